/*
 * Typed references to the activity_sound_space views: an EditText, a FrameLayout, the included
 * title bar binding and a TextView. A subclass passes each one in once through the protected
 * constructor, after which the final fields never change.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.activity_sound_space; fields are set once in the constructor.
 */
public abstract class ActivitySoundSpaceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final FrameLayout flVoice;

  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final TextView tvRecord;

  /**
   * Alphabetical field order puts etTitle first, although fl_voice holds the lower slot in the
   * subclass.
   */
  protected ActivitySoundSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTitle,
      FrameLayout flVoice,
      LayoutCommonTitleBarWhiteBinding includeTitle,
      TextView tvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.flVoice = flVoice;
    this.includeTitle = includeTitle;
    this.tvRecord = tvRecord;
  }
}
