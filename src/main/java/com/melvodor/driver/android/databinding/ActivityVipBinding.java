/*
 * Declares typed, final references to the fifteen id'd views of activity_vip and the static ways
 * to obtain a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_vip. bind wraps a view that is already
 * inflated. On both paths the runtime picks the concrete subclass for the layout id and calls the
 * protected constructor, which stores each view once. Because the fields are final, they always
 * point at the views found at construction.
 */
package com.melvodor.driver.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvodor.driver.android.R;

import framework.widget.TitleView;

/**
 * Binding for the activity_vip layout; each public field is the view with the matching id,
 * resolved once when the binding is built.
 */
public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardDriverInfo;

  @NonNull
  public final ImageView imgCreditCheck;

  @NonNull
  public final ImageView imgWechatCheck;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llCreditType;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llWechatType;

  @NonNull
  public final RecyclerView rvIntroduce;

  @NonNull
  public final RecyclerView rvPriceType;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvIntroTitle;

  @NonNull
  public final TextView tvOverDay;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvVipAgreement;

  /**
   * Parameters follow the alphabetical field order, and the subclass must keep it. Four
   * LinearLayouts, three ImageViews, two RecyclerViews and five TextViews share types, so a
   * swapped argument compiles and binds the wrong view.
   */
  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardDriverInfo,
      ImageView imgCreditCheck,
      ImageView imgWechatCheck,
      ImageView ivAvatar,
      LinearLayout llCreditType,
      LinearLayout llPay,
      LinearLayout llWechatType,
      RecyclerView rvIntroduce,
      RecyclerView rvPriceType,
      TitleView titleView,
      TextView tvIntroTitle,
      TextView tvOverDay,
      TextView tvPayMoney,
      TextView tvPhone,
      TextView tvVipAgreement) {
    // The parent sizes its observer slots from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDriverInfo = cardDriverInfo;
    this.imgCreditCheck = imgCreditCheck;
    this.imgWechatCheck = imgWechatCheck;
    this.ivAvatar = ivAvatar;
    this.llCreditType = llCreditType;
    this.llPay = llPay;
    this.llWechatType = llWechatType;
    this.rvIntroduce = rvIntroduce;
    this.rvPriceType = rvPriceType;
    this.titleView = titleView;
    this.tvIntroTitle = tvIntroTitle;
    this.tvOverDay = tvOverDay;
    this.tvPayMoney = tvPayMoney;
    this.tvPhone = tvPhone;
    this.tvVipAgreement = tvVipAgreement;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set through DataBindingUtil.setDefaultComponent, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends layout params when attachToRoot is false; the binding's root is still the
    // inflated layout.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  public static ActivityVipBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_vip layout for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding class from the layout id; the cast assumes it matches this
    // one.
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
