/*
 * Declares the typed view holder for activity_page_list: a swipe-refresh container, a RecyclerView
 * and a TitleView, all final once built. Callers get an instance through inflate or bind. Every
 * overload ends in a ViewDataBinding call with R.layout.activity_page_list. Overloads without a
 * component argument fill in DataBindingUtil's default.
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

import framework.widget.TitleView;

/**
 * Binding for the activity_page_list layout; each public field is the view with the matching id,
 * resolved once when the binding is built.
 */
public abstract class ActivityPageListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleView title;

  /**
   * Views arrive already cast by the concrete subclass; this constructor only stores them after
   * the parent records the root and the watched-field count.
   */
  protected ActivityPageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refresh,
      RecyclerView rvList,
      TitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvList = rvList;
    this.title = title;
  }

  @NonNull
  public static ActivityPageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root and adds it there only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityPageListBinding>inflateInternal(inflater, R.layout.activity_page_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less form below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityPageListBinding>inflateInternal(inflater, R.layout.activity_page_list, null, false, component);
  }

  /**
   * Binds to a view that is already inflated instead of inflating a new one.
   */
  public static ActivityPageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of activity_page_list; the result of the generic bind is cast to
    // this type.
    return (ActivityPageListBinding)bind(component, view, R.layout.activity_page_list);
  }
}
