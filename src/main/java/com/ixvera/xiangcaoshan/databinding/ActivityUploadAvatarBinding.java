/*
 * Holds the upload-avatar screen's views as typed, non-null fields: an ImageView, a
 * RoundedImageView from com.makeramen, a TextView, and the binding of the included white title
 * bar, whose views are reached through it. The protected constructor hands its first three
 * arguments to ViewDataBinding and stores the remaining four.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.activity_upload_avatar; fields are set once in the constructor.
 */
public abstract class ActivityUploadAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addHeader;

  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final TextView tvNext;

  protected ActivityUploadAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addHeader,
      LayoutCommonTitleBarWhiteBinding includeTitle,
      RoundedImageView ivHeader,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addHeader = addHeader;
    this.includeTitle = includeTitle;
    this.ivHeader = ivHeader;
    this.tvNext = tvNext;
  }
}
