/*
 * Gives typed access to the views of the activity_video_example layout: the included white title
 * bar, a cover image, a play icon and an introduction text. The static inflate and bind methods
 * hand R.layout.activity_video_example to ViewDataBinding, which returns the concrete subclass
 * that fills these final fields. Overloads without a component use DataBindingUtil's default
 * component.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityVideoExampleBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  /**
   * Typed as RoundedImageView, so the view with this id in the layout must be that class for the
   * cast in the concrete binding to succeed.
   */
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvIntroduce;

  /**
   * Parameters follow field order, and the subclass must pass each view in this exact position.
   */
  protected ActivityVideoExampleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonTitleBarWhiteBinding includeTitle, RoundedImageView ivCover,
      ImageView ivPlay, TextView tvIntroduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.tvIntroduce = tvIntroduce;
  }

  @NonNull
  public static ActivityVideoExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root; otherwise
    // root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoExampleBinding>inflateInternal(inflater, R.layout.activity_video_example, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoExampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which suits
    // setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityVideoExampleBinding>inflateInternal(inflater, R.layout.activity_video_example, null, false, component);
  }

  public static ActivityVideoExampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoExampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_video_example layout; the cast relies on
    // that layout id selecting this binding class.
    return (ActivityVideoExampleBinding)bind(component, view, R.layout.activity_video_example);
  }
}
