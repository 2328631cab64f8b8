/*
 * Exposes the BillingRulesView of the activity_order_rules layout as ruleView, with static
 * factories that inflate the layout or bind an existing root. Inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.activity_order_rules, and bind overloads go
 * through ViewDataBinding.bind. Both return the concrete subclass typed as this class.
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
import com.melvodor.driver.android.widget.rule.BillingRulesView;

/**
 * Binding for the activity_order_rules layout: each public field is the view with the matching id.
 */
public abstract class ActivityOrderRulesBinding extends ViewDataBinding {
  /**
   * This is not the root: the subclass takes it from slot 1, while slot 0 holds a
   * NestedScrollView.
   */
  @NonNull
  public final BillingRulesView ruleView;

  protected ActivityOrderRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BillingRulesView ruleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ruleView = ruleView;
  }

  /**
   * root supplies layout params, and with attachToRoot true the inflated view is also added to
   * root.
   */
  @NonNull
  public static ActivityOrderRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderRulesBinding>inflateInternal(inflater, R.layout.activity_order_rules, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderRulesBinding>inflateInternal(inflater, R.layout.activity_order_rules, null, false, component);
  }

  public static ActivityOrderRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding built for R.layout.activity_order_rules extends this
    // class.
    return (ActivityOrderRulesBinding)bind(component, view, R.layout.activity_order_rules);
  }
}
