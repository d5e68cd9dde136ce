package com.ixvera.xiangcaoshan.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.fragment_dynamic; fields are set once in the constructor.
 */
public abstract class FragmentDynamicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDynamic;

  protected FragmentDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDynamic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDynamic = rvDynamic;
  }
}
