/*
 * Keeps four EditTexts and four ObservableField<String> values of ForgetPwdViewModel in step in
 * both directions. From model to view, onFieldChange turns an ObservableField notification into a
 * dirty bit. executeBindings then reads only the dirty fields, re-registers observers on them and
 * calls setText. From view to model, a TextWatcher installed on the first pass calls an
 * InverseBindingListener, which copies the view's text into the matching field. Dirty bits follow
 * the flag map at the end: bits 0 to 3 for the fields, bit 4 for the view model itself, and bit 5
 * for installing the watchers.
 */
package com.melvodor.driver.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvodor.driver.android.R;

/**
 * The observed-field slots 0 to 3 are account, verify, pwd and repeatPwd, and the same ids are
 * used by updateRegistration and onFieldChange.
 */
public class ActivityForgetPwdBindingImpl extends ActivityForgetPwdBinding {

    /**
     * Null because the layout includes no sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists only the views without binding expressions, in slots 5 to 10. Slots 0 to 4 are the
     * root and the four edited fields; the constructor casts them and then clears their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 5);
        sViewsWithIds.put(R.id.tv_get_code, 6);
        sViewsWithIds.put(R.id.tv_discount_time, 7);
        sViewsWithIds.put(R.id.img_eye, 8);
        sViewsWithIds.put(R.id.img_eye_repeat, 9);
        sViewsWithIds.put(R.id.btn_commit, 10);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etPhone's current text into viewModel.account. The model and field are read at
        // call time, so a model swapped in later is written to without re-creating the listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.account.get()
            //         is viewModel.account.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel.account != null
            boolean viewModelAccountJavaLangObjectNull = false;
            // viewModel.account
            androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
            // viewModel
            com.melvodor.driver.android.ui.account.vm.ForgetPwdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If no view model is set, the typed text is dropped and the field shows it only until
            // the next rebind of account.
            if (viewModelJavaLangObjectNull) {

                // viewModel.account
                viewModelAccount = viewModel.getAccount();
                // viewModel.account != null
                viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
                if (viewModelAccountJavaLangObjectNull) {


                    // Setting the field triggers onFieldChange with local id 0, so bit 0x1 is set
                    // and the value is pushed back into etPhone on the next pass.
                    viewModelAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etPwd's text into viewModel.pwd. A null model or a null pwd field discards the input,
     * and the set marks bit 0x4.
     */
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pwd.get()
            //         is viewModel.pwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pwd != null
            boolean viewModelPwdJavaLangObjectNull = false;
            // viewModel.pwd
            androidx.databinding.ObservableField<java.lang.String> viewModelPwd = null;
            // viewModel
            com.melvodor.driver.android.ui.account.vm.ForgetPwdViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.pwd
                viewModelPwd = viewModel.getPwd();
                // viewModel.pwd != null
                viewModelPwdJavaLangObjectNull = (viewModelPwd) != (null);
                if (viewModelPwdJavaLangObjectNull) {




                    viewModelPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etPwdRepeat's text into viewModel.repeatPwd, skipping the copy when the model or the
     * field is null; the set marks bit 0x8.
     */
    private androidx.databinding.InverseBindingListener etPwdRepeatandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.repeatPwd.get()
            //         is viewModel.repeatPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwdRepeat);
            // localize variables for thread safety
            // viewModel
            com.melvodor.driver.android.ui.account.vm.ForgetPwdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.repeatPwd
            androidx.databinding.ObservableField<java.lang.String> viewModelRepeatPwd = null;
            // viewModel.repeatPwd != null
            boolean viewModelRepeatPwdJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.repeatPwd
                viewModelRepeatPwd = viewModel.getRepeatPwd();
                // viewModel.repeatPwd != null
                viewModelRepeatPwdJavaLangObjectNull = (viewModelRepeatPwd) != (null);
                if (viewModelRepeatPwdJavaLangObjectNull) {




                    viewModelRepeatPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of the unexposed EditText in slot 2 into viewModel.verify. The same null
     * checks apply, and the set marks bit 0x2.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verify.get()
            //         is viewModel.verify.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.verify != null
            boolean viewModelVerifyJavaLangObjectNull = false;
            // viewModel
            com.melvodor.driver.android.ui.account.vm.ForgetPwdViewModel viewModel = mViewModel;
            // viewModel.verify
            androidx.databinding.ObservableField<java.lang.String> viewModelVerify = null;



            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.verify
                viewModelVerify = viewModel.getVerify();
                // viewModel.verify != null
                viewModelVerifyJavaLangObjectNull = (viewModelVerify) != (null);
                if (viewModelVerifyJavaLangObjectNull) {






                    viewModelVerify.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x20. Each bit
     * is ORed in under the lock and cleared only by executeBindings.
     */
    private long mDirtyFlags = -1L;
    /**
     * The verification-code EditText. It has no public field, so it is kept here for the listener
     * and for setText.
     */
    @NonNull
    private final android.widget.EditText mboundView2;

    public ActivityForgetPwdBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Observed fields are 4. Slot 0 is the root LinearLayout llBack, slots 1, 3 and 4 are etPhone,
     * etPwd and etPwdRepeat, and slot 2 is the verify box.
     */
    private ActivityForgetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (framework.widget.TitleView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that located these views in the tree so that they do not keep the
        // layout's binding tags.
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        this.etPwdRepeat.setTag(null);
        this.llBack.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so that bind() can return it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x20. Every field mask (0x31, 0x32, 0x34, 0x38) contains that bit, so all four
     * values are still re-read, and the TextWatchers are reinstalled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Variable id 1 is the view model; any other id leaves the binding unchanged and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.melvodor.driver.android.ui.account.vm.ForgetPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in all four field masks, so replacing the model re-reads all four fields and
     * moves each observer registration to the new model's fields.
     */
    public void setViewModel(@Nullable com.melvodor.driver.android.ui.account.vm.ForgetPwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding under id 1, the same id that setVariable accepts for
        // the view model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration; an unknown slot returns false and
     * marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVerify((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRepeatPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelAccount, int fieldId) {
        // Only fieldId 0, the whole-value change of the ObservableField, counts; other ids return
        // false. The same rule applies to the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerify(androidx.databinding.ObservableField<java.lang.String> ViewModelVerify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepeatPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelRepeatPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAccountGet = null;
        java.lang.String viewModelPwdGet = null;
        java.lang.String viewModelRepeatPwdGet = null;
        java.lang.String viewModelVerifyGet = null;
        com.melvodor.driver.android.ui.account.vm.ForgetPwdViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRepeatPwd = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerify = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPwd = null;

        // 0x3f covers all six bits; if none is set, no field is read, though the view updates
        // below are still checked one by one.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: after the user edits etPhone only bit 0x1 is set; 0x1 & 0x31 is nonzero
            // while the masks 0x32, 0x34 and 0x38 give zero, so only account is read.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.account
                    viewModelAccount = viewModel.getAccount();
                }
                // Points observer slot 0 at the current account field; a null field leaves the
                // slot with nothing to observe, so later sets on an old field are ignored.
                updateRegistration(0, viewModelAccount);


                // With no model or no field, viewModelAccountGet stays null and etPhone is given
                // null text.
                if (viewModelAccount != null) {
                    // read viewModel.account.get()
                    viewModelAccountGet = viewModelAccount.get();
                }
            }
            // Same read-and-register sequence for verify in slot 1, triggered by bit 0x2, the
            // model bit or the watcher bit.
            if ((dirtyFlags & 0x32L) != 0) {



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
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.pwd
                        viewModelPwd = viewModel.getPwd();
                    }
                    updateRegistration(2, viewModelPwd);


                    if (viewModelPwd != null) {
                        // read viewModel.pwd.get()
                        viewModelPwdGet = viewModelPwd.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.repeatPwd
                        viewModelRepeatPwd = viewModel.getRepeatPwd();
                    }
                    updateRegistration(3, viewModelRepeatPwd);


                    if (viewModelRepeatPwd != null) {
                        // read viewModel.repeatPwd.get()
                        viewModelRepeatPwdGet = viewModelRepeatPwd.get();
                    }
            }
        }
        // The view updates reuse the read masks, so a view is written only when its value was read
        // in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelAccountGet);
        }
        // Runs only on a pass that includes bit 0x20, which is set at construction and by
        // invalidateAll. Each watcher calls its InverseBindingListener on every text change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, null, null, null, etPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwdRepeat, null, null, null, etPwdRepeatandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
        }
        // Writes pwd, read under mask 0x34, into etPwd.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, viewModelPwdGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwdRepeat, viewModelRepeatPwdGet);
        }
        // Writes verify into the slot-2 EditText.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVerifyGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.account
        flag 1 (0x2L): viewModel.verify
        flag 2 (0x4L): viewModel.pwd
        flag 3 (0x8L): viewModel.repeatPwd
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
