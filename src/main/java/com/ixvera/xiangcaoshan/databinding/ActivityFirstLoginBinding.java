/*
 * Stores the invitation EditText and the next TextView of activity_first_login as public final
 * fields that a subclass supplies already cast.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.activity_first_login; fields are set once in the constructor.
 */
public abstract class ActivityFirstLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInvitation;

  @NonNull
  public final TextView tvNext;

  /**
   * Takes the views in field order, etInvitation before tvNext, after the ViewDataBinding
   * arguments.
   */
  protected ActivityFirstLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInvitation,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInvitation = etInvitation;
    this.tvNext = tvNext;
  }
}
