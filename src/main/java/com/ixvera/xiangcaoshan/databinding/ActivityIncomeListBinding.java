/*
 * Holds the income list screen's views for activity code: the title bar binding, LinearLayouts
 * linSelectDay and linNothing, TextView tvSelectDay, ImageView ivClose, a SmartRefreshLayout and a
 * RecyclerView. A subclass supplies all seven after finding them in the inflated layout.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.activity_income_list; fields are set once in the constructor.
 */
public abstract class ActivityIncomeListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linNothing;

  @NonNull
  public final LinearLayout linSelectDay;

  @NonNull
  public final RecyclerView rvWithdraw;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView tvSelectDay;

  /**
   * linNothing and linSelectDay are both LinearLayout, so their positions must be kept straight. A
   * swap compiles and silently exchanges the two fields.
   */
  protected ActivityIncomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarWhiteBinding includeTitle,
      ImageView ivClose,
      LinearLayout linNothing,
      LinearLayout linSelectDay,
      RecyclerView rvWithdraw,
      SmartRefreshLayout srLayout,
      TextView tvSelectDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivClose = ivClose;
    this.linNothing = linNothing;
    this.linSelectDay = linSelectDay;
    this.rvWithdraw = rvWithdraw;
    this.srLayout = srLayout;
    this.tvSelectDay = tvSelectDay;
  }
}
