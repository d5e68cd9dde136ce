/*
 * Holds typed references to activity_withdraw_apply's views: the included title bar's own binding
 * and two TextViews. The constructor first hands the binding component, root and local field count
 * to ViewDataBinding, then assigns each field once.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.View;
import android.widget.TextView;
import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.activity_withdraw_apply; fields are set once in the constructor.
 */
public abstract class ActivityWithdrawApplyBinding extends ViewDataBinding {
  /**
   * A nested binding, not a View; its views are reached through its own fields.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvType;

  protected ActivityWithdrawApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarWhiteBinding includeTitle,
      TextView tvMoney,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.tvMoney = tvMoney;
    this.tvType = tvType;
  }
}
