/*
 * Exposes the message reminder screen's three option texts (none, all and activity) and the
 * included white title bar binding as final fields set by the protected constructor.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.View;
import android.widget.TextView;
import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.activity_message_reminder; fields are set once in the constructor.
 */
public abstract class ActivityMessageReminderBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvNone;

  /**
   * Argument order is alphabetical, with tvActivity before tvAll before tvNone, the opposite of
   * their slots 4, 3 and 2 in the subclass.
   */
  protected ActivityMessageReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarWhiteBinding includeTitle,
      TextView tvActivity,
      TextView tvAll,
      TextView tvNone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.tvActivity = tvActivity;
    this.tvAll = tvAll;
    this.tvNone = tvNone;
  }
}
