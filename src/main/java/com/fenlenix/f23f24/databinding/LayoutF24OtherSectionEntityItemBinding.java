/*
 * Declares the typed view fields and the bindable model for one entry layout of the other-entity
 * section list. It also supplies static factories that either inflate that layout or bind an
 * existing view. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_f24_other_section_entity_item. Because this class is abstract, the instance
 * returned is a concrete subclass that implements setViewmodel.
 */
package com.fenlenix.f23f24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.design.basewidgets.dateinput.BaseDateInput;
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout;
import com.fenlenix.design.basewidgets.textinputlayout.TextInputLayoutAmount;
import com.fenlenix.f23f24.R;
import com.fenlenix.f23f24.ui.adapter.items.otherentitysectionitem.OtherEntitySectionItemModel;

public abstract class LayoutF24OtherSectionEntityItemBinding extends ViewDataBinding {
    @NonNull
    public final BaseTextView f24OthersSectionEntityItemButtonRemove;

    @NonNull
    public final BaseTextInputLayout f24OthersSectionEntityItemContributionDescriptionInput;

    @NonNull
    public final TextInputLayoutAmount f24OthersSectionEntityItemCreditAmountInput;

    @NonNull
    public final TextInputLayoutAmount f24OthersSectionEntityItemDebitAmountInput;

    @NonNull
    public final BaseTextInputLayout f24OthersSectionEntityItemInsurancePositionNumberInput;

    @NonNull
    public final BaseTextInputLayout f24OthersSectionEntityItemOfficeCodeInput;

    @NonNull
    public final BaseDateInput f24OthersSectionEntityItemPeriodFromInput;

    @NonNull
    public final BaseTextView f24OthersSectionEntityItemPeriodHint;

    @NonNull
    public final LinearLayout f24OthersSectionEntityItemPeriodSection;

    @NonNull
    public final BaseDateInput f24OthersSectionEntityItemPeriodToInput;

    @NonNull
    public final TextViewTitle f24OthersSectionEntityItemTitle;

    /**
     * Written by the subclass's setViewmodel; getViewmodel returns it as is, so it is null until a
     * model is set.
     */
    @Bindable
    public OtherEntitySectionItemModel mViewmodel;

    /**
     * Takes the views already located by the subclass and stores each one in its final field;
     * _localFieldCount is passed on to ViewDataBinding as the number of observed local fields.
     */
    public LayoutF24OtherSectionEntityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BaseTextView f24OthersSectionEntityItemButtonRemove,
        BaseTextInputLayout f24OthersSectionEntityItemContributionDescriptionInput,
        TextInputLayoutAmount f24OthersSectionEntityItemCreditAmountInput,
        TextInputLayoutAmount f24OthersSectionEntityItemDebitAmountInput,
        BaseTextInputLayout f24OthersSectionEntityItemInsurancePositionNumberInput,
        BaseTextInputLayout f24OthersSectionEntityItemOfficeCodeInput,
        BaseDateInput f24OthersSectionEntityItemPeriodFromInput, BaseTextView f24OthersSectionEntityItemPeriodHint,
        LinearLayout f24OthersSectionEntityItemPeriodSection,
        BaseDateInput f24OthersSectionEntityItemPeriodToInput,
        TextViewTitle f24OthersSectionEntityItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.f24OthersSectionEntityItemButtonRemove = f24OthersSectionEntityItemButtonRemove;
        this.f24OthersSectionEntityItemContributionDescriptionInput = f24OthersSectionEntityItemContributionDescriptionInput;
        this.f24OthersSectionEntityItemCreditAmountInput = f24OthersSectionEntityItemCreditAmountInput;
        this.f24OthersSectionEntityItemDebitAmountInput = f24OthersSectionEntityItemDebitAmountInput;
        this.f24OthersSectionEntityItemInsurancePositionNumberInput = f24OthersSectionEntityItemInsurancePositionNumberInput;
        this.f24OthersSectionEntityItemOfficeCodeInput = f24OthersSectionEntityItemOfficeCodeInput;
        this.f24OthersSectionEntityItemPeriodFromInput = f24OthersSectionEntityItemPeriodFromInput;
        this.f24OthersSectionEntityItemPeriodHint = f24OthersSectionEntityItemPeriodHint;
        this.f24OthersSectionEntityItemPeriodSection = f24OthersSectionEntityItemPeriodSection;
        this.f24OthersSectionEntityItemPeriodToInput = f24OthersSectionEntityItemPeriodToInput;
        this.f24OthersSectionEntityItemTitle = f24OthersSectionEntityItemTitle;
    }

    /**
     * Implemented by the concrete subclass; the argument may be null.
     */
    public abstract void setViewmodel(@Nullable OtherEntitySectionItemModel viewmodel);

    @Nullable
    public OtherEntitySectionItemModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Same as the four-argument form, using the default DataBindingComponent from DataBindingUtil;
     * with attachToRoot true, the inflated view is added to root.
     */
    @NonNull
    public static LayoutF24OtherSectionEntityItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static LayoutF24OtherSectionEntityItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view of this layout that is already inflated, using the default component.
     */
    public static LayoutF24OtherSectionEntityItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Used by callers that pass their own component; inflateInternal inflates the item layout and
     * returns its binding, typed by the explicit type argument.
     */
    @Deprecated
    @NonNull
    public static LayoutF24OtherSectionEntityItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutF24OtherSectionEntityItemBinding>inflateInternal(inflater, R.layout.layout_f24_other_section_entity_item, root, attachToRoot, component);
    }

    /**
     * Inflates the item layout detached, with a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static LayoutF24OtherSectionEntityItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutF24OtherSectionEntityItemBinding>inflateInternal(inflater, R.layout.layout_f24_other_section_entity_item, null, false, component);
    }

    /**
     * Delegates to ViewDataBinding's static bind with this layout's id and casts the result to
     * this type.
     */
    @Deprecated
    public static LayoutF24OtherSectionEntityItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutF24OtherSectionEntityItemBinding)bind(component, view, R.layout.layout_f24_other_section_entity_item);
    }
}
