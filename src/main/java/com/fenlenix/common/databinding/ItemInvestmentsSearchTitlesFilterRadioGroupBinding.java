/*
 * Declares the typed binding for a filter row made of a radio group and a title, together with the
 * model bound to it. Static factories inflate or bind the
 * item_investments_search_titles_filter_radio_group layout. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads that take one. A
 * concrete subclass supplies setViewModel and the rebinding logic.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.R;
import com.fenlenix.common.ui.investments.searchtitlesfilterradiogroup.InvestmentsSearchTitlesFilterRadioGroupItemModel;

public abstract class ItemInvestmentsSearchTitlesFilterRadioGroupBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Handed in by the subclass, which finds it by id instead of by binding tag.
     */
    @NonNull
    public final android.widget.RadioGroup radioGroupType;
    @NonNull
    public final com.fenlenix.design.basewidgets.TextViewTitle textTitleType;
    /**
     * Set by the subclass's setViewModel and read back unchanged by getViewModel.
     */
    @Bindable
    public InvestmentsSearchTitlesFilterRadioGroupItemModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks.
     */
    public ItemInvestmentsSearchTitlesFilterRadioGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioGroup radioGroupType
        , com.fenlenix.design.basewidgets.TextViewTitle textTitleType
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioGroupType = radioGroupType;
        this.textTitleType = textTitleType;
    }
    public abstract void setViewModel(@Nullable com.fenlenix.common.ui.investments.searchtitlesfilterradiogroup.InvestmentsSearchTitlesFilterRadioGroupItemModel ViewModel);
    @Nullable
    public com.fenlenix.common.ui.investments.searchtitlesfilterradiogroup.InvestmentsSearchTitlesFilterRadioGroupItemModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemInvestmentsSearchTitlesFilterRadioGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInvestmentsSearchTitlesFilterRadioGroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated root view of this layout, using the default component.
     */
    public static ItemInvestmentsSearchTitlesFilterRadioGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInvestmentsSearchTitlesFilterRadioGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding created for this layout id is of this type.
        return (ItemInvestmentsSearchTitlesFilterRadioGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_investments_search_titles_filter_radio_group, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemInvestmentsSearchTitlesFilterRadioGroupBinding inflate(LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemInvestmentsSearchTitlesFilterRadioGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_investments_search_titles_filter_radio_group, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemInvestmentsSearchTitlesFilterRadioGroupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passing the layout id lets the lookup match the view to this layout's binding.
        return (ItemInvestmentsSearchTitlesFilterRadioGroupBinding)bind(bindingComponent, view, com.fenlenix.common.R.layout.item_investments_search_titles_filter_radio_group);
    }
}
