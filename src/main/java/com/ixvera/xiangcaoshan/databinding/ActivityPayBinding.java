/*
 * Holds typed references to the pay screen's views. These are two payment-option rows, linWxPay
 * and linAliPay, with their icons ivWx and ivAli; the tvMoney and tvTime TextViews; the btPay
 * Button; and the included white title bar binding. The constructor stores each one once in a
 * final field.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.activity_pay; fields are set once in the constructor.
 */
public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final Button btPay;

  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final ImageView ivAli;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final LinearLayout linAliPay;

  @NonNull
  public final LinearLayout linWxPay;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow alphabetical field order, so a subclass must pass its mapped slots in that
   * order, not in layout order.
   */
  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btPay,
      LayoutCommonTitleBarWhiteBinding includeTitle,
      ImageView ivAli,
      ImageView ivWx,
      LinearLayout linAliPay,
      LinearLayout linWxPay,
      TextView tvMoney,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPay = btPay;
    this.includeTitle = includeTitle;
    this.ivAli = ivAli;
    this.ivWx = ivWx;
    this.linAliPay = linAliPay;
    this.linWxPay = linWxPay;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
  }
}
