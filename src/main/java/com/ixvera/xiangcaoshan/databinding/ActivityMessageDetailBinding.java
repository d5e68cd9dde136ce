/*
 * Holds the message detail screen's title and time texts, the WebView for its body and the
 * included white title bar binding, each fixed once the protected constructor runs.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.activity_message_detail; fields are set once in the constructor.
 */
public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final TextView tvNoticeDetailTime;

  @NonNull
  public final TextView tvNoticeDetailTitle;

  @NonNull
  public final WebView webView;

  /**
   * tvNoticeDetailTime comes before tvNoticeDetailTitle here because parameters sort by name, the
   * reverse of their slot numbers 3 and 2 in the subclass.
   */
  protected ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarWhiteBinding includeTitle,
      TextView tvNoticeDetailTime,
      TextView tvNoticeDetailTitle,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.tvNoticeDetailTime = tvNoticeDetailTime;
    this.tvNoticeDetailTitle = tvNoticeDetailTitle;
    this.webView = webView;
  }
}
