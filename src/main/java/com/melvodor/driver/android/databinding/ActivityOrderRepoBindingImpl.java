/*
 * Maps the activity_order_repo layout, 29 identified views plus a LinearLayout root, into a
 * binding. mapBindings fills a 30-slot array using the indices in sViewsWithIds. The private
 * constructor casts each slot and passes them to the parent in the parent's parameter order, which
 * is not slot order, and keeps slot 0 as mboundView0. With no variables or observables, the
 * remaining methods only set, clear and report one dirty bit under the instance lock.
 */
package com.melvodor.driver.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvodor.driver.android.R;

/**
 * Binding with no variables: the layout only exposes views, so executeBindings has nothing to
 * write.
 */
public class ActivityOrderRepoBindingImpl extends ActivityOrderRepoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Indices run from 1 to 29 in the order below, and each must be unique and smaller than
        // the size passed to mapBindings.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.ll_1, 2);
        sViewsWithIds.put(R.id.iv_order, 3);
        sViewsWithIds.put(R.id.tv_1, 4);
        sViewsWithIds.put(R.id.tv_order_id, 5);
        sViewsWithIds.put(R.id.ll_2, 6);
        sViewsWithIds.put(R.id.iv_start, 7);
        sViewsWithIds.put(R.id.tv_start_address, 8);
        sViewsWithIds.put(R.id.tv_start_time, 9);
        sViewsWithIds.put(R.id.iv_end, 10);
        sViewsWithIds.put(R.id.tv_end_address, 11);
        sViewsWithIds.put(R.id.tv_end_time, 12);
        sViewsWithIds.put(R.id.ll_3, 13);
        sViewsWithIds.put(R.id.tv_drive_distance, 14);
        sViewsWithIds.put(R.id.tv_drive_time, 15);
        sViewsWithIds.put(R.id.tv_wait_time, 16);
        sViewsWithIds.put(R.id.tv_money_info, 17);
        sViewsWithIds.put(R.id.tv_start_price, 18);
        sViewsWithIds.put(R.id.tv_distance_fee, 19);
        sViewsWithIds.put(R.id.tv_time_fee, 20);
        sViewsWithIds.put(R.id.tv_wait_fee, 21);
        sViewsWithIds.put(R.id.tv_oil_fee, 22);
        sViewsWithIds.put(R.id.tv_parking_fee, 23);
        sViewsWithIds.put(R.id.tv_road_fee, 24);
        sViewsWithIds.put(R.id.tv_other_fee, 25);
        sViewsWithIds.put(R.id.tv_total_fee, 26);
        sViewsWithIds.put(R.id.btn_other_fee, 27);
        sViewsWithIds.put(R.id.btn_cash, 28);
        sViewsWithIds.put(R.id.btn_code, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderRepoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 30 slots: index 0 for the root plus 1 through 29 from sViewsWithIds. Adding an
        // id means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityOrderRepoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // slot 28 (btn_cash) comes first, then 29 (btn_code), then 27 (btn_other_fee). Slots 7 and
        // 10 are cast only to View, while slot 3 must be an ImageView. A cast that does not match
        // the view's class in the layout throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[27]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (framework.widget.TitleView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag links this binding to the root so it can be
        // found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is the last step, after every field is assigned: it sets the dirty bit to 0x1 and
        // queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // The layout has no observable fields, so there is no case to handle and changes never
        // cause a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step. An invalidateAll that arrives after it
            // sets the bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
