/*
 * Gives typed access to the views of the driver-license layout. The class declares one final field
 * per view with an id and no view model or other bound variable. The inflate and bind overloads
 * resolve to ViewDataBinding with R.layout.activity_driver_license. That call yields the binding
 * class registered for that layout, which fills the fields from its slot array through the
 * protected constructor. The shorter overloads supply DataBindingUtil's default component and
 * delegate to the deprecated overloads that take an explicit one.
 */
package com.melvodor.driver.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvodor.driver.android.R;
import com.melvodor.driver.android.widget.ItemView;

import framework.widget.TitleView;

/**
 * Abstract so that inflation returns the subclass that maps this layout's view slots. This class
 * only fixes the field names and types callers use.
 */
public abstract class ActivityDriverLicenseBinding extends ViewDataBinding {

    @NonNull
    public final Button btnOcr;

    @NonNull
    public final TextView btnReSubmit;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final ItemView itemAddress;

    @NonNull
    public final ItemView itemCountry;

    @NonNull
    public final ItemView itemDateBirth;

    @NonNull
    public final ItemView itemDriverLicenseNum;

    @NonNull
    public final ItemView itemDriverLicenseType;

    @NonNull
    public final ItemView itemDrivingExperience;

    @NonNull
    public final ItemView itemFirstTime;

    @NonNull
    public final ItemView itemGender;

    @NonNull
    public final ItemView itemName;

    @NonNull
    public final ItemView itemValidTime;

    @NonNull
    public final ImageView ivDriverLicense;

    @NonNull
    public final ConstraintLayout llBottom;

    @NonNull
    public final LinearLayout llImage;

    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final LinearLayout llStart;

    @NonNull
    public final TitleView title;

    @NonNull
    public final TextView tvReason;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTips;

    /**
     * _localFieldCount is the number of observable values the subclass watches. The driver-license
     * subclass passes 0, since nothing is bound.
     */
    protected ActivityDriverLicenseBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnOcr, TextView btnReSubmit, Button btnSubmit,
        ItemView itemAddress, ItemView itemCountry, ItemView itemDateBirth,
        ItemView itemDriverLicenseNum, ItemView itemDriverLicenseType,
        ItemView itemDrivingExperience, ItemView itemFirstTime, ItemView itemGender,
        ItemView itemName, ItemView itemValidTime, ImageView ivDriverLicense,
        ConstraintLayout llBottom, LinearLayout llImage, LinearLayout llInfo, LinearLayout llStart,
        TitleView title, TextView tvReason, TextView tvStatus, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOcr = btnOcr;
        this.btnReSubmit = btnReSubmit;
        this.btnSubmit = btnSubmit;
        this.itemAddress = itemAddress;
        this.itemCountry = itemCountry;
        this.itemDateBirth = itemDateBirth;
        this.itemDriverLicenseNum = itemDriverLicenseNum;
        this.itemDriverLicenseType = itemDriverLicenseType;
        this.itemDrivingExperience = itemDrivingExperience;
        this.itemFirstTime = itemFirstTime;
        this.itemGender = itemGender;
        this.itemName = itemName;
        this.itemValidTime = itemValidTime;
        this.ivDriverLicense = ivDriverLicense;
        this.llBottom = llBottom;
        this.llImage = llImage;
        this.llInfo = llInfo;
        this.llStart = llStart;
        this.title = title;
        this.tvReason = tvReason;
        this.tvStatus = tvStatus;
        this.tvTips = tvTips;
    }

    @NonNull
    public static ActivityDriverLicenseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDriverLicenseBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root. The binding's own root
        // stays the layout's top view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDriverLicenseBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends in this call or the one below. Both must name the same layout
        // resource.
        return ViewDataBinding.<ActivityDriverLicenseBinding>inflateInternal(inflater, R.layout.activity_driver_license, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityDriverLicenseBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // With a null parent, the root's layout parameters are not resolved against a container,
        // so the caller must attach the view.
        return ViewDataBinding.<ActivityDriverLicenseBinding>inflateInternal(inflater, R.layout.activity_driver_license, null, false, component);
    }

    @NonNull
    public static ActivityDriverLicenseBinding bind(@NonNull View view) {
        // For a view already inflated from activity_driver_license.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDriverLicenseBinding bind(@NonNull View view, @Nullable Object component)
    {
        // The cast holds only for views from activity_driver_license, because the base bind looks
        // up the binding registered for that layout.
        return (ActivityDriverLicenseBinding)bind(component, view, R.layout.activity_driver_license);
    }
}
