/*
 * Holds typed, non-null references to twenty-six views of the VIP screen: one ImageView, three
 * LinearLayouts, three RelativeLayouts, a plain View and eighteen TextViews, among them three
 * numbered sets of title, price and currency text. A subclass finds the views and passes them to
 * the protected constructor, which forwards its first three arguments to ViewDataBinding and
 * assigns the rest in parameter order. Beyond these fields there is no other state or behavior.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.activity_vip; fields are set once in the constructor.
 */
public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout linType1;

  @NonNull
  public final LinearLayout linType2;

  @NonNull
  public final LinearLayout linType3;

  @NonNull
  public final RelativeLayout relType;

  @NonNull
  public final RelativeLayout relVipInfo;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View statusBarView;

  /**
   * tvCurrency1 to 3, tvPrice1 to 3 and tvTitle1 to 3 share their numeric suffix with linType1 to
   * 3; that suffix is the only link the code gives between them.
   */
  @NonNull
  public final TextView tvCurrency1;

  @NonNull
  public final TextView tvCurrency2;

  @NonNull
  public final TextView tvCurrency3;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDraw;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvToPay;

  /**
   * Parameters run in field-name order; with eighteen TextViews in a row the compiler cannot catch
   * a swap, so a subclass must keep, for example, tvPrice2 after tvPrice1 and before tvPrice3.
   */
  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader,
      LinearLayout linType1,
      LinearLayout linType2,
      LinearLayout linType3,
      RelativeLayout relType,
      RelativeLayout relVipInfo,
      RelativeLayout rlBack,
      View statusBarView,
      TextView tvCurrency1,
      TextView tvCurrency2,
      TextView tvCurrency3,
      TextView tvDesc,
      TextView tvDraw,
      TextView tvInfo,
      TextView tvLevel,
      TextView tvName,
      TextView tvPay,
      TextView tvPrice1,
      TextView tvPrice2,
      TextView tvPrice3,
      TextView tvSkip,
      TextView tvTime,
      TextView tvTitle1,
      TextView tvTitle2,
      TextView tvTitle3,
      TextView tvToPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.linType1 = linType1;
    this.linType2 = linType2;
    this.linType3 = linType3;
    this.relType = relType;
    this.relVipInfo = relVipInfo;
    this.rlBack = rlBack;
    this.statusBarView = statusBarView;
    this.tvCurrency1 = tvCurrency1;
    this.tvCurrency2 = tvCurrency2;
    this.tvCurrency3 = tvCurrency3;
    this.tvDesc = tvDesc;
    this.tvDraw = tvDraw;
    this.tvInfo = tvInfo;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvSkip = tvSkip;
    this.tvTime = tvTime;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvToPay = tvToPay;
  }
}
