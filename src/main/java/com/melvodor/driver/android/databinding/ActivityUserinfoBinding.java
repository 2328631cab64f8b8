/*
 * Holds final references to the eight id'd views of activity_userinfo: five ItemView rows, two
 * ImageViews and one LinearLayout. It also offers the standard ways to obtain a binding for that
 * layout. The inflate overloads end in inflateInternal with R.layout.activity_userinfo, and bind
 * wraps a view already inflated from it. Either way the runtime builds the concrete subclass,
 * which supplies every view once through the protected constructor.
 */
package com.melvodor.driver.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvodor.driver.android.R;
import com.melvodor.driver.android.widget.ItemView;

/**
 * Binding for the activity_userinfo layout; each public field is the view with the matching id,
 * resolved once when the binding is built.
 */
public abstract class ActivityUserinfoBinding extends ViewDataBinding {
  @NonNull
  public final ItemView itemDriverLicense;

  @NonNull
  public final ItemView itemId;

  @NonNull
  public final ItemView itemName;

  @NonNull
  public final ItemView itemPhone;

  @NonNull
  public final ItemView itemWxCode;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivDriverLicense;

  @NonNull
  public final LinearLayout llAvatar;

  /**
   * Parameters follow the alphabetical field order. The five ItemView arguments and the two
   * ImageView arguments share types, so the subclass must keep this exact order or a row binds to
   * the wrong field without any compile error.
   */
  protected ActivityUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemView itemDriverLicense,
      ItemView itemId,
      ItemView itemName,
      ItemView itemPhone,
      ItemView itemWxCode,
      ImageView ivAvatar,
      ImageView ivDriverLicense,
      LinearLayout llAvatar) {
    // _localFieldCount tells the parent how many observable slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDriverLicense = itemDriverLicense;
    this.itemId = itemId;
    this.itemName = itemName;
    this.itemPhone = itemPhone;
    this.itemWxCode = itemWxCode;
    this.ivAvatar = ivAvatar;
    this.ivDriverLicense = ivDriverLicense;
    this.llAvatar = llAvatar;
  }

  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params for the inflated root.
    return ViewDataBinding.<ActivityUserinfoBinding>inflateInternal(inflater, R.layout.activity_userinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<ActivityUserinfoBinding>inflateInternal(inflater, R.layout.activity_userinfo, null, false, component);
  }

  public static ActivityUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_userinfo layout for the cast to hold.
    return (ActivityUserinfoBinding)bind(component, view, R.layout.activity_userinfo);
  }
}
