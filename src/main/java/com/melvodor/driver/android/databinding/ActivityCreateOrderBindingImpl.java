/*
 * Binds the create-order layout to its view model and keeps a set of pending changes so each
 * rebind touches only the affected views. Five dirty bits are used: bits 0–2 mark the km, time and
 * estimatedPrice observable fields, bit 3 marks a new view model, and bit 4 marks a full
 * invalidation. setViewModel and the field-change callbacks set bits and request a rebind.
 * executeBindings takes and clears the bits in one step and then copies only the values whose
 * masks match into tvDistance, tvTime, tvPrice, etPhone and tvEnd. Two inverse listeners copy text
 * typed into etPhone and tvEnd back into the view model's CreateOrderParams, which makes phone and
 * target address two-way.
 */
package com.melvodor.driver.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvodor.driver.android.R;
import com.melvodor.driver.android.ui.order.param.CreateOrderParams;
import com.melvodor.driver.android.ui.order.vm.CreateOrderViewModel;

public class ActivityCreateOrderBindingImpl extends ActivityCreateOrderBinding  {

    /**
     * Null because the layout embeds no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view id resources to slots in the bindings array used by the constructor. Slots 0–5 are
     * absent here; they are the root and the views that carry expressions, and they are located by
     * their view tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indexes cast in the private constructor. For example,
        // R.id.btn_create_order goes to slot 24, which becomes btnCreateOrder.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 6);
        sViewsWithIds.put(R.id.ll_rules, 7);
        sViewsWithIds.put(R.id.tv_rule_name, 8);
        sViewsWithIds.put(R.id.ll_ext_fee, 9);
        sViewsWithIds.put(R.id.item_wait_fee, 10);
        sViewsWithIds.put(R.id.item_back_fee, 11);
        sViewsWithIds.put(R.id.ll_start, 12);
        sViewsWithIds.put(R.id.tv_start, 13);
        sViewsWithIds.put(R.id.ll_end, 14);
        sViewsWithIds.put(R.id.ll_distance, 15);
        sViewsWithIds.put(R.id.tv_lab_1, 16);
        sViewsWithIds.put(R.id.tv_lab_2, 17);
        sViewsWithIds.put(R.id.tv_price_unit, 18);
        sViewsWithIds.put(R.id.ll_vip_guide, 19);
        sViewsWithIds.put(R.id.btn_buy_vip, 20);
        sViewsWithIds.put(R.id.ll_percent_group, 21);
        sViewsWithIds.put(R.id.ll_percent, 22);
        sViewsWithIds.put(R.id.rv_distance_percent, 23);
        sViewsWithIds.put(R.id.btn_create_order, 24);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    // etPhone text -> viewModel.createOrderParams.customerPhone
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of etPhone once the watcher is installed. If the view model or
        // its params are null, the typed text is dropped rather than stored anywhere.
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etPhone);
            CreateOrderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                CreateOrderParams viewModelCreateOrderParams = viewModel.getCreateOrderParams();
                if (viewModelCreateOrderParams != null) {
                    viewModelCreateOrderParams.setCustomerPhone(textString);
                }
            }
        }
    };
    // tvEnd text -> viewModel.createOrderParams.targetAddress
    private InverseBindingListener tvEndandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the phone listener, but for tvEnd into targetAddress. It reads mViewModel
        // at the moment of the change, so it follows a view model replaced later.
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(tvEnd);
            CreateOrderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                CreateOrderParams viewModelCreateOrderParams = viewModel.getCreateOrderParams();
                if (viewModelCreateOrderParams != null) {
                    viewModelCreateOrderParams.setTargetAddress(textString);
                }
            }
        }
    };

    public ActivityCreateOrderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count, indexes 0 through 24. It covers the highest id slot, 24, and the
        // tagged slots 0–5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityCreateOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields: registration 0 is km, 1 is time and 2 is
        // estimatedPrice, matching updateRegistration in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[20]
            , (android.widget.Button) bindings[24]
            , (android.widget.EditText) bindings[1]
            , (com.melvodor.driver.android.widget.ItemView) bindings[11]
            , (com.melvodor.driver.android.widget.ItemView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (framework.widget.TitleView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        // The tags were needed only to find these views during mapping. Clearing them leaves each
        // view's tag free for other use.
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDistance.setTag(null);
        this.tvEnd.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTime.setTag(null);
        // Associates this binding with the root view, so a later bind on the same view can find
        // it.
        setRootTag(root);
        // Schedules the first bind, which installs the text watchers and writes the initial text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 4 is enough for a full refresh, because every mask in
                // executeBindings includes 0x10. For example, 0x19, 0x1a, 0x1c and 0x18 all
                // contain bit 4.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is outstanding. There are no child bindings to check.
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
        // 1 is the id that also identifies the view model property in notifyPropertyChanged. Any
        // other id leaves the binding unchanged and returns false.
        if (1 == variableId) {
            setViewModel((com.melvodor.driver.android.ui.order.vm.CreateOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvodor.driver.android.ui.order.vm.CreateOrderViewModel ViewModel) {
        // Assigned before the flag is set, so the next executeBindings reads the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 appears in the 0x18, 0x19, 0x1a and 0x1c masks. A new view model therefore
            // refreshes all five texts and re-registers the three fields, but it does not
            // reinstall the text watchers, which need bit 4.
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding's viewModel property know that it changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateRegistration. Only slots 0–2 exist,
        // so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEstimatedPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKm(androidx.databinding.ObservableField<java.lang.String> ViewModelKm, int fieldId) {
        // Field id 0 is what ObservableField reports when its whole value is set. Returning true
        // makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEstimatedPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelEstimatedPrice, int fieldId) {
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
        // Taking and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTimeGet = null;
        String viewModelKmGet = null;
        CreateOrderViewModel viewModel = mViewModel;
        CreateOrderParams viewModelCreateOrderParams = null;
        String viewModelCreateOrderParamsGetTargetAddress = null;
        String viewModelCreateOrderParamsGetCustomerPhone = null;
        ObservableField<String> viewModelTime = null;
        String viewModelEstimatedPriceGet = null;
        ObservableField<String> viewModelEstimatedPrice = null;
        ObservableField<String> viewModelKm = null;

        // 0x1f is all five bits. When none is set, nothing is read from the view model.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is bits 0, 3 and 4: km changed, a new view model arrived, or everything was
            // invalidated.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.km
                    viewModelKm = viewModel.getKm();
                }
                // Moves the listener for slot 0 to the current km field, or removes it when km is
                // null. A later set on an old field then no longer triggers a rebind.
                updateRegistration(0, viewModelKm);

                if (viewModelKm != null) {
                    // read viewModel.km.get()
                    viewModelKmGet = viewModelKm.get();
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                }
                updateRegistration(1, viewModelTime);

                if (viewModelTime != null) {
                    // read viewModel.time.get()
                    viewModelTimeGet = viewModelTime.get();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.estimatedPrice
                    viewModelEstimatedPrice = viewModel.getEstimatedPrice();
                }
                updateRegistration(2, viewModelEstimatedPrice);

                if (viewModelEstimatedPrice != null) {
                    // read viewModel.estimatedPrice.get()
                    viewModelEstimatedPriceGet = viewModelEstimatedPrice.get();
                }
            }

            // CreateOrderParams gets no registration. Changes made inside it after a bind reach
            // etPhone and tvEnd only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.createOrderParams
                    viewModelCreateOrderParams = viewModel.getCreateOrderParams();
                }

                if (viewModelCreateOrderParams != null) {
                    // read viewModel.createOrderParams.customerPhone
                    viewModelCreateOrderParamsGetCustomerPhone = viewModelCreateOrderParams.getCustomerPhone();
                    // read viewModel.createOrderParams.targetAddress
                    viewModelCreateOrderParamsGetTargetAddress = viewModelCreateOrderParams.getTargetAddress();
                }
            }
        }
        // With a null view model or null params, both views are given null text.
        // TextViewBindingAdapter.setText skips views whose text is unchanged, which stops the
        // inverse listeners from looping.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelCreateOrderParamsGetCustomerPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnd, viewModelCreateOrderParamsGetTargetAddress);
        }
        // The watchers are installed only on a full invalidation, which happens at construction.
        // They read mViewModel when they fire, so a new view model does not need them reinstalled.
        if ((dirtyFlags & 0x10L) != 0) {

            // The three per-phase callbacks are null, so only the inverse listener reacts to
            // edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEnd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEndandroidTextAttrChanged);
        }
        // tvDistance is written when km, the view model, or everything changed. tvPrice and tvTime
        // below follow the same pattern with bits 2 and 1.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, viewModelKmGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelEstimatedPriceGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.km
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel.estimatedPrice
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
