/*
 * Declares the views of activity_customer as public final fields: three TextViews and the white
 * title bar include, which is held as its own binding rather than as a view.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.View;
import android.widget.TextView;
import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.activity_customer; fields are set once in the constructor.
 */
public abstract class ActivityCustomerBinding extends ViewDataBinding {
  @NonNull
  public final TextView callPhone;

  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvPhone;

  /**
   * Parameters follow field-name order, not layout order. The subclass must pass each view to the
   * matching position.
   */
  protected ActivityCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callPhone,
      LayoutCommonTitleBarWhiteBinding includeTitle,
      TextView tvCustomer,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callPhone = callPhone;
    this.includeTitle = includeTitle;
    this.tvCustomer = tvCustomer;
    this.tvPhone = tvPhone;
  }
}
