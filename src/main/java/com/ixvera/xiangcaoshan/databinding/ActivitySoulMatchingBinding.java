/*
 * Typed references to the activity_soul_matching views: the included title bar binding, a TextView
 * and a WebView, each set once by a subclass through the constructor.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.activity_soul_matching; fields are set once in the constructor.
 */
public abstract class ActivitySoulMatchingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final WebView webView;

  /**
   * Parameter order is alphabetical by field, so tvStart comes before webView even though the
   * WebView takes the lower slot in the subclass.
   */
  protected ActivitySoulMatchingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarWhiteBinding includeTitle,
      TextView tvStart,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.tvStart = tvStart;
    this.webView = webView;
  }
}
