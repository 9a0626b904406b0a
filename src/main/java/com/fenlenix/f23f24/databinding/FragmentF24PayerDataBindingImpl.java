/*
 * Binds one form's views to an F24PayerDataViewModel with the Android Data Binding library, in
 * both directions for one checkbox. Every change is recorded as a bit in mDirtyFlags. Observer
 * callbacks and setViewmodel set these bits and ask for a rebind. executeBindings then takes the
 * bits and re-reads only the view-model properties whose bits are set. It re-registers observers
 * on the LiveData holders and on the models inside them, then pushes the values into the views. A
 * user toggle of the checkbox flows back through yearNotMatchingSolarListener, and the continue
 * button's click reaches _internalCallbackOnClick.
 */
package com.fenlenix.f23f24.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseCompatCheckBox;
import com.fenlenix.design.basewidgets.dateinput.BaseDateInput;
import com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel;
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout;
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel;
import com.fenlenix.design.basewidgets.textinputlayout.LockableTextInputLayout;
import com.fenlenix.design.helper.BaseTextInputLayoutAdapters;
import com.fenlenix.f23f24.BR;
import com.fenlenix.f23f24.R;
import com.fenlenix.f23f24.generated.callback.OnClickListener;
import com.fenlenix.f23f24.model.PayerType;
import com.fenlenix.f23f24.ui.widgets.GenderInput;
import com.fenlenix.f23f24.ui.widgets.GenderInputModel;
import com.fenlenix.f23f24.viewmodel.F24PayerDataViewModel;

import app.helpers.CommonHelpers;

/**
 * Holds one ViewModel variable (mViewmodel, declared in the superclass) and 35 observed fields,
 * numbered 0 to 34. Even ids hold no special meaning. Each LiveData and the model it currently
 * holds get separate ids, so a new value in the LiveData and a change inside that value both
 * trigger a rebind. It also acts as the OnClickListener.Listener for the continue button, so
 * clicks arrive in _internalCallbackOnClick.
 */
public class FragmentF24PayerDataBindingImpl extends FragmentF24PayerDataBinding implements OnClickListener.Listener {

    /**
     * Maps a view id to its slot in the bindings array for views that have an id but no binding
     * expression. mapBindings uses it to place those views; here only the form container is
     * listed.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 19 is the last of the 20 slots that mapBindings fills (0 to 19), and the
        // constructor casts it to the LinearLayout form field.
        sViewsWithIds.put(R.id.f24_payer_data_form, 19);
    }
    // views
    @NonNull
    public final ScrollView mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mContinueClickListener;
    /**
     * Inverse binding for the "year not matching solar" checkbox: runs when the user toggles it,
     * reads isChecked() and writes the result into the view-model's MutableLiveData, completing
     * the two-way binding whose forward half is the setChecked call at the end of executeBindings.
     */
    public InverseBindingListener yearNotMatchingSolarListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.yearNotMatchingSolar.getValue()
            //         is viewmodel.yearNotMatchingSolar.setValue((java.lang.Boolean) checked)
            boolean yearNotMatchingSolarValue = f24PayerDataTaxYearNotMatchingSolarButton.isChecked();
            // viewmodel
            F24PayerDataViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.yearNotMatchingSolar != null
            boolean viewmodelYearNotMatchingSolarJavaLangObjectNull = false;
            // viewmodel.yearNotMatchingSolar
            MutableLiveData<java.lang.Boolean> viewmodelYearNotMatchingSolar = null;



            // With no view-model bound, or if getYearNotMatchingSolar() returns null, the toggle
            // is dropped. The checkbox then shows a state that nothing stores until the next
            // rebind overwrites it.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelYearNotMatchingSolar = viewmodel.getYearNotMatchingSolar();

