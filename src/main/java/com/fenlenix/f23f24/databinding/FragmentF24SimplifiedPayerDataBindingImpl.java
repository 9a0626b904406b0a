/*
 * Binds a scrolling payer-and-payment-data form to an F24SimplifiedPayerDataViewModel and keeps
 * the widgets in step with it. Each LiveData the view model exposes is observed, and so is the
 * model object it currently holds. Any change from them sets one bit in mDirtyFlags, and the next
 * executeBindings pass reads those bits to push models, enabled state and visibility into the
 * widgets. The constructor maps the views, builds the continue-button callback and calls
 * invalidateAll, so the first pass also applies hints, input filters and the click listener.
 * setViewmodel swaps the data source and forces every data-driven block to run again, and a click
 * on the continue button asks the view model to checkFiscalCode.
 */
package com.fenlenix.f23f24.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.f23f24.BR;
import com.fenlenix.f23f24.R;

/**
 * Implements the callback Listener so that mCallback1, built with this instance, can hand button
 * clicks back to _internalCallbackOnClick. All mutable binding state is the single mDirtyFlags
 * word, which is read and written while synchronized on this.
 */
public class FragmentF24SimplifiedPayerDataBindingImpl extends FragmentF24SimplifiedPayerDataBinding implements com.fenlenix.f23f24.generated.callback.OnClickListener.Listener {

