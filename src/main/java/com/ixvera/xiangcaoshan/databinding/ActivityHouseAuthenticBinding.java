/*
 * Provides the house authentication screen's views to activity code: the included title bar's
 * binding, an ImageView, a RelativeLayout and a submit TextView. A subclass sets each one from the
 * inflated layout.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.activity_house_authentic; fields are set once in the constructor.
 */
public abstract class ActivityHouseAuthenticBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final ImageView ivHouse;

  @NonNull
  public final RelativeLayout relAdd;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Each argument is stored unchanged. The count goes to ViewDataBinding, which sizes its local
   * field observers from it.
   */
  protected ActivityHouseAuthenticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarWhiteBinding includeTitle,
      ImageView ivHouse,
      RelativeLayout relAdd,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivHouse = ivHouse;
    this.relAdd = relAdd;
    this.tvSubmit = tvSubmit;
  }
}
