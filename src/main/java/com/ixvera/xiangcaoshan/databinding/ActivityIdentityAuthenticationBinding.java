/*
 * Gives the identity authentication screen its included title bar binding and a submit TextView,
 * both located by a subclass in the inflated layout.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.View;
import android.widget.TextView;
import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.activity_identity_authentication; fields are set once in the constructor.
 */
public abstract class ActivityIdentityAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Takes the views in field order after the three values ViewDataBinding needs, and keeps them as
   * given.
   */
  protected ActivityIdentityAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarWhiteBinding includeTitle,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.tvSubmit = tvSubmit;
  }
}
