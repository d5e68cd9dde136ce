/*
 * Abstract holder for the authentication screen: a RelativeLayout, a plain View, and eight
 * TextViews, each final and handed in once by the subclass constructor after it has found them in
 * the inflated tree. The status bar view is typed only as View, so callers get no widget methods
 * on it.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.activity_authentication; fields are set once in the constructor.
 */
public abstract class ActivityAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvEnterprise;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvWangan;

  /**
   * Parameters run in alphabetical field order, from rlBack to tvWangan, so the subclass must pass
   * its slots in that order.
   */
  protected ActivityAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBack,
      View statusBarView,
      TextView tvCar,
      TextView tvEducation,
      TextView tvEnterprise,
      TextView tvHouse,
      TextView tvNext,
      TextView tvSkip,
      TextView tvVideo,
      TextView tvWangan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBack = rlBack;
    this.statusBarView = statusBarView;
    this.tvCar = tvCar;
    this.tvEducation = tvEducation;
    this.tvEnterprise = tvEnterprise;
    this.tvHouse = tvHouse;
    this.tvNext = tvNext;
    this.tvSkip = tvSkip;
    this.tvVideo = tvVideo;
    this.tvWangan = tvWangan;
  }
}
