/*
 * Declares the view references and viewmodel slot for the INAIL section body layout, plus factory
 * methods that make an instance either by inflating that layout or by binding an existing view. A
 * concrete subclass supplies setViewmodel and the rebinding logic. This class holds the five view
 * fields, set once in the constructor, and mViewmodel, which getViewmodel returns.
 */
package com.fenlenix.f23f24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.f23f24.R;
import com.fenlenix.f23f24.viewmodel.F24InailSectionViewModel;

public abstract class LayoutF24OtherSectionInailBodyBinding extends ViewDataBinding {
    @NonNull
    public final BaseButton f24OtherSectionInailAddNewButton;
    @NonNull
    public final RecyclerView f24OtherSectionInailAmountSummarySection;
    @NonNull
    public final RecyclerView f24OtherSectionInailItemList;
    @NonNull
    public final BaseImageView f24OtherSectionInailLogo;
    @NonNull
    public final TextViewTitle f24OtherSectionInailTotalAmountTitle;
    @Bindable
    public F24InailSectionViewModel mViewmodel;

    /**
     * Receives views already located in the inflated layout; _localFieldCount is the number of
     * observable slots the subclass uses and goes straight to ViewDataBinding.
     */
    public LayoutF24OtherSectionInailBodyBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseButton f24OtherSectionInailAddNewButton, RecyclerView f24OtherSectionInailAmountSummarySection, RecyclerView f24OtherSectionInailItemList, BaseImageView f24OtherSectionInailLogo, TextViewTitle f24OtherSectionInailTotalAmountTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.f24OtherSectionInailAddNewButton = f24OtherSectionInailAddNewButton;
        this.f24OtherSectionInailAmountSummarySection = f24OtherSectionInailAmountSummarySection;
        this.f24OtherSectionInailItemList = f24OtherSectionInailItemList;
        this.f24OtherSectionInailLogo = f24OtherSectionInailLogo;
        this.f24OtherSectionInailTotalAmountTitle = f24OtherSectionInailTotalAmountTitle;
    }

    public abstract void setViewmodel(@Nullable F24InailSectionViewModel viewmodel);

    @Nullable
    public F24InailSectionViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static LayoutF24OtherSectionInailBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot false the root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutF24OtherSectionInailBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutF24OtherSectionInailBodyBinding>inflateInternal(inflater, R.layout.layout_f24_other_section_inail_body, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutF24OtherSectionInailBodyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the returned root view gets no parent
        // layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutF24OtherSectionInailBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutF24OtherSectionInailBodyBinding>inflateInternal(inflater, R.layout.layout_f24_other_section_inail_body, null, false, component);
    }

    public static LayoutF24OtherSectionInailBodyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutF24OtherSectionInailBodyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast expects the view to come from
        // R.layout.layout_f24_other_section_inail_body.
        return (LayoutF24OtherSectionInailBodyBinding)bind(component, view, R.layout.layout_f24_other_section_inail_body);
    }

}
