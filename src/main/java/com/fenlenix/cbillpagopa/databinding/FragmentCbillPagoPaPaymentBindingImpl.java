/*
 * Keeps the payment screen's views in step with its view model. LiveData values and observable
 * models from the view model are registered as local fields, their changes set bits in
 * mDirtyFlags, and executeBindings pushes values only into the views whose bits are set.
 * setViewModel and invalidateAll start the cycle by setting a bit and calling requestRebind, and
 * onFieldChange feeds later changes into the same bits. Flag 8 (full rebind) and flag 7 (new view
 * model) are in every section's mask, so either one refreshes all views. Taps on the continue
 * button come back through _internalCallbackOnClick, which forwards them to the view model's
 * cbillVerify.
 */
package com.fenlenix.cbillpagopa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.cbillpagopa.BR;
import com.fenlenix.cbillpagopa.R;

public class FragmentCbillPagoPaPaymentBindingImpl extends FragmentCbillPagoPaPaymentBinding implements com.fenlenix.cbillpagopa.generated.callback.OnClickListener.Listener {

    /**
     * Maps each untagged view id to its slot in the bindings array (slots 9 to 24); slots 0 to 8
     * hold the tagged views that executeBindings writes to: rootLayout, contoName, contoType,
     * contoAmount, contoOwner, company, identify, amount and continueButton.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_view, 9);
        sViewsWithIds.put(R.id.cbill_pago_pa_icon, 10);
        sViewsWithIds.put(R.id.titleAccount, 11);
        sViewsWithIds.put(R.id.container, 12);
        sViewsWithIds.put(R.id.item_icon, 13);
        sViewsWithIds.put(R.id.separator, 14);
        sViewsWithIds.put(R.id.payment, 15);
        sViewsWithIds.put(R.id.qrCode, 16);
        sViewsWithIds.put(R.id.label_one, 17);
        sViewsWithIds.put(R.id.companyChooseView, 18);
        sViewsWithIds.put(R.id.companyLabel, 19);
        sViewsWithIds.put(R.id.baseImageView, 20);
        sViewsWithIds.put(R.id.separator3, 21);
        sViewsWithIds.put(R.id.identifyInfo, 22);
        sViewsWithIds.put(R.id.fees, 23);
        sViewsWithIds.put(R.id.commissionInfo, 24);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener continueClickListener;

    /**
     * 25 is the size of the bindings array, one slot per mapped view from 0 to 24; mapBindings
     * walks the root's tree and fills it using view tags and sViewsWithIds.
     */
    public FragmentCbillPagoPaPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private FragmentCbillPagoPaPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable fields and matches ids 0 to 6 in onFieldChange; each
        // cast index must agree with the slot mapBindings assigned, or a ClassCastException
        // follows.
        super(bindingComponent, root, 7
            , (com.fenlenix.design.basewidgets.textinputlayout.TextInputLayoutAmount) bindings[7]
            , (android.view.View) bindings[9]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[20]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[10]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[24]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[8]
            , (com.fenlenix.common.ui.TextViewShowHideBalance) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[23]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[6]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[17]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[15]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[16]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[14]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[21]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[11]
            );
        // Clears the tags that mapBindings used to find the tagged views, so these views no longer
        // carry binding tags.
        this.amount.setTag(null);
        this.company.setTag(null);
        this.continueButton.setTag(null);
        this.contoAmount.setTag(null);
        this.contoName.setTag(null);
        this.contoOwner.setTag(null);
        this.contoType.setTag(null);
        this.identify.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Marks the root view as belonging to this binding so later lookups on the same view find
        // it.
        setRootTag(root);
        // listeners
        this.continueClickListener = new com.fenlenix.cbillpagopa.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until it runs, no view shows view-model data and the
        // hints and click listener are unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value or any pending
                // bits with flag 8; nothing is lost because every section of executeBindings tests
                // flag 8.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work to do; this binding has no nested
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists here; any other id returns false so the caller knows
        // nothing was applied, and a value of the wrong type fails in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentCbillPagoPaPayment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentCbillPagoPaPayment ViewModel) {
        // The field is written before the flag so the rebind requested below reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 is in every section mask, so a new view model, or null, re-reads all of its
            // LiveData and re-registers every observer.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or updateLiveDataRegistration in
        // executeBindings, e.g. 5 for the amount LiveData and 0 for the model it holds; unknown
        // ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return markAmountDirty(fieldId);
            case 1 :
                return markIdentifyModelDirty(fieldId);
            case 2 :
                return markEnableButtonDirty(fieldId);
            case 3 :
                return markIdentifyLiveDataDirty(fieldId);
            case 4 :
                return markAccountDirty(fieldId);
            case 5 :
                return markAmountLiveDataDirty(fieldId);
            case 6 :
                return markBillerDirty(fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) dirties flag 0; a change to one named property returns
     * false, since no single property of the model is bound here. The other mark methods follow
     * the same rule for their own bit.
     */
    public final boolean markAmountDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 covers the identify model itself, separate from flag 3 for the LiveData holding it,
     * so either a new model or an in-place change refreshes identify.
     */
    public final boolean markIdentifyModelDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A LiveData source reports each new value as BR._all, so every value posted to enableButton
     * sets flag 2.
     */
    public final boolean markEnableButtonDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean markIdentifyLiveDataDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 4 is the only trigger for the account texts and balance; the Account object is not
     * registered, so only a new value in the account LiveData updates them.
     */
    public final boolean markAccountDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean markAmountLiveDataDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean markBillerDirty(int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes arriving during this pass set
            // fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlenix.common.model.Account viewModelAccountModel = null;
        androidx.lifecycle.MutableLiveData<com.fenlenix.cbillpagopa.model.CbillPrepare.Biller> viewModelBiller = null;
        androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> viewModelAmount = null;
        // Read once into a local so the whole pass uses one view model; if it is null, every value
        // below stays null or false.
        com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentCbillPagoPaPayment viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.fenlenix.common.model.Account> viewModelAccount = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableButton = null;
        java.lang.String viewModelBillerLabel = null;
        com.fenlenix.common.utils.amount.AmountModel viewModelAccountModelAvailableBalance = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewModelAmountGetValue = null;
        java.lang.String viewModelAccountModelNomeProdotto = null;
        java.lang.String viewModelAccountModelNumeroConto = null;
        java.lang.String viewModelAccountModelIntestazione = null;
        androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> viewModelIdentify = null;
        java.lang.Boolean viewModelEnableButtonGetValue = null;
        boolean viewModelEnableButtonSafeUnbox = false;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewModelIdentifyModel = null;
        boolean viewModelBillerCbillPagoPaPaymentCompanyDefaultViewModelBillerNull = false;
        com.fenlenix.cbillpagopa.model.CbillPrepare.Biller viewModelBillerGetValue = null;

        // 0x1ff covers flags 0 to 8; with none set, nothing is read from the view model.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x184 is flags 2, 7 and 8: every source that can change whether the button is
            // enabled.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableButton
                        viewModelEnableButton = viewModel.getEnableButton();
                    }
                    // Registering under id 2 replaces any earlier enableButton source, and null
                    // drops observation; LiveData changes arrive only once a lifecycle owner is
                    // set on the binding.
                    updateLiveDataRegistration(2, viewModelEnableButton);