    /**
     * Views found by id rather than bound. The three titles land at binding slots 15, 16 and 17,
     * after the bound views at slots 0 to 14, which is why mapBindings is asked for an array of
     * 18.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.f24_simplified_payer_data_title, 15);
        sViewsWithIds.put(R.id.f24_simplified_payment_data_date_title, 16);
        sViewsWithIds.put(R.id.f24_simplified_payment_data_identification_code_title, 17);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * Public entry point. mapBindings walks the root and fills an 18-slot array, putting the ids
     * listed in sViewsWithIds at slots 15 to 17. The array is then handed to the private
     * constructor.
     */
    public FragmentF24SimplifiedPayerDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    /**
     * Receives the filled array. The order of the casts below must match the parameter order of
     * the superclass constructor, which stores each view in its named field.
     */
    private FragmentF24SimplifiedPayerDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 28 passed up is the number of observed local ids, 0 to 27, which matches the cases
        // in onFieldChange and the low 28 bits of mDirtyFlags. Each cast assumes the layout holds
        // that widget type at that slot; any other type throws ClassCastException here.
        super(bindingComponent, root, 28
            , (com.fenlenix.design.basewidgets.textinputlayout.LockableTextInputLayout) bindings[8]
            , (com.fenlenix.design.basewidgets.textinputlayout.LockableTextInputLayout) bindings[9]
            , (com.fenlenix.design.basewidgets.dateinput.BaseDateInput) bindings[4]
            , (com.fenlenix.design.basewidgets.textinputlayout.LockableTextInputLayout) bindings[5]
            , (com.fenlenix.design.basewidgets.textinputlayout.LockableTextInputLayout) bindings[3]
            , (com.fenlenix.design.basewidgets.textinputlayout.LockableTextInputLayout) bindings[1]
            , (com.fenlenix.f23f24.ui.widgets.GenderInput) bindings[6]
            , (com.fenlenix.design.basewidgets.textinputlayout.LockableTextInputLayout) bindings[7]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[11]
            , (com.fenlenix.design.basewidgets.textinputlayout.LockableTextInputLayout) bindings[2]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[10]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[15]
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[14]
            , (com.fenlenix.design.basewidgets.dateinput.BaseDateInput) bindings[12]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[16]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[13]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[17]
            );
        // Tags on the bound views are cleared now that the array is built. Slots 15 to 17 are
        // titles that never take data, and they are left untouched.
        this.f24SimplifiedPayerDataBirthCityInput.setTag(null);
        this.f24SimplifiedPayerDataBirthProvinceInput.setTag(null);
        this.f24SimplifiedPayerDataBirthdayInput.setTag(null);
        this.f24SimplifiedPayerDataBirthdayLocked.setTag(null);
        this.f24SimplifiedPayerDataFirstNameInput.setTag(null);
        this.f24SimplifiedPayerDataFiscalCodeInput.setTag(null);
        this.f24SimplifiedPayerDataGenderInput.setTag(null);
        this.f24SimplifiedPayerDataGenderLocked.setTag(null);
        this.f24SimplifiedPayerDataIdentificationCodeInput.setTag(null);
        this.f24SimplifiedPayerDataLastNameInput.setTag(null);
        this.f24SimplifiedPayerDataMultipleLiabilityFiscalCodeInput.setTag(null);
        this.f24SimplifiedPaymentDataContinueButton.setTag(null);
        this.f24SimplifiedPaymentDataDateInput.setTag(null);
        this.f24SimplifiedPaymentDataIdentificationCodeInput.setTag(null);
        // Slot 0 is the root ScrollView itself, kept in this class rather than passed up.
        // setRootTag then attaches this binding to the root view.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenlenix.f23f24.generated.callback.OnClickListener(this, 1);
        // Must stay last, after mCallback1 exists. It sets bit 29, so the first executeBindings
        // attaches that callback and applies the one-time hints and filters. Every per-field mask
        // also contains bit 29, so that first pass reads the view model too, which is still null
        // at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are dropped. This loses nothing,
                // because bit 29 is part of every mask tested in executeBindings and the next pass
                // redoes every block.
                mDirtyFlags = 0x20000000L;
        }
        // Only schedules a pass; executeBindings is what consumes the flags.
        requestRebind();
    }

    /**
     * Looks only at this binding's own flags. Any set bit counts as pending, including one set by
     * an observer since the last pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewmodel is accepted. Its value is cast to the view model type, and a value of the
     * wrong type throws ClassCastException. It is routed through setViewmodel, so the same dirty
     * bit and notification apply. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.f23f24.viewmodel.F24SimplifiedPayerDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference first, then sets bit 28 under the lock. Every per-field mask in
     * executeBindings contains bit 28, so each LiveData is read again and its observer is moved to
     * the new view model. The hint and filter block, keyed to bit 29 alone, is not repeated.
     * Passing null leaves every widget with a null model on the next pass.
     */
    @Override
    public void setViewmodel(@Nullable com.fenlenix.f23f24.viewmodel.F24SimplifiedPayerDataViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        // Notifies observers of this binding's own viewmodel property before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Called with the local id that an observer was registered under in executeBindings. Most
     * fields use two ids: birth province, for example, uses 0 for its LiveData and 13 for the
     * value inside it. A new value and a change made inside the current value therefore both dirty
     * the same block.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markBirthProvinceLiveDataDirty(fieldId);
            case 1 :
                return markIdCodeModelDirty(fieldId);
            case 2 :
                return markMultipleLiabilityModelDirty(fieldId);
            case 3 :
                return markFirstNameModelDirty(fieldId);
            case 4 :
                return markLastNameLiveDataDirty(fieldId);
            case 5 :
                return markLockedBirthdayLiveDataDirty(fieldId);
            case 6 :
                return markBirthCityLiveDataDirty(fieldId);
            case 7 :
                return markGenderModelDirty(fieldId);
            case 8 :
                return markFiscalCodeModelDirty(fieldId);
            case 9 :
                return markBirthCityModelDirty(fieldId);
            case 10 :
                return markFiscalCodeLiveDataDirty(fieldId);
            case 11 :
                return markIdCodeLiveDataDirty(fieldId);
            case 12 :
                return markPayerTypeDirty(fieldId);
            case 13 :
                return markBirthProvinceModelDirty(fieldId);
            case 14 :
                return markOperationIdModelDirty(fieldId);
            case 15 :
                return markIsValidDirty(fieldId);
            case 16 :
                return markLockedGenderModelDirty(fieldId);
            case 17 :
                return markLockedBirthdayModelDirty(fieldId);
            case 18 :
                return markLockedGenderLiveDataDirty(fieldId);
            case 19 :
                return markOperationIdLiveDataDirty(fieldId);
            case 20 :
                return markLastNameModelDirty(fieldId);
            case 21 :
                return markBirthdayLiveDataDirty(fieldId);
            case 22 :
                return markPaymentDateLiveDataDirty(fieldId);
            case 23 :
                return markGenderLiveDataDirty(fieldId);
            case 24 :
                return markPaymentDateModelDirty(fieldId);
            case 25 :
                return markBirthdayModelDirty(fieldId);
            case 26 :
                return markFirstNameLiveDataDirty(fieldId);
            case 27 :
                return markMultipleLiabilityLiveDataDirty(fieldId);
        }
        // Ids outside 0 to 27 are never registered by this binding, so nothing is marked and false
        // is returned.
        return false;
    }

    /**
     * Each mark method owns bit 1 << localFieldId; here id 0 gives 0x1. Only a whole-object change
     * reported as BR._all sets the bit. A change reported for any single property id returns
     * false, so no rebind follows from it.
     */
    public final boolean markBirthProvinceLiveDataDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1, bit 0x2, is the value held by the IdCode LiveData; that LiveData is watched separately
     * under id 11, bit 0x800.
     */
    public final boolean markIdCodeModelDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2, bit 0x4, is the value inside the multiple-liability fiscal code LiveData, whose own id
     * is 27.
     */
    public final boolean markMultipleLiabilityModelDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3, bit 0x8, is the first-name value; its LiveData uses id 26, bit 0x4000000.
     */
    public final boolean markFirstNameModelDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean markLastNameLiveDataDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean markLockedBirthdayLiveDataDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean markBirthCityLiveDataDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean markGenderModelDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean markFiscalCodeModelDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean markBirthCityModelDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean markFiscalCodeLiveDataDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean markIdCodeLiveDataDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12, bit 0x1000. Payer type is an enum held in LiveData, so unlike the text fields it has
     * no second registration for its value.
     */
    public final boolean markPayerTypeDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean markBirthProvinceModelDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean markOperationIdModelDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15, bit 0x8000, is the isValid Boolean. It is also observed as LiveData only, and it
     * drives the continue button's enabled state.
     */
    public final boolean markIsValidDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    public final boolean markLockedGenderModelDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    public final boolean markLockedBirthdayModelDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    public final boolean markLockedGenderLiveDataDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    public final boolean markOperationIdLiveDataDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    public final boolean markLastNameModelDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    public final boolean markBirthdayLiveDataDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    public final boolean markPaymentDateLiveDataDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    public final boolean markGenderLiveDataDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    public final boolean markPaymentDateModelDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean markBirthdayModelDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean markFirstNameLiveDataDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 27, bit 0x8000000, is the highest observed id. Bit 28 above it belongs to setViewmodel
     * and bit 29 to invalidateAll.
     */
    public final boolean markMultipleLiabilityLiveDataDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass. It takes a snapshot of the flags and reads mViewmodel once. For each
     * dirty block it reads the LiveData and its value and refreshes the observer registrations. It
     * then writes only the widgets whose bits are set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock matters. A change that arrives
        // while the widgets are being updated sets a fresh bit, and a later pass picks it up
        // instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> viewmodelBirthProvince = null;
        androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> viewmodelLastName = null;
        androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> viewmodelLockedBirthday = null;
        androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> viewmodelBirthCity = null;
        androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> viewmodelFiscalCode = null;
        androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> viewmodelIdCode = null;
        androidx.lifecycle.LiveData<com.fenlenix.f23f24.model.PayerType> viewmodelPayerType = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsValid = null;
        androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> viewmodelLockedGender = null;
        androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> viewmodelOperationId = null;
        androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel> viewmodelBirthday = null;
        androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel> viewmodelPaymentDate = null;
        androidx.lifecycle.LiveData<com.fenlenix.f23f24.ui.widgets.GenderInputModel> viewmodelGender = null;
        androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> viewmodelFirstName = null;
        androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> viewmodelMultipleLiabilityFiscalCode = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewmodelBirthProvinceGetValue = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewmodelLastNameGetValue = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewmodelLockedBirthdayGetValue = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewmodelBirthCityGetValue = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewmodelFiscalCodeGetValue = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewmodelIdCodeGetValue = null;
        com.fenlenix.f23f24.model.PayerType viewmodelPayerTypeGetValue = null;
        boolean viewmodelPayerTypeGetValueNotMyself = false;
        boolean viewmodelPayerTypeGetValueThirdParties = false;
        int viewmodelPayerTypeGetValueThirdPartiesViewVISIBLEViewGONE = 0;
        int viewmodelPayerTypeGetValueThirdPartiesViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewmodelIsValidGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsValid = false;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewmodelLockedGenderGetValue = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewmodelOperationIdGetValue = null;
        com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel viewmodelBirthdayGetValue = null;
        com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel viewmodelPaymentDateGetValue = null;
        com.fenlenix.f23f24.ui.widgets.GenderInputModel viewmodelGenderGetValue = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewmodelFirstNameGetValue = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewmodelMultipleLiabilityFiscalCodeGetValue = null;


        // read viewmodel
        com.fenlenix.f23f24.viewmodel.F24SimplifiedPayerDataViewModel viewmodel = mViewmodel;
        // read viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;


        // The view model is read once into a local, so a concurrent setViewmodel cannot swap it
        // partway through. When it is null, every LiveData and value below stays null and each
        // widget gets a null model.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // 0x3fffffff covers bits 0 to 29: every observed id plus the view-model bit and the
        // full-invalidate bit.
        if ((dirtyFlags & 0x3fffffffL) != 0) {
            // Mask 0x30002001 is bit 0 (the birth province LiveData), bit 13 (its current value),
            // bit 28 and bit 29. Each later block follows the same pattern with its own pair of
            // ids.
            if ((dirtyFlags & 0x30002001L) != 0) {
                if (viewmodelJavaLangObjectNull) {
                    // read viewmodel.getBirthProvince()
                    viewmodelBirthProvince = viewmodel.getBirthProvince();
                }
                // Registering again on every pass moves the observer from the old LiveData to the
                // current one. The id given here must match case 0 in onFieldChange.
                updateLiveDataRegistration(0, viewmodelBirthProvince);
                if (viewmodelBirthProvince != null) {
                    // read viewmodel.getBirthProvince().getValue()
                    viewmodelBirthProvinceGetValue = viewmodelBirthProvince.getValue();
                }
                // The value is observed as well, under id 13, so an edit made inside the current
                // model object reaches bit 0x2000 even when the LiveData emits nothing.
                updateRegistration(13, viewmodelBirthProvinceGetValue);
            }
            // Last name: LiveData id 4 (bit 0x10) and value id 20 (bit 0x100000), plus bits 28 and
            // 29.
            if ((dirtyFlags & 0x30100010L) != 0) {
                if (viewmodelJavaLangObjectNull) {
                    // read viewmodel.getLastName()
                    viewmodelLastName = viewmodel.getLastName();
                }
                updateLiveDataRegistration(4, viewmodelLastName);
                if (viewmodelLastName != null) {
                    // read viewmodel.getLastName().getValue()
                    viewmodelLastNameGetValue = viewmodelLastName.getValue();
                }
                updateRegistration(20, viewmodelLastNameGetValue);
            }
            // Locked birthday pairs LiveData id 5 with value id 17. It feeds the read-only
            // birthday field, which is shown whenever payer type is not THIRD_PARTIES.
            if ((dirtyFlags & 0x30020020L) != 0) {
                if (viewmodelJavaLangObjectNull) {
                    // read viewmodel.getLockedBirthday()
                    viewmodelLockedBirthday = viewmodel.getLockedBirthday();
                }
                updateLiveDataRegistration(5, viewmodelLockedBirthday);
                if (viewmodelLockedBirthday != null) {
                    // read viewmodel.getLockedBirthday().getValue()
                    viewmodelLockedBirthdayGetValue = viewmodelLockedBirthday.getValue();
                }
                updateRegistration(17, viewmodelLockedBirthdayGetValue);
            }
            // Birth city: LiveData id 6 (bit 0x40) and value id 9 (bit 0x200).
            if ((dirtyFlags & 0x30000240L) != 0) {
                if (viewmodelJavaLangObjectNull) {
                    // read viewmodel.getBirthCity()
                    viewmodelBirthCity = viewmodel.getBirthCity();
                }
                updateLiveDataRegistration(6, viewmodelBirthCity);
                if (viewmodelBirthCity != null) {
                    // read viewmodel.getBirthCity().getValue()
                    viewmodelBirthCityGetValue = viewmodelBirthCity.getValue();
                }
                updateRegistration(9, viewmodelBirthCityGetValue);
            }
            // Fiscal code: LiveData id 10 (bit 0x400) and value id 8 (bit 0x100).
            if ((dirtyFlags & 0x30000500L) != 0) {
                if (viewmodelJavaLangObjectNull) {
                    // read viewmodel.getFiscalCode()
                    viewmodelFiscalCode = viewmodel.getFiscalCode();
                }
                updateLiveDataRegistration(10, viewmodelFiscalCode);
                if (viewmodelFiscalCode != null) {
                    // read viewmodel.getFiscalCode().getValue()
                    viewmodelFiscalCodeGetValue = viewmodelFiscalCode.getValue();
                }
                updateRegistration(8, viewmodelFiscalCodeGetValue);
            }
            // Payer identification code: LiveData id 11 and value id 1, giving mask 0x30000802.
            if ((dirtyFlags & 0x30000802L) != 0) {
                if (viewmodelJavaLangObjectNull) {
                    // read viewmodel.getIdCode()
                    viewmodelIdCode = viewmodel.getIdCode();
                }
                updateLiveDataRegistration(11, viewmodelIdCode);
                if (viewmodelIdCode != null) {
                    // read viewmodel.getIdCode().getValue()
                    viewmodelIdCodeGetValue = viewmodelIdCode.getValue();
                }
                updateRegistration(1, viewmodelIdCodeGetValue);
            }
            // Payer type sets enabled state and visibility, and is driven by LiveData bit 0x1000
            // alone. THIRD_PARTIES gives notMyself true and thirdParties true. MYSELF gives both
            // false. A null value, from a missing view model, LiveData or value, gives notMyself
            // true and thirdParties false.
            if ((dirtyFlags & 0x30001000L) != 0) {
                if (viewmodelJavaLangObjectNull) {
                    // read viewmodel.getPayerType()
                    viewmodelPayerType = viewmodel.getPayerType();
                }
                // The enum itself cannot change in place, so only the LiveData is registered and
                // there is no updateRegistration call for its value.
                updateLiveDataRegistration(12, viewmodelPayerType);
                if (viewmodelPayerType != null) {
                    // read viewmodel.getPayerType().getValue()
                    viewmodelPayerTypeGetValue = viewmodelPayerType.getValue();
                }


                // read viewmodel.getPayerType().getValue() != com.fenlenix.f23f24.model.PayerType.MYSELF
                viewmodelPayerTypeGetValueNotMyself = (viewmodelPayerTypeGetValue) != (com.fenlenix.f23f24.model.PayerType.MYSELF);
                // read (viewmodel.getPayerType().getValue()) == (com.fenlenix.f23f24.model.PayerType.THIRD_PARTIES)
                viewmodelPayerTypeGetValueThirdParties = (viewmodelPayerTypeGetValue) == (com.fenlenix.f23f24.model.PayerType.THIRD_PARTIES);
                if((dirtyFlags & 0x30001000L) != 0) {
                    if(viewmodelPayerTypeGetValueThirdParties) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }


                // read (viewmodel.getPayerType().getValue()) == (com.fenlenix.f23f24.model.PayerType.THIRD_PARTIES) ? View.VISIBLE : View.GONE
                viewmodelPayerTypeGetValueThirdPartiesViewVISIBLEViewGONE = viewmodelPayerTypeGetValueThirdParties ? android.view.View.VISIBLE : android.view.View.GONE;
                // read (viewmodel.getPayerType().getValue()) == (com.fenlenix.f23f24.model.PayerType.THIRD_PARTIES) ? View.GONE : View.VISIBLE
                viewmodelPayerTypeGetValueThirdPartiesViewGONEViewVISIBLE = viewmodelPayerTypeGetValueThirdParties ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // isValid is observed only as LiveData, under id 15. safeUnbox turns a null Boolean,
            // from a missing view model or no value yet, into false.
            if ((dirtyFlags & 0x30008000L) != 0) {
                if (viewmodelJavaLangObjectNull) {
                    // read viewmodel.isValid()
                    viewmodelIsValid = viewmodel.isValid();
                }
                updateLiveDataRegistration(15, viewmodelIsValid);
                if (viewmodelIsValid != null) {
                    // read viewmodel.isValid().getValue()
                    viewmodelIsValidGetValue = viewmodelIsValid.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isValid().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsValid = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsValidGetValue);
            }
            // Locked gender: LiveData id 18 (bit 0x40000) and value id 16 (bit 0x10000), which is
            // where mask 0x30050000 comes from.
            if ((dirtyFlags & 0x30050000L) != 0) {
                if (viewmodelJavaLangObjectNull) {
                    // read viewmodel.getLockedGender()
                    viewmodelLockedGender = viewmodel.getLockedGender();
                }
                updateLiveDataRegistration(18, viewmodelLockedGender);
                if (viewmodelLockedGender != null) {
                    // read viewmodel.getLockedGender().getValue()
                    viewmodelLockedGenderGetValue = viewmodelLockedGender.getValue();
                }
                updateRegistration(16, viewmodelLockedGenderGetValue);
            }
            // Operation id: LiveData id 19 and value id 14. Its model goes to the payment-data
            // identification code input, not to the payer IdCode input.
            if ((dirtyFlags & 0x30084000L) != 0) {
                if (viewmodelJavaLangObjectNull) {
                    // read viewmodel.getOperationId()
                    viewmodelOperationId = viewmodel.getOperationId();
                }
                updateLiveDataRegistration(19, viewmodelOperationId);
                if (viewmodelOperationId != null) {
                    // read viewmodel.getOperationId().getValue()
                    viewmodelOperationIdGetValue = viewmodelOperationId.getValue();
                }
                updateRegistration(14, viewmodelOperationIdGetValue);
            }
            // Birthday holds a BaseDateInputModel under LiveData id 21 and value id 25, and ends
            // in setDateInputModel rather than setBaseTextInputModel.
            if ((dirtyFlags & 0x32200000L) != 0) {
                if (viewmodelJavaLangObjectNull) {
                    // read viewmodel.getBirthday()
                    viewmodelBirthday = viewmodel.getBirthday();
                }
                updateLiveDataRegistration(21, viewmodelBirthday);
                if (viewmodelBirthday != null) {
                    // read viewmodel.getBirthday().getValue()
                    viewmodelBirthdayGetValue = viewmodelBirthday.getValue();
                }
                updateRegistration(25, viewmodelBirthdayGetValue);
            }
            // Payment date: LiveData id 22 and value id 24. It is also a date model, and it goes
            // to the payment-data date input.
            if ((dirtyFlags & 0x31400000L) != 0) {
                if (viewmodelJavaLangObjectNull) {
                    // read viewmodel.getPaymentDate()
                    viewmodelPaymentDate = viewmodel.getPaymentDate();
                }
                updateLiveDataRegistration(22, viewmodelPaymentDate);
                if (viewmodelPaymentDate != null) {
                    // read viewmodel.getPaymentDate().getValue()
                    viewmodelPaymentDateGetValue = viewmodelPaymentDate.getValue();
                }
                updateRegistration(24, viewmodelPaymentDateGetValue);
            }
            // Gender: LiveData id 23 and value id 7. The GenderInputModel goes to the GenderInput
            // widget.
            if ((dirtyFlags & 0x30800080L) != 0) {
                if (viewmodelJavaLangObjectNull) {
                    // read viewmodel.getGender()
                    viewmodelGender = viewmodel.getGender();
                }
                updateLiveDataRegistration(23, viewmodelGender);
                if (viewmodelGender != null) {
                    // read viewmodel.getGender().getValue()
                    viewmodelGenderGetValue = viewmodelGender.getValue();
                }
                updateRegistration(7, viewmodelGenderGetValue);
            }
            // First name: LiveData id 26 and value id 3, giving mask 0x34000008.
            if ((dirtyFlags & 0x34000008L) != 0) {
                if (viewmodelJavaLangObjectNull) {
                    // read viewmodel.getFirstName()
                    viewmodelFirstName = viewmodel.getFirstName();
                }
                updateLiveDataRegistration(26, viewmodelFirstName);
                if (viewmodelFirstName != null) {
                    // read viewmodel.getFirstName().getValue()
                    viewmodelFirstNameGetValue = viewmodelFirstName.getValue();
                }
                updateRegistration(3, viewmodelFirstNameGetValue);
            }
            // Multiple-liability fiscal code: LiveData id 27 and value id 2, giving mask
            // 0x38000004.
            if ((dirtyFlags & 0x38000004L) != 0) {
                if (viewmodelJavaLangObjectNull) {
                    // read viewmodel.getMultipleLiabilityFiscalCode()
                    viewmodelMultipleLiabilityFiscalCode = viewmodel.getMultipleLiabilityFiscalCode();
                }
                updateLiveDataRegistration(27, viewmodelMultipleLiabilityFiscalCode);
                if (viewmodelMultipleLiabilityFiscalCode != null) {
                    // read viewmodel.getMultipleLiabilityFiscalCode().getValue()
                    viewmodelMultipleLiabilityFiscalCodeGetValue = viewmodelMultipleLiabilityFiscalCode.getValue();
                }
                updateRegistration(2, viewmodelMultipleLiabilityFiscalCodeGetValue);
            }
        }

        // Widget writes start here and reuse the masks from the reads. A widget is touched only
        // when its own source, the view model or the whole binding is dirty.
        if ((dirtyFlags & 0x30001000L) != 0) {
            // Birth city, birth province and first name are editable only for THIRD_PARTIES.
            // Fiscal code and last name below use the looser not-MYSELF test, so a null payer type
            // enables those two and disables the other three.
            this.f24SimplifiedPayerDataBirthCityInput.setEnabled(viewmodelPayerTypeGetValueThirdParties);
            this.f24SimplifiedPayerDataBirthProvinceInput.setEnabled(viewmodelPayerTypeGetValueThirdParties);
            // The editable birthday and gender inputs take the opposite visibility to their locked
            // counterparts. Exactly one of each pair is VISIBLE and the other is GONE; for MYSELF
            // the locked fields are the ones shown.
            this.f24SimplifiedPayerDataBirthdayInput.setVisibility(viewmodelPayerTypeGetValueThirdPartiesViewVISIBLEViewGONE);
            this.f24SimplifiedPayerDataBirthdayLocked.setVisibility(viewmodelPayerTypeGetValueThirdPartiesViewGONEViewVISIBLE);
            this.f24SimplifiedPayerDataFirstNameInput.setEnabled(viewmodelPayerTypeGetValueThirdParties);
            this.f24SimplifiedPayerDataFiscalCodeInput.setEnabled(viewmodelPayerTypeGetValueNotMyself);
            this.f24SimplifiedPayerDataGenderInput.setVisibility(viewmodelPayerTypeGetValueThirdPartiesViewVISIBLEViewGONE);
            this.f24SimplifiedPayerDataGenderLocked.setVisibility(viewmodelPayerTypeGetValueThirdPartiesViewGONEViewVISIBLE);
            this.f24SimplifiedPayerDataLastNameInput.setEnabled(viewmodelPayerTypeGetValueNotMyself);
        }
        // Bit 29 alone, set by invalidateAll and not by setViewmodel. Hints, input filters, the
        // disabled locked fields and the click listener are applied on the first pass, not on
        // ordinary data changes.
        if ((dirtyFlags & 0x20000000L) != 0) {
            this.f24SimplifiedPayerDataBirthCityInput.setHint(this.f24SimplifiedPayerDataBirthCityInput.getResources().getString(R.string.operations_f24_simplified_payer_data_hint_birth_city));
            // The filter pattern comes from a string resource.
            // BaseTextInputLayoutAdapters.setInputFilter receives the layout and that string, and
            // the same call shape repeats for each filtered input below.
            com.fenlenix.design.helper.BaseTextInputLayoutAdapters.setInputFilter(this.f24SimplifiedPayerDataBirthCityInput, this.f24SimplifiedPayerDataBirthCityInput.getResources().getString(R.string.regex_only_letters_with_space_apostrophe));
            this.f24SimplifiedPayerDataBirthProvinceInput.setHint(this.f24SimplifiedPayerDataBirthProvinceInput.getResources().getString(R.string.operations_f24_simplified_payer_data_hint_birth_province));
            com.fenlenix.design.helper.BaseTextInputLayoutAdapters.setInputFilter(this.f24SimplifiedPayerDataBirthProvinceInput, this.f24SimplifiedPayerDataBirthProvinceInput.getResources().getString(R.string.regex_only_letters));
            // The locked birthday and gender fields are always disabled. They only show what their
            // locked models hold, while the payer type decides whether they are visible at all.
            this.f24SimplifiedPayerDataBirthdayLocked.setEnabled(false);
            this.f24SimplifiedPayerDataBirthdayLocked.setHint(this.f24SimplifiedPayerDataBirthdayLocked.getResources().getString(R.string.operations_f24_simplified_payer_data_hint_birthday));
            this.f24SimplifiedPayerDataFirstNameInput.setHint(this.f24SimplifiedPayerDataFirstNameInput.getResources().getString(R.string.operations_f24_simplified_payer_data_hint_first_name));
            com.fenlenix.design.helper.BaseTextInputLayoutAdapters.setInputFilter(this.f24SimplifiedPayerDataFirstNameInput, this.f24SimplifiedPayerDataFirstNameInput.getResources().getString(R.string.regex_only_letters_with_space_apostrophe));
            this.f24SimplifiedPayerDataFiscalCodeInput.setHint(this.f24SimplifiedPayerDataFiscalCodeInput.getResources().getString(R.string.operations_f24_simplified_payer_data_hint_fiscal_code));
            com.fenlenix.design.helper.BaseTextInputLayoutAdapters.setInputFilter(this.f24SimplifiedPayerDataFiscalCodeInput, this.f24SimplifiedPayerDataFiscalCodeInput.getResources().getString(R.string.regex_only_fiscal_code));
            this.f24SimplifiedPayerDataGenderLocked.setEnabled(false);
            this.f24SimplifiedPayerDataGenderLocked.setHint(this.f24SimplifiedPayerDataGenderLocked.getResources().getString(R.string.operations_f24_simplified_payer_data_hint_gender));
            this.f24SimplifiedPayerDataIdentificationCodeInput.setHint(this.f24SimplifiedPayerDataIdentificationCodeInput.getResources().getString(R.string.operations_f24_simplified_payer_data_hint_identification_code));
            com.fenlenix.design.helper.BaseTextInputLayoutAdapters.setInputFilter(this.f24SimplifiedPayerDataIdentificationCodeInput, this.f24SimplifiedPayerDataIdentificationCodeInput.getResources().getString(R.string.regex_only_alphanumeric));
            this.f24SimplifiedPayerDataLastNameInput.setHint(this.f24SimplifiedPayerDataLastNameInput.getResources().getString(R.string.operations_f24_simplified_payer_data_hint_last_name));
            com.fenlenix.design.helper.BaseTextInputLayoutAdapters.setInputFilter(this.f24SimplifiedPayerDataLastNameInput, this.f24SimplifiedPayerDataLastNameInput.getResources().getString(R.string.regex_only_letters_with_space_apostrophe));
            this.f24SimplifiedPayerDataMultipleLiabilityFiscalCodeInput.setHint(this.f24SimplifiedPayerDataMultipleLiabilityFiscalCodeInput.getResources().getString(R.string.operations_f24_simplified_payer_data_multiple_liability_fiscal_code));
            com.fenlenix.design.helper.BaseTextInputLayoutAdapters.setInputFilter(this.f24SimplifiedPayerDataMultipleLiabilityFiscalCodeInput, this.f24SimplifiedPayerDataMultipleLiabilityFiscalCodeInput.getResources().getString(R.string.regex_only_fiscal_code));
            // Attaches mCallback1, built in the constructor with source id 1, so clicks come back
            // to _internalCallbackOnClick.
            this.f24SimplifiedPaymentDataContinueButton.setOnClickListener(mCallback1);
            this.f24SimplifiedPaymentDataIdentificationCodeInput.setHint(this.f24SimplifiedPaymentDataIdentificationCodeInput.getResources().getString(R.string.operations_f24_simplified_payment_data_hint_operation_identifier));
            com.fenlenix.design.helper.BaseTextInputLayoutAdapters.setInputFilter(this.f24SimplifiedPaymentDataIdentificationCodeInput, this.f24SimplifiedPaymentDataIdentificationCodeInput.getResources().getString(R.string.regex_only_alphanumeric));
        }
        // From here on, each widget gets the value read above for its block. When the view model
        // or its LiveData is absent, that value is null.
        if ((dirtyFlags & 0x30000240L) != 0) {
            this.f24SimplifiedPayerDataBirthCityInput.setBaseTextInputModel(viewmodelBirthCityGetValue);
        }
        if ((dirtyFlags & 0x30002001L) != 0) {
            this.f24SimplifiedPayerDataBirthProvinceInput.setBaseTextInputModel(viewmodelBirthProvinceGetValue);
        }
        if ((dirtyFlags & 0x32200000L) != 0) {
            // The birthday model goes to the editable date input, which payer type shows only for
            // THIRD_PARTIES.
            this.f24SimplifiedPayerDataBirthdayInput.setDateInputModel(viewmodelBirthdayGetValue);
        }
        if ((dirtyFlags & 0x30020020L) != 0) {
            this.f24SimplifiedPayerDataBirthdayLocked.setBaseTextInputModel(viewmodelLockedBirthdayGetValue);
        }
        if ((dirtyFlags & 0x34000008L) != 0) {
            this.f24SimplifiedPayerDataFirstNameInput.setBaseTextInputModel(viewmodelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x30000500L) != 0) {
            this.f24SimplifiedPayerDataFiscalCodeInput.setBaseTextInputModel(viewmodelFiscalCodeGetValue);
        }
        if ((dirtyFlags & 0x30800080L) != 0) {
            // GenderInput has its own setter, setGenderInputModel, because its model type differs
            // from the text layouts.
            this.f24SimplifiedPayerDataGenderInput.setGenderInputModel(viewmodelGenderGetValue);
        }
        if ((dirtyFlags & 0x30050000L) != 0) {
            this.f24SimplifiedPayerDataGenderLocked.setBaseTextInputModel(viewmodelLockedGenderGetValue);
        }
        if ((dirtyFlags & 0x30000802L) != 0) {
            this.f24SimplifiedPayerDataIdentificationCodeInput.setBaseTextInputModel(viewmodelIdCodeGetValue);
        }
        if ((dirtyFlags & 0x30100010L) != 0) {
            this.f24SimplifiedPayerDataLastNameInput.setBaseTextInputModel(viewmodelLastNameGetValue);
        }
        if ((dirtyFlags & 0x38000004L) != 0) {
            this.f24SimplifiedPayerDataMultipleLiabilityFiscalCodeInput.setBaseTextInputModel(viewmodelMultipleLiabilityFiscalCodeGetValue);
        }
        // Enabled only when isValid holds true; a null or false value leaves the continue button
        // disabled.
        if ((dirtyFlags & 0x30008000L) != 0) {
            this.f24SimplifiedPaymentDataContinueButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsValid);
        }
        if ((dirtyFlags & 0x31400000L) != 0) {
            this.f24SimplifiedPaymentDataDateInput.setDateInputModel(viewmodelPaymentDateGetValue);
        }
        // The operation id model fills the payment-data identification code input, whose hint is
        // the operation identifier string.
        if ((dirtyFlags & 0x30084000L) != 0) {
            this.f24SimplifiedPaymentDataIdentificationCodeInput.setBaseTextInputModel(viewmodelOperationIdGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.fenlenix.f23f24.viewmodel.F24SimplifiedPayerDataViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is not checked; mCallback1 is the only callback, so every click that reaches
        // here runs the same action. The view model is read once into a local, and a click with no
        // view model set does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            // Nothing from the clicked view is passed on. Whatever checkFiscalCode does with the
            // current field values happens inside the view model.
            viewmodel.checkFiscalCode();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
