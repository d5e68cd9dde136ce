/*
 * Gives typed access to the label screen's back button, status bar spacer, two recycler lists, tab
 * strip, count text, and skip and next buttons. Unlike the screens with a title include, it holds
 * no nested binding.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.androidkun.xtablayout.XTabLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.activity_label; fields are set once in the constructor.
 */
public abstract class ActivityLabelBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final TextView tvLabelCount;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSkip;

  /**
   * Each argument must already be the correct view type. The constructor only forwards the first
   * three values to ViewDataBinding and stores the rest, with no null or type checks of its own.
   */
  protected ActivityLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBack,
      RecyclerView rvLabel,
      RecyclerView rvTag,
      View statusBarView,
      XTabLayout tabLayout,
      TextView tvLabelCount,
      TextView tvNext,
      TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBack = rlBack;
    this.rvLabel = rvLabel;
    this.rvTag = rvTag;
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
    this.tvLabelCount = tvLabelCount;
    this.tvNext = tvNext;
    this.tvSkip = tvSkip;
  }
}
