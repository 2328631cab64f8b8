/*
 * Binds two EditTexts both ways: etCode mirrors viewModel.verify and the private account EditText
 * mirrors viewModel.account, with an InverseBindingListener on each pushing typed text back into
 * the model. Dirty bits 0x1L, 0x2L, 0x4L and 0x8L mark a verify change, an account change, a new
 * model and a full invalidation. onFieldChange, setViewModel and invalidateAll set these bits and
 * lead to a rebind. executeBindings snapshots and clears the bits under the lock, re-reads and
 * re-registers only the observables whose masks match, then updates the matching views.
 */
package com.melvodor.driver.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvodor.driver.android.R;
import com.melvodor.driver.android.ui.account.vm.LoginVerifyViewModel;

public class FragmentVerifyLoginBindingImpl extends FragmentVerifyLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 come from ids. Slots 1 and 2, the two EditTexts, come from their binding
        // tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_get_code, 3);
        sViewsWithIds.put(R.id.tv_discount_time, 4);
        sViewsWithIds.put(R.id.btn_register, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verify.get()
            //         is viewModel.verify.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            // viewModel
            LoginVerifyViewModel viewModel = mViewModel;
            // viewModel.verify != null
            boolean viewModelVerifyJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verify
            ObservableField<java.lang.String> viewModelVerify = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerify = viewModel.getVerify();

                viewModelVerifyJavaLangObjectNull = (viewModelVerify) != (null);
                if (viewModelVerifyJavaLangObjectNull) {




                    // onFieldChange sees this set as local field 0, so a rebind follows and hands
                    // the same text back to etCode, where unchanged text is skipped.
                    viewModelVerify.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same write-back for the account EditText, feeding viewModel.account.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.account.get()
            //         is viewModel.account.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel.account != null
            boolean viewModelAccountJavaLangObjectNull = false;
            // viewModel
            LoginVerifyViewModel viewModel = mViewModel;
            // viewModel.account
            ObservableField<java.lang.String> viewModelAccount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccount = viewModel.getAccount();

                viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
                if (viewModelAccountJavaLangObjectNull) {




                    viewModelAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentVerifyLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves observable slots 0 (verify) and 1 (account). The TextView casts follow the id
        // table, with slot 4 as tvDiscountTime and slot 3 as tvGetCode.
        super(bindingComponent, root, 2
            , (Button) bindings[5]
            , (EditText) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Removes the marker tags from the managed views. setRootTag then records this binding on
        // root, and invalidateAll queues the first pass.
        this.etCode.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starting from 0x8L alone is enough, because 0xd, 0xe and 0x8 all include it.
                mDirtyFlags = 0x8L;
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
        // Id 1 is viewModel, as in notifyPropertyChanged(1). Other ids return false and store
        // nothing.
        if (1 == variableId) {
            setViewModel((LoginVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LoginVerifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4L lies in both 0xd and 0xe, so the next pass re-reads verify and account and
            // moves the registrations off the old model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration. Returning true makes
        // ViewDataBinding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVerify(((ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelAccount(((ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVerify(ObservableField<java.lang.String> ViewModelVerify, int fieldId) {
        // ObservableField.set reports field id 0, the whole-object id. Other ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAccount(ObservableField<java.lang.String> ViewModelAccount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a change arriving mid-pass sets new
            // bits and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVerifyGet = null;
        LoginVerifyViewModel viewModel = mViewModel;
        java.lang.String viewModelAccountGet = null;
        ObservableField<java.lang.String> viewModelVerify = null;
        ObservableField<java.lang.String> viewModelAccount = null;

        // 0xd covers verify, the model and full invalidation. For example, an account edit sets
        // only 0x2L, and 0x2 & 0xd is zero, so etCode is untouched.
        if ((dirtyFlags & 0xdL) != 0) {



                // read viewModel.verify
                viewModelVerify = viewModel != null ? viewModel.getVerify() : null;
                // A null field unregisters slot 0, so a cleared model stops notifying this
                // binding.
                updateRegistration(0, viewModelVerify);


                if (viewModelVerify != null) {
                    // read viewModel.verify.get()
                    viewModelVerifyGet = viewModelVerify.get();
                }
        }
        // 0xe covers account, the model and full invalidation. A code edit sets 0x1L, which 0xe
        // excludes.
        if ((dirtyFlags & 0xeL) != 0) {
            // read viewModel.account
            viewModelAccount = viewModel != null ? viewModel.getAccount() : null;
            updateRegistration(1, viewModelAccount);


            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModelAccount != null) {
                    // read viewModel.account.get()
                    viewModelAccountGet = viewModelAccount.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A missing model or field leaves null, which the view shows as empty text.
            TextViewBindingAdapter.setText(this.etCode, viewModelVerifyGet);
        }
        // Watchers are attached only on a full invalidation, so passes driven by bits 0 to 2 keep
        // the ones installed first.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelAccountGet);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.verify
        flag 1 (0x2L): viewModel.account
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
