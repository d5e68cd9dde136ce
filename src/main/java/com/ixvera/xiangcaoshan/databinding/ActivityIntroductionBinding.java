/*
 * Holds final references to the introduction screen's text input, its next button and the included
 * white title bar binding, so callers reach them without findViewById. A subclass locates the
 * views and hands them to the protected constructor.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.activity_introduction; fields are set once in the constructor.
 */
public abstract class ActivityIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIntroduction;

  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final TextView tvNext;

  /**
   * Arguments arrive in alphabetical field order, so a subclass must pass its views in exactly
   * this sequence.
   */
  protected ActivityIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etIntroduction,
      LayoutCommonTitleBarWhiteBinding includeTitle,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIntroduction = etIntroduction;
    this.includeTitle = includeTitle;
    this.tvNext = tvNext;
  }
}