                viewmodelYearNotMatchingSolarJavaLangObjectNull = (viewmodelYearNotMatchingSolar) != (null);
                if (viewmodelYearNotMatchingSolarJavaLangObjectNull) {




                    // setValue makes the LiveData notify its observers, this binding included
                    // through field 24. That sets bit 0x1000000 and leads to
                    // CompoundButtonBindingAdapter.setChecked with the same value, which does
                    // nothing when the checkbox already shows that state, so the round trip ends
                    // there.
                    viewmodelYearNotMatchingSolar.setValue(((boolean) (yearNotMatchingSolarValue)));
                }
            }
        }
    };

    /**
     * Entry point used to build the binding for an inflated root: mapBindings walks the view tree
     * and returns the 20 views in binding order, which the private constructor then casts and
     * stores.
     */
    public FragmentF24PayerDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the returned array; the null argument means no include layouts are
        // looked up for this root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private FragmentF24PayerDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 35 tells the base class how many observed-field slots to allocate, matching ids 0 to 34
        // used by updateRegistration and updateLiveDataRegistration below; each bindings[i] cast
        // must match the view type placed at slot i, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 35
            , (LockableTextInputLayout) bindings[8]
            , (LockableTextInputLayout) bindings[9]
            , (BaseDateInput) bindings[4]
            , (LockableTextInputLayout) bindings[5]
            , (BaseButton) bindings[18]
            , (LockableTextInputLayout) bindings[3]
            , (LockableTextInputLayout) bindings[1]
            , (LinearLayout) bindings[19]
            , (GenderInput) bindings[6]
            , (LockableTextInputLayout) bindings[7]
            , (BaseTextInputLayout) bindings[15]
            , (LockableTextInputLayout) bindings[2]
            , (BaseTextInputLayout) bindings[14]
            , (BaseDateInput) bindings[16]
            , (BaseTextInputLayout) bindings[12]
            , (BaseTextInputLayout) bindings[13]
            , (BaseTextInputLayout) bindings[10]
            , (BaseTextInputLayout) bindings[11]
            , (BaseCompatCheckBox) bindings[17]
            );
        // Clears the tags that mapBindings used to find each bound view, so the tags are free
        // again once the views are stored in fields.
        this.f24PayerDataBirthCity.setTag(null);
        this.f24PayerDataBirthProvince.setTag(null);
        this.f24PayerDataBirthday.setTag(null);
        this.f24PayerDataBirthdayLocked.setTag(null);
        this.f24PayerDataButtonContinue.setTag(null);
        this.f24PayerDataFirstName.setTag(null);
        this.f24PayerDataFiscalCode.setTag(null);
        this.f24PayerDataGender.setTag(null);
        this.f24PayerDataGenderLocked.setTag(null);
        this.f24PayerDataId.setTag(null);
        this.f24PayerDataLastName.setTag(null);
        this.f24PayerDataMultipleLiabilityFiscalCode.setTag(null);
        this.f24PayerDataPaymentDate.setTag(null);
        this.f24PayerDataStreet.setTag(null);
        this.f24PayerDataStreetNumber.setTag(null);
        this.f24PayerDataTaxCity.setTag(null);
        this.f24PayerDataTaxProvince.setTag(null);
        this.f24PayerDataTaxYearNotMatchingSolarButton.setTag(null);
        // Slot 0 is the layout root; it is kept as mboundView0 and, like the others, its tag is
        // cleared before setRootTag marks the root as owned by this binding.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mContinueClickListener = new OnClickListener(this, 1);
        // Must come last, after every view field and the click listener exist, because it
        // schedules the first executeBindings pass, and that pass dereferences all of them.
        invalidateAll();
    }

    /**
     * Forces a complete rebind. Bit 0x1000000000 (bit 36) is included in every mask tested in
     * executeBindings, so all property blocks run and so does the one-time setup block that tests
     * that bit alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 36 already selects every block, so any other
                // pending bits are redundant and can be discarded.
                mDirtyFlags = 0x1000000000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit, from any field, the view-model or invalidateAll, is still
     * waiting for executeBindings to clear it.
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
     * Accepts only BR.viewmodel. Any other id leaves the binding untouched and returns false, so a
     * caller can tell that the variable does not belong to this layout. A value of the wrong type
     * for BR.viewmodel throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((F24PayerDataViewModel) variable);
        }
        else {
            // The view-model is not modified here; false only signals that the id was not
            // recognised.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view-model marks every property as stale, because all LiveData holders must be
     * fetched again from the new object and observers moved from the old holders to the new ones.
     */
    @Override
    public void setViewmodel(@Nullable F24PayerDataViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 35 (0x800000000) sits in every property mask in executeBindings but not in the
            // setup mask, so hints, filters and listeners are not reinstalled when only the
            // view-model changes.
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Dispatch for observer callbacks: localFieldId is the id given to updateRegistration or
     * updateLiveDataRegistration in executeBindings. Each case marks one dirty bit equal to 1
     * shifted left by that id, so id 15 maps to bit 0x8000. Returning true asks the base class for
     * a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBirthProvinceChanged((LiveData<BaseTextInputLayoutModel>) object, fieldId);
            case 1 :
                return onIdCodeModelChanged((BaseTextInputLayoutModel) object, fieldId);
            case 2 :
                return onMultipleLiabilityFiscalCodeModelChanged((BaseTextInputLayoutModel) object, fieldId);
            case 3 :
                return onFirstNameModelChanged((BaseTextInputLayoutModel) object, fieldId);
            case 4 :
                return onLastNameChanged((LiveData<BaseTextInputLayoutModel>) object, fieldId);
            case 5 :
                return onLockedBirthdayChanged((LiveData<BaseTextInputLayoutModel>) object, fieldId);
            case 6 :
                return onBirthCityChanged((LiveData<BaseTextInputLayoutModel>) object, fieldId);
            case 7 :
                return onGenderModelChanged((GenderInputModel) object, fieldId);
            case 8 :
                return onStreetNumberChanged((LiveData<BaseTextInputLayoutModel>) object, fieldId);
            case 9 :
                return onFiscalCodeModelChanged((BaseTextInputLayoutModel) object, fieldId);
            case 10 :
                return onStreetModelChanged((BaseTextInputLayoutModel) object, fieldId);
            case 11 :
                return onBirthCityModelChanged((BaseTextInputLayoutModel) object, fieldId);
            case 12 :
                return onFiscalCodeChanged((LiveData<BaseTextInputLayoutModel>) object, fieldId);
            case 13 :
                return onIdCodeChanged((LiveData<BaseTextInputLayoutModel>) object, fieldId);
            case 14 :
                return onPayerTypeChanged((LiveData<PayerType>) object, fieldId);
            case 15 :
                return onBirthProvinceModelChanged((BaseTextInputLayoutModel) object, fieldId);
            case 16 :
                return onTaxProvinceModelChanged((BaseTextInputLayoutModel) object, fieldId);
            case 17 :
                return onStreetChanged((LiveData<BaseTextInputLayoutModel>) object, fieldId);
            case 18 :
                return onTaxProvinceChanged((LiveData<BaseTextInputLayoutModel>) object, fieldId);
            case 19 :
                return onValidChanged((LiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onStreetNumberModelChanged((BaseTextInputLayoutModel) object, fieldId);
            case 21 :
                return onLockedGenderModelChanged((BaseTextInputLayoutModel) object, fieldId);
            case 22 :
                return onLockedBirthdayModelChanged((BaseTextInputLayoutModel) object, fieldId);
            case 23 :
                return onLockedGenderChanged((LiveData<BaseTextInputLayoutModel>) object, fieldId);
            case 24 :
                return onYearNotMatchingSolarChanged((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onLastNameModelChanged((BaseTextInputLayoutModel) object, fieldId);
            case 26 :
                return onBirthdayChanged((LiveData<BaseDateInputModel>) object, fieldId);
            case 27 :
                return onPaymentDateChanged((LiveData<BaseDateInputModel>) object, fieldId);
            case 28 :
                return onGenderChanged((LiveData<GenderInputModel>) object, fieldId);
            case 29 :
                return onTaxCityChanged((LiveData<BaseTextInputLayoutModel>) object, fieldId);
            case 30 :
                return onPaymentDateModelChanged((BaseDateInputModel) object, fieldId);
            case 31 :
                return onTaxCityModelChanged((BaseTextInputLayoutModel) object, fieldId);
            case 32 :
                return onBirthdayModelChanged((BaseDateInputModel) object, fieldId);
            case 33 :
                return onFirstNameChanged((LiveData<BaseTextInputLayoutModel>) object, fieldId);
            case 34 :
                return onMultipleLiabilityFiscalCodeChanged((LiveData<BaseTextInputLayoutModel>) object, fieldId);
        }
        // An unknown id changes nothing and reports no change, so no rebind is requested.
        return false;
    }
    /**
     * Field 0 is the birthProvince LiveData itself; its bit 0x1 shares the birth-province block in
     * executeBindings with bit 0x8000 of the model it holds (field 15).
     */
    public final boolean onBirthProvinceChanged(LiveData<BaseTextInputLayoutModel> BirthProvince, int fieldId) {
        // LiveData observers always report BR._all, so every new LiveData value passes; an
        // observable model that reports a single named property instead is ignored and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 1 is the model currently held by idCode; its bit 0x2 is paired with bit 0x2000 of the
     * idCode LiveData (field 13) in mask 0x1800002002.
     */
    public final boolean onIdCodeModelChanged(BaseTextInputLayoutModel IdCodeModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMultipleLiabilityFiscalCodeModelChanged(BaseTextInputLayoutModel MultipleLiabilityFiscalCodeModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFirstNameModelChanged(BaseTextInputLayoutModel FirstNameModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLastNameChanged(LiveData<BaseTextInputLayoutModel> LastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLockedBirthdayChanged(LiveData<BaseTextInputLayoutModel> LockedBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBirthCityChanged(LiveData<BaseTextInputLayoutModel> BirthCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 7 is the GenderInputModel inside the gender LiveData; bit 0x80 together with the
     * LiveData's bit 0x10000000 drives setGenderInputModel on the gender view.
     */
    public final boolean onGenderModelChanged(GenderInputModel GenderModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStreetNumberChanged(LiveData<BaseTextInputLayoutModel> StreetNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFiscalCodeModelChanged(BaseTextInputLayoutModel FiscalCodeModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStreetModelChanged(BaseTextInputLayoutModel StreetModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBirthCityModelChanged(BaseTextInputLayoutModel BirthCityModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFiscalCodeChanged(LiveData<BaseTextInputLayoutModel> FiscalCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIdCodeChanged(LiveData<BaseTextInputLayoutModel> IdCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 14 has no inner-model partner because PayerType values are not registered for
     * observation. Only a new value in the LiveData (bit 0x4000) re-evaluates the payer-type rules
     * for enabled state and visibility.
     */
    public final boolean onPayerTypeChanged(LiveData<PayerType> PayerType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBirthProvinceModelChanged(BaseTextInputLayoutModel BirthProvinceModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTaxProvinceModelChanged(BaseTextInputLayoutModel TaxProvinceModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStreetChanged(LiveData<BaseTextInputLayoutModel> Street, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTaxProvinceChanged(LiveData<BaseTextInputLayoutModel> TaxProvince, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 19 (bit 0x80000) alone drives the continue button's enabled state; a Boolean value is
     * not observable, so only the LiveData is registered.
     */
    public final boolean onValidChanged(LiveData<java.lang.Boolean> Valid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStreetNumberModelChanged(BaseTextInputLayoutModel StreetNumberModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLockedGenderModelChanged(BaseTextInputLayoutModel LockedGenderModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLockedBirthdayModelChanged(BaseTextInputLayoutModel LockedBirthdayModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLockedGenderChanged(LiveData<BaseTextInputLayoutModel> LockedGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 24 (bit 0x1000000) fires both for view-model updates and for the user's own toggles
     * written back by yearNotMatchingSolarListener.
     */
    public final boolean onYearNotMatchingSolarChanged(MutableLiveData<java.lang.Boolean> YearNotMatchingSolar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLastNameModelChanged(BaseTextInputLayoutModel LastNameModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 26 is the birthday LiveData; its bit 0x4000000 pairs with bit 0x100000000 of the
     * BaseDateInputModel inside it (field 32).
     */
    public final boolean onBirthdayChanged(LiveData<BaseDateInputModel> Birthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPaymentDateChanged(LiveData<BaseDateInputModel> PaymentDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onGenderChanged(LiveData<GenderInputModel> Gender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTaxCityChanged(LiveData<BaseTextInputLayoutModel> TaxCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPaymentDateModelChanged(BaseDateInputModel PaymentDateModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTaxCityModelChanged(BaseTextInputLayoutModel TaxCityModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000000 is the first value above 32 bits. It only fits because mDirtyFlags is a
     * long, and that is true for every id from 31 up to 36.
     */
    public final boolean onBirthdayModelChanged(BaseDateInputModel BirthdayModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFirstNameChanged(LiveData<BaseTextInputLayoutModel> FirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 34 (bit 0x400000000) is the highest observed id, one less than the 35 slots given to
     * the superclass constructor.
     */
    public final boolean onMultipleLiabilityFiscalCodeChanged(LiveData<BaseTextInputLayoutModel> MultipleLiabilityFiscalCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending rebind in two phases. The first phase reads each stale property from the
     * view-model and re-registers its observers. The second pushes the collected values into the
     * views. Both phases test the same mask per property, so a view is updated only when its
     * values were freshly read in this pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the same lock the change handlers use, so a change
        // arriving during this pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works with one view-model even if setViewmodel
        // is called meanwhile; that call sets its own bit and schedules another pass.
        F24PayerDataViewModel viewmodel = mViewmodel;
        LiveData<BaseTextInputLayoutModel> viewmodelBirthProvince = null;
        BaseTextInputLayoutModel viewmodelBirthProvinceValue = null;
        LiveData<BaseTextInputLayoutModel> viewmodelLastName = null;
        BaseTextInputLayoutModel viewmodelLastNameValue = null;
        LiveData<BaseTextInputLayoutModel> viewmodelLockedBirthday = null;
        BaseTextInputLayoutModel viewmodelLockedBirthdayValue = null;
        LiveData<BaseTextInputLayoutModel> viewmodelBirthCity = null;
        BaseTextInputLayoutModel viewmodelBirthCityValue = null;
        LiveData<BaseTextInputLayoutModel> viewmodelStreetNumber = null;
        BaseTextInputLayoutModel viewmodelStreetNumberValue = null;
        LiveData<BaseTextInputLayoutModel> viewmodelFiscalCode = null;
        BaseTextInputLayoutModel viewmodelFiscalCodeValue = null;
        LiveData<BaseTextInputLayoutModel> viewmodelIdCode = null;
        BaseTextInputLayoutModel viewmodelIdCodeValue = null;
        LiveData<PayerType> viewmodelPayerType = null;
        PayerType viewmodelPayerTypePayerType = null;
        boolean viewmodelPayerTypeNotMyself = false;
        boolean viewmodelPayerTypeThirdParties = false;
        int viewmodelPayerTypeThirdPartiesVisibleGone = 0;
        int viewmodelPayerTypeThirdPartiesGoneVisible = 0;
        LiveData<BaseTextInputLayoutModel> viewmodelStreet = null;
        BaseTextInputLayoutModel viewmodelStreetValue = null;
        LiveData<BaseTextInputLayoutModel> viewmodelTaxProvince = null;
        BaseTextInputLayoutModel viewmodelTaxProvinceValue = null;
        LiveData<java.lang.Boolean> viewmodelIsValid = null;
        java.lang.Boolean viewmodelIsValidValue = null;
        boolean viewmodelIsValidValueBoxedIsValidValue = false;
        LiveData<BaseTextInputLayoutModel> viewmodelLockedGender = null;
        BaseTextInputLayoutModel viewmodelLockedGenderValue = null;
        LiveData<java.lang.Boolean> viewmodelYearNotMatchingSolar = null;
        java.lang.Boolean viewmodelYearNotMatchingSolarValue = null;
        boolean viewmodelYearNotMatchingSolarValueBoxedYearNotMatchingSolarValue = false;
        LiveData<BaseDateInputModel> viewmodelBirthday = null;
        BaseDateInputModel viewmodelBirthdayValue = null;
        LiveData<BaseDateInputModel> viewmodelPaymentDate = null;
        BaseDateInputModel viewmodelPaymentDateValue = null;
        LiveData<GenderInputModel> viewmodelGender = null;
        GenderInputModel viewmodelGenderValue = null;
        LiveData<BaseTextInputLayoutModel> viewmodelTaxCity = null;
        BaseTextInputLayoutModel viewmodelTaxCityValue = null;
        LiveData<BaseTextInputLayoutModel> viewmodelFirstName = null;
        BaseTextInputLayoutModel viewmodelFirstNameValue = null;
        LiveData<BaseTextInputLayoutModel> viewmodelMultipleLiabilityFiscalCode = null;
        BaseTextInputLayoutModel viewmodelMultipleLiabilityFiscalCodeValue = null;

        // 0x1fffffffff covers bits 0 to 36, every field bit plus the view-model and full-rebind
        // bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1fffffffffL) != 0) {


            // Mask 0x1800008001 is bit 36 (full rebind), bit 35 (new view-model), bit 15 (inner
            // model) and bit 0 (LiveData). For example, a change inside the held birthProvince
            // model sets only 0x8000, and this block runs.
            if ((dirtyFlags & 0x1800008001L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.birthProvince
                        viewmodelBirthProvince = viewmodel.getBirthProvince();
                    }
                    // Moves the observer for id 0 to the holder just fetched: a different holder
                    // replaces the old registration, and a null holder, as when no view-model is
                    // bound, leaves nothing observed under that id.
                    updateLiveDataRegistration(0, viewmodelBirthProvince);


                    if (viewmodelBirthProvince != null) {
                        // read viewmodel.birthProvince.getValue()
                        viewmodelBirthProvinceValue = viewmodelBirthProvince.getValue();
                    }
                    // The held model is registered under its own id 15, so after the LiveData
                    // emits a new model the old model stops triggering rebinds and the new one
                    // starts.
                    updateRegistration(15, viewmodelBirthProvinceValue);
            }
            if ((dirtyFlags & 0x1802000010L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.lastName
                        viewmodelLastName = viewmodel.getLastName();
                    }
                    updateLiveDataRegistration(4, viewmodelLastName);


                    if (viewmodelLastName != null) {
                        // read viewmodel.lastName.getValue()
                        viewmodelLastNameValue = viewmodelLastName.getValue();
                    }
                    updateRegistration(25, viewmodelLastNameValue);
            }
            if ((dirtyFlags & 0x1800400020L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.lockedBirthday
                        viewmodelLockedBirthday = viewmodel.getLockedBirthday();
                    }
                    updateLiveDataRegistration(5, viewmodelLockedBirthday);


                    if (viewmodelLockedBirthday != null) {
                        // read viewmodel.lockedBirthday.getValue()
                        viewmodelLockedBirthdayValue = viewmodelLockedBirthday.getValue();
                    }
                    updateRegistration(22, viewmodelLockedBirthdayValue);
            }
            if ((dirtyFlags & 0x1800000840L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.birthCity
                        viewmodelBirthCity = viewmodel.getBirthCity();
                    }
                    updateLiveDataRegistration(6, viewmodelBirthCity);


                    if (viewmodelBirthCity != null) {
                        // read viewmodel.birthCity.getValue()
                        viewmodelBirthCityValue = viewmodelBirthCity.getValue();
                    }
                    updateRegistration(11, viewmodelBirthCityValue);
            }
            if ((dirtyFlags & 0x1800100100L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.streetNumber
                        viewmodelStreetNumber = viewmodel.getStreetNumber();
                    }
                    updateLiveDataRegistration(8, viewmodelStreetNumber);


                    if (viewmodelStreetNumber != null) {
                        // read viewmodel.streetNumber.getValue()
                        viewmodelStreetNumberValue = viewmodelStreetNumber.getValue();
                    }
                    updateRegistration(20, viewmodelStreetNumberValue);
            }
            if ((dirtyFlags & 0x1800001200L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.fiscalCode
                        viewmodelFiscalCode = viewmodel.getFiscalCode();
                    }
                    updateLiveDataRegistration(12, viewmodelFiscalCode);


                    if (viewmodelFiscalCode != null) {
                        // read viewmodel.fiscalCode.getValue()
                        viewmodelFiscalCodeValue = viewmodelFiscalCode.getValue();
                    }
                    updateRegistration(9, viewmodelFiscalCodeValue);
            }
            if ((dirtyFlags & 0x1800002002L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.idCode
                        viewmodelIdCode = viewmodel.getIdCode();
                    }
                    updateLiveDataRegistration(13, viewmodelIdCode);


                    if (viewmodelIdCode != null) {
                        // read viewmodel.idCode.getValue()
                        viewmodelIdCodeValue = viewmodelIdCode.getValue();
                    }
                    updateRegistration(1, viewmodelIdCodeValue);
            }
            // Mask 0x1800004000 covers only bit 14 beside the view-model and full-rebind bits. The
            // same mask gates the enabled and visibility updates further down, which depend on
            // nothing but the payer type.
            if ((dirtyFlags & 0x1800004000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.payerType
                        viewmodelPayerType = viewmodel.getPayerType();
                    }
                    updateLiveDataRegistration(14, viewmodelPayerType);


                    // With no view-model or an empty LiveData the value stays null. Then "not
                    // MYSELF" is true and "THIRD_PARTIES" is false, so the fiscal-code and
                    // last-name fields are enabled and the editable birthday and gender views are
                    // hidden.
                    if (viewmodelPayerType != null) {
                        // read viewmodel.payerType.getValue()
                        viewmodelPayerTypePayerType = viewmodelPayerType.getValue();
                    }


                    // read viewmodel.payerType.getValue() != com.fenlenix.f23f24.model.PayerType.MYSELF
                    viewmodelPayerTypeNotMyself = (viewmodelPayerTypePayerType) != (PayerType.MYSELF);
                    // read viewmodel.payerType.getValue() == com.fenlenix.f23f24.model.PayerType.THIRD_PARTIES
                    viewmodelPayerTypeThirdParties = (viewmodelPayerTypePayerType) == (PayerType.THIRD_PARTIES);
                if((dirtyFlags & 0x1800004000L) != 0) {
                    if(viewmodelPayerTypeThirdParties) {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                // read viewmodel.payerType.getValue() == com.fenlenix.f23f24.model.PayerType.THIRD_PARTIES ? View.VISIBLE : View.GONE
                viewmodelPayerTypeThirdPartiesVisibleGone = ((viewmodelPayerTypeThirdParties) ? (View.VISIBLE) : (View.GONE));
                // read viewmodel.payerType.getValue() == com.fenlenix.f23f24.model.PayerType.THIRD_PARTIES ? View.GONE : View.VISIBLE
                viewmodelPayerTypeThirdPartiesGoneVisible = ((viewmodelPayerTypeThirdParties) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x1800020400L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.street
                        viewmodelStreet = viewmodel.getStreet();
                    }
                    updateLiveDataRegistration(17, viewmodelStreet);


                    if (viewmodelStreet != null) {
                        // read viewmodel.street.getValue()
                        viewmodelStreetValue = viewmodelStreet.getValue();
                    }
                    updateRegistration(10, viewmodelStreetValue);
            }
            if ((dirtyFlags & 0x1800050000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.taxProvince
                        viewmodelTaxProvince = viewmodel.getTaxProvince();
                    }
                    updateLiveDataRegistration(18, viewmodelTaxProvince);


                    if (viewmodelTaxProvince != null) {
                        // read viewmodel.taxProvince.getValue()
                        viewmodelTaxProvinceValue = viewmodelTaxProvince.getValue();
                    }
                    updateRegistration(16, viewmodelTaxProvinceValue);
            }
            // safeUnbox turns a null or missing Boolean into false, so the continue button stays
            // disabled until isValid() holds true.
            if ((dirtyFlags & 0x1800080000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isValid()
                        viewmodelIsValid = viewmodel.isValid();
                    }
                    updateLiveDataRegistration(19, viewmodelIsValid);


                    if (viewmodelIsValid != null) {
                        // read viewmodel.isValid().getValue()
                        viewmodelIsValidValue = viewmodelIsValid.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isValid().getValue())
                    viewmodelIsValidValueBoxedIsValidValue = ViewDataBinding.safeUnbox(viewmodelIsValidValue);
            }
            // Mask 0x1800a00000 pairs bit 0x800000 of the lockedGender LiveData (field 23) with
            // bit 0x200000 of its held model (field 21).
            if ((dirtyFlags & 0x1800a00000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.lockedGender
                        viewmodelLockedGender = viewmodel.getLockedGender();
                    }
                    updateLiveDataRegistration(23, viewmodelLockedGender);


                    if (viewmodelLockedGender != null) {
                        // read viewmodel.lockedGender.getValue()
                        viewmodelLockedGenderValue = viewmodelLockedGender.getValue();
                    }
                    updateRegistration(21, viewmodelLockedGenderValue);
            }
            // Only one field bit here (0x1000000) because the held Boolean is not registered; a
            // null value unboxes to false and shows the checkbox unchecked.
            if ((dirtyFlags & 0x1801000000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.yearNotMatchingSolar
                        viewmodelYearNotMatchingSolar = viewmodel.getYearNotMatchingSolar();
                    }
                    updateLiveDataRegistration(24, viewmodelYearNotMatchingSolar);


                    if (viewmodelYearNotMatchingSolar != null) {
                        // read viewmodel.yearNotMatchingSolar.getValue()
                        viewmodelYearNotMatchingSolarValue = viewmodelYearNotMatchingSolar.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.yearNotMatchingSolar.getValue())
                    viewmodelYearNotMatchingSolarValueBoxedYearNotMatchingSolarValue = ViewDataBinding.safeUnbox(viewmodelYearNotMatchingSolarValue);
            }
            // Mask 0x1904000000 is bits 36, 35, 32 and 26: the date LiveData and its held
            // BaseDateInputModel, registered under id 32 below.
            if ((dirtyFlags & 0x1904000000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.birthday
                        viewmodelBirthday = viewmodel.getBirthday();
                    }
                    updateLiveDataRegistration(26, viewmodelBirthday);


                    if (viewmodelBirthday != null) {
                        // read viewmodel.birthday.getValue()
                        viewmodelBirthdayValue = viewmodelBirthday.getValue();
                    }
                    updateRegistration(32, viewmodelBirthdayValue);
            }
            if ((dirtyFlags & 0x1848000000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.paymentDate
                        viewmodelPaymentDate = viewmodel.getPaymentDate();
                    }
                    updateLiveDataRegistration(27, viewmodelPaymentDate);


                    if (viewmodelPaymentDate != null) {
                        // read viewmodel.paymentDate.getValue()
                        viewmodelPaymentDateValue = viewmodelPaymentDate.getValue();
                    }
                    updateRegistration(30, viewmodelPaymentDateValue);
            }
            if ((dirtyFlags & 0x1810000080L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.gender
                        viewmodelGender = viewmodel.getGender();
                    }
                    updateLiveDataRegistration(28, viewmodelGender);


                    if (viewmodelGender != null) {
                        // read viewmodel.gender.getValue()
                        viewmodelGenderValue = viewmodelGender.getValue();
                    }
                    updateRegistration(7, viewmodelGenderValue);
            }
            // Mask 0x18a0000000 decomposes as bits 36 and 35 plus 0x80000000 (field 31, held
            // model) and 0x20000000 (field 29, LiveData).
            if ((dirtyFlags & 0x18a0000000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.taxCity
                        viewmodelTaxCity = viewmodel.getTaxCity();
                    }
                    updateLiveDataRegistration(29, viewmodelTaxCity);


                    if (viewmodelTaxCity != null) {
                        // read viewmodel.taxCity.getValue()
                        viewmodelTaxCityValue = viewmodelTaxCity.getValue();
                    }
                    updateRegistration(31, viewmodelTaxCityValue);
            }
            if ((dirtyFlags & 0x1a00000008L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.firstName
                        viewmodelFirstName = viewmodel.getFirstName();
                    }
                    updateLiveDataRegistration(33, viewmodelFirstName);


                    if (viewmodelFirstName != null) {
                        // read viewmodel.firstName.getValue()
                        viewmodelFirstNameValue = viewmodelFirstName.getValue();
                    }
                    updateRegistration(3, viewmodelFirstNameValue);
            }
            // Mask 0x1c00000004 is bits 36 and 35 plus 0x400000000 (field 34, LiveData) and 0x4
            // (field 2, held model).
            if ((dirtyFlags & 0x1c00000004L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.multipleLiabilityFiscalCode
                        viewmodelMultipleLiabilityFiscalCode = viewmodel.getMultipleLiabilityFiscalCode();
                    }
                    updateLiveDataRegistration(34, viewmodelMultipleLiabilityFiscalCode);


                    if (viewmodelMultipleLiabilityFiscalCode != null) {
                        // read viewmodel.multipleLiabilityFiscalCode.getValue()
                        viewmodelMultipleLiabilityFiscalCodeValue = viewmodelMultipleLiabilityFiscalCode.getValue();
                    }
                    updateRegistration(2, viewmodelMultipleLiabilityFiscalCodeValue);
            }
        }
        // One-time setup, entered only after invalidateAll because it tests bit 36 alone. It sets
        // hints from string resources, installs regex input filters taken from string resources,
        // attaches both listeners and disables the two locked views. A new view-model does not
        // repeat it.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            this.f24PayerDataBirthCity.setHint(this.f24PayerDataBirthCity.getResources().getString(R.string.operations_f24_payer_data_hint_birth_city));
            BaseTextInputLayoutAdapters.setInputFilter(this.f24PayerDataBirthCity, this.f24PayerDataBirthCity.getResources().getString(R.string.regex_only_letters_with_space_apostrophe));
            this.f24PayerDataBirthProvince.setHint(this.f24PayerDataBirthProvince.getResources().getString(R.string.operations_f24_payer_data_hint_birth_province));
            BaseTextInputLayoutAdapters.setInputFilter(this.f24PayerDataBirthProvince, this.f24PayerDataBirthProvince.getResources().getString(R.string.regex_only_letters));
            // The locked birthday and locked gender views are always disabled; they only display
            // values and are shown in place of the editable inputs unless the payer type is
            // THIRD_PARTIES.
            this.f24PayerDataBirthdayLocked.setEnabled(false);
            this.f24PayerDataBirthdayLocked.setHint(this.f24PayerDataBirthdayLocked.getResources().getString(R.string.operations_f24_payer_data_hint_birthday));
            // Installed once here; the click reaches _internalCallbackOnClick with source id 1.
            this.f24PayerDataButtonContinue.setOnClickListener(mContinueClickListener);
            BaseTextInputLayoutAdapters.setInputFilter(this.f24PayerDataFirstName, this.f24PayerDataFirstName.getResources().getString(R.string.regex_only_letters_with_space_apostrophe));
            this.f24PayerDataFiscalCode.setHint(this.f24PayerDataFiscalCode.getResources().getString(R.string.operations_f24_payer_data_hint_fiscal_code));
            BaseTextInputLayoutAdapters.setInputFilter(this.f24PayerDataFiscalCode, this.f24PayerDataFiscalCode.getResources().getString(R.string.regex_only_fiscal_code));
            this.f24PayerDataGenderLocked.setEnabled(false);
            this.f24PayerDataGenderLocked.setHint(this.f24PayerDataGenderLocked.getResources().getString(R.string.operations_f24_payer_data_hint_gender));
            this.f24PayerDataId.setHint(this.f24PayerDataId.getResources().getString(R.string.operations_f24_payer_data_hint_identification_code));
            BaseTextInputLayoutAdapters.setInputFilter(this.f24PayerDataId, this.f24PayerDataId.getResources().getString(R.string.regex_only_alphanumeric));
            BaseTextInputLayoutAdapters.setInputFilter(this.f24PayerDataLastName, this.f24PayerDataLastName.getResources().getString(R.string.regex_only_letters_with_space_apostrophe));
            this.f24PayerDataMultipleLiabilityFiscalCode.setHint(this.f24PayerDataMultipleLiabilityFiscalCode.getResources().getString(R.string.operations_f24_payer_data_multiple_liability_fiscal_code));
            CommonHelpers.setInputFilterFromResource(this.f24PayerDataMultipleLiabilityFiscalCode, R.string.regex_only_fiscal_code, this.f24PayerDataMultipleLiabilityFiscalCode);
            this.f24PayerDataTaxCity.setHint(this.f24PayerDataTaxCity.getResources().getString(R.string.operations_f24_payer_data_hint_fiscal_domicile_city));
            BaseTextInputLayoutAdapters.setInputFilter(this.f24PayerDataTaxCity, this.f24PayerDataTaxCity.getResources().getString(R.string.regex_only_letters_with_space));
            this.f24PayerDataTaxProvince.setHint(this.f24PayerDataTaxProvince.getResources().getString(R.string.operations_f24_payer_data_hint_fiscal_domicile_province));
            CommonHelpers.setInputFilterFromResource(this.f24PayerDataTaxProvince, R.string.regex_only_letters, this.f24PayerDataTaxProvince);
            // Connects the checkbox to the inverse listener: the null argument means no extra
            // checked-change callback, and each user toggle calls
            // yearNotMatchingSolarListener.onChange.
            CompoundButtonBindingAdapter.setListeners(this.f24PayerDataTaxYearNotMatchingSolarButton, null, yearNotMatchingSolarListener);
        }
        // Applies the payer-type rules. For THIRD_PARTIES the first name, birth city and birth
        // province are enabled, and the editable birthday and gender are visible while their
        // locked views are gone. For MYSELF the fiscal code and last name are disabled as well.
        // For any other value the reverse of the THIRD_PARTIES case holds, except fiscal code and
        // last name stay enabled.
        if ((dirtyFlags & 0x1800004000L) != 0) {
            this.f24PayerDataBirthCity.setEnabled(viewmodelPayerTypeThirdParties);
            this.f24PayerDataBirthProvince.setEnabled(viewmodelPayerTypeThirdParties);
            // The editable and locked views get opposite visibilities from the same test, so one
            // of each pair is visible at a time.
            this.f24PayerDataBirthday.setVisibility(viewmodelPayerTypeThirdPartiesVisibleGone);
            this.f24PayerDataBirthdayLocked.setVisibility(viewmodelPayerTypeThirdPartiesGoneVisible);
            this.f24PayerDataFirstName.setEnabled(viewmodelPayerTypeThirdParties);
            this.f24PayerDataFiscalCode.setEnabled(viewmodelPayerTypeNotMyself);
            this.f24PayerDataGender.setVisibility(viewmodelPayerTypeThirdPartiesVisibleGone);
            this.f24PayerDataGenderLocked.setVisibility(viewmodelPayerTypeThirdPartiesGoneVisible);
            this.f24PayerDataLastName.setEnabled(viewmodelPayerTypeNotMyself);
        }
        // Each model update below uses the same mask as its read block above, so a view receives a
        // new model only when that model, its LiveData, the view-model or a full rebind changed.
        if ((dirtyFlags & 0x1800000840L) != 0) {
            this.f24PayerDataBirthCity.setBaseTextInputModel(viewmodelBirthCityValue);
        }
        if ((dirtyFlags & 0x1800008001L) != 0) {
            this.f24PayerDataBirthProvince.setBaseTextInputModel(viewmodelBirthProvinceValue);
        }
        if ((dirtyFlags & 0x1904000000L) != 0) {
            this.f24PayerDataBirthday.setDateInputModel(viewmodelBirthdayValue);
        }
        if ((dirtyFlags & 0x1800400020L) != 0) {
            this.f24PayerDataBirthdayLocked.setBaseTextInputModel(viewmodelLockedBirthdayValue);
        }
        if ((dirtyFlags & 0x1800080000L) != 0) {
            // Enabled exactly when isValid() currently holds true; a null value counts as false.
            this.f24PayerDataButtonContinue.setEnabled(viewmodelIsValidValueBoxedIsValidValue);
        }
        if ((dirtyFlags & 0x1a00000008L) != 0) {
            this.f24PayerDataFirstName.setBaseTextInputModel(viewmodelFirstNameValue);
        }
        if ((dirtyFlags & 0x1800001200L) != 0) {
            this.f24PayerDataFiscalCode.setBaseTextInputModel(viewmodelFiscalCodeValue);
        }
        if ((dirtyFlags & 0x1810000080L) != 0) {
            this.f24PayerDataGender.setGenderInputModel(viewmodelGenderValue);
        }
        if ((dirtyFlags & 0x1800a00000L) != 0) {
            this.f24PayerDataGenderLocked.setBaseTextInputModel(viewmodelLockedGenderValue);
        }
        if ((dirtyFlags & 0x1800002002L) != 0) {
            this.f24PayerDataId.setBaseTextInputModel(viewmodelIdCodeValue);
        }
        if ((dirtyFlags & 0x1802000010L) != 0) {
            this.f24PayerDataLastName.setBaseTextInputModel(viewmodelLastNameValue);
        }
        if ((dirtyFlags & 0x1c00000004L) != 0) {
            this.f24PayerDataMultipleLiabilityFiscalCode.setBaseTextInputModel(viewmodelMultipleLiabilityFiscalCodeValue);
        }
        if ((dirtyFlags & 0x1848000000L) != 0) {
            this.f24PayerDataPaymentDate.setDateInputModel(viewmodelPaymentDateValue);
        }
        if ((dirtyFlags & 0x1800020400L) != 0) {
            this.f24PayerDataStreet.setBaseTextInputModel(viewmodelStreetValue);
        }
        if ((dirtyFlags & 0x1800100100L) != 0) {
            this.f24PayerDataStreetNumber.setBaseTextInputModel(viewmodelStreetNumberValue);
        }
        if ((dirtyFlags & 0x18a0000000L) != 0) {
            this.f24PayerDataTaxCity.setBaseTextInputModel(viewmodelTaxCityValue);
        }
        if ((dirtyFlags & 0x1800050000L) != 0) {
            this.f24PayerDataTaxProvince.setBaseTextInputModel(viewmodelTaxProvinceValue);
        }
        if ((dirtyFlags & 0x1801000000L) != 0) {
            // Forward half of the two-way checkbox binding; setChecked skips the view when it
            // already shows the value, so the write-back from the inverse listener does not loop.
            CompoundButtonBindingAdapter.setChecked(this.f24PayerDataTaxYearNotMatchingSolarButton, viewmodelYearNotMatchingSolarValueBoxedYearNotMatchingSolarValue);
        }
    }

    /**
     * Receives clicks from mContinueClickListener. sourceId is not inspected because source 1, the
     * continue button, is the only click source in this binding.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // viewmodel
        F24PayerDataViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // A click with no view-model bound does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            // The continue button's only action is asking the view-model to check the fiscal code;
            // what follows that check is left to the view-model.
            viewmodel.checkFiscalCode();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
