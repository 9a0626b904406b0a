/*
 * Declares the typed binding for a filter row made of a text input and a title, together with the
 * model bound to it. Static factories inflate or bind the
 * item_investments_search_titles_filter_input layout. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads that take one. A concrete
 * subclass supplies setViewModel and the logic that pushes model values into the views.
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
import com.fenlenix.common.ui.investments.searchtitlesfilterinput.InvestmentsSearchTitlesFilterInputItemModel;

public abstract class ItemInvestmentsSearchTitlesFilterInputBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout inputText;
    @NonNull
    public final com.fenlenix.design.basewidgets.TextViewTitle textTitleType;
    /**
     * Written by the subclass's setViewModel and returned as-is by getViewModel, which takes no
     * lock.
     */
    @Bindable
    public InvestmentsSearchTitlesFilterInputItemModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the view references
     * are fixed at construction.
     */
    public ItemInvestmentsSearchTitlesFilterInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout inputText
        , com.fenlenix.design.basewidgets.TextViewTitle textTitleType
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputText = inputText;
        this.textTitleType = textTitleType;
    }
    public abstract void setViewModel(@Nullable com.fenlenix.common.ui.investments.searchtitlesfilterinput.InvestmentsSearchTitlesFilterInputItemModel ViewModel);
    @Nullable
    public com.fenlenix.common.ui.investments.searchtitlesfilterinput.InvestmentsSearchTitlesFilterInputItemModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemInvestmentsSearchTitlesFilterInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInvestmentsSearchTitlesFilterInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects an already inflated root view of this layout and uses the default component.
     */
    public static ItemInvestmentsSearchTitlesFilterInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInvestmentsSearchTitlesFilterInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding created for this layout id is of this type.
        return (ItemInvestmentsSearchTitlesFilterInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_investments_search_titles_filter_input, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemInvestmentsSearchTitlesFilterInputBinding inflate(LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemInvestmentsSearchTitlesFilterInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_investments_search_titles_filter_input, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemInvestmentsSearchTitlesFilterInputBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passing the layout id lets the lookup match the view to this layout's binding.
        return (ItemInvestmentsSearchTitlesFilterInputBinding)bind(bindingComponent, view, com.fenlenix.common.R.layout.item_investments_search_titles_filter_input);
    }
}
