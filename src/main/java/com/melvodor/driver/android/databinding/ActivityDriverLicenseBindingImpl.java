/*
 * Fills the driver-license layout's view fields and takes part in the rebind cycle, although
 * nothing in the layout is bound. The constructor maps 23 slots from the inflated tree, passes
 * them to the parent in the required order, tags the root, and invalidates once. One dirty bit
 * exists only to mark that first pass. executeBindings clears that bit and writes no view, so
 * hasPendingBindings turns false after the first pass. No observable field is ever registered, so
 * later rebinds come only from explicit invalidateAll calls.
 */
package com.melvodor.driver.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvodor.driver.android.R;

public class ActivityDriverLicenseBindingImpl extends ActivityDriverLicenseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout embeds no included sub-layouts.
        sIncludes = null;
        // Slots 1–22 are located by view id. Slot 0, the root, is absent here and is found by its
        // tag.
        sViewsWithIds = new SparseIntArray();
        // These numbers must agree with the indexes cast in the private constructor. For example,
        // R.id.item_name goes to slot 13, which becomes itemName.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.ll_bottom, 2);
        sViewsWithIds.put(R.id.btn_ocr, 3);
        sViewsWithIds.put(R.id.btn_submit, 4);
        sViewsWithIds.put(R.id.btn_re_submit, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.tv_reason, 7);
        sViewsWithIds.put(R.id.ll_image, 8);
        sViewsWithIds.put(R.id.iv_driver_license, 9);
        sViewsWithIds.put(R.id.ll_start, 10);
        sViewsWithIds.put(R.id.tv_tips, 11);
        sViewsWithIds.put(R.id.ll_info, 12);
        sViewsWithIds.put(R.id.item_name, 13);
        sViewsWithIds.put(R.id.item_gender, 14);
        sViewsWithIds.put(R.id.item_country, 15);
        sViewsWithIds.put(R.id.item_date_birth, 16);
        sViewsWithIds.put(R.id.item_address, 17);
        sViewsWithIds.put(R.id.item_driver_license_num, 18);
        sViewsWithIds.put(R.id.item_first_time, 19);
        sViewsWithIds.put(R.id.item_valid_time, 20);
        sViewsWithIds.put(R.id.item_driving_experience, 21);
        sViewsWithIds.put(R.id.item_driver_license_type, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDriverLicenseBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots cover the root at index 0 and the id slots 1 through 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityDriverLicenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: this binding registers no observable values, so onFieldChange is never
        // given a slot.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (com.melvodor.driver.android.widget.ItemView) bindings[17]
            , (com.melvodor.driver.android.widget.ItemView) bindings[15]
            , (com.melvodor.driver.android.widget.ItemView) bindings[16]
            , (com.melvodor.driver.android.widget.ItemView) bindings[18]
            , (com.melvodor.driver.android.widget.ItemView) bindings[22]
            , (com.melvodor.driver.android.widget.ItemView) bindings[21]
            , (com.melvodor.driver.android.widget.ItemView) bindings[19]
            , (com.melvodor.driver.android.widget.ItemView) bindings[14]
            , (com.melvodor.driver.android.widget.ItemView) bindings[13]
            , (com.melvodor.driver.android.widget.ItemView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (framework.widget.TitleView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is the only tagged view, and its tag is cleared once mapping is done.
        this.mboundView0.setTag(null);
        // Links this binding to the root view so a later bind on it can find the binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. It exists solely to mark a pending pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidateAll and the next executeBindings.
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
        // Nothing is ever registered, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bit is the whole pass, because no view in this layout has a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
