/*
 * Binds the tax-benefits bank transfer screen to a FragmentBankTransferTaxBenefitsViewModel and to
 * an included charge-on-account layout. Setters and observer callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, re-reads only the
 * dirty LiveData and model values, moves the observers onto them and pushes the results into the
 * views. User input flows back through two inverse listeners (payee text and save switch), a click
 * stub for the add-beneficiary button and a Function0 stub for the payee's address book icon, each
 * of which looks up the current viewmodel when it fires. The constructor's invalidateAll sets the
 * setup bit, so the first pass also installs hints, input filters and those listeners.
 */
package com.fenlenix.banktransfer.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.banktransfer.BR;
import com.fenlenix.banktransfer.generated.callback.OnClickListener;
import com.fenlenix.banktransfer.ui.adapter.binding.RecyclerViewBindingAdapters;
import com.fenlenix.banktransfer.ui.adapter.item.SelectItemModel;
import com.fenlenix.banktransfer.viewmodel.FragmentBankTransferTaxBenefitsViewModel;
import com.fenlenix.common.databinding.LayoutChargeOnAccountBinding;
import com.fenlenix.common.ui.ChargeOnAccountModel;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseClickableLabelWithHint;
import com.fenlenix.design.basewidgets.BaseFormInputText;
import com.fenlenix.design.basewidgets.BaseSwitch;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.design.basewidgets.dateinput.BaseDateInput;
import com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel;
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout;
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel;
import com.fenlenix.design.basewidgets.textinputlayout.TextInputLayoutAmount;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements OnClickListener.Listener so the click stub created in the constructor with source id
 * 1 routes button taps back into _internalCallbackOnClick of this instance.
 */
public class FragmentBankTransferTaxBenefitsBindingImpl extends FragmentBankTransferTaxBenefitsBinding implements OnClickListener.Listener {

