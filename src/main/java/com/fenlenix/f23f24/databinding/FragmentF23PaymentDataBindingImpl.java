/*
 * Binds an F23PaymentDataViewModel to a scrolling form of nine inputs and a continue button, and
 * keeps each input in step with a LiveData that holds its model object. Changes from the
 * viewmodel, its LiveData sources and the model objects set bits in mDirtyFlags through
 * setViewmodel, onFieldChange and the per-slot handlers, and each change leads to a rebind.
 * executeBindings then takes and clears those bits and redoes only the reads and view updates
 * whose masks they hit. Hints, alphanumeric input filters and the click listener are applied only
 * in the full pass that invalidateAll starts, and the constructor calls it last. A click on the
 * continue button reaches _internalCallbackOnClick, which calls confirmPaymentData on the current
 * viewmodel.
 */
package com.fenlenix.f23f24.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel;
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel;
import com.fenlenix.design.helper.BaseTextInputLayoutAdapters;
import com.fenlenix.f23f24.BR;
import com.fenlenix.f23f24.R;

import app.helpers.CommonHelpers;

public class FragmentF23PaymentDataBindingImpl extends FragmentF23PaymentDataBinding implements com.fenlenix.f23f24.generated.callback.OnClickListener.Listener {

    /**
     * Maps the views that carry no binding expressions to slots 10 to 15 of the bindings array, so
     * mapBindings can find them by id; the views in slots 0 to 9 are found through their layout
     * tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.f23_payment_data_execution_date_title, 10);
        sViewsWithIds.put(R.id.f23_payment_data_title, 11);
        sViewsWithIds.put(R.id.f23_payment_data_section_6_hint, 12);
        sViewsWithIds.put(R.id.f23_payment_data_section_6, 13);
        sViewsWithIds.put(R.id.f23_payment_data_section_10_hint, 14);
        sViewsWithIds.put(R.id.f23_payment_data_section_10, 15);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    /**
     * Created once in the constructor with id 1, it forwards continue-button clicks to
     * _internalCallbackOnClick; executeBindings installs it only during the full pass.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentF23PaymentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 16 views, slots 0 to 15, from the inflated root into the array that the private
        // constructor reads; the null argument means there are no included layouts to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentF23PaymentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable slots, local field ids 0 to 16, used by the registrations
        // in executeBindings and by the switch in onFieldChange; each array index below must match
        // its slot in sViewsWithIds or its tag in the layout.
        super(bindingComponent, root, 17
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[9]
            , (com.fenlenix.design.basewidgets.dateinput.BaseDateInput) bindings[1]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[14]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[8]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[12]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[3]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[4]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[5]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[6]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[11]
            );
        // Clears the binding tags now that mapBindings has located these views.
        this.f23PaymentDataButtonContinue.setTag(null);
        this.f23PaymentDataExecutionDateInput.setTag(null);
        this.f23PaymentDataSection10Number.setTag(null);
        this.f23PaymentDataSection10Year.setTag(null);
        this.f23PaymentDataSection6CodeInput.setTag(null);
        this.f23PaymentDataSection6SubcodeInput.setTag(null);
        this.f23PaymentDataSection7Input.setTag(null);
        this.f23PaymentDataSection8Input.setTag(null);
        this.f23PaymentDataSection9Input.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenlenix.f23f24.generated.callback.OnClickListener(this, 1);
        // Must stay last: it sets the full-rebind bit, so the first executeBindings fills every
        // input, sets hints and filters and installs mCallback1, which has to exist by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which observer callbacks may set while executeBindings
        // takes it.
        synchronized(this) {
                // Assigns instead of OR-ing: bit 18 is in every mask that executeBindings tests,
                // so no bit it overwrites would have caused any extra work. It also replaces the
                // all-ones initial value of mDirtyFlags, which is set before the constructor body
                // runs.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; this layout has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable belongs to this layout; any other id returns false and
        // changes nothing, and a value of another type makes the cast throw ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.f23f24.viewmodel.F23PaymentDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.f23f24.viewmodel.F23PaymentDataViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 17 is in every per-field mask, so the next pass re-reads and re-registers all
            // nine LiveData sources from the new viewmodel, or unregisters them when it is null;
            // hints, filters and the click listener are not applied again.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration or
        // updateRegistration; for example, slot 3 is the documentYear LiveData and slot 13 is the
        // model object it holds. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onOfficeCodeModelChanged(fieldId);
            case 1 :
                return onOfficeSubCodeModelChanged(fieldId);
            case 2 :
                return onDescriptionCodeModelChanged(fieldId);
            case 3 :
                return onDocumentYearChanged(fieldId);
            case 4 :
                return onExecutionDateModelChanged(fieldId);
            case 5 :
                return onLitigationCodeChanged(fieldId);
            case 6 :
                return onExecutionDateChanged(fieldId);
            case 7 :
                return onTerritorialCodeModelChanged(fieldId);
            case 8 :
                return onDocumentNumberModelChanged(fieldId);
            case 9 :
                return onTerritorialCodeChanged(fieldId);
            case 10 :
                return onDescriptionCodeChanged(fieldId);
            case 11 :
                return onOfficeSubCodeChanged(fieldId);
            case 12 :
                return onOfficeCodeChanged(fieldId);
            case 13 :
                return onDocumentYearModelChanged(fieldId);
            case 14 :
                return onValidChanged(fieldId);
            case 15 :
                return onLitigationCodeModelChanged(fieldId);
            case 16 :
                return onDocumentNumberChanged(fieldId);
        }
        // Slots outside 0 to 16 are ignored.
        return false;
    }
    public final boolean onOfficeCodeModelChanged(int fieldId) {
        // Only whole-object notifications (BR._all) mark a slot dirty; a change reported for a
        // single property returns false and causes no rebind. The same rule holds for every
        // handler below, and each one owns the single bit shown in the flag mapping.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onOfficeSubCodeModelChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDescriptionCodeModelChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Set when the documentYear LiveData itself emits, which means a new model object; together
     * with bit 0x2000 from onDocumentYearModelChanged it forms mask 0x62008 in executeBindings.
     */
    public final boolean onDocumentYearChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onExecutionDateModelChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLitigationCodeChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onExecutionDateChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTerritorialCodeModelChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDocumentNumberModelChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTerritorialCodeChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDescriptionCodeChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onOfficeSubCodeChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onOfficeCodeChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDocumentYearModelChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * valid has no model slot, because its Boolean value is not observed itself; only this bit,
     * the viewmodel bit and the full-pass bit reach mask 0x64000.
     */
    public final boolean onValidChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLitigationCodeModelChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDocumentNumberChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are taken and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that the whole pass works with one viewmodel.
        com.fenlenix.f23f24.viewmodel.F23PaymentDataViewModel viewmodel = mViewmodel;
        // Every read starts as null or false and is assigned only inside the branch whose mask
        // equals the mask guarding its view setter below, so a setter never pushes a value that
        // this pass did not read.
        LiveData<BaseTextInputLayoutModel> androidxLifecycleLiveDataDocumentYear = null;
        BaseTextInputLayoutModel androidxLifecycleLiveDataDocumentYearGetValue = null;
        LiveData<BaseTextInputLayoutModel> androidxLifecycleLiveDataLitigationCode = null;
        BaseTextInputLayoutModel androidxLifecycleLiveDataLitigationCodeGetValue = null;
        LiveData<BaseDateInputModel> androidxLifecycleLiveDataExecutionDate = null;
        BaseDateInputModel androidxLifecycleLiveDataExecutionDateGetValue = null;
        LiveData<BaseTextInputLayoutModel> androidxLifecycleLiveDataTerritorialCode = null;
        BaseTextInputLayoutModel androidxLifecycleLiveDataTerritorialCodeGetValue = null;
        LiveData<BaseTextInputLayoutModel> androidxLifecycleLiveDataDescriptionCode = null;
        BaseTextInputLayoutModel androidxLifecycleLiveDataDescriptionCodeGetValue = null;
        LiveData<BaseTextInputLayoutModel> androidxLifecycleLiveDataOfficeSubCode = null;
        BaseTextInputLayoutModel androidxLifecycleLiveDataOfficeSubCodeGetValue = null;
        LiveData<BaseTextInputLayoutModel> androidxLifecycleLiveDataOfficeCode = null;
        BaseTextInputLayoutModel androidxLifecycleLiveDataOfficeCodeGetValue = null;
        LiveData<java.lang.Boolean> androidxLifecycleLiveDataValid = null;
        java.lang.Boolean androidxLifecycleLiveDataValidBoxedValue = null;
        boolean androidxLifecycleLiveDataValidGetValue = false;
        LiveData<BaseTextInputLayoutModel> androidxLifecycleLiveDataDocumentNumber = null;
        BaseTextInputLayoutModel androidxLifecycleLiveDataDocumentNumberGetValue = null;

