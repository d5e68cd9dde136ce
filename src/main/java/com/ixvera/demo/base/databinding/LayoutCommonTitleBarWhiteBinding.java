/*
 * Declares the white title bar's six views as final public fields, so callers reach them without
 * findViewById. LayoutCommonTitleBarWhiteBindingImpl looks the views up once and hands them to the
 * protected constructor.
 */
package com.ixvera.demo.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.layout_common_title_bar_white; fields are set once in the constructor.
 */
public abstract class LayoutCommonTitleBarWhiteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * The argument order must match what the Impl passes. Two views are ImageViews and three are
   * TextViews, so a swapped pair of the same type would still compile and cast but fill the wrong
   * fields.
   */
  protected LayoutCommonTitleBarWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivRight,
      TextView rightTitle,
      TextView tvPoints,
      TextView tvTitle,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.rightTitle = rightTitle;
    this.tvPoints = tvPoints;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }
}
