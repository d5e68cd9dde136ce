/*
 * Holds typed references to one screen's views: the included white title bar as its own binding,
 * plus four SwitchView toggles. All five fields are final and are filled from constructor
 * arguments, so the subclass decides which inflated view goes into which field. This class stores
 * them only after passing the binding component, root view and local field count to
 * ViewDataBinding.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.View;
import com.github.iielse.switchbutton.SwitchView;
import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.activity_authority; fields are set once in the constructor.
 */
public abstract class ActivityAuthorityBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final SwitchView swAlbum;

  @NonNull
  public final SwitchView swCamera;

  @NonNull
  public final SwitchView swLocation;

  @NonNull
  public final SwitchView swMicrophone;

  /**
   * The Impl subclass passes 1 as _localFieldCount.
   */
  protected ActivityAuthorityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarWhiteBinding includeTitle,
      SwitchView swAlbum,
      SwitchView swCamera,
      SwitchView swLocation,
      SwitchView swMicrophone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.swAlbum = swAlbum;
    this.swCamera = swCamera;
    this.swLocation = swLocation;
    this.swMicrophone = swMicrophone;
  }
}
