/*
 * Provides typed references for the my-group screen. These are the back button and right title,
 * avatar and name, and rule text. There is an income block with total, today, month and withdraw
 * entries, plus three member texts, a SmartRefreshLayout with a member list and the linNothing
 * layout. No included binding is held. A subclass resolves the sixteen views and passes them to
 * the protected constructor, which assigns each to a final field.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for R.layout.activity_my_group; fields are set once in the constructor.
 */
public abstract class ActivityMyGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView allMember;

  @NonNull
  public final TextView directMember;

  @NonNull
  public final TextView indirectMember;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout linAccumulateIncome;

  @NonNull
  public final LinearLayout linNothing;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rvMember;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView tvAllIncome;

  @NonNull
  public final TextView tvMonthIncome;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTodayIncome;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Ten of the sixteen parameters are TextViews in alphabetical order. Passing tvMonthIncome where
   * tvTodayIncome belongs would compile yet bind each field to the other's view, so the subclass
   * must keep this exact sequence.
   */
  protected ActivityMyGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allMember,
      TextView directMember,
      TextView indirectMember,
      ImageView ivAvatar,
      LinearLayout linAccumulateIncome,
      LinearLayout linNothing,
      TextView rightTitle,
      RelativeLayout rlBack,
      RecyclerView rvMember,
      SmartRefreshLayout srLayout,
      TextView tvAllIncome,
      TextView tvMonthIncome,
      TextView tvName,
      TextView tvRule,
      TextView tvTodayIncome,
      TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allMember = allMember;
    this.directMember = directMember;
    this.indirectMember = indirectMember;
    this.ivAvatar = ivAvatar;
    this.linAccumulateIncome = linAccumulateIncome;
    this.linNothing = linNothing;
    this.rightTitle = rightTitle;
    this.rlBack = rlBack;
    this.rvMember = rvMember;
    this.srLayout = srLayout;
    this.tvAllIncome = tvAllIncome;
    this.tvMonthIncome = tvMonthIncome;
    this.tvName = tvName;
    this.tvRule = tvRule;
    this.tvTodayIncome = tvTodayIncome;
    this.tvWithdraw = tvWithdraw;
  }
}