    /**
     * Describes the included layouts for mapBindings. Its size of 32 matches the slot count that
     * the public constructor passes to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions to slots 24 to 31. mapBindings still
     * finds them by id, and the constructor can hand them to the base class: slot 29 as the
     * ConstraintLayout and slot 31 as the AppCompatImageButton, for example.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The view in slot 1, later stored as containerLayout, hosts the layout_charge_on_account
        // include. That include's binding is placed in slot 23 and read back as
        // chargeOnAccountLayout.
        sIncludes.setIncludes(1, 
            new String[] {"layout_charge_on_account"},
            new int[] {23},
            new int[] {com.fenlenix.common.R.layout.layout_charge_on_account});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenlenix.banktransfer.R.id.data_transfer_label, 24);
        sViewsWithIds.put(com.fenlenix.banktransfer.R.id.label_add_to_book, 25);
        sViewsWithIds.put(com.fenlenix.banktransfer.R.id.data_transfer_label_dati_beneficiario_agevolazione, 26);
        sViewsWithIds.put(com.fenlenix.banktransfer.R.id.divider, 27);
        sViewsWithIds.put(com.fenlenix.banktransfer.R.id.data_transfer_label_fattura, 28);
        sViewsWithIds.put(com.fenlenix.banktransfer.R.id.containerTipologiaAgevolazione, 29);
        sViewsWithIds.put(com.fenlenix.banktransfer.R.id.data_transfer_label_tipologia_agevolazione, 30);
        sViewsWithIds.put(com.fenlenix.banktransfer.R.id.info_btn_agevolazioni_fiscali, 31);
    }
    // views
    @NonNull
    public final LinearLayout containerLayout;
    /**
     * Binding of the included charge-on-account layout. This class forwards invalidateAll,
     * hasPendingBindings, the lifecycle owner and executeBindings to it, so it is driven entirely
     * through this binding.
     */
    @Nullable
    public final LayoutChargeOnAccountBinding chargeOnAccountLayout;
    @NonNull
    public final BaseTextView hintTypeText;
    @NonNull
    public final BaseTextView maxNumberText;
    @NonNull
    public final BaseTextView saveDetailsLabel;
    // listeners
    @Nullable
    public final View.OnClickListener addBeneficiaryClickListener;
    /**
     * Created lazily in executeBindings and then reused on later passes. The payee field keeps
     * receiving the same stub object, and only its target viewmodel changes.
     */
    public Function0Impl onClickBookPayeesImpl;
    /**
     * Installed on the payee field by BaseFormInputText.setListeners during the setup pass of
     * executeBindings, and kept for the lifetime of this binding.
     */
    public InverseBindingListener payeeInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text typed in the payee field back to viewmodel.payeeName
            String text = BaseFormInputText.getText(payee);
            // mViewmodel is read when the listener fires, not when it was installed, so a later
            // setViewmodel call is picked up without reinstalling the listener. If there is no
            // viewmodel, or the payeeName LiveData is null, the typed text is discarded.
            FragmentBankTransferTaxBenefitsViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<String> viewmodelPayeeName = viewmodel.getPayeeName();
                if (viewmodelPayeeName != null) {
                    // Setting the LiveData makes its observer report local id 23. That sets bit
                    // 0x800000 and schedules another pass, which writes the same text back into
                    // the field through BaseFormInputText.setText.
                    viewmodelPayeeName.setValue(text);
                }
            }
        }
    };
    /**
     * Installed on switchSave through CompoundButtonBindingAdapter.setListeners during the setup
     * pass, together with a null plain checked-change listener.
     */
    public InverseBindingListener saveSwitchInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the switch state back to viewmodel.saveSwitchChecked
            boolean checked = switchSave.isChecked();
            // Same lookup rule as the payee listener: the current mViewmodel is used, and nothing
            // is written if it or its saveSwitchChecked LiveData is null.
            FragmentBankTransferTaxBenefitsViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<Boolean> viewmodelSaveSwitchChecked = viewmodel.getSaveSwitchChecked();
                if (viewmodelSaveSwitchChecked != null) {
                    // The new value comes back through local id 1. The pass that follows re-checks
                    // the switch and sets the visibility of the save-details views from that
                    // value.
                    viewmodelSaveSwitchChecked.setValue(checked);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills 32 slots from the binding tags, the
     * include description and sViewsWithIds. The private constructor then casts those slots to
     * their view types.
     */
    public FragmentBankTransferTaxBenefitsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentBankTransferTaxBenefitsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 41 is the number of local observable ids this binding uses, 0 to 40, matching the cases
        // handled by onFieldChange. The casts below must follow the parameter order of the base
        // constructor, and each slot index must match where mapBindings placed that view.
        super(bindingComponent, root, 41
            , (TextInputLayoutAmount) bindings[19]
            , (BaseButton) bindings[15]
            , (BaseButton) bindings[22]
            , (BaseTextInputLayout) bindings[4]
            , (BaseTextInputLayout) bindings[9]
            , (ScrollView) bindings[0]
            , (ConstraintLayout) bindings[29]
            , (TextViewTitle) bindings[24]
            , (TextViewTitle) bindings[26]
            , (TextViewTitle) bindings[28]
            , (TextViewTitle) bindings[30]
            , (BaseDateInput) bindings[21]
            , (BaseDateInput) bindings[18]
            , (View) bindings[27]
            , (RecyclerView) bindings[14]
            , (AppCompatImageButton) bindings[31]
            , (BaseTextView) bindings[25]
            , (BaseClickableLabelWithHint) bindings[13]
            , (BaseClickableLabelWithHint) bindings[20]
            , (BaseClickableLabelWithHint) bindings[11]
            , (BaseTextInputLayout) bindings[17]
            , (BaseTextInputLayout) bindings[10]
            , (BaseFormInputText) bindings[2]
            , (BaseTextInputLayout) bindings[3]
            , (BaseTextInputLayout) bindings[7]
            , (RecyclerView) bindings[8]
            , (BaseSwitch) bindings[5]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate each bound
        // view.
        this.amount.setTag(null);
        this.bankTransferAggiungiBeneficiarioAgevolazione.setTag(null);
        this.bankTransferContinue.setTag(null);
        this.bic.setTag(null);
        this.codFiscale.setTag(null);
        this.containerBankSepa.setTag(null);
        this.dateEsecuzione.setTag(null);
        this.dateFattura.setTag(null);
        this.f23ValvitorList.setTag(null);
        this.labelChooseCFOrdinante.setTag(null);
        this.labelChooseTipologia.setTag(null);
        this.labelChooseTipologiaDatiBeneficiarioAgevolazione.setTag(null);
        // containerLayout, chargeOnAccountLayout and the three text views are fields of this
        // class. They are assigned here from slots 1, 23, 12, 16 and 6, which the base constructor
        // call does not take.
        this.containerLayout = (LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.chargeOnAccountLayout = (LayoutChargeOnAccountBinding) bindings[23];
        setContainedBinding(this.chargeOnAccountLayout);
        this.hintTypeText = (BaseTextView) bindings[12];
        this.hintTypeText.setTag(null);
        this.maxNumberText = (BaseTextView) bindings[16];
        this.maxNumberText.setTag(null);
        this.saveDetailsLabel = (BaseTextView) bindings[6];
        this.saveDetailsLabel.setTag(null);
        this.numberFattura.setTag(null);
        this.partitaIva.setTag(null);
        this.payee.setTag(null);
        this.payeeIban.setTag(null);
        this.payeeNickname.setTag(null);
        this.recyclerViewAvatar.setTag(null);
        this.switchSave.setTag(null);
        // Stores this binding on the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // listeners
        addBeneficiaryClickListener = new OnClickListener(this, 1);
        // Sets the setup bit and requests the first pass. Until that pass runs, no hints,
        // listeners or LiveData observers are in place.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 42 rather than OR-ing it in. Every mask in executeBindings
     * includes bit 42, so the next pass recomputes and re-applies everything, the one-time setup
     * block included.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000000000L;
        }
        // The included layout keeps its own flags, so it is invalidated explicitly. Its pass runs
        // from executeBindingsOn at the end of executeBindings.
        chargeOnAccountLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or if the included binding still has pending
     * work, so callers that flush this binding also flush the child.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chargeOnAccountLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable to the matching setter by its BR id. An unknown id returns false so the
     * caller can tell the variable does not belong to this layout. A value of the wrong type for a
     * known id fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodelChargeOnAccount == variableId) {
            setViewmodelChargeOnAccount((ChargeOnAccountModel) variable);
        }
        else if (BR.viewmodelDateEndRecurring == variableId) {
            setViewmodelDateEndRecurring((SelectItemModel) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((FragmentBankTransferTaxBenefitsViewModel) variable);
        }
        else if (BR.viewmodelSelectRecurring == variableId) {
            setViewmodelSelectRecurring((SelectItemModel) variable);
        }
        else if (BR.viewmodelDateStartRecurring == variableId) {
            setViewmodelDateStartRecurring((SelectItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is observed under local id 3, so its own change notifications also set bit 0x8.
     * executeBindings hands it to the included layout only when bit 3 or the setup bit is set; a
     * viewmodel change (bit 41) does not re-push it.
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
     * Stores the reference only, without setting a dirty bit or requesting a rebind.
     */
    @Override
    public void setViewmodelDateEndRecurring(@Nullable SelectItemModel ViewmodelDateEndRecurring) {
        this.mViewmodelDateEndRecurring = ViewmodelDateEndRecurring;
    }
    /**
     * The viewmodel itself is not observed; only bit 41 is set. Every per-property block in
     * executeBindings tests that bit, so all its LiveData are read again and their observers move
     * to the new instance. The setup block tests bit 42 alone, so listeners installed once are not
     * reinstalled.
     */
    @Override
    public void setViewmodel(@Nullable FragmentBankTransferTaxBenefitsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20000000000L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }
    @Override
    public void setViewmodelSelectRecurring(@Nullable SelectItemModel ViewmodelSelectRecurring) {
        this.mViewmodelSelectRecurring = ViewmodelSelectRecurring;
    }
    @Override
    public void setViewmodelDateStartRecurring(@Nullable SelectItemModel ViewmodelDateStartRecurring) {
        this.mViewmodelDateStartRecurring = ViewmodelDateStartRecurring;
    }

    /**
     * LiveData registrations observe through the lifecycle owner, so the same owner is passed to
     * the included binding. Otherwise the child's LiveData would not be observed.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        chargeOnAccountLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the observer registered under localFieldId. Each id n sets bit 1L << n through its
     * handler; for example, id 23 (payeeName) sets 0x800000. A true result tells the base class a
     * rebind is needed, and an id outside 0 to 40 returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAmountValue(fieldId);
            case 1 :
                return onChangeViewmodelSaveSwitchChecked(fieldId);
            case 2 :
                return onChangeViewmodelFlagRecurringChecked(fieldId);
            case 3 :
                return onChangeViewmodelChargeOnAccount(fieldId);
            case 4 :
                return onChangeViewmodelTipologiaDatiBeneficiarioAgevolazione(fieldId);
            case 5 :
                return onChangeViewmodelPIvaModelValue(fieldId);
            case 6 :
                return onChangeViewmodelShowBic(fieldId);
            case 7 :
                return onChangeViewmodelIbanModelValue(fieldId);
            case 8 :
                return onChangeViewmodelPayeeNameEnabled(fieldId);
            case 9 :
                return onChangeViewmodelBicModel(fieldId);
            case 10 :
                return onChangeViewmodelSelectRecurring(fieldId);
            case 11 :
                return onChangeViewmodelDateEsecuzione(fieldId);
            case 12 :
                return onChangeViewmodelVisibleBeneficiaryItem(fieldId);
            case 13 :
                return onChangeViewmodelTextMaxNumber(fieldId);
            case 14 :
                return onChangeViewmodelNicknameModelValue(fieldId);
            case 15 :
                return onChangeViewmodelTipologiaAgevolazioniFiscali(fieldId);
            case 16 :
                return onChangeViewmodelAmount(fieldId);
            case 17 :
                return onChangeViewmodelNumberType(fieldId);
            case 18 :
                return onChangeViewmodelNumberFatturaModelValue(fieldId);
            case 19 :
                return onChangeViewmodelNumberFatturaModel(fieldId);
            case 20 :
                return onChangeViewmodelNicknameModel(fieldId);
            case 21 :
                return onChangeViewmodelPIvaModel(fieldId);
            case 22 :
                return onChangeViewmodelDateFattura(fieldId);
            case 23 :
                return onChangeViewmodelPayeeName(fieldId);
            case 24 :
                return onChangeViewmodelDateEsecuzioneModelValue(fieldId);
            case 25 :
                return onChangeViewmodelLockIcon(fieldId);
            case 26 :
                return onChangeViewmodelCodFiscaleOrdinante(fieldId);
            case 27 :
                return onChangeViewmodelEnabledButtonAddBeneficiary(fieldId);
            case 28 :
                return onChangeViewmodelIbanModel(fieldId);
            case 29 :
                return onChangeViewmodelDateEndRecurring(fieldId);
            case 30 :
                return onChangeViewmodelCodiceFiscaleListItem(fieldId);
            case 31 :
                return onChangeViewmodelCodFiscaleModel(fieldId);
            case 32 :
                return onChangeViewmodelCodFiscaleModelValue(fieldId);
            case 33 :
                return onChangeViewmodelDateStartRecurring(fieldId);
            case 34 :
                return onChangeViewmodelSavePayeeEnabled(fieldId);
            case 35 :
                return onChangeViewmodelContinueEnabled(fieldId);
            case 36 :
                return onChangeViewmodelButtonAddBeneficiary(fieldId);
            case 37 :
                return onChangeViewmodelPayeeNameError(fieldId);
            case 38 :
                return onChangeViewmodelBicModelValue(fieldId);
            case 39 :
                return onChangeViewmodelDateFatturaModelValue(fieldId);
            case 40 :
                return onChangeViewmodelTextHintType(fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks its bit only when fieldId is BR._all, which is how LiveData
     * observers report a change. A change notified for any specific property returns false and
     * schedules nothing.
     */
    public final boolean onChangeViewmodelAmountValue(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelSaveSwitchChecked(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelFlagRecurringChecked(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares bit 0x8 with setViewmodelChargeOnAccount. A change inside the current
     * charge-on-account model and a newly set model both lead to the same push into the included
     * layout.
     */
    public final boolean onChangeViewmodelChargeOnAccount(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelTipologiaDatiBeneficiarioAgevolazione(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelPIvaModelValue(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelShowBic(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelIbanModelValue(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelPayeeNameEnabled(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelBicModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelSelectRecurring(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelDateEsecuzione(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelVisibleBeneficiaryItem(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelTextMaxNumber(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelNicknameModelValue(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelTipologiaAgevolazioniFiscali(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelAmount(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelNumberType(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelNumberFatturaModelValue(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelNumberFatturaModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelNicknameModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelPIvaModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelDateFattura(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelPayeeName(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelDateEsecuzioneModelValue(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelLockIcon(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelCodFiscaleOrdinante(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelEnabledButtonAddBeneficiary(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelIbanModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelDateEndRecurring(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelCodiceFiscaleListItem(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelCodFiscaleModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // From id 31 on, the bits no longer fit in a positive int, so the L suffix
                    // keeps these literals long. Without it, 0x80000000 would be a negative int
                    // and would sign-extend across the upper bits when OR-ed into the long.
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelCodFiscaleModelValue(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelDateStartRecurring(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelSavePayeeEnabled(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelContinueEnabled(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelButtonAddBeneficiary(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelPayeeNameError(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelBicModelValue(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelDateFatturaModelValue(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 40 is the highest observable id. Bit 41 belongs to the viewmodel setter and bit 42 to
     * invalidateAll.
     */
    public final boolean onChangeViewmodelTextHintType(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only one click stub exists (source id 1, the add-beneficiary button), so neither sourceId
     * nor the clicked view is inspected. The viewmodel is read at click time, and a tap with no
     * viewmodel set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        FragmentBankTransferTaxBenefitsViewModel viewmodel = mViewmodel;
        if (viewmodel != null) {
            viewmodel.addBeneficiary();
        }
    }

    /**
     * For each group of bits that is dirty, computes the values to show, then applies them to the
     * views only where the same bits are dirty. It finishes by running the included layout's
     * bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means any change that arrives while this
        // pass runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Both variables are read once, so a setter call made during the pass cannot mix two
        // viewmodels within one pass.
        ChargeOnAccountModel viewmodelChargeOnAccount = mViewmodelChargeOnAccount;
        FragmentBankTransferTaxBenefitsViewModel viewmodel = mViewmodel;
        BaseTextInputLayoutModel numberFatturaModelValue;
        boolean payeeNameError;
        boolean saveSwitchChecked;
        String tipologiaDatiBeneficiarioAgevolazioneValue;
        Drawable payeeEndIcon;
        boolean payeeDisabled;
        int f23ValvitorListVisibility;
        BaseTextInputLayoutModel amountModelValue;
        String textMaxNumberValue;
        BaseTextInputLayoutModel nicknameModelValue;
        Function0Impl onClickBookPayees;
        Integer lockIconValue;
        String codFiscaleOrdinanteValue;
        BaseTextInputLayoutModel ibanModelValue;
        BaseTextInputLayoutModel codFiscaleModelValue;
        boolean savePayeeEnabled;
        boolean continueEnabled;
        String textHintTypeValue;
        int bicVisibility;
        BaseTextInputLayoutModel bicModelValue;
        List codiceFiscaleListItemValue;
        String tipologiaAgevolazioniFiscaliValue;
        String payeeNameValue;
        boolean enabledButtonAddBeneficiary;
        String buttonAddBeneficiaryValue;
        int maxNumberVisibility;
        int addBeneficiaryVisibility;
        BaseTextInputLayoutModel pIvaModelValue;
        BaseDateInputModel dateFatturaModelValue;
        BaseDateInputModel dateEsecuzioneModelValue;
        int dateVisibility;
        int saveDetailsVisibility;
        // The mask covers bits 0 to 42 except 3, 10, 29 and 33. When only those bits are dirty, no
        // viewmodel value is read and the else branch supplies defaults. The apply steps below
        // never use those defaults, because their masks exclude those bits; bit 3 reaches the
        // included layout separately.
        if ((dirtyFlags & 0x7fddffffbf7L) != 0L) {
            // Each block tests its own observable's bit together with bits 41 (new viewmodel) and
            // 42 (setup). Here bit 1 is the saveSwitchChecked LiveData, giving 0x60000000002.
            long saveSwitchDirty = dirtyFlags & 0x60000000002L;
            if (saveSwitchDirty != 0L) {
                LiveData<Boolean> viewmodelSaveSwitchChecked;
                if (viewmodel != null) {
                    viewmodelSaveSwitchChecked = viewmodel.getSaveSwitchChecked();
                } else {
                    viewmodelSaveSwitchChecked = null;
                }
                // Moves the observer for local id 1 onto this LiveData. Passing null removes any
                // earlier observer, which is how a cleared viewmodel stops driving the switch.
                updateLiveDataRegistration(1, viewmodelSaveSwitchChecked);
                // safeUnbox turns a missing or null value into false. An unset switch state
                // therefore shows the switch off and hides the save-details views.
                saveSwitchChecked = ViewDataBinding.safeUnbox(viewmodelSaveSwitchChecked != null
                        ? viewmodelSaveSwitchChecked.getValue() : null);
                if (saveSwitchDirty != 0L) {
                    // Records the chosen branch in the local copy of the flags only; mDirtyFlags
                    // was already cleared and is not touched here.
                    dirtyFlags |= saveSwitchChecked ? 0x1000000000000L : 0x800000000000L;
                }
                // The result drives saveDetailsLabel, payeeNickname and recyclerViewAvatar
                // together at the apply step, so the nickname and avatar inputs appear only while
                // the switch is on.
                if (!saveSwitchChecked) {
                    saveDetailsVisibility = View.GONE;
                } else {
                    saveDetailsVisibility = View.VISIBLE;
                }
            } else {
                // Defaults for a pass where bit 1 is clean. The apply step for these values tests
                // the same mask, so they never reach the views.
                saveSwitchChecked = false;
                saveDetailsVisibility = View.VISIBLE;
            }
            // Opposite polarity to the save switch: a true flagRecurringChecked hides both
            // dateEsecuzione and dateFattura, while false or null shows them.
            long flagRecurringDirty = dirtyFlags & 0x60000000004L;
            if (flagRecurringDirty != 0L) {
                LiveData<Boolean> viewmodelFlagRecurringChecked;
                if (viewmodel != null) {
                    viewmodelFlagRecurringChecked = viewmodel.getFlagRecurringChecked();
                } else {
                    viewmodelFlagRecurringChecked = null;
                }
                updateLiveDataRegistration(2, viewmodelFlagRecurringChecked);
                boolean flagRecurringChecked = ViewDataBinding.safeUnbox(viewmodelFlagRecurringChecked != null
                        ? viewmodelFlagRecurringChecked.getValue() : null);
                if (flagRecurringDirty != 0L) {
                    dirtyFlags |= flagRecurringChecked ? 0x400000000000L : 0x200000000000L;
                }
                if (flagRecurringChecked) {
                    dateVisibility = View.GONE;
                } else {
                    dateVisibility = View.VISIBLE;
                }
            } else {
                dateVisibility = View.VISIBLE;
            }
            // Bit 4 plus the viewmodel and setup bits. The string, null included, goes straight
            // into labelChooseTipologiaDatiBeneficiarioAgevolazione.
            if ((dirtyFlags & 0x60000000010L) != 0L) {
                LiveData<String> viewmodelTipologiaDatiBeneficiarioAgevolazione;
                if (viewmodel != null) {
                    viewmodelTipologiaDatiBeneficiarioAgevolazione = viewmodel.getTipologiaDatiBeneficiarioAgevolazione();
                } else {
                    viewmodelTipologiaDatiBeneficiarioAgevolazione = null;
                }
                updateLiveDataRegistration(4, viewmodelTipologiaDatiBeneficiarioAgevolazione);
                if (viewmodelTipologiaDatiBeneficiarioAgevolazione != null) {
                    tipologiaDatiBeneficiarioAgevolazioneValue = viewmodelTipologiaDatiBeneficiarioAgevolazione.getValue();
                } else {
                    tipologiaDatiBeneficiarioAgevolazioneValue = null;
                }
            } else {
                tipologiaDatiBeneficiarioAgevolazioneValue = null;
            }
            // bic is shown only when showBic is true. False, null or an unset LiveData hides it.
            long showBicDirty = dirtyFlags & 0x60000000040L;
            if (showBicDirty != 0L) {
                LiveData<Boolean> viewmodelShowBic;
                if (viewmodel != null) {
                    viewmodelShowBic = viewmodel.getShowBic();
                } else {
                    viewmodelShowBic = null;
                }
                updateLiveDataRegistration(6, viewmodelShowBic);
                boolean showBic = ViewDataBinding.safeUnbox(viewmodelShowBic != null ? viewmodelShowBic.getValue() : null);
                if (showBicDirty != 0L) {
                    dirtyFlags |= showBic ? 0x100000000000L : 0x80000000000L;
                }
                if (!showBic) {
                    bicVisibility = View.GONE;
                } else {
                    bicVisibility = View.VISIBLE;
                }
            } else {
                bicVisibility = View.VISIBLE;
            }
            // One Boolean drives two outputs on payee, its disabled state and its end icon, so
            // both are applied together under bit 8.
            long payeeNameEnabledDirty = dirtyFlags & 0x60000000100L;
            if (payeeNameEnabledDirty != 0L) {
                LiveData<Boolean> viewmodelPayeeNameEnabled;
                if (viewmodel != null) {
                    viewmodelPayeeNameEnabled = viewmodel.getPayeeNameEnabled();
                } else {
                    viewmodelPayeeNameEnabled = null;
                }
                updateLiveDataRegistration(8, viewmodelPayeeNameEnabled);
                boolean payeeNameEnabled = ViewDataBinding.safeUnbox(viewmodelPayeeNameEnabled != null
                        ? viewmodelPayeeNameEnabled.getValue() : null);
                if (payeeNameEnabledDirty != 0L) {
                    dirtyFlags |= payeeNameEnabled ? 0x40000000000000L : 0x20000000000000L;
                }
                boolean payeeNameDisabled = !payeeNameEnabled;
                Context payeeContext;
                int payeeEndIconRes;
                // an editable payee shows the address book icon, a locked one the lock icon
                if (payeeNameEnabled) {
                    payeeContext = payee.getContext();
                    payeeEndIconRes = com.fenlenix.banktransfer.R.drawable.ic_book;
                } else {
                    payeeContext = payee.getContext();
                    payeeEndIconRes = com.fenlenix.banktransfer.R.drawable.blocco;
                }
                // AppCompatResources resolves the drawable against the payee's context, which also
                // handles vector drawables on older platform versions.
                payeeEndIcon = AppCompatResources.getDrawable(payeeContext, payeeEndIconRes);
                // Boxing and unboxing leave the value unchanged, so payeeDisabled is simply the
                // negation. A null payeeNameEnabled therefore yields a disabled field with the
                // lock drawable.
                payeeDisabled = ViewDataBinding.safeUnbox(Boolean.valueOf(payeeNameDisabled));
            } else {
                // With bit 8 clean the apply step is skipped, so these placeholders are never
                // passed to payee.
                payeeEndIcon = null;
                payeeDisabled = false;
            }
            // Two-level observation: bit 9 fires when the LiveData holds a new
            // BaseTextInputLayoutModel, and bit 38 fires when that model reports a change. Each
            // read of the LiveData calls updateRegistration(38, ...), which moves the inner
            // observer to the current model, so a replaced model stops driving the bic field.
            if ((dirtyFlags & 0x64000000200L) != 0L) {
                LiveData<BaseTextInputLayoutModel> viewmodelBicModel;
                if (viewmodel != null) {
                    viewmodelBicModel = viewmodel.getBicModel();
                } else {
                    viewmodelBicModel = null;
                }
                updateLiveDataRegistration(9, viewmodelBicModel);
                if (viewmodelBicModel != null) {
                    bicModelValue = viewmodelBicModel.getValue();
                } else {
                    bicModelValue = null;
                }
                updateRegistration(38, bicModelValue);
            } else {
                bicModelValue = null;
            }
            // Same two-level pattern for the execution date: LiveData id 11 and inner
            // BaseDateInputModel id 24, giving mask 0x60001000800.
            if ((dirtyFlags & 0x60001000800L) != 0L) {
                LiveData<BaseDateInputModel> viewmodelDateEsecuzione;
                if (viewmodel != null) {
                    viewmodelDateEsecuzione = viewmodel.getDateEsecuzione();
                } else {
                    viewmodelDateEsecuzione = null;
                }
                updateLiveDataRegistration(11, viewmodelDateEsecuzione);
                if (viewmodelDateEsecuzione != null) {
                    dateEsecuzioneModelValue = viewmodelDateEsecuzione.getValue();
                } else {
                    dateEsecuzioneModelValue = null;
                }
                updateRegistration(24, dateEsecuzioneModelValue);
            } else {
                dateEsecuzioneModelValue = null;
            }
            // Controls only whether f23ValvitorList is shown; false or null hides it. The list's
            // items are bound separately from the list LiveData.
            long visibleBeneficiaryItemDirty = dirtyFlags & 0x60000001000L;
            if (visibleBeneficiaryItemDirty != 0L) {
                LiveData<Boolean> viewmodelVisibleBeneficiaryItem;
                if (viewmodel != null) {
                    viewmodelVisibleBeneficiaryItem = viewmodel.getVisibleBeneficiaryItem();
                } else {
                    viewmodelVisibleBeneficiaryItem = null;
                }
                updateLiveDataRegistration(12, viewmodelVisibleBeneficiaryItem);
                boolean visibleBeneficiaryItem = ViewDataBinding.safeUnbox(viewmodelVisibleBeneficiaryItem != null
                        ? viewmodelVisibleBeneficiaryItem.getValue() : null);
                if (visibleBeneficiaryItemDirty != 0L) {
                    dirtyFlags |= visibleBeneficiaryItem ? 0x100000000000000L : 0x80000000000000L;
                }
                if (!visibleBeneficiaryItem) {
                    f23ValvitorListVisibility = View.GONE;
                } else {
                    f23ValvitorListVisibility = View.VISIBLE;
                }
            } else {
                f23ValvitorListVisibility = View.VISIBLE;
            }
            // The max-number text is read under bit 13 and shown in maxNumberText. Whether that
            // view is visible is decided from the list size below, not from this text.
            if ((dirtyFlags & 0x60000002000L) != 0L) {
                LiveData<String> viewmodelTextMaxNumber;
                if (viewmodel != null) {
                    viewmodelTextMaxNumber = viewmodel.getTextMaxNumber();
                } else {
                    viewmodelTextMaxNumber = null;
                }
                updateLiveDataRegistration(13, viewmodelTextMaxNumber);
                if (viewmodelTextMaxNumber != null) {
                    textMaxNumberValue = viewmodelTextMaxNumber.getValue();
                } else {
                    textMaxNumberValue = null;
                }
            } else {
                textMaxNumberValue = null;
            }
            if ((dirtyFlags & 0x60000008000L) != 0L) {
                LiveData<String> viewmodelTipologiaAgevolazioniFiscali;
                if (viewmodel != null) {
                    viewmodelTipologiaAgevolazioniFiscali = viewmodel.getTipologiaAgevolazioniFiscali();
                } else {
                    viewmodelTipologiaAgevolazioniFiscali = null;
                }
                updateLiveDataRegistration(15, viewmodelTipologiaAgevolazioniFiscali);
                if (viewmodelTipologiaAgevolazioniFiscali != null) {
                    tipologiaAgevolazioniFiscaliValue = viewmodelTipologiaAgevolazioniFiscali.getValue();
                } else {
                    tipologiaAgevolazioniFiscaliValue = null;
                }
            } else {
                tipologiaAgevolazioniFiscaliValue = null;
            }
            // Amount follows the two-level pattern with LiveData id 16 and inner model id 0.
            if ((dirtyFlags & 0x60000010001L) != 0L) {
                LiveData<BaseTextInputLayoutModel> viewmodelAmount;
                if (viewmodel != null) {
                    viewmodelAmount = viewmodel.getAmount();
                } else {
                    viewmodelAmount = null;
                }
                updateLiveDataRegistration(16, viewmodelAmount);
                if (viewmodelAmount != null) {
                    amountModelValue = viewmodelAmount.getValue();
                } else {
                    amountModelValue = null;
                }
                updateRegistration(0, amountModelValue);
            } else {
                amountModelValue = null;
            }
            // Bits 17 (numberType) and 30 (list) feed one decision. A change to either recomputes
            // the visibility of both the add button and maxNumberText.
            long codiceFiscaleDirty = dirtyFlags & 0x60040020000L;
            if (codiceFiscaleDirty != 0L) {
                LiveData<Integer> viewmodelNumberType;
                LiveData viewmodelCodiceFiscaleListItem;
                if (viewmodel != null) {
                    viewmodelNumberType = viewmodel.getNumberType();
                    viewmodelCodiceFiscaleListItem = viewmodel.getCodiceFiscaleListItem();
                } else {
                    viewmodelCodiceFiscaleListItem = null;
                    viewmodelNumberType = null;
                }
                updateLiveDataRegistration(17, viewmodelNumberType);
                updateLiveDataRegistration(30, viewmodelCodiceFiscaleListItem);
                Integer numberTypeValue = viewmodelNumberType != null ? viewmodelNumberType.getValue() : null;
                if (viewmodelCodiceFiscaleListItem != null) {
                    codiceFiscaleListItemValue = (List) viewmodelCodiceFiscaleListItem.getValue();
                } else {
                    codiceFiscaleListItemValue = null;
                }
                // safeUnbox maps a null numberType to 0. With no limit set, even a null or empty
                // list gives 0 >= 0, so the add button starts hidden.
                int numberType = ViewDataBinding.safeUnbox(numberTypeValue);
                // the add button hides once the list holds as many items as the number type allows
                boolean limitReached = (codiceFiscaleListItemValue != null ? codiceFiscaleListItemValue.size() : 0) >= numberType;
                if (codiceFiscaleDirty != 0L) {
                    long flagsWithVisibility;
                    long extraFlag;
                    if (limitReached) {
                        flagsWithVisibility = dirtyFlags | 0x4000000000000L;
                        extraFlag = 0x10000000000000L;
                    } else {
                        flagsWithVisibility = dirtyFlags | 0x2000000000000L;
                        extraFlag = 0x8000000000000L;
                    }
                    dirtyFlags = flagsWithVisibility | extraFlag;
                }
                // Example: with a limit of 3 and 2 items, 2 >= 3 is false and the button stays
                // visible. At 3 items it becomes GONE.
                if (limitReached) {
                    addBeneficiaryVisibility = View.GONE;
                } else {
                    addBeneficiaryVisibility = View.VISIBLE;
                }
                // maxNumberText takes the opposite state, so exactly one of the two views is
                // visible once this group is applied.
                if (!limitReached) {
                    maxNumberVisibility = View.GONE;
                } else {
                    maxNumberVisibility = View.VISIBLE;
                }
            } else {
                codiceFiscaleListItemValue = null;
                addBeneficiaryVisibility = View.VISIBLE;
                maxNumberVisibility = View.VISIBLE;
            }
            // Invoice number: LiveData id 19, inner model id 18.
            if ((dirtyFlags & 0x600000c0000L) != 0L) {
                LiveData<BaseTextInputLayoutModel> viewmodelNumberFatturaModel;
                if (viewmodel != null) {
                    viewmodelNumberFatturaModel = viewmodel.getNumberFatturaModel();
                } else {
                    viewmodelNumberFatturaModel = null;
                }
                updateLiveDataRegistration(19, viewmodelNumberFatturaModel);
                if (viewmodelNumberFatturaModel != null) {
                    numberFatturaModelValue = viewmodelNumberFatturaModel.getValue();
                } else {
                    numberFatturaModelValue = null;
                }
                updateRegistration(18, numberFatturaModelValue);
            } else {
                numberFatturaModelValue = null;
            }
            // Nickname: LiveData id 20, inner model id 14.
            if ((dirtyFlags & 0x60000104000L) != 0L) {
                LiveData<BaseTextInputLayoutModel> viewmodelNicknameModel;
                if (viewmodel != null) {
                    viewmodelNicknameModel = viewmodel.getNicknameModel();
                } else {
                    viewmodelNicknameModel = null;
                }
                updateLiveDataRegistration(20, viewmodelNicknameModel);
                if (viewmodelNicknameModel != null) {
                    nicknameModelValue = viewmodelNicknameModel.getValue();
                } else {
                    nicknameModelValue = null;
                }
                updateRegistration(14, nicknameModelValue);
            } else {
                nicknameModelValue = null;
            }
            // The address book callback depends only on which viewmodel is set, so it is rebuilt
            // under bits 41 and 42 and never for a LiveData change. The stub is created on first
            // need and reused afterwards.
            if ((dirtyFlags & 0x60000000000L) != 0L && viewmodel != null) {
                Function0Impl bookPayeesImpl = onClickBookPayeesImpl;
                if (bookPayeesImpl == null) {
                    bookPayeesImpl = new Function0Impl();
                    onClickBookPayeesImpl = bookPayeesImpl;
                }
                // setValue stores the viewmodel and returns the stub itself. It would return null
                // for a null viewmodel, which the condition above already excludes.
                onClickBookPayees = bookPayeesImpl.setValue(viewmodel);
            } else {
                // With no viewmodel, the payee field gets a null callback at the apply step, so
                // tapping its icon does nothing.
                onClickBookPayees = null;
            }
            // VAT number field: LiveData id 21, inner model id 5.
            if ((dirtyFlags & 0x60000200020L) != 0L) {
                LiveData<BaseTextInputLayoutModel> viewmodelPIvaModel;
                if (viewmodel != null) {
                    viewmodelPIvaModel = viewmodel.getPIvaModel();
                } else {
                    viewmodelPIvaModel = null;
                }
                updateLiveDataRegistration(21, viewmodelPIvaModel);
                if (viewmodelPIvaModel != null) {
                    pIvaModelValue = viewmodelPIvaModel.getValue();
                } else {
                    pIvaModelValue = null;
                }
                updateRegistration(5, pIvaModelValue);
            } else {
                pIvaModelValue = null;
            }
            // Invoice date: LiveData id 22, inner BaseDateInputModel id 39.
            if ((dirtyFlags & 0x68000400000L) != 0L) {
                LiveData<BaseDateInputModel> viewmodelDateFattura;
                if (viewmodel != null) {
                    viewmodelDateFattura = viewmodel.getDateFattura();
                } else {
                    viewmodelDateFattura = null;
                }
                updateLiveDataRegistration(22, viewmodelDateFattura);
                if (viewmodelDateFattura != null) {
                    dateFatturaModelValue = viewmodelDateFattura.getValue();
                } else {
                    dateFatturaModelValue = null;
                }
                updateRegistration(39, dateFatturaModelValue);
            } else {
                dateFatturaModelValue = null;
            }
            // One direction of the two-way payee binding. The other direction is
            // payeeInverseListener, which writes typed text into the same LiveData.
            if ((dirtyFlags & 0x60000800000L) != 0L) {
                LiveData<String> viewmodelPayeeName;
                if (viewmodel != null) {
                    viewmodelPayeeName = viewmodel.getPayeeName();
                } else {
                    viewmodelPayeeName = null;
                }
                updateLiveDataRegistration(23, viewmodelPayeeName);
                if (viewmodelPayeeName != null) {
                    payeeNameValue = viewmodelPayeeName.getValue();
                } else {
                    payeeNameValue = null;
                }
            } else {
                payeeNameValue = null;
            }
            // A single Integer, possibly null, becomes the end icon of bic, codFiscale,
            // numberFattura, partitaIva and payeeIban. payee is excluded and gets its drawable
            // from payeeNameEnabled instead.
            if ((dirtyFlags & 0x60002000000L) != 0L) {
                LiveData<Integer> viewmodelLockIcon;
                if (viewmodel != null) {
                    viewmodelLockIcon = viewmodel.getLockIcon();
                } else {
                    viewmodelLockIcon = null;
                }
                updateLiveDataRegistration(25, viewmodelLockIcon);
                if (viewmodelLockIcon != null) {
                    lockIconValue = viewmodelLockIcon.getValue();
                } else {
                    lockIconValue = null;
                }
            } else {
                lockIconValue = null;
            }
            // The ordering party's fiscal code is shown as plain text on labelChooseCFOrdinante.
            if ((dirtyFlags & 0x60004000000L) != 0L) {
                LiveData<String> viewmodelCodFiscaleOrdinante;
                if (viewmodel != null) {
                    viewmodelCodFiscaleOrdinante = viewmodel.getCodFiscaleOrdinante();
                } else {
                    viewmodelCodFiscaleOrdinante = null;
                }
                updateLiveDataRegistration(26, viewmodelCodFiscaleOrdinante);
                if (viewmodelCodFiscaleOrdinante != null) {
                    codFiscaleOrdinanteValue = viewmodelCodFiscaleOrdinante.getValue();
                } else {
                    codFiscaleOrdinanteValue = null;
                }
            } else {
                codFiscaleOrdinanteValue = null;
            }
            // A null or unset value reads as false, which disables the add-beneficiary button.
            if ((dirtyFlags & 0x60008000000L) != 0L) {
                LiveData<Boolean> viewmodelEnabledButtonAddBeneficiary;
                if (viewmodel != null) {
                    viewmodelEnabledButtonAddBeneficiary = viewmodel.getEnabledButtonAddBeneficiary();
                } else {
                    viewmodelEnabledButtonAddBeneficiary = null;
                }
                updateLiveDataRegistration(27, viewmodelEnabledButtonAddBeneficiary);
                enabledButtonAddBeneficiary = ViewDataBinding.safeUnbox(viewmodelEnabledButtonAddBeneficiary != null
                        ? viewmodelEnabledButtonAddBeneficiary.getValue() : null);
            } else {
                enabledButtonAddBeneficiary = false;
            }
            // IBAN: LiveData id 28, inner model id 7.
            if ((dirtyFlags & 0x60010000080L) != 0L) {
                LiveData<BaseTextInputLayoutModel> viewmodelIbanModel;
                if (viewmodel != null) {
                    viewmodelIbanModel = viewmodel.getIbanModel();
                } else {
                    viewmodelIbanModel = null;
                }
                updateLiveDataRegistration(28, viewmodelIbanModel);
                if (viewmodelIbanModel != null) {
                    ibanModelValue = viewmodelIbanModel.getValue();
                } else {
                    ibanModelValue = null;
                }
                updateRegistration(7, ibanModelValue);
            } else {
                ibanModelValue = null;
            }
            // Fiscal code field: LiveData id 31, inner model id 32.
            if ((dirtyFlags & 0x60180000000L) != 0L) {
                LiveData<BaseTextInputLayoutModel> viewmodelCodFiscaleModel;
                if (viewmodel != null) {
                    viewmodelCodFiscaleModel = viewmodel.getCodFiscaleModel();
                } else {
                    viewmodelCodFiscaleModel = null;
                }
                updateLiveDataRegistration(31, viewmodelCodFiscaleModel);
                if (viewmodelCodFiscaleModel != null) {
                    codFiscaleModelValue = viewmodelCodFiscaleModel.getValue();
                } else {
                    codFiscaleModelValue = null;
                }
                updateRegistration(32, codFiscaleModelValue);
            } else {
                codFiscaleModelValue = null;
            }
            // Controls whether switchSave can be toggled; null reads as false.
            if ((dirtyFlags & 0x60400000000L) != 0L) {
                LiveData<Boolean> viewmodelSavePayeeEnabled;
                if (viewmodel != null) {
                    viewmodelSavePayeeEnabled = viewmodel.getSavePayeeEnabled();
                } else {
                    viewmodelSavePayeeEnabled = null;
                }
                updateLiveDataRegistration(34, viewmodelSavePayeeEnabled);
                savePayeeEnabled = ViewDataBinding.safeUnbox(viewmodelSavePayeeEnabled != null
                        ? viewmodelSavePayeeEnabled.getValue() : null);
            } else {
                savePayeeEnabled = false;
            }
            // Enables bankTransferContinue. Until the LiveData holds true, including before any
            // viewmodel is set, the button stays disabled.
            if ((dirtyFlags & 0x60800000000L) != 0L) {
                LiveData<Boolean> viewmodelContinueEnabled;
                if (viewmodel != null) {
                    viewmodelContinueEnabled = viewmodel.getContinueEnabled();
                } else {
                    viewmodelContinueEnabled = null;
                }
                updateLiveDataRegistration(35, viewmodelContinueEnabled);
                continueEnabled = ViewDataBinding.safeUnbox(viewmodelContinueEnabled != null
                        ? viewmodelContinueEnabled.getValue() : null);
            } else {
                continueEnabled = false;
            }
            // Label text of the add-beneficiary button, applied through TextViewBindingAdapter.
            if ((dirtyFlags & 0x61000000000L) != 0L) {
                LiveData<String> viewmodelButtonAddBeneficiary;
                if (viewmodel != null) {
                    viewmodelButtonAddBeneficiary = viewmodel.getButtonAddBeneficiary();
                } else {
                    viewmodelButtonAddBeneficiary = null;
                }
                updateLiveDataRegistration(36, viewmodelButtonAddBeneficiary);
                if (viewmodelButtonAddBeneficiary != null) {
                    buttonAddBeneficiaryValue = viewmodelButtonAddBeneficiary.getValue();
                } else {
                    buttonAddBeneficiaryValue = null;
                }
            } else {
                buttonAddBeneficiaryValue = null;
            }
            // Error flag for the payee field; null reads as no error.
            if ((dirtyFlags & 0x62000000000L) != 0L) {
                LiveData<Boolean> viewmodelPayeeNameError;
                if (viewmodel != null) {
                    viewmodelPayeeNameError = viewmodel.getPayeeNameError();
                } else {
                    viewmodelPayeeNameError = null;
                }
                updateLiveDataRegistration(37, viewmodelPayeeNameError);
                payeeNameError = ViewDataBinding.safeUnbox(viewmodelPayeeNameError != null
                        ? viewmodelPayeeNameError.getValue() : null);
            } else {
                payeeNameError = false;
            }
            // Uses bit 40 together with the viewmodel and setup bits, giving mask 0x70000000000.
            if ((dirtyFlags & 0x70000000000L) != 0L) {
                LiveData<String> viewmodelTextHintType;
                if (viewmodel != null) {
                    viewmodelTextHintType = viewmodel.getTextHintType();
                } else {
                    viewmodelTextHintType = null;
                }
                updateLiveDataRegistration(40, viewmodelTextHintType);
                if (viewmodelTextHintType != null) {
                    textHintTypeValue = viewmodelTextHintType.getValue();
                } else {
                    textHintTypeValue = null;
                }
            } else {
                textHintTypeValue = null;
            }
        } else {
            maxNumberVisibility = View.VISIBLE;
            amountModelValue = null;
            buttonAddBeneficiaryValue = null;
            lockIconValue = null;
            codFiscaleModelValue = null;
            dateEsecuzioneModelValue = null;
            dateFatturaModelValue = null;
            bicModelValue = null;
            dateVisibility = View.VISIBLE;
            bicVisibility = View.VISIBLE;
            continueEnabled = false;
            enabledButtonAddBeneficiary = false;
            addBeneficiaryVisibility = View.VISIBLE;
            payeeNameValue = null;
            pIvaModelValue = null;
            numberFatturaModelValue = null;
            textMaxNumberValue = null;
            textHintTypeValue = null;
            tipologiaDatiBeneficiarioAgevolazioneValue = null;
            tipologiaAgevolazioniFiscaliValue = null;
            codFiscaleOrdinanteValue = null;
            codiceFiscaleListItemValue = null;
            ibanModelValue = null;
            nicknameModelValue = null;
            onClickBookPayees = null;
            f23ValvitorListVisibility = View.VISIBLE;
            saveDetailsVisibility = View.VISIBLE;
            saveSwitchChecked = false;
            payeeDisabled = false;
            payeeNameError = false;
            savePayeeEnabled = false;
            payeeEndIcon = null;
        }
        // Apply phase: each view update is guarded by the same mask used to compute its value
        // above, and that is what keeps the defaults away from the views. Changing one mask
        // without the other would push null, false or VISIBLE into a view.
        if ((dirtyFlags & 0x60000010001L) != 0L) {
            this.amount.setBaseTextInputModel(amountModelValue);
        }
        // Runs only on bit 42, set by the constructor's invalidateAll or any later invalidateAll.
        // Hints, input filters, the add-beneficiary click listener and both inverse listeners are
        // installed here, not on a viewmodel change.
        if ((dirtyFlags & 0x40000000000L) != 0L) {
            this.amount.setHint(this.amount.getResources()
                    .getString(com.fenlenix.banktransfer.R.string.operation_bank_transfer_add_amount_sepa_hint));
            this.bankTransferAggiungiBeneficiarioAgevolazione.setOnClickListener(addBeneficiaryClickListener);
            this.bic.setHint(this.bic.getResources()
                    .getString(com.fenlenix.banktransfer.R.string.operation_bank_transfer_add_bic_hint));
            // The same string resource is given to bic here and to payeeIban below as the input
            // filter block, so both fields share one filter.
            Resources bicResources = this.bic.getResources();
            int regexNegateOnlyCharacters = com.fenlenix.banktransfer.R.string.regex_negate_only_characters;
            this.bic.setInputFilterBlock(bicResources.getString(regexNegateOnlyCharacters));
            this.codFiscale.setHint(this.codFiscale.getResources()
                    .getString(com.fenlenix.banktransfer.R.string.operation_bank_transfer_for_tax_benefits_fiscal_code_hint));
            this.dateEsecuzione.setHint(this.dateEsecuzione.getResources()
                    .getString(com.fenlenix.banktransfer.R.string.operation_bank_transfer_for_tax_benefits_execution_date_hint));
            this.dateFattura.setHint(this.dateFattura.getResources()
                    .getString(com.fenlenix.banktransfer.R.string.operation_bank_transfer_for_tax_benefits_billing_date_hint));
            this.numberFattura.setHint(this.numberFattura.getResources()
                    .getString(com.fenlenix.banktransfer.R.string.operation_bank_transfer_for_tax_benefits_billing_number_hint));
            this.partitaIva.setHint(this.partitaIva.getResources()
                    .getString(com.fenlenix.banktransfer.R.string.operation_bank_transfer_for_tax_benefits_iva_number_hint));
            // Connects payeeInverseListener, so from here on user edits flow back to
            // viewmodel.payeeName.
            BaseFormInputText.setListeners(this.payee, payeeInverseListener);
            this.payeeIban.setHint(this.payeeIban.getResources()
                    .getString(com.fenlenix.banktransfer.R.string.operation_bank_transfer_for_tax_benefits_add_iban_hint));
            this.payeeIban.setInputFilterBlock(this.payeeIban.getResources().getString(regexNegateOnlyCharacters));
            this.payeeNickname.setHint(this.payeeNickname.getResources()
                    .getString(com.fenlenix.banktransfer.R.string.operation_bank_transfer_payee_nickname_hint));
            // No plain checked-change listener is passed, only the inverse listener that writes
            // saveSwitchChecked.
            CompoundButtonBindingAdapter.setListeners(this.switchSave, null, saveSwitchInverseListener);
        }
        if ((dirtyFlags & 0x60008000000L) != 0L) {
            this.bankTransferAggiungiBeneficiarioAgevolazione.setEnabled(enabledButtonAddBeneficiary);
        }
        // The two complementary visibilities computed from the list size are applied together.
        if ((dirtyFlags & 0x60040020000L) != 0L) {
            this.bankTransferAggiungiBeneficiarioAgevolazione.setVisibility(addBeneficiaryVisibility);
            this.maxNumberText.setVisibility(maxNumberVisibility);
        }
        if ((dirtyFlags & 0x61000000000L) != 0L) {
            TextViewBindingAdapter.setText(this.bankTransferAggiungiBeneficiarioAgevolazione, buttonAddBeneficiaryValue);
        }
        if ((dirtyFlags & 0x60800000000L) != 0L) {
            this.bankTransferContinue.setEnabled(continueEnabled);
        }
        if ((dirtyFlags & 0x60000000040L) != 0L) {
            this.bic.setVisibility(bicVisibility);
        }
        if ((dirtyFlags & 0x64000000200L) != 0L) {
            this.bic.setBaseTextInputModel(bicModelValue);
        }
        // A null lockIconValue is passed through unchanged; how each field treats it is up to its
        // setEndIcon.
        if ((dirtyFlags & 0x60002000000L) != 0L) {
            this.bic.setEndIcon(lockIconValue);
            this.codFiscale.setEndIcon(lockIconValue);
            this.numberFattura.setEndIcon(lockIconValue);
            this.partitaIva.setEndIcon(lockIconValue);
            this.payeeIban.setEndIcon(lockIconValue);
        }
        if ((dirtyFlags & 0x60180000000L) != 0L) {
            this.codFiscale.setBaseTextInputModel(codFiscaleModelValue);
        }
        // Both date inputs share one visibility, driven by flagRecurringChecked.
        if ((dirtyFlags & 0x60000000004L) != 0L) {
            this.dateEsecuzione.setVisibility(dateVisibility);
            this.dateFattura.setVisibility(dateVisibility);
        }
        if ((dirtyFlags & 0x60001000800L) != 0L) {
            this.dateEsecuzione.setDateInputModel(dateEsecuzioneModelValue);
        }
        if ((dirtyFlags & 0x68000400000L) != 0L) {
            this.dateFattura.setDateInputModel(dateFatturaModelValue);
        }
        // Items are rebound only when the list LiveData (bit 30) changes, not when numberType
        // alone changes, even though the same block reads both.
        if ((dirtyFlags & 0x60040000000L) != 0L) {
            RecyclerViewBindingAdapters.bindSectionItems(this.f23ValvitorList, codiceFiscaleListItemValue);
        }
        if ((dirtyFlags & 0x60000001000L) != 0L) {
            this.f23ValvitorList.setVisibility(f23ValvitorListVisibility);
        }
        if ((dirtyFlags & 0x60004000000L) != 0L) {
            this.labelChooseCFOrdinante.setText(codFiscaleOrdinanteValue);
        }
        if ((dirtyFlags & 0x60000008000L) != 0L) {
            this.labelChooseTipologia.setText(tipologiaAgevolazioniFiscaliValue);
        }
        if ((dirtyFlags & 0x60000000010L) != 0L) {
            this.labelChooseTipologiaDatiBeneficiarioAgevolazione.setText(tipologiaDatiBeneficiarioAgevolazioneValue);
        }
        // Pushed to the included layout only on bit 3 or the setup bit. The child applies it when
        // executeBindingsOn runs at the end of this pass.
        if ((dirtyFlags & 0x40000000008L) != 0L) {
            this.chargeOnAccountLayout.setViewmodelChargeOnAccount(viewmodelChargeOnAccount);
        }
        if ((dirtyFlags & 0x70000000000L) != 0L) {
            TextViewBindingAdapter.setText(this.hintTypeText, textHintTypeValue);
        }
        if ((dirtyFlags & 0x60000002000L) != 0L) {
            TextViewBindingAdapter.setText(this.maxNumberText, textMaxNumberValue);
        }
        // The switch group's updates. The adapter's setChecked changes the switch only when its
        // state differs, so the write-back from saveSwitchInverseListener does not toggle it
        // again.
        if ((dirtyFlags & 0x60000000002L) != 0L) {
            this.saveDetailsLabel.setVisibility(saveDetailsVisibility);
            this.payeeNickname.setVisibility(saveDetailsVisibility);
            this.recyclerViewAvatar.setVisibility(saveDetailsVisibility);
            CompoundButtonBindingAdapter.setChecked(this.switchSave, saveSwitchChecked);
        }
        if ((dirtyFlags & 0x600000c0000L) != 0L) {
            this.numberFattura.setBaseTextInputModel(numberFatturaModelValue);
        }
        if ((dirtyFlags & 0x60000200020L) != 0L) {
            this.partitaIva.setBaseTextInputModel(pIvaModelValue);
        }
        // Disabled state and end icon are applied together because both come from
        // payeeNameEnabled.
        if ((dirtyFlags & 0x60000000100L) != 0L) {
            this.payee.setDisabled(payeeDisabled);
            this.payee.setEndIcon(payeeEndIcon);
        }
        if ((dirtyFlags & 0x62000000000L) != 0L) {
            this.payee.setError(payeeNameError);
        }
        // The address book callback is replaced only on viewmodel or setup passes. It is null when
        // no viewmodel is set.
        if ((dirtyFlags & 0x60000000000L) != 0L) {
            this.payee.setOnClickImgButton(onClickBookPayees);
        }
        // Writes the LiveData text into payee. Edits the user makes come back through
        // payeeInverseListener.
        if ((dirtyFlags & 0x60000800000L) != 0L) {
            BaseFormInputText.setText(this.payee, payeeNameValue);
        }
        if ((dirtyFlags & 0x60010000080L) != 0L) {
            this.payeeIban.setBaseTextInputModel(ibanModelValue);
        }
        if ((dirtyFlags & 0x60000104000L) != 0L) {
            this.payeeNickname.setBaseTextInputModel(nicknameModelValue);
        }
        if ((dirtyFlags & 0x60400000000L) != 0L) {
            this.switchSave.setEnabled(savePayeeEnabled);
        }
        // Runs the included layout's pending bindings as part of this pass, after its model was
        // set above, so the child shows that model without waiting for a separate rebind.
        executeBindingsOn(chargeOnAccountLayout);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
        public FragmentBankTransferTaxBenefitsViewModel value;
        /**
         * Returns null instead of the stub when given a null viewmodel, so the view gets no
         * callback rather than one with nothing to call.
         */
        public Function0Impl setValue(FragmentBankTransferTaxBenefitsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Because executeBindings reuses one instance, setting a new viewmodel retargets the
            // callback the payee field already holds.
            this.value.onClickBookPayees();
            return null;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
