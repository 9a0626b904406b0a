/*
 * Binds the bank transfer form's views to a FragmentBankTransferViewModel and to four separately
 * supplied item models, and sends edits made in the payee field and the three switches back into
 * the view model's MutableLiveData. Each observed LiveData or model object is registered under a
 * local field id, and a change to it sets the bit of the same number in mDirtyFlags and asks for a
 * rebind. executeBindings then takes a snapshot of the flags and reads only the view-model values
 * whose bits are set. It pushes them into the widgets and finally runs the pending bindings of the
 * included charge-on-account layout and the three select-field layouts. Bit 31 marks a new view
 * model and bit 32 marks a full invalidation, which is set at construction, so the first pass
 * applies every binding.
 */
package com.fenlenix.banktransfer.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlenix.banktransfer.BR;
import com.fenlenix.banktransfer.ui.adapter.item.SelectItemModel;
import com.fenlenix.banktransfer.viewmodel.FragmentBankTransferViewModel;
import com.fenlenix.common.databinding.LayoutChargeOnAccountBinding;
import com.fenlenix.common.ui.ChargeOnAccountModel;
import com.fenlenix.design.basewidgets.BaseFormInputText;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel;
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Owns the dirty-flag bookkeeping for this layout; the widget fields and the m-prefixed variable
 * fields it reads come from FragmentBankTransferBinding.
 */
public class FragmentBankTransferBindingImpl extends FragmentBankTransferBinding  {

