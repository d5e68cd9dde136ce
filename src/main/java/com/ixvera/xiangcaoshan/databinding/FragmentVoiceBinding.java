/*
 * Gives typed, final references to the three named views of the fragment_voice layout: a
 * SmartRefreshLayout, a RecyclerView and a LinearLayout. It also provides static inflate and bind
 * factories, which differ only in whether a parent and a component are supplied. Each one resolves
 * to a ViewDataBinding call for R.layout.fragment_voice, and the overloads without a component
 * pass DataBindingUtil's default.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.xiangcaoshan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentVoiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linNothing;

  @NonNull
  public final RecyclerView rvVoice;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * Arguments are in field-name order, not layout order, so linNothing comes first.
   */
  protected FragmentVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linNothing, RecyclerView rvVoice, SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linNothing = linNothing;
    this.rvVoice = rvVoice;
    this.srLayout = srLayout;
  }

  @NonNull
  public static FragmentVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when false, root is used only for
    // layout parameters.
    return ViewDataBinding.<FragmentVoiceBinding>inflateInternal(inflater, R.layout.fragment_voice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to place the returned root.
    return ViewDataBinding.<FragmentVoiceBinding>inflateInternal(inflater, R.layout.fragment_voice, null, false, component);
  }

  @NonNull
  public static FragmentVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must be the root of a fragment_voice inflation for the cast to hold.
    return (FragmentVoiceBinding)bind(component, view, R.layout.fragment_voice);
  }
}
