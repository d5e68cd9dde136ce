/*
 * Exposes the invite screen's views as final fields: the avatar and invitation images, the code
 * row, the username and invite-code texts, the save and share buttons, and the included white
 * title bar binding. The protected constructor fills them once from views that a subclass has
 * already located.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.activity_invite; fields are set once in the constructor.
 */
public abstract class ActivityInviteBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivInvitation;

  @NonNull
  public final RelativeLayout relCode;

  @NonNull
  public final TextView savePic;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvUsername;

  /**
   * Parameters follow alphabetical field order, which differs from slot order in the subclass. For
   * example, ivInvitation comes third here but is slot 6 there, so adding a view means updating
   * both lists together.
   */
  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarWhiteBinding includeTitle,
      ImageView ivAvatar,
      ImageView ivInvitation,
      RelativeLayout relCode,
      TextView savePic,
      TextView tvInviteCode,
      TextView tvShare,
      TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivAvatar = ivAvatar;
    this.ivInvitation = ivInvitation;
    this.relCode = relCode;
    this.savePic = savePic;
    this.tvInviteCode = tvInviteCode;
    this.tvShare = tvShare;
    this.tvUsername = tvUsername;
  }
}
