/*
 * Binds one treasury-section row of a form to a TreasurySectionItemModel whose five sub-models
 * (credit, debit, year, tax code, installments division) each drive one input widget. Setters and
 * change notices only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes
 * those bits and updates just the views whose bits are set. The row model is observed under local
 * id 5 and each sub-model under ids 0 to 4, so onFieldChange can route a notice to the matching
 * bit. Hints and input filters are applied only on a full invalidation, while the title and remove
 * button follow the model's index.
 */
package com.fenlenix.f23f24.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenlenix.design.helper.BaseTextInputLayoutAdapters;
import com.fenlenix.f23f24.BR;
import com.fenlenix.f23f24.R;
import com.fenlenix.f23f24.ui.adapter.items.treasurysectionitem.TreasurySectionItemModel;

import app.helpers.CommonHelpers;

public class LayoutF24TreasurySectionItemBindingImpl extends LayoutF24TreasurySectionItemBinding  {

    /**
     * Top-level ConstraintLayout from slot 0 of the mapped bindings; it is kept here because the
     * parent constructor does not receive it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    public LayoutF24TreasurySectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for eight view slots found through view tags only, with no include
        // layouts and no id map, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }
    private LayoutF24TreasurySectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local observable ids, 0 to 5, used by updateRegistration and
        // onFieldChange; each cast fixes the widget type expected in that slot.
        super(bindingComponent, root, 6
            , (com.fenlenix.design.basewidgets.textinputlayout.TextInputLayoutAmount) bindings[7]
            , (com.fenlenix.design.basewidgets.textinputlayout.TextInputLayoutAmount) bindings[6]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[3]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[1]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[5]
            );
        // Clears the tags mapBindings used to find each view, so the views no longer carry binding
        // markers.
        this.f24TreasurySectionItemCreditAmount.setTag(null);
        this.f24TreasurySectionItemDebitAmount.setTag(null);
        this.f24TreasurySectionItemInstallmentsDivisionInput.setTag(null);
        this.f24TreasurySectionItemRemoveButton.setTag(null);
        this.f24TreasurySectionItemTaxCodeInput.setTag(null);
        this.f24TreasurySectionItemTitle.setTag(null);
        this.f24TreasurySectionItemYear.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Marks the root view as owned by this binding, then forces a first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value: only flag 7 is
                // left, but every mask tested in executeBindings includes 0x80, so the next pass
                // reloads all values and also sets hints and filters.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means executeBindings still has work; this layout has no nested
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewmodel is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((TreasurySectionItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable TreasurySectionItemModel Viewmodel) {
        // Observes the new row model under local id 5 before storing it, so its property changes
        // arrive at onFieldChange case 5.
        updateRegistration(5, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 5 is in every read mask (0xa1, 0xa2, 0xa4, 0xa8, 0xb0, 0xe0), so a new model
            // refreshes all five inputs, the title and the remove button, but not the hints, which
            // need 0x80.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 4 are the sub-models registered in executeBindings and id 5 is the row model;
        // an unknown id returns false, meaning nothing became dirty.
        switch (localFieldId) {
            case 0 :
                return markCreditAmountDirty(fieldId);
            case 1 :
                return markDebitAmountDirty(fieldId);
            case 2 :
                return markYearDirty(fieldId);
            case 3 :
                return markTaxCodeDirty(fieldId);
            case 4 :
                return markInstallmentsDivisionDirty(fieldId);
            case 5 :
                return markDirtyByPropertyId(fieldId);
        }
        return false;
    }

    public final boolean markDirtyByPropertyId(int fieldId) {
        // A whole-object change marks flag 5, which re-reads everything; a named property marks
        // only its own bit, e.g. BR.index sets 0x40, so only the 0xe0 branch for title and remove
        // button runs.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BR.index) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == BR.taxCode) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.installmentsDivision) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.year) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.debitAmount) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.creditAmount) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean markCreditAmountDirty(int fieldId) {
        // Sub-models react only to BR._all; a notice for one specific property of the credit model
        // returns false and triggers no rebind, and the four methods below follow the same rule
        // for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean markDebitAmountDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean markYearDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean markTaxCodeDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean markInstallmentsDivisionDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock, so a change arriving while views
        // are updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxIndexEq0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxIndexInt0 = 0;
        String f24TreasurySectionItemTitleAndroidResourcesGetStringR_string_operations_f24_treasury_section_item_title = null;
        int androidxDatabindingViewDataBindingSafeUnboxIndex = 0;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewmodelYear = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewmodelTaxCode = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewmodelDebitAmount = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewmodelCreditAmount = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewmodelInstallmentsDivision = null;

        // 0xff covers flags 0 to 7; the model is read only when one of them is pending.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each read mask is the value's own bit plus 0x20 (model replaced) and 0x80
            // (invalidate all): 0xa1 = 0x80 | 0x20 | 0x1 for the credit amount.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (mViewmodel != null) {
                        // read viewmodel.creditAmount
                        viewmodelCreditAmount = mViewmodel.getCreditAmount();
                    }
                    // Re-registers local id 0 on the sub-model just read, so later notices come
                    // from the current instance; the value stays null when there is no row model.
                    updateRegistration(0, viewmodelCreditAmount);
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (mViewmodel != null) {
                        // read viewmodel.debitAmount
                        viewmodelDebitAmount = mViewmodel.getDebitAmount();
                    }
                    updateRegistration(1, viewmodelDebitAmount);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                // With no row model the index stays 0, giving title number 1 and a hidden remove
                // button.
                int index = 0;
                if (mViewmodel != null) {
                    // read viewmodel.index
                    index = mViewmodel.getIndex();
                }

                // read index + 1
                androidxDatabindingViewDataBindingSafeUnboxIndex = (index) + (1);
                // read index == 0 ? true : false
                androidxDatabindingViewDataBindingSafeUnboxIndexEq0 = (index) == (0);
            if((dirtyFlags & 0xe0L) != 0) {
                // Records which branch of the index == 0 choice was taken, as bits 8 and 9 of the
                // flag mapping; these bits go only into the local copy.
                if(androidxDatabindingViewDataBindingSafeUnboxIndexEq0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read index == 0 ? 8 : 0
                androidxDatabindingViewDataBindingSafeUnboxIndexInt0 = ((androidxDatabindingViewDataBindingSafeUnboxIndexEq0) ? (8) : (0));
                // read @string/operations_f24_treasury_section_item_title
                f24TreasurySectionItemTitleAndroidResourcesGetStringR_string_operations_f24_treasury_section_item_title = f24TreasurySectionItemTitle.getResources().getString(R.string.operations_f24_treasury_section_item_title, androidxDatabindingViewDataBindingSafeUnboxIndex);
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (mViewmodel != null) {
                        // read viewmodel.year
                        viewmodelYear = mViewmodel.getYear();
                    }
                    updateRegistration(2, viewmodelYear);
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (mViewmodel != null) {
                        // read viewmodel.taxCode
                        viewmodelTaxCode = mViewmodel.getTaxCode();
                    }
                    updateRegistration(3, viewmodelTaxCode);
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (mViewmodel != null) {
                        // read viewmodel.installmentsDivision
                        viewmodelInstallmentsDivision = mViewmodel.getInstallmentsDivision();
                    }
                    updateRegistration(4, viewmodelInstallmentsDivision);
            }
        }
        // Only a full invalidation reaches this block, so hints and input filters are set after
        // construction or invalidateAll and are not redone when the model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.f24TreasurySectionItemCreditAmount.setHint(this.f24TreasurySectionItemCreditAmount.getResources().getString(R.string.operations_f24_treasury_section_item_hint_credit_amount));
            this.f24TreasurySectionItemDebitAmount.setHint(this.f24TreasurySectionItemDebitAmount.getResources().getString(R.string.operations_f24_treasury_section_item_hint_debit_amount));
            this.f24TreasurySectionItemInstallmentsDivisionInput.setHint(this.f24TreasurySectionItemInstallmentsDivisionInput.getResources().getString(R.string.operations_f24_treasury_section_item_hint_installments_division));
            // The installments and tax code inputs both get the alphanumeric regex filter, applied
            // through two different helpers.
            BaseTextInputLayoutAdapters.setInputFilter(this.f24TreasurySectionItemInstallmentsDivisionInput, this.f24TreasurySectionItemInstallmentsDivisionInput.getResources().getString(R.string.regex_only_alphanumeric));
            this.f24TreasurySectionItemTaxCodeInput.setHint(this.f24TreasurySectionItemTaxCodeInput.getResources().getString(R.string.operations_f24_treasury_section_item_hint_tax_code));
            CommonHelpers.setInputFilterFromResource(f24TreasurySectionItemTaxCodeInput, R.string.regex_only_alphanumeric, f24TreasurySectionItemTaxCodeInput);
            this.f24TreasurySectionItemYear.setHint(this.f24TreasurySectionItemYear.getResources().getString(R.string.operations_f24_treasury_section_item_hint_year));
        }
        // Apply steps reuse the read masks, so a view is updated exactly when its value was
        // re-read above; the model is passed even when it is null.
        if ((dirtyFlags & 0xa1L) != 0) {

            this.f24TreasurySectionItemCreditAmount.setBaseTextInputModel(viewmodelCreditAmount);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.f24TreasurySectionItemDebitAmount.setBaseTextInputModel(viewmodelDebitAmount);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            this.f24TreasurySectionItemInstallmentsDivisionInput.setBaseTextInputModel(viewmodelInstallmentsDivision);
        }
        // Title and remove button are updated together because both come from the index values
        // computed under 0xe0.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.f24TreasurySectionItemRemoveButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIndexInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.f24TreasurySectionItemTitle, f24TreasurySectionItemTitleAndroidResourcesGetStringR_string_operations_f24_treasury_section_item_title);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            this.f24TreasurySectionItemTaxCodeInput.setBaseTextInputModel(viewmodelTaxCode);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            this.f24TreasurySectionItemYear.setBaseTextInputModel(viewmodelYear);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.creditAmount
        flag 1 (0x2L): viewmodel.debitAmount
        flag 2 (0x4L): viewmodel.year
        flag 3 (0x8L): viewmodel.taxCode
        flag 4 (0x10L): viewmodel.installmentsDivision
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): viewmodel.index
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): index == 0 is false
        flag 9 (0x200L): index == 0 is true
    flag mapping end*/
}
