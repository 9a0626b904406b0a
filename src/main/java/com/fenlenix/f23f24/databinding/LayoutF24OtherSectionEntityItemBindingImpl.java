/*
 * Keeps one list item's views in step with an OtherEntitySectionItemModel and its seven nested
 * input models. Setting the viewmodel registers it in observable slot 7, and each nested model is
 * registered in slots 0 to 6 when it is read. Change callbacks from any slot reach onFieldChange,
 * which only sets bits in mDirtyFlags. requestRebind later runs executeBindings, which takes and
 * clears the flags under the lock, re-reads only the properties whose masks match, re-registers
 * the models it read and pushes them into the views. Bit 0x200 is the full-refresh bit, so the
 * constant hints are written only after invalidateAll.
 */
package com.fenlenix.f23f24.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.design.basewidgets.dateinput.BaseDateInput;
import com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel;
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout;
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel;
import com.fenlenix.design.basewidgets.textinputlayout.TextInputLayoutAmount;
import com.fenlenix.f23f24.BR;
import com.fenlenix.f23f24.R;
import com.fenlenix.f23f24.ui.adapter.items.otherentitysectionitem.OtherEntitySectionItemModel;

/**
 * Concrete binding for the item layout; the view fields and mViewmodel it writes are declared in
 * LayoutF24OtherSectionEntityItemBinding.
 */
public class LayoutF24OtherSectionEntityItemBindingImpl extends LayoutF24OtherSectionEntityItemBinding {

