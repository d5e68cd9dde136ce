/*
 * Declares the views of activity_edit_authentication: six TextViews and the white title bar
 * include, held as its own binding. A subclass maps the layout and passes every view through the
 * protected constructor.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.View;
import android.widget.TextView;
import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.activity_edit_authentication; fields are set once in the constructor.
 */
public abstract class ActivityEditAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvEnterprise;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvWangan;

  /**
   * Parameters run in field-name order, with includeTitle first. The subclass must feed each
   * mapped view to the matching position, because six parameters share the TextView type and a
   * swap would still compile.
   */
  protected ActivityEditAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarWhiteBinding includeTitle,
      TextView tvCar,
      TextView tvEducation,
      TextView tvEnterprise,
      TextView tvHouse,
      TextView tvVideo,
      TextView tvWangan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.tvCar = tvCar;
    this.tvEducation = tvEducation;
    this.tvEnterprise = tvEnterprise;
    this.tvHouse = tvHouse;
    this.tvVideo = tvVideo;
    this.tvWangan = tvWangan;
  }
}
