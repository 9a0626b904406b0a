/*
 * Binds the payer-data form layout to an F23PayerDataFormViewModel. Each of seven widgets
 * (birthday date input, first name, last name, fiscal code, city, province and gender) receives a
 * model read from one LiveData property of the viewmodel. A 16-bit dirty mask drives everything:
 * bits 0–13 mark a LiveData or its current model as changed, bit 14 marks a new viewmodel, and bit
 * 15 marks the hints and input filters. Setters and change callbacks only set bits and request a
 * rebind. executeBindings then snapshots and clears the mask, re-reads and re-registers observers
 * for each affected property, and pushes the models into the matching widgets.
 */
package com.fenlenix.f23f24.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.f23f24.BR;
import com.fenlenix.f23f24.R;

public class LayoutF23PayerDataBindingImpl extends LayoutF23PayerDataBinding  {

    /**
     * Both are null, so mapBindings receives no included-layout table and no id-only view table;
     * only the eight tagged views are collected.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout of the form, taken from slot 0 of the mapped views.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Collects views 0 through 7 from the inflated root into one array before delegating, so the
     * private constructor can cast each slot to its widget type.
     */
    public LayoutF23PayerDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutF23PayerDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots (local field ids 0–13) used by onFieldChange and
        // the registration calls in executeBindings. Id n always pairs with dirty bit 1<<n, so id
        // 4 (city LiveData) sets 0x10.
        super(bindingComponent, root, 14
            , (com.fenlenix.design.basewidgets.dateinput.BaseDateInput) bindings[3]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[5]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[2]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[6]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[1]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[7]
            , (com.fenlenix.f23f24.ui.widgets.GenderInput) bindings[4]
            );
        // Clears the tags that the view mapping read, so the widgets keep no leftover binding tags
        // after setup.
        this.f23PayerDataBirthdayDate.setTag(null);
        this.f23PayerDataCity.setTag(null);
        this.f23PayerDataFirstName.setTag(null);
        this.f23PayerDataFiscalCode.setTag(null);
        this.f23PayerDataLastName.setTag(null);
        this.f23PayerDataProvince.setTag(null);
        this.f23PayerGenderInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can later be found from that view.
        setRootTag(root);
        // Runs last, after every widget field is assigned, so the first executeBindings pass finds
        // all views set.
        invalidateAll();
    }

    /**
     * Assigns only bit 15 (0x8000), replacing any pending bits. Every section mask in
     * executeBindings includes 0x8000, so the next pass still re-reads all seven properties,
     * re-registers every observer and reapplies the hints and filters.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 32768L;
        }
        // Defers the work to executeBindings instead of updating widgets here.
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. Only the snapshot at the start of
     * executeBindings clears the bits.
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
     * Accepts only BR.viewmodel; any other id returns false and changes nothing. A non-null value
     * of another type fails at the cast with ClassCastException, while null is passed through to
     * setViewmodel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.f23f24.viewmodel.F23PayerDataFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 14 (0x4000), which every section mask includes, so swapping the viewmodel re-reads
     * every property and moves all fourteen registrations to the new instance. With null, every
     * model local in executeBindings stays null and each widget receives null.
     */
    @Override
    public void setViewmodel(@Nullable com.fenlenix.f23f24.viewmodel.F23PayerDataFormViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells listeners on this binding that its viewmodel property changed, then schedules the
        // rebind that picks up bit 14.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable by the local id it was registered under in
     * executeBindings. Each handler sets the matching bit 1<<id, and the returned true signals
     * that a rebind is needed. An id outside 0–13 returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel> liveData = (androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel>) object;
                return onBirthDayLiveDataChange(fieldId);
            }
            case 1 : {
                androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> liveData = (androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel>) object;
                return onProvinceLiveDataChange(fieldId);
            }
            case 2 : {
                androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> liveData = (androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel>) object;
                return onLastNameLiveDataChange(fieldId);
            }
            case 3 : {
                com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel model = (com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel) object;
                return onBirthDayModelChange(fieldId);
            }
            case 4 : {
                androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> liveData = (androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel>) object;
                return onCityLiveDataChange(fieldId);
            }
            case 5 : {
                com.fenlenix.f23f24.ui.widgets.GenderInputModel model = (com.fenlenix.f23f24.ui.widgets.GenderInputModel) object;
                return onGenderModelChange(fieldId);
            }
            case 6 : {
                com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel model = (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel) object;
                return onFiscalCodeModelChange(fieldId);
            }
            case 7 : {
                com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel model = (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel) object;
                return onLastNameModelChange(fieldId);
            }
            case 8 : {
                com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel model = (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel) object;
                return onProvinceModelChange(fieldId);
            }
            case 9 : {
                androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> liveData = (androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel>) object;
                return onFiscalCodeLiveDataChange(fieldId);
            }
            case 10 : {
                androidx.lifecycle.LiveData<com.fenlenix.f23f24.ui.widgets.GenderInputModel> liveData = (androidx.lifecycle.LiveData<com.fenlenix.f23f24.ui.widgets.GenderInputModel>) object;
                return onGenderLiveDataChange(fieldId);
            }
            case 11 : {
                com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel model = (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel) object;
                return onNameModelChange(fieldId);
            }
            case 12 : {
                androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> liveData = (androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel>) object;
                return onNameLiveDataChange(fieldId);
            }
            case 13 : {
                com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel model = (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel) object;
                return onCityModelChange(fieldId);
            }
        }
        return false;
    }
    /**
     * Counts only a whole-object change (BR._all); a change to a single named property returns
     * false and sets no bit. For example, the birthDay LiveData emitting arrives as id 0 and sets
     * 0x1, which matches only the birthday mask 0xc009 in executeBindings.
     */
    public final boolean onBirthDayLiveDataChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onProvinceLiveDataChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLastNameLiveDataChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Model handlers (ids 3, 5–8, 11 and 13) react to the current model object raising a change.
     * LiveData handlers react to the LiveData itself emitting. Both kinds lead to the same section
     * being re-read.
     */
    public final boolean onBirthDayModelChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCityLiveDataChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onGenderModelChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFiscalCodeModelChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLastNameModelChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onProvinceModelChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFiscalCodeLiveDataChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onGenderLiveDataChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNameModelChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNameLiveDataChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCityModelChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the mask under the lock, so a change that arrives while widgets are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel> viewmodelBirthDay = null;
        androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> viewmodelProvince = null;
        androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> viewmodelLastName = null;
        com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel viewmodelOnBirthDayModelInt = null;
        androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> viewmodelCity = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewmodelOnCityModelInt = null;
        com.fenlenix.f23f24.ui.widgets.GenderInputModel viewmodelOnGenderModelInt = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewmodelOnFiscalCodeModelInt = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewmodelOnLastNameModelInt = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewmodelOnProvinceModelInt = null;
        androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> viewmodelFiscalCode = null;
        androidx.lifecycle.LiveData<com.fenlenix.f23f24.ui.widgets.GenderInputModel> viewmodelGender = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewmodelOnNameModelInt = null;
        androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> viewmodelName = null;
        // Reads the viewmodel field once, so the whole pass works against a single instance even
        // if setViewmodel runs meanwhile.
        com.fenlenix.f23f24.viewmodel.F23PayerDataFormViewModel viewmodel = mViewmodel;

        // 0xffff covers all sixteen bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each section mask is its LiveData bit, its model bit, 0x4000 and 0x8000. Here 0xc009
            // = 0x8000 | 0x4000 | 0x8 | 0x1.
            if ((dirtyFlags & 0xc009L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.birthDay
                        viewmodelBirthDay = viewmodel.getBirthDay();
                    }
                    // Registers even when the LiveData is null, so an observer left on a previous
                    // viewmodel's LiveData in slot 0 is replaced.
                    updateLiveDataRegistration(0, viewmodelBirthDay);


                    // The value is read only after the LiveData is registered. It stays null when
                    // there is no LiveData or no value yet.
                    if (viewmodelBirthDay != null) {
                        // read viewmodel.birthDay.getValue()
                        viewmodelOnBirthDayModelInt = viewmodelBirthDay.getValue();
                    }
                    // Observes the current model in slot 3, so property changes on it reach
                    // onBirthDayModelChange as well as emissions of the LiveData.
                    updateRegistration(3, viewmodelOnBirthDayModelInt);
            }
            // 0xc102 combines province LiveData bit 1 (0x2) and province model bit 8 (0x100).
            if ((dirtyFlags & 0xc102L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.province
                        viewmodelProvince = viewmodel.getProvince();
                    }
                    updateLiveDataRegistration(1, viewmodelProvince);


                    if (viewmodelProvince != null) {
                        // read viewmodel.province.getValue()
                        viewmodelOnProvinceModelInt = viewmodelProvince.getValue();
                    }
                    updateRegistration(8, viewmodelOnProvinceModelInt);
            }
            // 0xc084 combines last-name LiveData bit 2 (0x4) and model bit 7 (0x80).
            if ((dirtyFlags & 0xc084L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.lastName
                        viewmodelLastName = viewmodel.getLastName();
                    }
                    updateLiveDataRegistration(2, viewmodelLastName);


                    if (viewmodelLastName != null) {
                        // read viewmodel.lastName.getValue()
                        viewmodelOnLastNameModelInt = viewmodelLastName.getValue();
                    }
                    updateRegistration(7, viewmodelOnLastNameModelInt);
            }
            // 0xe010 combines city LiveData bit 4 (0x10) and city model bit 13 (0x2000). A city
            // model change sets 0x2000, which passes this mask but no other section mask, so only
            // the city is re-read and rebound.
            if ((dirtyFlags & 0xe010L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.city
                        viewmodelCity = viewmodel.getCity();
                    }
                    updateLiveDataRegistration(4, viewmodelCity);


                    if (viewmodelCity != null) {
                        // read viewmodel.city.getValue()
                        viewmodelOnCityModelInt = viewmodelCity.getValue();
                    }
                    updateRegistration(13, viewmodelOnCityModelInt);
            }
            // 0xc240 combines fiscal-code model bit 6 (0x40) and LiveData bit 9 (0x200).
            if ((dirtyFlags & 0xc240L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.fiscalCode
                        viewmodelFiscalCode = viewmodel.getFiscalCode();
                    }
                    updateLiveDataRegistration(9, viewmodelFiscalCode);


                    if (viewmodelFiscalCode != null) {
                        // read viewmodel.fiscalCode.getValue()
                        viewmodelOnFiscalCodeModelInt = viewmodelFiscalCode.getValue();
                    }
                    updateRegistration(6, viewmodelOnFiscalCodeModelInt);
            }
            // 0xc420 combines gender model bit 5 (0x20) and LiveData bit 10 (0x400).
            if ((dirtyFlags & 0xc420L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.gender
                        viewmodelGender = viewmodel.getGender();
                    }
                    updateLiveDataRegistration(10, viewmodelGender);


                    if (viewmodelGender != null) {
                        // read viewmodel.gender.getValue()
                        viewmodelOnGenderModelInt = viewmodelGender.getValue();
                    }
                    updateRegistration(5, viewmodelOnGenderModelInt);
            }
            // 0xd800 combines name model bit 11 (0x800) and LiveData bit 12 (0x1000). The result
            // feeds the first-name widget.
            if ((dirtyFlags & 0xd800L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.name
                        viewmodelName = viewmodel.getName();
                    }
                    updateLiveDataRegistration(12, viewmodelName);


                    if (viewmodelName != null) {
                        // read viewmodel.name.getValue()
                        viewmodelOnNameModelInt = viewmodelName.getValue();
                    }
                    updateRegistration(11, viewmodelOnNameModelInt);
            }
        }
        // Runs only when bit 15 is set, as after the constructor or invalidateAll. It applies
        // hints and regex input filters from string resources. The birthday input gets a hint
        // only. City and both name fields share one filter string, while the fiscal code and the
        // province each use their own.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.f23PayerDataBirthdayDate.setHint(this.f23PayerDataBirthdayDate.getResources().getString(R.string.operations_f23_payer_data_hint_birthday));
            this.f23PayerDataCity.setHint(this.f23PayerDataCity.getResources().getString(R.string.operations_f23_payer_data_hint_city));
            com.fenlenix.design.helper.BaseTextInputLayoutAdapters.setInputFilter(this.f23PayerDataCity, this.f23PayerDataCity.getResources().getString(R.string.regex_only_letters_with_space));
            this.f23PayerDataFirstName.setHint(this.f23PayerDataFirstName.getResources().getString(R.string.operations_f23_payer_data_hint_first_name));
            com.fenlenix.design.helper.BaseTextInputLayoutAdapters.setInputFilter(this.f23PayerDataFirstName, this.f23PayerDataFirstName.getResources().getString(R.string.regex_only_letters_with_space));
            this.f23PayerDataFiscalCode.setHint(this.f23PayerDataFiscalCode.getResources().getString(R.string.operations_f23_payer_data_hint_fiscal_code));
            com.fenlenix.design.helper.BaseTextInputLayoutAdapters.setInputFilter(this.f23PayerDataFiscalCode, this.f23PayerDataFiscalCode.getResources().getString(R.string.regex_only_fiscal_code));
            this.f23PayerDataLastName.setHint(this.f23PayerDataLastName.getResources().getString(R.string.operations_f23_payer_data_hint_last_name));
            com.fenlenix.design.helper.BaseTextInputLayoutAdapters.setInputFilter(this.f23PayerDataLastName, this.f23PayerDataLastName.getResources().getString(R.string.regex_only_letters_with_space));
            this.f23PayerDataProvince.setHint(this.f23PayerDataProvince.getResources().getString(R.string.operations_f23_payer_data_hint_province));
            com.fenlenix.design.helper.BaseTextInputLayoutAdapters.setInputFilter(this.f23PayerDataProvince, this.f23PayerDataProvince.getResources().getString(R.string.regex_only_letters));
        }
        // Widget updates come after all reads and use the same masks, so a widget is touched only
        // when its section was re-read in this pass. The model passed in may be null.
        if ((dirtyFlags & 0xc009L) != 0) {

            this.f23PayerDataBirthdayDate.setDateInputModel(viewmodelOnBirthDayModelInt);
        }
        if ((dirtyFlags & 0xe010L) != 0) {

            this.f23PayerDataCity.setBaseTextInputModel(viewmodelOnCityModelInt);
        }
        if ((dirtyFlags & 0xd800L) != 0) {

            this.f23PayerDataFirstName.setBaseTextInputModel(viewmodelOnNameModelInt);
        }
        if ((dirtyFlags & 0xc240L) != 0) {

            this.f23PayerDataFiscalCode.setBaseTextInputModel(viewmodelOnFiscalCodeModelInt);
        }
        if ((dirtyFlags & 0xc084L) != 0) {

            this.f23PayerDataLastName.setBaseTextInputModel(viewmodelOnLastNameModelInt);
        }
        if ((dirtyFlags & 0xc102L) != 0) {

            this.f23PayerDataProvince.setBaseTextInputModel(viewmodelOnProvinceModelInt);
        }
        if ((dirtyFlags & 0xc420L) != 0) {

            // Gender uses the same pattern as the text fields but through setGenderInputModel on
            // the custom GenderInput widget.
            this.f23PayerGenderInput.setGenderInputModel(viewmodelOnGenderModelInt);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.birthDay
        flag 1 (0x2L): viewmodel.province
        flag 2 (0x4L): viewmodel.lastName
        flag 3 (0x8L): viewmodel.birthDay.value
        flag 4 (0x10L): viewmodel.city
        flag 5 (0x20L): viewmodel.gender.value
        flag 6 (0x40L): viewmodel.fiscalCode.value
        flag 7 (0x80L): viewmodel.lastName.value
        flag 8 (0x100L): viewmodel.province.value
        flag 9 (0x200L): viewmodel.fiscalCode
        flag 10 (0x400L): viewmodel.gender
        flag 11 (0x800L): viewmodel.name.value
        flag 12 (0x1000L): viewmodel.name
        flag 13 (0x2000L): viewmodel.city.value
        flag 14 (0x4000L): viewmodel
        flag 15 (0x8000L): static hints and input filters
    flag mapping end*/
}
