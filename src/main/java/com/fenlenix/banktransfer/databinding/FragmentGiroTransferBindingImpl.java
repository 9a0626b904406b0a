/*
 * Binds the giro transfer form to its viewmodel: the constructor maps the views and two included
 * layouts into a 10-slot array, and each binding pass reads the viewmodel's LiveData properties
 * and pushes their values into the widgets. Each observed object owns a local field id from 0 to
 * 12 and a dirty bit 1<<id. onFieldChange turns a change into that bit, and executeBindings tests
 * masks that combine the bit with 0x2000 (viewmodel replaced) and 0x4000 (full invalidation). The
 * continue button sends clicks through mCallback1 to verifyGiroTransfer. The nested bindings are
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.fenlenix.banktransfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fenlenix.banktransfer.BR;
import com.fenlenix.common.R;

/**
 * Receives clicks from the generated OnClickListener through _internalCallbackOnClick.
 */
public class FragmentGiroTransferBindingImpl extends FragmentGiroTransferBinding implements com.fenlenix.banktransfer.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The unqualified R here is the common module's R, so resources of this module are written
        // with their full name.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Both includes are children of slot 1 (mboundView1) and are stored at slots 7 and 8,
        // which the constructor casts to the two nested binding types.
        sIncludes.setIncludes(1, 
            new String[] {"layout_charge_on_account", "layout_destination_account"},
            new int[] {7, 8},
            new int[] {R.layout.layout_charge_on_account,
                com.fenlenix.banktransfer.R.layout.layout_destination_account});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title needs an id mapping; it lands in slot 9, the last of the 10 slots.
        sViewsWithIds.put(com.fenlenix.banktransfer.R.id.giro_transfer_data_title, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentGiroTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentGiroTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 observable slots match case ids 0 to 12 in onFieldChange; the casts must follow the
        // parent constructor's parameter order.
        super(bindingComponent, root, 13
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[6]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[9]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[5]
            , (com.fenlenix.banktransfer.databinding.LayoutDestinationAccountBinding) bindings[8]
            , (com.fenlenix.design.basewidgets.dateinput.BaseDateInput) bindings[4]
            , (com.fenlenix.design.basewidgets.textinputlayout.TextInputLayoutAmount) bindings[3]
            , (com.fenlenix.common.databinding.LayoutChargeOnAccountBinding) bindings[7]
            );
        this.giroTransferAccountHolder.setTag(null);
        this.giroTransferButtonContinue.setTag(null);
        this.giroTransferDescription.setTag(null);
        // Attaches the included binding to this one, so it becomes part of this binding's tree.
        setContainedBinding(this.giroTransferDestinationAccount);
        this.giroTransferExecutionDate.setTag(null);
        this.giroTransferInputAmount.setTag(null);
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenlenix.banktransfer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4000; because every mask in executeBindings
                // contains 0x4000, the next pass rereads and rebinds everything.
                mDirtyFlags = 0x4000L;
        }
        // Nested bindings are invalidated as well, because their own dirty flags are separate from
        // this one.
        include.invalidateAll();
        giroTransferDestinationAccount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either nested binding also counts, so the result is true if any
            // binding in the tree still needs a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (giroTransferDestinationAccount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell that the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.viewmodelChargeOnAccount == variableId) {
            setViewmodelChargeOnAccount((com.fenlenix.common.ui.ChargeOnAccountModel) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.banktransfer.viewmodel.FragmentGiroTransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.banktransfer.viewmodel.FragmentGiroTransferViewModel Viewmodel) {
        // The viewmodel itself is not registered as observable; its LiveData members are
        // registered during executeBindings. Bit 0x2000 forces all of those reads to run again.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }
    @Override
    public void setViewmodelChargeOnAccount(@Nullable com.fenlenix.common.ui.ChargeOnAccountModel ViewmodelChargeOnAccount) {
        // Observing the model in slot 6 makes its later property changes reach
        // onChangeViewmodelChargeOnAccount, which raises the same 0x40 bit as this setter.
        updateRegistration(6, ViewmodelChargeOnAccount);
        this.mViewmodelChargeOnAccount = ViewmodelChargeOnAccount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewmodelChargeOnAccount);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData registered by the bindings is observed against this owner, and the owner is
        // forwarded so the nested bindings observe theirs too.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        giroTransferDestinationAccount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The id selects which observed object changed; the bit it sets is 1<<id (for example, id
        // 10 gives 0x400). An unknown id returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeAmountModel((com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel) object, fieldId);
            case 1 :
                return onChangeViewmodelValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelDestinationAccountHolder((androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel>) object, fieldId);
            case 3 :
                return onChangeDestinationAccountHolderModel((com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel) object, fieldId);
            case 4 :
                return onChangeChargeOnAccountBinding((com.fenlenix.common.databinding.LayoutChargeOnAccountBinding) object, fieldId);
            case 5 :
                return onChangeExecutionDateModel((com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel) object, fieldId);
            case 6 :
                return onChangeViewmodelChargeOnAccount((com.fenlenix.common.ui.ChargeOnAccountModel) object, fieldId);
            case 7 :
                return onChangeViewmodelDescription((androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel>) object, fieldId);
            case 8 :
                return onChangeViewmodelDestinationAccount((androidx.lifecycle.LiveData<com.fenlenix.common.model.Account>) object, fieldId);
            case 9 :
                return onChangeViewmodelExecutionDate((androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel>) object, fieldId);
            case 10 :
                return onChangeViewmodelAmount((androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel>) object, fieldId);
            case 11 :
                return onChangeDescriptionModel((com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel) object, fieldId);
            case 12 :
                return onChangeDestinationAccountBinding((com.fenlenix.banktransfer.databinding.LayoutDestinationAccountBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewmodelAmount(androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> ViewmodelAmount, int fieldId) {
        // Only a BR._all notification marks the field dirty; any narrower field id returns false
        // and changes nothing. Every onChange handler below follows the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Observes the model held inside the amount LiveData (slot 0), separately from the LiveData
     * itself (slot 10), so that a change to either rebinds the amount field.
     */
    public final boolean onChangeAmountModel(com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel AmountModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 and the 0x1000 bit below are not in any mask in executeBindings; the nested bindings
     * are refreshed by executeBindingsOn at the end of each pass.
     */
    public final boolean onChangeChargeOnAccountBinding(com.fenlenix.common.databinding.LayoutChargeOnAccountBinding ChargeOnAccountBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDestinationAccountBinding(com.fenlenix.banktransfer.databinding.LayoutDestinationAccountBinding DestinationAccountBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDestinationAccountHolderModel(com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel DestinationAccountHolderModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDescriptionModel(com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel DescriptionModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the button's enabled state through mask 0x6002.
     */
    public final boolean onChangeViewmodelValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelDescription(androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> ViewmodelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelDestinationAccountHolder(androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> ViewmodelDestinationAccountHolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelDestinationAccount(androidx.lifecycle.LiveData<com.fenlenix.common.model.Account> ViewmodelDestinationAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelChargeOnAccount(com.fenlenix.common.ui.ChargeOnAccountModel ViewmodelChargeOnAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelExecutionDate(androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel> ViewmodelExecutionDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeExecutionDateModel(com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel ExecutionDateModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so any change flagged during this pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlenix.common.ui.ChargeOnAccountModel viewmodelChargeOnAccount = mViewmodelChargeOnAccount;
        java.lang.Boolean viewmodelValidObserveValue = null;
        boolean viewmodelValidObserveValueLift = false;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewmodelDestinationAccountHolderObserveValue = null;
        androidx.lifecycle.LiveData<com.fenlenix.common.model.Account> viewmodelDestinationAccount = null;
        // Reading the fields once means a setter that runs during the pass cannot switch models
        // partway through.
        com.fenlenix.banktransfer.viewmodel.FragmentGiroTransferViewModel viewmodel = mViewmodel;
        com.fenlenix.common.model.Account viewmodelDestinationAccountObserveValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelValid = null;
        com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel executionDateModel = null;
        androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> viewmodelAmount = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel amountModel = null;
        androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> viewmodelDescription = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel descriptionModel = null;
        androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> viewmodelDestinationAccountHolder = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel destinationAccountHolderModel = null;
        androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel> viewmodelExecutionDate = null;

        // 0x6fafL is the union of every mask that reads from the viewmodel; it leaves out 0x10,
        // 0x40 and 0x1000, which need no viewmodel read.
        if ((dirtyFlags & 0x6fafL) != 0) {


            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.valid
                        viewmodelValid = viewmodel.isValid();
                    }
                    // Points slot 1 at the current LiveData, replacing whatever it watched before;
                    // this still runs when the value is null.
                    updateLiveDataRegistration(1, viewmodelValid);


                    if (viewmodelValid != null) {
                        // read viewmodel.valid.getValue()
                        viewmodelValidObserveValue = viewmodelValid.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.valid.getValue())
                    viewmodelValidObserveValueLift = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelValidObserveValue);
            }
            // Example: the amount LiveData emits, so id 10 sets 0x400; 0x400 & 0x6fafL and 0x400 &
            // 0x6401L are both nonzero, so only this read and the matching setBaseTextInputModel
            // run.
            if ((dirtyFlags & 0x6401L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.amount
                            viewmodelAmount = viewmodel.getAmount();
                        }
                        updateLiveDataRegistration(10, viewmodelAmount);


                        if (viewmodelAmount != null) {
                            // read viewmodel.amount.getValue()
                            amountModel = viewmodelAmount.getValue();
                        }
                        // Registers the inner model in slot 0 so edits inside it (bit 0x1) also
                        // reach this branch.
                        updateRegistration(0, amountModel);
            }
            // 0x600c covers both the holder LiveData (0x4) and its inner model (0x8).
            if ((dirtyFlags & 0x600cL) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.destinationAccountHolder
                            viewmodelDestinationAccountHolder = viewmodel.getDestinationAccountHolder();
                        }
                        updateLiveDataRegistration(2, viewmodelDestinationAccountHolder);


                        if (viewmodelDestinationAccountHolder != null) {
                            // read viewmodel.destinationAccountHolder.getValue()
                            destinationAccountHolderModel = viewmodelDestinationAccountHolder.getValue();
                        }
                        updateRegistration(3, destinationAccountHolderModel);
            }
            // 0x6880 pairs the description LiveData (0x80) with its inner model (0x800).
            if ((dirtyFlags & 0x6880L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.description
                            viewmodelDescription = viewmodel.getDescription();
                        }
                        updateLiveDataRegistration(7, viewmodelDescription);


                        if (viewmodelDescription != null) {
                            // read viewmodel.description.getValue()
                            descriptionModel = viewmodelDescription.getValue();
                        }
                        updateRegistration(11, descriptionModel);
            }
            // 0x6220 pairs the execution-date LiveData (0x200) with its inner model (0x20).
            if ((dirtyFlags & 0x6220L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.executionDate
                            viewmodelExecutionDate = viewmodel.getExecutionDate();
                        }
                        updateLiveDataRegistration(9, viewmodelExecutionDate);


                        if (viewmodelExecutionDate != null) {
                            // read viewmodel.executionDate.getValue()
                            executionDateModel = viewmodelExecutionDate.getValue();
                        }
                        updateRegistration(5, executionDateModel);
            }
            // Only the LiveData is observed here; the Account value it holds is not registered, so
            // only a new emission triggers this branch.
            if ((dirtyFlags & 0x6100L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.destinationAccount
                            viewmodelDestinationAccount = viewmodel.getDestinationAccount();
                        }
                        updateLiveDataRegistration(8, viewmodelDestinationAccount);


                        if (viewmodelDestinationAccount != null) {
                            // read viewmodel.destinationAccount.getValue()
                            viewmodelDestinationAccountObserveValue = viewmodelDestinationAccount.getValue();
                        }
            }
        }
        // Static setup runs only on full invalidation: the hints, the click listener and enabling
        // the destination-account binding.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.giroTransferAccountHolder.setHint(this.giroTransferAccountHolder.getResources().getString(com.fenlenix.banktransfer.R.string.operations_giro_transfer_hint_account_holder));
            this.giroTransferButtonContinue.setOnClickListener(mCallback1);
            this.giroTransferDescription.setHint(this.giroTransferDescription.getResources().getString(com.fenlenix.banktransfer.R.string.operations_giro_transfer_hint_description));
            this.giroTransferDestinationAccount.setEnabled(true);
            this.giroTransferInputAmount.setHint(this.giroTransferInputAmount.getResources().getString(com.fenlenix.banktransfer.R.string.operations_giro_transfer_hint_amount));
        }
        // Each write uses the same mask as its read block above, so the local it uses has been
        // read in this pass; when the mask misses, the write is skipped as well.
        if ((dirtyFlags & 0x6002L) != 0) {

            this.giroTransferButtonContinue.setEnabled(viewmodelValidObserveValueLift);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // A null account is passed on as it is when the viewmodel or its LiveData is missing.
            this.giroTransferDestinationAccount.setAccount(viewmodelDestinationAccountObserveValue);
        }
        if ((dirtyFlags & 0x6220L) != 0) {

            this.giroTransferExecutionDate.setDateInputModel(executionDateModel);
        }
        if ((dirtyFlags & 0x600cL) != 0) {

            this.giroTransferAccountHolder.setBaseTextInputModel(destinationAccountHolderModel);
        }
        if ((dirtyFlags & 0x6401L) != 0) {

            this.giroTransferInputAmount.setBaseTextInputModel(amountModel);
        }
        if ((dirtyFlags & 0x6880L) != 0) {

            this.giroTransferDescription.setBaseTextInputModel(descriptionModel);
        }
        // 0x4040 does not include 0x2000, because this model is a separate variable from the
        // viewmodel.
        if ((dirtyFlags & 0x4040L) != 0) {

            this.include.setViewmodelChargeOnAccount(viewmodelChargeOnAccount);
        }
        // Runs after the setter above, so the included layout binds the model assigned in this
        // same pass.
        executeBindingsOn(include);
        executeBindingsOn(giroTransferDestinationAccount);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // Copies the field once, so the null check and the call below use the same instance.
        com.fenlenix.banktransfer.viewmodel.FragmentGiroTransferViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // A click made while no viewmodel is set does nothing.
        if (viewmodelJavaLangObjectNull) {




            viewmodel.verifyGiroTransfer();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
