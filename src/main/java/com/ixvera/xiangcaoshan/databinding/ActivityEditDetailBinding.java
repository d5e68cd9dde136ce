/*
 * Declares the views of activity_edit_detail: eleven EditTexts, a TextView, and the white title
 * bar include held as its own binding. A subclass maps the layout and passes each view through the
 * protected constructor, and callers then read and write the inputs through these fields.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.activity_edit_detail; fields are set once in the constructor.
 */
public abstract class ActivityEditDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCar;

  @NonNull
  public final EditText etChild;

  @NonNull
  public final EditText etDrink;

  @NonNull
  public final EditText etExpect;

  @NonNull
  public final EditText etHouse;

  @NonNull
  public final EditText etMarital;

  @NonNull
  public final EditText etSchool;

  @NonNull
  public final EditText etSign;

  @NonNull
  public final EditText etSkill;

  @NonNull
  public final EditText etSmoke;

  @NonNull
  public final EditText etWeight;

  /**
   * Held as the included layout's binding, so that layout's views are reached through it rather
   * than as fields here.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final TextView tvSave;

  /**
   * Parameters follow field-name order, so includeTitle sits between etWeight and tvSave. With
   * eleven EditText parameters in a row, a swapped argument compiles and silently binds the wrong
   * field.
   */
  protected ActivityEditDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCar,
      EditText etChild,
      EditText etDrink,
      EditText etExpect,
      EditText etHouse,
      EditText etMarital,
      EditText etSchool,
      EditText etSign,
      EditText etSkill,
      EditText etSmoke,
      EditText etWeight,
      LayoutCommonTitleBarWhiteBinding includeTitle,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCar = etCar;
    this.etChild = etChild;
    this.etDrink = etDrink;
    this.etExpect = etExpect;
    this.etHouse = etHouse;
    this.etMarital = etMarital;
    this.etSchool = etSchool;
    this.etSign = etSign;
    this.etSkill = etSkill;
    this.etSmoke = etSmoke;
    this.etWeight = etWeight;
    this.includeTitle = includeTitle;
    this.tvSave = tvSave;
  }
}
