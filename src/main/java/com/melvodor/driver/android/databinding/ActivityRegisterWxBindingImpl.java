/*
 * Keeps a registration form's phone field, code field and agreement checkbox in step with a
 * LoginWxViewModel. Changes from the model arrive through onFieldChange, which sets a bit in
 * mDirtyFlags and returns true so the library calls requestRebind. The scheduled executeBindings
 * then takes a snapshot of the bits and pushes only the affected values into the views. Changes
 * from the user go the other way through the three InverseBindingListener fields, which
 * executeBindings attaches on a full pass and which read mViewModel at the moment of the change.
 * The constructor must finish mapping the views and call invalidateAll before any of this can run.
 */
package com.melvodor.driver.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvodor.driver.android.R;
import com.melvodor.driver.android.ui.account.vm.LoginWxViewModel;

/**
 * Two-way binding: the phone field (slot 1), the code field (slot 2) and the agreement checkbox
 * (slot 3) mirror viewModel.account, viewModel.verify and viewModel.agree in both directions.
 */
public class ActivityRegisterWxBindingImpl extends ActivityRegisterWxBinding {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has none to
     * build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are the bound views (tagged binding_1..3) and 0 the root; these id-only
        // views take 4 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_get_code, 4);
        sViewsWithIds.put(R.id.tv_discount_time, 5);
        sViewsWithIds.put(R.id.tv_agree, 6);
        sViewsWithIds.put(R.id.tv_privacy, 7);
        sViewsWithIds.put(R.id.btn_register, 8);
    }
    // views
    @NonNull
    private final EditText mboundView1;
    /**
     * The three bound views are private because only this class reads them and writes to them; the
     * base class exposes only the id-only views.
     */
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final CheckBox mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on every change to the phone text and copies it into viewModel.account. The edit is
        // dropped silently when no view model is set or getAccount returns null. Writing the field
        // reports slot 0, which marks 0x1, and the next pass writes the same text back; setText
        // leaves the view alone because the text already matches.
        @Override
        public void onChange() {
            // Inverse of viewModel.account.get()
            //         is viewModel.account.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // Reads mViewModel now rather than capturing it, so after setViewModel the listener
            // writes into the new model without being attached again.
            LoginWxViewModel viewModel = mViewModel;
            ObservableField<java.lang.String> viewModelAccount = null;
            if ((viewModel) != (null)) {
                viewModelAccount = viewModel.getAccount();
                if ((viewModelAccount) != (null)) {
                    viewModelAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same path as the phone listener, for the code field and viewModel.verify (slot 1, bit
        // 0x2).
        @Override
        public void onChange() {
            // Inverse of viewModel.verify.get()
            //         is viewModel.verify.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            LoginWxViewModel viewModel = mViewModel;
            ObservableField<java.lang.String> viewModelVerify = null;
            if ((viewModel) != (null)) {
                viewModelVerify = viewModel.getVerify();
                if ((viewModelVerify) != (null)) {
                    viewModelVerify.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidCheckedAttrChanged = new InverseBindingListener() {
        // isChecked() is autoboxed into viewModel.agree, so this listener only ever stores true or
        // false, never null.
        @Override
        public void onChange() {
            // Inverse of viewModel.agree.get()
            //         is viewModel.agree.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView3.isChecked();
            LoginWxViewModel viewModel = mViewModel;
            ObservableField<java.lang.Boolean> viewModelAgree = null;
            if ((viewModel) != (null)) {
                viewModelAgree = viewModel.getAgree();
                if ((viewModelAgree) != (null)) {
                    viewModelAgree.set(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and returns an array of 9 views, one for each slot
     * 0 to 8. The private constructor then casts each view by its slot.
     */
    public ActivityRegisterWxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterWxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields: 0 account, 1 verify, 2 agree.
        super(bindingComponent, root, 3
            , (Button) bindings[8]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        // Clears the tags the layout used so mapBindings could find these views; setRootTag then
        // stores this binding on the root so it can be looked up from the view.
        this.llBack.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass instead of running it here, so the views stay empty until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them, because 0x10 alone already opens every
                // branch. For example, pending 0x2 becomes 0x10, and the code field is still
                // rewritten because 0x1a includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits need checking, because it has no included bindings.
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
        // Accepts only variable id 1. Any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (1 == variableId) {
            setViewModel((LoginWxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LoginWxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of all three masks (0x19, 0x1a, 0x1c), so a new view model rereads and
            // re-registers all three fields. It leaves 0x10 clear, so the listeners are not
            // attached again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the library request a rebind; an unknown slot returns false and
        // causes none.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccount((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVerify((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAgree((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccount(ObservableField<java.lang.String> ViewModelAccount, int fieldId) {
        // fieldId 0 is what ObservableField.set reports for a change to the whole value. Any other
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerify(ObservableField<java.lang.String> ViewModelVerify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgree(ObservableField<java.lang.Boolean> ViewModelAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A change that arrives during the pass
        // sets fresh bits and is handled by the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAccountGet = null;
        java.lang.String viewModelVerifyGet = null;
        java.lang.Boolean viewModelAgreeGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAgreeGet = false;
        LoginWxViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelAccount = null;
        ObservableField<java.lang.String> viewModelVerify = null;
        ObservableField<java.lang.Boolean> viewModelAgree = null;

        // 0x1f is all five bits. Each inner mask is one field bit plus 0x8 and 0x10. For example,
        // 0x19 = 0x10 | 0x8 | 0x1, so the account is reread when the account, the view model or
        // everything has changed.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.account
                    viewModelAccount = viewModel.getAccount();
                }
                // Moves the slot-0 observer onto the current field, or drops it when the field is
                // null, so a field of a replaced view model no longer causes rebinds.
                updateRegistration(0, viewModelAccount);


                if (viewModelAccount != null) {
                    // read viewModel.account.get()
                    viewModelAccountGet = viewModelAccount.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.verify
                    viewModelVerify = viewModel.getVerify();
                }
                updateRegistration(1, viewModelVerify);


                if (viewModelVerify != null) {
                    // read viewModel.verify.get()
                    viewModelVerifyGet = viewModelVerify.get();
                }
            }
            // safeUnbox turns a null agree value, or a missing view model, into false. For
            // example, with no view model, viewModelAgreeGet stays null and the checkbox ends up
            // unchecked rather than the unboxing throwing.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.agree
                    viewModelAgree = viewModel.getAgree();
                }
                updateRegistration(2, viewModelAgree);


                if (viewModelAgree != null) {
                    // read viewModel.agree.get()
                    viewModelAgreeGet = viewModelAgree.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.agree.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelAgreeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreeGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelAccountGet);
        }
        // Listeners are attached only on a full pass. The phone text is written before its watcher
        // exists, while the code text and the checkbox are written after theirs are attached, so
        // only those two writes can reach the inverse listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView3, (CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelVerifyGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // setChecked only touches the checkbox when its state differs, so writing back a value
            // that came from the user does not fire the listener again.
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelAgreeGet);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.account
        flag 1 (0x2L): viewModel.verify
        flag 2 (0x4L): viewModel.agree
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
