/*
 * Exposes the views of fragment_verify_login as typed fields, holds the LoginVerifyViewModel the
 * layout reads, and provides static factories that inflate the layout or bind an existing root.
 * Every factory resolves through ViewDataBinding with the layout id. The subclass passes the
 * located views to the protected constructor and implements setViewModel, which stores the model
 * in mViewModel.
 */
package com.melvodor.driver.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvodor.driver.android.R;
import com.melvodor.driver.android.ui.account.vm.LoginVerifyViewModel;

public abstract class FragmentVerifyLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvDiscountTime;

  @NonNull
  public final TextView tvGetCode;

  @Bindable
  protected LoginVerifyViewModel mViewModel;

  /**
   * Views are assigned by position, and tvDiscountTime comes before tvGetCode. Both are TextViews,
   * so swapping the two arguments would still compile.
   */
  protected FragmentVerifyLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegister, EditText etCode, TextView tvDiscountTime, TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.etCode = etCode;
    this.tvDiscountTime = tvDiscountTime;
    this.tvGetCode = tvGetCode;
  }

  /**
   * Implementations must mark the binding dirty so etCode and the account field reread the new
   * model.
   */
  public abstract void setViewModel(@Nullable LoginVerifyViewModel viewModel);

  @Nullable
  public LoginVerifyViewModel getViewModel() {
    // Null until a model is set, or after null is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentVerifyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyLoginBinding>inflateInternal(inflater, R.layout.fragment_verify_login, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root is returned unattached.
   */
  @NonNull
  public static FragmentVerifyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyLoginBinding>inflateInternal(inflater, R.layout.fragment_verify_login, null, false, component);
  }

  public static FragmentVerifyLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVerifyLoginBinding)bind(component, view, R.layout.fragment_verify_login);
  }
}
