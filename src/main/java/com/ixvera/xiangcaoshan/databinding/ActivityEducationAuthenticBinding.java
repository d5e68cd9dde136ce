/*
 * Holds typed references to the six id'd views of the education-authentic layout, and offers the
 * same inflate and bind entry points. The overloads without a component add
 * DataBindingUtil.getDefaultComponent(); then ViewDataBinding inflates or binds
 * R.layout.activity_education_authentic. ActivityEducationAuthenticBindingImpl finds each view and
 * passes it to the protected constructor. Callers then use the public final fields directly.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.xiangcaoshan.R;

public abstract class ActivityEducationAuthenticBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSchool;

  /**
   * Binding of the included title bar layout, not a View; ActivityEducationAuthenticBindingImpl
   * runs its bindings along with this one.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final ImageView ivEducation;

  @NonNull
  public final RelativeLayout relAdd;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The parameters follow the field order, and the two TextViews are adjacent. Swapping
   * tvEducation and tvSubmit would compile but bind the wrong views.
   */
  protected ActivityEducationAuthenticBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSchool, LayoutCommonTitleBarWhiteBinding includeTitle,
      ImageView ivEducation, RelativeLayout relAdd, TextView tvEducation, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSchool = etSchool;
    this.includeTitle = includeTitle;
    this.ivEducation = ivEducation;
    this.relAdd = relAdd;
    this.tvEducation = tvEducation;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityEducationAuthenticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.___, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEducationAuthenticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding class the mapper registers
    // for it, cast to this type.
    return ViewDataBinding.<ActivityEducationAuthenticBinding>inflateInternal(inflater, R.layout.activity_education_authentic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEducationAuthenticBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload creates the tree with no parent, by way of the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.___, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEducationAuthenticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This call passes a null root and attachToRoot false, matching the one-argument overload
    // above.
    return ViewDataBinding.<ActivityEducationAuthenticBinding>inflateInternal(inflater, R.layout.activity_education_authentic, null, false, component);
  }

  public static ActivityEducationAuthenticBinding bind(@NonNull View view) {
    // Use this form when the views already exist, such as after setContentView; view must be the
    // root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEducationAuthenticBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the mapper which binding to build for view, and the result is cast to
    // this type.
    return (ActivityEducationAuthenticBinding)bind(component, view, R.layout.activity_education_authentic);
  }
}
