/*
 * Holds typed references to the views of the activity_feedback_detail layout and provides static
 * factories that create a binding for that layout. Each inflate or bind overload that takes no
 * component forwards to its sibling with DataBindingUtil.getDefaultComponent(). Those siblings
 * give the layout id to ViewDataBinding, which returns the concrete binding, here
 * ActivityFeedbackDetailBindingImpl. The view fields are final and set once in the constructor, so
 * a binding keeps the same views for its whole life. No binding variables are declared, so no data
 * is pushed into these views.
 */
package com.melvodor.driver.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvodor.driver.android.R;

import framework.widget.TitleView;

/**
 * Abstract; ActivityFeedbackDetailBindingImpl resolves each view from the inflated tree and passes
 * it to the constructor.
 */
public abstract class ActivityFeedbackDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clImage;

  @NonNull
  public final ConstraintLayout clReturn;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  @NonNull
  public final LinearLayout llStep;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvCanReturn;

  @NonNull
  public final TextView tvCanReturnValue;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReContent;

  @NonNull
  public final TextView tvReplyTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleStep;

  /**
   * The view arguments arrive already resolved and in field order. The subclass passes 0 for
   * _localFieldCount because this layout observes no fields.
   */
  protected ActivityFeedbackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clImage, ConstraintLayout clReturn, ImageView ivImage1, ImageView ivImage2,
      ImageView ivImage3, LinearLayout llStep, TitleView titleView, TextView tvCanReturn,
      TextView tvCanReturnValue, TextView tvContent, TextView tvReContent, TextView tvReplyTime,
      TextView tvTime, TextView tvTitle, TextView tvTitleStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImage = clImage;
    this.clReturn = clReturn;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.llStep = llStep;
    this.titleView = titleView;
    this.tvCanReturn = tvCanReturn;
    this.tvCanReturnValue = tvCanReturnValue;
    this.tvContent = tvContent;
    this.tvReContent = tvReContent;
    this.tvReplyTime = tvReplyTime;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitleStep = tvTitleStep;
  }

  /**
   * When attachToRoot is true, the inflated tree is added under root. When it is false, root only
   * supplies layout parameters and may be null.
   */
  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_feedback_detail and returns the binding created for
   * that layout, which makes the generic type argument hold.
   */
  @NonNull
  @Deprecated
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackDetailBinding>inflateInternal(inflater, R.layout.activity_feedback_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout parameters until it is
   * added to a container.
   */
  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, matching the parentless overload above.
   */
  @NonNull
  @Deprecated
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackDetailBinding>inflateInternal(inflater, R.layout.activity_feedback_detail, null, false, component);
  }

  /**
   * Use for a view tree that is already inflated; the view must be the root of
   * activity_feedback_detail.
   */
  public static ActivityFeedbackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the lookup is keyed on R.layout.activity_feedback_detail.
   */
  @Deprecated
  public static ActivityFeedbackDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackDetailBinding)bind(component, view, R.layout.activity_feedback_detail);
  }
}
