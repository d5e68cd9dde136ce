/*
 * Gives the history task screen typed access to its title bar binding, a LinearLayout
 * (linNothing), a RecyclerView and a SmartRefreshLayout. A subclass supplies all of them after
 * finding them in the inflated tree.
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
 * Typed view references for R.layout.activity_history_task; fields are set once in the constructor.
 */
public abstract class ActivityHistoryTaskBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final LinearLayout linNothing;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * Arguments come in alphabetical field order, and each is stored without any check. A subclass
   * must pass each view in its matching position.
   */
  protected ActivityHistoryTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarWhiteBinding includeTitle,
      LinearLayout linNothing,
      RecyclerView rvHistory,
      SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.linNothing = linNothing;
    this.rvHistory = rvHistory;
    this.srLayout = srLayout;
  }
}
