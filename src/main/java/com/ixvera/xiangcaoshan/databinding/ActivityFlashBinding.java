/*
 * Keeps typed references to activity_flash's included title bar binding, a TextView and a WebView.
 * The subclass that locates them passes them to the constructor.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.activity_flash; fields are set once in the constructor.
 */
public abstract class ActivityFlashBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final TextView tvConnect;

  /**
   * A WebView obtained through the binding rather than through a separate lookup.
   */
  @NonNull
  public final WebView webView;

  /**
   * Parameter order is includeTitle, tvConnect, webView; callers must pass the views in that
   * order.
   */
  protected ActivityFlashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarWhiteBinding includeTitle,
      TextView tvConnect,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.tvConnect = tvConnect;
    this.webView = webView;
  }
}
