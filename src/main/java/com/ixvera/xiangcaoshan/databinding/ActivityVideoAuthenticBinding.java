/*
 * Gives typed access to the views of the activity_video_authentic layout: the included white title
 * bar, two image views and three text views. The static inflate and bind methods pass that layout
 * id to ViewDataBinding, which builds the concrete subclass that fills these final fields.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.xiangcaoshan.R;

public abstract class ActivityVideoAuthenticBinding extends ViewDataBinding {
  /**
   * Holds the title bar's own binding object, so its views are reached through it rather than
   * directly.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivWatchVideo;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final TextView tvReplace;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters follow field order, and the subclass must pass each view in this exact position.
   * _localFieldCount sets the number of observable slots in the base class.
   */
  protected ActivityVideoAuthenticBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonTitleBarWhiteBinding includeTitle, ImageView ivVideo,
      ImageView ivWatchVideo, TextView tvExample, TextView tvReplace, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivVideo = ivVideo;
    this.ivWatchVideo = ivWatchVideo;
    this.tvExample = tvExample;
    this.tvReplace = tvReplace;
    this.tvSubmit = tvSubmit;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated layout is added to root; otherwise
   * root only supplies layout params.
   */
  @NonNull
  public static ActivityVideoAuthenticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoAuthenticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoAuthenticBinding>inflateInternal(inflater, R.layout.activity_video_authentic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is never attached, which fits setContentView.
   */
  @NonNull
  public static ActivityVideoAuthenticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoAuthenticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityVideoAuthenticBinding>inflateInternal(inflater, R.layout.activity_video_authentic, null, false, component);
  }

  public static ActivityVideoAuthenticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoAuthenticBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_video_authentic layout; the cast relies
    // on that layout id selecting this binding class.
    return (ActivityVideoAuthenticBinding)bind(component, view, R.layout.activity_video_authentic);
  }
}
