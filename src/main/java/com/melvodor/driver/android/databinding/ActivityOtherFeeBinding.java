/*
 * Exposes the add button, four fee inputs and the TitleView of the activity_other_fee layout as
 * final fields, with static factories that inflate the layout or bind an existing root. Inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.activity_other_fee, and bind
 * overloads end in ViewDataBinding.bind. Reading and parsing the fee text and reacting to btnAdd
 * happen in callers, because nothing here touches view state.
 */
package com.melvodor.driver.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvodor.driver.android.R;

import framework.widget.TitleView;

/**
 * Binding for the activity_other_fee layout: each public field is the view with the matching id.
 */
public abstract class ActivityOtherFeeBinding extends ViewDataBinding {
  /**
   * The fields are final and set only in the constructor, so they keep pointing at the views of
   * one inflated tree.
   */
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText etOilFee;

  @NonNull
  public final EditText etOtherFee;

  @NonNull
  public final EditText etParkingFee;

  @NonNull
  public final EditText etRoadFee;

  @NonNull
  public final TitleView titleView;

  /**
   * Parameters come in field-name order (btnAdd, etOilFee, etOtherFee, etParkingFee, etRoadFee,
   * titleView), so a subclass must pass the views in that order.
   */
  protected ActivityOtherFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, EditText etOilFee, EditText etOtherFee, EditText etParkingFee, EditText
      etRoadFee, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.etOilFee = etOilFee;
    this.etOtherFee = etOtherFee;
    this.etParkingFee = etParkingFee;
    this.etRoadFee = etRoadFee;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityOtherFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherFeeBinding>inflateInternal(inflater, R.layout.activity_other_fee, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root is not attached, and its XML layout params are not
    // applied until it is added to a container.
    return ViewDataBinding.<ActivityOtherFeeBinding>inflateInternal(inflater, R.layout.activity_other_fee, null, false, component);
  }

  public static ActivityOtherFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherFeeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOtherFeeBinding)bind(component, view, R.layout.activity_other_fee);
  }
}
