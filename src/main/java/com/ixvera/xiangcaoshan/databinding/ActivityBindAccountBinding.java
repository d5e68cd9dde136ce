/*
 * Keeps final references to one screen's views: the included white title bar as a nested binding,
 * two EditTexts, a SelectGvImageView and five TextViews. A subclass supplies each view through the
 * constructor. The constructor hands the binding component, root and local field count to
 * ViewDataBinding before storing them.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.picture.selectgvimage.SelectGvImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.activity_bind_account; fields are set once in the constructor.
 */
public abstract class ActivityBindAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final SelectGvImageView ivSelect;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvThree;

  /**
   * The five trailing TextView parameters share one type. A subclass that passes them out of order
   * still compiles, yet binds tvPhone, tvSubmit and the rest to the wrong views.
   */
  protected ActivityBindAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode,
      EditText etName,
      LayoutCommonTitleBarWhiteBinding includeTitle,
      SelectGvImageView ivSelect,
      TextView tvGetCode,
      TextView tvPhone,
      TextView tvSecond,
      TextView tvSubmit,
      TextView tvThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etName = etName;
    this.includeTitle = includeTitle;
    this.ivSelect = ivSelect;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
    this.tvSecond = tvSecond;
    this.tvSubmit = tvSubmit;
    this.tvThree = tvThree;
  }
}
