/*
 * Holds typed references to the views of the activity_order_repo layout: a title bar, an image,
 * two plain views, three LinearLayout groups, many text views and three buttons. The static
 * inflate and bind methods give this layout resource to the data binding library, which creates a
 * concrete subclass, finds the views and passes them to the protected constructor. Callers read
 * and write the views through the public final fields; the class stores them and adds no logic of
 * its own.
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

import framework.widget.TitleView;

public abstract class ActivityOrderRepoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCash;

  @NonNull
  public final Button btnCode;

  @NonNull
  public final Button btnOtherFee;

  /**
   * Typed as a plain View, like ivStart, so only View methods are available without a cast.
   */
  @NonNull
  public final View ivEnd;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final View ivStart;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  /**
   * This layout's title bar field is named title, while the other bindings call it titleView.
   */
  @NonNull
  public final TitleView title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvDistanceFee;

  @NonNull
  public final TextView tvDriveDistance;

  @NonNull
  public final TextView tvDriveTime;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvMoneyInfo;

  @NonNull
  public final TextView tvOilFee;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOtherFee;

  @NonNull
  public final TextView tvParkingFee;

  @NonNull
  public final TextView tvRoadFee;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvStartPrice;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTimeFee;

  @NonNull
  public final TextView tvTotalFee;

  @NonNull
  public final TextView tvWaitFee;

  @NonNull
  public final TextView tvWaitTime;

  /**
   * Takes twenty-nine views, sorted by field name, after the component, root and local field
   * count. A subclass must pass them in this exact order, so adding or reordering a parameter
   * requires the same change in that subclass.
   */
  protected ActivityOrderRepoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCash, Button btnCode, Button btnOtherFee, View ivEnd, ImageView ivOrder,
      View ivStart, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, TitleView title,
      TextView tv1, TextView tvDistanceFee, TextView tvDriveDistance, TextView tvDriveTime,
      TextView tvEndAddress, TextView tvEndTime, TextView tvMoneyInfo, TextView tvOilFee,
      TextView tvOrderId, TextView tvOtherFee, TextView tvParkingFee, TextView tvRoadFee,
      TextView tvStartAddress, TextView tvStartPrice, TextView tvStartTime, TextView tvTimeFee,
      TextView tvTotalFee, TextView tvWaitFee, TextView tvWaitTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCash = btnCash;
    this.btnCode = btnCode;
    this.btnOtherFee = btnOtherFee;
    this.ivEnd = ivEnd;
    this.ivOrder = ivOrder;
    this.ivStart = ivStart;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.title = title;
    this.tv1 = tv1;
    this.tvDistanceFee = tvDistanceFee;
    this.tvDriveDistance = tvDriveDistance;
    this.tvDriveTime = tvDriveTime;
    this.tvEndAddress = tvEndAddress;
    this.tvEndTime = tvEndTime;
    this.tvMoneyInfo = tvMoneyInfo;
    this.tvOilFee = tvOilFee;
    this.tvOrderId = tvOrderId;
    this.tvOtherFee = tvOtherFee;
    this.tvParkingFee = tvParkingFee;
    this.tvRoadFee = tvRoadFee;
    this.tvStartAddress = tvStartAddress;
    this.tvStartPrice = tvStartPrice;
    this.tvStartTime = tvStartTime;
    this.tvTimeFee = tvTimeFee;
    this.tvTotalFee = tvTotalFee;
    this.tvWaitFee = tvWaitFee;
    this.tvWaitTime = tvWaitTime;
  }

  /**
   * Uses the default binding component. With attachToRoot true the view joins root; otherwise root
   * only provides layout parameters.
   */
  @NonNull
  public static ActivityOrderRepoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component, forwarded along with root and attachToRoot to
   * inflateInternal for activity_order_repo.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderRepoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderRepoBinding>inflateInternal(inflater, R.layout.activity_order_repo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component, so the caller must attach the returned root
   * itself.
   */
  @NonNull
  public static ActivityOrderRepoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the inflated view gets no container layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderRepoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderRepoBinding>inflateInternal(inflater, R.layout.activity_order_repo, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ActivityOrderRepoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for the view, so the view must come from activity_order_repo.
   */
  @Deprecated
  public static ActivityOrderRepoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderRepoBinding)bind(component, view, R.layout.activity_order_repo);
  }
}
