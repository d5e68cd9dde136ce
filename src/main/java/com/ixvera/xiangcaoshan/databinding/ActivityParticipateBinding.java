/*
 * Holds typed references to the participate screen's views: the rvParticipate RecyclerView, the
 * linNothing LinearLayout and the included white title bar binding. The constructor stores each
 * one once in a final field.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.activity_participate; fields are set once in the constructor.
 */
public abstract class ActivityParticipateBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final LinearLayout linNothing;

  @NonNull
  public final RecyclerView rvParticipate;

  /**
   * Parameters follow field order, and a subclass passes in the views mapped from the inflated
   * layout.
   */
  protected ActivityParticipateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarWhiteBinding includeTitle,
      LinearLayout linNothing,
      RecyclerView rvParticipate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.linNothing = linNothing;
    this.rvParticipate = rvParticipate;
  }
}
