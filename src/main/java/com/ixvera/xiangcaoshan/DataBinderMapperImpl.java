/*
 * Resolves this app's layouts to their view binding objects, in both directions. A static table
 * turns each R.layout id into a small internal id. getDataBinder uses that id to pick one of two
 * switch helpers by block of 50, and the chosen case checks the root view's tag string before
 * building the matching BindingImpl. getLayoutId goes from a tag string back to an R.layout id
 * through a map that is built on first use, and convertBrIdToString reads a one-entry table. All
 * tables are filled once in static initializers and only read afterwards.
 */
package com.ixvera.xiangcaoshan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.xiangcaoshan.databinding.ActivityAboutUsBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityAppMainBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityAuthenticationBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityAuthorityBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityBasicDataBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityBindAccountBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityBlacklistBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityCancellationBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityCancellationReasonBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityCarAuthenticBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityCloseDataBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityCustomerBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityDynamicDetailBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityDynamicListBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityEditAlbumBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityEditAuthenticationBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityEditAvatarBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityEditDetailBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityEditUserBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityEducationAuthenticBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityEnterpriseAuthenticBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityFirstLoginBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityFlashBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityFollowBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityForUsBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityGroupListBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityGuideBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityHelpBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityHelpRecordBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityHistoryTaskBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityHouseAuthenticBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityIdentityAuthenticationBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityIdentityBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityIncomeListBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityIndividualizationBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityIntroductionBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityInviteBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityLabelBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityMakeFriendBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityMessageDetailBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityMessageReminderBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityMyGroupBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityNotificationBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityOfflineBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityParticipateBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityPayBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityPhoneModifyBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityQualityBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityRealNameBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityReportUserBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivitySeeMeBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivitySelectGebderBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivitySendDynamicBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivitySendSuccessBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivitySettingBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivitySoulMatchingBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivitySoundSpaceBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivitySplashBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityStandardBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivitySureCancellationBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivitySystemMessageBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityUploadAvatarBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityUserDetailBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityVideoAuthenticBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityVideoExampleBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityVideoWatingBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityVipBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityWelcomeBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityWithdrawApplyBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityWithdrawBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityWithdrawDetailBindingImpl;
import com.ixvera.xiangcaoshan.databinding.FragmentDynamicBindingImpl;
import com.ixvera.xiangcaoshan.databinding.FragmentFacilitateBindingImpl;
import com.ixvera.xiangcaoshan.databinding.FragmentFollowBindingImpl;
import com.ixvera.xiangcaoshan.databinding.FragmentHomeBindingImpl;
import com.ixvera.xiangcaoshan.databinding.FragmentIncomeBindingImpl;
import com.ixvera.xiangcaoshan.databinding.FragmentMessageHomeBindingImpl;
import com.ixvera.xiangcaoshan.databinding.FragmentMineBindingImpl;
import com.ixvera.xiangcaoshan.databinding.FragmentSquareBindingImpl;
import com.ixvera.xiangcaoshan.databinding.FragmentVoiceBindingImpl;
import com.ixvera.xiangcaoshan.databinding.PopupConnectBindingImpl;
import com.ixvera.xiangcaoshan.databinding.PopupMatchBindingImpl;
import com.ixvera.xiangcaoshan.databinding.PopupStartBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no per-instance state; every method answers from the static tables below, so any number of
 * instances behave the same. The 83 layouts it knows appear four times, as a constant, as a table
 * entry, as a switch case and as a tag key, and these must stay in step for a layout to resolve
 * both ways.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are the values stored in INTERNAL_LAYOUT_ID_LOOKUP and switched on by the two
   * helpers. They must be positive, because getDataBinder treats 0 as an unknown layout, and
   * distinct, because they serve as case labels. Dispatch depends only on the range each value
   * falls in: 1 to 50 goes to internalGetViewDataBinding0 and 51 to 100 goes to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYAPPMAIN = 2;

  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 4;

  private static final int LAYOUT_ACTIVITYAUTHORITY = 5;

  private static final int LAYOUT_ACTIVITYBASICDATA = 6;

  private static final int LAYOUT_ACTIVITYBINDACCOUNT = 7;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 8;

  private static final int LAYOUT_ACTIVITYCANCELLATION = 9;

  private static final int LAYOUT_ACTIVITYCANCELLATIONREASON = 10;

  private static final int LAYOUT_ACTIVITYCARAUTHENTIC = 11;

  private static final int LAYOUT_ACTIVITYCLOSEDATA = 12;

  private static final int LAYOUT_ACTIVITYCUSTOMER = 13;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAIL = 14;

  private static final int LAYOUT_ACTIVITYDYNAMICLIST = 15;

  private static final int LAYOUT_ACTIVITYEDITALBUM = 16;

  private static final int LAYOUT_ACTIVITYEDITAUTHENTICATION = 17;

  private static final int LAYOUT_ACTIVITYEDITAVATAR = 18;

  /**
   * The value jumps from 18 to 20 here. Numbers that no constant uses are never stored in the
   * table, so they never reach a switch and need no case.
   */
  private static final int LAYOUT_ACTIVITYEDITDETAIL = 20;

  private static final int LAYOUT_ACTIVITYEDITUSER = 24;

  private static final int LAYOUT_ACTIVITYEDUCATIONAUTHENTIC = 25;

  private static final int LAYOUT_ACTIVITYENTERPRISEAUTHENTIC = 27;

  private static final int LAYOUT_ACTIVITYFIRSTLOGIN = 28;

  private static final int LAYOUT_ACTIVITYFLASH = 29;

  private static final int LAYOUT_ACTIVITYFOLLOW = 30;

  private static final int LAYOUT_ACTIVITYFORUS = 31;

  private static final int LAYOUT_ACTIVITYGROUPLIST = 32;

  private static final int LAYOUT_ACTIVITYGUIDE = 33;

  private static final int LAYOUT_ACTIVITYHELP = 34;

  private static final int LAYOUT_ACTIVITYHELPRECORD = 35;

  private static final int LAYOUT_ACTIVITYHISTORYTASK = 36;

  private static final int LAYOUT_ACTIVITYHOUSEAUTHENTIC = 37;

  private static final int LAYOUT_ACTIVITYIDENTITY = 38;

  private static final int LAYOUT_ACTIVITYIDENTITYAUTHENTICATION = 39;

  private static final int LAYOUT_ACTIVITYINCOMELIST = 40;

  private static final int LAYOUT_ACTIVITYINDIVIDUALIZATION = 41;

  private static final int LAYOUT_ACTIVITYINTRODUCTION = 42;

  private static final int LAYOUT_ACTIVITYINVITE = 43;

  private static final int LAYOUT_ACTIVITYLABEL = 44;

  private static final int LAYOUT_ACTIVITYMAKEFRIEND = 45;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 47;

  private static final int LAYOUT_ACTIVITYMESSAGEREMINDER = 48;

  /**
   * 49 is the highest value handled by the first helper, since (49 - 1) / 50 = 0. Raising it past
   * 50 without moving its case into internalGetViewDataBinding1 would make getDataBinder return
   * null for this layout.
   */
  private static final int LAYOUT_ACTIVITYMYGROUP = 49;

  /**
   * 51 is the lowest value in the second block: (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1 rather than in the first helper.
   */
  private static final int LAYOUT_ACTIVITYNOTIFICATION = 51;

  private static final int LAYOUT_ACTIVITYOFFLINE = 52;

  private static final int LAYOUT_ACTIVITYPARTICIPATE = 53;

  private static final int LAYOUT_ACTIVITYPAY = 54;

  private static final int LAYOUT_ACTIVITYPHONEMODIFY = 55;

  private static final int LAYOUT_ACTIVITYQUALITY = 57;

  private static final int LAYOUT_ACTIVITYREALNAME = 58;

  private static final int LAYOUT_ACTIVITYREPORTUSER = 59;

  private static final int LAYOUT_ACTIVITYSEEME = 63;

  private static final int LAYOUT_ACTIVITYSELECTGEBDER = 64;

  private static final int LAYOUT_ACTIVITYSENDDYNAMIC = 65;

  private static final int LAYOUT_ACTIVITYSENDSUCCESS = 66;

  private static final int LAYOUT_ACTIVITYSETTING = 67;

  private static final int LAYOUT_ACTIVITYSOULMATCHING = 68;

  private static final int LAYOUT_ACTIVITYSOUNDSPACE = 70;

  private static final int LAYOUT_ACTIVITYSPLASH = 71;

  private static final int LAYOUT_ACTIVITYSTANDARD = 72;

  private static final int LAYOUT_ACTIVITYSURECANCELLATION = 73;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGE = 74;

  private static final int LAYOUT_ACTIVITYUPLOADAVATAR = 75;

  private static final int LAYOUT_ACTIVITYUSERDETAIL = 76;

  private static final int LAYOUT_ACTIVITYVIDEOAUTHENTIC = 77;

  private static final int LAYOUT_ACTIVITYVIDEOEXAMPLE = 78;

  private static final int LAYOUT_ACTIVITYVIDEOWATING = 79;

  private static final int LAYOUT_ACTIVITYVIP = 80;

  private static final int LAYOUT_ACTIVITYWELCOME = 81;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 82;

  private static final int LAYOUT_ACTIVITYWITHDRAWAPPLY = 83;

  private static final int LAYOUT_ACTIVITYWITHDRAWDETAIL = 84;

  /**
   * Fragment layouts share the same numbering and the same dispatch rule as activity layouts; the
   * prefix of the constant name plays no part in any lookup.
   */
  private static final int LAYOUT_FRAGMENTDYNAMIC = 86;

  private static final int LAYOUT_FRAGMENTFACILITATE = 87;

  private static final int LAYOUT_FRAGMENTFOLLOW = 88;

  private static final int LAYOUT_FRAGMENTHOME = 89;

  private static final int LAYOUT_FRAGMENTINCOME = 90;

  private static final int LAYOUT_FRAGMENTMESSAGEHOME = 91;

  private static final int LAYOUT_FRAGMENTMINE = 92;

  private static final int LAYOUT_FRAGMENTSQUARE = 93;

  private static final int LAYOUT_FRAGMENTVOICE = 94;

  /**
   * Popup layouts are numbered and dispatched like the others; 96 gives (96 - 1) / 50 = 1, so this
   * case sits in the second helper.
   */
  private static final int LAYOUT_POPUPCONNECT = 96;

  private static final int LAYOUT_POPUPMATCH = 97;

  /**
   * 99 is the largest internal id: (99 - 1) / 50 = 1. Any constant of 101 or more would give
   * method index 2, which getDataBinder has no branch for, so that layout would resolve to null.
   */
  private static final int LAYOUT_POPUPSTART = 99;

  /**
   * Keyed by R.layout resource id, valued by internal id. The initial capacity of 99 is a sizing
   * hint. Lookups are binary searches over the sorted keys, and a missing key yields
   * 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(99);

  static {
    // This block runs once, while the class initializes, so the table is complete before any
    // getDataBinder call reads it. Each of the 83 entries pairs an R.layout id with its internal
    // id. A layout with a case below but no entry here is never bound by this class, because the
    // lookup yields 0. Insertion order does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_main, LAYOUT_ACTIVITYAPPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authority, LAYOUT_ACTIVITYAUTHORITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_basic_data, LAYOUT_ACTIVITYBASICDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_account, LAYOUT_ACTIVITYBINDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blacklist, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancellation, LAYOUT_ACTIVITYCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancellation_reason, LAYOUT_ACTIVITYCANCELLATIONREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_authentic, LAYOUT_ACTIVITYCARAUTHENTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_close_data, LAYOUT_ACTIVITYCLOSEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer, LAYOUT_ACTIVITYCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_detail, LAYOUT_ACTIVITYDYNAMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_list, LAYOUT_ACTIVITYDYNAMICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_album, LAYOUT_ACTIVITYEDITALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_authentication, LAYOUT_ACTIVITYEDITAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_avatar, LAYOUT_ACTIVITYEDITAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_detail, LAYOUT_ACTIVITYEDITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_user, LAYOUT_ACTIVITYEDITUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_education_authentic, LAYOUT_ACTIVITYEDUCATIONAUTHENTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_authentic, LAYOUT_ACTIVITYENTERPRISEAUTHENTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_login, LAYOUT_ACTIVITYFIRSTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash, LAYOUT_ACTIVITYFLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow, LAYOUT_ACTIVITYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_for_us, LAYOUT_ACTIVITYFORUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_list, LAYOUT_ACTIVITYGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_record, LAYOUT_ACTIVITYHELPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_task, LAYOUT_ACTIVITYHISTORYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_authentic, LAYOUT_ACTIVITYHOUSEAUTHENTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity, LAYOUT_ACTIVITYIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_authentication, LAYOUT_ACTIVITYIDENTITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_list, LAYOUT_ACTIVITYINCOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_individualization, LAYOUT_ACTIVITYINDIVIDUALIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_introduction, LAYOUT_ACTIVITYINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_label, LAYOUT_ACTIVITYLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_friend, LAYOUT_ACTIVITYMAKEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_reminder, LAYOUT_ACTIVITYMESSAGEREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_group, LAYOUT_ACTIVITYMYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline, LAYOUT_ACTIVITYOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_participate, LAYOUT_ACTIVITYPARTICIPATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_modify, LAYOUT_ACTIVITYPHONEMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quality, LAYOUT_ACTIVITYQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name, LAYOUT_ACTIVITYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_user, LAYOUT_ACTIVITYREPORTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_see_me, LAYOUT_ACTIVITYSEEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_gebder, LAYOUT_ACTIVITYSELECTGEBDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_dynamic, LAYOUT_ACTIVITYSENDDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_success, LAYOUT_ACTIVITYSENDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_soul_matching, LAYOUT_ACTIVITYSOULMATCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sound_space, LAYOUT_ACTIVITYSOUNDSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_standard, LAYOUT_ACTIVITYSTANDARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sure_cancellation, LAYOUT_ACTIVITYSURECANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_message, LAYOUT_ACTIVITYSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_avatar, LAYOUT_ACTIVITYUPLOADAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_detail, LAYOUT_ACTIVITYUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_authentic, LAYOUT_ACTIVITYVIDEOAUTHENTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_example, LAYOUT_ACTIVITYVIDEOEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_wating, LAYOUT_ACTIVITYVIDEOWATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_apply, LAYOUT_ACTIVITYWITHDRAWAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_detail, LAYOUT_ACTIVITYWITHDRAWDETAIL);
    // Fragment entries start here. Their resource ids and internal ids are unrelated numbers; only
    // the internal id decides which helper runs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic, LAYOUT_FRAGMENTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_facilitate, LAYOUT_FRAGMENTFACILITATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow, LAYOUT_FRAGMENTFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_income, LAYOUT_FRAGMENTINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_home, LAYOUT_FRAGMENTMESSAGEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_square, LAYOUT_FRAGMENTSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice, LAYOUT_FRAGMENTVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_connect, LAYOUT_POPUPCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_match, LAYOUT_POPUPMATCH);
    // With this entry every internal id constant declared above appears exactly once as a value in
    // the table, and every R.layout id appears once as a key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_start, LAYOUT_POPUPSTART);
  }

  /**
   * Builds the binding for internal ids 1 to 50, which covers 42 layouts. Each case compares its
   * literal tag string with equals on the literal, so a tag of another type or another text fails
   * the comparison instead of throwing a ClassCastException. A mismatch throws
   * IllegalArgumentException naming the layout and the received tag. An id with no case falls
   * through to the final return null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked path: getDataBinder maps R.layout.activity_about_us to internal id 1, (1 - 1) / 50
      // = 0 selects this helper, and case 1 lands here. Only a tag equal to the literal below lets
      // construction go ahead.
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The tag is compared by value, so any String with this exact text passes. A non-String
        // tag such as an Integer never equals the literal and goes to the exception.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Reaching this throw means the layout id and the view's tag disagree, for example a view
        // whose tag names one layout passed with another layout's id. The message includes the
        // received tag so the two can be compared.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPMAIN: {
        if ("layout/activity_app_main_0".equals(tag)) {
          return new ActivityAppMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHENTICATION: {
        if ("layout/activity_authentication_0".equals(tag)) {
          return new ActivityAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHORITY: {
        if ("layout/activity_authority_0".equals(tag)) {
          return new ActivityAuthorityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authority is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASICDATA: {
        if ("layout/activity_basic_data_0".equals(tag)) {
          return new ActivityBasicDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_basic_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDACCOUNT: {
        if ("layout/activity_bind_account_0".equals(tag)) {
          return new ActivityBindAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLACKLIST: {
        if ("layout/activity_blacklist_0".equals(tag)) {
          return new ActivityBlacklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blacklist is invalid. Received: " + tag);
      }
      // activity_cancellation, activity_cancellation_reason and activity_sure_cancellation have
      // separate tag strings and separate ids (9, 10, 73). equals compares the whole text, so a
      // tag for one never matches the case of another despite the shared words.
      case  LAYOUT_ACTIVITYCANCELLATION: {
        if ("layout/activity_cancellation_0".equals(tag)) {
          return new ActivityCancellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancellation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELLATIONREASON: {
        if ("layout/activity_cancellation_reason_0".equals(tag)) {
          return new ActivityCancellationReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancellation_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARAUTHENTIC: {
        if ("layout/activity_car_authentic_0".equals(tag)) {
          return new ActivityCarAuthenticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_authentic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLOSEDATA: {
        if ("layout/activity_close_data_0".equals(tag)) {
          return new ActivityCloseDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_close_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMER: {
        if ("layout/activity_customer_0".equals(tag)) {
          return new ActivityCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICDETAIL: {
        if ("layout/activity_dynamic_detail_0".equals(tag)) {
          return new ActivityDynamicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICLIST: {
        if ("layout/activity_dynamic_list_0".equals(tag)) {
          return new ActivityDynamicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_list is invalid. Received: " + tag);
      }
      // The component and view are passed to the binding constructor unchanged. This helper adds
      // no checks on them beyond the tag comparison.
      case  LAYOUT_ACTIVITYEDITALBUM: {
        if ("layout/activity_edit_album_0".equals(tag)) {
          return new ActivityEditAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITAUTHENTICATION: {
        if ("layout/activity_edit_authentication_0".equals(tag)) {
          return new ActivityEditAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITAVATAR: {
        if ("layout/activity_edit_avatar_0".equals(tag)) {
          return new ActivityEditAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_avatar is invalid. Received: " + tag);
      }
      // Case labels follow the constants, not a dense range, so this switch has no label for 19.
      // Such a value cannot come out of the table, because no entry stores it.
      case  LAYOUT_ACTIVITYEDITDETAIL: {
        if ("layout/activity_edit_detail_0".equals(tag)) {
          return new ActivityEditDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITUSER: {
        if ("layout/activity_edit_user_0".equals(tag)) {
          return new ActivityEditUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDUCATIONAUTHENTIC: {
        if ("layout/activity_education_authentic_0".equals(tag)) {
          return new ActivityEducationAuthenticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_education_authentic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERPRISEAUTHENTIC: {
        if ("layout/activity_enterprise_authentic_0".equals(tag)) {
          return new ActivityEnterpriseAuthenticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_authentic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIRSTLOGIN: {
        if ("layout/activity_first_login_0".equals(tag)) {
          return new ActivityFirstLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLASH: {
        if ("layout/activity_flash_0".equals(tag)) {
          return new ActivityFlashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flash is invalid. Received: " + tag);
      }
      // activity_follow (internal id 30, first helper) and fragment_follow (internal id 88, second
      // helper) are different layouts with different tag strings. Each one resolves only through
      // its own case.
      case  LAYOUT_ACTIVITYFOLLOW: {
        if ("layout/activity_follow_0".equals(tag)) {
          return new ActivityFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORUS: {
        if ("layout/activity_for_us_0".equals(tag)) {
          return new ActivityForUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_for_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPLIST: {
        if ("layout/activity_group_list_0".equals(tag)) {
          return new ActivityGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      // activity_help and activity_help_record differ only by a suffix. Because equals matches the
      // full tag text, a view tagged for one raises the exception when passed with the other's
      // layout id.
      case  LAYOUT_ACTIVITYHELP: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPRECORD: {
        if ("layout/activity_help_record_0".equals(tag)) {
          return new ActivityHelpRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORYTASK: {
        if ("layout/activity_history_task_0".equals(tag)) {
          return new ActivityHistoryTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSEAUTHENTIC: {
        if ("layout/activity_house_authentic_0".equals(tag)) {
          return new ActivityHouseAuthenticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_authentic is invalid. Received: " + tag);
      }
      // Internal id 38. The tag for activity_identity_authentication (id 39, next case) begins
      // with this layout's name, but the full strings differ, so neither case accepts the other's
      // tag.
      case  LAYOUT_ACTIVITYIDENTITY: {
        if ("layout/activity_identity_0".equals(tag)) {
          return new ActivityIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDENTITYAUTHENTICATION: {
        if ("layout/activity_identity_authentication_0".equals(tag)) {
          return new ActivityIdentityAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINCOMELIST: {
        if ("layout/activity_income_list_0".equals(tag)) {
          return new ActivityIncomeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINDIVIDUALIZATION: {
        if ("layout/activity_individualization_0".equals(tag)) {
          return new ActivityIndividualizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_individualization is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRODUCTION: {
        if ("layout/activity_introduction_0".equals(tag)) {
          return new ActivityIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITE: {
        if ("layout/activity_invite_0".equals(tag)) {
          return new ActivityInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABEL: {
        if ("layout/activity_label_0".equals(tag)) {
          return new ActivityLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAKEFRIEND: {
        if ("layout/activity_make_friend_0".equals(tag)) {
          return new ActivityMakeFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_friend is invalid. Received: " + tag);
      }
      // Internal id 47 gives (47 - 1) / 50 = 0, so this case belongs in the first helper together
      // with the ids below it.
      case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEREMINDER: {
        if ("layout/activity_message_reminder_0".equals(tag)) {
          return new ActivityMessageReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_reminder is invalid. Received: " + tag);
      }
      // Internal id 49 is the last case in this helper. The first id of the second helper is 51,
      // so no table value ends up between the two helpers without a case.
      case  LAYOUT_ACTIVITYMYGROUP: {
        if ("layout/activity_my_group_0".equals(tag)) {
          return new ActivityMyGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_group is invalid. Received: " + tag);
      }
    }
    // Every table value from 1 to 50 has a case above, so getDataBinder never gets null from this
    // line with the current constants. Only an id that the table cannot produce would reach it.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal ids 51 to 100, covering 41 layouts.
   * Each case checks its tag literal, builds the BindingImpl with the given component and view,
   * and throws IllegalArgumentException on a mismatch.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 51: (51 - 1) / 50 = 1, so getDataBinder sends it here and never to the first
      // helper.
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFLINE: {
        if ("layout/activity_offline_0".equals(tag)) {
          return new ActivityOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARTICIPATE: {
        if ("layout/activity_participate_0".equals(tag)) {
          return new ActivityParticipateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_participate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAY: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONEMODIFY: {
        if ("layout/activity_phone_modify_0".equals(tag)) {
          return new ActivityPhoneModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUALITY: {
        if ("layout/activity_quality_0".equals(tag)) {
          return new ActivityQualityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quality is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALNAME: {
        if ("layout/activity_real_name_0".equals(tag)) {
          return new ActivityRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTUSER: {
        if ("layout/activity_report_user_0".equals(tag)) {
          return new ActivityReportUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEEME: {
        if ("layout/activity_see_me_0".equals(tag)) {
          return new ActivitySeeMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_see_me is invalid. Received: " + tag);
      }
      // Internal id 64 gives (64 - 1) / 50 = 1. The tag literal must match the key used for this
      // layout in InnerLayoutIdLookup character for character, so that getLayoutId and this check
      // agree.
      case  LAYOUT_ACTIVITYSELECTGEBDER: {
        if ("layout/activity_select_gebder_0".equals(tag)) {
          return new ActivitySelectGebderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_gebder is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDDYNAMIC: {
        if ("layout/activity_send_dynamic_0".equals(tag)) {
          return new ActivitySendDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDSUCCESS: {
        if ("layout/activity_send_success_0".equals(tag)) {
          return new ActivitySendSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOULMATCHING: {
        if ("layout/activity_soul_matching_0".equals(tag)) {
          return new ActivitySoulMatchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_soul_matching is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOUNDSPACE: {
        if ("layout/activity_sound_space_0".equals(tag)) {
          return new ActivitySoundSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sound_space is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTANDARD: {
        if ("layout/activity_standard_0".equals(tag)) {
          return new ActivityStandardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_standard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSURECANCELLATION: {
        if ("layout/activity_sure_cancellation_0".equals(tag)) {
          return new ActivitySureCancellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sure_cancellation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMMESSAGE: {
        if ("layout/activity_system_message_0".equals(tag)) {
          return new ActivitySystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADAVATAR: {
        if ("layout/activity_upload_avatar_0".equals(tag)) {
          return new ActivityUploadAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERDETAIL: {
        if ("layout/activity_user_detail_0".equals(tag)) {
          return new ActivityUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOAUTHENTIC: {
        if ("layout/activity_video_authentic_0".equals(tag)) {
          return new ActivityVideoAuthenticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_authentic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOEXAMPLE: {
        if ("layout/activity_video_example_0".equals(tag)) {
          return new ActivityVideoExampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_example is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOWATING: {
        if ("layout/activity_video_wating_0".equals(tag)) {
          return new ActivityVideoWatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_wating is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIP: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // activity_withdraw, activity_withdraw_apply and activity_withdraw_detail use internal ids
      // 82, 83 and 84 and three distinct tag literals. A tag for any one of them is rejected by
      // the other two cases.
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWAPPLY: {
        if ("layout/activity_withdraw_apply_0".equals(tag)) {
          return new ActivityWithdrawApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWDETAIL: {
        if ("layout/activity_withdraw_detail_0".equals(tag)) {
          return new ActivityWithdrawDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_detail is invalid. Received: " + tag);
      }
      // Fragment layouts are handled exactly like activity layouts; only the tag text and the
      // binding class differ from one case to the next.
      case  LAYOUT_FRAGMENTDYNAMIC: {
        if ("layout/fragment_dynamic_0".equals(tag)) {
          return new FragmentDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFACILITATE: {
        if ("layout/fragment_facilitate_0".equals(tag)) {
          return new FragmentFacilitateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_facilitate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOW: {
        if ("layout/fragment_follow_0".equals(tag)) {
          return new FragmentFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINCOME: {
        if ("layout/fragment_income_0".equals(tag)) {
          return new FragmentIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_income is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGEHOME: {
        if ("layout/fragment_message_home_0".equals(tag)) {
          return new FragmentMessageHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSQUARE: {
        if ("layout/fragment_square_0".equals(tag)) {
          return new FragmentSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOICE: {
        if ("layout/fragment_voice_0".equals(tag)) {
          return new FragmentVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice is invalid. Received: " + tag);
      }
      // Popup layouts follow the same check. A popup view must also carry the exact tag string, or
      // this case throws instead of returning a binding.
      case  LAYOUT_POPUPCONNECT: {
        if ("layout/popup_connect_0".equals(tag)) {
          return new PopupConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_connect is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPMATCH: {
        if ("layout/popup_match_0".equals(tag)) {
          return new PopupMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_match is invalid. Received: " + tag);
      }
      // Internal id 99, the highest: (99 - 1) / 50 = 1.
      case  LAYOUT_POPUPSTART: {
        if ("layout/popup_start_0".equals(tag)) {
          return new PopupStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_start is invalid. Received: " + tag);
      }
    }
    // As in the first helper, every table value from 51 to 100 has a case, so this null is reached
    // only with an id that the table does not produce.
    return null;
  }

  /**
   * Looks up the internal id for layoutId. When the layout is not one of this class's 83, the
   * method returns null without reading the view. For a known layout, the view must carry a
   * non-null tag, which the selected helper then compares with the layout's tag string. Example:
   * internal id 64 gives (64 - 1) / 50 = 1 and goes to internalGetViewDataBinding1.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // From here on only the internal id is used; the resource id itself is never passed to the
    // helpers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every value stored in the table is positive, so this test separates known layouts from
    // unknown ones exactly.
    if(localizedLayoutId > 0) {
      // Because the tag is read here, before dispatch, a null tag fails with a RuntimeException
      // for every layout. Without this check it would reach a case and produce an
      // IllegalArgumentException reporting "Received: null".
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Ids start at 1; each helper method covers a block of 50 layouts.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Only the indexes 0 and 1 have branches. With the current ids, which run from 1 to 99, the
      // index is always one of them; any other index would fall through to the final return null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids, and for any method index that has no branch above.
    return null;
  }

  /**
   * Takes an array of views instead of a single view. It returns null for a null or empty array
   * and for layouts not in the table. For a known layout it only requires the first view to have a
   * tag, throwing RuntimeException otherwise. No binding is built on any path, so a non-null tag
   * still leads to null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs first, so views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the other elements are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string such as "layout/activity_pay_0" back to R.layout.activity_pay. The result is
   * the resource id, not an internal id. It returns 0 for null and for any text not among the 83
   * keys.
   */
  @Override
  public int getLayoutId(String tag) {
    // A HashMap lookup with a null key would also end in 0, since the map holds no null key. The
    // early return gives the same result without initializing InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block. The 83-entry map is therefore
    // built on the first non-null lookup rather than when this class loads, and Java class
    // initialization runs that block only once, even with concurrent callers.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test; unboxing the result of an absent key
    // directly would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding variable id from InnerBrLookup. Only id 0 is
   * registered, so every other id yields null, which is what SparseArray.get returns for an absent
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules and libraries this app depends on, so that layouts and
   * variable ids unknown to this class can be resolved by them. This class answers null or 0 for
   * anything outside its own layouts, which signals that one of these should handle the request.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // 15 is only an initial capacity; the list ends up holding two mappers. Each call builds new
    // mapper instances instead of reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    // The mapper from com.ixvera.demo.base goes in first and the one from com.ixvera.demo.login
    // second. This method fixes only their order in the list; how that order is used is decided by
    // the caller.
    result.add(new com.ixvera.demo.base.DataBinderMapperImpl());
    result.add(new com.ixvera.demo.login.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-id table. As a nested static class it is initialized on first use from
   * convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 1 matches the single entry added below; the SparseArray grows if more entries
     * are put in.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 maps to "_all"; convertBrIdToString returns exactly this string for 0 and null for
      // any other id.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keyed by the same tag strings the helper cases accept and valued by R.layout ids, covering the
   * same 83 layouts as INTERNAL_LAYOUT_ID_LOOKUP. Each key must match its case's literal, or a tag
   * accepted there could not be resolved here, and a tag resolved here could be rejected there.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 99 is an initial sizing hint; the HashMap grows if needed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(99);

    static {
      // Example: getLayoutId("layout/activity_about_us_0") returns R.layout.activity_about_us.
      // Passing that id to getDataBinder with a view tagged by the same string yields an
      // ActivityAboutUsBindingImpl through internal id 1.
      sKeys.put("layout/activity_about_us_0", com.ixvera.xiangcaoshan.R.layout.activity_about_us);
      sKeys.put("layout/activity_app_main_0", com.ixvera.xiangcaoshan.R.layout.activity_app_main);
      sKeys.put("layout/activity_authentication_0", com.ixvera.xiangcaoshan.R.layout.activity_authentication);
      sKeys.put("layout/activity_authority_0", com.ixvera.xiangcaoshan.R.layout.activity_authority);
      sKeys.put("layout/activity_basic_data_0", com.ixvera.xiangcaoshan.R.layout.activity_basic_data);
      sKeys.put("layout/activity_bind_account_0", com.ixvera.xiangcaoshan.R.layout.activity_bind_account);
      sKeys.put("layout/activity_blacklist_0", com.ixvera.xiangcaoshan.R.layout.activity_blacklist);
      sKeys.put("layout/activity_cancellation_0", com.ixvera.xiangcaoshan.R.layout.activity_cancellation);
      sKeys.put("layout/activity_cancellation_reason_0", com.ixvera.xiangcaoshan.R.layout.activity_cancellation_reason);
      sKeys.put("layout/activity_car_authentic_0", com.ixvera.xiangcaoshan.R.layout.activity_car_authentic);
      sKeys.put("layout/activity_close_data_0", com.ixvera.xiangcaoshan.R.layout.activity_close_data);
      sKeys.put("layout/activity_customer_0", com.ixvera.xiangcaoshan.R.layout.activity_customer);
      sKeys.put("layout/activity_dynamic_detail_0", com.ixvera.xiangcaoshan.R.layout.activity_dynamic_detail);
      sKeys.put("layout/activity_dynamic_list_0", com.ixvera.xiangcaoshan.R.layout.activity_dynamic_list);
      sKeys.put("layout/activity_edit_album_0", com.ixvera.xiangcaoshan.R.layout.activity_edit_album);
      sKeys.put("layout/activity_edit_authentication_0", com.ixvera.xiangcaoshan.R.layout.activity_edit_authentication);
      sKeys.put("layout/activity_edit_avatar_0", com.ixvera.xiangcaoshan.R.layout.activity_edit_avatar);
      sKeys.put("layout/activity_edit_detail_0", com.ixvera.xiangcaoshan.R.layout.activity_edit_detail);
      sKeys.put("layout/activity_edit_user_0", com.ixvera.xiangcaoshan.R.layout.activity_edit_user);
      sKeys.put("layout/activity_education_authentic_0", com.ixvera.xiangcaoshan.R.layout.activity_education_authentic);
      sKeys.put("layout/activity_enterprise_authentic_0", com.ixvera.xiangcaoshan.R.layout.activity_enterprise_authentic);
      sKeys.put("layout/activity_first_login_0", com.ixvera.xiangcaoshan.R.layout.activity_first_login);
      sKeys.put("layout/activity_flash_0", com.ixvera.xiangcaoshan.R.layout.activity_flash);
      sKeys.put("layout/activity_follow_0", com.ixvera.xiangcaoshan.R.layout.activity_follow);
      sKeys.put("layout/activity_for_us_0", com.ixvera.xiangcaoshan.R.layout.activity_for_us);
      sKeys.put("layout/activity_group_list_0", com.ixvera.xiangcaoshan.R.layout.activity_group_list);
      sKeys.put("layout/activity_guide_0", com.ixvera.xiangcaoshan.R.layout.activity_guide);
      sKeys.put("layout/activity_help_0", com.ixvera.xiangcaoshan.R.layout.activity_help);
      sKeys.put("layout/activity_help_record_0", com.ixvera.xiangcaoshan.R.layout.activity_help_record);
      sKeys.put("layout/activity_history_task_0", com.ixvera.xiangcaoshan.R.layout.activity_history_task);
      sKeys.put("layout/activity_house_authentic_0", com.ixvera.xiangcaoshan.R.layout.activity_house_authentic);
      sKeys.put("layout/activity_identity_0", com.ixvera.xiangcaoshan.R.layout.activity_identity);
      sKeys.put("layout/activity_identity_authentication_0", com.ixvera.xiangcaoshan.R.layout.activity_identity_authentication);
      sKeys.put("layout/activity_income_list_0", com.ixvera.xiangcaoshan.R.layout.activity_income_list);
      sKeys.put("layout/activity_individualization_0", com.ixvera.xiangcaoshan.R.layout.activity_individualization);
      sKeys.put("layout/activity_introduction_0", com.ixvera.xiangcaoshan.R.layout.activity_introduction);
      sKeys.put("layout/activity_invite_0", com.ixvera.xiangcaoshan.R.layout.activity_invite);
      sKeys.put("layout/activity_label_0", com.ixvera.xiangcaoshan.R.layout.activity_label);
      sKeys.put("layout/activity_make_friend_0", com.ixvera.xiangcaoshan.R.layout.activity_make_friend);
      sKeys.put("layout/activity_message_detail_0", com.ixvera.xiangcaoshan.R.layout.activity_message_detail);
      sKeys.put("layout/activity_message_reminder_0", com.ixvera.xiangcaoshan.R.layout.activity_message_reminder);
      sKeys.put("layout/activity_my_group_0", com.ixvera.xiangcaoshan.R.layout.activity_my_group);
      // This is the first layout whose internal id (51) falls in the second helper. The map itself
      // has no blocks; getLayoutId finds every key by hashing, whatever its internal id.
      sKeys.put("layout/activity_notification_0", com.ixvera.xiangcaoshan.R.layout.activity_notification);
      sKeys.put("layout/activity_offline_0", com.ixvera.xiangcaoshan.R.layout.activity_offline);
      sKeys.put("layout/activity_participate_0", com.ixvera.xiangcaoshan.R.layout.activity_participate);
      sKeys.put("layout/activity_pay_0", com.ixvera.xiangcaoshan.R.layout.activity_pay);
      sKeys.put("layout/activity_phone_modify_0", com.ixvera.xiangcaoshan.R.layout.activity_phone_modify);
      sKeys.put("layout/activity_quality_0", com.ixvera.xiangcaoshan.R.layout.activity_quality);
      sKeys.put("layout/activity_real_name_0", com.ixvera.xiangcaoshan.R.layout.activity_real_name);
      sKeys.put("layout/activity_report_user_0", com.ixvera.xiangcaoshan.R.layout.activity_report_user);
      sKeys.put("layout/activity_see_me_0", com.ixvera.xiangcaoshan.R.layout.activity_see_me);
      sKeys.put("layout/activity_select_gebder_0", com.ixvera.xiangcaoshan.R.layout.activity_select_gebder);
      sKeys.put("layout/activity_send_dynamic_0", com.ixvera.xiangcaoshan.R.layout.activity_send_dynamic);
      sKeys.put("layout/activity_send_success_0", com.ixvera.xiangcaoshan.R.layout.activity_send_success);
      sKeys.put("layout/activity_setting_0", com.ixvera.xiangcaoshan.R.layout.activity_setting);
      sKeys.put("layout/activity_soul_matching_0", com.ixvera.xiangcaoshan.R.layout.activity_soul_matching);
      sKeys.put("layout/activity_sound_space_0", com.ixvera.xiangcaoshan.R.layout.activity_sound_space);
      sKeys.put("layout/activity_splash_0", com.ixvera.xiangcaoshan.R.layout.activity_splash);
      sKeys.put("layout/activity_standard_0", com.ixvera.xiangcaoshan.R.layout.activity_standard);
      sKeys.put("layout/activity_sure_cancellation_0", com.ixvera.xiangcaoshan.R.layout.activity_sure_cancellation);
      sKeys.put("layout/activity_system_message_0", com.ixvera.xiangcaoshan.R.layout.activity_system_message);
      sKeys.put("layout/activity_upload_avatar_0", com.ixvera.xiangcaoshan.R.layout.activity_upload_avatar);
      sKeys.put("layout/activity_user_detail_0", com.ixvera.xiangcaoshan.R.layout.activity_user_detail);
      sKeys.put("layout/activity_video_authentic_0", com.ixvera.xiangcaoshan.R.layout.activity_video_authentic);
      sKeys.put("layout/activity_video_example_0", com.ixvera.xiangcaoshan.R.layout.activity_video_example);
      sKeys.put("layout/activity_video_wating_0", com.ixvera.xiangcaoshan.R.layout.activity_video_wating);
      sKeys.put("layout/activity_vip_0", com.ixvera.xiangcaoshan.R.layout.activity_vip);
      sKeys.put("layout/activity_welcome_0", com.ixvera.xiangcaoshan.R.layout.activity_welcome);
      sKeys.put("layout/activity_withdraw_0", com.ixvera.xiangcaoshan.R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_apply_0", com.ixvera.xiangcaoshan.R.layout.activity_withdraw_apply);
      sKeys.put("layout/activity_withdraw_detail_0", com.ixvera.xiangcaoshan.R.layout.activity_withdraw_detail);
      // Fragment and popup keys follow the same pattern as activity keys: the layout name between
      // a "layout/" prefix and a "_0" suffix.
      sKeys.put("layout/fragment_dynamic_0", com.ixvera.xiangcaoshan.R.layout.fragment_dynamic);
      sKeys.put("layout/fragment_facilitate_0", com.ixvera.xiangcaoshan.R.layout.fragment_facilitate);
      sKeys.put("layout/fragment_follow_0", com.ixvera.xiangcaoshan.R.layout.fragment_follow);
      sKeys.put("layout/fragment_home_0", com.ixvera.xiangcaoshan.R.layout.fragment_home);
      sKeys.put("layout/fragment_income_0", com.ixvera.xiangcaoshan.R.layout.fragment_income);
      sKeys.put("layout/fragment_message_home_0", com.ixvera.xiangcaoshan.R.layout.fragment_message_home);
      sKeys.put("layout/fragment_mine_0", com.ixvera.xiangcaoshan.R.layout.fragment_mine);
      sKeys.put("layout/fragment_square_0", com.ixvera.xiangcaoshan.R.layout.fragment_square);
      sKeys.put("layout/fragment_voice_0", com.ixvera.xiangcaoshan.R.layout.fragment_voice);
      sKeys.put("layout/popup_connect_0", com.ixvera.xiangcaoshan.R.layout.popup_connect);
      sKeys.put("layout/popup_match_0", com.ixvera.xiangcaoshan.R.layout.popup_match);
      // HashMap.put replaces the value for a repeated key. Every key here is distinct, so the map
      // ends with 83 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/popup_start_0", com.ixvera.xiangcaoshan.R.layout.popup_start);
    }
  }
}
