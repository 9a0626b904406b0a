/*
 * Binds one row of the simplified tribute form to its item model and keeps the row's views in step
 * with it. Observers on the model and on each of its child field models set bits in a shared dirty
 * mask through onFieldChange and its per-slot handlers. setViewmodel and invalidateAll also set
 * bits there. executeBindings then takes and clears that mask and refreshes only the views whose
 * bits are set. The four checkboxes also write back the other way: their inverse listeners copy
 * the checked state into the currently bound model. The mask is read and written under the
 * binding's own lock.
 */
package com.fenlenix.f23f24.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlenix.design.helper.BaseTextInputLayoutAdapters;
import com.fenlenix.f23f24.BR;
import com.fenlenix.f23f24.R;

/**
 * Binds one tribute row of the simplified F24 form to an F24SimplifiedValvitorSectionItemModel.
 * Eleven observable slots (0 to 10) feed sixteen dirty bits, and executeBindings pushes only the
 * parts whose bits are set. Bit 16 (0x10000) means rebind everything, and it is the only bit that
 * installs the checkbox listeners, hints and input filters.
 */
public class LayoutF24SimplifiedTributeItemBindingImpl extends LayoutF24SimplifiedTributeItemBinding  {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public InverseBindingListener balanceListener = new InverseBindingListener() {
        // Runs when the user toggles the balance checkbox. The listener is installed only during a
        // full rebind, but it reads mViewmodel each time it fires, so it always writes to whatever
        // model is bound at that moment.
        @Override
        public void onChange() {
            // Inverse of viewmodel.balance
            //         is viewmodel.setBalance((Boolean) callbackArg_0)
            boolean viewmodelBalance = f24SimplifiedValvitorItemBalanceButton.isChecked();
            com.fenlenix.f23f24.ui.adapter.items.f24simplifiedtributessectionitem.F24SimplifiedValvitorSectionItemModel viewmodel = mViewmodel;

            // With no model bound, the toggle is stored nowhere, and the box keeps its on-screen
            // state until the next bind overwrites it.
            if (viewmodel != null) {
                viewmodel.setBalance(viewmodelBalance);
            }
        }
    };
    /**
     * Same write-back as the balance listener, for the deposit checkbox; the model's deposit
     * setter receives the box's current checked state.
     */
    public InverseBindingListener depositListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.deposit
            //         is viewmodel.setDeposit((Boolean) callbackArg_0)
            boolean viewmodelDeposit = f24SimplifiedValvitorItemDepositButton.isChecked();
            com.fenlenix.f23f24.ui.adapter.items.f24simplifiedtributessectionitem.F24SimplifiedValvitorSectionItemModel viewmodel = mViewmodel;

