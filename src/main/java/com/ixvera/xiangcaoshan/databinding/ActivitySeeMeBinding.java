/*
 * Typed references to the activity_see_me views: the included title bar binding, a LinearLayout, a
 * RecyclerView and a SmartRefreshLayout. A subclass supplies all four once through the
 * constructor, and they stay fixed afterwards.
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
 * Typed view references for R.layout.activity_see_me; fields are set once in the constructor.
 */
public abstract class ActivitySeeMeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final LinearLayout linNothing;

  @NonNull
  public final RecyclerView rvSeeMe;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * Order is alphabetical by field name, so srLayout comes last even though its slot in the
   * subclass comes before rvSeeMe's.
   */
  protected ActivitySeeMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarWhiteBinding includeTitle,
      LinearLayout linNothing,
      RecyclerView rvSeeMe,
      SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.linNothing = linNothing;
    this.rvSeeMe = rvSeeMe;
    this.srLayout = srLayout;
  }
}
