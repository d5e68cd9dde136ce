/*
 * Holds the login screen's twelve views as final public fields. ActivityLoginBindingImpl fills
 * them once through the protected constructor, so activities use them without lookups.
 */
package com.ixvera.demo.login.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.activity_login; fields are set once in the constructor.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * This is an ImageView rather than a CheckBox, so it has no checked state of its own; whoever
   * uses it must track whether the treaty is accepted.
   */
  @NonNull
  public final ImageView cbTreaty;

  /**
   * Both inputs are EditTexts, so swapping them in the constructor would compile and put the phone
   * field where the password should be.
   */
  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView ivShowPassword;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvChangePhone;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginAgree;

  @NonNull
  public final TextView tvLoginGetCode;

  @NonNull
  public final TextView tvRegistrationProtocol;

  @NonNull
  public final TextView tvRivacyProtocol;

  @NonNull
  public final TextView tvToLogin;

  /**
   * Seven of these arguments are TextViews, so a swapped pair still casts and compiles but fills
   * the wrong fields; the order must stay alphabetical to match the Impl.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cbTreaty,
      EditText edtPassword,
      EditText edtPhone,
      ImageView ivShowPassword,
      RelativeLayout rlBack,
      TextView tvChangePhone,
      TextView tvLogin,
      TextView tvLoginAgree,
      TextView tvLoginGetCode,
      TextView tvRegistrationProtocol,
      TextView tvRivacyProtocol,
      TextView tvToLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTreaty = cbTreaty;
    this.edtPassword = edtPassword;
    this.edtPhone = edtPhone;
    this.ivShowPassword = ivShowPassword;
    this.rlBack = rlBack;
    this.tvChangePhone = tvChangePhone;
    this.tvLogin = tvLogin;
    this.tvLoginAgree = tvLoginAgree;
    this.tvLoginGetCode = tvLoginGetCode;
    this.tvRegistrationProtocol = tvRegistrationProtocol;
    this.tvRivacyProtocol = tvRivacyProtocol;
    this.tvToLogin = tvToLogin;
  }
}
