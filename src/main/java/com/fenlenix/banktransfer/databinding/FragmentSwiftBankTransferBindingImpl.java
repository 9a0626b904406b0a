/*
 * Keeps the views of a SWIFT bank-transfer form in step with a FragmentSwiftBankTransferViewModel
 * and three extra models, using the Android data binding runtime. Setters and observed LiveData or
 * observable models only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * a snapshot of those bits, reads each changed value from the view model and pushes it into the
 * matching widget or included layout binding. Two widgets feed values back: payee text edits and
 * save-switch toggles are written into the view model's MutableLiveData through inverse listeners,
 * which then dirty the bits that refresh those same widgets. The bit 0x200000, set by
 * invalidateAll, forces a full pass that also does one-time setup of hints, input filters and
 * listeners.
 */
package com.fenlenix.banktransfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.banktransfer.BR;
import com.fenlenix.banktransfer.ui.adapter.item.SelectItemModel;
import com.fenlenix.banktransfer.viewmodel.FragmentSwiftBankTransferViewModel;
import com.fenlenix.common.databinding.LayoutChargeOnAccountBinding;
import com.fenlenix.common.ui.ChargeOnAccountModel;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseFormInputText;
import com.fenlenix.design.basewidgets.BaseSwitch;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout;
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each observed source has a local field id from 0 to 19 and owns the dirty bit 1 << id. Bit
 * 0x100000 marks a new view model and 0x200000 marks a full refresh.
 */
public class FragmentSwiftBankTransferBindingImpl extends FragmentSwiftBankTransferBinding  {

    /**
     * Describes the layouts included into the bound view at index 1: their names, the slots 13 to
     * 15 their bindings take in the mapped array, and their layout resources.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that carry an id but no binding expressions, here the
     * two labels at slots 16 and 17.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"layout_charge_on_account", "item_select_field", "item_select_field"},
            new int[] {13, 14, 15},
            new int[] {com.fenlenix.common.R.layout.layout_charge_on_account,
                com.fenlenix.banktransfer.R.layout.item_select_field,
                com.fenlenix.banktransfer.R.layout.item_select_field});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenlenix.banktransfer.R.id.data_transfer_label, 16);
        sViewsWithIds.put(com.fenlenix.banktransfer.R.id.label_add_to_book, 17);
    }
    /**
     * The LinearLayout at slot 1 that hosts the three included layouts.
     */
    @NonNull
    public final LinearLayout rootContainer;
    /**
     * Included charge-on-account layout, fed from mViewmodelChargeOnAccount when bit 0x8 or a full
     * refresh is pending.
     */
    @Nullable
    public final LayoutChargeOnAccountBinding mboundView1;
    /**
     * Included select field fed from mViewmodelSelectNation under bit 0x2000; it takes the binding
     * at mapped slot 14.
     */
    @Nullable
    public final ItemSelectFieldBinding mboundView13;
    /**
     * Included select field fed from mViewmodelSelectCurrency under bit 0x10; it takes the binding
     * at mapped slot 15.
     */
    @Nullable
    public final ItemSelectFieldBinding mboundView14;

