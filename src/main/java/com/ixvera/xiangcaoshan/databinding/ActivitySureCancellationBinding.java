/*
 * Exposes the sure-cancellation screen's two TextViews and the binding of its included white title
 * bar, so the title bar's own views are reached through includeTitle. The protected constructor
 * passes its first three arguments to ViewDataBinding and stores the rest.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.View;
import android.widget.TextView;
import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.activity_sure_cancellation; fields are set once in the constructor.
 */
public abstract class ActivitySureCancellationBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSure;

  protected ActivitySureCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarWhiteBinding includeTitle,
      TextView tvReason,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.tvReason = tvReason;
    this.tvSure = tvSure;
  }
}
