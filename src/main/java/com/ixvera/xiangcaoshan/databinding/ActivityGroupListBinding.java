/*
 * Stores activity_group_list's included title bar binding, a RecyclerView and a TextView as public
 * final fields. A subclass supplies all three, already cast.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.activity_group_list; fields are set once in the constructor.
 */
public abstract class ActivityGroupListBinding extends ViewDataBinding {
  /**
   * A binding object; the title bar's views are accessed through its fields.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final TextView tvCount;

  /**
   * Parameter order is includeTitle, rvGroup, tvCount, and callers must keep that order.
   */
  protected ActivityGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarWhiteBinding includeTitle,
      RecyclerView rvGroup,
      TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.rvGroup = rvGroup;
    this.tvCount = tvCount;
  }
}