    /**
     * Views that carry an ID but no binding expression, keyed by resource ID and mapped to their
     * slot in the bindings array: the period hint goes to 10 and the period section to 11, and the
     * private constructor passes both to the superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.f24_others_section_entity_item_period_hint, 10);
        sViewsWithIds.put(R.id.f24_others_section_entity_item_period_section, 11);
    }
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    public LayoutF24OtherSectionEntityItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array from the inflated tree; the constructor below reads
        // slot 0 as the root, 1 to 9 as the bound widgets, and 10 and 11 as the ID-only views from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private LayoutF24OtherSectionEntityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots: 0 to 6 for the nested input models and 7 for
        // the viewmodel, matching the cases in onFieldChange. The remaining arguments are array
        // slots cast to their widget types, in the superclass's parameter order.
        super(bindingComponent, root, 8
            , (BaseTextView) bindings[2]
            , (BaseTextInputLayout) bindings[3]
            , (TextInputLayoutAmount) bindings[9]
            , (TextInputLayoutAmount) bindings[8]
            , (BaseTextInputLayout) bindings[5]
            , (BaseTextInputLayout) bindings[4]
            , (BaseDateInput) bindings[6]
            , (BaseTextView) bindings[10]
            , (LinearLayout) bindings[11]
            , (BaseDateInput) bindings[7]
            , (TextViewTitle) bindings[1]
            );
        // Clears the tag each bound widget carried for mapBindings to find it; the same is done
        // for the root below.
        this.f24OthersSectionEntityItemButtonRemove.setTag(null);
        this.f24OthersSectionEntityItemContributionDescriptionInput.setTag(null);
        this.f24OthersSectionEntityItemCreditAmountInput.setTag(null);
        this.f24OthersSectionEntityItemDebitAmountInput.setTag(null);
        this.f24OthersSectionEntityItemInsurancePositionNumberInput.setTag(null);
        this.f24OthersSectionEntityItemOfficeCodeInput.setTag(null);
        this.f24OthersSectionEntityItemPeriodFromInput.setTag(null);
        this.f24OthersSectionEntityItemPeriodToInput.setTag(null);
        this.f24OthersSectionEntityItemTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first pass, which writes the hints, the title, the remove button's
        // visibility and every input model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: pending bits are replaced by 0x200, and every mask in
                // executeBindings includes 0x200, so the next pass rebinds everything. This also
                // replaces the all-ones value the field starts with.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable exists in this layout; any other ID returns false and leaves
        // the binding untouched. A value of the wrong type fails the cast with ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((OtherEntitySectionItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable OtherEntitySectionItemModel Viewmodel) {
        // Moves slot 7's change listener from the previous viewmodel to this one, so property
        // changes on the old model stop reaching onFieldChange.
        updateRegistration(7, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x80 is part of every per-property mask (0x281 to 0x2c0 and 0x380), so a new
            // viewmodel makes the next pass re-read all seven nested models and the index, but not
            // the hints, which need 0x200.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its viewmodel variable changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one given to updateRegistration; each case hands off to a handler
        // that only sets flags, and an unknown slot returns false, meaning no change.
        switch (localFieldId) {
            case 0 : {
                BaseTextInputLayoutModel model = (BaseTextInputLayoutModel) object;
                return onContributionDescriptionChange(fieldId);
            }
            case 1 : {
                BaseDateInputModel model = (BaseDateInputModel) object;
                return onPeriodFromChange(fieldId);
            }
            case 2 : {
                BaseDateInputModel model = (BaseDateInputModel) object;
                return onPeriodToChange(fieldId);
            }
            case 3 : {
                BaseTextInputLayoutModel model = (BaseTextInputLayoutModel) object;
                return onCreditAmountChange(fieldId);
            }
            case 4 : {
                BaseTextInputLayoutModel model = (BaseTextInputLayoutModel) object;
                return onDebitAmountChange(fieldId);
            }
            case 5 : {
                BaseTextInputLayoutModel model = (BaseTextInputLayoutModel) object;
                return onInsurancePositionNumberChange(fieldId);
            }
            case 6 : {
                BaseTextInputLayoutModel model = (BaseTextInputLayoutModel) object;
                return onOfficeCodeChange(fieldId);
            }
            case 7 : {
                OtherEntitySectionItemModel model = (OtherEntitySectionItemModel) object;
                return onViewmodelChange(fieldId);
            }
        }
        return false;
    }
    /**
     * A nested model marks its bit only for BR._all, the ID used when the whole object reports a
     * change; a change reported under a specific property ID returns false and schedules nothing.
     */
    public final boolean onContributionDescriptionChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the period-from date model, on bit 0x2.
     */
    public final boolean onPeriodFromChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPeriodToChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCreditAmountChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the debit amount model, on bit 0x10.
     */
    public final boolean onDebitAmountChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onInsurancePositionNumberChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onOfficeCodeChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on the viewmodel sets 0x80 and so refreshes every property on the next
     * pass. A single property ID sets just that property's bit: BR.periodTo sets 0x4, which
     * matches only the 0x284 mask besides the catch-all, so only periodTo is re-read,
     * re-registered and pushed to its date input.
     */
    public final boolean onViewmodelChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Bit 0x100 is included only in the 0x380 mask, so an index change recomputes just the
        // title and the remove button's visibility.
        if (fieldId == BR.index) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Property changes on the viewmodel reuse the nested model's bit, so replacing a nested
        // model and a whole-object change inside it lead to the same re-read.
        if (fieldId == BR.contributionDescription) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.officeCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == BR.insurancePositionNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BR.periodFrom) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.periodTo) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.debitAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.creditAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes that arrive while views are
            // being written set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local; every property below comes from this same reference.
        OtherEntitySectionItemModel viewmodel = mViewmodel;
        // Locals start as null or zero, and each view update at the end uses the same mask as the
        // block that computes its value, so a default is written only when that block also ran.
        String f24OthersSectionEntityItemTitleAndroidStringOperationsF24OthersSectionEntityItemTitleInt1ViewmodelGetIndex1 = null;
        int viewmodelGetIndexInt0ViewGONEViewVISIBLE = 0;
        int viewmodelGetIndex1 = 0;
        BaseDateInputModel viewmodelPeriodTo = null;
        BaseDateInputModel viewmodelPeriodFrom = null;
        BaseTextInputLayoutModel viewmodelContributionDescription = null;
        BaseTextInputLayoutModel viewmodelCreditAmount = null;
        boolean viewmodelIndexInt0Boolean2 = false;
        BaseTextInputLayoutModel viewmodelInsurancePositionNumber = null;
        int viewmodelIndexInt0Integer1 = 0;
        BaseTextInputLayoutModel viewmodelDebitAmount = null;
        BaseTextInputLayoutModel viewmodelOfficeCode = null;

        // 0x3ff covers bits 0 to 9, so all model reads are skipped when no tracked bit is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x281 is full refresh (0x200), new viewmodel (0x80) or contributionDescription
            // (0x1); with a null viewmodel the model stays null.
            if ((dirtyFlags & 0x281L) != 0) {
                    // read viewmodel
                    viewmodelContributionDescription = null;
                if (viewmodel != null) {
                    // read viewmodel.contributionDescription
                    viewmodelContributionDescription = viewmodel.getContributionDescription();
                }

                // Re-registers slot 0 to whichever model was just read, so a replaced nested model
                // is observed in place of the old one.
                updateRegistration(0, viewmodelContributionDescription);
            }
            // Same pattern for periodFrom: bit 0x2, slot 1.
            if ((dirtyFlags & 0x282L) != 0) {
                    // read viewmodel
                    viewmodelPeriodFrom = null;
                if (viewmodel != null) {
                    // read viewmodel.periodFrom
                    viewmodelPeriodFrom = viewmodel.getPeriodFrom();
                }

                updateRegistration(1, viewmodelPeriodFrom);
            }
            if ((dirtyFlags & 0x284L) != 0) {
                    // read viewmodel
                    viewmodelPeriodTo = null;
                if (viewmodel != null) {
                    // read viewmodel.periodTo
                    viewmodelPeriodTo = viewmodel.getPeriodTo();
                }

                updateRegistration(2, viewmodelPeriodTo);
            }
            if ((dirtyFlags & 0x288L) != 0) {
                    // read viewmodel
                    viewmodelCreditAmount = null;
                if (viewmodel != null) {
                    // read viewmodel.creditAmount
                    viewmodelCreditAmount = viewmodel.getCreditAmount();
                }

                updateRegistration(3, viewmodelCreditAmount);
            }
            if ((dirtyFlags & 0x290L) != 0) {
                    // read viewmodel
                    viewmodelDebitAmount = null;
                if (viewmodel != null) {
                    // read viewmodel.debitAmount
                    viewmodelDebitAmount = viewmodel.getDebitAmount();
                }

                updateRegistration(4, viewmodelDebitAmount);
            }
            // 0x380 is full refresh, new viewmodel or index change. With a null viewmodel the
            // index stays 0, so the title shows 1 and the remove button is hidden.
            if ((dirtyFlags & 0x380L) != 0) {

                // Example: index 0 gives the title argument 1 and GONE for the remove button;
                // index 2 gives 3 and VISIBLE.
                if (viewmodel != null) {
                    // read viewmodel.getIndex()
                    viewmodelGetIndex1 = viewmodel.getIndex();
                }
                    // read (viewmodel.getIndex()) + (1)
                    viewmodelIndexInt0Integer1 = (viewmodelGetIndex1) + (1);
                    // read (viewmodel.getIndex()) == (0)
                    viewmodelIndexInt0Boolean2 = (viewmodelGetIndex1) == (0);
                // Records the branch of the equality test as 0x800 (index 0) or 0x400 (any other
                // index) in the local copy of the flags.
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewmodelIndexInt0Boolean2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read f24OthersSectionEntityItemTitle.getResources().getString(R.string.operations_f24_others_section_entity_item_title, (viewmodel.getIndex()) + (1))
                    f24OthersSectionEntityItemTitleAndroidStringOperationsF24OthersSectionEntityItemTitleInt1ViewmodelGetIndex1 = f24OthersSectionEntityItemTitle.getResources().getString(R.string.operations_f24_others_section_entity_item_title, viewmodelIndexInt0Integer1);
                    // read ((viewmodel.getIndex()) == (0)) ? View.GONE : View.VISIBLE
                    viewmodelGetIndexInt0ViewGONEViewVISIBLE = ((viewmodelIndexInt0Boolean2) ? (View.GONE) : (View.VISIBLE));
            }
            // insurancePositionNumber uses bit 0x20 and slot 5; officeCode below uses bit 0x40 and
            // slot 6.
            if((dirtyFlags & 0x2a0L) != 0) {
                    // read viewmodel
                    viewmodelInsurancePositionNumber = null;
                if (viewmodel != null) {
                    // read viewmodel.insurancePositionNumber
                    viewmodelInsurancePositionNumber = viewmodel.getInsurancePositionNumber();
                }

                updateRegistration(5, viewmodelInsurancePositionNumber);
            }
            if((dirtyFlags & 0x2c0L) != 0) {
                    // read viewmodel
                    viewmodelOfficeCode = null;
                if (viewmodel != null) {
                    // read viewmodel.officeCode
                    viewmodelOfficeCode = viewmodel.getOfficeCode();
                }

                updateRegistration(6, viewmodelOfficeCode);
            }
        }
        // Title and remove button update together because both derive from the same index.
        if ((dirtyFlags & 0x380L) != 0) {

            this.f24OthersSectionEntityItemButtonRemove.setVisibility(viewmodelGetIndexInt0ViewGONEViewVISIBLE);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            TextViewBindingAdapter.setText(this.f24OthersSectionEntityItemTitle, f24OthersSectionEntityItemTitleAndroidStringOperationsF24OthersSectionEntityItemTitleInt1ViewmodelGetIndex1);
        }
        // Hints are constant resource strings, so they are set only on a full refresh (0x200) from
        // invalidateAll; a new viewmodel alone does not rewrite them.
        if ((dirtyFlags & 0x200L) != 0) {

            this.f24OthersSectionEntityItemContributionDescriptionInput.setHint(this.f24OthersSectionEntityItemContributionDescriptionInput.getResources().getString(R.string.operations_f24_others_section_entity_item_hint_contribution_description));
            this.f24OthersSectionEntityItemCreditAmountInput.setHint(this.f24OthersSectionEntityItemCreditAmountInput.getResources().getString(R.string.operations_f24_others_section_entity_item_hint_credit_amount));
            this.f24OthersSectionEntityItemDebitAmountInput.setHint(this.f24OthersSectionEntityItemDebitAmountInput.getResources().getString(R.string.operations_f24_others_section_entity_item_hint_debit_amount));
            this.f24OthersSectionEntityItemInsurancePositionNumberInput.setHint(this.f24OthersSectionEntityItemInsurancePositionNumberInput.getResources().getString(R.string.operations_f24_others_section_entity_item_hint_insurance_position_number));
            this.f24OthersSectionEntityItemOfficeCodeInput.setHint(this.f24OthersSectionEntityItemOfficeCodeInput.getResources().getString(R.string.operations_f24_others_section_entity_item_hint_office_code));
            this.f24OthersSectionEntityItemPeriodFromInput.setHint(this.f24OthersSectionEntityItemPeriodFromInput.getResources().getString(R.string.operations_f24_others_section_entity_item_hint_period_from));
            this.f24OthersSectionEntityItemPeriodToInput.setHint(this.f24OthersSectionEntityItemPeriodToInput.getResources().getString(R.string.operations_f24_others_section_entity_item_hint_period_to));
        }
        // Each input gets its nested model under the same mask that read it; when the viewmodel is
        // null, null is passed through.
        if ((dirtyFlags & 0x281L) != 0) {

            this.f24OthersSectionEntityItemContributionDescriptionInput.setBaseTextInputModel(viewmodelContributionDescription);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            this.f24OthersSectionEntityItemCreditAmountInput.setBaseTextInputModel(viewmodelCreditAmount);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            this.f24OthersSectionEntityItemDebitAmountInput.setBaseTextInputModel(viewmodelDebitAmount);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            this.f24OthersSectionEntityItemInsurancePositionNumberInput.setBaseTextInputModel(viewmodelInsurancePositionNumber);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            this.f24OthersSectionEntityItemOfficeCodeInput.setBaseTextInputModel(viewmodelOfficeCode);
        }
        // The two date inputs take their models through setDateInputModel instead of the
        // text-input setter.
        if ((dirtyFlags & 0x282L) != 0) {

            this.f24OthersSectionEntityItemPeriodFromInput.setDateInputModel(viewmodelPeriodFrom);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            this.f24OthersSectionEntityItemPeriodToInput.setDateInputModel(viewmodelPeriodTo);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contributionDescription
        flag 1 (0x2L): periodFrom
        flag 2 (0x4L): periodTo
        flag 3 (0x8L): creditAmount
        flag 4 (0x10L): debitAmount
        flag 5 (0x20L): insurancePositionNumber
        flag 6 (0x40L): officeCode
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): viewmodel.index
        flag 9 (0x200L): null
        flag 10 (0x400L): (viewmodel.getIndex()) == (0) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): (viewmodel.getIndex()) == (0) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
