/*
 * Binds the new-payee form layout to a FragmentNewPayeeViewModel and to an optional
 * SelectItemModel that is shown through an included select-field layout. Setters, observed
 * LiveData and observed input models each set a bit in mDirtyFlags, and requestRebind then
 * schedules executeBindings. That method takes a snapshot of the flags, clears them and refreshes
 * only the views whose masks match. Input models and visibilities flow from the view model into
 * the BIC, IBAN, name, nickname and place inputs, the SWIFT container, the delete button and the
 * avatar list. The save switch also writes back into the view model, and the two buttons call
 * onSaveClick or onDeleteClick.
 */
package com.fenlenix.banktransfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.banktransfer.BR;
import com.fenlenix.banktransfer.R;

/**
 * Also serves as the target of both button click callbacks, which route back into
 * _internalCallbackOnClick with their source id.
 */
public class FragmentNewPayeeBindingImpl extends FragmentNewPayeeBinding implements com.fenlenix.banktransfer.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps 18 views in all. View index 4, the SWIFT container, holds the included
        // item_select_field layout, whose binding lands at index 11 and becomes mboundView11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(4, 
            new String[] {"item_select_field"},
            new int[] {11},
            new int[] {R.layout.item_select_field});
        // Views that carry an id but no binding expression are mapped to slots 12 to 17, so
        // mapBindings still places them in the bindings array: the four guidelines, the title and
        // the save text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineTop, 12);
        sViewsWithIds.put(R.id.guidelineBottom, 13);
        sViewsWithIds.put(R.id.guidelineStart, 14);
        sViewsWithIds.put(R.id.guidelineEnd, 15);
        sViewsWithIds.put(R.id.textTitle, 16);
        sViewsWithIds.put(R.id.textSave, 17);
    }
    // click listeners: mCallback3 saves, mCallback2 deletes
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    // listeners
    public androidx.databinding.InverseBindingListener saveSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back into viewModel.getSaveEnabled()
            boolean callbackArg_0 = saveSwitch.isChecked();
            // localize variables for thread safety
            // viewModel.getSaveEnabled()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSaveEnabled = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSaveEnabled() != null
            boolean viewModelSaveEnabledJavaLangObjectNull = false;
            // viewModel
            com.fenlenix.banktransfer.viewmodel.FragmentNewPayeeViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSaveEnabled = viewModel.getSaveEnabled();

                viewModelSaveEnabledJavaLangObjectNull = (viewModelSaveEnabled) != (null);
                if (viewModelSaveEnabledJavaLangObjectNull) {




                    // Once saveEnabled is observed under local id 8, this new value reaches
                    // onSaveEnabledChanged and rebinds the switch, the nickname input and the
                    // avatar list.
                    viewModelSaveEnabled.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    // one bit per observed field or variable; 0x8000 requests a full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included select-field layout; this class drives its lifecycle owner,
     * invalidation, pending check and execution.
     */
    @Nullable
    public final com.fenlenix.banktransfer.databinding.ItemSelectFieldBinding mboundView11;

    /**
     * mapBindings walks the inflated root and fills an 18-slot array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public FragmentNewPayeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentNewPayeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observed local fields, ids 0 to 13 in onFieldChange. The order of
        // the views must match the parent constructor's parameters.
        super(bindingComponent, root, 14
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[9]
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[2]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[1]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[7]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.fenlenix.design.basewidgets.BaseSwitch) bindings[6]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[17]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[16]
            );
        // Clears the layout tags that located these views during mapping; the views are now held
        // in fields.
        this.bic.setTag(null);
        this.btnDelete.setTag(null);
        this.btnSave.setTag(null);
        this.containerFieldSwift.setTag(null);
        this.ibanInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.fenlenix.banktransfer.databinding.ItemSelectFieldBinding) bindings[11];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.nameInput.setTag(null);
        this.nicknameInput.setTag(null);
        this.place.setTag(null);
        this.recyclerViewAvatar.setTag(null);
        this.saveSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.fenlenix.banktransfer.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.fenlenix.banktransfer.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to run the full pass, which also attaches the hints,
        // input filters and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask in executeBindings includes 0x8000,
                // so this bit alone selects every block and other pending bits add nothing.
                mDirtyFlags = 0x8000L;
        }
        // The included layout keeps its own flags, so it has to be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any bit set or the included select-field binding still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for these two variable ids, so a caller can tell that an unknown BR id
        // was ignored. A value of the wrong type throws ClassCastException at the cast.
        if (BR.viewmodelSelectNation == variableId) {
            setViewmodelSelectNation((com.fenlenix.banktransfer.ui.adapter.item.SelectItemModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.banktransfer.viewmodel.FragmentNewPayeeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodelSelectNation(@Nullable com.fenlenix.banktransfer.ui.adapter.item.SelectItemModel ViewmodelSelectNation) {
        // Observes the SelectItemModel under local id 11, replacing the earlier registration, so a
        // later change notification sets bit 0x800 through onViewmodelSelectNationChanged.
        updateRegistration(11, ViewmodelSelectNation);
        this.mViewmodelSelectNation = ViewmodelSelectNation;
        synchronized(this) {
            // Only bit 0x800 is set here. executeBindings therefore skips the view-model block,
            // whose mask 0xf7ff excludes this bit, and only refreshes mboundView11.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewmodelSelectNation);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenlenix.banktransfer.viewmodel.FragmentNewPayeeViewModel ViewModel) {
        // The view model itself is not registered as an observable. Replacing it sets 0x4000,
        // which is in every view-model mask, so the next pass re-reads each LiveData and moves the
        // observers to the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding so its LiveData expressions observe with the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local observed id to its dirty bit: id n sets bit 1<<n, so id 9, the IBAN input
        // model, sets 0x200. These ids must match the ones passed to updateRegistration and
        // updateLiveDataRegistration in executeBindings. Any other id returns false and requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onNameModelChanged(fieldId);
            case 1 :
                return onBicInputModelChanged(fieldId);
            case 2 :
                return onShowBicChanged(fieldId);
            case 3 :
                return onFieldsSwiftChanged(fieldId);
            case 4 :
                return onPlaceInputModelChanged(fieldId);
            case 5 :
                return onBicModelChanged(fieldId);
            case 6 :
                return onNicknameInputModelChanged(fieldId);
            case 7 :
                return onNameInputModelChanged(fieldId);
            case 8 :
                return onSaveEnabledChanged(fieldId);
            case 9 :
                return onIbanInputModelChanged(fieldId);
            case 10 :
                return onNicknameModelChanged(fieldId);
            case 11 :
                return onViewmodelSelectNationChanged(fieldId);
            case 12 :
                return onIbanModelChanged(fieldId);
            case 13 :
                return onPlaceModelChanged(fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks its bit only for a whole-object change (BR._all) and then returns
     * true to request a rebind. A change reported for a single property id returns false and is
     * ignored.
     */
    public final boolean onNameModelChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBicInputModelChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onShowBicChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldsSwiftChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPlaceInputModelChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBicModelChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNicknameInputModelChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNameInputModelChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSaveEnabledChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIbanInputModelChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNicknameModelChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onViewmodelSelectNationChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIbanModelChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPlaceModelChanged(int fieldId) {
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
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int btnDeleteVisibility = 0;
        androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> NameModel = null;
        java.lang.Boolean SaveEnabledGet = null;
        boolean viewModelPayeeToUpdateJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> BicModel = null;
        // The two variables are read once into locals, so the whole pass works on the same objects
        // even if a setter runs in the meantime.
        com.fenlenix.banktransfer.ui.adapter.item.SelectItemModel viewmodelSelectNation = mViewmodelSelectNation;
        com.fenlenix.banktransfer.viewmodel.FragmentNewPayeeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> IbanModel = null;
        androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> PlaceModel = null;
        java.lang.Boolean ShowBicGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ShowBic = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> SaveEnabled = null;
        int bicVisibility = 0;
        androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> NicknameModel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> FieldsSwift = null;
        boolean showBicUnboxed = false;
        boolean fieldsSwiftUnboxed = false;
        int fieldsSwiftVisibility = 0;
        boolean saveEnabledUnboxed = false;
        int saveEnabledVisibility = 0;
        java.lang.Boolean FieldsSwiftGet = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel nameInputModel = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel bicInputModel = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel nicknameInputModel = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel ibanInputModel = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel placeInputModel = null;

        // 0xf7ff covers every low bit except 0x800. When only the select model changed, none of
        // the view-model values are re-read.
        if ((dirtyFlags & 0xf7ffL) != 0) {


            // Mask 0xc081 matches a full rebind, a new view model, the nameModel LiveData (id 0)
            // or the input model inside it (id 7). Each block below repeats this pattern: read the
            // LiveData, observe it under its id, take its current value and observe that value
            // under a second id.
            if ((dirtyFlags & 0xc081L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameModel
                        NameModel = viewModel.getNameModel();
                    }
                // A null view model leaves NameModel null here, so nameInputModel stays null and
                // null is what nameInput receives.
                updateLiveDataRegistration(0, NameModel);


                if (NameModel != null) {
                    // read viewModel.nameModel.getValue()
                    nameInputModel = NameModel.getValue();
                }
                    // Observing the value itself means that a whole-object change notification on
                    // id 7 rebinds nameInput, even when the LiveData does not emit.
                    updateRegistration(7, nameInputModel);
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBic
                        ShowBic = viewModel.getShowBic();
                    }
                updateLiveDataRegistration(2, ShowBic);


                if (ShowBic != null) {
                    // read viewModel.showBic.getValue()
                    ShowBicGet = ShowBic.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showBic.getValue())
                showBicUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ShowBicGet);
                // Records which branch the ternary below takes in bits above 0x8000 of the local
                // copy only; mDirtyFlags is not touched.
                if((dirtyFlags & 0xc004L) != 0) {
                    if(showBicUnboxed) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                    // safeUnbox turns a null Boolean into false, so an unset showBic hides the
                    // field: null gives false, which gives View.GONE.
                    bicVisibility = ((showBicUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fieldsSwift
                        FieldsSwift = viewModel.getFieldsSwift();
                    }
                updateLiveDataRegistration(3, FieldsSwift);


                if (FieldsSwift != null) {
                    // read viewModel.fieldsSwift.getValue()
                    FieldsSwiftGet = FieldsSwift.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fieldsSwift.getValue())
                fieldsSwiftUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(FieldsSwiftGet);
                if((dirtyFlags & 0xc008L) != 0) {
                    if(fieldsSwiftUnboxed) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                    // The SWIFT container, which holds the included select field, is shown only
                    // when fieldsSwift is true; false or null gives View.GONE.
                    fieldsSwiftVisibility = ((fieldsSwiftUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc022L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bicModel
                        BicModel = viewModel.getBicModel();
                    }
                // The BIC field follows the same pattern, with the LiveData under id 5 and its
                // value under id 1, giving mask 0xc022.
                updateLiveDataRegistration(5, BicModel);


                if (BicModel != null) {
                    // read viewModel.bicModel.getValue()
                    bicInputModel = BicModel.getValue();
                }
                    updateRegistration(1, bicInputModel);
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveEnabled
                        SaveEnabled = viewModel.getSaveEnabled();
                    }
                updateLiveDataRegistration(8, SaveEnabled);


                if (SaveEnabled != null) {
                    // read viewModel.saveEnabled.getValue()
                    SaveEnabledGet = SaveEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.saveEnabled.getValue())
                saveEnabledUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(SaveEnabledGet);
                if((dirtyFlags & 0xc100L) != 0) {
                    if(saveEnabledUnboxed) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                    // One flag drives three views: a false or null saveEnabled hides nicknameInput
                    // and recyclerViewAvatar and also unchecks saveSwitch.
                    saveEnabledVisibility = ((saveEnabledUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc440L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nicknameModel
                        NicknameModel = viewModel.getNicknameModel();
                    }
                updateLiveDataRegistration(10, NicknameModel);


                if (NicknameModel != null) {
                    // read viewModel.nicknameModel.getValue()
                    nicknameInputModel = NicknameModel.getValue();
                }
                    updateRegistration(6, nicknameInputModel);
            }
            // Depends only on the view model (mask 0xc000), because getPayeeToUpdate is a plain
            // call and is not observed; a change to it appears only after setViewModel or
            // invalidateAll. A null view model counts as no payee, so btnDelete is GONE.
            if ((dirtyFlags & 0xc000L) != 0) {

                        // read viewModel.getPayeeToUpdate() == null
                        viewModelPayeeToUpdateJavaLangObjectNull = (viewModel != null ? viewModel.getPayeeToUpdate() : null) == null;
                    if((dirtyFlags & 0xc000L) != 0) {
                        if(viewModelPayeeToUpdateJavaLangObjectNull) {
                            dirtyFlags |= 0x200000L;
                        }
                        else {
                            dirtyFlags |= 0x100000L;
                        }
                    }


                        // read (viewModel.getPayeeToUpdate() == null) ? View.GONE : View.VISIBLE
                        btnDeleteVisibility = ((viewModelPayeeToUpdateJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0xd200 matches a full rebind, a new view model, the ibanModel LiveData (id 12)
            // or its value (id 9).
            if ((dirtyFlags & 0xd200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ibanModel
                        IbanModel = viewModel.getIbanModel();
                    }
                updateLiveDataRegistration(12, IbanModel);


                if (IbanModel != null) {
                    // read viewModel.ibanModel.getValue()
                    ibanInputModel = IbanModel.getValue();
                }
                    updateRegistration(9, ibanInputModel);
            }
            // Mask 0xe010 matches a full rebind, a new view model, the placeModel LiveData (id 13)
            // or its value (id 4).
            if ((dirtyFlags & 0xe010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.placeModel
                        PlaceModel = viewModel.getPlaceModel();
                    }
                updateLiveDataRegistration(13, PlaceModel);


                if (PlaceModel != null) {
                    // read viewModel.placeModel.getValue()
                    placeInputModel = PlaceModel.getValue();
                }
                    updateRegistration(4, placeInputModel);
            }
        }
        // Setup that runs only on a full rebind: the static hints, the input filters for bic and
        // ibanInput, both click listeners and the switch's inverse listener. None of it depends on
        // the view model, so setViewModel alone does not redo it.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.bic.setInputFilterBlock(this.bic.getResources().getString(R.string.regex_negate_only_characters));
            this.bic.setHint(this.bic.getResources().getString(R.string.operation_bank_transfer_new_payee_bic_hint));
            this.btnDelete.setOnClickListener(mCallback2);
            this.btnSave.setOnClickListener(mCallback3);
            this.ibanInput.setInputFilterBlock(this.ibanInput.getResources().getString(R.string.regex_negate_only_characters_tabs_and_space));
            this.ibanInput.setHint(this.ibanInput.getResources().getString(R.string.operation_bank_transfer_new_payee_iban_hint));
            this.nameInput.setHint(this.nameInput.getResources().getString(R.string.operation_bank_transfer_new_payee_holder_hint));
            this.nicknameInput.setHint(this.nicknameInput.getResources().getString(R.string.operation_bank_transfer_new_payee_nickname_hint));
            this.place.setHint(this.place.getResources().getString(R.string.operation_bank_transfer_new_payee_place_hint));
            // Passes no plain change listener, only the inverse listener, so toggling saveSwitch
            // reaches the view model solely through saveSwitchandroidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.saveSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, saveSwitchandroidCheckedAttrChanged);
        }
        // The view updates reuse the read masks above, so a view is touched only when its value
        // was computed in this pass. Otherwise the local default, 0 or null, would overwrite it.
        if ((dirtyFlags & 0xc004L) != 0) {

            this.bic.setVisibility(bicVisibility);
        }
        if ((dirtyFlags & 0xc022L) != 0) {

            this.bic.setBaseTextInputModel(bicInputModel);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            this.btnDelete.setVisibility(btnDeleteVisibility);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            this.containerFieldSwift.setVisibility(fieldsSwiftVisibility);
        }
        if ((dirtyFlags & 0xd200L) != 0) {

            this.ibanInput.setBaseTextInputModel(ibanInputModel);
        }
        // Mask 0x8800 pushes the select model on a full rebind or when it was replaced or changed,
        // independently of the view model.
        if ((dirtyFlags & 0x8800L) != 0) {

            this.mboundView11.setViewModelSelect(viewmodelSelectNation);
        }
        if ((dirtyFlags & 0xc081L) != 0) {

            this.nameInput.setBaseTextInputModel(nameInputModel);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            this.nicknameInput.setVisibility(saveEnabledVisibility);
            this.recyclerViewAvatar.setVisibility(saveEnabledVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.saveSwitch, saveEnabledUnboxed);
        }
        if ((dirtyFlags & 0xc440L) != 0) {

            this.nicknameInput.setBaseTextInputModel(nicknameInputModel);
        }
        if ((dirtyFlags & 0xe010L) != 0) {

            this.place.setBaseTextInputModel(placeInputModel);
        }
        // Runs the included layout's pending bindings after this layout's own, on every pass.
        executeBindingsOn(mboundView11);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenlenix.banktransfer.viewmodel.FragmentNewPayeeViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDeleteClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenlenix.banktransfer.viewmodel.FragmentNewPayeeViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSaveClick();
                }
                break;
            }
        }
    }
}
