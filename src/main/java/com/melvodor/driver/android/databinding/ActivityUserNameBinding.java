/*
 * Exposes the two id'd views of activity_user_name, a TitleView and an ItemView, as final fields,
 * along with the standard ways to get a binding. The inflate overloads route to inflateInternal
 * with this layout's id, while bind wraps a view already inflated from it. On either path the
 * runtime builds the concrete subclass, which fills both fields once through the protected
 * constructor.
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
import com.melvodor.driver.android.widget.ItemView;

import framework.widget.TitleView;

/**
 * Binding for the activity_user_name layout; each public field is the view with the matching id,
 * resolved once when the binding is built.
 */
public abstract class ActivityUserNameBinding extends ViewDataBinding {
  @NonNull
  public final ItemView itemName;

  @NonNull
  public final TitleView title;

  /**
   * The subclass must pass itemName before title, matching this parameter order; swapping them
   * fails the casts at construction.
   */
  protected ActivityUserNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemView itemName,
      TitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
    this.title = title;
  }

  @NonNull
  public static ActivityUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false; the binding's root is the
    // inflated layout.
    return ViewDataBinding.<ActivityUserNameBinding>inflateInternal(inflater, R.layout.activity_user_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityUserNameBinding>inflateInternal(inflater, R.layout.activity_user_name, null, false, component);
  }

  public static ActivityUserNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserNameBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_user_name layout for this cast to hold.
    return (ActivityUserNameBinding)bind(component, view, R.layout.activity_user_name);
  }
}
