/*
 * Declares the typed binding for the activity_rule_list layout, exposing the add button and the
 * paged list view. Its inflate and bind overloads all go through the library with
 * R.layout.activity_rule_list, using the default binding component unless one is passed.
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

import com.melvodor.driver.android.R;

import framework.base.list.PageListView;

/**
 * Binding for the activity_rule_list layout: each public field is the view with the matching id.
 */
public abstract class ActivityRuleListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final PageListView listRules;

  /**
   * The subclass passes in the views it found by mapping and the number of observable slots it
   * needs.
   */
  protected ActivityRuleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, PageListView listRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.listRules = listRules;
  }

  @NonNull
  public static ActivityRuleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRuleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRuleListBinding>inflateInternal(inflater, R.layout.activity_rule_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRuleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRuleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root gets no container layout
    // parameters.
    return ViewDataBinding.<ActivityRuleListBinding>inflateInternal(inflater, R.layout.activity_rule_list, null, false, component);
  }

  public static ActivityRuleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRuleListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast relies on the library returning the
    // binding mapped to that layout id.
    return (ActivityRuleListBinding)bind(component, view, R.layout.activity_rule_list);
  }
}
