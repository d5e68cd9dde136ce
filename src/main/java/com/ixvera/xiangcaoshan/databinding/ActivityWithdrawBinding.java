/*
 * Holds typed references to activity_withdraw's views: an EditText, the included title bar's
 * binding, two LinearLayout rows with their ImageViews, a third row and several TextViews. The
 * constructor passes the binding component, root and local field count to ViewDataBinding. It then
 * assigns each final field once, so the references never change after construction.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.activity_withdraw; fields are set once in the constructor.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtMoney;

  /**
   * A nested binding whose views are reached through its own fields, not a View.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final ImageView ivAli;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout linAli;

  @NonNull
  public final LinearLayout linBind;

  @NonNull
  public final LinearLayout linWechat;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters come in field-name order, not layout order; a caller must pass each view in that
   * position.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtMoney,
      LayoutCommonTitleBarWhiteBinding includeTitle,
      ImageView ivAli,
      ImageView ivWechat,
      LinearLayout linAli,
      LinearLayout linBind,
      LinearLayout linWechat,
      TextView tvAll,
      TextView tvBind,
      TextView tvRemark,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtMoney = edtMoney;
    this.includeTitle = includeTitle;
    this.ivAli = ivAli;
    this.ivWechat = ivWechat;
    this.linAli = linAli;
    this.linBind = linBind;
    this.linWechat = linWechat;
    this.tvAll = tvAll;
    this.tvBind = tvBind;
    this.tvRemark = tvRemark;
    this.tvSubmit = tvSubmit;
  }
}
