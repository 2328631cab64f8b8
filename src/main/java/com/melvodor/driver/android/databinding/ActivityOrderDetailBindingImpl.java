/*
 * Concrete binding for activity_order_detail that finds its forty views by ID and binds no data. A
 * static table assigns each view ID a slot, mapBindings fills a 41-slot array from the view tree,
 * and the private constructor casts each slot into the matching superclass field. A dirty-flag
 * word guarded by the object's lock records whether a binding pass is pending. executeBindings
 * only resets that word, because the layout has no expressions to apply.
 */
package com.melvodor.driver.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvodor.driver.android.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps each view ID to an array slot from 1 to 40; slot 0 holds the root. For example,
   * R.id.btn_finish maps to 40, and the constructor reads slot 40 into btnFinish.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_view, 1);
    sViewsWithIds.put(R.id.map_view, 2);
    sViewsWithIds.put(R.id.iv_location, 3);
    sViewsWithIds.put(R.id.ll_info_2, 4);
    sViewsWithIds.put(R.id.tv_time_2, 5);
    sViewsWithIds.put(R.id.tv_start_2, 6);
    sViewsWithIds.put(R.id.tv_end_2, 7);
    sViewsWithIds.put(R.id.scroll, 8);
    sViewsWithIds.put(R.id.cl_info, 9);
    sViewsWithIds.put(R.id.ll_address, 10);
    sViewsWithIds.put(R.id.tv_time, 11);
    sViewsWithIds.put(R.id.tv_start, 12);
    sViewsWithIds.put(R.id.tv_end, 13);
    sViewsWithIds.put(R.id.ll_price_info, 14);
    sViewsWithIds.put(R.id.tv_mode, 15);
    sViewsWithIds.put(R.id.ll_1, 16);
    sViewsWithIds.put(R.id.tv_total_distance, 17);
    sViewsWithIds.put(R.id.tv_percent, 18);
    sViewsWithIds.put(R.id.tv_slide_count, 19);
    sViewsWithIds.put(R.id.tv_slide_distance, 20);
    sViewsWithIds.put(R.id.tv_total_time, 21);
    sViewsWithIds.put(R.id.tv_total_wait, 22);
    sViewsWithIds.put(R.id.tv_money_info, 23);
    sViewsWithIds.put(R.id.tv_start_price, 24);
    sViewsWithIds.put(R.id.ll_distance_fee, 25);
    sViewsWithIds.put(R.id.tv_distance_fee, 26);
    sViewsWithIds.put(R.id.ll_time_fee, 27);
    sViewsWithIds.put(R.id.tv_time_fee, 28);
    sViewsWithIds.put(R.id.tv_wait, 29);
    sViewsWithIds.put(R.id.tv_wait_time_fee, 30);
    sViewsWithIds.put(R.id.tv_back, 31);
    sViewsWithIds.put(R.id.tv_back_fee, 32);
    sViewsWithIds.put(R.id.tv_oil_fee, 33);
    sViewsWithIds.put(R.id.tv_parking_fee, 34);
    sViewsWithIds.put(R.id.tv_road_fee, 35);
    sViewsWithIds.put(R.id.tv_other_fee, 36);
    sViewsWithIds.put(R.id.tv_total_fee, 37);
    sViewsWithIds.put(R.id.tv_rules, 38);
    sViewsWithIds.put(R.id.btn_code, 39);
    sViewsWithIds.put(R.id.btn_finish, 40);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 41 is the forty ID slots plus slot 0 for the root. The count must exceed the largest slot in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
  }
  private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. The first two are slots 39
    // and 40 (btnCode, btnFinish), and the third is slot 9 (clInfo). The local field count is 0
    // because nothing is observed.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[39]
        , (android.widget.Button) bindings[40]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[27]
        , (com.amap.api.maps.MapView) bindings[2]
        , (androidx.core.widget.NestedScrollView) bindings[8]
        , (framework.widget.TitleView) bindings[1]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag, after which setRootTag stores this binding on the root and
    // invalidateAll requests the first pass.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Setting the flags to 0x1 marks a pending pass. requestRebind runs outside the lock so that
    // scheduling does not hold it.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  /**
   * Replaced by 0x1 during construction, because field initializers run before the constructor
   * body calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
