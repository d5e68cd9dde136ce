/*
 * Exposes the help record screen's included title bar binding and its RecyclerView, both handed in
 * by a subclass that has already located them in the inflated layout.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.activity_help_record; fields are set once in the constructor.
 */
public abstract class ActivityHelpRecordBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final RecyclerView rvHelp;

  /**
   * The title bar arrives as its own binding, so its views are reached through includeTitle.
   */
  protected ActivityHelpRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarWhiteBinding includeTitle,
      RecyclerView rvHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.rvHelp = rvHelp;
  }
}
