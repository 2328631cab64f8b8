/*
 * Typed handle on an inflated activity_image layout whose three final fields are set once by the
 * concrete binding's constructor. The inflate and bind overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(). All of them reach ViewDataBinding with
 * R.layout.activity_image, which inflates or looks up the layout and returns the binding made for
 * it.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.melvodor.driver.android.R;

import framework.widget.TitleView;

/**
 * Binding for the activity_image layout; each public field is the view with the matching id,
 * resolved once when the binding is built.
 */
public abstract class ActivityImageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  /**
   * PhotoView comes from the chrisbanes photoview library. The layout's iv_img must be one for the
   * Impl's cast to succeed.
   */
  @NonNull
  public final PhotoView ivImg;

  @NonNull
  public final TitleView title;

  /**
   * Arguments follow field-name order, not slot order.
   */
  protected ActivityImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave,
      PhotoView ivImg,
      TitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.ivImg = ivImg;
    this.title = title;
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only if attachToRoot is true, and returns the binding made for
    // this layout id.
    return ViewDataBinding.<ActivityImageBinding>inflateInternal(inflater, R.layout.activity_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and gets no layout params from one.
    return ViewDataBinding.<ActivityImageBinding>inflateInternal(inflater, R.layout.activity_image, null, false, component);
  }

  public static ActivityImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_image layout. Any other binding type fails the
    // cast.
    return (ActivityImageBinding)bind(component, view, R.layout.activity_image);
  }
}
