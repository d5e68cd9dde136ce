/*
 * Holds typed references to fragment_facilitate's two TextViews. They are assigned once in the
 * constructor, after ViewDataBinding receives the binding component, root and local field count.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.fragment_facilitate; fields are set once in the constructor.
 */
public abstract class FragmentFacilitateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvMakeFriend;

  /**
   * Parameters follow field-name order: tvHistory before tvMakeFriend.
   */
  protected FragmentFacilitateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHistory,
      TextView tvMakeFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHistory = tvHistory;
    this.tvMakeFriend = tvMakeFriend;
  }
}
