/*
 * Binds one item layout of fourteen views to a single ImuSectionItemModel: seven text inputs each
 * get their own BaseTextInputLayoutModel from the item model, and four check boxes show boolean
 * properties and write them back. setViewmodel, onFieldChange and the on...Changed handlers only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose masks match. The constructor ends with invalidateAll, which
 * sets bit 0x2000 so the first pass also installs hints, input filters and the check-box
 * listeners, and each listener copies a check box state into the current model when one is set.
 */
package com.fenlenix.f23f24.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel;
import com.fenlenix.design.helper.BaseTextInputLayoutAdapters;
import com.fenlenix.f23f24.BR;
import com.fenlenix.f23f24.R;
import com.fenlenix.f23f24.ui.adapter.items.imusectionitem.ImuSectionItemModel;

import app.helpers.CommonHelpers;

/**
 * The local field ids 0 to 7 given to updateRegistration, the cases in onFieldChange and the bit
 * positions in mDirtyFlags line up one to one, so a change to one of them has to be made in all
 * three.
 */
public class LayoutF24ImuSectionItemBindingImpl extends LayoutF24ImuSectionItemBinding  {

    /**
     * View at binding index 0. Only this subclass holds it, since the superclass constructor
     * receives the other thirteen views.
     */
    @NonNull
    public final ConstraintLayout rootLayout;


