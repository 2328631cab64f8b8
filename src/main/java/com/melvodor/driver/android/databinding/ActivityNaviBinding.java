/*
 * Provides only static factories for the activity_navi layout, since the binding declares no view
 * fields, so callers reach views through getRoot(). Inflate overloads go to
 * ViewDataBinding.inflateInternal with R.layout.activity_navi, and bind overloads go to
 * ViewDataBinding.bind. The variants without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.melvodor.driver.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvodor.driver.android.R;

/**
 * Binding for the activity_navi layout; each public field is the view with the matching id,
 * resolved once when the binding is built.
 */
public abstract class ActivityNaviBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable objects the binding tracks, and the subclass
   * passes 0.
   */
  protected ActivityNaviBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNaviBinding>inflateInternal(inflater, R.layout.activity_navi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNaviBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a container
    // or set it as content.
    return ViewDataBinding.<ActivityNaviBinding>inflateInternal(inflater, R.layout.activity_navi, null, false, component);
  }

  public static ActivityNaviBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNaviBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNaviBinding)bind(component, view, R.layout.activity_navi);
  }
}
