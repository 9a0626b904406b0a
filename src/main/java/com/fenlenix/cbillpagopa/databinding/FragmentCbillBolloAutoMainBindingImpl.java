/*
 * Fills the car-tax screen's views from ViewModelFragmentCbillBolloAutoMain and keeps them
 * current. The constructor locates every view by index, clears the lookup tags, creates the
 * continue button's click callback and marks everything dirty. Setting the view model, or a change
 * in one of its observed values, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the view groups whose bits
 * are set. Four observed slots track the account LiveData, the license-plate LiveData, the input
 * model it holds, and the car-type LiveData.
 */
package com.fenlenix.cbillpagopa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.cbillpagopa.BR;
import com.fenlenix.cbillpagopa.R;

public class FragmentCbillBolloAutoMainBindingImpl extends FragmentCbillBolloAutoMainBinding implements com.fenlenix.cbillpagopa.generated.callback.OnClickListener.Listener {

    /**
     * Maps ids of views that only need a field to their slot in the bindings array. The views
     * carrying expressions (slots 1 to 7) and the root (slot 0) reach their slots through tags
     * instead, which the constructor then clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_view, 8);
        sViewsWithIds.put(R.id.cbill_pago_pa_icon, 9);
        sViewsWithIds.put(R.id.titleAccount, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.item_icon, 12);
        sViewsWithIds.put(R.id.separator, 13);
        sViewsWithIds.put(R.id.payment, 14);
        sViewsWithIds.put(R.id.label_one, 15);
        sViewsWithIds.put(R.id.carTypeChooseView, 16);
        sViewsWithIds.put(R.id.carTypeLabel, 17);
        sViewsWithIds.put(R.id.separator3, 18);
        sViewsWithIds.put(R.id.fees, 19);
        sViewsWithIds.put(R.id.commissionInfo, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * One listener instance is kept across all rebinds. The id 1 given to it comes back as
     * sourceId in _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentCbillBolloAutoMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array: the root at 0, the expression views at 1 to 7, and
        // the id-mapped views at 8 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private FragmentCbillBolloAutoMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves observation slots 0 to 3, matching the cases in onFieldChange. Each cast
        // depends on its slot holding the view type declared for that parameter.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[8]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[5]
            , (android.view.View) bindings[16]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[17]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[9]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[7]
            , (com.fenlenix.common.ui.TextViewShowHideBalance) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[19]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[15]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[14]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[13]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[18]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[10]
            );
        // The tags were needed only to find these views by index during mapping, so they are
        // cleared once the fields are set.
        this.carType.setTag(null);
        this.continueButton.setTag(null);
        this.contoAmount.setTag(null);
        this.contoName.setTag(null);
        this.contoOwner.setTag(null);
        this.contoType.setTag(null);
        this.identify.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenlenix.cbillpagopa.generated.callback.OnClickListener(this, 1);
        // requestRebind defers the work, so a view model set right after construction is picked up
        // in this same first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 lies inside each of the masks 0x3f,
                // 0x31, 0x34 and 0x3a tested in executeBindings. That one bit therefore forces
                // every view group, plus the listener and hint, to be refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do, including the all-ones value
            // the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so generic callers can tell this
        // layout does not declare that variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentCbillBolloAutoMain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentCbillBolloAutoMain ViewModel) {
        // The field is assigned before the flag is set, so the pass requested below reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of the account (0x31), car-type (0x34) and license-plate (0x3a) masks
            // but not the 0x20 check. A new view model therefore rebinds the data views, while the
            // click listener and hint stay as first set.
            mDirtyFlags |= 0x10L;
        }
        // Informs observers of the binding itself that viewModel changed; the view refresh is
        // requested separately on the next line.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration or
        // updateRegistration in executeBindings. A true result signals that a rebind is needed,
        // and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return accountChanged(fieldId);
            case 1 :
                return inputModelChanged(fieldId);
            case 2 :
                return carTypeChanged(fieldId);
            case 3 :
                return licensePlateChanged(fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id signalling that the whole observed value changed. Any other
     * property id returns false and leaves the views alone.
     */
    public final boolean accountChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 watches the BaseTextInputLayoutModel object itself. A whole-object change inside the
     * model sets 0x2, which re-runs the license-plate group.
     */
    public final boolean inputModelChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean carTypeChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean licensePlateChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are snapshotted and cleared under the lock, so a change arriving while views
        // are being set leaves fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so the whole pass works against one view model
        // instance.
        com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentCbillBolloAutoMain viewModel = mViewModel;
        java.lang.String viewModelAccountNomeProdotto = null;
        com.fenlenix.common.model.Account viewModelAccountValue = null;
        androidx.lifecycle.MutableLiveData<com.fenlenix.common.model.Account> viewModelAccount = null;
        java.lang.String viewModelAccountNumeroConto = null;
        java.lang.String viewModelAccountIntestazione = null;
        com.fenlenix.cbillpagopa.model.CarType viewModelCarTypeValue = null;
        java.lang.String viewModelCarTypeValueLabel = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel inputModelInstance = null;
        androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> viewModelLicensePlate = null;
        com.fenlenix.common.utils.amount.AmountModel viewModelAccountAvailableBalance = null;
        androidx.lifecycle.MutableLiveData<com.fenlenix.cbillpagopa.model.CarType> viewModelCarType = null;
        boolean viewModelCarTypeValueIsNull = false;

