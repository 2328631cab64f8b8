/*
 * Declares the typed binding for the activity_rule_edit layout: the delete button, the
 * BillingRulesView and the TitleView, plus one bindable viewModel whose setter a subclass
 * supplies. All inflate and bind overloads go through the library with
 * R.layout.activity_rule_edit, using the default component when none is given.
 */
package com.melvodor.driver.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvodor.driver.android.R;
import com.melvodor.driver.android.ui.rules.vm.BillingRulesViewModel;
import com.melvodor.driver.android.widget.rule.BillingRulesView;

import framework.widget.TitleView;

/**
 * Binding for the activity_rule_edit layout: each public field is the view with the matching id.
 */
public abstract class ActivityRuleEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final BillingRulesView ruleView;

  @NonNull
  public final TitleView titleView;

  @Bindable
  protected BillingRulesViewModel mViewModel;

  protected ActivityRuleEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, BillingRulesView ruleView, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.ruleView = ruleView;
    this.titleView = titleView;
  }

  /**
   * Abstract because what a new view model must mark dirty depends on the expressions in the
   * layout.
   */
  public abstract void setViewModel(@Nullable BillingRulesViewModel viewModel);

  @Nullable
  public BillingRulesViewModel getViewModel() {
    // Returns whatever was last stored, which is null until setViewModel or setVariable runs.
    return mViewModel;
  }

  @NonNull
  public static ActivityRuleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRuleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRuleEditBinding>inflateInternal(inflater, R.layout.activity_rule_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRuleEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRuleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root is neither attached nor given a container's layout parameters.
    return ViewDataBinding.<ActivityRuleEditBinding>inflateInternal(inflater, R.layout.activity_rule_edit, null, false, component);
  }

  public static ActivityRuleEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRuleEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from this layout rather than inflating a new one.
    return (ActivityRuleEditBinding)bind(component, view, R.layout.activity_rule_edit);
  }
}
