/*
 * Holds typed references to activity_for_us's included title bar binding, an ImageView and three
 * TextViews. A subclass passes them to the constructor already cast.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.activity_for_us; fields are set once in the constructor.
 */
public abstract class ActivityForUsBinding extends ViewDataBinding {
  /**
   * This is a binding; the title bar's views are reached through it.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView tvVersion;

  /**
   * Subclasses must pass the views in this order, which sorts the fields alphabetically.
   * _localFieldCount is forwarded to ViewDataBinding.
   */
  protected ActivityForUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarWhiteBinding includeTitle,
      ImageView ivLogo,
      TextView tvContact,
      TextView tvCopyright,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivLogo = ivLogo;
    this.tvContact = tvContact;
    this.tvCopyright = tvCopyright;
    this.tvVersion = tvVersion;
  }
}