    /**
     * Created lazily in executeBindings and then reused for every later view model, so at most one
     * click handler object exists per binding.
     */
    @Nullable
    public Function0Impl clickBookPayeesImpl;
    /**
     * Label shown or hidden together with the nickname field and the avatar list, according to the
     * save switch.
     */
    @NonNull
    public final BaseTextView nicknameLabel;
    /**
     * Two-way link for the save switch, attached during a full refresh. When the user toggles the
     * switch, its new checked state goes into viewmodel.getSaveSwitchChecked(); if the view model
     * or that LiveData is null, the change is dropped. The LiveData update then marks bit 0x4,
     * which refreshes the visibilities and re-applies the checked state.
     */
    public InverseBindingListener saveSwitchInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.saveSwitchChecked.getValue()
            boolean viewmodelSaveSwitchCheckedGetValue = switchSave.isChecked();
            // Read into a local once, so the null check and the write use the same object even if
            // setViewmodel runs meanwhile.
            FragmentSwiftBankTransferViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<Boolean> viewmodelSaveSwitchChecked = viewmodel.getSaveSwitchChecked();
                if (viewmodelSaveSwitchChecked != null) {
                    viewmodelSaveSwitchChecked.setValue(viewmodelSaveSwitchCheckedGetValue);
                }
            }
        }
    };
    /**
     * Two-way link for the payee text field. Each edit reported by BaseFormInputText is written
     * into viewmodel.getPayeeName(), which dirties bit 0x20 and sends the text back to the field
     * on the next pass. Nothing is stored when the view model or the LiveData is null.
     */
    public InverseBindingListener payeeInverseListener = new InverseBindingListener(){
        @Override
        public void onChange(){
            String newValue=BaseFormInputText.getText(payee);
            FragmentSwiftBankTransferViewModel viewmodel=mViewmodel;
            if((viewmodel!=null)){
                MutableLiveData<String> payeeName=viewmodel.getPayeeName();
                if(payeeName!=null){
                    payeeName.setValue(newValue);
                }
            }
        }
    };
    // bit set of pending binding updates; all bits set until the first binding pass
    public long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root once and fills an 18-slot array with the
     * bound views and included bindings described by sIncludes and sViewsWithIds.
     */
    public FragmentSwiftBankTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each mapped slot into the field the layout expects. The value 20 is the count of local
     * observable field ids, matching the cases of onFieldChange; slots 16 and 17 are the id-only
     * labels.
     */
    private FragmentSwiftBankTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 20
            , (BaseTextInputLayout) bindings[10]
            , (BaseButton) bindings[12]
            , (BaseTextInputLayout) bindings[4]
            , (ScrollView) bindings[0]
            , (TextViewTitle) bindings[16]
            , (BaseTextInputLayout) bindings[11]
            , (BaseTextView) bindings[17]
            , (BaseFormInputText) bindings[2]
            , (BaseTextInputLayout) bindings[3]
            , (BaseTextInputLayout) bindings[8]
            , (BaseTextInputLayout) bindings[5]
            , (RecyclerView) bindings[9]
            , (BaseSwitch) bindings[6]
            );
        // The tags on bound views are reset to null once the views are held in fields; only the
        // root keeps a tag, set by setRootTag below.
        this.amount.setTag(null);
        this.bankTransferContinue.setTag(null);
        this.bic.setTag(null);
        this.container.setTag(null);
        this.description.setTag(null);
        this.rootContainer = (LinearLayout) bindings[1];
        this.rootContainer.setTag(null);
        // Each included binding is registered as a contained binding of this one right after it is
        // stored.
        this.mboundView1 = (LayoutChargeOnAccountBinding) bindings[13];
        setContainedBinding(this.mboundView1);
        this.mboundView13 = (ItemSelectFieldBinding) bindings[14];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (ItemSelectFieldBinding) bindings[15];
        setContainedBinding(this.mboundView14);
        this.nicknameLabel = (BaseTextView) bindings[7];
        this.nicknameLabel.setTag(null);
        this.payee.setTag(null);
        this.payeeIban.setTag(null);
        this.payeeNickname.setTag(null);
        this.place.setTag(null);
        this.recyclerViewAvatar.setTag(null);
        this.switchSave.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to the full-refresh bit alone, replacing the initial value, so the
        // first executeBindings runs every block.
        invalidateAll();
    }

    /**
     * Marks a full refresh here and in the three included bindings, then schedules one rebind.
     * Every mask in executeBindings contains 0x200000, so all widgets are re-read, and the
     * one-time setup block, whose mask is exactly 0x200000, runs again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        mboundView1.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has any dirty bit or any included binding still has work.
     * The lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to its typed setter and returns false for unknown ids, so
     * callers can tell the variable does not belong here. A value of the wrong type for a known id
     * fails on the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodelChargeOnAccount == variableId) {
            setViewmodelChargeOnAccount((ChargeOnAccountModel) variable);
        }
        else if (BR.viewmodelSelectCurrency == variableId) {
            setViewmodelSelectCurrency((SelectItemModel) variable);
        }
        else if (BR.viewmodelSelectNation == variableId) {
            setViewmodelSelectNation((SelectItemModel) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((FragmentSwiftBankTransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(3, ...) swaps the object observed under local id 3, so later
     * notifications from the new model reach onFieldChange case 3. The bit 0x8 makes
     * executeBindings pass the model on to mboundView1.
     */
    @Override
    public void setViewmodelChargeOnAccount(@Nullable ChargeOnAccountModel ViewmodelChargeOnAccount) {
        updateRegistration(3, ViewmodelChargeOnAccount);
        this.mViewmodelChargeOnAccount = ViewmodelChargeOnAccount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodelChargeOnAccount);
        super.requestRebind();
    }
    /**
     * Uses the same pattern with local id 4 and bit 0x10; the model goes to mboundView14.
     */
    @Override
    public void setViewmodelSelectCurrency(@Nullable SelectItemModel ViewmodelSelectCurrency) {
        updateRegistration(4, ViewmodelSelectCurrency);
        this.mViewmodelSelectCurrency = ViewmodelSelectCurrency;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodelSelectCurrency);
        super.requestRebind();
    }
    /**
     * Uses the same pattern with local id 13 and bit 0x2000; the model goes to mboundView13.
     */
    @Override
    public void setViewmodelSelectNation(@Nullable SelectItemModel ViewmodelSelectNation) {
        updateRegistration(13, ViewmodelSelectNation);
        this.mViewmodelSelectNation = ViewmodelSelectNation;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewmodelSelectNation);
        super.requestRebind();
    }
    /**
     * The view model itself is not registered. Instead, bit 0x100000 appears in every view-model
     * mask of executeBindings, so the next pass re-fetches each LiveData from the new view model
     * and registers it under its own local id. With null, every field gets a null model or false,
     * and the nickname views become GONE.
     */
    @Override
    public void setViewmodel(@Nullable FragmentSwiftBankTransferViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }
    /**
     * Adapts the view model's onClickBookPayees to the Function0<Unit> that the payee field's
     * image button takes.
     */
    public static class Function0Impl implements Function0<Unit> {
        /**
         * Returns null when given null, so the caller installs no click handler rather than one
         * holding a null view model.
         */
        public Function0Impl setValue(FragmentSwiftBankTransferViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public FragmentSwiftBankTransferViewModel value;
        @Override
        public Unit invoke() {
            // Needs a non-null value; executeBindings only installs this object when setValue
            // returned it, that is, with a view model set.
            value.onClickBookPayees();
            return null;
        }
    }

    /**
     * Passes the owner on to the included bindings, so their LiveData is observed under the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from a registered source to the handler for its local id; the result
     * tells whether a rebind is needed. Any id outside 0 to 19 returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAmountModel(fieldId);
            case 1 :
                return onChangeViewmodelNickname(fieldId);
            case 2 :
                return onChangeViewmodelSaveSwitchChecked(fieldId);
            case 3 :
                return onChangeViewmodelChargeOnAccount(fieldId);
            case 4 :
                return onChangeViewmodelSelectCurrency(fieldId);
            case 5 :
                return onChangeViewmodelPayeeName(fieldId);
            case 6 :
                return onChangeIbanModel(fieldId);
            case 7 :
                return onChangeViewmodelPlace(fieldId);
            case 8 :
                return onChangeViewmodelBic(fieldId);
            case 9 :
                return onChangeViewmodelIban(fieldId);
            case 10 :
                return onChangeViewmodelEnableContinue(fieldId);
            case 11 :
                return onChangeViewmodelDescription(fieldId);
            case 12 :
                return onChangeNicknameModel(fieldId);
            case 13 :
                return onChangeViewmodelSelectNation(fieldId);
            case 14 :
                return onChangeViewmodelAmount(fieldId);
            case 15 :
                return onChangeViewmodelSavePayeeEnabled(fieldId);
            case 16 :
                return onChangeDescriptionModel(fieldId);
            case 17 :
                return onChangePlaceModel(fieldId);
            case 18 :
                return onChangeViewmodelPayeeNameError(fieldId);
            case 19 :
                return onChangeBicModel(fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets bit 1 << localFieldId when the notification is for BR._all and
     * returns true; any other field id returns false and dirties nothing. For example, case 14
     * (the amount LiveData) sets 0x4000, which the mask 0x304001 picks up to refresh the amount
     * field.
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
    public final boolean onChangeViewmodelNickname(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelSaveSwitchChecked(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelChargeOnAccount(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelSelectCurrency(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelPayeeName(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 is the model held inside the IBAN LiveData (id 9); both bits sit in mask
     * 0x300240, so either a new model or a change inside it refreshes payeeIban.
     */
    public final boolean onChangeIbanModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelPlace(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelBic(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelIban(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelEnableContinue(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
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
     * Local id 12 is the model held inside the nickname LiveData (id 1); both bits sit in mask
     * 0x301002, so either a new model or a change inside it refreshes payeeNickname.
     */
    public final boolean onChangeNicknameModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelSelectNation(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelAmount(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelSavePayeeEnabled(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16 is the model inside the description LiveData (id 11); mask 0x310800 covers both,
     * plus the view-model and full-refresh bits.
     */
    public final boolean onChangeDescriptionModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17 is the model inside the place LiveData (id 7); mask 0x320080 covers both.
     */
    public final boolean onChangePlaceModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelPayeeNameError(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 19 is the model inside the BIC LiveData (id 8); mask 0x380100 covers both.
     */
    public final boolean onChangeBicModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, so a change that arrives while views are
     * being updated sets a fresh bit and causes another pass instead of being lost. The variable
     * fields are copied into locals, so one pass works with one set of objects.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChargeOnAccountModel viewmodelChargeOnAccount = mViewmodelChargeOnAccount;
        SelectItemModel viewmodelSelectCurrency = mViewmodelSelectCurrency;
        SelectItemModel viewmodelSelectNation = mViewmodelSelectNation;
        FragmentSwiftBankTransferViewModel viewmodel = mViewmodel;
        // Defaults used when the view model or a LiveData is null: null models, and false for the
        // booleans.
        BaseTextInputLayoutModel nicknameModelValue = null;
        boolean viewmodelEnableContinueValue = false;
        String viewmodelPayeeNameValue = null;
        BaseTextInputLayoutModel placeModelValue = null;
        boolean viewmodelPayeeNameErrorValue = false;
        int viewmodelSaveSwitchCheckedViewVISIBLEViewGONE = 0;
        boolean viewmodelSaveSwitchCheckedValue = false;
        BaseTextInputLayoutModel bicModelValue = null;
        BaseTextInputLayoutModel ibanModelValue = null;
        BaseTextInputLayoutModel descriptionModelValue = null;
        boolean viewmodelSavePayeeEnabledValue = false;
        BaseTextInputLayoutModel amountModelValue = null;
        Function0Impl viewmodelOnClickBookPayees = null;

        // Skips all view-model reads when only the three included-layout variables changed,
        // because the mask leaves out bits 0x8, 0x10 and 0x2000. For example, a dirty set of 0x10
        // alone gives 0x10 & 0x3fdfe7 = 0.
        if ((dirtyFlags & 0x3fdfe7L) != 0) {
                    // Runs for a new view model, a full refresh, a new nickname LiveData value
                    // (0x2) or a change inside the nickname model (0x1000).
                    if ((dirtyFlags & 0x301002L) != 0) {
                            LiveData<BaseTextInputLayoutModel> viewmodelNicknameModel = null;
                            if (viewmodel != null) {
                                viewmodelNicknameModel = viewmodel.getNicknameModel();
                            }
                        // Registered again on each run, so after a view model swap, id 1 watches
                        // the new LiveData instead of the old one.
                        updateLiveDataRegistration(1, viewmodelNicknameModel);

                            if (viewmodelNicknameModel != null) {
                                nicknameModelValue = viewmodelNicknameModel.getValue();
                            }
                        // The model inside the LiveData is observable too, under id 12, so edits
                        // within it refresh the field without a new LiveData value.
                        updateRegistration(12, nicknameModelValue);
                    }
                    // Only bits 0x100000 and 0x200000 matter here, because the click handler
                    // depends on nothing but the view model object.
                    if ((dirtyFlags & 0x300000L) != 0) {

                            if (viewmodel != null) {
                                if (clickBookPayeesImpl == null) {
                                    clickBookPayeesImpl = new Function0Impl();
                                }
                                viewmodelOnClickBookPayees = clickBookPayeesImpl.setValue(viewmodel);
                                }
                    }
                    if ((dirtyFlags & 0x300004L) != 0) {
                            MutableLiveData<Boolean> viewmodelSaveSwitchChecked = null;
                            if (viewmodel != null) {
                                viewmodelSaveSwitchChecked = viewmodel.getSaveSwitchChecked();
                            }
                        updateLiveDataRegistration(2, viewmodelSaveSwitchChecked);

                        // safeUnbox turns a missing LiveData or a null value into false.
                        viewmodelSaveSwitchCheckedValue = ViewDataBinding.safeUnbox(viewmodelSaveSwitchChecked != null
                                ? viewmodelSaveSwitchChecked.getValue() : null);

                            if((dirtyFlags & 0x300004L) != 0) {
                                if(viewmodelSaveSwitchCheckedValue) {
                                        dirtyFlags |= 0x800000L;
                                }
                                else {
                                        dirtyFlags |= 0x400000L;
                                }
                            }
                        // A true value gives VISIBLE; false or unset gives GONE. For example, a
                        // view model whose saveSwitchChecked holds null hides the nickname label,
                        // the nickname field and the avatar list.
                        viewmodelSaveSwitchCheckedViewVISIBLEViewGONE = ((viewmodelSaveSwitchCheckedValue) ? (View.VISIBLE) : (View.GONE));
                    }
                    if ((dirtyFlags & 0x300020L) != 0) {
                            MutableLiveData<String> viewmodelPayeeName = null;
                            if (viewmodel != null) {
                                viewmodelPayeeName = viewmodel.getPayeeName();
                            }
                        updateLiveDataRegistration(5, viewmodelPayeeName);

                            if (viewmodelPayeeName != null) {
                                viewmodelPayeeNameValue = viewmodelPayeeName.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x320080L) != 0) {
                            LiveData<BaseTextInputLayoutModel> placeModel = null;
                            if (viewmodel != null) {
                                placeModel = viewmodel.getPlaceModel();
                            }
                        updateLiveDataRegistration(7, placeModel);

                            if (placeModel != null) {
                                placeModelValue = placeModel.getValue();
                            }
                        updateRegistration(17, placeModelValue);
                    }
                    if ((dirtyFlags & 0x380100L) != 0) {
                            LiveData<BaseTextInputLayoutModel> bicModel = null;
                            if (viewmodel != null) {
                                bicModel = viewmodel.getBicModel();
                            }
                        updateLiveDataRegistration(8, bicModel);

                            if (bicModel != null) {
                                bicModelValue = bicModel.getValue();
                            }
                        updateRegistration(19, bicModelValue);
                    }
                    if ((dirtyFlags & 0x300240L) != 0) {
                            LiveData<BaseTextInputLayoutModel> ibanModel = null;
                            if (viewmodel != null) {
                                ibanModel = viewmodel.getIbanModel();
                            }
                        updateLiveDataRegistration(9, ibanModel);

                            if (ibanModel != null) {
                                ibanModelValue = ibanModel.getValue();
                            }
                        updateRegistration(6, ibanModelValue);
                    }
                    if ((dirtyFlags & 0x300400L) != 0) {
                            LiveData<Boolean> viewmodelEnableContinue = null;
                            if (viewmodel != null) {
                                viewmodelEnableContinue = viewmodel.getEnableContinue();
                            }
                        updateLiveDataRegistration(10, viewmodelEnableContinue);

                        // A null or unset enableContinue leaves the continue button disabled.
                        viewmodelEnableContinueValue = ViewDataBinding.safeUnbox(viewmodelEnableContinue != null
                                ? viewmodelEnableContinue.getValue() : null);
                    }
                    if ((dirtyFlags & 0x310800L) != 0) {
                            LiveData<BaseTextInputLayoutModel> viewmodelDescription = null;
                            if (viewmodel != null) {
                                viewmodelDescription = viewmodel.getDescription();
                            }
                        updateLiveDataRegistration(11, viewmodelDescription);

                            if (viewmodelDescription != null) {
                                descriptionModelValue = viewmodelDescription.getValue();
                            }
                        updateRegistration(16, descriptionModelValue);
                    }
                    // Reads LiveData id 14 and observes its model under id 0, so mask 0x304001
                    // combines 0x4000 and 0x1 with the view-model and full-refresh bits.
                    if ((dirtyFlags & 0x304001L) != 0) {
                            LiveData<BaseTextInputLayoutModel> viewmodelAmount = null;
                            if (viewmodel != null) {
                                viewmodelAmount = viewmodel.getAmount();
                            }
                        updateLiveDataRegistration(14, viewmodelAmount);

                            if (viewmodelAmount != null) {
                                amountModelValue = viewmodelAmount.getValue();
                            }
                        updateRegistration(0, amountModelValue);
                    }
                    if ((dirtyFlags & 0x308000L) != 0) {
                            LiveData<Boolean> viewmodelSavePayeeEnabled = null;
                            if (viewmodel != null) {
                                viewmodelSavePayeeEnabled = viewmodel.getSavePayeeEnabled();
                            }
                        updateLiveDataRegistration(15, viewmodelSavePayeeEnabled);

                        // A null or unset savePayeeEnabled leaves the save switch disabled.
                        viewmodelSavePayeeEnabledValue = ViewDataBinding.safeUnbox(viewmodelSavePayeeEnabled != null
                                ? viewmodelSavePayeeEnabled.getValue() : null);
                    }
                    if ((dirtyFlags & 0x340000L) != 0) {
                            LiveData<Boolean> payeeNameError = null;
                            if (viewmodel != null) {
                                payeeNameError = viewmodel.getPayeeNameError();
                            }
                        updateLiveDataRegistration(18, payeeNameError);

                        // A null or unset payeeNameError clears the error state on payee.
                        viewmodelPayeeNameErrorValue = ViewDataBinding.safeUnbox(payeeNameError != null
                                ? payeeNameError.getValue() : null);
                    }
        }
        // One-time setup, run only on a full refresh: hint strings and input-filter patterns are
        // read from resources, the book icon is set, and both inverse listeners are attached.
        // Ordinary passes skip this block, so they never attach the listeners again.
        if ((dirtyFlags & 0x200000L) != 0) {
                String operationBankTransferAddAmountSwiftHint = this.amount.getResources().getString(com.fenlenix.banktransfer.R.string.operation_bank_transfer_add_amount_swift_hint);
                String regexNegateOnlyCharacters = this.bic.getResources().getString(com.fenlenix.banktransfer.R.string.regex_negate_only_characters);
                String operationBankTransferAddBicHint = this.bic.getResources().getString(com.fenlenix.banktransfer.R.string.operation_bank_transfer_add_bic_hint);
                String operationBankTransferAddDescriptionSwiftHint = this.description.getResources().getString(com.fenlenix.banktransfer.R.string.operation_bank_transfer_add_description_swift_hint);
                String regexNegateOnlyCharactersTabsAndSpace = this.payeeIban.getResources().getString(com.fenlenix.banktransfer.R.string.regex_negate_only_characters_tabs_and_space);
                String operationBankTransferAddIbanHint = this.payeeIban.getResources().getString(com.fenlenix.banktransfer.R.string.operation_bank_transfer_add_iban_hint);
                String operationBankTransferPayeeNicknameHint = this.payeeNickname.getResources().getString(com.fenlenix.banktransfer.R.string.operation_bank_transfer_payee_nickname_hint);
                String operationBankTransferAddPlaceHint = this.place.getResources().getString(com.fenlenix.banktransfer.R.string.operation_bank_transfer_add_place_hint);

                this.amount.setHint(operationBankTransferAddAmountSwiftHint);
                this.bic.setInputFilterBlock(regexNegateOnlyCharacters);
                this.bic.setHint(operationBankTransferAddBicHint);
                this.description.setHint(operationBankTransferAddDescriptionSwiftHint);
                BaseFormInputText.setListeners(this.payee, payeeInverseListener);
                this.payee.setEndIcon(AppCompatResources.getDrawable(this.payee.getContext(), com.fenlenix.banktransfer.R.drawable.ic_book));
                this.payeeIban.setInputFilterBlock(regexNegateOnlyCharactersTabsAndSpace);
                this.payeeIban.setHint(operationBankTransferAddIbanHint);
                this.payeeNickname.setHint(operationBankTransferPayeeNicknameHint);
                this.place.setHint(operationBankTransferAddPlaceHint);
                // No plain check listener is set; only the inverse listener, which writes the
                // state back to the view model, is attached.
                CompoundButtonBindingAdapter.setListeners(this.switchSave, (android.widget.CompoundButton.OnCheckedChangeListener)null, saveSwitchInverseListener);
        }
        // Each widget update below uses the same mask as the block that computed its value, so a
        // widget is only touched when one of its inputs changed.
        if ((dirtyFlags & 0x304001L) != 0) {
                this.amount.setBaseTextInputModel(amountModelValue);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
                this.bankTransferContinue.setEnabled(viewmodelEnableContinueValue);
        }
        if ((dirtyFlags & 0x380100L) != 0) {
                this.bic.setBaseTextInputModel(bicModelValue);
        }
        if ((dirtyFlags & 0x310800L) != 0) {
                this.description.setBaseTextInputModel(descriptionModelValue);
        }
        // Included-layout variables are passed on under their own bit or a full refresh; the
        // included bindings render them only when executeBindingsOn runs at the end.
        if ((dirtyFlags & 0x200008L) != 0) {
                this.mboundView1.setViewmodelChargeOnAccount(viewmodelChargeOnAccount);
        }
        if ((dirtyFlags & 0x202000L) != 0) {
                this.mboundView13.setViewModelSelect(viewmodelSelectNation);
        }
        if ((dirtyFlags & 0x200010L) != 0) {
                this.mboundView14.setViewModelSelect(viewmodelSelectCurrency);
        }
        // One boolean drives four widgets: the visibility of the label, nickname field and avatar
        // list, and the switch's own checked state. Setting the checked state keeps the switch in
        // line with the LiveData after the inverse listener writes to it.
        if ((dirtyFlags & 0x300004L) != 0) {
                this.nicknameLabel.setVisibility(viewmodelSaveSwitchCheckedViewVISIBLEViewGONE);
                this.payeeNickname.setVisibility(viewmodelSaveSwitchCheckedViewVISIBLEViewGONE);
                this.recyclerViewAvatar.setVisibility(viewmodelSaveSwitchCheckedViewVISIBLEViewGONE);
                CompoundButtonBindingAdapter.setChecked(this.switchSave, viewmodelSaveSwitchCheckedValue);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
                this.payee.setError(viewmodelPayeeNameErrorValue);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
                // Sent on every payee-name change, including changes that the payee inverse
                // listener itself wrote.
                BaseFormInputText.setText(this.payee, viewmodelPayeeNameValue);
        }
        if ((dirtyFlags & 0x300000L) != 0) {
                // The handler is null when there is no view model, which removes the book icon's
                // click action.
                this.payee.setOnClickImgButton(((Function0<Unit>)(viewmodelOnClickBookPayees)));
        }
        if ((dirtyFlags & 0x300240L) != 0) {
                this.payeeIban.setBaseTextInputModel(ibanModelValue);
        }
        if ((dirtyFlags & 0x301002L) != 0) {
                this.payeeNickname.setBaseTextInputModel(nicknameModelValue);
        }
        if ((dirtyFlags & 0x320080L) != 0) {
                this.place.setBaseTextInputModel(placeModelValue);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
                this.switchSave.setEnabled(viewmodelSavePayeeEnabledValue);
        }
        // Runs the included bindings after their variables were set above, so they render the new
        // models in this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
}
