/*
 * Holds typed references to one screen's views: the included white title bar as its own binding,
 * two EditText inputs and eight TextViews. Every field is final and is assigned from a constructor
 * argument after ViewDataBinding's constructor runs. Which inflated view lands in which field is
 * therefore decided entirely by the subclass that calls this constructor.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.activity_basic_data; fields are set once in the constructor.
 */
public abstract class ActivityBasicDataBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etOccupation;

  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvResidence;

  @NonNull
  public final TextView tvWorkAddress;

  /**
   * Parameters run in field-name order. Because eight TextView parameters sit in a row, a subclass
   * that swaps two of them still compiles but fills the wrong fields.
   */
  protected ActivityBasicDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName,
      EditText etOccupation,
      LayoutCommonTitleBarWhiteBinding includeTitle,
      TextView tvBirthday,
      TextView tvConstellation,
      TextView tvEducation,
      TextView tvHeight,
      TextView tvIncome,
      TextView tvNext,
      TextView tvResidence,
      TextView tvWorkAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etOccupation = etOccupation;
    this.includeTitle = includeTitle;
    this.tvBirthday = tvBirthday;
    this.tvConstellation = tvConstellation;
    this.tvEducation = tvEducation;
    this.tvHeight = tvHeight;
    this.tvIncome = tvIncome;
    this.tvNext = tvNext;
    this.tvResidence = tvResidence;
    this.tvWorkAddress = tvWorkAddress;
  }
}
