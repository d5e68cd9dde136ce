/*
 * Declares the views of activity_edit_album: the white title bar include held as its own binding,
 * a SelectGvImageView from the picture module, and a TextView.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.View;
import android.widget.TextView;
import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.picture.selectgvimage.SelectGvImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.activity_edit_album; fields are set once in the constructor.
 */
public abstract class ActivityEditAlbumBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final SelectGvImageView ivSelect;

  @NonNull
  public final TextView tvSure;

  /**
   * Views come in already mapped. The first three arguments go unchanged to ViewDataBinding, and
   * the rest are stored as final fields.
   */
  protected ActivityEditAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarWhiteBinding includeTitle,
      SelectGvImageView ivSelect,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivSelect = ivSelect;
    this.tvSure = tvSure;
  }
}
