package com.ixvera.xiangcaoshan.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.fragment_income; fields are set once in the constructor.
 */
public abstract class FragmentIncomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecords;

  protected FragmentIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecords = rvRecords;
  }
}
