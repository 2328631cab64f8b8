/*
 * Holds the views of the activity_forget_pwd layout and the ForgetPwdViewModel that drives them.
 * The factories forward to DataBindingUtil's default component and ask ViewDataBinding to build
 * the binding for R.layout.activity_forget_pwd. The concrete subclass,
 * ActivityForgetPwdBindingImpl, implements setViewModel and keeps the phone, password,
 * repeat-password and verification-code text in two-way sync with the view model. Callers should
 * set the view model after inflating: until then, the bound fields show null text and typed input
 * is not stored.
 */
package com.melvodor.driver.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvodor.driver.android.R;
import com.melvodor.driver.android.ui.account.vm.ForgetPwdViewModel;

import framework.widget.TitleView;

public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwdRepeat;

  @NonNull
  public final ImageView imgEye;

  @NonNull
  public final ImageView imgEyeRepeat;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvDiscountTime;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Bindable, so the subclass's setViewModel can report its change through notifyPropertyChanged
   * and observers of this binding are told. It is read by the bindings and the inverse listeners
   * at the moment each one runs.
   */
  @Bindable
  protected ForgetPwdViewModel mViewModel;

  /**
   * The views arrive in field order; the subclass passes 4 observed fields, one for each
   * ObservableField it tracks.
   */
  protected ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, EditText etPhone, EditText etPwd, EditText etPwdRepeat, ImageView imgEye,
      ImageView imgEyeRepeat, LinearLayout llBack, TitleView titleView, TextView tvDiscountTime,
      TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etPwdRepeat = etPwdRepeat;
    this.imgEye = imgEye;
    this.imgEyeRepeat = imgEyeRepeat;
    this.llBack = llBack;
    this.titleView = titleView;
    this.tvDiscountTime = tvDiscountTime;
    this.tvGetCode = tvGetCode;
  }

  /**
   * Implemented in the subclass, which stores the model, marks every model-derived expression
   * dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ForgetPwdViewModel viewModel);

  /**
   * Returns whatever was last passed to setViewModel, or null before the first call.
   */
  @Nullable
  public ForgetPwdViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot chooses whether the tree is added under root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_forget_pwd and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, null, false, component);
  }

  /**
   * The view must be the root of an activity_forget_pwd tree.
   */
  public static ActivityForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgetPwdBinding)bind(component, view, R.layout.activity_forget_pwd);
  }
}
