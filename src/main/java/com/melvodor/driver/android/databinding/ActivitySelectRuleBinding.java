/*
 * Declares the typed binding for the activity_select_rule layout, exposing the add button, the
 * SwipeRefreshLayout and the RecyclerView it wraps. Each inflate and bind overload reaches the
 * library with R.layout.activity_select_rule, using the default binding component when none is
 * passed.
 */
package com.melvodor.driver.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melvodor.driver.android.R;

/**
 * Binding for the activity_select_rule layout: each public field is the view with the matching id.
 */
public abstract class ActivitySelectRuleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The subclass supplies the three views after mapping the layout, plus the number of observable
   * slots it will register.
   */
  protected ActivitySelectRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, SwipeRefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.refresh = refresh;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivitySelectRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectRuleBinding>inflateInternal(inflater, R.layout.activity_select_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no container layout
    // parameters.
    return ViewDataBinding.<ActivitySelectRuleBinding>inflateInternal(inflater, R.layout.activity_select_rule, null, false, component);
  }

  public static ActivitySelectRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating again; the cast relies
    // on the library returning the binding mapped to that layout id.
    return (ActivitySelectRuleBinding)bind(component, view, R.layout.activity_select_rule);
  }
}
