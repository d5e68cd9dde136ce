/*
 * Holds public final references to activity_enterprise_authentic's views: an included title bar
 * binding, an ImageView, a RelativeLayout and two TextViews. A subclass finds these and passes
 * them in already cast; this class only stores them.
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
 * Typed view references for R.layout.activity_enterprise_authentic; fields are set once in the constructor.
 */
public abstract class ActivityEnterpriseAuthenticBinding extends ViewDataBinding {
  /**
   * This is a binding, not a view; the title bar's own views are reached through its fields.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final ImageView ivEnterprise;

  @NonNull
  public final RelativeLayout relAdd;

  @NonNull
  public final TextView tvEnterprise;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Subclasses must pass the views in this parameter order, which is alphabetical by field name.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivityEnterpriseAuthenticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarWhiteBinding includeTitle,
      ImageView ivEnterprise,
      RelativeLayout relAdd,
      TextView tvEnterprise,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivEnterprise = ivEnterprise;
    this.relAdd = relAdd;
    this.tvEnterprise = tvEnterprise;
    this.tvSubmit = tvSubmit;
  }
}