                    // A missing LiveData or a null value unboxes to false, so the button stays
                    // disabled until true is posted.
                    if (viewModelEnableButton != null) {
                        // read viewModel.enableButton.getValue()
                        viewModelEnableButtonGetValue = viewModelEnableButton.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableButton.getValue())
                viewModelEnableButtonSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableButtonGetValue);
            }
            // 0x18a is flags 1, 3, 7 and 8: an in-place identify model change, a new model in its
            // LiveData, a new view model or a full rebind.
            if ((dirtyFlags & 0x18aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.identify
                        viewModelIdentify = viewModel.getIdentify();
                    }
                    updateLiveDataRegistration(3, viewModelIdentify);


                    if (viewModelIdentify != null) {
                        // read viewModel.identify.getValue()
                        viewModelIdentifyModel = viewModelIdentify.getValue();
                    }
                    // The model taken from the LiveData is also observed as local field 1, so its
                    // in-place changes reach onFieldChange.
                    updateRegistration(1, viewModelIdentifyModel);

            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.account
                        viewModelAccount = viewModel.getAccount();
                    }
                    updateLiveDataRegistration(4, viewModelAccount);


                    if (viewModelAccount != null) {
                        // read viewModel.account.getValue()
                        viewModelAccountModel = viewModelAccount.getValue();
                    }


                    // With no account value, all four values stay null and the views are set to
                    // null.
                    if (viewModelAccountModel != null) {
                        // read viewModel.account.getValue().availableBalance
                        viewModelAccountModelAvailableBalance = viewModelAccountModel.getAvailableBalance();
                        // read viewModel.account.getValue().nomeProdotto
                        viewModelAccountModelNomeProdotto = viewModelAccountModel.getNomeProdotto();
                        // read viewModel.account.getValue().numeroConto
                        viewModelAccountModelNumeroConto = viewModelAccountModel.getNumeroConto();
                        // read viewModel.account.getValue().intestazione
                        viewModelAccountModelIntestazione = viewModelAccountModel.getIntestazione();
                    }
            }
            // 0x1a1 is flags 0, 5, 7 and 8; as with identify, the LiveData (id 5) and the model it
            // holds (id 0) are both observed.
            if ((dirtyFlags & 0x1a1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.getAmount();
                    }
                    updateLiveDataRegistration(5, viewModelAmount);


                    if (viewModelAmount != null) {
                        // read viewModel.amount.getValue()
                        viewModelAmountGetValue = viewModelAmount.getValue();
                    }
                    updateRegistration(0, viewModelAmountGetValue);

            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.biller
                        viewModelBiller = viewModel.getBiller();
                    }
                    updateLiveDataRegistration(6, viewModelBiller);


                    if (viewModelBiller != null) {
                        // read viewModel.biller.getValue()
                        viewModelBillerGetValue = viewModelBiller.getValue();
                    }


                    // True only when there is no biller value, which also covers a null view model
                    // or a null biller LiveData.
                    if (viewModelBillerGetValue == null) {
                        // read viewModel.biller == null
                        viewModelBillerCbillPagoPaPaymentCompanyDefaultViewModelBillerNull = (viewModelBillerGetValue) == (null);
                    }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelBillerCbillPagoPaPaymentCompanyDefaultViewModelBillerNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // The label is read only when a biller exists and is shown only when the
                    // boolean above is false.
                    if (viewModelBillerGetValue != null) {
                        // read viewModel.biller.getValue().getLabel()
                        viewModelBillerLabel = viewModelBillerGetValue.getLabel();
                    }
            }
        }
        if ((dirtyFlags & 0x1a1L) != 0) {

            this.amount.setBaseTextInputModel(viewModelAmountGetValue);
        }
        // Hints and the click listener do not depend on the view model, so only flag 8 sets them:
        // once after invalidateAll, not on later changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.amount.setHint(this.amount.getResources().getString(R.string.cbill_payment_amount_hint));
            this.continueButton.setOnClickListener(this.continueClickListener);
            this.identify.setHint(this.identify.getResources().getString(R.string.cbill_payment_identify_hint));
        }
        // Example: a null biller value shows the cbill_payment_company_default string, and a
        // biller whose getLabel() returns "Gas" shows "Gas".
        if ((dirtyFlags & 0x1c0L) != 0) {

            // default company text when no biller is selected
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.company, viewModelBillerCbillPagoPaPaymentCompanyDefaultViewModelBillerNull ? this.company.getResources().getString(R.string.cbill_payment_company_default) : viewModelBillerLabel);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.continueButton.setEnabled(viewModelEnableButtonSafeUnbox);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.contoAmount.setAmountModel(viewModelAccountModelAvailableBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contoName, viewModelAccountModelNomeProdotto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contoOwner, viewModelAccountModelIntestazione);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contoType, viewModelAccountModelNumeroConto);
        }
        if ((dirtyFlags & 0x18aL) != 0) {

            this.identify.setBaseTextInputModel(viewModelIdentifyModel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentCbillPagoPaPayment viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The null check on the local copy makes a tap before setViewModel, or after
        // setViewModel(null), do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.cbillVerify();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.amount.getValue()
        flag 1 (0x2L): viewModel.identify.getValue()
        flag 2 (0x4L): viewModel.enableButton
        flag 3 (0x8L): viewModel.identify
        flag 4 (0x10L): viewModel.account
        flag 5 (0x20L): viewModel.amount
        flag 6 (0x40L): viewModel.biller
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): full rebind
        flag 9 (0x200L): viewModel.biller != null, show biller label
        flag 10 (0x400L): viewModel.biller == null, show default company text
    flag mapping end*/
}