        // 0x3f covers flags 0 to 5. Without any of them, nothing needs to be read from the view
        // model.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines account (0x1), viewModel (0x10) and full invalidate (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.account
                        viewModelAccount = viewModel.getAccount();
                    }
                    // This is called even when the LiveData is null, which drops any earlier
                    // observation in slot 0. Otherwise it starts observing, so later account
                    // updates arrive through onFieldChange with slot 0.
                    updateLiveDataRegistration(0, viewModelAccount);


                    if (viewModelAccount != null) {
                        // read viewModel.account.getValue()
                        viewModelAccountValue = viewModelAccount.getValue();
                    }


                    // If there is no account value, all four locals stay null, so the amount model
                    // and the three texts below are set from null.
                    if (viewModelAccountValue != null) {
                        // read viewModel.account.getValue().getNomeProdotto()
                        viewModelAccountNomeProdotto = viewModelAccountValue.getNomeProdotto();
                        // read viewModel.account.getValue().getNumeroConto()
                        viewModelAccountNumeroConto = viewModelAccountValue.getNumeroConto();
                        // read viewModel.account.getValue().getIntestazione()
                        viewModelAccountIntestazione = viewModelAccountValue.getIntestazione();
                        // read viewModel.account.getValue().getAvailableBalance()
                        viewModelAccountAvailableBalance = viewModelAccountValue.getAvailableBalance();
                    }
            }
            // 0x34 combines car type (0x4), viewModel (0x10) and full invalidate (0x20).
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.carType
                        viewModelCarType = viewModel.getCarType();
                    }
                    updateLiveDataRegistration(2, viewModelCarType);


                    if (viewModelCarType != null) {
                        // read viewModel.carType.getValue()
                        viewModelCarTypeValue = viewModelCarType.getValue();
                    }


                    // read viewModel.carType.getValue() == null
                    viewModelCarTypeValueIsNull = (viewModelCarTypeValue) == (null);
                // The extra bits go only into the local copy: 0x40 asks for the label to be read
                // below, and 0x80 marks the placeholder case. Neither bit is ever stored back into
                // mDirtyFlags.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelCarTypeValueIsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0x3a combines input model (0x2), license-plate LiveData (0x8), viewModel and full
            // invalidate. A change in either the LiveData or the model object it holds therefore
            // refreshes the field.
            if ((dirtyFlags & 0x3aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.licensePlate
                        viewModelLicensePlate = viewModel.getLicensePlate();
                    }
                    updateLiveDataRegistration(3, viewModelLicensePlate);


                    if (viewModelLicensePlate != null) {
                        // read viewModel.licensePlate.getValue()
                        inputModelInstance = viewModelLicensePlate.getValue();
                    }
                // Moves the slot 1 observation to the model currently held. A null value just
                // stops observing.
                updateRegistration(1, inputModelInstance);
            }
        }
        // This bit is set only when the car-type group ran and found a non-null value, so the
        // label is read only when it will be shown.
        if ((dirtyFlags & 0x40L) != 0) {


            if (viewModelCarTypeValue != null) {
                // read viewModel.carType.getValue().getLabel()
                viewModelCarTypeValueLabel = viewModelCarTypeValue.getLabel();
            }
        }

        java.lang.String carTypeText = null;
        // For example, with no car type chosen (or no view model) the text is the
        // car_tax_choose_vehicle string. Once the LiveData holds a CarType, this pass uses its
        // getLabel result instead.
        if ((dirtyFlags & 0x34L) != 0) {
            // read viewModel.carType.getValue() == null ? @string/car_tax_choose_vehicle : viewModel.carType.getValue().getLabel()
            carTypeText = viewModelCarTypeValueIsNull ? carType.getResources().getString(R.string.car_tax_choose_vehicle) : viewModelCarTypeValueLabel;
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carType, carTypeText);
        }
        // Neither value reads the view model at bind time; the listener reads it only when tapped.
        // Both are therefore set only on a full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

            this.continueButton.setOnClickListener(mCallback1);
            this.identify.setHint(identify.getResources().getString(R.string.car_tax_license_plate));
        }
        // contoType receives getNumeroConto. contoAmount takes the whole available-balance
        // AmountModel rather than a formatted string.
        if ((dirtyFlags & 0x31L) != 0) {

            this.contoAmount.setAmountModel(viewModelAccountAvailableBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contoName, viewModelAccountNomeProdotto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contoOwner, viewModelAccountIntestazione);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contoType, viewModelAccountNumeroConto);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // Receives null when the view model, the license-plate LiveData or its value is
            // missing.
            this.identify.setBaseTextInputModel(inputModelInstance);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at tap time, so a tap acts on whichever model is set then. With
        // none set, the tap does nothing.
        com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentCbillBolloAutoMain viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.cbillVerify();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.account
        flag 1 (0x2L): viewModel.licensePlate.getValue()
        flag 2 (0x4L): viewModel.carType
        flag 3 (0x8L): viewModel.licensePlate
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.carType.getValue() != null
        flag 7 (0x80L): viewModel.carType.getValue() == null
    flag mapping end*/
}
