/*
 * Binds fragment_mav_rav by recording what changed in a 64-bit dirty mask and updating views only
 * for the changed bits. Setters and observer callbacks set bits in mDirtyFlags under the instance
 * lock. Observer callbacks arrive through onFieldChange for the slots registered with
 * updateRegistration and updateLiveDataRegistration. executeBindings takes the mask and resets it
 * to zero. It then reads the view model's LiveData sources, re-registers observers on them, and
 * updates the continue button, the two text inputs and the included account layout. The included
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.fenlenix.bill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenlenix.bill.BR;

public class FragmentMavRavBindingImpl extends FragmentMavRavBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Size 12 is the number of bound slots: 0 the root, 1 the inner container, 2 to 4 the
        // views with expressions, 5 the included layout, and 6 to 11 the id-only views below.
        // setIncludes records that the layout_charge_on_account include sits inside slot 1 and its
        // binding goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_charge_on_account"},
            new int[] {5},
            new int[] {com.fenlenix.common.R.layout.layout_charge_on_account});
        // Views that need only an id lookup, with no binding expressions, mapped to slots 6 to 11;
        // the constructor casts those slots to the guideline, label and image fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenlenix.bill.R.id.guidelinetTop, 6);
        sViewsWithIds.put(com.fenlenix.bill.R.id.guidelineStart, 7);
        sViewsWithIds.put(com.fenlenix.bill.R.id.guidelineEnd, 8);
        sViewsWithIds.put(com.fenlenix.bill.R.id.guidelineBottom, 9);
        sViewsWithIds.put(com.fenlenix.bill.R.id.billDataLabel, 10);
        sViewsWithIds.put(com.fenlenix.bill.R.id.imageInfo, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentMavRavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and fills an Object[12] by slot number, which
        // the private constructor then unpacks into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMavRavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, the local field ids 0 to 6 that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 7
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[10]
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[11]
            , (com.fenlenix.common.databinding.LayoutChargeOnAccountBinding) bindings[5]
            , (com.fenlenix.design.basewidgets.textinputlayout.TextInputLayoutAmount) bindings[3]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[2]
            );
        // Bound views are located by their tags during mapBindings; once the fields are assigned,
        // their tags are set to null.
        this.btnContinue.setTag(null);
        // Registers the included binding as a child of this one, so the two are treated as one
        // tree.
        setContainedBinding(this.layoutAccount);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textAmount.setTag(null);
        this.textCode.setTag(null);
        // Stores this binding on the root view, so a later DataBindingUtil lookup or bind on that
        // view can find it.
        setRootTag(root);
        // Schedules the first full bind; without it the views would show no bound values until
        // some variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it, leaving only bit 9 set; every
                // section of executeBindings tests a mask containing 0x200, so all view updates
                // run, including the one-time hints.
                mDirtyFlags = 0x200L;
        }
        // The included layout is invalidated as well, so it refreshes in the same frame.
        layoutAccount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this mask or the included binding has bits set; the
            // mask is read under the same lock the setters and callbacks write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAccount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so generic callers can tell this layout lacks that variable; a
        // known id with an object of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.billType == variableId) {
            setBillType((com.fenlenix.common.model.BillType) variable);
        }
        else if (BR.viewmodelChargeOnAccount == variableId) {
            setViewmodelChargeOnAccount((com.fenlenix.common.ui.ChargeOnAccountModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.bill.viewmodel.MavRavViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillType(@Nullable com.fenlenix.common.model.BillType BillType) {
        // Only stores the field: it sets no dirty bit, requests no rebind and registers no
        // observer.
        this.mBillType = BillType;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.bill.viewmodel.MavRavViewModel ViewModel) {
        // Bit 0x100 is in all three view-model masks (0x309, 0x324, 0x340), so a new view model
        // makes the next pass re-read the amount, code and button LiveData and move their
        // observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setViewmodelChargeOnAccount(@Nullable com.fenlenix.common.ui.ChargeOnAccountModel ViewmodelChargeOnAccount) {
        // Slot 1 now observes the new model in place of the previous one, so its later
        // notifications reach onFieldChange as id 1. Bit 0x2 together with 0x200 forms the 0x202
        // mask that pushes the model into the included layout.
        updateRegistration(1, ViewmodelChargeOnAccount);
        this.mViewmodelChargeOnAccount = ViewmodelChargeOnAccount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodelChargeOnAccount);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so any LiveData the included layout observes follows the same lifecycle as
        // this binding's own.
        layoutAccount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration; an id outside 0 to 6 returns false and so requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmountLiveData(fieldId);
            case 1 :
                return onChangeViewmodelChargeOnAccount(fieldId);
            case 2 :
                return onChangeViewModelCodeLiveData(fieldId);
            case 3 :
                return onChangeViewModelAmountModel(fieldId);
            case 4 :
                return onChangeLayoutAccount(fieldId);
            case 5 :
                return onChangeViewModelCodeModel(fieldId);
            case 6 :
                return onChangeViewModelButtonEnabled(fieldId);
        }
        return false;
    }
    /**
     * Each handler maps one slot to one dirty bit (0 to 0x1, 1 to 0x2, and so on up to 6 to 0x40).
     * Only a BR._all notification marks it dirty and returns true; a change reported for any
     * single property id returns false.
     */
    public final boolean onChangeViewModelAmountLiveData(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same 0x2 bit as setViewmodelChargeOnAccount, so a model-wide change re-pushes the
     * model into the included layout.
     */
    public final boolean onChangeViewmodelChargeOnAccount(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCodeLiveData(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAmountModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutAccount(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCodeModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelButtonEnabled(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot-and-clear under the lock: changes arriving while views are being updated set
        // fresh bits and are handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, so with no view model the button ends up disabled and
        // both inputs receive a null model.
        java.lang.Boolean viewModelButtonEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelButtonEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelButtonEnabledGetValue = false;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewModelAmountModel = null;
        androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> viewModelAmountLiveData = null;
        com.fenlenix.common.ui.ChargeOnAccountModel viewmodelChargeOnAccount = mViewmodelChargeOnAccount;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewModelCodeModel = null;
        androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> viewModelCodeLiveData = null;
        com.fenlenix.bill.viewmodel.MavRavViewModel viewModel = mViewModel;

        // 0x36d is the union 0x309 | 0x324 | 0x340 of the three read masks below; bits 0x2 and
        // 0x10 are left out because nothing in this block reads them.
        if ((dirtyFlags & 0x36dL) != 0) {


            // Example: the amount LiveData emits, onFieldChange sets 0x1, and 0x1 & 0x309 is
            // nonzero. This block and the amount model update below run, while the code and button
            // blocks are skipped.
            if ((dirtyFlags & 0x309L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amountModel
                        viewModelAmountLiveData = viewModel.getAmountModel();
                    }
                    // Re-registering on each pass moves slot 0's observer to whatever LiveData the
                    // view model returns now, or removes it when that is null.
                    updateLiveDataRegistration(0, viewModelAmountLiveData);


                    if (viewModelAmountLiveData != null) {
                        // read viewModel.amountModel.getValue()
                        viewModelAmountModel = viewModelAmountLiveData.getValue();
                    }
                    // Slot 3 observes the current model value itself, so a change inside it sets
                    // bit 0x8 and reruns this block.
                    updateRegistration(3, viewModelAmountModel);
            }
            if ((dirtyFlags & 0x324L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeModel
                        viewModelCodeLiveData = viewModel.getCodeModel();
                    }
                    // Same pattern as the amount source, using slot 2 for the LiveData and slot 5
                    // for its value.
                    updateLiveDataRegistration(2, viewModelCodeLiveData);


                    if (viewModelCodeLiveData != null) {
                        // read viewModel.codeModel.getValue()
                        viewModelCodeModel = viewModelCodeLiveData.getValue();
                    }
                    updateRegistration(5, viewModelCodeModel);
            }
            // A null view model, null LiveData or null value all unbox to false through safeUnbox,
            // disabling the button.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonEnabled
                        viewModelButtonEnabled = viewModel.isButtonEnabled();
                    }
                    updateLiveDataRegistration(6, viewModelButtonEnabled);


                    if (viewModelButtonEnabled != null) {
                        // read viewModel.buttonEnabled.getValue()
                        viewModelButtonEnabledGetValue = viewModelButtonEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonEnabledGetValue);
            }
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.btnContinue.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            // Runs on the first bind and whenever the charge-on-account model is replaced or
            // notifies a model-wide change.
            this.layoutAccount.setViewmodelChargeOnAccount(viewmodelChargeOnAccount);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The hints depend on no variable, so they are set only on invalidateAll passes, at
            // construction and on any later invalidateAll call.
            this.textAmount.setHint(this.textAmount.getResources().getString(com.fenlenix.bill.R.string.operation_bill_mav_rav_amount_hint));
            this.textCode.setHint(this.textCode.getResources().getString(com.fenlenix.bill.R.string.operation_bill_mav_rav_code_hint));
        }
        if ((dirtyFlags & 0x309L) != 0) {

            // Null is passed through when the view model, its LiveData or the value is missing.
            this.textAmount.setBaseTextInputModel(viewModelAmountModel);
        }
        if ((dirtyFlags & 0x324L) != 0) {

            this.textCode.setBaseTextInputModel(viewModelCodeModel);
        }
        // Executes the included layout's pending bindings in the same pass, after its variable was
        // set above, so it renders the current model.
        executeBindingsOn(layoutAccount);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.amountModel
        flag 1 (0x2L): viewmodelChargeOnAccount
        flag 2 (0x4L): viewModel.codeModel
        flag 3 (0x8L): viewModel.amountModel.value
        flag 4 (0x10L): layoutAccount
        flag 5 (0x20L): viewModel.codeModel.value
        flag 6 (0x40L): viewModel.buttonEnabled
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
