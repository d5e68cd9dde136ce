/*
 * Declares typed, final references to the views of the fragment_mine layout, plus the static
 * factories that produce a binding for it. Every inflate and bind overload ends in a
 * ViewDataBinding call keyed by R.layout.fragment_mine, and that call creates the concrete
 * subclass. The subclass finds the views and passes them into the protected constructor. Callers
 * then reach views through these fields instead of looking them up by id. The binding declares no
 * variables, so beyond what ViewDataBinding keeps, the fields are its whole state.
 */
package com.ixvera.xiangcaoshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.xiangcaoshan.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icVip;

  /**
   * Typed as RoundedImageView, so the layout must keep that view class at iv_avatar, or the cast
   * in the subclass fails at construction.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout linCar;

  @NonNull
  public final LinearLayout linEdu;

  @NonNull
  public final LinearLayout linFollowMe;

  @NonNull
  public final LinearLayout linHouse;

  @NonNull
  public final LinearLayout linMineFollow;

  @NonNull
  public final LinearLayout linMyGroup;

  @NonNull
  public final LinearLayout linReal;

  @NonNull
  public final LinearLayout linSeeMe;

  @NonNull
  public final RadioButton rbCar;

  @NonNull
  public final RadioButton rbEdu;

  @NonNull
  public final RadioButton rbHouse;

  @NonNull
  public final RadioButton rbReal;

  @NonNull
  public final RelativeLayout rlCar;

  @NonNull
  public final RelativeLayout rlEdu;

  @NonNull
  public final RelativeLayout rlHouse;

  @NonNull
  public final RelativeLayout rlReal;

  @NonNull
  public final RecyclerView rvHouse;

  @NonNull
  public final RecyclerView rvTrends;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView toVip;

  @NonNull
  public final TextView tvAuthEdu;

  @NonNull
  public final TextView tvAuthSchool;

  @NonNull
  public final TextView tvAuthentication;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCardId;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFollowMe;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMineFollow;

  @NonNull
  public final TextView tvMyGroup;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvSeeMe;

  @NonNull
  public final TextView tvTime;

  /**
   * view1 to view4 are plain View fields, filled from slots 29 to 32 in the subclass.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Parameters run in field-name order. Many of them share a type, such as the sixteen TextViews,
   * so a swapped pair still compiles but wires the wrong view to a field.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icVip, RoundedImageView ivAvatar, ImageView ivBanner, ImageView ivSetting,
      ImageView ivVip, LinearLayout linCar, LinearLayout linEdu, LinearLayout linFollowMe,
      LinearLayout linHouse, LinearLayout linMineFollow, LinearLayout linMyGroup, LinearLayout linReal,
      LinearLayout linSeeMe, RadioButton rbCar, RadioButton rbEdu, RadioButton rbHouse,
      RadioButton rbReal, RelativeLayout rlCar, RelativeLayout rlEdu, RelativeLayout rlHouse,
      RelativeLayout rlReal, RecyclerView rvHouse, RecyclerView rvTrends, View statusBarView,
      RelativeLayout title, TextView toVip, TextView tvAuthEdu, TextView tvAuthSchool,
      TextView tvAuthentication, TextView tvCar, TextView tvCardId, TextView tvEdit,
      TextView tvFollowMe, TextView tvId, TextView tvMineFollow, TextView tvMyGroup, TextView tvName,
      TextView tvNickname, TextView tvPoint, TextView tvSeeMe, TextView tvTime, View view1, View view2,
      View view3, View view4) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.icVip = icVip;
    this.ivAvatar = ivAvatar;
    this.ivBanner = ivBanner;
    this.ivSetting = ivSetting;
    this.ivVip = ivVip;
    this.linCar = linCar;
    this.linEdu = linEdu;
    this.linFollowMe = linFollowMe;
    this.linHouse = linHouse;
    this.linMineFollow = linMineFollow;
    this.linMyGroup = linMyGroup;
    this.linReal = linReal;
    this.linSeeMe = linSeeMe;
    this.rbCar = rbCar;
    this.rbEdu = rbEdu;
    this.rbHouse = rbHouse;
    this.rbReal = rbReal;
    this.rlCar = rlCar;
    this.rlEdu = rlEdu;
    this.rlHouse = rlHouse;
    this.rlReal = rlReal;
    this.rvHouse = rvHouse;
    this.rvTrends = rvTrends;
    this.statusBarView = statusBarView;
    this.title = title;
    this.toVip = toVip;
    this.tvAuthEdu = tvAuthEdu;
    this.tvAuthSchool = tvAuthSchool;
    this.tvAuthentication = tvAuthentication;
    this.tvCar = tvCar;
    this.tvCardId = tvCardId;
    this.tvEdit = tvEdit;
    this.tvFollowMe = tvFollowMe;
    this.tvId = tvId;
    this.tvMineFollow = tvMineFollow;
    this.tvMyGroup = tvMyGroup;
    this.tvName = tvName;
    this.tvNickname = tvNickname;
    this.tvPoint = tvPoint;
    this.tvSeeMe = tvSeeMe;
    this.tvTime = tvTime;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_mine against root. With attachToRoot false, root
    // only supplies layout parameters, and the caller must add the returned view.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout parameters from
    // a parent, and the caller attaches it later.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_mine rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by R.layout.fragment_mine; view must be the
    // root of that layout.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
