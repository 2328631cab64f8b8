/*
 * Holds typed references to the views of the activity_order_detail layout: a title bar, a map view
 * with a location image, a NestedScrollView, several LinearLayout groups, many text views and two
 * buttons. As with the other bindings, the static inflate and bind methods pass this layout
 * resource to the data binding library. The library creates the concrete binding, finds each view
 * and hands them to the protected constructor in a fixed order. The class sets no text, listeners
 * or map state itself; callers do that through the public final fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.melvodor.driver.android.R;

import framework.widget.TitleView;

/**
 * Exposes no variable setters, so every field is a plain view reference that points at the same
 * object for the binding's whole lifetime.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCode;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llDistanceFee;

  @NonNull
  public final LinearLayout llInfo2;

  @NonNull
  public final LinearLayout llPriceInfo;

  @NonNull
  public final LinearLayout llTimeFee;

  /**
   * Typed as the map library's MapView rather than a platform view, so any code that touches this
   * field depends on that library.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBackFee;

  @NonNull
  public final TextView tvDistanceFee;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEnd2;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvMoneyInfo;

  @NonNull
  public final TextView tvOilFee;

  @NonNull
  public final TextView tvOtherFee;

  @NonNull
  public final TextView tvParkingFee;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvRoadFee;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvSlideCount;

  @NonNull
  public final TextView tvSlideDistance;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStart2;

  @NonNull
  public final TextView tvStartPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTimeFee;

  @NonNull
  public final TextView tvTotalDistance;

  @NonNull
  public final TextView tvTotalFee;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final TextView tvTotalWait;

  @NonNull
  public final TextView tvWait;

  @NonNull
  public final TextView tvWaitTimeFee;

  /**
   * Takes the binding component, the root, a local field count and forty views, sorted by field
   * name. The concrete binding passes its array slots in exactly this order, so any change to the
   * parameter list needs a matching change there. The views are stored as given, with no checks.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCode, Button btnFinish, ConstraintLayout clInfo, ImageView ivLocation,
      LinearLayout ll1, LinearLayout llAddress, LinearLayout llDistanceFee, LinearLayout llInfo2,
      LinearLayout llPriceInfo, LinearLayout llTimeFee, MapView mapView, NestedScrollView scroll,
      TitleView titleView, TextView tvBack, TextView tvBackFee, TextView tvDistanceFee,
      TextView tvEnd, TextView tvEnd2, TextView tvMode, TextView tvMoneyInfo, TextView tvOilFee,
      TextView tvOtherFee, TextView tvParkingFee, TextView tvPercent, TextView tvRoadFee,
      TextView tvRules, TextView tvSlideCount, TextView tvSlideDistance, TextView tvStart,
      TextView tvStart2, TextView tvStartPrice, TextView tvTime, TextView tvTime2,
      TextView tvTimeFee, TextView tvTotalDistance, TextView tvTotalFee, TextView tvTotalTime,
      TextView tvTotalWait, TextView tvWait, TextView tvWaitTimeFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.btnFinish = btnFinish;
    this.clInfo = clInfo;
    this.ivLocation = ivLocation;
    this.ll1 = ll1;
    this.llAddress = llAddress;
    this.llDistanceFee = llDistanceFee;
    this.llInfo2 = llInfo2;
    this.llPriceInfo = llPriceInfo;
    this.llTimeFee = llTimeFee;
    this.mapView = mapView;
    this.scroll = scroll;
    this.titleView = titleView;
    this.tvBack = tvBack;
    this.tvBackFee = tvBackFee;
    this.tvDistanceFee = tvDistanceFee;
    this.tvEnd = tvEnd;
    this.tvEnd2 = tvEnd2;
    this.tvMode = tvMode;
    this.tvMoneyInfo = tvMoneyInfo;
    this.tvOilFee = tvOilFee;
    this.tvOtherFee = tvOtherFee;
    this.tvParkingFee = tvParkingFee;
    this.tvPercent = tvPercent;
    this.tvRoadFee = tvRoadFee;
    this.tvRules = tvRules;
    this.tvSlideCount = tvSlideCount;
    this.tvSlideDistance = tvSlideDistance;
    this.tvStart = tvStart;
    this.tvStart2 = tvStart2;
    this.tvStartPrice = tvStartPrice;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
    this.tvTimeFee = tvTimeFee;
    this.tvTotalDistance = tvTotalDistance;
    this.tvTotalFee = tvTotalFee;
    this.tvTotalTime = tvTotalTime;
    this.tvTotalWait = tvTotalWait;
    this.tvWait = tvWait;
    this.tvWaitTimeFee = tvWaitTimeFee;
  }

  /**
   * Uses the default binding component. With attachToRoot true the view is added to root; with
   * false, root only provides layout parameters.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component. It passes root and attachToRoot straight to
   * inflateInternal together with the activity_order_detail layout ID.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component. The returned root is not attached, so the
   * caller must place it, for example through setContentView.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload but with a null root and attachToRoot false, so no
   * container layout parameters are applied.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's ID and casts the result, so the view must
   * have been inflated from activity_order_detail.
   */
  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
