/*
 * Declares the typed binding for activity_register_wx: six final views set once by the
 * constructor, plus one LoginWxViewModel variable held in mViewModel. Callers obtain it through
 * inflate or bind, both keyed to R.layout.activity_register_wx. They then supply the view model
 * through setViewModel, whose behaviour the concrete subclass defines, and getViewModel reads the
 * field back. Overloads without a component use DataBindingUtil's default.
 */
package com.melvodor.driver.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvodor.driver.android.R;
import com.melvodor.driver.android.ui.account.vm.LoginWxViewModel;

/**
 * Binding for activity_register_wx with one LoginWxViewModel variable: the phone and code fields
 * and the agreement checkbox are two-way bound to account, verify and agree.
 */
public abstract class ActivityRegisterWxBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDiscountTime;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPrivacy;

  @Bindable
  protected LoginWxViewModel mViewModel;

  /**
   * llBack is the layout root (slot 0 in the Impl).
   */
  protected ActivityRegisterWxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegister, LinearLayout llBack, TextView tvAgree, TextView tvDiscountTime,
      TextView tvGetCode, TextView tvPrivacy) {
    // The parent records the root and the watched-field count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.llBack = llBack;
    this.tvAgree = tvAgree;
    this.tvDiscountTime = tvDiscountTime;
    this.tvGetCode = tvGetCode;
    this.tvPrivacy = tvPrivacy;
  }

  /**
   * Each concrete binding decides how the value is stored and when a rebind is requested.
   */
  public abstract void setViewModel(@Nullable LoginWxViewModel viewModel);

  /**
   * Returns the field as it stands, which may be null.
   */
  @Nullable
  public LoginWxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against root and attaches only when attachToRoot is true; the view model still has
    // to be set afterwards.
    return ViewDataBinding.<ActivityRegisterWxBinding>inflateInternal(inflater, R.layout.activity_register_wx, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterWxBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parent-less form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the root itself.
    return ViewDataBinding.<ActivityRegisterWxBinding>inflateInternal(inflater, R.layout.activity_register_wx, null, false, component);
  }

  public static ActivityRegisterWxBinding bind(@NonNull View view) {
    // Wraps an already-inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterWxBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of activity_register_wx; the generic result is cast to this type.
    return (ActivityRegisterWxBinding)bind(component, view, R.layout.activity_register_wx);
  }
}
