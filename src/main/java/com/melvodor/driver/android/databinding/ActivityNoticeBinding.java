/*
 * Holds typed references to the views of the activity_notice layout: a title bar and two
 * ConstraintLayout rows, each holding two images and two text views. The static inflate and bind
 * methods are the entry points. They hand this layout resource to the data binding library, which
 * builds the concrete binding and passes the found views to the protected constructor. Callers
 * then reach each view through its public final field instead of looking it up by ID.
 */
package com.melvodor.driver.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvodor.driver.android.R;

import framework.widget.TitleView;

public abstract class ActivityNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgActive;

  @NonNull
  public final ImageView imgActiveRight;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView imgMessageRight;

  @NonNull
  public final ConstraintLayout itemActive;

  @NonNull
  public final ConstraintLayout itemMessage;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvActiveTitle;

  @NonNull
  public final TextView tvActiveUnread;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final TextView tvMessageUnread;

  /**
   * Copies each view into its final field. The concrete binding passes the views in exactly this
   * parameter order, so reordering the parameters means reordering that call as well.
   */
  protected ActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgActive, ImageView imgActiveRight, ImageView imgMessage,
      ImageView imgMessageRight, ConstraintLayout itemActive, ConstraintLayout itemMessage,
      TitleView titleView, TextView tvActiveTitle, TextView tvActiveUnread, TextView tvMessageTitle,
      TextView tvMessageUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgActive = imgActive;
    this.imgActiveRight = imgActiveRight;
    this.imgMessage = imgMessage;
    this.imgMessageRight = imgMessageRight;
    this.itemActive = itemActive;
    this.itemMessage = itemMessage;
    this.titleView = titleView;
    this.tvActiveTitle = tvActiveTitle;
    this.tvActiveUnread = tvActiveUnread;
    this.tvMessageTitle = tvMessageTitle;
    this.tvMessageUnread = tvMessageUnread;
  }

  /**
   * Uses the library's default binding component. When attachToRoot is true the new view is added
   * to root; otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere. The caller must add it, for example through
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, using the default component. The result is cast to
   * this type, so the view must come from activity_notice.
   */
  public static ActivityNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoticeBinding)bind(component, view, R.layout.activity_notice);
  }
}