        // 0x7ffff covers all 19 bits, 0 to 18.
        if ((dirtyFlags & 0x7ffffL) != 0) {
            // Mask 0x62008 holds bits 18 (full pass), 17 (viewmodel), 13 (documentYear model) and
            // 3 (documentYear LiveData). If the LiveData emits a new model, slot 3 sets 0x8, this
            // branch runs and the new model replaces the old one in slot 13, so its later property
            // changes raise 0x2000.
            if ((dirtyFlags & 0x62008L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.documentYear
                        androidxLifecycleLiveDataDocumentYear = viewmodel.getDocumentYear();
                    }
                    // Swaps the LiveData observed in slot 3; a null viewmodel passes null here,
                    // which drops the old observer.
                    updateLiveDataRegistration(3, androidxLifecycleLiveDataDocumentYear);


                    if (androidxLifecycleLiveDataDocumentYear != null) {
                        // read viewmodel.documentYear.getValue()
                        androidxLifecycleLiveDataDocumentYearGetValue = androidxLifecycleLiveDataDocumentYear.getValue();
                    }


                    // Observes the model object itself in slot 13; a null LiveData or value
                    // unregisters the slot, and the year input then receives null.
                    updateRegistration(13, androidxLifecycleLiveDataDocumentYearGetValue);
            }
            // Same pattern for litigationCode, with LiveData slot 5 (bit 0x20) and model slot 15
            // (bit 0x8000).
            if ((dirtyFlags & 0x68020L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.litigationCode
                        androidxLifecycleLiveDataLitigationCode = viewmodel.getLitigationCode();
                    }
                    updateLiveDataRegistration(5, androidxLifecycleLiveDataLitigationCode);


                    if (androidxLifecycleLiveDataLitigationCode != null) {
                        // read viewmodel.litigationCode.getValue()
                        androidxLifecycleLiveDataLitigationCodeGetValue = androidxLifecycleLiveDataLitigationCode.getValue();
                    }


                    updateRegistration(15, androidxLifecycleLiveDataLitigationCodeGetValue);
            }
            // executionDate uses LiveData slot 6 (bit 0x40) and model slot 4 (bit 0x10), and its
            // model goes to the date input rather than to a text input layout.
            if ((dirtyFlags & 0x60050L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.executionDate
                        androidxLifecycleLiveDataExecutionDate = viewmodel.getExecutionDate();
                    }
                    updateLiveDataRegistration(6, androidxLifecycleLiveDataExecutionDate);


                    if (androidxLifecycleLiveDataExecutionDate != null) {
                        // read viewmodel.executionDate.getValue()
                        androidxLifecycleLiveDataExecutionDateGetValue = androidxLifecycleLiveDataExecutionDate.getValue();
                    }


                    updateRegistration(4, androidxLifecycleLiveDataExecutionDateGetValue);
            }
            // territorialCode uses LiveData slot 9 (bit 0x200) and model slot 7 (bit 0x80).
            if ((dirtyFlags & 0x60280L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.territorialCode
                        androidxLifecycleLiveDataTerritorialCode = viewmodel.getTerritorialCode();
                    }
                    updateLiveDataRegistration(9, androidxLifecycleLiveDataTerritorialCode);


                    if (androidxLifecycleLiveDataTerritorialCode != null) {
                        // read viewmodel.territorialCode.getValue()
                        androidxLifecycleLiveDataTerritorialCodeGetValue = androidxLifecycleLiveDataTerritorialCode.getValue();
                    }


                    updateRegistration(7, androidxLifecycleLiveDataTerritorialCodeGetValue);
            }
            // descriptionCode uses LiveData slot 10 (bit 0x400) and model slot 2 (bit 0x4).
            if ((dirtyFlags & 0x60404L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.descriptionCode
                        androidxLifecycleLiveDataDescriptionCode = viewmodel.getDescriptionCode();
                    }
                    updateLiveDataRegistration(10, androidxLifecycleLiveDataDescriptionCode);


                    if (androidxLifecycleLiveDataDescriptionCode != null) {
                        // read viewmodel.descriptionCode.getValue()
                        androidxLifecycleLiveDataDescriptionCodeGetValue = androidxLifecycleLiveDataDescriptionCode.getValue();
                    }


                    updateRegistration(2, androidxLifecycleLiveDataDescriptionCodeGetValue);
            }
            // officeSubCode uses LiveData slot 11 (bit 0x800) and model slot 1 (bit 0x2).
            if ((dirtyFlags & 0x60802L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.officeSubCode
                        androidxLifecycleLiveDataOfficeSubCode = viewmodel.getOfficeSubCode();
                    }
                    updateLiveDataRegistration(11, androidxLifecycleLiveDataOfficeSubCode);


                    if (androidxLifecycleLiveDataOfficeSubCode != null) {
                        // read viewmodel.officeSubCode.getValue()
                        androidxLifecycleLiveDataOfficeSubCodeGetValue = androidxLifecycleLiveDataOfficeSubCode.getValue();
                    }


                    updateRegistration(1, androidxLifecycleLiveDataOfficeSubCodeGetValue);
            }
            // officeCode uses LiveData slot 12 (bit 0x1000) and model slot 0 (bit 0x1).
            if ((dirtyFlags & 0x61001L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.officeCode
                        androidxLifecycleLiveDataOfficeCode = viewmodel.getOfficeCode();
                    }
                    updateLiveDataRegistration(12, androidxLifecycleLiveDataOfficeCode);


                    if (androidxLifecycleLiveDataOfficeCode != null) {
                        // read viewmodel.officeCode.getValue()
                        androidxLifecycleLiveDataOfficeCodeGetValue = androidxLifecycleLiveDataOfficeCode.getValue();
                    }


                    updateRegistration(0, androidxLifecycleLiveDataOfficeCodeGetValue);
            }
            // valid uses LiveData slot 14 (bit 0x4000); only the LiveData is observed, not its
            // Boolean value.
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.valid
                        androidxLifecycleLiveDataValid = viewmodel.isValid();
                    }
                    updateLiveDataRegistration(14, androidxLifecycleLiveDataValid);


