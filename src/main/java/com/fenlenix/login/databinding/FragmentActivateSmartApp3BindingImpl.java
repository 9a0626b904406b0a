/*
 * Connects an ActivateSmartApp3ViewModel to its layout. Two text input layouts each follow one of
 * the view model's LiveData models: pinOne drives userIdentify and pinTwo drives userPassword. The
 * button forwards taps to onClick. Four observed slots are used, two per input: slots 1 and 2
 * watch the LiveData objects, and slots 0 and 3 watch the objects they currently hold.
 * executeBindings takes the dirty bits and refreshes each input only when one of its own bits, the
 * view model bit or the full-rebind bit is set.
 */
package com.fenlenix.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.login.BR;
import com.fenlenix.login.R;
import com.fenlenix.login.generated.callback.OnClickListener;

public class FragmentActivateSmartApp3BindingImpl extends FragmentActivateSmartApp3Binding implements  OnClickListener.Listener{

    /**
     * Layout ids of views that are only referenced map to indices 4 to 7; the bound views sit at 0
     * to 3.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_login, 4);
        sViewsWithIds.put(R.id.baseTextView, 5);
        sViewsWithIds.put(R.id.guidelineStart, 6);
        sViewsWithIds.put(R.id.guidelineEnd, 7);
    }
    // dirty flags: 0x1 pinOneModel value, 0x2 pinOneModel, 0x4 pinTwoModel, 0x8 pinTwoModel value,
    // 0x10 viewmodel, 0x20 full rebind
    public long mDirtyFlags = -1L;
    /**
     * Built with source id 1 and attached to loginButton on a full rebind;
     * _internalCallbackOnClick ignores the id, as this is the only callback.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public FragmentActivateSmartApp3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the bindings array length, matching indices 0 to 7 read by the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentActivateSmartApp3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed slots, ids 0 to 3 in onFieldChange and in the
        // registrations in executeBindings.
        super(bindingComponent, root, 4
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[3]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[4]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[1]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[2]
            );
        this.container.setTag(null);
        this.loginButton.setTag(null);
        this.userIdentify.setTag(null);
        this.userPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Replaces the initial -1 with the full-rebind bit 0x20, so the first pass attaches the
        // click listener and fills both inputs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside masks 0x33, 0x3c and 0x20, so this single bit refreshes every
                // view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false and change nothing.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.login.viewmodel.ActivateSmartApp3ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.login.viewmodel.ActivateSmartApp3ViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 is in both 0x33 and 0x3c, so a new view model re-reads both LiveData
            // models, while the click listener stays as attached.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots pair with bits: 0 sets 0x1, 1 sets 0x2, 2 sets 0x4, 3 sets 0x8; any other slot
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPinOneValue(fieldId);
            case 1 :
                return onChangeViewmodelPinOneModel(fieldId);
            case 2 :
                return onChangeViewmodelPinTwoModel(fieldId);
            case 3 :
                return onChangeViewmodelPinTwoValue(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewmodelPinOneModel(int fieldId) {
        // Only a BR._all notice marks the slot dirty; a notice for a single property returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelPinOneValue(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelPinTwoModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelPinTwoValue(int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so a bit set after this point survives for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> viewmodelPinOneModel = null;
        com.fenlenix.login.viewmodel.ActivateSmartApp3ViewModel viewmodel = mViewmodel;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewmodelPinTwoModelGetValue = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewmodelPinOneModelGetValue = null;
        androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> viewmodelPinTwoModel = null;

        // 0x33 is 0x1 | 0x2 | 0x10 | 0x20, the pinOne bits plus view model and full rebind; for
        // example flags 0x8 from a pinTwo value change fail this test and leave userIdentify
        // untouched.
        if ((dirtyFlags & 0x33L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.getPinOneModel
                    viewmodelPinOneModel = viewmodel.getPinOneModel();
                }
                // Registered before its value is read, so slot 1 tracks whichever LiveData the
                // current view model returns; with a null view model, null is registered.
                updateLiveDataRegistration(1, viewmodelPinOneModel);


                if (viewmodelPinOneModel != null) {
                    // read viewmodel.pinOneModel.getValue()
                    viewmodelPinOneModelGetValue = viewmodelPinOneModel.getValue();
                }
                // Slot 0 follows the object now held by pinOneModel, so changes inside it reach
                // onChangeViewmodelPinOneValue.
                updateRegistration(0, viewmodelPinOneModelGetValue);
        }
        // 0x3c is 0x4 | 0x8 | 0x10 | 0x20, the pinTwo bits plus view model and full rebind; flags
        // 0x1 alone skip this block.
        if ((dirtyFlags & 0x3cL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.getPinTwoModel
                    viewmodelPinTwoModel = viewmodel.getPinTwoModel();
                }
                // Slot 2 watches the pinTwoModel LiveData and slot 3 below its current value,
                // mirroring the pinOne block.
                updateLiveDataRegistration(2, viewmodelPinTwoModel);


                if (viewmodelPinTwoModel != null) {
                    // read viewmodel.pinTwoModel.getValue()
                    viewmodelPinTwoModelGetValue = viewmodelPinTwoModel.getValue();
                }
                updateRegistration(3, viewmodelPinTwoModelGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full rebind; the callback reads mViewmodel at tap time, so a
            // later view model needs no re-attach.
            this.loginButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // Null when the view model or the LiveData value is null.
            this.userIdentify.setBaseTextInputModel(viewmodelPinOneModelGetValue);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // Like userIdentify, gets null if either the view model or pinTwoModel's value is
            // missing.
            this.userPassword.setBaseTextInputModel(viewmodelPinTwoModelGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.fenlenix.login.viewmodel.ActivateSmartApp3ViewModel viewmodel = mViewmodel;
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // Taps arriving while no view model is set are dropped.
        if (viewmodelJavaLangObjectNull) {





            viewmodel.onClick();
        }
    }
}
