/*
 * Concrete map-picker binding: it locates seven id'd views plus a ConstraintLayout root and hands
 * them to the parent without binding any data. mapBindings fills an eight-slot array, and the
 * private constructor casts each slot to its view type. The single dirty-flag word is set by
 * invalidateAll and cleared by executeBindings under the object lock, which is all
 * hasPendingBindings reports on.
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
public class ActivityPickerLocationMapBindingImpl extends ActivityPickerLocationMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; every slot comes from this tree.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts below. For example, slot 1 is map_view, cast to
        // MapView and passed sixth.
        sViewsWithIds.put(R.id.map_view, 1);
        sViewsWithIds.put(R.id.cl_title_top, 2);
        sViewsWithIds.put(R.id.iv_finish, 3);
        sViewsWithIds.put(R.id.ll_select_address, 4);
        sViewsWithIds.put(R.id.btn_search, 5);
        sViewsWithIds.put(R.id.tv_location, 6);
        sViewsWithIds.put(R.id.btn_ok, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPickerLocationMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root in slot 0 plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPickerLocationMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched fields. Arguments follow the parent's alphabetical order, so the slots are
        // passed as 7, 5, 2, 3, 4, 1, 6.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.amap.api.maps.MapView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // The root here is a ConstraintLayout, unlike the LinearLayout roots of the sibling
        // bindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from the view.
        setRootTag(root);
        // Requests the first pass; hasPendingBindings stays true until it runs.
        invalidateAll();
    }

    /**
     * Sets the only flag bit, 0x1, under the lock, then requests a rebind outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag, including the all-ones start value, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Only clears the flags, since no view receives data.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * No fields are observed, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
