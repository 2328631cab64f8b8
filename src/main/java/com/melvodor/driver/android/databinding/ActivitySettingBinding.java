/*
 * Declares typed, final references to the views of activity_setting and the static ways to obtain
 * a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_setting. bind instead wraps a view that is already inflated. On either path
 * the data binding runtime picks the concrete subclass for the layout id and calls the protected
 * constructor, which stores each view exactly once. Because the fields are final, a view later
 * swapped out of the hierarchy is not reflected here.
 */
package com.melvodor.driver.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvodor.driver.android.R;
import com.melvodor.driver.android.widget.ItemView;
import com.melvodor.driver.android.widget.SimpleItemView;

/**
 * Binding for the activity_setting layout; each public field is the view with the matching id,
 * resolved once when the binding is built.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final SimpleItemView itemAbout;

  @NonNull
  public final SimpleItemView itemContact;

  @NonNull
  public final SimpleItemView itemDeleteAccount;

  @NonNull
  public final SimpleItemView itemICP;

  @NonNull
  public final SimpleItemView itemLanguage;

  @NonNull
  public final SimpleItemView itemLogout;

  @NonNull
  public final SimpleItemView itemPrivateAgreement;

  @NonNull
  public final SimpleItemView itemResetPwd;

  @NonNull
  public final SimpleItemView itemRuleList;

  @NonNull
  public final SimpleItemView itemTryListenEnd;

  @NonNull
  public final SimpleItemView itemTryListenStart;

  @NonNull
  public final SimpleItemView itemUpdate;

  @NonNull
  public final SimpleItemView itemUserAgreement;

  /**
   * The only ItemView on this screen; every other item row is a SimpleItemView.
   */
  @NonNull
  public final ItemView itemVoiceSwitch;

  @NonNull
  public final SimpleItemView itemWxBind;

  @NonNull
  public final LinearLayout llVoiceIntro;

  /**
   * Parameters follow the alphabetical field order, and the subclass must pass views in exactly
   * this order. Fifteen of them share the type SimpleItemView, so a swapped argument still
   * compiles but binds the wrong row.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleItemView itemAbout,
      SimpleItemView itemContact,
      SimpleItemView itemDeleteAccount,
      SimpleItemView itemICP,
      SimpleItemView itemLanguage,
      SimpleItemView itemLogout,
      SimpleItemView itemPrivateAgreement,
      SimpleItemView itemResetPwd,
      SimpleItemView itemRuleList,
      SimpleItemView itemTryListenEnd,
      SimpleItemView itemTryListenStart,
      SimpleItemView itemUpdate,
      SimpleItemView itemUserAgreement,
      ItemView itemVoiceSwitch,
      SimpleItemView itemWxBind,
      LinearLayout llVoiceIntro) {
    // The parent sizes its observer slots from _localFieldCount before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAbout = itemAbout;
    this.itemContact = itemContact;
    this.itemDeleteAccount = itemDeleteAccount;
    this.itemICP = itemICP;
    this.itemLanguage = itemLanguage;
    this.itemLogout = itemLogout;
    this.itemPrivateAgreement = itemPrivateAgreement;
    this.itemResetPwd = itemResetPwd;
    this.itemRuleList = itemRuleList;
    this.itemTryListenEnd = itemTryListenEnd;
    this.itemTryListenStart = itemTryListenStart;
    this.itemUpdate = itemUpdate;
    this.itemUserAgreement = itemUserAgreement;
    this.itemVoiceSwitch = itemVoiceSwitch;
    this.itemWxBind = itemWxBind;
    this.llVoiceIntro = llVoiceIntro;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last given to DataBindingUtil.setDefaultComponent, and
    // null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params; the returned
    // binding's root is always the inflated layout.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root gets no layout params from a container; the caller must add
    // it to a hierarchy or pass it to setContentView.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_setting layout for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the concrete class from the layout id, so a view from another layout
    // yields a different binding type or none.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
