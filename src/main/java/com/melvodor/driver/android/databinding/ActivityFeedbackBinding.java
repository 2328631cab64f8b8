/*
 * Typed handle on an inflated activity_feedback layout: its final fields hold the views the
 * concrete binding found by id, each set once in the protected constructor. The static methods
 * resolve a component, using the default one if none is passed. They then delegate to
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_feedback.
 */
package com.melvodor.driver.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvodor.driver.android.R;

import framework.widget.TitleView;

/**
 * Binding for the activity_feedback layout; each public field is the view with the matching id,
 * resolved once when the binding is built.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  @NonNull
  public final SwitchCompat switchCanReturn;

  /**
   * TitleView is a custom view class. The layout's title_view must be of that class for the Impl's
   * cast to succeed.
   */
  @NonNull
  public final TitleView titleView;

  /**
   * View arguments arrive in field-name order. _localFieldCount is 0 from
   * ActivityFeedbackBindingImpl, since it observes no fields.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit,
      EditText etContent,
      ImageView ivImage1,
      ImageView ivImage2,
      ImageView ivImage3,
      SwitchCompat switchCanReturn,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.switchCanReturn = switchCanReturn;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only if attachToRoot is true, and returns the binding made for
    // this layout id.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params and is not attached.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_feedback layout. Another binding type fails
    // the cast.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
