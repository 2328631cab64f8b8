/*
 * Declares the binding type for activity_price_detail with no fields; its constructor only
 * forwards to ViewDataBinding. The inflate overloads all end in inflateInternal with
 * R.layout.activity_price_detail. bind wraps an existing root of that layout. Overloads without a
 * component fill in DataBindingUtil's default component.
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
 * Binding for the activity_price_detail layout, which exposes no views.
 */
public abstract class ActivityPriceDetailBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes 0 for _localFieldCount, since it watches no observable fields.
   */
  protected ActivityPriceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ActivityPriceDetailBinding>inflateInternal(inflater, R.layout.activity_price_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parent-less form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the root itself.
    return ViewDataBinding.<ActivityPriceDetailBinding>inflateInternal(inflater, R.layout.activity_price_detail, null, false, component);
  }

  public static ActivityPriceDetailBinding bind(@NonNull View view) {
    // Wraps an already-inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPriceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of activity_price_detail; the generic result is cast to this type.
    return (ActivityPriceDetailBinding)bind(component, view, R.layout.activity_price_detail);
  }
}
