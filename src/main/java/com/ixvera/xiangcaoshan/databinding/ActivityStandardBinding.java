/*
 * Holds typed, non-null references to nine views of the standard screen, two of them RangeSeekBar
 * widgets from com.jaygoo, so activity code reaches them without findViewById. A subclass looks
 * the views up and passes them to the protected constructor, which hands its first three arguments
 * to ViewDataBinding and stores the rest.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.jaygoo.widget.RangeSeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.activity_standard; fields are set once in the constructor.
 */
public abstract class ActivityStandardBinding extends ViewDataBinding {
  @NonNull
  public final RangeSeekBar ageBar;

  @NonNull
  public final EditText etIntroduction;

  @NonNull
  public final RangeSeekBar heightBar;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSkip;

  /**
   * Parameters run in field-name order, and four of them are TextViews, so a caller that swaps
   * tvEducation, tvNext, tvNumber or tvSkip still compiles but binds the wrong view.
   */
  protected ActivityStandardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RangeSeekBar ageBar,
      EditText etIntroduction,
      RangeSeekBar heightBar,
      RelativeLayout rlBack,
      View statusBarView,
      TextView tvEducation,
      TextView tvNext,
      TextView tvNumber,
      TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageBar = ageBar;
    this.etIntroduction = etIntroduction;
    this.heightBar = heightBar;
    this.rlBack = rlBack;
    this.statusBarView = statusBarView;
    this.tvEducation = tvEducation;
    this.tvNext = tvNext;
    this.tvNumber = tvNumber;
    this.tvSkip = tvSkip;
  }
}
