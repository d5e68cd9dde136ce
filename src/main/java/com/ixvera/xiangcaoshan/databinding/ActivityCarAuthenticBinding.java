/*
 * Keeps final references to one screen's views: an EditText, the included white title bar's
 * binding, an ImageView, a RelativeLayout and a TextView. A subclass passes them in through the
 * constructor, which first hands the component, root and local field count to ViewDataBinding.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.activity_car_authentic; fields are set once in the constructor.
 */
public abstract class ActivityCarAuthenticBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBrand;

  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final RelativeLayout relAdd;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Each of the five parameters has its own type, so an argument in the wrong place will not
   * compile.
   */
  protected ActivityCarAuthenticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBrand,
      LayoutCommonTitleBarWhiteBinding includeTitle,
      ImageView ivCar,
      RelativeLayout relAdd,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBrand = etBrand;
    this.includeTitle = includeTitle;
    this.ivCar = ivCar;
    this.relAdd = relAdd;
    this.tvSubmit = tvSubmit;
  }
}
