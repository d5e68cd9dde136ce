/*
 * Abstract holder for the main screen's five TextViews, each final and set once by the subclass
 * constructor from the inflated tree.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.activity_app_main; fields are set once in the constructor.
 */
public abstract class ActivityAppMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFacilitate;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvSquare;

  /**
   * Parameters follow alphabetical field order, so the subclass reads binding slots 2, 1, 4, 5 and
   * 3 to fill them.
   */
  protected ActivityAppMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFacilitate,
      TextView tvHome,
      TextView tvMessage,
      TextView tvMine,
      TextView tvSquare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFacilitate = tvFacilitate;
    this.tvHome = tvHome;
    this.tvMessage = tvMessage;
    this.tvMine = tvMine;
    this.tvSquare = tvSquare;
  }
}
