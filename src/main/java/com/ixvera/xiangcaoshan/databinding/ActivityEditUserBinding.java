/*
 * Holds a typed reference to each view with an id in the edit-user layout, plus static ways to
 * inflate that layout or to attach to a view tree that already exists. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those
 * overloads inflate R.layout.activity_edit_user through ViewDataBinding.inflateInternal, or bind
 * it through bind(component, view, layoutId). The class is abstract: ActivityEditUserBindingImpl
 * finds each view and passes it to the protected constructor, which sets every field once. Callers
 * then read the public final fields; the layout declares no binding variables here.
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

public abstract class ActivityEditUserBinding extends ViewDataBinding {
  /**
   * This holds the binding of the included white title bar layout, not a View; its own fields give
   * access to the title bar's views. ActivityEditUserBindingImpl registers it as a child binding,
   * so its pending bindings run in the same pass as this one.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivEditCondition;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Four groups share the suffixes Car, Edu, House and Real: a LinearLayout, a RadioButton and a
   * RelativeLayout each. Nothing in this class links the members of a group, so any switching
   * between them is left to the code that uses this binding.
   */
  @NonNull
  public final LinearLayout linCar;

  @NonNull
  public final LinearLayout linEdu;

  @NonNull
  public final LinearLayout linHouse;

  @NonNull
  public final LinearLayout linReal;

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
   * This class sets no adapter or layout manager on these RecyclerViews, so the screen code must
   * set both before any item appears.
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
   * Fields are sorted by view id name, not by position in the layout. The constructor parameters
   * use the same order, and many of them share the TextView type. A swapped argument would still
   * compile but would bind the wrong view.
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
  public final TextView tvAuthentication;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCardId;

  @NonNull
  public final TextView tvChild;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvDrink;

  @NonNull
  public final TextView tvEditAlbum;

  @NonNull
  public final TextView tvEditBasic;

  @NonNull
  public final TextView tvEditDetail;

  @NonNull
  public final TextView tvEditIntroduction;

  @NonNull
  public final TextView tvEditLabel;

  @NonNull
  public final TextView tvEditStandard;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvExpect;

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
  public final TextView tvReplace;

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
   * These four are typed only as View, so callers get just the base View API for them;
   * ActivityEditUserBindingImpl fills them from slots 25 to 28.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  protected ActivityEditUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarWhiteBinding includeTitle, ImageView ivAlbum, ImageView ivAvatar,
      ImageView ivEditCondition, ImageView ivPlay, LinearLayout linCar, LinearLayout linEdu,
      LinearLayout linHouse, LinearLayout linReal, RadioButton rbCar, RadioButton rbEdu,
      RadioButton rbHouse, RadioButton rbReal, RelativeLayout rlCar, RelativeLayout rlEdu,
      RelativeLayout rlHouse, RelativeLayout rlReal, RecyclerView rvAlbum, RecyclerView rvCondition,
      RecyclerView rvHouse, RecyclerView rvLabel, RecyclerView rvTrends, TextView standAge,
      TextView standDescribe, TextView standEducation, TextView standWeight, TextView tvAge,
      TextView tvAll, TextView tvAuthEdu, TextView tvAuthSchool, TextView tvAuthentication,
      TextView tvCar, TextView tvCardId, TextView tvChild, TextView tvConstellation,
      TextView tvDrink, TextView tvEditAlbum, TextView tvEditBasic, TextView tvEditDetail,
      TextView tvEditIntroduction, TextView tvEditLabel, TextView tvEditStandard,
      TextView tvEducation, TextView tvExpect, TextView tvHasCar, TextView tvHasHouse,
      TextView tvHeight, TextView tvId, TextView tvIncome, TextView tvIntroduce, TextView tvMarital,
      TextView tvName, TextView tvOccupation, TextView tvRegistered, TextView tvReplace,
      TextView tvSchool, TextView tvSign, TextView tvSkill, TextView tvSmoke, TextView tvWeight,
      TextView tvWork, View view1, View view2, View view3, View view4) {
    // ViewDataBinding keeps the root view and the component, which is why getRoot() later returns
    // _root.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivAlbum = ivAlbum;
    this.ivAvatar = ivAvatar;
    this.ivEditCondition = ivEditCondition;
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
    this.tvAuthentication = tvAuthentication;
    this.tvCar = tvCar;
    this.tvCardId = tvCardId;
    this.tvChild = tvChild;
    this.tvConstellation = tvConstellation;
    this.tvDrink = tvDrink;
    this.tvEditAlbum = tvEditAlbum;
    this.tvEditBasic = tvEditBasic;
    this.tvEditDetail = tvEditDetail;
    this.tvEditIntroduction = tvEditIntroduction;
    this.tvEditLabel = tvEditLabel;
    this.tvEditStandard = tvEditStandard;
    this.tvEducation = tvEducation;
    this.tvExpect = tvExpect;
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
    this.tvReplace = tvReplace;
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
   * Example: inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
   * defaultComponent) and then inflateInternal with R.layout.activity_edit_user. With attachToRoot
   * false, parent only supplies layout params, and the caller must add the returned root itself.
   */
  @NonNull
  public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.___, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and asks the data binding mapper for the binding
    // class of that layout. The object returned is ActivityEditUserBindingImpl, typed as this
    // abstract class.
    return ViewDataBinding.<ActivityEditUserBinding>inflateInternal(inflater, R.layout.activity_edit_user, root, attachToRoot, component);
  }

  /**
   * This creates the tree with no parent, so the root element's layout_ attributes get no parent
   * to build params against until the view is added somewhere.
   */
  @NonNull
  public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.___, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This call passes a null root and attachToRoot false, matching the one-argument overload
    // above.
    return ViewDataBinding.<ActivityEditUserBinding>inflateInternal(inflater, R.layout.activity_edit_user, null, false, component);
  }

  /**
   * Use this form when the views already exist, for example after setContentView with this layout;
   * view must be the root of an activity_edit_user tree.
   */
  public static ActivityEditUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEditUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding to build for view, and the result is cast to
    // this type.
    return (ActivityEditUserBinding)bind(component, view, R.layout.activity_edit_user);
  }
}
