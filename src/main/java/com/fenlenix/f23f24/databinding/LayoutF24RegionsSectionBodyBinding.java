/*
 * Abstract view binding for the regions section body of the form, holding typed references to its
 * add button, two lists, a divider and a title. A subclass supplies setViewmodel, while mViewmodel
 * keeps the current F24RegionsSectionViewModel for getViewmodel. The static inflate and bind
 * methods all reach the ViewDataBinding helpers with R.layout.layout_f24_regions_section_body. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.f23f24.R;
import com.fenlenix.f23f24.viewmodel.F24RegionsSectionViewModel;

public abstract class LayoutF24RegionsSectionBodyBinding extends ViewDataBinding {
    @NonNull
    public final BaseButton f24RegionsSectionAddNewButton;
    @NonNull
    public final RecyclerView f24RegionsSectionAmountSummary;
    @NonNull
    public final View f24RegionsSectionBodyDivider;
    @NonNull
    public final RecyclerView f24RegionsSectionItemList;
    @NonNull
    public final TextViewTitle f24RegionsSectionTotalTitle;
    /**
     * Set by the subclass's setViewmodel and returned by getViewmodel. It stays null until a model
     * is set.
     */
    @Bindable
    public F24RegionsSectionViewModel mViewmodel;

    /**
     * _localFieldCount is passed up as the number of observable slots the subclass will register.
     */
    public LayoutF24RegionsSectionBodyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaseButton f24RegionsSectionAddNewButton
        , RecyclerView f24RegionsSectionAmountSummary
        , View f24RegionsSectionBodyDivider
        , RecyclerView f24RegionsSectionItemList
        , TextViewTitle f24RegionsSectionTotalTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.f24RegionsSectionAddNewButton = f24RegionsSectionAddNewButton;
        this.f24RegionsSectionAmountSummary = f24RegionsSectionAmountSummary;
        this.f24RegionsSectionBodyDivider = f24RegionsSectionBodyDivider;
        this.f24RegionsSectionItemList = f24RegionsSectionItemList;
        this.f24RegionsSectionTotalTitle = f24RegionsSectionTotalTitle;
    }

    /**
     * Each subclass must store the model in mViewmodel and schedule a rebind for it to show.
     */
    public abstract void setViewmodel(@Nullable F24RegionsSectionViewModel viewmodel);

    @Nullable
    public F24RegionsSectionViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static LayoutF24RegionsSectionBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutF24RegionsSectionBodyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to a view that was already inflated from this layout, instead of creating a new
     * one.
     */
    public static LayoutF24RegionsSectionBodyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutF24RegionsSectionBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies the layout parameters and the new view is
        // not added to it.
        return ViewDataBinding.<LayoutF24RegionsSectionBodyBinding>inflateInternal(inflater, R.layout.layout_f24_regions_section_body, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LayoutF24RegionsSectionBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is created without parent layout parameters and is
        // left detached.
        return ViewDataBinding.<LayoutF24RegionsSectionBodyBinding>inflateInternal(inflater, R.layout.layout_f24_regions_section_body, null, false, component);
    }
    @Deprecated
    public static LayoutF24RegionsSectionBodyBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails unless view was inflated from R.layout.layout_f24_regions_section_body.
        return ViewDataBinding.<LayoutF24RegionsSectionBodyBinding>bind(component, view, R.layout.layout_f24_regions_section_body);
    }
}
