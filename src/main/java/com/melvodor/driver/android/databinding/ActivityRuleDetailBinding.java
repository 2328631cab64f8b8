/*
 * Declares the typed binding for the activity_rule_detail layout, holding its distance and time
 * lists as fields and offering static ways to create it. Every inflate and bind overload ends in
 * the same library routine keyed by R.layout.activity_rule_detail, using the default binding
 * component when none is passed.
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

import com.melvodor.driver.android.R;

/**
 * Binding for the activity_rule_detail layout: each public field is the view with the matching id.
 */
public abstract class ActivityRuleDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDistance;

  @NonNull
  public final RecyclerView rvTime;

  /**
   * _localFieldCount is how many observable slots the subclass may register; the subclass passes
   * in the views after it has mapped the layout.
   */
  protected ActivityRuleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDistance, RecyclerView rvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDistance = rvDistance;
    this.rvTime = rvTime;
  }

  @NonNull
  public static ActivityRuleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRuleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRuleDetailBinding>inflateInternal(inflater, R.layout.activity_rule_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRuleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRuleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityRuleDetailBinding>inflateInternal(inflater, R.layout.activity_rule_detail, null, false, component);
  }

  public static ActivityRuleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRuleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // relies on the library returning the binding mapped to that layout id.
    return (ActivityRuleDetailBinding)bind(component, view, R.layout.activity_rule_detail);
  }
}
