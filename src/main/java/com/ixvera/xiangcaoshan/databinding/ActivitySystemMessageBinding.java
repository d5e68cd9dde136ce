/*
 * Exposes the system-message screen's included white title bar binding, a LinearLayout, a
 * RecyclerView and a SmartRefreshLayout as typed, non-null fields. A subclass supplies them
 * through the protected constructor, which passes its first three arguments to ViewDataBinding and
 * stores the other four.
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
 * Typed view references for R.layout.activity_system_message; fields are set once in the constructor.
 */
public abstract class ActivitySystemMessageBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final LinearLayout linNothing;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * Each view parameter has a distinct type, so passing two of them out of order fails to compile
   * rather than binding the wrong view.
   */
  protected ActivitySystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarWhiteBinding includeTitle,
      LinearLayout linNothing,
      RecyclerView rvMessage,
      SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.linNothing = linNothing;
    this.rvMessage = rvMessage;
    this.srLayout = srLayout;
  }
}
