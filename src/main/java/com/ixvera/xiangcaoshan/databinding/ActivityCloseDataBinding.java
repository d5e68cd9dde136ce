/*
 * Declares the views of activity_close_data that a subclass binds: the white title bar include,
 * exposed as its own binding, plus a RecyclerView and a TextView.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.activity_close_data; fields are set once in the constructor.
 */
public abstract class ActivityCloseDataBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final RecyclerView rvReason;

  @NonNull
  public final TextView tvSure;

  /**
   * The subclass passes in views it has already mapped, in this parameter order. The first three
   * arguments go unchanged to ViewDataBinding.
   */
  protected ActivityCloseDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarWhiteBinding includeTitle,
      RecyclerView rvReason,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.rvReason = rvReason;
    this.tvSure = tvSure;
  }
}
