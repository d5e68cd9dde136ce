/*
 * Holds typed, final references to the four named views of the fragment_square layout, including
 * an XTabLayout and a ViewPager. It also offers static inflate and bind factories that build the
 * concrete binding for that layout. Each factory ends in a ViewDataBinding call keyed by
 * R.layout.fragment_square, and the shorter overloads fill in the default component from
 * DataBindingUtil.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.ixvera.xiangcaoshan.R;

public abstract class FragmentSquareBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager squarePage;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final TextView tvSend;

  /**
   * Parameters run in field-name order, and the concrete subclass must pass views in that same
   * order.
   */
  protected FragmentSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager squarePage, View statusBarView, XTabLayout tabLayout, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.squarePage = squarePage;
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
    this.tvSend = tvSend;
  }

  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSquareBinding>inflateInternal(inflater, R.layout.fragment_square, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentSquareBinding>inflateInternal(inflater, R.layout.fragment_square, null, false, component);
  }

  @NonNull
  public static FragmentSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_square inflation for this cast to hold.
    return (FragmentSquareBinding)bind(component, view, R.layout.fragment_square);
  }
}
