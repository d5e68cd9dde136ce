/*
 * Holds typed references to the notification screen's views: three SwitchView toggles, the
 * tvReminder TextView and the included white title bar binding. A subclass maps the inflated
 * layout and passes each view to the constructor, which stores it once in a final field.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.View;
import android.widget.TextView;
import com.github.iielse.switchbutton.SwitchView;
import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.activity_notification; fields are set once in the constructor.
 */
public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final SwitchView detailSwitch;

  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final SwitchView shockSwitch;

  @NonNull
  public final TextView tvReminder;

  @NonNull
  public final SwitchView voiceSwitch;

  /**
   * _localFieldCount sets how many observable slots the superclass reserves. The views arrive in
   * the base class's alphabetical field order, not in their order in the layout.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchView detailSwitch,
      LayoutCommonTitleBarWhiteBinding includeTitle,
      SwitchView shockSwitch,
      TextView tvReminder,
      SwitchView voiceSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailSwitch = detailSwitch;
    this.includeTitle = includeTitle;
    this.shockSwitch = shockSwitch;
    this.tvReminder = tvReminder;
    this.voiceSwitch = voiceSwitch;
  }
}
