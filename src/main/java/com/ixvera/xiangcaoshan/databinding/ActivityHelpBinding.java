/*
 * Holds the help form's views as public final fields so callers reach them without lookups: two
 * EditText inputs, an image picker, a submit TextView, and the included white title bar's own
 * binding. The title bar's views are reached through that binding rather than directly.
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
 * Typed view references for R.layout.activity_help; fields are set once in the constructor.
 */
public abstract class ActivityHelpBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final SelectGvImageView ivSelect;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Subclasses pass views they have already found in the inflated tree. The base stores each one
   * unchanged and hands the field count to ViewDataBinding.
   */
  protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContact,
      EditText etContent,
      LayoutCommonTitleBarWhiteBinding includeTitle,
      SelectGvImageView ivSelect,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContact = etContact;
    this.etContent = etContent;
    this.includeTitle = includeTitle;
    this.ivSelect = ivSelect;
    this.tvSubmit = tvSubmit;
  }
}
