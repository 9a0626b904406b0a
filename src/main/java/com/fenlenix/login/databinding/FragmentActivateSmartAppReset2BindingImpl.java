/*
 * Binds the second step of the smart-app reset screen to an ActivateSmartAppReset2ViewModel. It
 * maps the inflated views, watches the viewmodel's pinTemporaryModel LiveData and the input model
 * that LiveData holds, and pushes that model into the temporaryOtp input layout. setViewmodel,
 * onFieldChange and invalidateAll each OR a bit into mDirtyFlags. executeBindings later takes and
 * clears those bits under the lock and refreshes only the views whose mask matches. Two click
 * listeners route taps on askNewOtp and loginButton back into _internalCallbackOnClick, which
 * calls the viewmodel according to the source id.
 */
package com.fenlenix.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.login.BR;
import com.fenlenix.login.R;

/**
 * Also acts as the click target: each OnClickListener built in the constructor is handed this
 * object and an id, and taps come back through _internalCallbackOnClick.
 */
public class FragmentActivateSmartAppReset2BindingImpl extends FragmentActivateSmartAppReset2Binding implements com.fenlenix.login.generated.callback.OnClickListener.Listener {

    /**
     * Maps ids of views that carry no binding expression to slots 4 to 7 of the bindings array;
     * slots 0 to 3 hold the tagged views that receive values or listeners.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewIdMap;
    static {
        sViewIdMap = new android.util.SparseIntArray();
        sViewIdMap.put(R.id.title_login, 4);
        sViewIdMap.put(R.id.baseTextView, 5);
        sViewIdMap.put(R.id.guidelineStart, 6);
        sViewIdMap.put(R.id.guidelineEnd, 7);
    }
    // pending-change bits; all set until the first binding pass
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentActivateSmartAppReset2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, one per view index read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewIdMap));
    }
    private FragmentActivateSmartAppReset2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the pinTemporaryModel LiveData
        // and slot 1 for the input model it holds.
        super(bindingComponent, root, 2
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[3]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[1]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[4]
            );
        // Clears the binding tags left on the bound views once they have been mapped.
        this.askNewOtp.setTag(null);
        this.container.setTag(null);
        this.loginButton.setTag(null);
        this.temporaryOtp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenlenix.login.generated.callback.OnClickListener(this, 2);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on;
        // executeBindings gives mCallback1 to askNewOtp and mCallback2 to loginButton.
        mCallback1 = new com.fenlenix.login.generated.callback.OnClickListener(this, 1);
        // Queues a first pass so the listeners and the input model are set even if no viewmodel is
        // ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit and the only one that makes executeBindings
                // reattach the click listeners; 0x1 marks the LiveData, 0x2 its value and 0x4 the
                // viewmodel.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 left by the constructor, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable is known here; any other id leaves the binding untouched and
        // returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.login.viewmodel.ActivateSmartAppReset2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.login.viewmodel.ActivateSmartAppReset2ViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xf mask, so the next pass rereads pinTemporaryModel from
            // the new viewmodel, or passes null to the input layout when the viewmodel is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration slots used in executeBindings: 0 is the LiveData
        // and 1 is its current value.
        switch (localFieldId) {
            case 0 :
                return onChangePinTemporaryModel(fieldId);
            case 1 :
                return onChangeTemporaryOtpModel(fieldId);
        }
        return false;
    }
    public final boolean onChangePinTemporaryModel(int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; a change reported for a
        // single property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTemporaryOtpModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change raised while the pass runs
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> pinTemporaryModelViewmodelPinTemporaryModel = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewmodelAndTemporaryModelValue = null;
        com.fenlenix.login.viewmodel.ActivateSmartAppReset2ViewModel viewmodel = mViewmodel;

        // Every dirty bit leads here. For example, when only the LiveData value changes, bit 0x1
        // is set, so the value is reread and pushed to temporaryOtp, while the 0x8 check below
        // skips the listeners.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.pinTemporaryModel
                    pinTemporaryModelViewmodelPinTemporaryModel = viewmodel.getPinTemporaryModel();
                }
                // Registering under slot 0 replaces whatever LiveData was observed there before;
                // with a null viewmodel, null is registered and the old observer is dropped.
                updateLiveDataRegistration(0, pinTemporaryModelViewmodelPinTemporaryModel);


                if (pinTemporaryModelViewmodelPinTemporaryModel != null) {
                    // read viewmodel.pinTemporaryModel.value
                    viewmodelAndTemporaryModelValue = pinTemporaryModelViewmodelPinTemporaryModel.getValue();
                }
                // The held model is observed as well, so its own change notifications reach
                // onChangeTemporaryOtpModel and set bit 0x2.
                updateRegistration(1, viewmodelAndTemporaryModelValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.askNewOtp.setOnClickListener(mCallback1);
            this.loginButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // A null viewmodel, LiveData or value passes null to the input layout.
            this.temporaryOtp.setBaseTextInputModel(viewmodelAndTemporaryModelValue);
        }
    }
    // callback listener handler methods
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // viewmodel
        com.fenlenix.login.viewmodel.ActivateSmartAppReset2ViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // With no viewmodel set, a tap on either button does nothing.
        switch(sourceId) {
            // Source id 2 is mCallback2, attached to loginButton.
            case 2: {
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClick();
                }
                break;
            }
            // Source id 1 is mCallback1, attached to askNewOtp, and it calls resendOtp.
            case 1: {
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.resendOtp();
                }
                break;
            }
        }
    }
}
