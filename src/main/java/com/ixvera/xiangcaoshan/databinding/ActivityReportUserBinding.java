/*
 * Typed references to the views of the activity_report_user layout, handed in once by a subclass
 * through the protected constructor and kept in final fields. The title bar comes in as its own
 * binding object, not a View, so its inner views are reached through includeTitle's fields.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.activity_report_user; fields are set once in the constructor.
 */
public abstract class ActivityReportUserBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvImages;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters follow alphabetical field order rather than layout order, so a subclass must pass
   * each view in exactly this position.
   */
  protected ActivityReportUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemark,
      LayoutCommonTitleBarWhiteBinding includeTitle,
      ImageView ivAdd,
      RecyclerView rvType,
      TextView tvImages,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.includeTitle = includeTitle;
    this.ivAdd = ivAdd;
    this.rvType = rvType;
    this.tvImages = tvImages;
    this.tvSubmit = tvSubmit;
  }
}
