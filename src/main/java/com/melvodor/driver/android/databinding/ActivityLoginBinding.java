/*
 * Typed handle on an inflated activity_login layout: its final fields are the views found by id,
 * plus the root stored as llBack. The static inflate and bind methods delegate to ViewDataBinding
 * with R.layout.activity_login. Where no component is given, they fill in
 * DataBindingUtil.getDefaultComponent(). The concrete binding supplies every view to the protected
 * constructor, which stores them once.
 */
package com.melvodor.driver.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.melvodor.driver.android.R;

/**
 * Binding for the activity_login layout; each public field is the view with the matching id,
 * resolved once when the binding is built.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivLoginWx;

  /**
   * Holds the layout's root view. ActivityLoginBindingImpl passes slot 0 here, so it is the root
   * rather than a view found by id.
   */
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llLoginPassword;

  @NonNull
  public final LinearLayout llLoginSms;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvLoginPassword;

  @NonNull
  public final TextView tvLoginSms;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * Plain View fields: only View methods are available on them without a cast.
   */
  @NonNull
  public final View viewLoginPasswd;

  @NonNull
  public final View viewLoginSms;

  /**
   * The Impl's cast requires the layout to declare a FragmentContainerView at vp_main.
   */
  @NonNull
  public final FragmentContainerView vpMain;

  /**
   * Arguments come in field-name order. _localFieldCount is 0 from ActivityLoginBindingImpl, since
   * no fields are observed.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgree,
      ImageView imgClose,
      ImageView ivLoginWx,
      LinearLayout llBack,
      LinearLayout llLoginPassword,
      LinearLayout llLoginSms,
      TextView tvAgree,
      TextView tvLoginPassword,
      TextView tvLoginSms,
      TextView tvPrivacy,
      View viewLoginPasswd,
      View viewLoginSms,
      FragmentContainerView vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.imgClose = imgClose;
    this.ivLoginWx = ivLoginWx;
    this.llBack = llBack;
    this.llLoginPassword = llLoginPassword;
    this.llLoginSms = llLoginSms;
    this.tvAgree = tvAgree;
    this.tvLoginPassword = tvLoginPassword;
    this.tvLoginSms = tvLoginSms;
    this.tvPrivacy = tvPrivacy;
    this.viewLoginPasswd = viewLoginPasswd;
    this.viewLoginSms = viewLoginSms;
    this.vpMain = vpMain;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only if attachToRoot is true, and returns the binding made for
    // this layout id.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and gets no layout params from one.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_login layout. Another binding type fails the
    // cast.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
