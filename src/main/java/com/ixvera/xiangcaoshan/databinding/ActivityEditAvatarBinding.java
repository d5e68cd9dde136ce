/*
 * Declares the views of activity_edit_avatar: the white title bar include held as its own binding,
 * an ImageView and a TextView.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.activity_edit_avatar; fields are set once in the constructor.
 */
public abstract class ActivityEditAvatarBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvSave;

  /**
   * Takes the views a subclass has already mapped. The first three arguments go unchanged to
   * ViewDataBinding, and the rest are stored as final fields.
   */
  protected ActivityEditAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarWhiteBinding includeTitle,
      ImageView ivAvatar,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivAvatar = ivAvatar;
    this.tvSave = tvSave;
  }
}
