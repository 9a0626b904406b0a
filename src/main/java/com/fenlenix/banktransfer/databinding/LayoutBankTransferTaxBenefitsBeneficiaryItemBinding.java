/*
 * Declares the binding for a tax-benefits beneficiary item. It holds the remove button text, the
 * f23TributeCodeInput input layout and the section title, plus the TaxBenefitsBeneficiaryItemModel
 * variable whose setter a subclass supplies. The static inflate and bind overloads create or
 * attach the binding for layout_bank_transfer_tax_benefits_beneficiary_item. They use
 * DataBindingUtil's default component unless one is passed.
 */
package com.fenlenix.banktransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.banktransfer.R;
import com.fenlenix.banktransfer.ui.adapter.item.banktransfertaxbenefitssectionitem.TaxBenefitsBeneficiaryItemModel;

public abstract class LayoutBankTransferTaxBenefitsBeneficiaryItemBinding extends ViewDataBinding {

    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView bankTransferTaxBenefitsRemoveButton;

    @NonNull
    public final com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout f23TributeCodeInput;

    @NonNull
    public final com.fenlenix.design.basewidgets.TextViewTitle taxBenefitsBeneficiaryTitle;

    /**
     * Written only through setViewmodel. The getter returns the value as last set, which is null
     * before the first call.
     */
    @Bindable
    public TaxBenefitsBeneficiaryItemModel mViewmodel;

    /**
     * Receives the views already looked up and cast by the subclass and only stores them.
     * _localFieldCount tells the base class how many observed variables to track.
     */
    public LayoutBankTransferTaxBenefitsBeneficiaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.fenlenix.design.basewidgets.BaseTextView bankTransferTaxBenefitsRemoveButton, com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout f23TributeCodeInput, com.fenlenix.design.basewidgets.TextViewTitle taxBenefitsBeneficiaryTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankTransferTaxBenefitsRemoveButton = bankTransferTaxBenefitsRemoveButton;
        this.f23TributeCodeInput = f23TributeCodeInput;
        this.taxBenefitsBeneficiaryTitle = taxBenefitsBeneficiaryTitle;
    }
    /**
     * The subclass decides how setting the model marks views for a rebind.
     */
    public abstract void setViewmodel(@Nullable TaxBenefitsBeneficiaryItemModel Viewmodel);
    @Nullable
    public TaxBenefitsBeneficiaryItemModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static LayoutBankTransferTaxBenefitsBeneficiaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutBankTransferTaxBenefitsBeneficiaryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached and no parent layout params are
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutBankTransferTaxBenefitsBeneficiaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding. The cast relies on that
        // binding being of this type.
        return (LayoutBankTransferTaxBenefitsBeneficiaryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_bank_transfer_tax_benefits_beneficiary_item, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LayoutBankTransferTaxBenefitsBeneficiaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Whether the view is added to root depends on attachToRoot.
        return (LayoutBankTransferTaxBenefitsBeneficiaryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_bank_transfer_tax_benefits_beneficiary_item, root, attachToRoot, bindingComponent);
    }
    public static LayoutBankTransferTaxBenefitsBeneficiaryItemBinding bind(@NonNull View view) {
        // Binds a view tree that was already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBankTransferTaxBenefitsBeneficiaryItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Deprecated form taking the component as a plain Object. The cast assumes the view came
        // from this layout.
        return (LayoutBankTransferTaxBenefitsBeneficiaryItemBinding)bind(bindingComponent, view, R.layout.layout_bank_transfer_tax_benefits_beneficiary_item);
    }
}
