/*
 * Resolves Android layout resource ids and view tags to data-binding objects for 37 layouts.
 * getDataBinder turns an R.layout id into a dense internal id through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag against the one tag string expected for that layout, and constructs
 * the matching binding class. getLayoutId runs the reverse direction, from tag string to R.layout
 * id, through InnerLayoutIdLookup. convertBrIdToString names binding variable ids from a two-entry
 * table, and collectDependencies returns one further mapper from the library's base adapters. All
 * tables are static, filled once in static initializers, and only read afterwards, so every
 * instance shares them.
 */
package com.melvodor.driver.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvodor.driver.android.databinding.ActivityCreateOrderBindingImpl;
import com.melvodor.driver.android.databinding.ActivityDriverLicenseBindingImpl;
import com.melvodor.driver.android.databinding.ActivityDrivingBindingImpl;
import com.melvodor.driver.android.databinding.ActivityEnclosureTestBindingImpl;
import com.melvodor.driver.android.databinding.ActivityFeedbackBindingImpl;
import com.melvodor.driver.android.databinding.ActivityFeedbackDetailBindingImpl;
import com.melvodor.driver.android.databinding.ActivityFeedbackListBindingImpl;
import com.melvodor.driver.android.databinding.ActivityForgetPwdBindingImpl;
import com.melvodor.driver.android.databinding.ActivityImageBindingImpl;
import com.melvodor.driver.android.databinding.ActivityLoginBindingImpl;
import com.melvodor.driver.android.databinding.ActivityMainBindingImpl;
import com.melvodor.driver.android.databinding.ActivityMessageDetailBindingImpl;
import com.melvodor.driver.android.databinding.ActivityNaviBindingImpl;
import com.melvodor.driver.android.databinding.ActivityNoticeBindingImpl;
import com.melvodor.driver.android.databinding.ActivityOrderDetailBindingImpl;
import com.melvodor.driver.android.databinding.ActivityOrderImageUploadBindingImpl;
import com.melvodor.driver.android.databinding.ActivityOrderRepoBindingImpl;
import com.melvodor.driver.android.databinding.ActivityOrderRulesBindingImpl;
import com.melvodor.driver.android.databinding.ActivityOtherFeeBindingImpl;
import com.melvodor.driver.android.databinding.ActivityPageListBindingImpl;
import com.melvodor.driver.android.databinding.ActivityPermissionBindingImpl;
import com.melvodor.driver.android.databinding.ActivityPickerLocationBindingImpl;
import com.melvodor.driver.android.databinding.ActivityPickerLocationMapBindingImpl;
import com.melvodor.driver.android.databinding.ActivityPriceDetailBindingImpl;
import com.melvodor.driver.android.databinding.ActivityRegisterWxBindingImpl;
import com.melvodor.driver.android.databinding.ActivityRuleDetailBindingImpl;
import com.melvodor.driver.android.databinding.ActivityRuleEditBindingImpl;
import com.melvodor.driver.android.databinding.ActivityRuleListBindingImpl;
import com.melvodor.driver.android.databinding.ActivitySelectRuleBindingImpl;
import com.melvodor.driver.android.databinding.ActivitySettingBindingImpl;
import com.melvodor.driver.android.databinding.ActivityUserNameBindingImpl;
import com.melvodor.driver.android.databinding.ActivityUserinfoBindingImpl;
import com.melvodor.driver.android.databinding.ActivityVipBindingImpl;
import com.melvodor.driver.android.databinding.ActivityWebviewBindingImpl;
import com.melvodor.driver.android.databinding.ActivityWxCodeBindingImpl;
import com.melvodor.driver.android.databinding.FragmentPwdLoginBindingImpl;
import com.melvodor.driver.android.databinding.FragmentVerifyLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup here goes through static tables, so instances hold no state of their own and any
 * number of them answer the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are distinct and run from 1 to 37. They are used as case labels in getDataBinder,
   * where Java requires distinct constant values. They are also the values in
   * INTERNAL_LAYOUT_ID_LOOKUP, where a value of 0 or below would be read as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYCREATEORDER = 1;

  private static final int LAYOUT_ACTIVITYDRIVERLICENSE = 2;

  private static final int LAYOUT_ACTIVITYDRIVING = 3;

  private static final int LAYOUT_ACTIVITYENCLOSURETEST = 4;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 5;

  private static final int LAYOUT_ACTIVITYFEEDBACKDETAIL = 6;

  private static final int LAYOUT_ACTIVITYFEEDBACKLIST = 7;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 8;

  private static final int LAYOUT_ACTIVITYIMAGE = 9;

  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 12;

  private static final int LAYOUT_ACTIVITYNAVI = 13;

  private static final int LAYOUT_ACTIVITYNOTICE = 14;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 15;

  private static final int LAYOUT_ACTIVITYORDERREPO = 16;

  private static final int LAYOUT_ACTIVITYORDERRULES = 17;

  private static final int LAYOUT_ACTIVITYOTHERFEE = 18;

  private static final int LAYOUT_ACTIVITYPAGELIST = 19;

  private static final int LAYOUT_ACTIVITYPERMISSION = 20;

  private static final int LAYOUT_ACTIVITYPICKERLOCATION = 21;

  private static final int LAYOUT_ACTIVITYPICKERLOCATIONMAP = 22;

  private static final int LAYOUT_ACTIVITYREGISTERWX = 23;

  private static final int LAYOUT_ACTIVITYRULEDETAIL = 24;

  private static final int LAYOUT_ACTIVITYRULEEDIT = 25;

  private static final int LAYOUT_ACTIVITYRULELIST = 26;

  private static final int LAYOUT_ACTIVITYSELECTRULE = 27;

  private static final int LAYOUT_ACTIVITYSETTING = 28;

  private static final int LAYOUT_ACTIVITYUSERNAME = 29;

  private static final int LAYOUT_ACTIVITYUSERINFO = 30;

  private static final int LAYOUT_ACTIVITYVIP = 31;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 32;

  private static final int LAYOUT_ACTIVITYWXCODE = 33;

  private static final int LAYOUT_FRAGMENTPWDLOGIN = 34;

  private static final int LAYOUT_FRAGMENTVERIFYLOGIN = 35;

  /**
   * The values 36 and 37 do not follow the name order of the other constants. The switch matches
   * by value, not by position, so another layout needs only the next unused positive number here,
   * plus matching entries in both lookup tables and the switch.
   */
  private static final int LAYOUT_ACTIVITYORDERIMAGEUPLOAD = 36;

  private static final int LAYOUT_ACTIVITYPRICEDETAIL = 37;

  /**
   * Maps each R.layout resource id to a dense internal id from 1 to 37; 0 is kept free because it
   * is the "not found" value of SparseIntArray.get.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // put calls has no effect on lookups. Each R.layout id appears once; putting a key again would
    // replace the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_order, LAYOUT_ACTIVITYCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_license, LAYOUT_ACTIVITYDRIVERLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driving, LAYOUT_ACTIVITYDRIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enclosure_test, LAYOUT_ACTIVITYENCLOSURETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_detail, LAYOUT_ACTIVITYFEEDBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_list, LAYOUT_ACTIVITYFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image, LAYOUT_ACTIVITYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_navi, LAYOUT_ACTIVITYNAVI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    // activity_order_image_upload is placed by name even though its internal id is 36, which shows
    // that key order and internal id are independent of each other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_image_upload, LAYOUT_ACTIVITYORDERIMAGEUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_repo, LAYOUT_ACTIVITYORDERREPO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_rules, LAYOUT_ACTIVITYORDERRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_fee, LAYOUT_ACTIVITYOTHERFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_page_list, LAYOUT_ACTIVITYPAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picker_location, LAYOUT_ACTIVITYPICKERLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picker_location_map, LAYOUT_ACTIVITYPICKERLOCATIONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_price_detail, LAYOUT_ACTIVITYPRICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_wx, LAYOUT_ACTIVITYREGISTERWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rule_detail, LAYOUT_ACTIVITYRULEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rule_edit, LAYOUT_ACTIVITYRULEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rule_list, LAYOUT_ACTIVITYRULELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_rule, LAYOUT_ACTIVITYSELECTRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_name, LAYOUT_ACTIVITYUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_userinfo, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wx_code, LAYOUT_ACTIVITYWXCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pwd_login, LAYOUT_FRAGMENTPWDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_login, LAYOUT_FRAGMENTVERIFYLOGIN);
  }

  /**
   * A layoutId absent from the table yields 0 from SparseIntArray.get, skips the whole block and
   * returns null. A layout outside these 37 is therefore reported as unknown, not as an error.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known. An untagged view passed with a foreign
      // layout id still returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        // For a known layout, a missing tag is a hard failure: no binding class can be chosen, so
        // a RuntimeException is thrown instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, "layout/" plus the layout name plus "_0", compared with
      // String.equals, so a tag of any other type or spelling is rejected. The cases are not in
      // numeric order and do not need to be.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCREATEORDER: {
          if ("layout/activity_create_order_0".equals(tag)) {
            // The binding is built from the same component and view that were passed in. Nothing
            // is cached, so each successful call creates a new binding object.
            return new ActivityCreateOrderBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the received tag. For example, a root
          // tagged "layout/activity_main_0" passed with R.layout.activity_create_order ends here,
          // showing that the view and the layout id disagree.
          throw new IllegalArgumentException("The tag for activity_create_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVERLICENSE: {
          if ("layout/activity_driver_license_0".equals(tag)) {
            return new ActivityDriverLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_license is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVING: {
          if ("layout/activity_driving_0".equals(tag)) {
            return new ActivityDrivingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driving is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENCLOSURETEST: {
          if ("layout/activity_enclosure_test_0".equals(tag)) {
            return new ActivityEnclosureTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enclosure_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKDETAIL: {
          if ("layout/activity_feedback_detail_0".equals(tag)) {
            return new ActivityFeedbackDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKLIST: {
          if ("layout/activity_feedback_list_0".equals(tag)) {
            return new ActivityFeedbackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPWD: {
          if ("layout/activity_forget_pwd_0".equals(tag)) {
            return new ActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGE: {
          if ("layout/activity_image_0".equals(tag)) {
            return new ActivityImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image is invalid. Received: " + tag);
        }
        // Worked case: getDataBinder(component, view, R.layout.activity_login) finds internal id
        // 10 and enters this case. With view tag "layout/activity_login_0" it returns a new
        // ActivityLoginBindingImpl. With "layout/activity_login_1" the strings differ and the
        // IllegalArgumentException below is thrown.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
          if ("layout/activity_message_detail_0".equals(tag)) {
            return new ActivityMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAVI: {
          if ("layout/activity_navi_0".equals(tag)) {
            return new ActivityNaviBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_navi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICE: {
          if ("layout/activity_notice_0".equals(tag)) {
            return new ActivityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        // This case carries internal id 36 but sits between ids 15 and 16, because the switch
        // lists layouts by name; moving it would not change behaviour.
        case  LAYOUT_ACTIVITYORDERIMAGEUPLOAD: {
          if ("layout/activity_order_image_upload_0".equals(tag)) {
            return new ActivityOrderImageUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_image_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERREPO: {
          if ("layout/activity_order_repo_0".equals(tag)) {
            return new ActivityOrderRepoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_repo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERRULES: {
          if ("layout/activity_order_rules_0".equals(tag)) {
            return new ActivityOrderRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHERFEE: {
          if ("layout/activity_other_fee_0".equals(tag)) {
            return new ActivityOtherFeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_fee is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAGELIST: {
          if ("layout/activity_page_list_0".equals(tag)) {
            return new ActivityPageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_page_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSION: {
          if ("layout/activity_permission_0".equals(tag)) {
            return new ActivityPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICKERLOCATION: {
          if ("layout/activity_picker_location_0".equals(tag)) {
            return new ActivityPickerLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picker_location is invalid. Received: " + tag);
        }
        // The comparison is exact, so "layout/activity_picker_location_0" reaching this case is
        // rejected, even though it is a prefix of the expected tag.
        case  LAYOUT_ACTIVITYPICKERLOCATIONMAP: {
          if ("layout/activity_picker_location_map_0".equals(tag)) {
            return new ActivityPickerLocationMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picker_location_map is invalid. Received: " + tag);
        }
        // Internal id 37, placed by name between ids 22 and 23; like id 36, its position among the
        // cases carries no meaning.
        case  LAYOUT_ACTIVITYPRICEDETAIL: {
          if ("layout/activity_price_detail_0".equals(tag)) {
            return new ActivityPriceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_price_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERWX: {
          if ("layout/activity_register_wx_0".equals(tag)) {
            return new ActivityRegisterWxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_wx is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRULEDETAIL: {
          if ("layout/activity_rule_detail_0".equals(tag)) {
            return new ActivityRuleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rule_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRULEEDIT: {
          if ("layout/activity_rule_edit_0".equals(tag)) {
            return new ActivityRuleEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rule_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRULELIST: {
          if ("layout/activity_rule_list_0".equals(tag)) {
            return new ActivityRuleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rule_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTRULE: {
          if ("layout/activity_select_rule_0".equals(tag)) {
            return new ActivitySelectRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        // activity_user_name and activity_userinfo are separate layouts with separate tags and
        // bindings. A tag for one is rejected by the other's case.
        case  LAYOUT_ACTIVITYUSERNAME: {
          if ("layout/activity_user_name_0".equals(tag)) {
            return new ActivityUserNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_userinfo_0".equals(tag)) {
            return new ActivityUserinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_userinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXCODE: {
          if ("layout/activity_wx_code_0".equals(tag)) {
            return new ActivityWxCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wx_code is invalid. Received: " + tag);
        }
        // Fragment layouts go through the same table and the same tag check as activity layouts;
        // nothing here tells the two kinds apart.
        case  LAYOUT_FRAGMENTPWDLOGIN: {
          if ("layout/fragment_pwd_login_0".equals(tag)) {
            return new FragmentPwdLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pwd_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFYLOGIN: {
          if ("layout/fragment_verify_login_0".equals(tag)) {
            return new FragmentVerifyLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_login is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the 37 known layouts. Every internal id in the
    // table has a case, and each case either returns a binding or throws.
    return null;
  }

  /**
   * Array form, for a layout whose inflation yields several root views. Only the tag of the first
   * view is inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps the views[0] access below
    // in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view form: a known layout whose first view has no tag throws.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. For any of the 37 known layouts with a tagged first view, control
      // falls through to the null return, so no layout is bound through this path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Returns the R.layout id for a root tag, or 0 when there is none. A null tag and an unknown tag
   * both give 0, so callers must read 0 as "no layout".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get matches the whole string. "layout/activity_main_0" yields
    // R.layout.activity_main, while "layout/activity_main" or a differently cased tag yields null
    // and therefore 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a missing key cannot raise a
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for keys it does not hold. Ids 0 and 1 give "_all" and
   * "viewModel", and any other id, such as 2 or -1, gives null without throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The list is sized 1 because exactly one mapper is added. A new mapper instance and a new list
   * are created on every call, so callers may modify the result.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because this mapper's simple name is the same as the
    // enclosing class's name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table read by convertBrIdToString. As a static nested class it is initialized only
   * when sKeys is first accessed, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two entries below. SparseArray grows past its initial capacity, so
     * further names need only another put.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Key 0 maps to "_all" and key 1 to "viewModel"; these are the only ids convertBrIdToString
      // can name.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId. It must list the same 37 layouts, with the same tag
   * strings, as INTERNAL_LAYOUT_ID_LOOKUP and the switch in getDataBinder, or a tag accepted in
   * one direction will fail in the other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 37 equals the entry count. With HashMap's default 0.75 load factor,
     * 37 is rounded up to 64 buckets, and 64 × 0.75 = 48 ≥ 37, so filling the map does not trigger
     * a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses as a key, so a result
      // from getLayoutId can be passed straight to getDataBinder. A put on a key already present
      // would silently overwrite the earlier value.
      sKeys.put("layout/activity_create_order_0", com.melvodor.driver.android.R.layout.activity_create_order);
      sKeys.put("layout/activity_driver_license_0", com.melvodor.driver.android.R.layout.activity_driver_license);
      sKeys.put("layout/activity_driving_0", com.melvodor.driver.android.R.layout.activity_driving);
      sKeys.put("layout/activity_enclosure_test_0", com.melvodor.driver.android.R.layout.activity_enclosure_test);
      sKeys.put("layout/activity_feedback_0", com.melvodor.driver.android.R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_detail_0", com.melvodor.driver.android.R.layout.activity_feedback_detail);
      sKeys.put("layout/activity_feedback_list_0", com.melvodor.driver.android.R.layout.activity_feedback_list);
      sKeys.put("layout/activity_forget_pwd_0", com.melvodor.driver.android.R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_image_0", com.melvodor.driver.android.R.layout.activity_image);
      sKeys.put("layout/activity_login_0", com.melvodor.driver.android.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.melvodor.driver.android.R.layout.activity_main);
      sKeys.put("layout/activity_message_detail_0", com.melvodor.driver.android.R.layout.activity_message_detail);
      sKeys.put("layout/activity_navi_0", com.melvodor.driver.android.R.layout.activity_navi);
      sKeys.put("layout/activity_notice_0", com.melvodor.driver.android.R.layout.activity_notice);
      sKeys.put("layout/activity_order_detail_0", com.melvodor.driver.android.R.layout.activity_order_detail);
      // Placed by name as elsewhere. A HashMap's lookups do not depend on insertion order, so
      // where an entry sits in this block has no effect.
      sKeys.put("layout/activity_order_image_upload_0", com.melvodor.driver.android.R.layout.activity_order_image_upload);
      sKeys.put("layout/activity_order_repo_0", com.melvodor.driver.android.R.layout.activity_order_repo);
      sKeys.put("layout/activity_order_rules_0", com.melvodor.driver.android.R.layout.activity_order_rules);
      sKeys.put("layout/activity_other_fee_0", com.melvodor.driver.android.R.layout.activity_other_fee);
      sKeys.put("layout/activity_page_list_0", com.melvodor.driver.android.R.layout.activity_page_list);
      sKeys.put("layout/activity_permission_0", com.melvodor.driver.android.R.layout.activity_permission);
      sKeys.put("layout/activity_picker_location_0", com.melvodor.driver.android.R.layout.activity_picker_location);
      sKeys.put("layout/activity_picker_location_map_0", com.melvodor.driver.android.R.layout.activity_picker_location_map);
      sKeys.put("layout/activity_price_detail_0", com.melvodor.driver.android.R.layout.activity_price_detail);
      sKeys.put("layout/activity_register_wx_0", com.melvodor.driver.android.R.layout.activity_register_wx);
      sKeys.put("layout/activity_rule_detail_0", com.melvodor.driver.android.R.layout.activity_rule_detail);
      sKeys.put("layout/activity_rule_edit_0", com.melvodor.driver.android.R.layout.activity_rule_edit);
      sKeys.put("layout/activity_rule_list_0", com.melvodor.driver.android.R.layout.activity_rule_list);
      sKeys.put("layout/activity_select_rule_0", com.melvodor.driver.android.R.layout.activity_select_rule);
      sKeys.put("layout/activity_setting_0", com.melvodor.driver.android.R.layout.activity_setting);
      sKeys.put("layout/activity_user_name_0", com.melvodor.driver.android.R.layout.activity_user_name);
      sKeys.put("layout/activity_userinfo_0", com.melvodor.driver.android.R.layout.activity_userinfo);
      sKeys.put("layout/activity_vip_0", com.melvodor.driver.android.R.layout.activity_vip);
      sKeys.put("layout/activity_webview_0", com.melvodor.driver.android.R.layout.activity_webview);
      sKeys.put("layout/activity_wx_code_0", com.melvodor.driver.android.R.layout.activity_wx_code);
      sKeys.put("layout/fragment_pwd_login_0", com.melvodor.driver.android.R.layout.fragment_pwd_login);
      sKeys.put("layout/fragment_verify_login_0", com.melvodor.driver.android.R.layout.fragment_verify_login);
    }
  }
}
