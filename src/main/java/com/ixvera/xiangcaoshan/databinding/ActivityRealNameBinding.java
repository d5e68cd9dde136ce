/*
 * Holds typed references to the real-name screen's views: the name and ID-card inputs, the
 * tvExplain and tvScanFace TextViews and the included white title bar binding. The constructor
 * stores each one once in a final field.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.activity_real_name; fields are set once in the constructor.
 */
public abstract class ActivityRealNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvScanFace;

  /**
   * Parameters follow field order, so etIdCard comes before etName. A subclass must match each
   * mapped view to its parameter.
   */
  protected ActivityRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etIdCard,
      EditText etName,
      LayoutCommonTitleBarWhiteBinding includeTitle,
      TextView tvExplain,
      TextView tvScanFace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.includeTitle = includeTitle;
    this.tvExplain = tvExplain;
    this.tvScanFace = tvScanFace;
  }
}
