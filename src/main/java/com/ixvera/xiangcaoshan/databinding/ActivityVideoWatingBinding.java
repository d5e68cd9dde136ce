/*
 * Gives typed, non-null access to the video-wating screen's avatar ImageView, four TextViews and
 * the binding of its included white title bar. The protected constructor forwards its first three
 * arguments to ViewDataBinding and stores the six views.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.activity_video_wating; fields are set once in the constructor.
 */
public abstract class ActivityVideoWatingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * The four TextView parameters look the same to the compiler, so a caller that swaps tvCancel,
   * tvName, tvState or tvTime compiles and binds the wrong view.
   */
  protected ActivityVideoWatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarWhiteBinding includeTitle,
      ImageView ivAvatar,
      TextView tvCancel,
      TextView tvName,
      TextView tvState,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivAvatar = ivAvatar;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }
}