    public LayoutF24ImuSectionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 14 views by binding index, 0 to
        // 13. The two nulls pass no included-layout or id lookup tables.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, null));
    }
    private LayoutF24ImuSectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields (ids 0 to 7). The array indices are handed over
        // in the superclass's parameter order, which is not numeric order; for example bindings[7]
        // is the balance check box and bindings[1] the title.
        super(bindingComponent, root, 8
            , (com.fenlenix.design.basewidgets.BaseCompatCheckBox) bindings[7]
            , (com.fenlenix.design.basewidgets.textinputlayout.TextInputLayoutAmount) bindings[13]
            , (com.fenlenix.design.basewidgets.textinputlayout.TextInputLayoutAmount) bindings[12]
            , (com.fenlenix.design.basewidgets.BaseCompatCheckBox) bindings[8]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[3]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[10]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[9]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseCompatCheckBox) bindings[5]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[4]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseCompatCheckBox) bindings[6]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[11]
            );
        // Clears the tags that mapBindings used to find each view, once the view is held in a
        // field.
        this.f24ImuSectionItemBalanceButton.setTag(null);
        this.f24ImuSectionItemCreditAmountInput.setTag(null);
        this.f24ImuSectionItemDebitAmountInput.setTag(null);
        this.f24ImuSectionItemDepositButton.setTag(null);
        this.f24ImuSectionItemEntityCodeInput.setTag(null);
        this.f24ImuSectionItemInstallmentsDivisionInput.setTag(null);
        this.f24ImuSectionItemNumberPropertiesInput.setTag(null);
        this.f24ImuSectionItemRemoveButton.setTag(null);
        this.f24ImuSectionItemRepentanceButton.setTag(null);
        this.f24ImuSectionItemTaxCodeInput.setTag(null);
        this.f24ImuSectionItemTitle.setTag(null);
        this.f24ImuSectionItemVariedPropertiesButton.setTag(null);
        this.f24ImuSectionItemYearInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding on that view returns
        // this instance.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2000 alone, so the first
        // executeBindings runs every block, one-time setup included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x2000 is part of every mask tested in
                // executeBindings, so any other pending bit would add nothing.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2000 setup bit, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable belongs to this layout. Any other id returns false so the
        // caller can tell it was not applied.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.f23f24.ui.adapter.items.imusectionitem.ImuSectionItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.f23f24.ui.adapter.items.imusectionitem.ImuSectionItemModel Viewmodel) {
        // Moves the observer in slot 7 to the new model, so its property changes reach
        // onFieldChange case 7. Passing null is allowed, and the next pass then binds default
        // values.
        updateRegistration(7, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // OR keeps bits already pending from earlier changes.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewmodel);
        // Schedules executeBindings instead of running it here, so several changes in a row are
        // applied in one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slots 0 to 6 are the text input
        // models and slot 7 is the item model. The result is true only when a dirty bit was set.
        switch (localFieldId) {
            case 0 : {
                BaseTextInputLayoutModel model = (BaseTextInputLayoutModel) object;
                return onEntityCodeChanged(fieldId);
            }
            case 1 : {
                BaseTextInputLayoutModel model = (BaseTextInputLayoutModel) object;
                return onDebitAmountChanged(fieldId);
            }
            case 2 : {
                BaseTextInputLayoutModel model = (BaseTextInputLayoutModel) object;
                return onYearChanged(fieldId);
            }
            case 3 : {
                BaseTextInputLayoutModel model = (BaseTextInputLayoutModel) object;
                return onTaxCodeChanged(fieldId);
            }
            case 4 : {
                BaseTextInputLayoutModel model = (BaseTextInputLayoutModel) object;
                return onPropertiesNumberChanged(fieldId);
            }
            case 5 : {
                BaseTextInputLayoutModel model = (BaseTextInputLayoutModel) object;
                return onCreditAmountChanged(fieldId);
            }
            case 6 : {
                BaseTextInputLayoutModel model = (BaseTextInputLayoutModel) object;
                return onInstallmentsDivisionChanged(fieldId);
            }
            case 7 : {
                ImuSectionItemModel model = (ImuSectionItemModel) object;
                return onViewmodelChanged(fieldId);
            }
        }
        return false;
    }
    public final boolean onEntityCodeChanged(int fieldId) {
        // Only a whole-object change (BR._all) from the entity code model is acted on; a
        // notification about a single property of that model is ignored here and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onEntityCodeChanged, for slot 1 and bit 0x2.
     */
    public final boolean onDebitAmountChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onYearChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTaxCodeChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPropertiesNumberChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCreditAmountChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 6 and bit 0x40, the last text input model.
     */
    public final boolean onInstallmentsDivisionChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each item model property to its dirty bit. The text input properties reuse the bit of
     * their own slot handler, so a new model object (for example BR.year, bit 0x4) and a whole
     * change inside the old one (onYearChanged, also 0x4) re-run the same read-and-register block.
     */
    public final boolean onViewmodelChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.index) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.entityCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.taxCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.repentance) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.variedProperties) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.balance) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.deposit) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.propertiesNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.installmentsDivision) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.year) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.debitAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.creditAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives during the pass then
        // sets fresh bits and causes another pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewmodel is null: unchecked boxes, null
        // input models and index 0.
        int viewmodelIndex = 0;
        java.lang.String viewmodelIndexJavaLangObjectNullViewmodelInstallmentsDivisionToString = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewmodelDebitAmount = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewmodelEntityCode = null;
        boolean viewmodelDeposit = false;
        int viewmodelIndexIntDp14 = 0;
        boolean viewmodelBalance = false;
        boolean viewmodelRepentance = false;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewmodelTaxCode = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewmodelPropertiesNumber = null;
        boolean viewmodelVariedProperties = false;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewmodelYear = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewmodelInstallmentsDivision = null;
        int viewmodelIndexInt = 0;
        // mViewmodel is read once so the whole pass works on the same model, even if setViewmodel
        // runs meanwhile.
        com.fenlenix.f23f24.ui.adapter.items.imusectionitem.ImuSectionItemModel viewmodel = mViewmodel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIndexInteger0 = false;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewmodelCreditAmount = null;

        // 0x3fff covers bits 0 to 13, every flag that can be set from outside this method.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x2081 is setup (0x2000), model swap (0x80) or entityCode (0x1). The registration
            // after the read moves slot 0 to the current entity code model, or drops it when the
            // value is null.
            if ((dirtyFlags & 0x2081L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.entityCode
                        viewmodelEntityCode = viewmodel.getEntityCode();
                    }
                    updateRegistration(0, viewmodelEntityCode);
            }


            // deposit is a plain boolean read with no slot of its own; changes reach here only
            // through BR.deposit on the item model (0x1000).
            if ((dirtyFlags & 0x3080L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.deposit
                        viewmodelDeposit = viewmodel.getDeposit();
                    }
            }


            if ((dirtyFlags & 0x2082L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.debitAmount
                        viewmodelDebitAmount = viewmodel.getDebitAmount();
                    }
                    updateRegistration(1, viewmodelDebitAmount);
            }


            if ((dirtyFlags & 0x2084L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.year
                        viewmodelYear = viewmodel.getYear();
                    }
                    updateRegistration(2, viewmodelYear);
            }


            if ((dirtyFlags & 0x2280L) != 0) {




                    if (viewmodel != null) {
                        // read viewmodel.repentance
                        viewmodelRepentance = viewmodel.getRepentance();
                    }
            }


            if ((dirtyFlags & 0x2088L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.taxCode
                        viewmodelTaxCode = viewmodel.getTaxCode();
                    }
                    updateRegistration(3, viewmodelTaxCode);
            }


            if ((dirtyFlags & 0x2090L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.propertiesNumber
                        viewmodelPropertiesNumber = viewmodel.getPropertiesNumber();
                    }
                    updateRegistration(4, viewmodelPropertiesNumber);
            }


            if ((dirtyFlags & 0x2480L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.variedProperties
                        viewmodelVariedProperties = viewmodel.getVariedProperties();
                    }
            }


            if ((dirtyFlags & 0x20a0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.creditAmount
                        viewmodelCreditAmount = viewmodel.getCreditAmount();
                    }
                    updateRegistration(5, viewmodelCreditAmount);
            }


            // Example: index 0 gives a GONE remove button and title argument 1, and index 2 gives
            // VISIBLE and argument 3. With a null viewmodel the index stays 0, so the first item's
            // title and hidden button are shown.
            if ((dirtyFlags & 0x2180L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.index
                        viewmodelIndex = viewmodel.getIndex();
                    }


                    // read viewmodel.index == 0
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIndexInteger0 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIndex == 0);
                    if((dirtyFlags & 0x2180L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIndexInteger0) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read viewmodel.index == 0 ? View.GONE : View.VISIBLE
                    viewmodelIndexInt = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIndexInteger0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read (viewmodel.index+1)
                    viewmodelIndexIntDp14 = (viewmodelIndex+1);

                // read @string/operations_f24_imu_section_item_title
                viewmodelIndexJavaLangObjectNullViewmodelInstallmentsDivisionToString = f24ImuSectionItemTitle.getResources().getString(R.string.operations_f24_imu_section_item_title, viewmodelIndexIntDp14);
            }


            if ((dirtyFlags & 0x2880L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.balance
                        viewmodelBalance = viewmodel.getBalance();
                    }
            }


            if ((dirtyFlags & 0x20c0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.installmentsDivision
                        viewmodelInstallmentsDivision = viewmodel.getInstallmentsDivision();
                    }
                    updateRegistration(6, viewmodelInstallmentsDivision);
            }
        }
        // The apply phase reuses the read masks, so a view is touched only when its value was read
        // in this pass.
        if ((dirtyFlags & 0x2880L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.f24ImuSectionItemBalanceButton, viewmodelBalance);
        }
        // Runs only after invalidateAll. The check-box listeners are attached here, so a box
        // writes nothing back before the first pass. The entity code filter receives the resolved
        // regex string, while tax code and installments division pass the resource id to
        // CommonHelpers.
        if ((dirtyFlags & 0x2000L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.f24ImuSectionItemBalanceButton, null, balanceListener);
            this.f24ImuSectionItemCreditAmountInput.setHint(this.f24ImuSectionItemCreditAmountInput.getResources().getString(R.string.operations_f24_imu_section_item_hint_credit_amount));
            this.f24ImuSectionItemDebitAmountInput.setHint(this.f24ImuSectionItemDebitAmountInput.getResources().getString(R.string.operations_f24_imu_section_item_hint_debit_amount));
            CompoundButtonBindingAdapter.setListeners(this.f24ImuSectionItemDepositButton, null, depositListener);
            this.f24ImuSectionItemEntityCodeInput.setHint(this.f24ImuSectionItemEntityCodeInput.getResources().getString(R.string.operations_f24_imu_section_item_hint_entity_code));
            BaseTextInputLayoutAdapters.setInputFilter(this.f24ImuSectionItemEntityCodeInput, this.f24ImuSectionItemEntityCodeInput.getResources().getString(R.string.regex_only_alphanumeric));
            this.f24ImuSectionItemInstallmentsDivisionInput.setHint(this.f24ImuSectionItemInstallmentsDivisionInput.getResources().getString(R.string.operations_f24_imu_section_item_hint_installments_division));
            CommonHelpers.setInputFilterFromResource(this.f24ImuSectionItemInstallmentsDivisionInput, R.string.regex_only_alphanumeric, this.f24ImuSectionItemInstallmentsDivisionInput);
            this.f24ImuSectionItemNumberPropertiesInput.setHint(this.f24ImuSectionItemNumberPropertiesInput.getResources().getString(R.string.operations_f24_imu_section_item_hint_number_properties));
            CompoundButtonBindingAdapter.setListeners(this.f24ImuSectionItemRepentanceButton, null, repentanceListener);
            this.f24ImuSectionItemTaxCodeInput.setHint(this.f24ImuSectionItemTaxCodeInput.getResources().getString(R.string.operations_f24_imu_section_item_hint_tax_code));
            CommonHelpers.setInputFilterFromResource(this.f24ImuSectionItemTaxCodeInput, R.string.regex_only_alphanumeric, this.f24ImuSectionItemTaxCodeInput);
            CompoundButtonBindingAdapter.setListeners(this.f24ImuSectionItemVariedPropertiesButton, null, variedPropertiesListener);
            this.f24ImuSectionItemYearInput.setHint(this.f24ImuSectionItemYearInput.getResources().getString(R.string.operations_f24_imu_section_item_hint_year));
        }
        if ((dirtyFlags & 0x20a0L) != 0) {

            // The value may be null when no viewmodel is set.
            this.f24ImuSectionItemCreditAmountInput.setBaseTextInputModel(viewmodelCreditAmount);
        }
        if ((dirtyFlags & 0x2082L) != 0) {

            this.f24ImuSectionItemDebitAmountInput.setBaseTextInputModel(viewmodelDebitAmount);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.f24ImuSectionItemDepositButton, viewmodelDeposit);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            this.f24ImuSectionItemEntityCodeInput.setBaseTextInputModel(viewmodelEntityCode);
        }
        if ((dirtyFlags & 0x20c0L) != 0) {

            this.f24ImuSectionItemInstallmentsDivisionInput.setBaseTextInputModel(viewmodelInstallmentsDivision);
        }
        if ((dirtyFlags & 0x2090L) != 0) {

            this.f24ImuSectionItemNumberPropertiesInput.setBaseTextInputModel(viewmodelPropertiesNumber);
        }
        // Both views depend only on index, so they share mask 0x2180.
        if ((dirtyFlags & 0x2180L) != 0) {

            this.f24ImuSectionItemRemoveButton.setVisibility(viewmodelIndexInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.f24ImuSectionItemTitle, viewmodelIndexJavaLangObjectNullViewmodelInstallmentsDivisionToString);
        }
        if ((dirtyFlags & 0x2280L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.f24ImuSectionItemRepentanceButton, viewmodelRepentance);
        }
        if ((dirtyFlags & 0x2088L) != 0) {

            this.f24ImuSectionItemTaxCodeInput.setBaseTextInputModel(viewmodelTaxCode);
        }
        if ((dirtyFlags & 0x2480L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.f24ImuSectionItemVariedPropertiesButton, viewmodelVariedProperties);
        }
        if ((dirtyFlags & 0x2084L) != 0) {

            this.f24ImuSectionItemYearInput.setBaseTextInputModel(viewmodelYear);
        }
    }
    // Listener Stub Implementations
    public androidx.databinding.InverseBindingListener balanceListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the balance box is toggled, after the listener is attached in the setup block.
        @Override
        public void onChange() {
            // Inverse of viewmodel.balance
            boolean newValue = f24ImuSectionItemBalanceButton.isChecked();
            // viewmodel
            com.fenlenix.f23f24.ui.adapter.items.imusectionitem.ImuSectionItemModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            // With no model set, a toggle changes only the box and is not stored anywhere.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {



                viewmodel.setBalance(((boolean) (newValue)));
            }
        }
    };
    /**
     * Same write-back as balanceListener, for the deposit box and setDeposit.
     */
    public androidx.databinding.InverseBindingListener depositListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.deposit
            boolean newValue = f24ImuSectionItemDepositButton.isChecked();
            // viewmodel
            com.fenlenix.f23f24.ui.adapter.items.imusectionitem.ImuSectionItemModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodel.setDeposit(((boolean) (newValue)));
            }
        }
    };
    /**
     * Same write-back, for the repentance box and setRepentance.
     */
    public androidx.databinding.InverseBindingListener repentanceListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.repentance
            boolean newValue = f24ImuSectionItemRepentanceButton.isChecked();
            // viewmodel
            com.fenlenix.f23f24.ui.adapter.items.imusectionitem.ImuSectionItemModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodel.setRepentance(((boolean) (newValue)));
            }
        }
    };
    /**
     * Same write-back, for the varied-properties box and setVariedProperties.
     */
    public androidx.databinding.InverseBindingListener variedPropertiesListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.variedProperties
            boolean newValue = f24ImuSectionItemVariedPropertiesButton.isChecked();
            // viewmodel
            com.fenlenix.f23f24.ui.adapter.items.imusectionitem.ImuSectionItemModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodel.setVariedProperties(((boolean) (newValue)));
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.entityCode
        flag 1 (0x2L): viewmodel.debitAmount
        flag 2 (0x4L): viewmodel.year
        flag 3 (0x8L): viewmodel.taxCode
        flag 4 (0x10L): viewmodel.propertiesNumber
        flag 5 (0x20L): viewmodel.creditAmount
        flag 6 (0x40L): viewmodel.installmentsDivision
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): viewmodel.index
        flag 9 (0x200L): viewmodel.repentance
        flag 10 (0x400L): viewmodel.variedProperties
        flag 11 (0x800L): viewmodel.balance
        flag 12 (0x1000L): viewmodel.deposit
        flag 13 (0x2000L): null
        flag 14 (0x4000L): viewmodel.index == 0 is false
        flag 15 (0x8000L): viewmodel.index == 0 is true
    flag mapping end*/
}
