/*
 * Binds a ViewModelProfileSmartAppModifyPin to a PIN-change form. Three BaseTextInputLayout fields
 * take BaseTextInputLayoutModel values from the viewmodel's LiveData, the confirm button's enabled
 * state follows its valid LiveData, and a click on that button calls the viewmodel's onClick.
 * Setters and observer callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots the bits and refreshes only the fields whose masks they touch. Each
 * text field watches both its LiveData and the model that LiveData currently holds.
 */
package com.fenlenix.profilo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.profilo.BR;
import com.fenlenix.profilo.R;

public class FragmentProfileSmartAppModifyPinBindingImpl extends FragmentProfileSmartAppModifyPinBinding implements com.fenlenix.profilo.generated.callback.OnClickListener.Listener {

    /**
     * Only title is found by id, at array index 5; indices 0 to 4 are filled by mapBindings from
     * the layout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
    }
    /**
     * Built once in the constructor with id 1; its clicks come back through the Listener interface
     * to _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Bits follow the flag mapping at the end; the constructor's invalidateAll sets 0x100 before
     * any pass runs.
     */
    public long mDirtyFlags = -1L;

    public FragmentProfileSmartAppModifyPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, because the highest index used is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentProfileSmartAppModifyPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 7 matches observer slots 0 to 6 in onFieldChange. Index 1 becomes
        // oldPin and index 2 becomes newPin, so the array order is not the field order.
        super(bindingComponent, root, 7,
                (com.fenlenix.design.basewidgets.BaseButton) bindings[4],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[2],
                (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[1],
                (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[3],
                (com.fenlenix.design.basewidgets.TextViewTitle) bindings[5]
        );
        this.confirmButton.setTag(null);
        this.container.setTag(null);
        this.newPin.setTag(null);
        this.oldPin.setTag(null);
        this.reEnterNewPin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenlenix.profilo.generated.callback.OnClickListener(this, 1);
        // mCallback1 is assigned just above, so it already exists when the pass scheduled here
        // attaches it to the confirm button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies in every mask below and is the only bit that attaches the click
                // listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewmodel returns false and changes nothing; a value of the wrong type
        // makes the cast throw.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.profilo.viewmodel.ViewModelProfileSmartAppModifyPin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.profilo.viewmodel.ViewModelProfileSmartAppModifyPin Viewmodel) {
        // Sets 0x80, which is in every field mask but is not 0x100. A new viewmodel therefore
        // refreshes all fields and valid but does not reattach the listener, whose callback reads
        // mViewmodel at click time.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1<<n; for example, slot 4 (the oldPin LiveData) sets 0x10. Slots are not
        // in field order: the oldPin model is slot 5 and the reEnterNewPin model is slot 6.
        switch (localFieldId) {
            case 0 :
                return onChangeValid(fieldId);
            case 1 :
                return onChangeNewPinValue(fieldId);
            case 2 :
                return onChangeNewPin(fieldId);
            case 3 :
                return onChangeReEnterNewPin(fieldId);
            case 4 :
                return onChangeOldPin(fieldId);
            case 5 :
                return onChangeOldPinValue(fieldId);
            case 6 :
                return onChangeReEnterNewPinValue(fieldId);
        }
        return false;
    }

    /**
     * Each handler reacts only to BR._all; a notice naming one specific property returns false and
     * triggers no refresh.
     */
    public final boolean onChangeValid(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeNewPinValue(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeNewPin(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeReEnterNewPin(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeOldPin(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeOldPinValue(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeReEnterNewPinValue(int fieldId) {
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
        // Snapshot and clear under the lock, so changes that arrive while the views are being
        // updated set fresh bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> viewmodelReEnterNewPin = null;
        // The unboxing helper turns a null Boolean into false, so the confirm button is disabled
        // when the viewmodel, its valid LiveData or that value is null.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelValid = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelValid = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewmodelReEnterNewPinValue = null;
        androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> viewmodelNewPin = null;
        com.fenlenix.profilo.viewmodel.ViewModelProfileSmartAppModifyPin viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> viewmodelOldPin = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewmodelOldPinValue = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewmodelNewPinValue = null;

        // 0x1ff covers flags 0 to 8.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the full-invalidate bit 0x100, the viewmodel bit 0x80 and the valid bit
            // 0x1. valid uses only its LiveData slot, while each text field also watches its
            // model.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.valid
                        viewmodelValid = viewmodel.getValid();
                    }
                    updateLiveDataRegistration(0, viewmodelValid);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.valid.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelValid = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelValid != null ? viewmodelValid.getValue() : null);
            }
            // 0x186 covers the newPin LiveData bit 0x4 and its model bit 0x2, plus 0x80 and 0x100;
            // 0x1c8 and 0x1b0 follow the same pattern for reEnterNewPin and oldPin.
            if ((dirtyFlags & 0x186L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.newPin
                        viewmodelNewPin = viewmodel.getNewPin();
                    }
                    updateLiveDataRegistration(2, viewmodelNewPin);


                    if (viewmodelNewPin != null) {
                        // read viewmodel.newPin.getValue()
                        viewmodelNewPinValue = viewmodelNewPin.getValue();
                    }
                    // Watching the model object means a change on that same
                    // BaseTextInputLayoutModel refreshes newPin even when no new LiveData value
                    // arrives.
                    updateRegistration(1, viewmodelNewPinValue);
            }
            if ((dirtyFlags & 0x1c8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.reEnterNewPin
                        viewmodelReEnterNewPin = viewmodel.getReEnterNewPin();
                    }
                    updateLiveDataRegistration(3, viewmodelReEnterNewPin);


                    if (viewmodelReEnterNewPin != null) {
                        // read viewmodel.reEnterNewPin.getValue()
                        viewmodelReEnterNewPinValue = viewmodelReEnterNewPin.getValue();
                    }
                    updateRegistration(6, viewmodelReEnterNewPinValue);
            }
            if ((dirtyFlags & 0x1b0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.oldPin
                        viewmodelOldPin = viewmodel.getOldPin();
                    }
                    updateLiveDataRegistration(4, viewmodelOldPin);


                    if (viewmodelOldPin != null) {
                        // read viewmodel.oldPin.getValue()
                        viewmodelOldPinValue = viewmodelOldPin.getValue();
                    }
                    updateRegistration(5, viewmodelOldPinValue);
            }
        }
        // Only a full invalidate attaches the listener; since mCallback1 never changes, attaching
        // it once is enough.
        if ((dirtyFlags & 0x100L) != 0) {

            this.confirmButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Example: valid posts true, slot 0 sets bit 0x1, and only this block and the valid
            // read run. The text fields are skipped because 0x1 is in none of their masks.
            this.confirmButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelValid);
        }
        if ((dirtyFlags & 0x186L) != 0) {

            this.newPin.setBaseTextInputModel(viewmodelNewPinValue);
        }
        if ((dirtyFlags & 0x1b0L) != 0) {

            this.oldPin.setBaseTextInputModel(viewmodelOldPinValue);
        }
        if ((dirtyFlags & 0x1c8L) != 0) {

            this.reEnterNewPin.setBaseTextInputModel(viewmodelReEnterNewPinValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewmodel at click time, so whichever viewmodel is current handles the click.
        // sourceId and the view are ignored, and with no viewmodel the click does nothing.
        com.fenlenix.profilo.viewmodel.ViewModelProfileSmartAppModifyPin viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.valid
        flag 1 (0x2L): viewmodel.newPin.value
        flag 2 (0x4L): viewmodel.newPin
        flag 3 (0x8L): viewmodel.reEnterNewPin
        flag 4 (0x10L): viewmodel.oldPin
        flag 5 (0x20L): viewmodel.oldPin.value
        flag 6 (0x40L): viewmodel.reEnterNewPin.value
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): null
    flag mapping end*/
}
