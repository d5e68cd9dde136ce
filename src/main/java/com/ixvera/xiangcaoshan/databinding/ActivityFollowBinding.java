/*
 * Exposes activity_follow's views as public final fields: an included title bar binding, a
 * LinearLayout, a RecyclerView inside a SmartRefreshLayout, and two TextViews. All of them are
 * assigned once from already-cast arguments.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.activity_follow; fields are set once in the constructor.
 */
public abstract class ActivityFollowBinding extends ViewDataBinding {
  /**
   * A binding rather than a view; the title bar's views are read through its own fields.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final LinearLayout linNothing;

  @NonNull
  public final RecyclerView rvFollow;

  /**
   * The refresh container from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView tvFollowMe;

  @NonNull
  public final TextView tvMineFollow;

  /**
   * Arguments run alphabetically by field name, from includeTitle to tvMineFollow, and callers
   * must match that order exactly.
   */
  protected ActivityFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarWhiteBinding includeTitle,
      LinearLayout linNothing,
      RecyclerView rvFollow,
      SmartRefreshLayout srLayout,
      TextView tvFollowMe,
      TextView tvMineFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.linNothing = linNothing;
    this.rvFollow = rvFollow;
    this.srLayout = srLayout;
    this.tvFollowMe = tvFollowMe;
    this.tvMineFollow = tvMineFollow;
  }
}
