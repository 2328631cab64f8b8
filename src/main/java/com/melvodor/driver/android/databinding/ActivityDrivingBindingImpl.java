/*
 * Concrete activity_driving binding: mapBindings walks the inflated tree once and fills a 25-slot
 * array, with the root at slot 0 and each view with an id at the slot sViewsWithIds gives it. The
 * private constructor then hands those slots to ActivityDrivingBinding. With no variables and no
 * observed fields, the dirty flag is the only state. invalidateAll sets bit 0 and schedules a
 * rebind, executeBindings clears the flag, and hasPendingBindings reports whether it is set, all
 * under the instance lock.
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
public class ActivityDrivingBindingImpl extends ActivityDrivingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves no nested bindings.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_info, 1);
        sViewsWithIds.put(R.id.ll_navi, 2);
        sViewsWithIds.put(R.id.tv_end, 3);
        sViewsWithIds.put(R.id.btn_navi, 4);
        sViewsWithIds.put(R.id.tv_mode, 5);
        sViewsWithIds.put(R.id.iv_signal, 6);
        sViewsWithIds.put(R.id.ll_voice_state, 7);
        sViewsWithIds.put(R.id.img_voice_state, 8);
        sViewsWithIds.put(R.id.tv_voice_state, 9);
        sViewsWithIds.put(R.id.ll_distance, 10);
        sViewsWithIds.put(R.id.tv_distance, 11);
        sViewsWithIds.put(R.id.ll_drive_time, 12);
        sViewsWithIds.put(R.id.tv_time, 13);
        sViewsWithIds.put(R.id.tv_wait_time, 14);
        sViewsWithIds.put(R.id.order_view, 15);
        sViewsWithIds.put(R.id.ll_price_rule, 16);
        sViewsWithIds.put(R.id.ll_distance_fee, 17);
        sViewsWithIds.put(R.id.tv_money_distance, 18);
        sViewsWithIds.put(R.id.ll_drive_time_fee, 19);
        sViewsWithIds.put(R.id.tv_money_time, 20);
        sViewsWithIds.put(R.id.tv_money_wait, 21);
        sViewsWithIds.put(R.id.tv_money_total, 22);
        sViewsWithIds.put(R.id.btn_wait, 23);
        sViewsWithIds.put(R.id.btn_finish, 24);
    }
    // views

    public ActivityDrivingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size: slot 0 for the root plus the 24 ids mapped above. The array must
        // be longer than the largest slot, 24, or mapBindings has nowhere to put btn_finish.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityDrivingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument pairs a field with its slot. For example, btnFinish takes bindings[24]
        // because btn_finish maps to 24, and llRoot takes bindings[0], the root. Renumbering the
        // table above means updating these indices too.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (com.melvodor.driver.android.widget.OrderView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tag that mapBindings read to identify the root. setRootTag then stores this
        // binding on root so DataBindingUtil.getBinding(root) can find it.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Leaves one pending pass at the end of construction. The field initializer's all-ones
        // value has already been replaced by 0x1 at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0 is the only flag. Setting it marks a full rebind before requestRebind schedules
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings runs, because only executeBindings clears
        // the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id, BR.viewModel included.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change. With a local field count of 0 there are no observed fields to
        // dispatch.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock makes hasPendingBindings return false. No view is written
        // because nothing is bound.
        synchronized(this) {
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
