/*
 * Holds typed references to the quality screen's views: the llCondition LinearLayout, the tvNext
 * TextView and the included white title bar binding. The constructor stores each one once in a
 * final field.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.activity_quality; fields are set once in the constructor.
 */
public abstract class ActivityQualityBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final LinearLayout llCondition;

  @NonNull
  public final TextView tvNext;

  /**
   * Parameters follow field order, and a subclass supplies the views mapped from the inflated
   * layout.
   */
  protected ActivityQualityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarWhiteBinding includeTitle,
      LinearLayout llCondition,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.llCondition = llCondition;
    this.tvNext = tvNext;
  }
}
