/*
 * Exposes the submit button and the two MultiImageView pickers of the activity_order_image_upload
 * layout, with static factories to inflate or bind it. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_order_image_upload, and all bind
 * overloads end in ViewDataBinding.bind. The fields are final and set once by the constructor, so
 * a binding points at the same view instances for its whole lifetime.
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
import com.melvodor.driver.android.widget.MultiImageView;

/**
 * Binding for the activity_order_image_upload layout: each public field is the view with the matching id.
 */
public abstract class ActivityOrderImageUploadBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final MultiImageView mivImageEnd;

  @NonNull
  public final MultiImageView mivImageStart;

  /**
   * Views arrive in field-name order: button, then end, then start. The subclass maps them from
   * slots 3, 2 and 1.
   */
  protected ActivityOrderImageUploadBinding(Object _bindingComponent, View _root, int
      _localFieldCount, Button btnSubmit, MultiImageView mivImageEnd, MultiImageView mivImageStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.mivImageEnd = mivImageEnd;
    this.mivImageStart = mivImageStart;
  }

  @NonNull
  public static ActivityOrderImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other overloads pass DataBindingUtil.getDefaultComponent() here, which is null unless a
   * default was set.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderImageUploadBinding>inflateInternal(inflater, R.layout.activity_order_image_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderImageUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderImageUploadBinding>inflateInternal(inflater, R.layout.activity_order_image_upload, null, false, component);
  }

  /**
   * Use this on a view already inflated from activity_order_image_upload, for example by a plain
   * LayoutInflater.
   */
  public static ActivityOrderImageUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderImageUploadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderImageUploadBinding)bind(component, view, R.layout.activity_order_image_upload);
  }
}
