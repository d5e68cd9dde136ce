/*
 * Holds final references to an EditText, the included white title bar's binding, a RecyclerView
 * and a TextView, all supplied by a subclass constructor. ViewDataBinding's constructor runs first
 * with the component, root and local field count, and then the four fields are assigned.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.activity_cancellation_reason; fields are set once in the constructor.
 */
public abstract class ActivityCancellationReasonBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReason;

  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final RecyclerView rvReason;

  @NonNull
  public final TextView tvNext;

  /**
   * All four parameter types differ, so misordered arguments are caught at compile time.
   */
  protected ActivityCancellationReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etReason,
      LayoutCommonTitleBarWhiteBinding includeTitle,
      RecyclerView rvReason,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.includeTitle = includeTitle;
    this.rvReason = rvReason;
    this.tvNext = tvNext;
  }
}