                    if (androidxLifecycleLiveDataValid != null) {
                        // read viewmodel.valid.getValue()
                        androidxLifecycleLiveDataValidBoxedValue = androidxLifecycleLiveDataValid.getValue();
                    }
                    // a missing value counts as false
                    androidxLifecycleLiveDataValidGetValue = ViewDataBinding.safeUnbox(androidxLifecycleLiveDataValidBoxedValue);
            }
            // documentNumber uses LiveData slot 16 (bit 0x10000) and model slot 8 (bit 0x100).
            if ((dirtyFlags & 0x70100L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.documentNumber
                        androidxLifecycleLiveDataDocumentNumber = viewmodel.getDocumentNumber();
                    }
                    updateLiveDataRegistration(16, androidxLifecycleLiveDataDocumentNumber);


                    if (androidxLifecycleLiveDataDocumentNumber != null) {
                        // read viewmodel.documentNumber.getValue()
                        androidxLifecycleLiveDataDocumentNumberGetValue = androidxLifecycleLiveDataDocumentNumber.getValue();
                    }


                    updateRegistration(8, androidxLifecycleLiveDataDocumentNumberGetValue);
            }
        }
        // With no viewmodel, the LiveData is never read and the flag stays false, so the continue
        // button is disabled.
        if ((dirtyFlags & 0x64000L) != 0) {

            this.f23PaymentDataButtonContinue.setEnabled(androidxLifecycleLiveDataValidGetValue);
        }
        // Runs only in the full pass after invalidateAll; setViewmodel alone never repeats these
        // hints, filters or the listener.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.f23PaymentDataButtonContinue.setOnClickListener(mCallback1);
            this.f23PaymentDataExecutionDateInput.setHint(f23PaymentDataExecutionDateInput.getResources().getString(R.string.operations_f23_payment_data_hint_payment_date));
            this.f23PaymentDataSection10Number.setHint(f23PaymentDataSection10Number.getResources().getString(R.string.operations_f23_payment_data_hint_document_number));
            // The document number input takes the regex string through
            // BaseTextInputLayoutAdapters, while the code, subcode, section 8 and section 9 inputs
            // pass the resource id to CommonHelpers; the year and section 7 inputs get no filter.
            BaseTextInputLayoutAdapters.setInputFilter(this.f23PaymentDataSection10Number, f23PaymentDataSection10Number.getResources().getString(R.string.regex_only_alphanumeric));
            this.f23PaymentDataSection10Year.setHint(f23PaymentDataSection10Year.getResources().getString(R.string.operations_f23_payment_data_hint_document_year));
            this.f23PaymentDataSection6CodeInput.setHint(f23PaymentDataSection6CodeInput.getResources().getString(R.string.operations_f23_payment_data_hint_office_code));
            CommonHelpers.setInputFilterFromResource(this.f23PaymentDataSection6CodeInput, R.string.regex_only_alphanumeric, f23PaymentDataSection6CodeInput);
            this.f23PaymentDataSection6SubcodeInput.setHint(f23PaymentDataSection6SubcodeInput.getResources().getString(R.string.operations_f23_payment_data_hint_office_sub_code));
            CommonHelpers.setInputFilterFromResource(this.f23PaymentDataSection6SubcodeInput, R.string.regex_only_alphanumeric, f23PaymentDataSection6SubcodeInput);
            this.f23PaymentDataSection7Input.setHint(f23PaymentDataSection7Input.getResources().getString(R.string.operations_f23_payment_data_hint_territorial_code));
            this.f23PaymentDataSection8Input.setHint(f23PaymentDataSection8Input.getResources().getString(R.string.operations_f23_payment_data_hint_litigation_code));
            CommonHelpers.setInputFilterFromResource(this.f23PaymentDataSection8Input, R.string.regex_only_alphanumeric, f23PaymentDataSection8Input);
            this.f23PaymentDataSection9Input.setHint(f23PaymentDataSection9Input.getResources().getString(R.string.operations_f23_payment_data_hint_description_code));
            CommonHelpers.setInputFilterFromResource(this.f23PaymentDataSection9Input, R.string.regex_only_alphanumeric, f23PaymentDataSection9Input);
        }
        // Each setter's mask equals the mask of its read branch above; keeping them equal is what
        // lets a null here mean that the source really is null.
        if ((dirtyFlags & 0x60050L) != 0) {

            this.f23PaymentDataExecutionDateInput.setDateInputModel(androidxLifecycleLiveDataExecutionDateGetValue);
        }
        if ((dirtyFlags & 0x70100L) != 0) {

            this.f23PaymentDataSection10Number.setBaseTextInputModel(androidxLifecycleLiveDataDocumentNumberGetValue);
        }
        if ((dirtyFlags & 0x62008L) != 0) {

            this.f23PaymentDataSection10Year.setBaseTextInputModel(androidxLifecycleLiveDataDocumentYearGetValue);
        }
        if ((dirtyFlags & 0x61001L) != 0) {

            this.f23PaymentDataSection6CodeInput.setBaseTextInputModel(androidxLifecycleLiveDataOfficeCodeGetValue);
        }
        if ((dirtyFlags & 0x60802L) != 0) {

            this.f23PaymentDataSection6SubcodeInput.setBaseTextInputModel(androidxLifecycleLiveDataOfficeSubCodeGetValue);
        }
        if ((dirtyFlags & 0x60280L) != 0) {

            this.f23PaymentDataSection7Input.setBaseTextInputModel(androidxLifecycleLiveDataTerritorialCodeGetValue);
        }
        if ((dirtyFlags & 0x68020L) != 0) {

            this.f23PaymentDataSection8Input.setBaseTextInputModel(androidxLifecycleLiveDataLitigationCodeGetValue);
        }
        if ((dirtyFlags & 0x60404L) != 0) {

            this.f23PaymentDataSection9Input.setBaseTextInputModel(androidxLifecycleLiveDataDescriptionCodeGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.fenlenix.f23f24.viewmodel.F23PaymentDataViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // A click with no viewmodel set does nothing; sourceId is not checked because mCallback1,
        // with id 1, is the only callback.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.confirmPaymentData();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): officeCodeModel
        flag 1 (0x2L): officeSubCodeModel
        flag 2 (0x4L): descriptionCodeModel
        flag 3 (0x8L): documentYear
        flag 4 (0x10L): executionDateModel
        flag 5 (0x20L): litigationCode
        flag 6 (0x40L): executionDate
        flag 7 (0x80L): territorialCodeModel
        flag 8 (0x100L): documentNumberModel
        flag 9 (0x200L): territorialCode
        flag 10 (0x400L): descriptionCode
        flag 11 (0x800L): officeSubCode
        flag 12 (0x1000L): officeCode
        flag 13 (0x2000L): documentYearModel
        flag 14 (0x4000L): valid
        flag 15 (0x8000L): litigationCodeModel
        flag 16 (0x10000L): documentNumber
        flag 17 (0x20000L): viewmodel
        flag 18 (0x40000L): null
    flag mapping end*/
}
