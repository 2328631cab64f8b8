/*
 * Gives typed access to the views of the create-order layout and holds the screen's view model
 * reference. There is one final field per view with an id, and a protected bindable view model
 * that a subclass fills and reads. Callers get an instance through the inflate or bind overloads.
 * The shorter overloads supply DataBindingUtil's default component and delegate to the deprecated
 * overloads, which pass R.layout.activity_create_order to ViewDataBinding. ViewDataBinding then
 * builds the binding class registered for that layout. Because the setter is abstract, storing the
 * view model and pushing its values into the views happen in a subclass.
 */
package com.melvodor.driver.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvodor.driver.android.R;
import com.melvodor.driver.android.ui.order.vm.CreateOrderViewModel;
import com.melvodor.driver.android.widget.ItemView;

import framework.widget.TitleView;

/**
 * Abstract so that inflation yields the subclass that knows the layout's slot numbers and dirty
 * flags. This class only declares which views exist and their types.
 */
public abstract class ActivityCreateOrderBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnBuyVip;

    @NonNull
    public final Button btnCreateOrder;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ItemView itemBackFee;

    @NonNull
    public final ItemView itemWaitFee;

    @NonNull
    public final ConstraintLayout llDistance;

    @NonNull
    public final LinearLayout llEnd;

    @NonNull
    public final LinearLayout llExtFee;

    @NonNull
    public final LinearLayout llPercent;

    @NonNull
    public final LinearLayout llPercentGroup;

    @NonNull
    public final LinearLayout llRules;

    @NonNull
    public final LinearLayout llStart;

    @NonNull
    public final LinearLayout llVipGuide;

    @NonNull
    public final RecyclerView rvDistancePercent;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvEnd;

    @NonNull
    public final TextView tvLab1;

    @NonNull
    public final TextView tvLab2;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceUnit;

    @NonNull
    public final TextView tvRuleName;

    @NonNull
    public final TextView tvStart;

    @NonNull
    public final TextView tvTime;

    /**
     * Marked bindable so that getViewModel is an observable property. A subclass reports changes
     * to it through notifyPropertyChanged after assigning it.
     */
    @Bindable
    protected CreateOrderViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable values the subclass can register listeners for.
     * The create-order subclass passes 3. Every view argument comes from the subclass's slot
     * array, already cast to the declared type.
     */
    protected ActivityCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnBuyVip, Button btnCreateOrder, EditText etPhone, ItemView itemBackFee,
        ItemView itemWaitFee, ConstraintLayout llDistance, LinearLayout llEnd,
        LinearLayout llExtFee, LinearLayout llPercent, LinearLayout llPercentGroup,
        LinearLayout llRules, LinearLayout llStart, LinearLayout llVipGuide,
        RecyclerView rvDistancePercent, TitleView titleView, TextView tvDistance, TextView tvEnd,
        TextView tvLab1, TextView tvLab2, TextView tvPrice, TextView tvPriceUnit,
        TextView tvRuleName, TextView tvStart, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuyVip = btnBuyVip;
        this.btnCreateOrder = btnCreateOrder;
        this.etPhone = etPhone;
        this.itemBackFee = itemBackFee;
        this.itemWaitFee = itemWaitFee;
        this.llDistance = llDistance;
        this.llEnd = llEnd;
        this.llExtFee = llExtFee;
        this.llPercent = llPercent;
        this.llPercentGroup = llPercentGroup;
        this.llRules = llRules;
        this.llStart = llStart;
        this.llVipGuide = llVipGuide;
        this.rvDistancePercent = rvDistancePercent;
        this.titleView = titleView;
        this.tvDistance = tvDistance;
        this.tvEnd = tvEnd;
        this.tvLab1 = tvLab1;
        this.tvLab2 = tvLab2;
        this.tvPrice = tvPrice;
        this.tvPriceUnit = tvPriceUnit;
        this.tvRuleName = tvRuleName;
        this.tvStart = tvStart;
        this.tvTime = tvTime;
    }

    /**
     * Implementations store the view model and schedule a rebind rather than updating the views
     * immediately.
     */
    public abstract void setViewModel(@Nullable CreateOrderViewModel viewModel);

    @Nullable
    public CreateOrderViewModel getViewModel() {
        // Returns null until a view model has been set, and again after null is passed to
        // setViewModel.
        return mViewModel;
    }

    @NonNull
    public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false) with the default component: the root view
        // is created but not attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root. The binding's root is
        // still the layout's own top view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here. Changing the layout resource in this call or in the overload
        // below changes which view tree every caller receives.
        return ViewDataBinding.<ActivityCreateOrderBinding>inflateInternal(inflater, R.layout.activity_create_order, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the root's layout parameters are not resolved against any container.
        // The caller must attach the view, for example with setContentView.
        return ViewDataBinding.<ActivityCreateOrderBinding>inflateInternal(inflater, R.layout.activity_create_order, null, false, component);
    }

    @NonNull
    public static ActivityCreateOrderBinding bind(@NonNull View view) {
        // For a view that was already inflated from activity_create_order, such as the content
        // view of an activity.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateOrderBinding bind(@NonNull View view, @Nullable Object component)
        {
        // The cast holds only when the view comes from activity_create_order, because the base
        // bind looks up the binding registered for that layout.
        return (ActivityCreateOrderBinding)bind(component, view, R.layout.activity_create_order);
    }
}
