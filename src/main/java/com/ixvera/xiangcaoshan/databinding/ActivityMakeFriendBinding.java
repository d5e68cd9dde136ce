/*
 * Carries typed references for the make-friend screen, which repeats one pattern three times. The
 * flash, heart and voice sections each have a container LinearLayout, a time TextView and a label
 * RecyclerView. A separate point text and the included white title bar binding complete the set. A
 * subclass resolves the views and hands them to the protected constructor, which stores each in a
 * final field.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.activity_make_friend; fields are set once in the constructor.
 */
public abstract class ActivityMakeFriendBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final LinearLayout linFlash;

  @NonNull
  public final LinearLayout linHeart;

  @NonNull
  public final LinearLayout linVoice;

  @NonNull
  public final RecyclerView rvFlashLabel;

  @NonNull
  public final RecyclerView rvHeartLabel;

  @NonNull
  public final RecyclerView rvVoiceLabel;

  @NonNull
  public final TextView tvFlashTime;

  @NonNull
  public final TextView tvHeartTime;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvVoiceTime;

  /**
   * Arguments of the same type, such as the three RecyclerViews or four TextViews, can be swapped
   * without a compile error, so the call site must follow this alphabetical order exactly.
   */
  protected ActivityMakeFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarWhiteBinding includeTitle,
      LinearLayout linFlash,
      LinearLayout linHeart,
      LinearLayout linVoice,
      RecyclerView rvFlashLabel,
      RecyclerView rvHeartLabel,
      RecyclerView rvVoiceLabel,
      TextView tvFlashTime,
      TextView tvHeartTime,
      TextView tvPoint,
      TextView tvVoiceTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.linFlash = linFlash;
    this.linHeart = linHeart;
    this.linVoice = linVoice;
    this.rvFlashLabel = rvFlashLabel;
    this.rvHeartLabel = rvHeartLabel;
    this.rvVoiceLabel = rvVoiceLabel;
    this.tvFlashTime = tvFlashTime;
    this.tvHeartTime = tvHeartTime;
    this.tvPoint = tvPoint;
    this.tvVoiceTime = tvVoiceTime;
  }
}
