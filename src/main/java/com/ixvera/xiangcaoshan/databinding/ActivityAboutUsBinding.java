/*
 * Abstract holder for the about-us screen: one included title-bar binding and five LinearLayout
 * rows, all final and handed in once by the subclass constructor after it has pulled them from the
 * inflated view tree. Callers reach the rows through these fields instead of looking views up by
 * id.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.activity_about_us; fields are set once in the constructor.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final LinearLayout linAgreement;

  @NonNull
  public final LinearLayout linCustomer;

  @NonNull
  public final LinearLayout linFeedback;

  @NonNull
  public final LinearLayout linForUs;

  @NonNull
  public final LinearLayout linPrivacy;

  /**
   * Parameters follow the fields' alphabetical order, not their place in the layout, so the
   * subclass must pass each view in that order.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarWhiteBinding includeTitle,
      LinearLayout linAgreement,
      LinearLayout linCustomer,
      LinearLayout linFeedback,
      LinearLayout linForUs,
      LinearLayout linPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.linAgreement = linAgreement;
    this.linCustomer = linCustomer;
    this.linFeedback = linFeedback;
    this.linForUs = linForUs;
    this.linPrivacy = linPrivacy;
  }
}
