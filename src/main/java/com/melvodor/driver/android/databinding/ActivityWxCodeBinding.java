/*
 * Exposes the views of the activity_wx_code layout as typed final fields, and offers static
 * factories that either inflate that layout or wrap a root that is already inflated. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with the layout id. The concrete subclass then
 * passes the four located views up through the protected constructor. The class has no variable
 * setters, so it only holds view references.
 */
package com.melvodor.driver.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvodor.driver.android.R;

import framework.widget.TitleView;

public abstract class ActivityWxCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final TitleView title;

  @NonNull
  public final TextView tvImgTip;

  /**
   * Protected, so it is reached only through a subclass constructor. _localFieldCount sizes
   * ViewDataBinding's observable-listener slots, and each view must already be cast to its field's
   * type.
   */
  protected ActivityWxCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, RelativeLayout rlImg, TitleView title, TextView tvImgTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.rlImg = rlImg;
    this.title = title;
    this.tvImgTip = tvImgTip;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true. It uses whatever default
   * component DataBindingUtil holds, which may be null.
   */
  @NonNull
  public static ActivityWxCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWxCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWxCodeBinding>inflateInternal(inflater, R.layout.activity_wx_code, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root comes back detached and its XML layout params are not resolved
   * against a parent.
   */
  @NonNull
  public static ActivityWxCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWxCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWxCodeBinding>inflateInternal(inflater, R.layout.activity_wx_code, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_wx_code instead of inflating a new one.
   */
  public static ActivityWxCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWxCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWxCodeBinding)bind(component, view, R.layout.activity_wx_code);
  }
}