            if (viewmodel != null) {
                viewmodel.setDeposit(viewmodelDeposit);
            }
        }
    };
    /**
     * Write-back for the repentance checkbox; it does nothing while mViewmodel is null.
     */
    public InverseBindingListener repentanceListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.repentance
            //         is viewmodel.setRepentance((Boolean) callbackArg_0)
            boolean viewmodelRepentance = f24SimplifiedValvitorItemRepentanceButton.isChecked();
            com.fenlenix.f23f24.ui.adapter.items.f24simplifiedtributessectionitem.F24SimplifiedValvitorSectionItemModel viewmodel = mViewmodel;

            if (viewmodel != null) {
                viewmodel.setRepentance(viewmodelRepentance);
            }
        }
    };
    /**
     * Write-back for the varied-properties checkbox, following the same read-then-null-check
     * pattern as the other three listeners.
     */
    public InverseBindingListener variedPropertiesListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.variedProperties
            //         is viewmodel.setVariedProperties((Boolean) callbackArg_0)
            boolean viewmodelVariedProperties = f24SimplifiedValvitorItemVariedPropertiesButton.isChecked();
            com.fenlenix.f23f24.ui.adapter.items.f24simplifiedtributessectionitem.F24SimplifiedValvitorSectionItemModel viewmodel = mViewmodel;

            if (viewmodel != null) {
                viewmodel.setVariedProperties(viewmodelVariedProperties);
            }
        }
    };

    public LayoutF24SimplifiedTributeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 view slots match the indices cast below: index 0 is the root ConstraintLayout and
        // indices 1 to 15 are the row's child views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, null));
    }
    private LayoutF24SimplifiedTributeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed to the superclass is the number of observable slots, 0 to 10, that
        // onFieldChange dispatches on and executeBindings registers into.
        super(bindingComponent, root, 11
            , (com.fenlenix.design.basewidgets.BaseCompatCheckBox) bindings[11]
            , (com.fenlenix.design.basewidgets.textinputlayout.TextInputLayoutAmount) bindings[12]
            , (com.fenlenix.design.basewidgets.textinputlayout.TextInputLayoutAmount) bindings[13]
            , (com.fenlenix.design.basewidgets.textinputlayout.TextInputLayoutAmount) bindings[14]
            , (com.fenlenix.design.basewidgets.BaseCompatCheckBox) bindings[9]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[5]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[7]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[6]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseCompatCheckBox) bindings[8]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[3]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[4]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseCompatCheckBox) bindings[10]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[15]
            );
        // The tags were only needed to locate the views during mapping, so each one is cleared
        // once its view has been assigned.
        this.f24SimplifiedValvitorItemBalanceButton.setTag(null);
        this.f24SimplifiedValvitorItemCreditAmountInput.setTag(null);
        this.f24SimplifiedValvitorItemDebitAmountInput.setTag(null);
        this.f24SimplifiedValvitorItemDeductionInput.setTag(null);
        this.f24SimplifiedValvitorItemDepositButton.setTag(null);
        this.f24SimplifiedValvitorItemEntityCodeInput.setTag(null);
        this.f24SimplifiedValvitorItemInstallmentsDivisionInput.setTag(null);
        this.f24SimplifiedValvitorItemNumberPropertiesInput.setTag(null);
        this.f24SimplifiedValvitorItemRemoveButton.setTag(null);
        this.f24SimplifiedValvitorItemRepentanceButton.setTag(null);
        this.f24SimplifiedValvitorItemSectionInput.setTag(null);
        this.f24SimplifiedValvitorItemTaxCodeInput.setTag(null);
        this.f24SimplifiedValvitorItemTitle.setTag(null);
        this.f24SimplifiedValvitorItemVariedPropertiesButton.setTag(null);
        this.f24SimplifiedValvitorItemYearInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view back to this binding, so the binding can later be looked up from the
        // inflated view.
        setRootTag(root);
        // Schedules the first full bind; until that pass runs, the views show no model data and
        // have no listeners, hints or filters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the mask instead of OR-ing into it, which drops any
                // pending bits. Nothing is lost, because every refresh mask in executeBindings
                // includes 0x10000, so a full rebind touches every view.
                mDirtyFlags = 0x10000L;
        }
        // The refresh itself happens later in executeBindings, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no nested bindings, so a pending bind means nothing more than a non-zero
            // dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewmodel is the only variable this layout declares; any other id is left alone.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.f23f24.ui.adapter.items.f24simplifiedtributessectionitem.F24SimplifiedValvitorSectionItemModel) variable);
        }
        else {
            // Returning false tells the caller that the variable does not belong to this layout,
            // so it can try elsewhere or report it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.f23f24.ui.adapter.items.f24simplifiedtributessectionitem.F24SimplifiedValvitorSectionItemModel Viewmodel) {
        // Slot 10 moves the property observer from the old model to the new one, so later
        // notifications from the new model arrive in onViewmodelChange. Passing null removes the
        // observer.
        updateRegistration(10, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 10 is part of every model-driven refresh mask, so a new model refreshes all
            // fields, checkboxes, the title and the remove button. The listeners, hints and
            // filters are not reinstalled, because they depend only on bit 16.
            mDirtyFlags |= 0x400L;
        }
        // Lets observers of this binding itself know that its viewmodel variable changed.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers must match the numbers passed to updateRegistration and
        // updateLiveDataRegistration in executeBindings; a mismatched slot would mark the wrong
        // field dirty.
        switch (localFieldId) {
            case 0 :
                return onEntityCodeLiveDataChange(fieldId);
            case 1 :
                return onDeductionChange(fieldId);
            case 2 :
                return onDebitAmountChange(fieldId);
            case 3 :
                return onYearChange(fieldId);
            case 4 :
                return onTaxCodeChange(fieldId);
            case 5 :
                return onPropertiesNumberChange(fieldId);
            case 6 :
                return onEntityCodeValueChange(fieldId);
            case 7 :
                return onCreditAmountChange(fieldId);
            case 8 :
                return onSectionChange(fieldId);
            case 9 :
                return onInstallmentsDivisionChange(fieldId);
            case 10 :
                return onViewmodelChange(fieldId);
        }
        // Unknown slots return false, which reports the change as not handled, and no rebind is
        // requested.
        return false;
    }
    /**
     * Slot 0 watches the entity code LiveData itself. Only a BR._all notification marks bit 0,
     * which causes the LiveData to be re-read and the observer on its current value to be renewed.
     */
    public final boolean onEntityCodeLiveDataChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the other child-model handlers, this reacts only to BR._all. A notification for a
     * single named property of the deduction model returns false and leaves the input untouched.
     */
    public final boolean onDeductionChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDebitAmountChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onYearChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTaxCodeChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPropertiesNumberChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 watches the object held inside the entity code LiveData, not the LiveData. Bit 6
     * shares the entity code refresh mask 0x10441 with bit 0, so both kinds of change update the
     * same input.
     */
    public final boolean onEntityCodeValueChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCreditAmountChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSectionChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onInstallmentsDivisionChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each property id of the item model to the same bit that the matching child slot uses.
     * For example, BR.taxCode sets 0x10, the bit onTaxCodeChange sets. A replaced tax code model
     * and a change inside it therefore go through one refresh path.
     */
    public final boolean onViewmodelChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Index has no child slot of its own. Bit 11, together with bits 10 and 16, forms the mask
        // 0x10c00 that drives the title text and the remove button's visibility.
        if (fieldId == BR.index) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Sets bit 8, the same bit a change inside the section model sets, so the next pass
        // re-reads getSection and re-registers slot 8 on whatever object it returns.
        if (fieldId == BR.section) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == BR.taxCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Bit 0 makes the next pass re-read getEntityCode, re-register the LiveData in slot 0 and
        // then re-register its current value in slot 6.
        if (fieldId == BR.entityCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.propertiesNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BR.installmentsDivision) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // The four checkbox properties, bits 12 to 15, have no child slots because they are plain
        // booleans; each bit refreshes only its own box.
        if (fieldId == BR.repentance) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == BR.deposit) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        if (fieldId == BR.variedProperties) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        if (fieldId == BR.balance) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        if (fieldId == BR.creditAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == BR.debitAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.deduction) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.year) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // An unrecognised property id from the model is ignored and does not trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed in one locked step. A notification that arrives while
        // views are being updated then sets bits for the next pass instead of being wiped out by
        // this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a setViewmodel running concurrently cannot swap the model
        // halfway through this pass.
        com.fenlenix.f23f24.ui.adapter.items.f24simplifiedtributessectionitem.F24SimplifiedValvitorSectionItemModel departmentsSectionItemViewmodel = mViewmodel;
        int departmentsSectionItemViewmodelIndex = 0;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel departmentsSectionItemViewmodelDeduction = null;
        androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> departmentsSectionItemViewmodelEntityCode = null;
        boolean departmentsSectionItemViewmodelRepentance = false;
        boolean departmentsSectionItemViewmodelVariedProperties = false;
        int departmentsSectionItemRemoveVisibility = 0;
        java.lang.String departmentsSectionItemTitleAndroidStringOperationsF24SimplifiedValvitorItemTitleDepartmentsSectionItemViewmodelIndexInt1 = null;
        boolean departmentsSectionItemViewmodelBalance = false;
        boolean departmentsSectionItemViewmodelDeposit = false;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel departmentsSectionItemViewmodelSection = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel departmentsSectionItemViewmodelTaxCode = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel departmentsSectionItemViewmodelPropertiesNumber = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel departmentsSectionItemViewmodelDebitAmount = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel departmentsSectionItemViewmodelYear = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel departmentsSectionItemViewmodelEntityCodeValue = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel departmentsSectionItemViewmodelCreditAmount = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel departmentsSectionItemViewmodelInstallmentsDivision = null;
        boolean javaLangBooleanFalse = false;

        // Each read block below runs only when its own mask matches. The locals keep their null,
        // false or 0 defaults otherwise, so a null model clears the field inputs and unchecks the
        // boxes.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Mask 0x10441 covers a full rebind (bit 16), a new model (bit 10), a new LiveData
            // (bit 0) and a change inside the held value (bit 6).
            if ((dirtyFlags & 0x10441L) != 0) {
                    if (departmentsSectionItemViewmodel != null) {
                        // read viewmodel.entityCode
                        departmentsSectionItemViewmodelEntityCode = departmentsSectionItemViewmodel.getEntityCode();
                    }
                    // The LiveData must be registered before its value is read, so that a value
                    // posted later reaches slot 0 and this block runs again.
                    updateLiveDataRegistration(0, departmentsSectionItemViewmodelEntityCode);


                    // If the LiveData currently holds no value, the local stays null, slot 6 is
                    // unregistered and the entity code input receives a null model.
                    if (departmentsSectionItemViewmodelEntityCode != null) {
                        // read viewmodel.entityCode.getValue()
                        departmentsSectionItemViewmodelEntityCodeValue = departmentsSectionItemViewmodelEntityCode.getValue();
                    }
                    // Slot 6 watches the current value object, so edits inside it refresh the
                    // input without a new LiveData value being posted.
                    updateRegistration(6, departmentsSectionItemViewmodelEntityCodeValue);
            }
            if ((dirtyFlags & 0x10402L) != 0) {

                    if (departmentsSectionItemViewmodel != null) {
                        // read viewmodel.deduction
                        departmentsSectionItemViewmodelDeduction = departmentsSectionItemViewmodel.getDeduction();
                    }
                    updateRegistration(1, departmentsSectionItemViewmodelDeduction);
            }
            // The deposit value is read only under bits 16, 13 or 10. It is a plain boolean, so no
            // slot is registered for it.
            if ((dirtyFlags & 0x12400L) != 0) {

                    if (departmentsSectionItemViewmodel != null) {
                        // read viewmodel.deposit
                        departmentsSectionItemViewmodelDeposit = departmentsSectionItemViewmodel.getDeposit();
                    }
            }
            if ((dirtyFlags & 0x10404L) != 0) {

                    if (departmentsSectionItemViewmodel != null) {
                        // read viewmodel.debitAmount
                        departmentsSectionItemViewmodelDebitAmount = departmentsSectionItemViewmodel.getDebitAmount();
                    }
                    updateRegistration(2, departmentsSectionItemViewmodelDebitAmount);
            }
            if ((dirtyFlags & 0x10408L) != 0) {

                    if (departmentsSectionItemViewmodel != null) {
                        // read viewmodel.year
                        departmentsSectionItemViewmodelYear = departmentsSectionItemViewmodel.getYear();
                    }
                    updateRegistration(3, departmentsSectionItemViewmodelYear);
            }
            if ((dirtyFlags & 0x11400L) != 0) {

                    if (departmentsSectionItemViewmodel != null) {
                        // read viewmodel.repentance
                        departmentsSectionItemViewmodelRepentance = departmentsSectionItemViewmodel.getRepentance();
                    }
            }
            if ((dirtyFlags & 0x10410L) != 0) {

                    if (departmentsSectionItemViewmodel != null) {
                        // read viewmodel.taxCode
                        departmentsSectionItemViewmodelTaxCode = departmentsSectionItemViewmodel.getTaxCode();
                    }
                    updateRegistration(4, departmentsSectionItemViewmodelTaxCode);
            }
            if ((dirtyFlags & 0x10420L) != 0) {

                    if (departmentsSectionItemViewmodel != null) {
                        // read viewmodel.propertiesNumber
                        departmentsSectionItemViewmodelPropertiesNumber = departmentsSectionItemViewmodel.getPropertiesNumber();
                    }
                    updateRegistration(5, departmentsSectionItemViewmodelPropertiesNumber);
            }
            if ((dirtyFlags & 0x14400L) != 0) {

                    if (departmentsSectionItemViewmodel != null) {
                        // read viewmodel.variedProperties
                        departmentsSectionItemViewmodelVariedProperties = departmentsSectionItemViewmodel.getVariedProperties();
                    }
            }
            if ((dirtyFlags & 0x10480L) != 0) {

                    if (departmentsSectionItemViewmodel != null) {
                        // read viewmodel.creditAmount
                        departmentsSectionItemViewmodelCreditAmount = departmentsSectionItemViewmodel.getCreditAmount();
                    }
                    updateRegistration(7, departmentsSectionItemViewmodelCreditAmount);
            }
            // The index drives both the remove button and the title. With index 0, or with no
            // model (index stays 0), the button is GONE and the title is formatted with 1. With
            // index 2, the button is VISIBLE and the title is formatted with 3.
            if ((dirtyFlags & 0x10c00L) != 0) {

                    if (departmentsSectionItemViewmodel != null) {
                        // read viewmodel.index
                        departmentsSectionItemViewmodelIndex = departmentsSectionItemViewmodel.getIndex();
                    }


                    // read viewmodel.index == 0
                    javaLangBooleanFalse = (departmentsSectionItemViewmodelIndex) == (0);
                if((dirtyFlags & 0x10c00L) != 0) {
                    if(javaLangBooleanFalse) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read viewmodel.index == 0 ? View.GONE : View.VISIBLE
                departmentsSectionItemRemoveVisibility = ((javaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read viewmodel.index + 1
            int departmentsSectionItemViewmodelIndex1 = (departmentsSectionItemViewmodelIndex) + (1);


                    // read @string/operations_f24_simplified_valvitor_item_title
                    departmentsSectionItemTitleAndroidStringOperationsF24SimplifiedValvitorItemTitleDepartmentsSectionItemViewmodelIndexInt1 = f24SimplifiedValvitorItemTitle.getResources().getString(R.string.operations_f24_simplified_valvitor_item_title, departmentsSectionItemViewmodelIndex1);
            }
            // Mask 0x10500 covers a full rebind, a new model and bit 8, which both onSectionChange
            // and a BR.section notification set.
            if ((dirtyFlags & 0x10500L) != 0) {

                    if (departmentsSectionItemViewmodel != null) {
                        // read viewmodel.section
                        departmentsSectionItemViewmodelSection = departmentsSectionItemViewmodel.getSection();
                    }
                    updateRegistration(8, departmentsSectionItemViewmodelSection);
            }
            if ((dirtyFlags & 0x10600L) != 0) {

                    if (departmentsSectionItemViewmodel != null) {
                        // read viewmodel.installmentsDivision
                        departmentsSectionItemViewmodelInstallmentsDivision = departmentsSectionItemViewmodel.getInstallmentsDivision();
                    }
                    updateRegistration(9, departmentsSectionItemViewmodelInstallmentsDivision);
            }
            // The balance read uses mask 0x18400: bit 15 from a BR.balance notification, plus a
            // new model or a full rebind.
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (departmentsSectionItemViewmodel != null) {
                        // read viewmodel.balance
                        departmentsSectionItemViewmodelBalance = departmentsSectionItemViewmodel.getBalance();
                    }
            }
        }
        // The view updates below reuse the same masks as the reads above, so a view is written
        // only in a pass where its value was actually read.
        if ((dirtyFlags & 0x18400L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.f24SimplifiedValvitorItemBalanceButton, departmentsSectionItemViewmodelBalance);
        }
        // Bit 16 is set only by invalidateAll, so this block runs on the first pass and after any
        // later full invalidation.
        if ((dirtyFlags & 0x10000L) != 0) {

            // A null OnCheckedChangeListener with an inverse listener means a toggle only updates
            // the model; nothing else is attached to the box.
            CompoundButtonBindingAdapter.setListeners(this.f24SimplifiedValvitorItemBalanceButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, balanceListener);
            // Hints come from string resources and do not depend on the model, so they are set
            // only during a full rebind.
            this.f24SimplifiedValvitorItemDeductionInput.setHint(f24SimplifiedValvitorItemDeductionInput.getResources().getString(R.string.operations_f24_simplified_valvitor_item_hint_deduction));
            CompoundButtonBindingAdapter.setListeners(this.f24SimplifiedValvitorItemDepositButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, depositListener);
            // The entity code, installments division, section and tax code inputs all get the same
            // input filter, built from one regex string resource.
            BaseTextInputLayoutAdapters.setInputFilter(this.f24SimplifiedValvitorItemEntityCodeInput, f24SimplifiedValvitorItemEntityCodeInput.getResources().getString(R.string.regex_only_alphanumeric));
            this.f24SimplifiedValvitorItemInstallmentsDivisionInput.setHint(f24SimplifiedValvitorItemInstallmentsDivisionInput.getResources().getString(R.string.operations_f24_simplified_valvitor_item_hint_installments_division));
            BaseTextInputLayoutAdapters.setInputFilter(this.f24SimplifiedValvitorItemInstallmentsDivisionInput, f24SimplifiedValvitorItemInstallmentsDivisionInput.getResources().getString(R.string.regex_only_alphanumeric));
            this.f24SimplifiedValvitorItemNumberPropertiesInput.setHint(f24SimplifiedValvitorItemNumberPropertiesInput.getResources().getString(R.string.operations_f24_simplified_valvitor_item_hint_number_properties));
            CompoundButtonBindingAdapter.setListeners(this.f24SimplifiedValvitorItemRepentanceButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, repentanceListener);
            this.f24SimplifiedValvitorItemSectionInput.setHint(f24SimplifiedValvitorItemSectionInput.getResources().getString(R.string.operations_f24_simplified_valvitor_item_hint_section));
            BaseTextInputLayoutAdapters.setInputFilter(this.f24SimplifiedValvitorItemSectionInput, f24SimplifiedValvitorItemSectionInput.getResources().getString(R.string.regex_only_alphanumeric));
            this.f24SimplifiedValvitorItemTaxCodeInput.setHint(f24SimplifiedValvitorItemTaxCodeInput.getResources().getString(R.string.operations_f24_simplified_valvitor_item_hint_tax_code));
            BaseTextInputLayoutAdapters.setInputFilter(this.f24SimplifiedValvitorItemTaxCodeInput, f24SimplifiedValvitorItemTaxCodeInput.getResources().getString(R.string.regex_only_alphanumeric));
            CompoundButtonBindingAdapter.setListeners(this.f24SimplifiedValvitorItemVariedPropertiesButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, variedPropertiesListener);
        }
        // Each amount, year and code input receives its whole child model via
        // setBaseTextInputModel. A null child clears whatever the input showed before.
        if ((dirtyFlags & 0x10480L) != 0) {

            this.f24SimplifiedValvitorItemCreditAmountInput.setBaseTextInputModel(departmentsSectionItemViewmodelCreditAmount);
        }
        if ((dirtyFlags & 0x10404L) != 0) {

            this.f24SimplifiedValvitorItemDebitAmountInput.setBaseTextInputModel(departmentsSectionItemViewmodelDebitAmount);
        }
        if ((dirtyFlags & 0x10402L) != 0) {

            this.f24SimplifiedValvitorItemDeductionInput.setBaseTextInputModel(departmentsSectionItemViewmodelDeduction);
        }
        if ((dirtyFlags & 0x12400L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.f24SimplifiedValvitorItemDepositButton, departmentsSectionItemViewmodelDeposit);
        }
        // The entity code input is given the value held inside the LiveData, not the LiveData
        // object itself.
        if ((dirtyFlags & 0x10441L) != 0) {

            this.f24SimplifiedValvitorItemEntityCodeInput.setBaseTextInputModel(departmentsSectionItemViewmodelEntityCodeValue);
        }
        if ((dirtyFlags & 0x10600L) != 0) {

            this.f24SimplifiedValvitorItemInstallmentsDivisionInput.setBaseTextInputModel(departmentsSectionItemViewmodelInstallmentsDivision);
        }
        if ((dirtyFlags & 0x10420L) != 0) {

            this.f24SimplifiedValvitorItemNumberPropertiesInput.setBaseTextInputModel(departmentsSectionItemViewmodelPropertiesNumber);
        }
        // Visibility and title always change together, because both come from the index values
        // computed under mask 0x10c00.
        if ((dirtyFlags & 0x10c00L) != 0) {

            this.f24SimplifiedValvitorItemRemoveButton.setVisibility(departmentsSectionItemRemoveVisibility);
            TextViewBindingAdapter.setText(this.f24SimplifiedValvitorItemTitle, departmentsSectionItemTitleAndroidStringOperationsF24SimplifiedValvitorItemTitleDepartmentsSectionItemViewmodelIndexInt1);
        }
        if ((dirtyFlags & 0x11400L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.f24SimplifiedValvitorItemRepentanceButton, departmentsSectionItemViewmodelRepentance);
        }
        if ((dirtyFlags & 0x10500L) != 0) {

            this.f24SimplifiedValvitorItemSectionInput.setBaseTextInputModel(departmentsSectionItemViewmodelSection);
        }
        if ((dirtyFlags & 0x10410L) != 0) {

            this.f24SimplifiedValvitorItemTaxCodeInput.setBaseTextInputModel(departmentsSectionItemViewmodelTaxCode);
        }
        // A checked state pushed here comes from the model. If the model fired it in reaction to
        // the inverse listener, the value equals what the box already shows.
        if ((dirtyFlags & 0x14400L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.f24SimplifiedValvitorItemVariedPropertiesButton, departmentsSectionItemViewmodelVariedProperties);
        }
        if ((dirtyFlags & 0x10408L) != 0) {

            // The year input is written last. The order of these independent view updates carries
            // no meaning, since each one depends only on its own locals and mask.
            this.f24SimplifiedValvitorItemYearInput.setBaseTextInputModel(departmentsSectionItemViewmodelYear);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.entityCode
        flag 1 (0x2L): viewmodel.deduction
        flag 2 (0x4L): viewmodel.debitAmount
        flag 3 (0x8L): viewmodel.year
        flag 4 (0x10L): viewmodel.taxCode
        flag 5 (0x20L): viewmodel.propertiesNumber
        flag 6 (0x40L): viewmodel.entityCode.value
        flag 7 (0x80L): viewmodel.creditAmount
        flag 8 (0x100L): viewmodel.section
        flag 9 (0x200L): viewmodel.installmentsDivision
        flag 10 (0x400L): viewmodel
        flag 11 (0x800L): viewmodel.index
        flag 12 (0x1000L): viewmodel.repentance
        flag 13 (0x2000L): viewmodel.deposit
        flag 14 (0x4000L): viewmodel.variedProperties
        flag 15 (0x8000L): viewmodel.balance
    flag mapping end*/
}
