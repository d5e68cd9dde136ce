package com.ixvera.xiangcaoshan.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.popup_match; fields are set once in the constructor.
 */
public abstract class PopupMatchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMatch;

  protected PopupMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMatch = rvMatch;
  }
}
