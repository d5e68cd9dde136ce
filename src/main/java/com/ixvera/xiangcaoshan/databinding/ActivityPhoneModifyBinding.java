/*
 * Holds typed references to the phone-change screen's views: the phone and code inputs, the
 * tvGetCode and tvSubmit TextViews and the included white title bar binding. The constructor
 * stores each one once in a final field.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.activity_phone_modify; fields are set once in the constructor.
 */
public abstract class ActivityPhoneModifyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters follow field order, so etCode comes before etPhone. A subclass must pass each
   * mapped view to its matching parameter.
   */
  protected ActivityPhoneModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode,
      EditText etPhone,
      LayoutCommonTitleBarWhiteBinding includeTitle,
      TextView tvGetCode,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.includeTitle = includeTitle;
    this.tvGetCode = tvGetCode;
    this.tvSubmit = tvSubmit;
  }
}