    /**
     * Describes the included layouts: the view at binding index 1 hosts the charge-on-account
     * layout as binding 16, and the view at index 12 hosts three select-field layouts as bindings
     * 17, 18 and 19.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, mapped to the binding slots after the bound
     * ones (20 to 23) so the constructor can hand them to the base class.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the size of the bindings array that mapBindings fills and that indexes 0 to 23 in
        // the constructor address.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The include tag in the LinearLayout at index 1 becomes a LayoutChargeOnAccountBinding
        // stored at slot 16.
        sIncludes.setIncludes(1, 
            new String[] {"layout_charge_on_account"},
            new int[] {16},
            new int[] {com.fenlenix.common.R.layout.layout_charge_on_account});
        // The same select-field layout is included three times inside the ConstraintLayout at
        // index 12, giving three separate bindings at slots 17 to 19.
        sIncludes.setIncludes(12, 
            new String[] {"item_select_field", "item_select_field", "item_select_field"},
            new int[] {17, 18, 19},
            new int[] {com.fenlenix.banktransfer.R.layout.item_select_field,
                com.fenlenix.banktransfer.R.layout.item_select_field,
                com.fenlenix.banktransfer.R.layout.item_select_field});
        // The ids below are looked up during mapBindings so those plain views still get a slot in
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlenix.banktransfer.R.id.data_transfer_label, 20);
        sViewsWithIds.put(com.fenlenix.banktransfer.R.id.label_add_to_book, 21);
        sViewsWithIds.put(com.fenlenix.banktransfer.R.id.guideline, 22);
        sViewsWithIds.put(com.fenlenix.banktransfer.R.id.info_urgent_bank_transfer, 23);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included charge-on-account layout; it only receives viewmodelChargeOnAccount
     * and has its own pending bindings run at the end of executeBindings.
     */
    @Nullable
    public final LayoutChargeOnAccountBinding mboundView16;
    /**
     * Plain text view at slot 6 whose visibility follows the save switch, together with the
     * nickname field and the avatar list.
     */
    @NonNull
    public final BaseTextView mboundView6;
    // listeners
    public Function0Impl viewmodelOnClickBookPayees;
    // Inverse Binding Event Handlers
    public InverseBindingListener payeeTextListener = new InverseBindingListener() {
        // Runs when the user changes the payee text; it copies the widget text into
        // viewmodel.payeeName, which then triggers a rebind through local field 19.
        @Override
        public void onChange() {
            // Inverse of viewmodel.payeeName.getValue()
            String callbackArg_0 = BaseFormInputText.getText(payee);
            // Reads mViewmodel once so the null check and the use below see the same object.
            FragmentBankTransferViewModel viewmodel = mViewmodel;
            // With no view model set, or a null payeeName LiveData, the typed text is simply not
            // stored anywhere.
            if (viewmodel != null) {
                MutableLiveData<String> viewmodelPayeeName = viewmodel.getPayeeName();
                if (viewmodelPayeeName != null) {
                    // setValue must be called on the main thread, which holds here because the
                    // change comes from the text widget's own listener.
                    viewmodelPayeeName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the recurring switch's checked state into viewmodel.flagRecurringChecked; the
     * resulting LiveData change sets bit 4 and shows or hides the date and recurring container on
     * the next pass.
     */
    public androidx.databinding.InverseBindingListener recurringCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.flagRecurringChecked.getValue()
            boolean callbackArg_0 = setRecurring.isChecked();
            // Snapshot of the current view model; nothing is written when it is null.
            FragmentBankTransferViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<Boolean> viewmodelFlagRecurringChecked = viewmodel.getFlagRecurringChecked();
                if (viewmodelFlagRecurringChecked != null) {
                    // Writing the value back re-enters this binding through local field 4, which
                    // re-applies the same checked state to setRecurring.
                    viewmodelFlagRecurringChecked.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the urgent switch's checked state into viewmodel.flagUrgencyChecked; the change comes
     * back as bit 2.
     */
    public androidx.databinding.InverseBindingListener urgentCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.flagUrgencyChecked.getValue()
            boolean callbackArg_0 = setUrgentBankTransfer.isChecked();
            FragmentBankTransferViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<Boolean> viewmodelFlagUrgencyChecked = viewmodel.getFlagUrgencyChecked();
                if (viewmodelFlagUrgencyChecked != null) {
                    // A null flagUrgencyChecked LiveData leaves the switch change unrecorded.
                    viewmodelFlagUrgencyChecked.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the save switch's checked state into viewmodel.saveSwitchChecked; the change comes
     * back as bit 3 and drives the visibility of the nickname field, avatar list and mboundView6.
     */
    public androidx.databinding.InverseBindingListener saveCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.saveSwitchChecked.getValue()
            boolean callbackArg_0 = switchSave.isChecked();
            FragmentBankTransferViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<Boolean> viewmodelSaveSwitchChecked = viewmodel.getSaveSwitchChecked();
                if (viewmodelSaveSwitchChecked != null) {
                    // Stored as a boxed Boolean; executeBindings turns null back into false
                    // through safeUnbox.
                    viewmodelSaveSwitchChecked.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flags
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree once and fills a 24-slot array using the include
     * and id tables above; the private constructor then casts the slots to their widget types.
     */
    public FragmentBankTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indexes used here must match those in sIncludes and sViewsWithIds, or the casts
     * fail or bind the wrong views.
     */
    private FragmentBankTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 31 is the number of local field ids (0 to 30) that onFieldChange can receive.
        super(bindingComponent, root, 31
            , (com.fenlenix.design.basewidgets.textinputlayout.TextInputLayoutAmount) bindings[9]
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[15]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[4]
            , (android.widget.ScrollView) bindings[0]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[20]
            , (com.fenlenix.design.basewidgets.dateinput.BaseDateInput) bindings[10]
            , (com.fenlenix.banktransfer.databinding.ItemSelectFieldBinding) bindings[19]
            , (com.fenlenix.banktransfer.databinding.ItemSelectFieldBinding) bindings[18]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[23]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[21]
            , (com.fenlenix.design.basewidgets.BaseFormInputText) bindings[2]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[3]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.fenlenix.banktransfer.databinding.ItemSelectFieldBinding) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.fenlenix.design.basewidgets.BaseSwitch) bindings[11]
            , (com.fenlenix.design.basewidgets.BaseSwitch) bindings[13]
            , (com.fenlenix.design.basewidgets.BaseSwitch) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to find the views, so they are
        // not matched again.
        this.amount.setTag(null);
        this.bankTransferContinue.setTag(null);
        this.bic.setTag(null);
        this.containerBankSepa.setTag(null);
        this.date.setTag(null);
        // Included bindings are registered as children so that lifecycle, invalidation and
        // pending-binding checks can reach them.
        setContainedBinding(this.dateEndRecurring);
        setContainedBinding(this.dateStartRecurring);
        this.description.setTag(null);
        // mboundView1 and mboundView6 have no id-based field in the base class, so they are kept
        // here.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 16 is an included binding, not a view, so it is registered as a contained binding
        // instead of having its tag cleared.
        this.mboundView16 = (com.fenlenix.common.databinding.LayoutChargeOnAccountBinding) bindings[16];
        setContainedBinding(this.mboundView16);
        this.mboundView6 = (com.fenlenix.design.basewidgets.BaseTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.payee.setTag(null);
        this.payeeIban.setTag(null);
        this.payeeNickname.setTag(null);
        this.recurringBankTransferContainer.setTag(null);
        setContainedBinding(this.recurringSelect);
        this.recyclerViewAvatar.setTag(null);
        this.setRecurring.setTag(null);
        this.setUrgentBankTransfer.setTag(null);
        this.switchSave.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // Sets bit 32 and schedules the first executeBindings, which then applies every binding
        // because every apply mask includes bit 32.
        invalidateAll();
    }

    /**
     * Replaces, not ORs, any earlier flags with bit 32 alone; the initial value of -1 is thereby
     * discarded in the constructor.
     */
    @Override
    public void invalidateAll() {
        // The lock keeps flag updates from observer callbacks and from executeBindings from
        // overwriting each other.
        synchronized(this) {
                mDirtyFlags = 0x100000000L;
        }
        // Included bindings keep their own flags, so each must be invalidated separately or their
        // views would not be refreshed.
        mboundView16.invalidateAll();
        recurringSelect.invalidateAll();
        dateStartRecurring.invalidateAll();
        dateEndRecurring.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    /**
     * Reports true if this binding or any of the four included ones still has work to apply.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bit 32 from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after releasing this binding's lock, so each included binding uses its own
        // synchronization.
        if (mboundView16.hasPendingBindings()) {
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
        // False only when this binding and all four included bindings are clean.
        return false;
    }

    /**
     * Dispatches a BR variable id to the matching typed setter; a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The five ids checked are the only variables this layout declares.
        if (BR.viewmodelChargeOnAccount == variableId) {
            setViewmodelChargeOnAccount((com.fenlenix.common.ui.ChargeOnAccountModel) variable);
        }
        else if (BR.viewmodelDateEndRecurring == variableId) {
            setViewmodelDateEndRecurring((com.fenlenix.banktransfer.ui.adapter.item.SelectItemModel) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.banktransfer.viewmodel.FragmentBankTransferViewModel) variable);
        }
        else if (BR.viewmodelSelectRecurring == variableId) {
            setViewmodelSelectRecurring((com.fenlenix.banktransfer.ui.adapter.item.SelectItemModel) variable);
        }
        else if (BR.viewmodelDateStartRecurring == variableId) {
            setViewmodelDateStartRecurring((com.fenlenix.banktransfer.ui.adapter.item.SelectItemModel) variable);
        }
        else {
            // An unknown variable id leaves everything unchanged and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is observed under local field 5, so both replacing it here and a change inside it
     * set bit 5.
     */
    @Override
    public void setViewmodelChargeOnAccount(@Nullable com.fenlenix.common.ui.ChargeOnAccountModel ViewmodelChargeOnAccount) {
        // updateRegistration drops the observer on the previous object and observes the new one,
        // so only the current model can trigger rebinds.
        updateRegistration(5, ViewmodelChargeOnAccount);
        this.mViewmodelChargeOnAccount = ViewmodelChargeOnAccount;
        synchronized(this) {
            // Bit 5 is tested only together with bit 32 in executeBindings (mask 0x100000020),
            // because the model is handed straight to the included layout without reading the view
            // model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewmodelChargeOnAccount);
        // Schedules a rebind instead of applying the new value immediately.
        super.requestRebind();
    }
    /**
     * Observed under local field 10 and forwarded to dateEndRecurring when bit 10 or 32 is set.
     */
    @Override
    public void setViewmodelDateEndRecurring(@Nullable com.fenlenix.banktransfer.ui.adapter.item.SelectItemModel ViewmodelDateEndRecurring) {
        updateRegistration(10, ViewmodelDateEndRecurring);
        this.mViewmodelDateEndRecurring = ViewmodelDateEndRecurring;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewmodelDateEndRecurring);
        super.requestRebind();
    }
    /**
     * The view model itself is not registered for observation; only the LiveData objects it
     * returns are observed, during executeBindings.
     */
    @Override
    public void setViewmodel(@Nullable com.fenlenix.banktransfer.viewmodel.FragmentBankTransferViewModel Viewmodel) {
        // Getters are not called here; the new view model's LiveData is read and registered on the
        // next executeBindings.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 31 is part of every view-model read mask, so a new view model makes
            // executeBindings re-read all of its LiveData and re-register each one.
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }
    /**
     * Observed under local field 23 and forwarded to recurringSelect when bit 23 or 32 is set.
     */
    @Override
    public void setViewmodelSelectRecurring(@Nullable com.fenlenix.banktransfer.ui.adapter.item.SelectItemModel ViewmodelSelectRecurring) {
        updateRegistration(23, ViewmodelSelectRecurring);
        this.mViewmodelSelectRecurring = ViewmodelSelectRecurring;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.viewmodelSelectRecurring);
        super.requestRebind();
    }
    /**
     * Observed under local field 25 and forwarded to dateStartRecurring when bit 25 or 32 is set.
     */
    @Override
    public void setViewmodelDateStartRecurring(@Nullable com.fenlenix.banktransfer.ui.adapter.item.SelectItemModel ViewmodelDateStartRecurring) {
        updateRegistration(25, ViewmodelDateStartRecurring);
        this.mViewmodelDateStartRecurring = ViewmodelDateStartRecurring;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.viewmodelDateStartRecurring);
        super.requestRebind();
    }

    /**
     * LiveData registered through updateLiveDataRegistration only delivers changes while a
     * lifecycle owner is set, so the owner is passed to each included binding as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Stores the owner in the base class, which uses it for the LiveData observers of this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        recurringSelect.setLifecycleOwner(lifecycleOwner);
        dateStartRecurring.setLifecycleOwner(lifecycleOwner);
        dateEndRecurring.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives a change notification for the object registered under localFieldId and maps it to
     * the flag bit of the same number, for example payeeName (field 19) to 0x80000.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts in each case only reflect the registered type; each handler uses nothing but
        // fieldId.
        switch (localFieldId) {
            case 0 : {
                // Field 0 is the amount model value, registered after reading viewmodel.amount.
                BaseTextInputLayoutModel model = (BaseTextInputLayoutModel) object;
                return onChangeAmountModel(fieldId);
            }
            case 1 : {
                ItemSelectFieldBinding binding = (ItemSelectFieldBinding) object;
                return onChangeRecurringSelectBinding(fieldId);
            }
            case 2 : {
                MutableLiveData<Boolean> data = (MutableLiveData<Boolean>) object;
                return onChangeFlagUrgencyChecked(fieldId);
            }
            case 3 : {
                MutableLiveData<Boolean> data = (MutableLiveData<Boolean>) object;
                return onChangeSaveSwitchChecked(fieldId);
            }
            case 4 : {
                MutableLiveData<Boolean> data = (MutableLiveData<Boolean>) object;
                return onChangeFlagRecurringChecked(fieldId);
            }
            case 5 : {
                ChargeOnAccountModel model = (ChargeOnAccountModel) object;
                return onChangeViewmodelChargeOnAccount(fieldId);
            }
            case 6 : {
                LiveData<Boolean> data = (LiveData<Boolean>) object;
                return onChangeViewmodelShowBic(fieldId);
            }
            case 7 : {
                BaseTextInputLayoutModel model = (BaseTextInputLayoutModel) object;
                return onChangeViewmodelIbanModel(fieldId);
            }
            case 8 : {
                LiveData<Boolean> data = (LiveData<Boolean>) object;
                return onChangeViewmodelPayeeNameEnabled(fieldId);
            }
            case 9 : {
                LiveData<BaseTextInputLayoutModel> data = (LiveData<BaseTextInputLayoutModel>) object;
                return onChangeViewmodelBicModel(fieldId);
            }
            case 10 : {
                SelectItemModel model = (SelectItemModel) object;
                return onChangeViewmodelDateEndRecurring(fieldId);
            }
            case 11 : {
                LiveData<BaseTextInputLayoutModel> data = (LiveData<BaseTextInputLayoutModel>) object;
                return onChangeViewmodelDescription(fieldId);
            }
            case 12 : {
                LiveData<BaseDateInputModel> data = (LiveData<BaseDateInputModel>) object;
                return onChangeViewmodelDate(fieldId);
            }
            case 13 : {
                BaseTextInputLayoutModel model = (BaseTextInputLayoutModel) object;
                return onChangeViewmodelNicknameModel(fieldId);
            }
            case 14 : {
                LiveData<BaseTextInputLayoutModel> data = (LiveData<BaseTextInputLayoutModel>) object;
                return onChangeViewmodelAmountModel(fieldId);
            }
            case 15 : {
                LiveData<BaseTextInputLayoutModel> data = (LiveData<BaseTextInputLayoutModel>) object;
                return onChangeViewmodelNicknameLiveData(fieldId);
            }
            case 16 : {
                LiveData<Boolean> data = (LiveData<Boolean>) object;
                return onChangeViewmodelFlagRecurringEnabled(fieldId);
            }
            case 17 : {
                ItemSelectFieldBinding binding = (ItemSelectFieldBinding) object;
                return onChangeOtherSelectField(fieldId);
            }
            case 18 : {
                LiveData<Boolean> data = (LiveData<Boolean>) object;
                return onChangeViewmodelUrgencyEnabled(fieldId);
            }
            case 19 : {
                MutableLiveData<String> data = (MutableLiveData<String>) object;
                return onChangeViewmodelPayeeName(fieldId);
            }
            case 20 : {
                ItemSelectFieldBinding binding = (ItemSelectFieldBinding) object;
                return onChangeLastSelectField(fieldId);
            }
            case 21 : {
                LiveData<Integer> data = (LiveData<Integer>) object;
                return onChangeViewmodelLockIcon(fieldId);
            }
            case 22 : {
                LiveData<BaseTextInputLayoutModel> data = (LiveData<BaseTextInputLayoutModel>) object;
                return onChangeViewmodelIbanModelLiveData(fieldId);
            }
            case 23 : {
                SelectItemModel model = (SelectItemModel) object;
                return onChangeViewmodelSelectRecurring(fieldId);
            }
            case 24 : {
                BaseDateInputModel model = (BaseDateInputModel) object;
                return onChangeViewmodelDateModel(fieldId);
            }
            case 25 : {
                SelectItemModel model = (SelectItemModel) object;
                return onChangeViewmodelDateStartRecurring(fieldId);
            }
            case 26 : {
                LiveData<Boolean> data = (LiveData<Boolean>) object;
                return onChangeViewmodelSavePayeeEnabled(fieldId);
            }
            case 27 : {
                LiveData<Boolean> data = (LiveData<Boolean>) object;
                return onChangeViewmodelContinueEnabled(fieldId);
            }
            case 28 : {
                BaseTextInputLayoutModel model = (BaseTextInputLayoutModel) object;
                return onChangeViewmodelDescriptionModel(fieldId);
            }
            case 29 : {
                LiveData<Boolean> data = (LiveData<Boolean>) object;
                return onChangeViewmodelPayeeNameError(fieldId);
            }
            case 30 : {
                BaseTextInputLayoutModel model = (BaseTextInputLayoutModel) object;
                return onChangeViewmodelBicModelValue(fieldId);
            }
        }
        // An id outside 0 to 30 triggers no rebind.
        return false;
    }
    /**
     * Sets bit 0 when the amount field's model object reports a whole-object change; with bit 14
     * it selects the amount read and apply blocks. Other property ids return false, so no rebind
     * is scheduled.
     */
    public final boolean onChangeAmountModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 for a change reported by the recurringSelect binding; this bit is outside every
     * executeBindings mask, so a rebind happens but no view of this layout is updated.
     */
    public final boolean onChangeRecurringSelectBinding(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 when flagUrgencyChecked changes, which makes executeBindings re-read it and
     * re-check the urgent switch.
     */
    public final boolean onChangeFlagUrgencyChecked(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 when saveSwitchChecked changes, which re-checks the save switch and re-applies
     * the save-related visibilities.
     */
    public final boolean onChangeSaveSwitchChecked(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4 when flagRecurringChecked changes, which updates the recurring switch and toggles
     * the date field against the recurring container.
     */
    public final boolean onChangeFlagRecurringChecked(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5 when the charge-on-account model changes, so the same object is passed again to
     * the included layout.
     */
    public final boolean onChangeViewmodelChargeOnAccount(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6 when showBic changes, which recomputes the BIC field visibility.
     */
    public final boolean onChangeViewmodelShowBic(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 7 when the IBAN model object changes; it shares mask 0x180400080 with the ibanModel
     * LiveData bit 22.
     */
    public final boolean onChangeViewmodelIbanModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 8 when payeeNameEnabled changes, which recomputes the payee field's disabled state
     * and end icon.
     */
    public final boolean onChangeViewmodelPayeeNameEnabled(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 9 when the bicModel LiveData holds a new object; the object's own changes arrive as
     * bit 30 instead.
     */
    public final boolean onChangeViewmodelBicModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 10 when the end-date select model changes, so it is handed to dateEndRecurring
     * again.
     */
    public final boolean onChangeViewmodelDateEndRecurring(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 11 when the description LiveData holds a new model; changes inside that model
     * arrive as bit 28.
     */
    public final boolean onChangeViewmodelDescription(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 12 when the date LiveData holds a new BaseDateInputModel; changes inside it arrive
     * as bit 24.
     */
    public final boolean onChangeViewmodelDate(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 13 for changes inside the nickname model object, paired with bit 15 for its
     * LiveData.
     */
    public final boolean onChangeViewmodelNicknameModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 14 when the amount LiveData holds a new model; paired with bit 0 for changes inside
     * the model.
     */
    public final boolean onChangeViewmodelAmountModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 15 when the nicknameModel LiveData holds a new object.
     */
    public final boolean onChangeViewmodelNicknameLiveData(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 16 when flagRecurringEnabled changes, which re-enables or disables the recurring
     * switch.
     */
    public final boolean onChangeViewmodelFlagRecurringEnabled(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 17 for a change reported by one of the included select-field bindings; no apply
     * mask in executeBindings contains this bit.
     */
    public final boolean onChangeOtherSelectField(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 18 when flagUrgencyEnabled changes, which re-enables or disables the urgent switch.
     */
    public final boolean onChangeViewmodelUrgencyEnabled(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 19 when payeeName changes, including changes written by payeeTextListener, so the
     * text is pushed back into the payee field.
     */
    public final boolean onChangeViewmodelPayeeName(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 20 for a change reported by another included select-field binding; like bits 1 and
     * 17 it appears in no executeBindings mask.
     */
    public final boolean onChangeLastSelectField(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 21 when lockIcon changes; the same icon value is applied to both the BIC and IBAN
     * fields.
     */
    public final boolean onChangeViewmodelLockIcon(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 22 when the ibanModel LiveData holds a new object.
     */
    public final boolean onChangeViewmodelIbanModelLiveData(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 23 when the recurrence select model changes, so it is handed to recurringSelect
     * again.
     */
    public final boolean onChangeViewmodelSelectRecurring(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 24 for changes inside the date model object read from viewmodel.date.
     */
    public final boolean onChangeViewmodelDateModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 25 when the start-date select model changes, so it is handed to dateStartRecurring
     * again.
     */
    public final boolean onChangeViewmodelDateStartRecurring(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 26 when savePayeeEnabled changes, which enables or disables the save switch.
     */
    public final boolean onChangeViewmodelSavePayeeEnabled(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 27 when continueEnabled changes, which enables or disables the continue button.
     */
    public final boolean onChangeViewmodelContinueEnabled(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 28 for changes inside the description model object.
     */
    public final boolean onChangeViewmodelDescriptionModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 29 when payeeNameError changes, which updates the error state of the payee field.
     */
    public final boolean onChangeViewmodelPayeeNameError(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 30 for changes inside the BIC model object, so it is set on the bic field again.
     */
    public final boolean onChangeViewmodelBicModelValue(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: the first reads only the view-model values whose dirty bits are set and
     * re-registers their observers; the second pushes those values into the widgets using the same
     * masks. It ends with the included bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while this
        // method runs sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once so every block of this pass uses the same objects
        // even if a setter runs concurrently.
        ChargeOnAccountModel viewmodelChargeOnAccount = mViewmodelChargeOnAccount;
        SelectItemModel viewmodelDateEndRecurring = mViewmodelDateEndRecurring;
        FragmentBankTransferViewModel viewmodel = mViewmodel;
        SelectItemModel viewmodelSelectRecurring = mViewmodelSelectRecurring;
        SelectItemModel viewmodelDateStartRecurring = mViewmodelDateStartRecurring;
        // Defaults stand for a null view model or LiveData: false for flags, 0 (View.VISIBLE) for
        // visibilities and null for models; they are only applied when the matching mask is set.
        boolean payeeNameError = false;
        boolean saveSwitchChecked = false;
        int recurringContainerVisibility = 0;
        boolean flagUrgencyChecked = false;
        int bicVisibility = 0;
        BaseTextInputLayoutModel bicModel = null;
        BaseTextInputLayoutModel nicknameModel = null;
        boolean flagRecurringEnabled = false;
        boolean payeeDisabled = false;
        boolean flagUrgencyEnabled = false;
        Integer lockIcon = null;
        BaseTextInputLayoutModel ibanModel = null;
        boolean savePayeeEnabled = false;
        boolean continueEnabled = false;
        Function0Impl viewmodelOnClickBookPayeesImpl = null;
        int dateVisibility = 0;
        BaseDateInputModel dateModel = null;
        BaseTextInputLayoutModel amountModel = null;
        boolean flagRecurringChecked = false;
        Drawable payeeEndIcon = null;
        String payeeName = null;
        BaseTextInputLayoutModel descriptionModel = null;
        int saveSwitchVisibility = 0;
        // 0x1fd6dfbdd is the union of the read masks below; it leaves out bits 1, 5, 10, 17, 20,
        // 23 and 25, which need no view-model read, so a change to only those skips the read
        // phase.
        if ((dirtyFlags & 0x1fd6dfbddL) != 0) {
            // Each read mask combines the value's own bit with bits 31 and 32, so the value is
            // re-read when it changes, when the view model is replaced or after invalidateAll.
            if ((dirtyFlags & 0x180000004L) != 0) {
                MutableLiveData<Boolean> viewmodelFlagUrgencyChecked = null;
                if (viewmodel != null) {
                    // read viewmodel.flagUrgencyChecked
                    viewmodelFlagUrgencyChecked = viewmodel.getFlagUrgencyChecked();
                }
                // Registering with a null LiveData removes any observer left on the previous view
                // model's LiveData under field 2.
                updateLiveDataRegistration(2, viewmodelFlagUrgencyChecked);
                // read viewmodel.flagUrgencyChecked.getValue()
                flagUrgencyChecked = ViewDataBinding.safeUnbox(viewmodelFlagUrgencyChecked != null
                        ? viewmodelFlagUrgencyChecked.getValue() : null);
            }
            // Bit 3 and bits 31 and 32 select the save switch read; the resulting visibility is
            // shared by three views in the apply phase.
            if ((dirtyFlags & 0x180000008L) != 0) {
                MutableLiveData<Boolean> viewmodelSaveSwitchChecked = null;
                if (viewmodel != null) {
                    // read viewmodel.saveSwitchChecked
                    viewmodelSaveSwitchChecked = viewmodel.getSaveSwitchChecked();
                }
                updateLiveDataRegistration(3, viewmodelSaveSwitchChecked);
                // read viewmodel.saveSwitchChecked.getValue()
                saveSwitchChecked = ViewDataBinding.safeUnbox(viewmodelSaveSwitchChecked != null
                        ? viewmodelSaveSwitchChecked.getValue() : null);
                // The branch bits set here, and in the blocks below, are set only on the local
                // copy and are dropped when this method returns.
                if ((dirtyFlags & 0x180000008L) != 0) {
                    if (saveSwitchChecked) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                // read viewmodel.saveSwitchChecked.getValue() ? View.VISIBLE : View.GONE
                saveSwitchVisibility = saveSwitchChecked ? View.VISIBLE : View.GONE;
            }
            // One value drives two opposite visibilities: for a null or false flag, safeUnbox
            // gives false, so the date field is VISIBLE and the recurring container GONE; true
            // swaps them.
            if ((dirtyFlags & 0x180000010L) != 0) {
                MutableLiveData<Boolean> viewmodelFlagRecurringChecked = null;
                if (viewmodel != null) {
                    // read viewmodel.flagRecurringChecked
                    viewmodelFlagRecurringChecked = viewmodel.getFlagRecurringChecked();
                }
                updateLiveDataRegistration(4, viewmodelFlagRecurringChecked);
                // read viewmodel.flagRecurringChecked.getValue()
                flagRecurringChecked = ViewDataBinding.safeUnbox(viewmodelFlagRecurringChecked != null
                        ? viewmodelFlagRecurringChecked.getValue() : null);
                // Records which branch of the recurring flag was taken, in bits 36 and 42 or 35
                // and 41 of the local flags.
                if ((dirtyFlags & 0x180000010L) != 0) {
                    if (flagRecurringChecked) {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                // read viewmodel.flagRecurringChecked.getValue() ? View.GONE : View.VISIBLE
                dateVisibility = flagRecurringChecked ? View.GONE : View.VISIBLE;
                // read viewmodel.flagRecurringChecked.getValue() ? View.VISIBLE : View.GONE
                recurringContainerVisibility = flagRecurringChecked ? View.VISIBLE : View.GONE;
            }
            // A null showBic LiveData or value unboxes to false, so the BIC field is GONE.
            if ((dirtyFlags & 0x180000040L) != 0) {
                LiveData<Boolean> viewmodelShowBic = null;
                if (viewmodel != null) {
                    // read viewmodel.showBic
                    viewmodelShowBic = viewmodel.getShowBic();
                }
                updateLiveDataRegistration(6, viewmodelShowBic);
                // read viewmodel.showBic.getValue()
                boolean showBic = ViewDataBinding.safeUnbox(viewmodelShowBic != null ? viewmodelShowBic.getValue() : null);
                if ((dirtyFlags & 0x180000040L) != 0) {
                    if (showBic) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // read viewmodel.showBic.getValue() ? View.VISIBLE : View.GONE
                bicVisibility = showBic ? View.VISIBLE : View.GONE;
            }
            // The payee field shows ic_book when the name is editable and blocco otherwise, and
            // payeeDisabled is the inverse of the enabled flag.
            if ((dirtyFlags & 0x180000100L) != 0) {
                LiveData<Boolean> viewmodelPayeeNameEnabled = null;
                if (viewmodel != null) {
                    // read viewmodel.payeeNameEnabled
                    viewmodelPayeeNameEnabled = viewmodel.getPayeeNameEnabled();
                }
                updateLiveDataRegistration(8, viewmodelPayeeNameEnabled);
                // read viewmodel.payeeNameEnabled.getValue()
                boolean payeeNameEnabled = ViewDataBinding.safeUnbox(viewmodelPayeeNameEnabled != null
                        ? viewmodelPayeeNameEnabled.getValue() : null);
                // The drawable is loaded with the payee view's context, so it follows that view's
                // theme.
                if ((dirtyFlags & 0x180000100L) != 0) {
                    if (payeeNameEnabled) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                // read viewmodel.payeeNameEnabled.getValue() ? R.drawable.ic_book : R.drawable.blocco
                payeeEndIcon = AppCompatResources.getDrawable(payee.getContext(), payeeNameEnabled
                        ? com.fenlenix.banktransfer.R.drawable.ic_book : com.fenlenix.banktransfer.R.drawable.blocco);
                // read !viewmodel.payeeNameEnabled.getValue()
                payeeDisabled = !payeeNameEnabled;
            }
            // Mask 0x1c0000200 adds bit 30, so either a new BIC model in the LiveData or a change
            // inside the current one leads to setBaseTextInputModel on the bic field.
            if ((dirtyFlags & 0x1c0000200L) != 0) {
                LiveData<BaseTextInputLayoutModel> viewmodelBicModel = null;
                if (viewmodel != null) {
                    // read viewmodel.bicModel
                    viewmodelBicModel = viewmodel.getBicModel();
                }
                // Field 9 observes the LiveData itself, and field 30 below observes the object it
                // currently holds.
                updateLiveDataRegistration(9, viewmodelBicModel);
                if (viewmodelBicModel != null) {
                    // read viewmodel.bicModel.getValue()
                    bicModel = viewmodelBicModel.getValue();
                }
                // Registering the freshly read value moves the field-30 observer to the new
                // object; null removes it.
                updateRegistration(30, bicModel);
            }
            // Bits 11 and 28 cover the description LiveData and the model it holds.
            if ((dirtyFlags & 0x190000800L) != 0) {
                LiveData<BaseTextInputLayoutModel> viewmodelDescription = null;
                if (viewmodel != null) {
                    // read viewmodel.description
                    viewmodelDescription = viewmodel.getDescription();
                }
                updateLiveDataRegistration(11, viewmodelDescription);
                if (viewmodelDescription != null) {
                    // read viewmodel.description.getValue()
                    descriptionModel = viewmodelDescription.getValue();
                }
                updateRegistration(28, descriptionModel);
            }
            // Bits 12 and 24 cover the date LiveData and the BaseDateInputModel it holds.
            if ((dirtyFlags & 0x181001000L) != 0) {
                LiveData<BaseDateInputModel> viewmodelDate = null;
                if (viewmodel != null) {
                    // read viewmodel.date
                    viewmodelDate = viewmodel.getDate();
                }
                updateLiveDataRegistration(12, viewmodelDate);
                if (viewmodelDate != null) {
                    // read viewmodel.date.getValue()
                    dateModel = viewmodelDate.getValue();
                }
                updateRegistration(24, dateModel);
            }
            // Bits 14 and 0 cover the amount LiveData and its model; for example a new model in
            // viewmodel.amount sets 0x4000, which matches 0x180004001 here and in the apply phase.
            if ((dirtyFlags & 0x180004001L) != 0) {
                LiveData<BaseTextInputLayoutModel> viewmodelAmount = null;
                if (viewmodel != null) {
                    // read viewmodel.amount
                    viewmodelAmount = viewmodel.getAmount();
                }
                updateLiveDataRegistration(14, viewmodelAmount);
                if (viewmodelAmount != null) {
                    // read viewmodel.amount.getValue()
                    amountModel = viewmodelAmount.getValue();
                }
                updateRegistration(0, amountModel);
            }
            // Bits 15 and 13 (mask nibble 0xa) cover the nickname LiveData and its model.
            if ((dirtyFlags & 0x18000a000L) != 0) {
                LiveData<BaseTextInputLayoutModel> viewmodelNicknameModel = null;
                if (viewmodel != null) {
                    // read viewmodel.nicknameModel
                    viewmodelNicknameModel = viewmodel.getNicknameModel();
                }
                updateLiveDataRegistration(15, viewmodelNicknameModel);
                if (viewmodelNicknameModel != null) {
                    // read viewmodel.nicknameModel.getValue()
                    nicknameModel = viewmodelNicknameModel.getValue();
                }
                updateRegistration(13, nicknameModel);
            }
            // A null value unboxes to false, which disables the recurring switch.
            if ((dirtyFlags & 0x180010000L) != 0) {
                LiveData<Boolean> viewmodelFlagRecurringEnabled = null;
                if (viewmodel != null) {
                    // read viewmodel.flagRecurringEnabled
                    viewmodelFlagRecurringEnabled = viewmodel.getFlagRecurringEnabled();
                }
                updateLiveDataRegistration(16, viewmodelFlagRecurringEnabled);
                // read viewmodel.flagRecurringEnabled.getValue()
                flagRecurringEnabled = ViewDataBinding.safeUnbox(viewmodelFlagRecurringEnabled != null
                        ? viewmodelFlagRecurringEnabled.getValue() : null);
            }
            // The click holder is created once per binding and reused; with no view model the
            // local stays null and the payee image button gets a null click handler.
            if ((dirtyFlags & 0x180000000L) != 0 && viewmodel != null) {
                // read (viewmodel)::onClickBookPayees
                Function0Impl onClickBookPayees = viewmodelOnClickBookPayees;
                // Reusing the holder gives payee.setOnClickImgButton the same object across
                // passes, only with a new view model inside.
                if (onClickBookPayees == null) {
                    onClickBookPayees = new Function0Impl();
                    viewmodelOnClickBookPayees = onClickBookPayees;
                }
                // setValue stores the view model and returns the holder, or null if the view model
                // is null.
                viewmodelOnClickBookPayeesImpl = onClickBookPayees.setValue(viewmodel);
            }
            // A null value unboxes to false, which disables the urgent switch.
            if ((dirtyFlags & 0x180040000L) != 0) {
                LiveData<Boolean> viewmodelFlagUrgencyEnabled = null;
                if (viewmodel != null) {
                    // read viewmodel.flagUrgencyEnabled
                    viewmodelFlagUrgencyEnabled = viewmodel.getFlagUrgencyEnabled();
                }
                updateLiveDataRegistration(18, viewmodelFlagUrgencyEnabled);
                // read viewmodel.flagUrgencyEnabled.getValue()
                flagUrgencyEnabled = ViewDataBinding.safeUnbox(viewmodelFlagUrgencyEnabled != null
                        ? viewmodelFlagUrgencyEnabled.getValue() : null);
            }
            // payeeName is kept as a possibly null String; the apply phase passes it to
            // BaseFormInputText.setText unchanged.
            if ((dirtyFlags & 0x180080000L) != 0) {
                MutableLiveData<String> viewmodelPayeeName = null;
                if (viewmodel != null) {
                    // read viewmodel.payeeName
                    viewmodelPayeeName = viewmodel.getPayeeName();
                }
                updateLiveDataRegistration(19, viewmodelPayeeName);
                // Unlike the other LiveData, no updateRegistration follows because a String has no
                // observable properties.
                if (viewmodelPayeeName != null) {
                    // read viewmodel.payeeName.getValue()
                    payeeName = viewmodelPayeeName.getValue();
                }
            }
            // lockIcon stays a boxed Integer and may be null; it is passed as is to both end-icon
            // setters.
            if ((dirtyFlags & 0x180200000L) != 0) {
                LiveData<Integer> viewmodelLockIcon = null;
                if (viewmodel != null) {
                    // read viewmodel.lockIcon
                    viewmodelLockIcon = viewmodel.getLockIcon();
                }
                updateLiveDataRegistration(21, viewmodelLockIcon);
                if (viewmodelLockIcon != null) {
                    // read viewmodel.lockIcon.getValue()
                    lockIcon = viewmodelLockIcon.getValue();
                }
            }
            // Bits 22 and 7 cover the ibanModel LiveData and the model it holds.
            if ((dirtyFlags & 0x180400080L) != 0) {
                LiveData<BaseTextInputLayoutModel> viewmodelIbanModel = null;
                if (viewmodel != null) {
                    // read viewmodel.ibanModel
                    viewmodelIbanModel = viewmodel.getIbanModel();
                }
                updateLiveDataRegistration(22, viewmodelIbanModel);
                if (viewmodelIbanModel != null) {
                    // read viewmodel.ibanModel.getValue()
                    ibanModel = viewmodelIbanModel.getValue();
                }
                updateRegistration(7, ibanModel);
            }
            // A null savePayeeEnabled value unboxes to false, which disables the save switch.
            if ((dirtyFlags & 0x184000000L) != 0) {
                LiveData<Boolean> viewmodelSavePayeeEnabled = null;
                if (viewmodel != null) {
                    // read viewmodel.savePayeeEnabled
                    viewmodelSavePayeeEnabled = viewmodel.getSavePayeeEnabled();
                }
                updateLiveDataRegistration(26, viewmodelSavePayeeEnabled);
                // read viewmodel.savePayeeEnabled.getValue()
                savePayeeEnabled = ViewDataBinding.safeUnbox(viewmodelSavePayeeEnabled != null
                        ? viewmodelSavePayeeEnabled.getValue() : null);
            }
            // A null continueEnabled value unboxes to false, which disables the continue button.
            if ((dirtyFlags & 0x188000000L) != 0) {
                LiveData<Boolean> viewmodelContinueEnabled = null;
                if (viewmodel != null) {
                    // read viewmodel.continueEnabled
                    viewmodelContinueEnabled = viewmodel.getContinueEnabled();
                }
                updateLiveDataRegistration(27, viewmodelContinueEnabled);
                // read viewmodel.continueEnabled.getValue()
                continueEnabled = ViewDataBinding.safeUnbox(viewmodelContinueEnabled != null
                        ? viewmodelContinueEnabled.getValue() : null);
            }
            // Bits 29, 31 and 32 select this read; a null error flag becomes false.
            if ((dirtyFlags & 0x1a0000000L) != 0) {
                LiveData<Boolean> viewmodelPayeeNameError = null;
                if (viewmodel != null) {
                    // read viewmodel.payeeNameError
                    viewmodelPayeeNameError = viewmodel.getPayeeNameError();
                }
                updateLiveDataRegistration(29, viewmodelPayeeNameError);
                // read viewmodel.payeeNameError.getValue()
                payeeNameError = ViewDataBinding.safeUnbox(viewmodelPayeeNameError != null
                        ? viewmodelPayeeNameError.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180004001L) != 0) {
            this.amount.setBaseTextInputModel(amountModel);
        }
        // Bit 32 is set in this class only by invalidateAll, so these fixed hints, input filters
        // and listener hookups run on the first pass and again after each invalidateAll.
        if ((dirtyFlags & 0x100000000L) != 0) {
            this.amount.setHint(this.amount.getResources()
                    .getString(com.fenlenix.banktransfer.R.string.operation_bank_transfer_add_amount_sepa_hint));
            this.bic.setInputFilterBlock(this.bic.getResources()
                    .getString(com.fenlenix.banktransfer.R.string.regex_negate_only_characters));
            this.bic.setHint(this.bic.getResources()
                    .getString(com.fenlenix.banktransfer.R.string.operation_bank_transfer_add_bic_hint));
            this.date.setHint(this.date.getResources()
                    .getString(com.fenlenix.banktransfer.R.string.operation_bank_transfer_date_hint));
            this.description.setHint(this.description.getResources()
                    .getString(com.fenlenix.banktransfer.R.string.operation_bank_transfer_add_description_sepa_hint));
            // Connects payeeTextListener to the payee field so user edits flow back into
            // viewmodel.payeeName.
            BaseFormInputText.setListeners(this.payee, payeeTextListener);
            this.payeeIban.setHint(this.payeeIban.getResources()
                    .getString(com.fenlenix.banktransfer.R.string.operation_bank_transfer_add_iban_hint));
            this.payeeIban.setInputFilterBlock(this.payeeIban.getResources()
                    .getString(com.fenlenix.banktransfer.R.string.regex_negate_only_characters_tabs_and_space));
            this.payeeNickname.setHint(this.payeeNickname.getResources()
                    .getString(com.fenlenix.banktransfer.R.string.operation_bank_transfer_payee_nickname_hint));
            // The first listener argument is null, so only the inverse binding listener is
            // attached to each switch.
            CompoundButtonBindingAdapter.setListeners(this.setRecurring, null, recurringCheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.setUrgentBankTransfer, null, urgentCheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.switchSave, null, saveCheckedListener);
        }
        // Each apply block uses the same mask as its read block, so a widget is written only when
        // its value was recomputed in this pass.
        if ((dirtyFlags & 0x188000000L) != 0) {
            this.bankTransferContinue.setEnabled(continueEnabled);
        }
        // One icon value goes to both the BIC and IBAN fields.
        if ((dirtyFlags & 0x180200000L) != 0) {
            this.bic.setEndIcon(lockIcon);
            this.payeeIban.setEndIcon(lockIcon);
        }
        // bicVisibility is VISIBLE only when showBic was true.
        if ((dirtyFlags & 0x180000040L) != 0) {
            this.bic.setVisibility(bicVisibility);
        }
        // A null bicModel is passed through when the view model or its LiveData is null.
        if ((dirtyFlags & 0x1c0000200L) != 0) {
            this.bic.setBaseTextInputModel(bicModel);
        }
        if ((dirtyFlags & 0x181001000L) != 0) {
            this.date.setDateInputModel(dateModel);
        }
        // The date field and the recurring container always get opposite visibilities from the
        // same flag in this block.
        if ((dirtyFlags & 0x180000010L) != 0) {
            this.date.setVisibility(dateVisibility);
            this.recurringBankTransferContainer.setVisibility(recurringContainerVisibility);
            // Setting the checked state can call recurringCheckedListener, which writes the same
            // value back to flagRecurringChecked.
            CompoundButtonBindingAdapter.setChecked(this.setRecurring, flagRecurringChecked);
        }
        // These three select models and the charge-on-account model use masks without bit 31,
        // because they do not come from the view model.
        if ((dirtyFlags & 0x100000400L) != 0) {
            this.dateEndRecurring.setViewModelSelect(viewmodelDateEndRecurring);
        }
        if ((dirtyFlags & 0x102000000L) != 0) {
            this.dateStartRecurring.setViewModelSelect(viewmodelDateStartRecurring);
        }
        if ((dirtyFlags & 0x190000800L) != 0) {
            this.description.setBaseTextInputModel(descriptionModel);
        }
        // Only the variable is set here; the included layout applies it when executeBindingsOn
        // runs at the end of this method.
        if ((dirtyFlags & 0x100000020L) != 0) {
            this.mboundView16.setViewmodelChargeOnAccount(viewmodelChargeOnAccount);
        }
        // The save flag drives three views at once: for false or null they are GONE, for true
        // VISIBLE.
        if ((dirtyFlags & 0x180000008L) != 0) {
            this.mboundView6.setVisibility(saveSwitchVisibility);
            this.payeeNickname.setVisibility(saveSwitchVisibility);
            this.recyclerViewAvatar.setVisibility(saveSwitchVisibility);
            CompoundButtonBindingAdapter.setChecked(this.switchSave, saveSwitchChecked);
        }
        // The disabled state and the end icon both come from payeeNameEnabled and are applied
        // together.
        if ((dirtyFlags & 0x180000100L) != 0) {
            this.payee.setDisabled(payeeDisabled);
            this.payee.setEndIcon(payeeEndIcon);
        }
        if ((dirtyFlags & 0x1a0000000L) != 0) {
            this.payee.setError(payeeNameError);
        }
        // Passes the reused click holder, or null when there is no view model.
        if ((dirtyFlags & 0x180000000L) != 0) {
            this.payee.setOnClickImgButton(viewmodelOnClickBookPayeesImpl);
        }
        // A change written by payeeTextListener comes back through bit 19 and is set on the payee
        // field again here.
        if ((dirtyFlags & 0x180080000L) != 0) {
            BaseFormInputText.setText(this.payee, payeeName);
        }
        if ((dirtyFlags & 0x180400080L) != 0) {
            this.payeeIban.setBaseTextInputModel(ibanModel);
        }
        if ((dirtyFlags & 0x18000a000L) != 0) {
            this.payeeNickname.setBaseTextInputModel(nicknameModel);
        }
        // Forwards the recurrence select model to the first included select field.
        if ((dirtyFlags & 0x100800000L) != 0) {
            this.recurringSelect.setViewModelSelect(viewmodelSelectRecurring);
        }
        // A disabled recurring switch keeps its checked state; only flagRecurringChecked changes
        // that.
        if ((dirtyFlags & 0x180010000L) != 0) {
            this.setRecurring.setEnabled(flagRecurringEnabled);
        }
        if ((dirtyFlags & 0x180000004L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.setUrgentBankTransfer, flagUrgencyChecked);
        }
        if ((dirtyFlags & 0x180040000L) != 0) {
            this.setUrgentBankTransfer.setEnabled(flagUrgencyEnabled);
        }
        // The save switch's enabled state comes from savePayeeEnabled, independent of its checked
        // state.
        if ((dirtyFlags & 0x184000000L) != 0) {
            this.switchSave.setEnabled(savePayeeEnabled);
        }
        // The included layouts run their own pending bindings after this layout has set their
        // variables, so they see the values from this pass.
        executeBindingsOn(mboundView16);
        executeBindingsOn(recurringSelect);
        executeBindingsOn(dateStartRecurring);
        executeBindingsOn(dateEndRecurring);
    }

    // Forwards the payee book icon click to the view model.
    public static class Function0Impl implements Function0<Unit> {
        /**
         * The view model to call on click; set again on every pass where bit 31 or 32 is dirty and
         * the view model is not null.
         */
        public FragmentBankTransferViewModel value;

        /**
         * Returns null for a null view model, so executeBindings never hands out a holder whose
         * invoke would dereference null.
         */
        public Function0Impl setValue(FragmentBankTransferViewModel value) {
            this.value = value;
            // Returning this lets the caller store and pass the same holder in one expression.
            return value == null ? null : this;
        }

        /**
         * Called as a Kotlin Function0 by the payee field's image button.
         */
        @Override
        public Unit invoke() {
            // Reads value at call time, so a click after the view model has been replaced goes to
            // the newest one.
            this.value.onClickBookPayees();
            return null;
        }
    }
}
