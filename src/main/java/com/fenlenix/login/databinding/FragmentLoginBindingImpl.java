/*
 * Binds the login layout to a LoginViewModel by recording what changed as bits in mDirtyFlags and
 * letting executeBindings later read only the matching view-model parts and push them into the
 * views. The username and password input models arrive through LiveData, and both each LiveData
 * holder and the model it holds are observed, so a change in either marks its bit through
 * onFieldChange and schedules a rebind. The remember-me check box is two-way: saveData drives its
 * checked state, and rememberMeListener writes user toggles back into saveData. showElement has no
 * observer, so it is re-read only when the view model is replaced or everything is invalidated.
 */
package com.fenlenix.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.fenlenix.login.BR;
import com.fenlenix.login.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    /**
     * Gives the views that carry no binding expression fixed slots 5 to 9 in the bindings array;
     * slot 0 is the root and slots 1 to 4 are the bound views that mapBindings finds without this
     * table.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_login, 5);
        sViewsWithIds.put(R.id.guidelineStart, 6);
        sViewsWithIds.put(R.id.guidelineEnd, 7);
        sViewsWithIds.put(R.id.login_button, 8);
        sViewsWithIds.put(R.id.login_back, 9);
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener rememberMeListener = new InverseBindingListener() {
        // Runs when the check box state changes and copies isChecked into viewmodel.saveData; if
        // the view model or its saveData is null, nothing is written.
        @Override
        public void onChange() {
            // Inverse of viewmodel.saveData.getValue()
            //         is viewmodel.saveData.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = loginRememberMe.isChecked();
            // localize variables for thread safety
            // viewmodel.saveData
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> saveData = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.saveData != null
            boolean viewmodelSaveDataJavaLangObjectNull = false;
            // viewmodel
            com.fenlenix.login.viewmodel.LoginViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                saveData = viewmodel.getSaveData();

                viewmodelSaveDataJavaLangObjectNull = (saveData) != (null);
                if (viewmodelSaveDataJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread; the saveData observer
                    // then sets bit 0x10, and the next pass calls setChecked with the value the
                    // box already shows.
                    saveData.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Collects the layout's 10 views, slots 0 to 9, into an array and hands it to the private
     * constructor.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    /**
     * The 5 passed up is the number of observer slots, 0 to 4, used by onFieldChange and the
     * update*Registration calls; each cast takes a view from a fixed slot, so the slots and the
     * layout must agree.
     */
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[9]
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[8]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseCompatCheckBox) bindings[3]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[5]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[1]
            , (com.fenlenix.design.basewidgets.textinputlayout.TextInputLayoutBiometrics) bindings[2]
            );
        // Clears the tags on the bound views once mapBindings has matched them to their slots.
        this.container.setTag(null);
        this.loginLostData.setTag(null);
        this.loginRememberMe.setTag(null);
        this.userIdentify.setTag(null);
        this.userPassword.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass reads every view-model part and attaches
        // the check box listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x40 alone is in every mask that executeBindings
                // tests, so it forces all sections to run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed by executeBindings means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable is known; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.login.viewmodel.LoginViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 is in the password, username, showElement and saveData masks, so a new view
            // model refreshes all of them but does not reattach the check box listener, which
            // reads mViewmodel when it fires.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its viewmodel property changed.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to the update*Registration calls in executeBindings: 0
        // password LiveData, 1 password model, 2 username model, 3 username LiveData, 4 saveData;
        // any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onUserPasswordModelChange((androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel>) object, fieldId);
            case 1 :
                return onUserPasswordValueChange((com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel) object, fieldId);
            case 2 :
                return onUsernameValueChange((com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel) object, fieldId);
            case 3 :
                return onUsernameModelChange((androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel>) object, fieldId);
            case 4 :
                return onSaveDataChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onUserPasswordModelChange(androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> ViewmodelUserPasswordModel, int fieldId) {
        // Only whole-object notifications (BR._all) mark the bit; a property-specific id returns
        // false and causes no rebind, and the same rule holds in the four handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onUserPasswordValueChange(com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel ViewmodelUserPasswordModelValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onUsernameValueChange(com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel ViewmodelUsernameModelValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onUsernameModelChange(androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> ViewmodelUsernameModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSaveDataChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelSaveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a bit set by a notification during this
        // pass stays in mDirtyFlags for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> viewmodelUserPasswordModel = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewmodelUserPasswordModelValue = null;
        java.lang.Boolean viewmodelSaveDataValue = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewmodelUsernameModelValue = null;
        com.fenlenix.login.viewmodel.LoginViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelSaveData = null;
        androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> viewmodelUsernameModel = null;
        int viewmodelShowElementViewVISIBLEViewGONE = 0;
        boolean viewmodelSaveDataValueBoolean = false;
        boolean viewmodelShowElement = false;

        // 0x7f covers bits 0 to 6; each section below tests its own mask, for example 0x63 = full
        // refresh 0x40, view model 0x20, password model 0x2 and password LiveData 0x1.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x63L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.userPasswordModel
                        viewmodelUserPasswordModel = viewmodel.getUserPasswordModel();
                    }
                    // Moves observer slot 0 to the current LiveData, or empties it when the view
                    // model or the field is null, so a replaced LiveData no longer reports into
                    // this binding.
                    updateLiveDataRegistration(0, viewmodelUserPasswordModel);


                    if (viewmodelUserPasswordModel != null) {
                        // read viewmodel.userPasswordModel.getValue()
                        viewmodelUserPasswordModelValue = viewmodelUserPasswordModel.getValue();
                    }
                    // Slot 1 watches the model object itself, so an in-place change to it sets bit
                    // 0x2 even while the LiveData still holds the same instance.
                    updateRegistration(1, viewmodelUserPasswordModelValue);
            }
            // 0x6c = 0x40|0x20|0x8|0x4: the username LiveData sits in slot 3 and its value in slot
            // 2.
            if ((dirtyFlags & 0x6cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.usernameModel
                        viewmodelUsernameModel = viewmodel.getUsernameModel();
                    }
                    updateLiveDataRegistration(3, viewmodelUsernameModel);


                    if (viewmodelUsernameModel != null) {
                        // read viewmodel.usernameModel.getValue()
                        viewmodelUsernameModelValue = viewmodelUsernameModel.getValue();
                    }
                    updateRegistration(2, viewmodelUsernameModelValue);
            }
            // With no view model, showElement stays false, so the lost-data link and the check box
            // end up GONE.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showElement
                        viewmodelShowElement = viewmodel.getShowElement();
                    }
                // Records the chosen branch in the local copy of the flags: 0x100 when visible,
                // 0x80 when gone.
                if((dirtyFlags & 0x60L) != 0) {
                    if(viewmodelShowElement) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read viewmodel.showElement ? View.VISIBLE : View.GONE
                    viewmodelShowElementViewVISIBLEViewGONE = ((viewmodelShowElement) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x70 = full refresh, new view model or a saveData emission.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.saveData
                        viewmodelSaveData = viewmodel.getSaveData();
                    }
                    updateLiveDataRegistration(4, viewmodelSaveData);


                    // If saveData or its value is null, safeUnbox below yields false and the box
                    // is shown unchecked.
                    if (viewmodelSaveData != null) {
                        // read viewmodel.saveData.getValue()
                        viewmodelSaveDataValue = viewmodelSaveData.getValue();
                    }


                    // read viewmodel.saveData.getValue() ? true : false
                    viewmodelSaveDataValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSaveDataValue);
            }
        }
        // The lost-data link and the check box always share the same showElement visibility.
        if ((dirtyFlags & 0x60L) != 0) {

            this.loginLostData.setVisibility(viewmodelShowElementViewVISIBLEViewGONE);
            this.loginRememberMe.setVisibility(viewmodelShowElementViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // CompoundButtonBindingAdapter.setChecked only changes the box when the value differs,
            // which ends the round trip started by rememberMeListener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.loginRememberMe, viewmodelSaveDataValueBoolean);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full refresh; with null as the plain listener, state changes on
            // the box reach only rememberMeListener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(
            this.loginRememberMe, (android.widget.CompoundButton.OnCheckedChangeListener) null, rememberMeListener);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            // Receives null when there is no view model, no usernameModel LiveData or no value
            // yet.
            this.userIdentify.setBaseTextInputModel(viewmodelUsernameModelValue);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            this.userPassword.setBaseTextInputModel(viewmodelUserPasswordModelValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.userPasswordModel
        flag 1 (0x2L): viewmodel.userPasswordModel.getValue()
        flag 2 (0x4L): viewmodel.usernameModel.getValue()
        flag 3 (0x8L): viewmodel.usernameModel
        flag 4 (0x10L): viewmodel.saveData
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewmodel.showElement ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewmodel.showElement ? View.VISIBLE : View.GONE
    flag mapping end*/
}
