/*
 * Declares the typed binding for a filter row combining a radio group, a text input and a title,
 * together with the model bound to it. Static factories inflate or bind the
 * item_investments_search_titles_filter_radio_group_with_input layout. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads that
 * take one. A concrete subclass has to supply setViewModel and the logic that moves model values
 * into these three views.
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
import com.fenlenix.common.ui.investments.searchtitlesfilterradiogroupwithinput.InvestmentsSearchTitlesFilterRadioGroupWithInputItemModel;

public abstract class ItemInvestmentsSearchTitlesFilterRadioGroupWithInputBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout inputText;
    @NonNull
    public final android.widget.RadioGroup radioGroupType;
    @NonNull
    public final com.fenlenix.design.basewidgets.TextViewTitle textTitleType;
    /**
     * Set by the subclass's setViewModel and returned unchanged by getViewModel, which reads it
     * without a lock.
     */
    @Bindable
    public InvestmentsSearchTitlesFilterRadioGroupWithInputItemModel mViewModel;

    /**
     * The view arguments must be in the order input, radio group, title, since each is stored in
     * the field of the same position; _localFieldCount is the number of observable slots the
     * subclass tracks.
     */
    public ItemInvestmentsSearchTitlesFilterRadioGroupWithInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout inputText
        , android.widget.RadioGroup radioGroupType
        , com.fenlenix.design.basewidgets.TextViewTitle textTitleType
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputText = inputText;
        this.radioGroupType = radioGroupType;
        this.textTitleType = textTitleType;
    }
    public abstract void setViewModel(@Nullable com.fenlenix.common.ui.investments.searchtitlesfilterradiogroupwithinput.InvestmentsSearchTitlesFilterRadioGroupWithInputItemModel ViewModel);
    @Nullable
    public com.fenlenix.common.ui.investments.searchtitlesfilterradiogroupwithinput.InvestmentsSearchTitlesFilterRadioGroupWithInputItemModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemInvestmentsSearchTitlesFilterRadioGroupWithInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInvestmentsSearchTitlesFilterRadioGroupWithInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated root view of this layout, using the default component.
     */
    public static ItemInvestmentsSearchTitlesFilterRadioGroupWithInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInvestmentsSearchTitlesFilterRadioGroupWithInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding created for this layout id is of this type.
        return (ItemInvestmentsSearchTitlesFilterRadioGroupWithInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_investments_search_titles_filter_radio_group_with_input, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemInvestmentsSearchTitlesFilterRadioGroupWithInputBinding inflate(LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemInvestmentsSearchTitlesFilterRadioGroupWithInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_investments_search_titles_filter_radio_group_with_input, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemInvestmentsSearchTitlesFilterRadioGroupWithInputBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passing the layout id lets the lookup match the view to this layout's binding.
        return (ItemInvestmentsSearchTitlesFilterRadioGroupWithInputBinding)bind(bindingComponent, view, com.fenlenix.common.R.layout.item_investments_search_titles_filter_radio_group_with_input);
    }
}
