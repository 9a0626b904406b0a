/*
 * Declares the binding for one INPS section item row. It holds final references to the row's code
 * and amount inputs, period date inputs and hint, remove button and title, plus the bindable item
 * model. Updating views from the model is left to an implementing subclass through the abstract
 * setViewmodel. The static factories either inflate layout_f24_inps_section_item or bind an
 * existing view of it, always through ViewDataBinding.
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

import com.fenlenix.f23f24.R;

public abstract class LayoutF24InpsSectionItemBinding extends ViewDataBinding {
    /**
     * The credit and debit amounts use the amount input widget, while the three code fields below
     * use the plain text input layout.
     */
    @NonNull
    public final com.fenlenix.design.basewidgets.textinputlayout.TextInputLayoutAmount f24InpsSectionItemCreditAmountInput;
    @NonNull
    public final com.fenlenix.design.basewidgets.textinputlayout.TextInputLayoutAmount f24InpsSectionItemDebitAmountInput;
    @NonNull
    public final com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout f24InpsSectionItemDescriptionCodeInput;
    @NonNull
    public final com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout f24InpsSectionItemInpsCodeInput;
    @NonNull
    public final com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout f24InpsSectionItemOfficeCodeInput;
    @NonNull
    public final android.widget.LinearLayout f24InpsSectionItemPeriod;
    @NonNull
    public final com.fenlenix.design.basewidgets.dateinput.BaseDateInput f24InpsSectionItemPeriodFromInput;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView f24InpsSectionItemPeriodHint;
    @NonNull
    public final com.fenlenix.design.basewidgets.dateinput.BaseDateInput f24InpsSectionItemPeriodToInput;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView f24InpsSectionItemRemoveButton;
    @NonNull
    public final com.fenlenix.design.basewidgets.TextViewTitle f24InpsSectionItemTitle;
    /**
     * Written by the implementing class's setViewmodel and returned by getViewmodel; it stays null
     * until a model is set.
     */
    @Bindable
    public com.fenlenix.f23f24.ui.adapter.items.inpssectionitem.InpsSectionItemModel mViewmodel;

    /**
     * Receives the views already located in the inflated layout; _localFieldCount is the number of
     * observable fields the implementation watches, passed straight to ViewDataBinding.
     */
    public LayoutF24InpsSectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenlenix.design.basewidgets.textinputlayout.TextInputLayoutAmount f24InpsSectionItemCreditAmountInput
        , com.fenlenix.design.basewidgets.textinputlayout.TextInputLayoutAmount f24InpsSectionItemDebitAmountInput
        , com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout f24InpsSectionItemDescriptionCodeInput
        , com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout f24InpsSectionItemInpsCodeInput
        , com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout f24InpsSectionItemOfficeCodeInput
        , android.widget.LinearLayout f24InpsSectionItemPeriod
        , com.fenlenix.design.basewidgets.dateinput.BaseDateInput f24InpsSectionItemPeriodFromInput
        , com.fenlenix.design.basewidgets.BaseTextView f24InpsSectionItemPeriodHint
        , com.fenlenix.design.basewidgets.dateinput.BaseDateInput f24InpsSectionItemPeriodToInput
        , com.fenlenix.design.basewidgets.BaseTextView f24InpsSectionItemRemoveButton
        , com.fenlenix.design.basewidgets.TextViewTitle f24InpsSectionItemTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.f24InpsSectionItemCreditAmountInput = f24InpsSectionItemCreditAmountInput;
        this.f24InpsSectionItemDebitAmountInput = f24InpsSectionItemDebitAmountInput;
        this.f24InpsSectionItemDescriptionCodeInput = f24InpsSectionItemDescriptionCodeInput;
        this.f24InpsSectionItemInpsCodeInput = f24InpsSectionItemInpsCodeInput;
        this.f24InpsSectionItemOfficeCodeInput = f24InpsSectionItemOfficeCodeInput;
        this.f24InpsSectionItemPeriod = f24InpsSectionItemPeriod;
        this.f24InpsSectionItemPeriodFromInput = f24InpsSectionItemPeriodFromInput;
        this.f24InpsSectionItemPeriodHint = f24InpsSectionItemPeriodHint;
        this.f24InpsSectionItemPeriodToInput = f24InpsSectionItemPeriodToInput;
        this.f24InpsSectionItemRemoveButton = f24InpsSectionItemRemoveButton;
        this.f24InpsSectionItemTitle = f24InpsSectionItemTitle;
    }

    /**
     * Declared here so that callers can set the item model without knowing the implementing class.
     */
    public abstract void setViewmodel(@Nullable com.fenlenix.f23f24.ui.adapter.items.inpssectionitem.InpsSectionItemModel viewmodel);

    @Nullable
    public com.fenlenix.f23f24.ui.adapter.items.inpssectionitem.InpsSectionItemModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Uses the default binding component; attachToRoot follows LayoutInflater rules, so the row is
     * added to root when true and otherwise root only supplies layout params.
     */
    @NonNull
    public static LayoutF24InpsSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutF24InpsSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutF24InpsSectionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_f24_inps_section_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the root view gets no parent layout params
     * and is not added to any group.
     */
    @NonNull
    public static LayoutF24InpsSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutF24InpsSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutF24InpsSectionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_f24_inps_section_item, null, false, component);
    }
    /**
     * Binds a view of this layout that is already inflated instead of inflating a new one.
     */
    public static LayoutF24InpsSectionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutF24InpsSectionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so that the library picks the binding class for this layout.
        return (LayoutF24InpsSectionItemBinding)bind(component, view, R.layout.layout_f24_inps_section_item);
    }
}
