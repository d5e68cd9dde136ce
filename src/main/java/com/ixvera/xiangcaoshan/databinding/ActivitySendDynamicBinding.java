/*
 * Typed references to the activity_send_dynamic views: an EditText, the included title bar
 * binding, an ImageView, a LinearLayout and a TextView. A subclass hands each one in once through
 * the protected constructor, and they stay final.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.activity_send_dynamic; fields are set once in the constructor.
 */
public abstract class ActivitySendDynamicBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout linImages;

  @NonNull
  public final TextView tvSend;

  /**
   * Parameters come in alphabetical field order, so etContent comes before includeTitle even
   * though the title bar has the lower slot in the subclass.
   */
  protected ActivitySendDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent,
      LayoutCommonTitleBarWhiteBinding includeTitle,
      ImageView ivAdd,
      LinearLayout linImages,
      TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.includeTitle = includeTitle;
    this.ivAdd = ivAdd;
    this.linImages = linImages;
    this.tvSend = tvSend;
  }
}
