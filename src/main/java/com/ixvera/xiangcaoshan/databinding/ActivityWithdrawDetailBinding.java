/*
 * Holds typed references to activity_withdraw_detail's views: the included title bar's binding, a
 * SmartRefreshLayout, a RecyclerView and a LinearLayout. Each is assigned once in the constructor,
 * after ViewDataBinding receives the binding component, root and local field count.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.activity_withdraw_detail; fields are set once in the constructor.
 */
public abstract class ActivityWithdrawDetailBinding extends ViewDataBinding {
  /**
   * A nested binding, not a View; reach the title bar's views through its fields.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final LinearLayout linNothing;

  @NonNull
  public final RecyclerView rvWithdraw;

  @NonNull
  public final SmartRefreshLayout srLayout;

  protected ActivityWithdrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarWhiteBinding includeTitle,
      LinearLayout linNothing,
      RecyclerView rvWithdraw,
      SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.linNothing = linNothing;
    this.rvWithdraw = rvWithdraw;
    this.srLayout = srLayout;
  }
}
