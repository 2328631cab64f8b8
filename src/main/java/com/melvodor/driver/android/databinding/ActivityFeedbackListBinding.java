/*
 * Holds the three views of the activity_feedback_list layout (a button, a PageListView and a
 * TitleView) and provides static factories that inflate that layout or attach to an existing tree.
 * Overloads without a component forward to the ones taking DataBindingUtil.getDefaultComponent(),
 * which pass R.layout.activity_feedback_list to ViewDataBinding to obtain the concrete binding. No
 * variables are declared.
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
import framework.widget.TitleView;

public abstract class ActivityFeedbackListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreateFeedback;

  @NonNull
  public final PageListView listFeedback;

  @NonNull
  public final TitleView title;

  /**
   * Receives views already resolved by ActivityFeedbackListBindingImpl; they are stored once and
   * never reassigned.
   */
  protected ActivityFeedbackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreateFeedback, PageListView listFeedback, TitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateFeedback = btnCreateFeedback;
    this.listFeedback = listFeedback;
    this.title = title;
  }

  /**
   * If attachToRoot is true, the tree is added under root; if false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_feedback_list and returns the binding made for it.
   */
  @NonNull
  @Deprecated
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackListBinding>inflateInternal(inflater, R.layout.activity_feedback_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackListBinding>inflateInternal(inflater, R.layout.activity_feedback_list, null, false, component);
  }

  /**
   * The view must be the root of an activity_feedback_list tree for the cast in the overload below
   * to hold.
   */
  public static ActivityFeedbackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackListBinding)bind(component, view, R.layout.activity_feedback_list);
  }
}
