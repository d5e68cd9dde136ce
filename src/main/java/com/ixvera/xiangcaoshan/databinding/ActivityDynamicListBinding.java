/*
 * Declares the two things activity_dynamic_list exposes: the white title bar include as its own
 * binding, and a RecyclerView. A subclass hands both in.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.activity_dynamic_list; fields are set once in the constructor.
 */
public abstract class ActivityDynamicListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final RecyclerView rvDynamic;

  /**
   * The subclass passes the title bar binding first and the RecyclerView second, matching this
   * order.
   */
  protected ActivityDynamicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarWhiteBinding includeTitle,
      RecyclerView rvDynamic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.rvDynamic = rvDynamic;
  }
}
