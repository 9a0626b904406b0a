/*
 * Keeps a form's views in sync with one view model and four SelectItemModel plus one
 * ChargeOnAccountModel variables, using a bitmask of dirty flags. Setters and observer callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings then takes a snapshot of the
 * bits, re-reads only the LiveData and models whose bits are set, and pushes the results into the
 * amount, date and description inputs, the continue button, the recurring switch and several
 * container visibilities. The recurring switch also writes back into the view model through
 * recurringCheckedListener. Invalidation, lifecycle owner, pending checks and execution are all
 * forwarded to the five included bindings.
 */
package com.fenlenix.banktransfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import com.fenlenix.banktransfer.BR;
import com.fenlenix.common.R;

public class FragmentBankTransferDepositTitleBindingImpl extends com.fenlenix.banktransfer.databinding.FragmentBankTransferDepositTitleBinding  {

    /**
     * Describes the layouts included under parent slots 1 and 6 of the 16-slot bindings array.
     * Slot 1 holds the layout_charge_on_account include at index 9 and an item_select_field at
     * index 10. Slot 6 holds three more item_select_field includes at indices 11 to 13.
     * mapBindings uses this to place each included binding at its index.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding tag to their slots: the label goes to 14 and the
     * guideline to 15. These are the two highest indices that the constructor passes to the
     * superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_charge_on_account", "item_select_field"},
            new int[] {9, 10},
            new int[] {R.layout.layout_charge_on_account,
                com.fenlenix.banktransfer.R.layout.item_select_field});
        sIncludes.setIncludes(6, 
            new String[] {"item_select_field", "item_select_field", "item_select_field"},
            new int[] {11, 12, 13},
            new int[] {com.fenlenix.banktransfer.R.layout.item_select_field,
                com.fenlenix.banktransfer.R.layout.item_select_field,
                com.fenlenix.banktransfer.R.layout.item_select_field});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlenix.banktransfer.R.id.data_transfer_label, 14);
        sViewsWithIds.put(com.fenlenix.banktransfer.R.id.guideline, 15);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    /**
     * Read from bindings[9], the slot that sIncludes assigns to layout_charge_on_account. It is
     * registered as a contained binding, so its rebinds run through this binding's
     * executeBindings.
     */
    @Nullable
    public final com.fenlenix.common.databinding.LayoutChargeOnAccountBinding mboundView10;
    /**
     * Read from bindings[4]. Its visibility follows viewmodel.flagRecurringVisible: VISIBLE when
     * true, GONE when false or null.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    public InverseBindingListener recurringCheckedListener = new InverseBindingListener() {
        // This is the view-to-model half of the two-way binding on setRecurring.
        // CompoundButtonBindingAdapter.setListeners calls it after the checked state changes, and
        // it copies isChecked() into viewmodel.flagRecurringChecked. The LiveData update then
        // comes back as local field 3 and sets bit 0x8, so the next executeBindings calls
        // setChecked with the same value. The adapter skips setChecked when the state already
        // matches, so the loop stops after one round.
        @Override
        public void onChange() {
            // Inverse of viewmodel.flagRecurringChecked.get()
            //         is viewmodel.flagRecurringChecked.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = setRecurring.isChecked();
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.flagRecurringChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelFlagRecurringChecked = null;
            // viewmodel
            com.fenlenix.banktransfer.viewmodel.FragmentBankTransferDepositTitleViewModel viewmodel = mViewmodel;
            // viewmodel.flagRecurringChecked != null
            boolean viewmodelFlagRecurringCheckedJavaLangObjectNull = false;



            // Both null checks are needed because the view model may not be set yet, and its
            // LiveData getter may return null. In either case the toggle is not written anywhere.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelFlagRecurringChecked = viewmodel.getFlagRecurringChecked();

                viewmodelFlagRecurringCheckedJavaLangObjectNull = (viewmodelFlagRecurringChecked) != (null);
                if (viewmodelFlagRecurringCheckedJavaLangObjectNull) {




                    // setValue dispatches synchronously and must run on the main thread. The
                    // listener is fired from the switch's own checked-change callback, which runs
                    // on the UI thread.
                    viewmodelFlagRecurringChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the view tree under root and fills a 16-element array
     * using sIncludes and sViewsWithIds. The private constructor then picks views and included
     * bindings out of that array by index.
     */
    public FragmentBankTransferDepositTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The indices used here must match the ones in sIncludes and sViewsWithIds. A shifted index
     * would cast the wrong view and fail with a ClassCastException when the binding is built.
     */
    private FragmentBankTransferDepositTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of local observable field ids, 0 through 18. It must match the cases in
        // onFieldChange and the ids passed to updateRegistration and updateLiveDataRegistration.
        super(bindingComponent, root, 19
            , (com.fenlenix.design.basewidgets.textinputlayout.TextInputLayoutAmount) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[8]
            , (android.widget.ScrollView) bindings[0]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[14]
            , (com.fenlenix.design.basewidgets.dateinput.BaseDateInput) bindings[3]
            , (com.fenlenix.banktransfer.databinding.ItemSelectFieldBinding) bindings[13]
            , (com.fenlenix.banktransfer.databinding.ItemSelectFieldBinding) bindings[12]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (com.fenlenix.banktransfer.databinding.ItemSelectFieldBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.fenlenix.banktransfer.databinding.ItemSelectFieldBinding) bindings[11]
            , (com.fenlenix.design.basewidgets.BaseSwitch) bindings[5]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // which leaves each view's tag free for other uses.
        this.amount.setTag(null);
        this.bankTransferContinue.setTag(null);
        this.containerBankSepa.setTag(null);
        this.date.setTag(null);
        // setContainedBinding links the included binding to this one, so its rebind requests are
        // routed here instead of being scheduled on its own.
        setContainedBinding(this.dateEndRecurring);
        setContainedBinding(this.dateStartRecurring);
        this.description.setTag(null);
        // The LinearLayout at slot 1 is the parent that holds the charge-on-account and payee
        // includes listed in sIncludes.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 9 holds a binding object, not a view, because sIncludes declares it as an include.
        // That is why it is linked with setContainedBinding rather than having its tag cleared.
        this.mboundView10 = (com.fenlenix.common.databinding.LayoutChargeOnAccountBinding) bindings[9];
        setContainedBinding(this.mboundView10);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.payeeSelect);
        this.recurringBankTransferContainer.setTag(null);
        setContainedBinding(this.recurringSelect);
        this.setRecurring.setTag(null);
        // Stores this binding in the root view's tag, so DataBindingUtil.getBinding(root) can find
        // it later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-refresh bit and
        // schedules the first executeBindings. That first pass sets the hints, installs the switch
        // listener and reads every view model value.
        invalidateAll();
    }

    /**
     * Full refresh. Bit 0x100000 is included in every mask tested in executeBindings, so on its
     * own it forces every branch to run. That is why it can overwrite the other bits rather than
     * OR into them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // The included bindings keep their own dirty flags, so each one is invalidated separately.
        // Invalidating only this binding would not refresh them.
        mboundView10.invalidateAll();
        payeeSelect.invalidateAll();
        recurringSelect.invalidateAll();
        dateStartRecurring.invalidateAll();
        dateEndRecurring.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any of the five included bindings still has unapplied
     * changes. Its own flags are read under the same lock that executeBindings uses to clear them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (payeeSelect.hasPendingBindings()) {
            return true;
        }
        if (recurringSelect.hasPendingBindings()) {
            return true;
        }
        if (dateStartRecurring.hasPendingBindings()) {
            return true;
        }
        if (dateEndRecurring.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a BR variable id to its typed setter and returns false for ids this layout does not
     * declare. A null value passes through to the setter. An object of the wrong type throws a
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodelChargeOnAccount == variableId) {
            setViewmodelChargeOnAccount((com.fenlenix.common.ui.ChargeOnAccountModel) variable);
        }
        else if (BR.viewmodelDateEndRecurring == variableId) {
            setViewmodelDateEndRecurring((com.fenlenix.banktransfer.ui.adapter.item.SelectItemModel) variable);
        }
        else if (BR.viewmodelSelectRecurring == variableId) {
            setViewmodelSelectRecurring((com.fenlenix.banktransfer.ui.adapter.item.SelectItemModel) variable);
        }
        else if (BR.viewmodelSelectPayee == variableId) {
            setViewmodelSelectPayee((com.fenlenix.banktransfer.ui.adapter.item.SelectItemModel) variable);
        }
        else if (BR.viewmodelDateStartRecurring == variableId) {
            setViewmodelDateStartRecurring((com.fenlenix.banktransfer.ui.adapter.item.SelectItemModel) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.banktransfer.viewmodel.FragmentBankTransferDepositTitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(4, ...) observes this model under local field 4, unregistering any
     * previous one. That makes a change notification from the model land in case 4 of
     * onFieldChange and set the same bit 0x10 that this setter sets.
     */
    @Override
    public void setViewmodelChargeOnAccount(@Nullable com.fenlenix.common.ui.ChargeOnAccountModel ViewmodelChargeOnAccount) {
        updateRegistration(4, ViewmodelChargeOnAccount);
        this.mViewmodelChargeOnAccount = ViewmodelChargeOnAccount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodelChargeOnAccount);
        super.requestRebind();
    }
    /**
     * Same pattern as the other SelectItemModel setters. Local field 8 and bit 0x100 are tied
     * together, and only the dateEndRecurring include depends on that bit.
     */
    @Override
    public void setViewmodelDateEndRecurring(@Nullable com.fenlenix.banktransfer.ui.adapter.item.SelectItemModel ViewmodelDateEndRecurring) {
        updateRegistration(8, ViewmodelDateEndRecurring);
        this.mViewmodelDateEndRecurring = ViewmodelDateEndRecurring;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewmodelDateEndRecurring);
        super.requestRebind();
    }
    /**
     * Local field 9 and bit 0x200 drive only recurringSelect.setViewModelSelect in
     * executeBindings.
     */
    @Override
    public void setViewmodelSelectRecurring(@Nullable com.fenlenix.banktransfer.ui.adapter.item.SelectItemModel ViewmodelSelectRecurring) {
        updateRegistration(9, ViewmodelSelectRecurring);
        this.mViewmodelSelectRecurring = ViewmodelSelectRecurring;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewmodelSelectRecurring);
        super.requestRebind();
    }
    /**
     * Local field 10 and bit 0x400 drive only payeeSelect.setViewModelSelect.
     */
    @Override
    public void setViewmodelSelectPayee(@Nullable com.fenlenix.banktransfer.ui.adapter.item.SelectItemModel ViewmodelSelectPayee) {
        updateRegistration(10, ViewmodelSelectPayee);
        this.mViewmodelSelectPayee = ViewmodelSelectPayee;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewmodelSelectPayee);
        super.requestRebind();
    }
    /**
     * Local field 14 and bit 0x4000 drive only dateStartRecurring.setViewModelSelect.
     */
    @Override
    public void setViewmodelDateStartRecurring(@Nullable com.fenlenix.banktransfer.ui.adapter.item.SelectItemModel ViewmodelDateStartRecurring) {
        updateRegistration(14, ViewmodelDateStartRecurring);
        this.mViewmodelDateStartRecurring = ViewmodelDateStartRecurring;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewmodelDateStartRecurring);
        super.requestRebind();
    }
    /**
     * The view model itself is not registered as an observable, which is why it has bit 0x80000
     * but no local field id. Setting it marks bit 19, which is in the masks of every LiveData read
     * in executeBindings. The next pass therefore re-fetches each LiveData from the new instance
     * and moves the observers over to it.
     */
    @Override
    public void setViewmodel(@Nullable com.fenlenix.banktransfer.viewmodel.FragmentBankTransferDepositTitleViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * LiveData registrations only receive updates when a lifecycle owner is set. The owner is
     * therefore passed down to every included binding as well, since each one observes its own
     * LiveData.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        payeeSelect.setLifecycleOwner(lifecycleOwner);
        recurringSelect.setLifecycleOwner(lifecycleOwner);
        dateStartRecurring.setLifecycleOwner(lifecycleOwner);
        dateEndRecurring.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable or LiveData changes, identified by the local field id it
     * was registered under. It returns whether a rebind is needed. The casts only document the
     * expected type; each case hands off to a handler that sets bit (1 << localFieldId). Unknown
     * ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel model = (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel) object;
                return onAmountModelChanged(fieldId);
            }
            case 1 : {
                androidx.lifecycle.LiveData<?> liveData = (androidx.lifecycle.LiveData<?>) object;
                return onFlagRecurringEnabledChanged(fieldId);
            }
            case 2 : {
                com.fenlenix.banktransfer.databinding.ItemSelectFieldBinding binding = (com.fenlenix.banktransfer.databinding.ItemSelectFieldBinding) object;
                return onRecurringSelectBindingChanged(fieldId);
            }
            case 3 : {
                androidx.lifecycle.MutableLiveData<?> liveData = (androidx.lifecycle.MutableLiveData<?>) object;
                return onFlagRecurringCheckedChanged(fieldId);
            }
            case 4 : {
                com.fenlenix.common.ui.ChargeOnAccountModel model = (com.fenlenix.common.ui.ChargeOnAccountModel) object;
                return onViewmodelChargeOnAccountChanged(fieldId);
            }
            case 5 : {
                com.fenlenix.banktransfer.databinding.ItemSelectFieldBinding binding = (com.fenlenix.banktransfer.databinding.ItemSelectFieldBinding) object;
                return onDateStartRecurringBindingChanged(fieldId);
            }
            case 6 : {
                com.fenlenix.banktransfer.databinding.ItemSelectFieldBinding binding = (com.fenlenix.banktransfer.databinding.ItemSelectFieldBinding) object;
                return onDateEndRecurringBindingChanged(fieldId);
            }
            case 7 : {
                com.fenlenix.banktransfer.databinding.ItemSelectFieldBinding binding = (com.fenlenix.banktransfer.databinding.ItemSelectFieldBinding) object;
                return onPayeeSelectBindingChanged(fieldId);
            }
            case 8 : {
                com.fenlenix.banktransfer.ui.adapter.item.SelectItemModel model = (com.fenlenix.banktransfer.ui.adapter.item.SelectItemModel) object;
                return onViewmodelDateEndRecurringChanged(fieldId);
            }
            case 9 : {
                com.fenlenix.banktransfer.ui.adapter.item.SelectItemModel model = (com.fenlenix.banktransfer.ui.adapter.item.SelectItemModel) object;
                return onViewmodelSelectRecurringChanged(fieldId);
            }
            case 10 : {
                com.fenlenix.banktransfer.ui.adapter.item.SelectItemModel model = (com.fenlenix.banktransfer.ui.adapter.item.SelectItemModel) object;
                return onViewmodelSelectPayeeChanged(fieldId);
            }
            case 11 : {
                com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel model = (com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel) object;
                return onDateModelChanged(fieldId);
            }
            case 12 : {
                androidx.lifecycle.LiveData<?> liveData = (androidx.lifecycle.LiveData<?>) object;
                return onDescriptionLiveDataChanged(fieldId);
            }
            case 13 : {
                androidx.lifecycle.LiveData<?> liveData = (androidx.lifecycle.LiveData<?>) object;
                return onDateLiveDataChanged(fieldId);
            }
            case 14 : {
                com.fenlenix.banktransfer.ui.adapter.item.SelectItemModel model = (com.fenlenix.banktransfer.ui.adapter.item.SelectItemModel) object;
                return onViewmodelDateStartRecurringChanged(fieldId);
            }
            case 15 : {
                androidx.lifecycle.LiveData<?> liveData = (androidx.lifecycle.LiveData<?>) object;
                return onAmountLiveDataChanged(fieldId);
            }
            case 16 : {
                androidx.lifecycle.LiveData<?> liveData = (androidx.lifecycle.LiveData<?>) object;
                return onContinueEnabledChanged(fieldId);
            }
            case 17 : {
                com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel model = (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel) object;
                return onDescriptionModelChanged(fieldId);
            }
            case 18 : {
                androidx.lifecycle.LiveData<?> liveData = (androidx.lifecycle.LiveData<?>) object;
                return onFlagRecurringVisibleChanged(fieldId);
            }
        }
        return false;
    }
    /**
     * Each handler of this form reacts only to BR._all, meaning the whole object changed. A change
     * to a single named property returns false, so no bit is set and no rebind is requested.
     * Returning true lets the base class schedule executeBindings.
     */
    public final boolean onAmountModelChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested together with bits 19 and 20 in mask 0x180002. A change here only
     * re-evaluates setRecurring.isEnabled.
     */
    public final boolean onFlagRecurringEnabledChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRecurringSelectBindingChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is fired by the LiveData that recurringCheckedListener writes to. It drives date and
     * container visibility and the switch's checked state.
     */
    public final boolean onFlagRecurringCheckedChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onViewmodelChargeOnAccountChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDateStartRecurringBindingChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDateEndRecurringBindingChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPayeeSelectBindingChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onViewmodelDateEndRecurringChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onViewmodelSelectRecurringChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onViewmodelSelectPayeeChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is the date model observed inside viewmodel.date. A model-wide change re-applies
     * setDateInputModel without re-reading the LiveData's value.
     */
    public final boolean onDateModelChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is for the LiveData holding the description model. Its handler re-reads the value
     * and moves the model registration (local field 17) to the new instance.
     */
    public final boolean onDescriptionLiveDataChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is for the LiveData holding the date model. A new value is re-read and
     * re-registered under local field 11.
     */
    public final boolean onDateLiveDataChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onViewmodelDateStartRecurringChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 is for the LiveData holding the amount model, which is re-registered under local
     * field 0.
     */
    public final boolean onAmountLiveDataChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 alone re-evaluates the continue button's enabled state through mask 0x190000.
     */
    public final boolean onContinueEnabledChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDescriptionModelChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 controls mboundView4's visibility through mask 0x1c0000.
     */
    public final boolean onFlagRecurringVisibleChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes. It takes a snapshot of mDirtyFlags and clears it under the lock, so
     * a change that arrives during this pass sets fresh bits and triggers another pass instead of
     * being lost. Locals start as null or false. A skipped branch therefore leaves its values
     * unread, and that is safe only because the matching setter below is skipped by the same mask.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelContinueEnabledGetValue = false;
        androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> viewmodelDescriptionLiveData = null;
        java.lang.Boolean viewmodelFlagRecurringCheckedValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelFlagRecurringVisibleGetValue = false;
        com.fenlenix.common.ui.ChargeOnAccountModel viewmodelChargeOnAccount = mViewmodelChargeOnAccount;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel amountModel = null;
        com.fenlenix.banktransfer.ui.adapter.item.SelectItemModel viewmodelDateEndRecurring = mViewmodelDateEndRecurring;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewmodelDescriptionModel = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelFlagRecurringVisibleViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelFlagRecurringCheckedViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelFlagRecurringCheckedViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelContinueEnabled = null;
        androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel> viewmodelDateLiveData = null;
        com.fenlenix.banktransfer.ui.adapter.item.SelectItemModel viewmodelSelectRecurring = mViewmodelSelectRecurring;
        com.fenlenix.banktransfer.ui.adapter.item.SelectItemModel viewmodelSelectPayee = mViewmodelSelectPayee;
        com.fenlenix.banktransfer.ui.adapter.item.SelectItemModel viewmodelDateStartRecurring = mViewmodelDateStartRecurring;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelFlagRecurringChecked = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelFlagRecurringCheckedGetValue = false;
        com.fenlenix.banktransfer.viewmodel.FragmentBankTransferDepositTitleViewModel viewmodel = mViewmodel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelFlagRecurringEnabledGetValue = false;
        androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> viewmodelAmountLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelFlagRecurringEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelFlagRecurringVisible = null;
        java.lang.Boolean viewmodelFlagRecurringEnabledValue = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxViewmodelContinueEnabledGetValue = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxViewmodelFlagRecurringVisibleGetValue = null;
        com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel viewmodelDateModel = null;

        // 0x1fb80b covers bits 0, 1, 3, 11, 12, 13, 15, 16, 17, 18, 19 and 20, which are every
        // flag that needs a read from the view model. Changes that touch only the SelectItemModel
        // or charge variables skip this whole block.
        if ((dirtyFlags & 0x1fb80bL) != 0) {


            // Mask 0x180002 covers bits 1, 19 and 20. When the view model or its LiveData is null,
            // safeUnbox turns the missing Boolean into false, so the switch ends up disabled.
            if ((dirtyFlags & 0x180002L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.flagRecurringEnabled
                    viewmodelFlagRecurringEnabled = viewmodel.getFlagRecurringEnabled();
                }
                // Passing null unregisters whatever LiveData was observed under id 1. This keeps
                // the old view model's LiveData from triggering rebinds after a swap.
                updateLiveDataRegistration(1, viewmodelFlagRecurringEnabled);

                if (viewmodelFlagRecurringEnabled != null) {
                    // read viewmodel.flagRecurringEnabled.getValue()
                    viewmodelFlagRecurringEnabledValue = viewmodelFlagRecurringEnabled.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.flagRecurringEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelFlagRecurringEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelFlagRecurringEnabledValue);
            }
            // Example: the switch is toggled on, so dirtyFlags is 0x8. 0x8 & 0x1fb80b and 0x8 &
            // 0x180008 are both nonzero, so only this branch reads. It yields true, which maps the
            // date to GONE and recurringBankTransferContainer to VISIBLE.
            if ((dirtyFlags & 0x180008L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.flagRecurringChecked
                    viewmodelFlagRecurringChecked = viewmodel.getFlagRecurringChecked();
                }
                updateLiveDataRegistration(3, viewmodelFlagRecurringChecked);

                if (viewmodelFlagRecurringChecked != null) {
                    // read viewmodel.flagRecurringChecked.getValue()
                    viewmodelFlagRecurringCheckedValue = viewmodelFlagRecurringChecked.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.flagRecurringChecked.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelFlagRecurringCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelFlagRecurringCheckedValue);
                // These extra bits, 0x800000 to 0x4000000, are above the 21 stored flags and exist
                // only in the local copy. They mark which side of the two visibility conditionals
                // applies for the true or false value.
                if ((dirtyFlags & 0x180008L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewmodelFlagRecurringCheckedGetValue) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.flagRecurringChecked.getValue()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewmodelFlagRecurringCheckedViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelFlagRecurringCheckedGetValue) ? (View.GONE) : (View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.flagRecurringChecked.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewmodelFlagRecurringCheckedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelFlagRecurringCheckedGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x1a1000 covers bits 12, 17, 19 and 20. The LiveData is re-fetched, and its
            // current value is registered as local field 17, so a whole-model change also rebinds
            // the description input.
            if ((dirtyFlags & 0x1a1000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.description
                    viewmodelDescriptionLiveData = viewmodel.getDescription();
                }
                updateLiveDataRegistration(12, viewmodelDescriptionLiveData);

                if (viewmodelDescriptionLiveData != null) {
                    // read viewmodel.description.getValue()
                    viewmodelDescriptionModel = viewmodelDescriptionLiveData.getValue();
                }
                // Re-registering with the new value moves the observer off the previous model. A
                // null value clears the registration.
                updateRegistration(17, viewmodelDescriptionModel);
            }
            // Mask 0x182800 covers bits 11, 13, 19 and 20. It follows the same two-level pattern:
            // the LiveData goes under id 13 and its BaseDateInputModel under id 11.
            if ((dirtyFlags & 0x182800L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.date
                    viewmodelDateLiveData = viewmodel.getDate();
                }
                updateLiveDataRegistration(13, viewmodelDateLiveData);

                if (viewmodelDateLiveData != null) {
                    // read viewmodel.date.getValue()
                    viewmodelDateModel = viewmodelDateLiveData.getValue();
                }
                updateRegistration(11, viewmodelDateModel);
            }
            // Mask 0x188001 covers bits 0, 15, 19 and 20. The amount LiveData goes under id 15,
            // and its model is registered under id 0.
            if ((dirtyFlags & 0x188001L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.amount
                    viewmodelAmountLiveData = viewmodel.getAmount();
                }
                updateLiveDataRegistration(15, viewmodelAmountLiveData);

                if (viewmodelAmountLiveData != null) {
                    // read viewmodel.amount.getValue()
                    amountModel = viewmodelAmountLiveData.getValue();
                }
                updateRegistration(0, amountModel);
            }
            // Mask 0x190000 covers bits 16, 19 and 20. A null or missing value unboxes to false
            // and disables the continue button.
            if ((dirtyFlags & 0x190000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.continueEnabled
                    viewmodelContinueEnabled = viewmodel.getContinueEnabled();
                }
                updateLiveDataRegistration(16, viewmodelContinueEnabled);

                if (viewmodelContinueEnabled != null) {
                    // read viewmodel.continueEnabled.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxViewmodelContinueEnabledGetValue = viewmodelContinueEnabled.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.continueEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelContinueEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxViewmodelContinueEnabledGetValue);
            }
            // Mask 0x1c0000 covers bits 18, 19 and 20. A null value unboxes to false, which makes
            // mboundView4 GONE.
            if ((dirtyFlags & 0x1c0000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.flagRecurringVisible
                    viewmodelFlagRecurringVisible = viewmodel.getFlagRecurringVisible();
                }
                updateLiveDataRegistration(18, viewmodelFlagRecurringVisible);

                if (viewmodelFlagRecurringVisible != null) {
                    // read viewmodel.flagRecurringVisible.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxViewmodelFlagRecurringVisibleGetValue = viewmodelFlagRecurringVisible.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.flagRecurringVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelFlagRecurringVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxViewmodelFlagRecurringVisibleGetValue);
                if ((dirtyFlags & 0x1c0000L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewmodelFlagRecurringVisibleGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                // read viewmodel.flagRecurringVisible.getValue() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewmodelFlagRecurringVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelFlagRecurringVisibleGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // Each apply step uses the same mask as the read step that produced its value, so a setter
        // never receives a local that was left at its default by a skipped read.
        if ((dirtyFlags & 0x188001L) != 0) {
            this.amount.setBaseTextInputModel(amountModel);
        }
        // Only the full-refresh bit reaches this branch. The hint strings never change, and the
        // switch listener only needs installing once. Passing null as the OnCheckedChangeListener
        // leaves no extra callback besides the inverse listener.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.amount.setHint(this.amount.getResources().getString(com.fenlenix.banktransfer.R.string.operation_bank_transfer_add_amount_sepa_hint));
            this.date.setHint(this.date.getResources().getString(com.fenlenix.banktransfer.R.string.operation_bank_transfer_date_hint));
            this.description.setHint(this.description.getResources().getString(com.fenlenix.banktransfer.R.string.operation_bank_transfer_add_description_sepa_hint));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.setRecurring, (android.widget.CompoundButton.OnCheckedChangeListener)null, recurringCheckedListener);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            this.bankTransferContinue.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelContinueEnabledGetValue);
        }
        if ((dirtyFlags & 0x182800L) != 0) {
            this.date.setDateInputModel(viewmodelDateModel);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            // The date and the recurring container use opposite conditionals on the same flag.
            // Exactly one of them is visible: checked shows the recurring container, and unchecked
            // or null shows the date.
            this.date.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelFlagRecurringCheckedViewGONEViewVISIBLE);
            this.recurringBankTransferContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelFlagRecurringCheckedViewVISIBLEViewGONE);
            // The adapter only changes the switch when its state differs. This stops the
            // write-back from recurringCheckedListener from causing an endless loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.setRecurring, androidxDatabindingViewDataBindingSafeUnboxViewmodelFlagRecurringCheckedGetValue);
        }
        // 0x100100 covers bits 8 and 20. The SelectItemModel is not read from the view model, so
        // only its own setter or a full refresh reaches this step.
        if ((dirtyFlags & 0x100100L) != 0) {
            this.dateEndRecurring.setViewModelSelect(viewmodelDateEndRecurring);
        }
        if ((dirtyFlags & 0x104000L) != 0) {
            this.dateStartRecurring.setViewModelSelect(viewmodelDateStartRecurring);
        }
        if ((dirtyFlags & 0x1a1000L) != 0) {
            this.description.setBaseTextInputModel(viewmodelDescriptionModel);
        }
        // 0x100010 covers bits 4 and 20. The charge model goes to the included binding, which only
        // marks itself dirty here. Its views update when executeBindingsOn runs below.
        if ((dirtyFlags & 0x100010L) != 0) {
            this.mboundView10.setViewmodelChargeOnAccount(viewmodelChargeOnAccount);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelFlagRecurringVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100400L) != 0) {
            this.payeeSelect.setViewModelSelect(viewmodelSelectPayee);
        }
        if ((dirtyFlags & 0x100200L) != 0) {
            this.recurringSelect.setViewModelSelect(viewmodelSelectRecurring);
        }
        // 0x180002 matches the read branch for flagRecurringEnabled. It is applied last, but the
        // order does not matter because it only affects the switch's enabled state.
        if ((dirtyFlags & 0x180002L) != 0) {
            this.setRecurring.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelFlagRecurringEnabledGetValue);
        }
        // The included bindings run after this binding has handed them their new variables, so
        // they apply those values in the same pass. Each one only does work if its own flags are
        // dirty.
        executeBindingsOn(mboundView10);
        executeBindingsOn(payeeSelect);
        executeBindingsOn(recurringSelect);
        executeBindingsOn(dateStartRecurring);
        executeBindingsOn(dateEndRecurring);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.amount.model
        flag 1 (0x2L): viewmodel.flagRecurringEnabled
        flag 2 (0x4L): recurringSelect.binding
        flag 3 (0x8L): viewmodel.flagRecurringChecked
        flag 4 (0x10L): viewmodelChargeOnAccount
        flag 5 (0x20L): dateStartRecurring.binding
        flag 6 (0x40L): dateEndRecurring.binding
        flag 7 (0x80L): payeeSelect.binding
        flag 8 (0x100L): viewmodelDateEndRecurring
        flag 9 (0x200L): viewmodelSelectRecurring
        flag 10 (0x400L): viewmodelSelectPayee
        flag 11 (0x800L): viewmodel.date.model
        flag 12 (0x1000L): viewmodel.description.liveData
        flag 13 (0x2000L): viewmodel.date.liveData
        flag 14 (0x4000L): viewmodelDateStartRecurring
        flag 15 (0x8000L): viewmodel.amount.liveData
        flag 16 (0x10000L): viewmodel.continueEnabled
        flag 17 (0x20000L): viewmodel.description.model
        flag 18 (0x40000L): viewmodel.flagRecurringVisible
        flag 19 (0x80000L): viewmodel
        flag 20 (0x100000L): null
    flag mapping end*/
}
