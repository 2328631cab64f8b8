/*
 * Declares the typed view holder for activity_picker_location_map: a MapView, a ConstraintLayout
 * bar, an ImageView, a LinearLayout row, two Buttons and a TextView. All seven fields are final
 * and non-null, set once by the constructor from views the concrete subclass finds by id.
 * Instances come from the inflate overloads, which inflate R.layout.activity_picker_location_map
 * through inflateInternal, or from bind on an existing root. Overloads without a component use
 * DataBindingUtil's default.
 */
package com.melvodor.driver.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.melvodor.driver.android.R;

/**
 * Binding for the activity_picker_location_map layout; each public field is the view with the matching id,
 * resolved once when the binding is built.
 */
public abstract class ActivityPickerLocationMapBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ConstraintLayout clTitleTop;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final LinearLayout llSelectAddress;

  /**
   * The MapView is created by inflation like the other views; this field holds only the reference.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvLocation;

  /**
   * Parameters run alphabetically by field name, not in layout order, so the subclass must map
   * slots to match. For example, slot 7 (btn_ok) goes first and slot 1 (map_view) goes sixth.
   */
  protected ActivityPickerLocationMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk,
      Button btnSearch,
      ConstraintLayout clTitleTop,
      ImageView ivFinish,
      LinearLayout llSelectAddress,
      MapView mapView,
      TextView tvLocation) {
    // The parent records the root and the watched-field count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.btnSearch = btnSearch;
    this.clTitleTop = clTitleTop;
    this.ivFinish = ivFinish;
    this.llSelectAddress = llSelectAddress;
    this.mapView = mapView;
    this.tvLocation = tvLocation;
  }

  @NonNull
  public static ActivityPickerLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickerLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ActivityPickerLocationMapBinding>inflateInternal(inflater, R.layout.activity_picker_location_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPickerLocationMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parent-less form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickerLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the root itself.
    return ViewDataBinding.<ActivityPickerLocationMapBinding>inflateInternal(inflater, R.layout.activity_picker_location_map, null, false, component);
  }

  public static ActivityPickerLocationMapBinding bind(@NonNull View view) {
    // Wraps an already-inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickerLocationMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of activity_picker_location_map; the generic result is cast to this type.
    return (ActivityPickerLocationMapBinding)bind(component, view, R.layout.activity_picker_location_map);
  }
}
