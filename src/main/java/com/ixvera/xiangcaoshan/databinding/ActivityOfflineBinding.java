/*
 * Holds typed references to the offline screen's views: the name and phone inputs, the linEnroll
 * LinearLayout, five TextViews and the included white title bar binding. A subclass maps the
 * inflated layout and passes each view to the constructor, which stores it in a final field.
 * Callers can then reach each view directly, without looking it up by id.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.activity_offline; fields are set once in the constructor.
 */
public abstract class ActivityOfflineBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final LinearLayout linEnroll;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEnroll;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The ten view parameters run in alphabetical field order, and a subclass must pass its mapped
   * slots in that order. _localFieldCount only sizes the superclass's observable slots.
   */
  protected ActivityOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName,
      EditText etPhone,
      LayoutCommonTitleBarWhiteBinding includeTitle,
      LinearLayout linEnroll,
      TextView tvContent,
      TextView tvEnroll,
      TextView tvExit,
      TextView tvNum,
      TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhone = etPhone;
    this.includeTitle = includeTitle;
    this.linEnroll = linEnroll;
    this.tvContent = tvContent;
    this.tvEnroll = tvEnroll;
    this.tvExit = tvExit;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }
}
