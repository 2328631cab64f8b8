/*
 * Exposes the views of fragment_pwd_login as typed fields, holds the LoginPwdViewModel the layout
 * reads, and provides static factories that inflate the layout or bind an existing root. Every
 * factory resolves through ViewDataBinding with the layout id. The subclass passes the located
 * views to the protected constructor and implements setViewModel, which stores the model in
 * mViewModel for getViewModel to return.
 */
package com.melvodor.driver.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvodor.driver.android.R;
import com.melvodor.driver.android.ui.account.vm.LoginPwdViewModel;

public abstract class FragmentPwdLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView imgEye;

  @NonNull
  public final TextView tvForgetPwd;

  @Bindable
  protected LoginPwdViewModel mViewModel;

  /**
   * btnLogin, etPwd, imgEye and tvForgetPwd are assigned by position, so arguments must arrive in
   * this order.
   */
  protected FragmentPwdLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, EditText etPwd, ImageView imgEye, TextView tvForgetPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etPwd = etPwd;
    this.imgEye = imgEye;
    this.tvForgetPwd = tvForgetPwd;
  }

  /**
   * Implementations must also mark the binding dirty so the text fields reread the new model's
   * observables.
   */
  public abstract void setViewModel(@Nullable LoginPwdViewModel viewModel);

  @Nullable
  public LoginPwdViewModel getViewModel() {
    // Null until setViewModel runs, or after it is given null.
    return mViewModel;
  }

  @NonNull
  public static FragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPwdLoginBinding>inflateInternal(inflater, R.layout.fragment_pwd_login, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned root is left unattached.
   */
  @NonNull
  public static FragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPwdLoginBinding>inflateInternal(inflater, R.layout.fragment_pwd_login, null, false, component);
  }

  public static FragmentPwdLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPwdLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPwdLoginBinding)bind(component, view, R.layout.fragment_pwd_login);
  }
}
