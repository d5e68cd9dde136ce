/*
 * Two final TextView fields for popup_start, filled by the subclass constructor.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.popup_start; fields are set once in the constructor.
 */
public abstract class PopupStartBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvVideo;

  /**
   * Both parameters are TextViews, so passing them in the wrong order still compiles; tvAudio
   * comes first.
   */
  protected PopupStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAudio,
      TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAudio = tvAudio;
    this.tvVideo = tvVideo;
  }
}
