/*
 * Typed references to the activity_setting views: the included title bar binding plus nine
 * TextViews. A subclass passes every one of them once through the protected constructor, and the
 * final fields never change afterwards.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.View;
import android.widget.TextView;
import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.activity_setting; fields are set once in the constructor.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvAuthority;

  @NonNull
  public final TextView tvBlackList;

  @NonNull
  public final TextView tvCancellation;

  @NonNull
  public final TextView tvCloseData;

  @NonNull
  public final TextView tvIndividualization;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvModifyPhone;

  @NonNull
  public final TextView tvNotification;

  /**
   * The ten parameters follow alphabetical field order, not the order the TextViews take in the
   * layout; tvAboutUs is second here although tv_about_us has slot 9 in the subclass, so a
   * subclass must match by position, not by slot.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarWhiteBinding includeTitle,
      TextView tvAboutUs,
      TextView tvAuthority,
      TextView tvBlackList,
      TextView tvCancellation,
      TextView tvCloseData,
      TextView tvIndividualization,
      TextView tvLogout,
      TextView tvModifyPhone,
      TextView tvNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.tvAboutUs = tvAboutUs;
    this.tvAuthority = tvAuthority;
    this.tvBlackList = tvBlackList;
    this.tvCancellation = tvCancellation;
    this.tvCloseData = tvCloseData;
    this.tvIndividualization = tvIndividualization;
    this.tvLogout = tvLogout;
    this.tvModifyPhone = tvModifyPhone;
    this.tvNotification = tvNotification;
  }
}
