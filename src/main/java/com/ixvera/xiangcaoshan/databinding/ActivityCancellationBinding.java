/*
 * Stores final references to a CheckBox, the included white title bar's binding and a TextView.
 * Each is passed in by a subclass constructor after ViewDataBinding's constructor receives the
 * component, root and local field count.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.activity_cancellation; fields are set once in the constructor.
 */
public abstract class ActivityCancellationBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSure;

  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The three parameters have different types, so an out-of-order call fails to compile.
   */
  protected ActivityCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSure,
      LayoutCommonTitleBarWhiteBinding includeTitle,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSure = cbSure;
    this.includeTitle = includeTitle;
    this.tvSubmit = tvSubmit;
  }
}
