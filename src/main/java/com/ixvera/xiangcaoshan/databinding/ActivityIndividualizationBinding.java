/*
 * Exposes the individualization screen's title bar binding and a SwitchView from the switchbutton
 * library, both set by a subclass from the inflated layout.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.View;
import com.github.iielse.switchbutton.SwitchView;
import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.activity_individualization; fields are set once in the constructor.
 */
public abstract class ActivityIndividualizationBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final SwitchView swRecommend;

  /**
   * swRecommend is stored as passed. This class never reads or sets the switch's state.
   */
  protected ActivityIndividualizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarWhiteBinding includeTitle,
      SwitchView swRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.swRecommend = swRecommend;
  }
}
