/*
 * Gives typed access to the views of the activity_user_detail layout: the avatar, profile text
 * rows, the four verification rows, the album, lists and the included white title bar. Each view
 * becomes a public final field, so activity code needs no findViewById. The static inflate and
 * bind methods are the entry points. They pass R.layout.activity_user_detail to ViewDataBinding,
 * which returns the concrete subclass that fills these fields. Overloads without a component
 * argument use DataBindingUtil's default component, and the overloads that take one explicitly are
 * deprecated.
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

import com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.xiangcaoshan.R;

public abstract class ActivityUserDetailBinding extends ViewDataBinding {
  /**
   * Holds the binding object of the included title bar layout, not a plain View, so the title
   * bar's own views are reached through this field.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout linCar;

  @NonNull
  public final LinearLayout linEdu;

  @NonNull
  public final LinearLayout linHouse;

  @NonNull
  public final LinearLayout linReal;

  /**
   * The four radio buttons rbCar, rbEdu, rbHouse and rbReal sit next to the matching rl* and lin*
   * containers. This class attaches no listeners or visibility logic to any of them, so code that
   * uses the binding decides what they switch.
   */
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

  /**
   * Only the views are exposed here; adapters and layout managers for the five RecyclerViews must
   * be set by the calling code.
   */
  @NonNull
  public final RecyclerView rvAlbum;

  @NonNull
  public final RecyclerView rvCondition;

  @NonNull
  public final RecyclerView rvHouse;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final RecyclerView rvTrends;

  /**
   * The stand* text views are held like every other field; nothing in this class gives them text.
   */
  @NonNull
  public final TextView standAge;

  @NonNull
  public final TextView standDescribe;

  @NonNull
  public final TextView standEducation;

  @NonNull
  public final TextView standWeight;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAuthEdu;

  @NonNull
  public final TextView tvAuthSchool;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCardId;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvChild;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvDrink;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvExpect;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvHasCar;

  @NonNull
  public final TextView tvHasHouse;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvMarital;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOccupation;

  @NonNull
  public final TextView tvRegistered;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSkill;

  @NonNull
  public final TextView tvSmoke;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWork;

  /**
   * view1 to view4 are typed as plain View, so only View methods can be called on them without a
   * cast.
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
   * Parameters follow the field order here, not the layout order, and the subclass must pass each
   * view in exactly this position. _localFieldCount is the number of observable slots the base
   * class tracks for change notifications.
   */
  protected ActivityUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarWhiteBinding includeTitle, ImageView ivAlbum, ImageView ivAvatar,
      ImageView ivPlay, LinearLayout linCar, LinearLayout linEdu, LinearLayout linHouse,
      LinearLayout linReal, RadioButton rbCar, RadioButton rbEdu, RadioButton rbHouse,
      RadioButton rbReal, RelativeLayout rlCar, RelativeLayout rlEdu, RelativeLayout rlHouse,
      RelativeLayout rlReal, RecyclerView rvAlbum, RecyclerView rvCondition, RecyclerView rvHouse,
      RecyclerView rvLabel, RecyclerView rvTrends, TextView standAge, TextView standDescribe,
      TextView standEducation, TextView standWeight, TextView tvAge, TextView tvAll,
      TextView tvAuthEdu, TextView tvAuthSchool, TextView tvCar, TextView tvCardId, TextView tvChat,
      TextView tvChild, TextView tvConstellation, TextView tvDrink, TextView tvEducation,
      TextView tvExpect, TextView tvFollow, TextView tvHasCar, TextView tvHasHouse,
      TextView tvHeight, TextView tvId, TextView tvIncome, TextView tvIntroduce,
      TextView tvMarital, TextView tvName, TextView tvOccupation, TextView tvRegistered,
      TextView tvSchool, TextView tvSign, TextView tvSkill, TextView tvSmoke, TextView tvWeight,
      TextView tvWork, View view1, View view2, View view3, View view4) {
    // The base constructor records the root view and the binding component before the fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivAlbum = ivAlbum;
    this.ivAvatar = ivAvatar;
    this.ivPlay = ivPlay;
    this.linCar = linCar;
    this.linEdu = linEdu;
    this.linHouse = linHouse;
    this.linReal = linReal;
    this.rbCar = rbCar;
    this.rbEdu = rbEdu;
    this.rbHouse = rbHouse;
    this.rbReal = rbReal;
    this.rlCar = rlCar;
    this.rlEdu = rlEdu;
    this.rlHouse = rlHouse;
    this.rlReal = rlReal;
    this.rvAlbum = rvAlbum;
    this.rvCondition = rvCondition;
    this.rvHouse = rvHouse;
    this.rvLabel = rvLabel;
    this.rvTrends = rvTrends;
    this.standAge = standAge;
    this.standDescribe = standDescribe;
    this.standEducation = standEducation;
    this.standWeight = standWeight;
    this.tvAge = tvAge;
    this.tvAll = tvAll;
    this.tvAuthEdu = tvAuthEdu;
    this.tvAuthSchool = tvAuthSchool;
    this.tvCar = tvCar;
    this.tvCardId = tvCardId;
    this.tvChat = tvChat;
    this.tvChild = tvChild;
    this.tvConstellation = tvConstellation;
    this.tvDrink = tvDrink;
    this.tvEducation = tvEducation;
    this.tvExpect = tvExpect;
    this.tvFollow = tvFollow;
    this.tvHasCar = tvHasCar;
    this.tvHasHouse = tvHasHouse;
    this.tvHeight = tvHeight;
    this.tvId = tvId;
    this.tvIncome = tvIncome;
    this.tvIntroduce = tvIntroduce;
    this.tvMarital = tvMarital;
    this.tvName = tvName;
    this.tvOccupation = tvOccupation;
    this.tvRegistered = tvRegistered;
    this.tvSchool = tvSchool;
    this.tvSign = tvSign;
    this.tvSkill = tvSkill;
    this.tvSmoke = tvSmoke;
    this.tvWeight = tvWeight;
    this.tvWork = tvWork;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated layout is added to root; otherwise
   * root only supplies layout params, or none when it is null.
   */
  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_user_detail through inflateInternal. The component is handed to the
   * binding and is available to binding adapters that take a component.
   */
  @Deprecated
  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the result is never attached, which suits
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, null, false, component);
  }

  /**
   * The view passed in should be the root of an inflated activity_user_detail layout, since the
   * lookup is keyed on that layout id.
   */
  public static ActivityUserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects the binding class registered for
    // activity_user_detail.
    return (ActivityUserDetailBinding)bind(component, view, R.layout.activity_user_detail);
  }
}
