/*
 * Typed handle on an inflated activity_driving layout: the final fields hold its views, and the
 * static inflate and bind methods are the only ways to obtain one. Every path ends in
 * ViewDataBinding, which inflates or looks up the layout by R.layout.activity_driving and builds
 * the concrete binding. The protected constructor only receives views that were already found and
 * stores them. The overloads that take no component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones, so all calls funnel into inflateInternal or bind.
 */
package com.melvodor.driver.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvodor.driver.android.R;
import com.melvodor.driver.android.widget.OrderView;

/**
 * Binding for the activity_driving layout: each public field is the view with the matching id.
 */
public abstract class ActivityDrivingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFinish;

  @NonNull
  public final Button btnNavi;

  @NonNull
  public final Button btnWait;

  @NonNull
  public final ImageView imgVoiceState;

  @NonNull
  public final ImageView ivSignal;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llDistanceFee;

  @NonNull
  public final LinearLayout llDriveTime;

  @NonNull
  public final LinearLayout llDriveTimeFee;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llNavi;

  @NonNull
  public final LinearLayout llPriceRule;

  /**
   * Holds the layout's root view. ActivityDrivingBindingImpl passes slot 0 here, not a view found
   * by id.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llVoiceState;

  /**
   * OrderView is an app view class. The Impl casts its slot to OrderView, so the layout must
   * declare that class at order_view or construction throws ClassCastException.
   */
  @NonNull
  public final OrderView orderView;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvMoneyDistance;

  @NonNull
  public final TextView tvMoneyTime;

  @NonNull
  public final TextView tvMoneyTotal;

  @NonNull
  public final TextView tvMoneyWait;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVoiceState;

  @NonNull
  public final TextView tvWaitTime;

  /**
   * View parameters arrive in field-name order, not layout order. _localFieldCount is the number
   * of observable fields the binding watches, and ActivityDrivingBindingImpl passes 0.
   */
  protected ActivityDrivingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFinish, Button btnNavi, Button btnWait, ImageView imgVoiceState, ImageView
      ivSignal, LinearLayout llDistance, LinearLayout llDistanceFee, LinearLayout llDriveTime,
      LinearLayout llDriveTimeFee, LinearLayout llInfo, LinearLayout llNavi, LinearLayout
      llPriceRule, LinearLayout llRoot, LinearLayout llVoiceState, OrderView orderView, TextView
      tvDistance, TextView tvEnd, TextView tvMode, TextView tvMoneyDistance, TextView tvMoneyTime,
      TextView tvMoneyTotal, TextView tvMoneyWait, TextView tvTime, TextView tvVoiceState, TextView
      tvWaitTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.btnNavi = btnNavi;
    this.btnWait = btnWait;
    this.imgVoiceState = imgVoiceState;
    this.ivSignal = ivSignal;
    this.llDistance = llDistance;
    this.llDistanceFee = llDistanceFee;
    this.llDriveTime = llDriveTime;
    this.llDriveTimeFee = llDriveTimeFee;
    this.llInfo = llInfo;
    this.llNavi = llNavi;
    this.llPriceRule = llPriceRule;
    this.llRoot = llRoot;
    this.llVoiceState = llVoiceState;
    this.orderView = orderView;
    this.tvDistance = tvDistance;
    this.tvEnd = tvEnd;
    this.tvMode = tvMode;
    this.tvMoneyDistance = tvMoneyDistance;
    this.tvMoneyTime = tvMoneyTime;
    this.tvMoneyTotal = tvMoneyTotal;
    this.tvMoneyWait = tvMoneyWait;
    this.tvTime = tvTime;
    this.tvVoiceState = tvVoiceState;
    this.tvWaitTime = tvWaitTime;
  }

  /**
   * Same as the four-argument form, using the default component; that component is null unless
   * DataBindingUtil.setDefaultComponent was called.
   */
  @NonNull
  public static ActivityDrivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true.
    // It returns the binding that is made for this layout id.
    return ViewDataBinding.<ActivityDrivingBinding>inflateInternal(inflater, R.layout.activity_driving, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and its layout_* attributes are not
   * resolved against a parent.
   */
  @NonNull
  public static ActivityDrivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDrivingBinding>inflateInternal(inflater, R.layout.activity_driving, null, false, component);
  }

  /**
   * view must be the root of an already inflated activity_driving layout. The result is cast, so a
   * different binding type for that view fails at the cast.
   */
  public static ActivityDrivingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrivingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDrivingBinding)bind(component, view, R.layout.activity_driving);
  }
}
