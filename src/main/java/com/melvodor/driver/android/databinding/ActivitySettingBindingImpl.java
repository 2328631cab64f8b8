/*
 * Gives activity_setting a concrete binding by finding its root LinearLayout and sixteen id'd
 * views in one walk of the view tree and passing them up to ActivitySettingBinding. The layout
 * declares no variables or observables. The only state is therefore a one-bit dirty flag:
 * construction and invalidateAll set it and request a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. Every flag access holds the instance lock.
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
public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its index in the bindings array; slot 0 is kept for the root, so ids
        // start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_voice_intro, 1);
        sViewsWithIds.put(R.id.item_voice_switch, 2);
        sViewsWithIds.put(R.id.item_try_listen_start, 3);
        sViewsWithIds.put(R.id.item_try_listen_end, 4);
        sViewsWithIds.put(R.id.item_reset_pwd, 5);
        sViewsWithIds.put(R.id.item_wx_bind, 6);
        sViewsWithIds.put(R.id.item_language, 7);
        sViewsWithIds.put(R.id.item_rule_list, 8);
        sViewsWithIds.put(R.id.item_update, 9);
        sViewsWithIds.put(R.id.item_user_agreement, 10);
        sViewsWithIds.put(R.id.item_private_agreement, 11);
        sViewsWithIds.put(R.id.item_about, 12);
        sViewsWithIds.put(R.id.item_contact, 13);
        sViewsWithIds.put(R.id.item_ICP, 14);
        sViewsWithIds.put(R.id.item_delete_account, 15);
        // item_logout takes the highest slot, 16, which is why 17 slots are allocated below.
        sViewsWithIds.put(R.id.item_logout, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is root slot 0 plus sixteen ids; a smaller count would leave too few slots for the
        // highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order, not slot order. Slot 12
        // (item_about) goes first, slot 16 (item_logout) sixth and slot 1 (ll_voice_intro) last.
        // Fifteen arguments share SimpleItemView, so a wrong index still compiles and binds the
        // wrong row.
        super(bindingComponent, root, 0
            , (com.melvodor.driver.android.widget.SimpleItemView) bindings[12]
            , (com.melvodor.driver.android.widget.SimpleItemView) bindings[13]
            , (com.melvodor.driver.android.widget.SimpleItemView) bindings[15]
            , (com.melvodor.driver.android.widget.SimpleItemView) bindings[14]
            , (com.melvodor.driver.android.widget.SimpleItemView) bindings[7]
            , (com.melvodor.driver.android.widget.SimpleItemView) bindings[16]
            , (com.melvodor.driver.android.widget.SimpleItemView) bindings[11]
            , (com.melvodor.driver.android.widget.SimpleItemView) bindings[5]
            , (com.melvodor.driver.android.widget.SimpleItemView) bindings[8]
            , (com.melvodor.driver.android.widget.SimpleItemView) bindings[4]
            , (com.melvodor.driver.android.widget.SimpleItemView) bindings[3]
            , (com.melvodor.driver.android.widget.SimpleItemView) bindings[9]
            , (com.melvodor.driver.android.widget.SimpleItemView) bindings[10]
            , (com.melvodor.driver.android.widget.ItemView) bindings[2]
            , (com.melvodor.driver.android.widget.SimpleItemView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops whatever tag the root carried, after mapBindings has finished with the tree.
        this.mboundView0.setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Kept last so the scheduled rebind only ever sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with the single flag 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction or invalidateAll until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and reports it set; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock is all that is needed for hasPendingBindings to read false
            // afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
