/*
 * Typed references to the activity_select_gebder views: the included title bar binding, two
 * ImageViews and a TextView. A subclass fills them once through the constructor, and with no
 * setters they never change.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.activity_select_gebder; fields are set once in the constructor.
 */
public abstract class ActivitySelectGebderBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final ImageView ivMan;

  @NonNull
  public final ImageView ivWoman;

  @NonNull
  public final TextView tvNext;

  /**
   * Parameters are in alphabetical field order, so ivMan must come before ivWoman here regardless
   * of layout order.
   */
  protected ActivitySelectGebderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarWhiteBinding includeTitle,
      ImageView ivMan,
      ImageView ivWoman,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivMan = ivMan;
    this.ivWoman = ivWoman;
    this.tvNext = tvNext;
  }
}
