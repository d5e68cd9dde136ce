package com.ixvera.xiangcaoshan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.xiangcaoshan.databinding.ActivityAppMainBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityBasicDataBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityFirstLoginBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityGuideBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityIntroductionBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityLabelBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityQualityBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivitySelectGebderBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivitySplashBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityStandardBindingImpl;
import com.ixvera.xiangcaoshan.databinding.ActivityUploadAvatarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the layout resource ids of this module to their binding classes. Each layout gets a dense
 * internal id from 1 to 99. A resource id is first translated to that internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP. A switch on the internal id then picks the binding class, after the
 * root view's tag has been checked. Layouts of other modules are not handled here;
 * collectDependencies lists the mappers that cover them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run contiguously from 1 upward, in the alphabetical order of the layout names. 0
   * is never used, because SparseIntArray.get returns 0 for an absent key and getDataBinder treats
   * 0 as "not a layout of this module". A new layout needs four things: a fresh positive id, an
   * entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper that covers its id block, and a tag
   * key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYAPPMAIN = 2;

  private static final int LAYOUT_ACTIVITYBASICDATA = 6;

  private static final int LAYOUT_ACTIVITYFIRSTLOGIN = 28;

  private static final int LAYOUT_ACTIVITYGUIDE = 33;

  /**
   * In the alphabetical order, a name that is a prefix of another comes first: activity_identity
   * gets 38 and activity_identity_authentication gets 39.
   */
  private static final int LAYOUT_ACTIVITYINTRODUCTION = 42;

  private static final int LAYOUT_ACTIVITYLABEL = 44;

  /**
   * This is the last id handled by internalGetViewDataBinding0. Ids 1 to 50 form the first block
   * of fifty.
   */
  /**
   * Id 51 opens the second block and is routed to internalGetViewDataBinding1, since (51 - 1) / 50
   * = 1.
   */
  private static final int LAYOUT_ACTIVITYQUALITY = 57;

  private static final int LAYOUT_ACTIVITYSELECTGEBDER = 64;

  private static final int LAYOUT_ACTIVITYSPLASH = 71;

  private static final int LAYOUT_ACTIVITYSTANDARD = 72;

  private static final int LAYOUT_ACTIVITYUPLOADAVATAR = 75;

  /**
   * The dialog layout sits between the activity and fragment ids because the numbering follows the
   * layout names, not the kind of screen.
   */
  /**
   * This is the highest id, 99, and it falls in block (99 - 1) / 50 = 1. An id of 101 or more
   * would give block 2, which has no helper, so getDataBinder would return null for that layout.
   */
  /**
   * Keyed by R.layout resource id, valued by internal id. The initial capacity of 99 equals the
   * number of layouts. Lookups are binary searches over the sorted keys, and a missing key yields
   * 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(99);

  static {
    // Each put ties a resource id to its internal constant. A layout that has a case below but no
    // entry here is never reached: getDataBinder sees 0 and returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_main, LAYOUT_ACTIVITYAPPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_basic_data, LAYOUT_ACTIVITYBASICDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_login, LAYOUT_ACTIVITYFIRSTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_introduction, LAYOUT_ACTIVITYINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_label, LAYOUT_ACTIVITYLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quality, LAYOUT_ACTIVITYQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_gebder, LAYOUT_ACTIVITYSELECTGEBDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_standard, LAYOUT_ACTIVITYSTANDARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_avatar, LAYOUT_ACTIVITYUPLOADAVATAR);
  }

  /**
   * Handles internal ids 1 to 50. For each id, the view's tag must equal the exact tag string of
   * that layout. A mismatch throws IllegalArgumentException naming the layout and the received tag
   * instead of returning null, so a view inflated from a different layout fails loudly. The tag
   * string in each case must match the key used for the same layout in InnerLayoutIdLookup.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYAPPMAIN: {
        if ("layout/activity_app_main_0".equals(tag)) {
          return new ActivityAppMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASICDATA: {
        if ("layout/activity_basic_data_0".equals(tag)) {
          return new ActivityBasicDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_basic_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIRSTLOGIN: {
        if ("layout/activity_first_login_0".equals(tag)) {
          return new ActivityFirstLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRODUCTION: {
        if ("layout/activity_introduction_0".equals(tag)) {
          return new ActivityIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABEL: {
        if ("layout/activity_label_0".equals(tag)) {
          return new ActivityLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_label is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this switch, that is, outside 1..50. getDataBinder
    // never sends such an id here, because it routes by block.
    return null;
  }

  /**
   * Handles internal ids 51 to 99, using the same tag rule as internalGetViewDataBinding0: an
   * exact tag string match, otherwise IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYQUALITY: {
        if ("layout/activity_quality_0".equals(tag)) {
          return new ActivityQualityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quality is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTGEBDER: {
        if ("layout/activity_select_gebder_0".equals(tag)) {
          return new ActivitySelectGebderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_gebder is invalid. Received: " + tag);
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
      case  LAYOUT_ACTIVITYUPLOADAVATAR: {
        if ("layout/activity_upload_avatar_0".equals(tag)) {
          return new ActivityUploadAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_avatar is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51..99, which getDataBinder never routes here.
    return null;
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId does not belong to
   * this module, leaving that layout to the mappers from collectDependencies. It throws
   * RuntimeException when the view has no tag, and the helpers throw IllegalArgumentException when
   * the tag belongs to another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids not listed in the table come back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This test relies on internal ids starting at 1, so that 0 can only mean "absent".
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. An untagged view for a
      // foreign layout therefore still gets null instead of an exception.
      final Object tag = view.getTag();
      // Throwing here rather than returning null keeps two cases apart: "not our layout" returns
      // null, while "our layout, but the view lacks its tag" throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Ids start at 1; each helper method covers a block of 50 layouts.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: internal id 50 gives (50 - 1) / 50 = 0, which selects helper 0. Id 51
      // gives 50 / 50 = 1 and id 99 gives 98 / 50 = 1, both selecting helper 1. No other block
      // exists, so any other index leaves the switch and reaches the final return null.
      switch(methodIndex) {
        case 0: {
          // The internal id is passed, not the resource id, because the helpers switch on the
          // internal constants.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null means this mapper has no binding for the layout, not that binding failed.
    return null;
  }

  /**
   * Variant for a binding built from several root views. A null or empty array gives null. For a
   * layout of this module, the first view must carry a tag or a RuntimeException is thrown.
   * Otherwise, null is returned for every layout here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before views[0] is touched, so an empty array returns null instead of
    // raising ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string, such as "layout/fragment_home_0", to its R.layout resource
   * id. It returns 0 for a null or unknown tag, the same "not found" value used by the layout
   * table. The value returned is the resource id, not the internal 1..99 index.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access here runs the static initializer of InnerLayoutIdLookup, so the map is only
    // built when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps auto-unboxing from throwing NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a binding variable id to its name. Only id 0 is known here, mapped to "_all". Any
   * other id returns null, since SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules and libraries this app depends on, so that layouts and
   * variable ids unknown to this class can be resolved by them. This class answers null or 0 for
   * anything outside its own 99 layouts, which signals that one of these should handle the
   * request. The initial capacity of 15 equals the number of mappers added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    // Each call creates new mapper instances, so two calls return distinct lists holding distinct
    // objects.
    result.add(new com.ixvera.demo.base.DataBinderMapperImpl());
    result.add(new com.ixvera.demo.login.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its static initializer runs on the first access of sKeys, so the table is not
   * built until convertBrIdToString is first called. Java class initialization runs once under the
   * class's initialization lock, so concurrent first callers all see the filled array.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only variable id this module defines, so it is the only one
      // convertBrIdToString can name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps a tag string to its R.layout id, the inverse of the tag checks in the helper switches. It
   * is a lazily initialized holder like InnerBrLookup. Keys must be spelled exactly like the
   * strings compared there. A key that differs makes getLayoutId return 0 for that layout, even
   * though getDataBinder still accepts the view.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 99 is an initial sizing hint for the 99 entries below; the HashMap grows if
     * needed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(99);

    static {
      // Values are qualified with this package's R class, so they resolve to this module's layout
      // resources, not to a dependency's resource of the same name.
      sKeys.put("layout/activity_app_main_0", com.ixvera.xiangcaoshan.R.layout.activity_app_main);
      sKeys.put("layout/activity_basic_data_0", com.ixvera.xiangcaoshan.R.layout.activity_basic_data);
      sKeys.put("layout/activity_first_login_0", com.ixvera.xiangcaoshan.R.layout.activity_first_login);
      sKeys.put("layout/activity_guide_0", com.ixvera.xiangcaoshan.R.layout.activity_guide);
      sKeys.put("layout/activity_introduction_0", com.ixvera.xiangcaoshan.R.layout.activity_introduction);
      sKeys.put("layout/activity_label_0", com.ixvera.xiangcaoshan.R.layout.activity_label);
      sKeys.put("layout/activity_quality_0", com.ixvera.xiangcaoshan.R.layout.activity_quality);
      sKeys.put("layout/activity_select_gebder_0", com.ixvera.xiangcaoshan.R.layout.activity_select_gebder);
      sKeys.put("layout/activity_splash_0", com.ixvera.xiangcaoshan.R.layout.activity_splash);
      sKeys.put("layout/activity_standard_0", com.ixvera.xiangcaoshan.R.layout.activity_standard);
      sKeys.put("layout/activity_upload_avatar_0", com.ixvera.xiangcaoshan.R.layout.activity_upload_avatar);
    }
  }
}
