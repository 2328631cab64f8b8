/*
 * Declares the typed view holder for activity_picker_location: a swipe-refresh container and a
 * RecyclerView, both final once the binding is built. Instances come from inflate, which inflates
 * R.layout.activity_picker_location through inflateInternal, or from bind on an existing root.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.melvodor.driver.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melvodor.driver.android.R;

/**
 * Binding for the activity_picker_location layout; each public field is the view with the matching id,
 * resolved once when the binding is built.
 */
public abstract class ActivityPickerLocationBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvLocation;

  /**
   * Receives the views already found and cast by the concrete subclass and stores them after the
   * parent records the root.
   */
  protected ActivityPickerLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refresh,
      RecyclerView rvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvLocation = rvLocation;
  }

  @NonNull
  public static ActivityPickerLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickerLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against root; the view is added to root only if attachToRoot is true.
    return ViewDataBinding.<ActivityPickerLocationBinding>inflateInternal(inflater, R.layout.activity_picker_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPickerLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parent-less form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickerLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the root itself.
    return ViewDataBinding.<ActivityPickerLocationBinding>inflateInternal(inflater, R.layout.activity_picker_location, null, false, component);
  }

  public static ActivityPickerLocationBinding bind(@NonNull View view) {
    // Wraps an already-inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickerLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of activity_picker_location; the generic binding is cast to this type.
    return (ActivityPickerLocationBinding)bind(component, view, R.layout.activity_picker_location);
  }
}
