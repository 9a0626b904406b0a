/*
 * Keeps one region-section row of a form in step with a RegionsSectionItemModel: a title, a remove
 * button and six text inputs, each input driven by its own BaseTextInputLayoutModel. Listeners use
 * seven observable slots, 0 to 5 for the nested input models and 6 for the view model. Their
 * callbacks and the setters only OR bits into mDirtyFlags and ask for a rebind. executeBindings
 * later reads and clears those bits and updates only the views whose bits are set. Bit 0x200 marks
 * a full refresh, which is also the only time the fixed hints and input filters are applied.
 */
package com.fenlenix.f23f24.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.f23f24.BR;
import com.fenlenix.f23f24.R;

import app.helpers.CommonHelpers;

/**
 * Bit layout of mDirtyFlags: 0x1 region code, 0x2 credit, 0x4 debit, 0x8 year, 0x10 tax code, 0x20
 * installments division, 0x40 view model, 0x100 index, 0x200 full refresh, with 0x400 and 0x800
 * set only on the local copy inside executeBindings.
 */
public class LayoutF24RegionsSectionItemBindingImpl extends LayoutF24RegionsSectionItemBinding {

    /**
     * Root ConstraintLayout of the row, taken from entry 0 of the mapped view array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Maps the nine views of the inflated root (the root plus eight children) into an array and
     * hands it to the private constructor.
     */
    public LayoutF24RegionsSectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }
    private LayoutF24RegionsSectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the count of observable slots, matching cases 0 to 6 in onFieldChange, and
        // casts array entries 8, 7, 5, 3, 2, 4, 1, 6 in the order the parent constructor takes
        // them.
        super(bindingComponent, root, 7
            , (com.fenlenix.design.basewidgets.textinputlayout.TextInputLayoutAmount) bindings[8]
            , (com.fenlenix.design.basewidgets.textinputlayout.TextInputLayoutAmount) bindings[7]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[5]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[4]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[1]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[6]
            );
        // Clears each mapped view's tag, which the binding library uses to find views while
        // mapping them.
        this.f24RegionsSectionItemCreditInput.setTag(null);
        this.f24RegionsSectionItemDebitAmountInput.setTag(null);
        this.f24RegionsSectionItemInstallmentsDivisionInput.setTag(null);
        this.f24RegionsSectionItemRegionCodeInput.setTag(null);
        this.f24RegionsSectionItemRemoveButton.setTag(null);
        this.f24RegionsSectionItemTaxCodeInput.setTag(null);
        this.f24RegionsSectionItemTitle.setTag(null);
        this.f24RegionsSectionItemYearInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Runs after all view fields are assigned because it schedules the first executeBindings
        // pass; it replaces the all-ones field initializer with just 0x200.
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit; every mask tested in executeBindings contains 0x200, so all
     * views are rebound and the fixed hints and filters are applied again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, read under the same lock the setters
     * use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id; returns false for an id this layout does not declare, so the caller
     * knows the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.f23f24.ui.adapter.items.regionssectionitem.RegionsSectionItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
    }

    /**
     * Moves slot 6's listener to the new view model, marks bit 0x40 so every model-derived view is
     * refreshed, then notifies observers and asks for a rebind.
     */
    @Override
    public void setViewmodel(@Nullable com.fenlenix.f23f24.ui.adapter.items.regionssectionitem.RegionsSectionItemModel Viewmodel) {
        updateRegistration(6, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Routes listener callbacks by slot: slots 0 to 5 are the nested input models registered in
     * executeBindings, slot 6 is the view model; true means a dirty bit was set.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRegionCodeChanged((com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel) object, fieldId);
            case 1 :
                return onCreditAmountChanged((com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel) object, fieldId);
            case 2 :
                return onDebitAmountChanged((com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel) object, fieldId);
            case 3 :
                return onYearChanged((com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel) object, fieldId);
            case 4 :
                return onTaxCodeChanged((com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel) object, fieldId);
            case 5 :
                return onInstallmentsDivisionChanged((com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel) object, fieldId);
            case 6 :
                return onViewmodelChanged((com.fenlenix.f23f24.ui.adapter.items.regionssectionitem.RegionsSectionItemModel) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to a whole-object change (BR._all) of the registered region-code model; the five
     * handlers below follow the same pattern, each with its own bit.
     */
    public final boolean onRegionCodeChanged(com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel RegionCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCreditAmountChanged(com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel CreditAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDebitAmountChanged(com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel DebitAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onYearChanged(com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel Year, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTaxCodeChanged(com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel TaxCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onInstallmentsDivisionChanged(com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel InstallmentsDivision, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each property id of the view model onto the bit a nested model change uses; e.g. a
     * BR.taxCode notification sets 0x10, so executeBindings calls getTaxCode again, re-registers
     * slot 4 and gives the result to the tax-code input.
     */
    public final boolean onViewmodelChanged(com.fenlenix.f23f24.ui.adapter.items.regionssectionitem.RegionsSectionItemModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.index) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.regionCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.taxCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.installmentsDivision) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.year) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.debitAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.creditAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits under the lock, so a change arriving while views are being
        // updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every nested model stays null and the index stays 0, so each
        // input gets a null model, the title is formatted with 1 and the remove button is hidden.
        com.fenlenix.f23f24.ui.adapter.items.regionssectionitem.RegionsSectionItemModel viewmodel = mViewmodel;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel regionCode = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel creditAmount = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel debitAmount = null;
        int indexViewmodelGetIndex0 = 0;
        int viewmodelGetIndexInt0Integer0Int = 0;
        java.lang.String f24RegionsSectionItemTitleAndroidStringOperationsF24RegionsSectionItemTitleIndexViewmodelGetIndex0 = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel year = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel taxCode = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel installmentsDivision = null;
        boolean viewmodelGetIndexInt0Integer0Int1 = false;
        int f24RegionsSectionItemRemoveButtonAndroidVisibilityViewmodelGetIndexInt0Integer0Int1ViewVISIBLEViewGONE = 0;

        // Skips all reads when none of the model-related bits (0x1 to 0x40, 0x100, 0x200) is set;
        // 0x37f covers every mask tested inside.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Mask 0x241 is full refresh, view model replaced or region-code model changed; the
            // same pattern, with each input's own bit, repeats for the other five inputs.
            if ((dirtyFlags & 0x241L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.regionCode
                        regionCode = viewmodel.getRegionCode();
                    }
                    // Re-registers slot 0 on the model just read, so later changes to the object
                    // now shown reach onRegionCodeChanged.
                    updateRegistration(0, regionCode);
            }
            if ((dirtyFlags & 0x242L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.creditAmount
                        creditAmount = viewmodel.getCreditAmount();
                    }
                    updateRegistration(1, creditAmount);
            }
            if ((dirtyFlags & 0x244L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.debitAmount
                        debitAmount = viewmodel.getDebitAmount();
                    }
                    updateRegistration(2, debitAmount);
            }
            // Mask 0x340 is full refresh, index changed or view model replaced.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.index
                        indexViewmodelGetIndex0 = viewmodel.getIndex();
                    }
                    // The title shows a one-based position: index 0 is formatted as 1, index 2 as
                    // 3.
                    viewmodelGetIndexInt0Integer0Int = indexViewmodelGetIndex0+1;
                    // The first row (index 0) hides its remove button with GONE; any other index
                    // shows it.
                    viewmodelGetIndexInt0Integer0Int1 = (indexViewmodelGetIndex0) == (0);
                // Records the chosen branch only in the local copy of the flags; mDirtyFlags was
                // already cleared, so these bits never persist.
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewmodelGetIndexInt0Integer0Int1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read @string/operations_f24_regions_section_item_title(viewmodel.index+1)
                    f24RegionsSectionItemTitleAndroidStringOperationsF24RegionsSectionItemTitleIndexViewmodelGetIndex0 = f24RegionsSectionItemTitle.getResources().getString(R.string.operations_f24_regions_section_item_title, viewmodelGetIndexInt0Integer0Int);
                    // read @{(viewmodel.index) == (0) ? View.GONE : View.VISIBLE}
                    f24RegionsSectionItemRemoveButtonAndroidVisibilityViewmodelGetIndexInt0Integer0Int1ViewVISIBLEViewGONE = ((viewmodelGetIndexInt0Integer0Int1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x248L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.year
                        year = viewmodel.getYear();
                    }
                    updateRegistration(3, year);
            }
            if ((dirtyFlags & 0x250L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.taxCode
                        taxCode = viewmodel.getTaxCode();
                    }
                    updateRegistration(4, taxCode);
            }
            if ((dirtyFlags & 0x260L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.installmentsDivision
                        installmentsDivision = viewmodel.getInstallmentsDivision();
                    }
                    updateRegistration(5, installmentsDivision);
            }
        }
        // Runs only on a full refresh, because hints and input filters come from fixed resources
        // and do not depend on the view model.
        if ((dirtyFlags & 0x200L) != 0) {

            this.f24RegionsSectionItemCreditInput.setHint(this.f24RegionsSectionItemCreditInput.getResources().getString(R.string.operations_f24_regions_section_item_hint_credit_amount));
            this.f24RegionsSectionItemDebitAmountInput.setHint(this.f24RegionsSectionItemDebitAmountInput.getResources().getString(R.string.operations_f24_regions_section_item_hint_debit_amount));
            this.f24RegionsSectionItemInstallmentsDivisionInput.setHint(this.f24RegionsSectionItemInstallmentsDivisionInput.getResources().getString(R.string.operations_f24_regions_section_item_hint_installments_division));
            // The installments-division filter gets the resolved string, while the region-code and
            // tax-code inputs below get the resource id through CommonHelpers; the year, credit
            // and debit inputs get no filter here.
            com.fenlenix.design.helper.BaseTextInputLayoutAdapters.setInputFilter(this.f24RegionsSectionItemInstallmentsDivisionInput, this.f24RegionsSectionItemInstallmentsDivisionInput.getResources().getString(R.string.regex_only_alphanumeric));
            this.f24RegionsSectionItemRegionCodeInput.setHint(this.f24RegionsSectionItemRegionCodeInput.getResources().getString(R.string.operations_f24_regions_section_item_hint_region_code));
            CommonHelpers.setInputFilterFromResource(this.f24RegionsSectionItemRegionCodeInput, R.string.regex_only_alphanumeric, this.f24RegionsSectionItemRegionCodeInput);
            this.f24RegionsSectionItemTaxCodeInput.setHint(this.f24RegionsSectionItemTaxCodeInput.getResources().getString(R.string.operations_f24_regions_section_item_hint_tax_code));
            CommonHelpers.setInputFilterFromResource(this.f24RegionsSectionItemTaxCodeInput, R.string.regex_only_alphanumeric, this.f24RegionsSectionItemTaxCodeInput);
            this.f24RegionsSectionItemYearInput.setHint(this.f24RegionsSectionItemYearInput.getResources().getString(R.string.operations_f24_regions_section_item_hint_year));
        }
        // Each input receives its model only when its own mask matched, so an input whose model
        // did not change keeps the one it has.
        if ((dirtyFlags & 0x242L) != 0) {

            this.f24RegionsSectionItemCreditInput.setBaseTextInputModel(creditAmount);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            this.f24RegionsSectionItemDebitAmountInput.setBaseTextInputModel(debitAmount);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            this.f24RegionsSectionItemInstallmentsDivisionInput.setBaseTextInputModel(installmentsDivision);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            this.f24RegionsSectionItemRegionCodeInput.setBaseTextInputModel(regionCode);
        }
        // Visibility and title use the values computed under the same 0x340 mask, so both change
        // together.
        if ((dirtyFlags & 0x340L) != 0) {

            this.f24RegionsSectionItemRemoveButton.setVisibility(f24RegionsSectionItemRemoveButtonAndroidVisibilityViewmodelGetIndexInt0Integer0Int1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.f24RegionsSectionItemTitle, f24RegionsSectionItemTitleAndroidStringOperationsF24RegionsSectionItemTitleIndexViewmodelGetIndex0);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            this.f24RegionsSectionItemTaxCodeInput.setBaseTextInputModel(taxCode);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            this.f24RegionsSectionItemYearInput.setBaseTextInputModel(year);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll call overwrites it with 0x200 before
     * the constructor returns.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
