/*
 * Binds the OTP fragment layout to an OtpViewModel. It feeds the current value of the viewmodel's
 * otpModel LiveData into the input layout and sends clicks on the OTP button to the viewmodel's
 * onClick. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the object lock and pushes values to the
 * views. The LiveData and its current value are both registered as observed fields (local ids 1
 * and 0), so a change to either marks the binding dirty again.
 */
package com.fenlenix.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.login.BR;
import com.fenlenix.login.R;

public class FragmentOtpBindingImpl extends FragmentOtpBinding implements com.fenlenix.login.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout ids to slots in the bindings array for views that have an id but no binding
     * expression (slots 3 to 8); slots 0 to 2 are the root, the input layout and the button.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_two_otp, 3);
        sViewsWithIds.put(R.id.description_otp, 4);
        sViewsWithIds.put(R.id.guidelineStart, 5);
        sViewsWithIds.put(R.id.guidelineEnd, 6);
        sViewsWithIds.put(R.id.re_send_code_otp, 7);
        sViewsWithIds.put(R.id.otp_exit, 8);
    }
    /**
     * Created once in the constructor with source id 1 and forwarded to _internalCallbackOnClick;
     * attached to otpButton only when flag 0x8 is set.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public FragmentOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, enough for the highest index 8 used in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: slot 0 is the text input model value and slot 1 the otpModel
        // LiveData, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[2]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[8]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[7]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[3]
            );
        this.container.setTag(null);
        this.otpButton.setTag(null);
        this.otpEditText.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll so the first executeBindings has a non-null listener to
        // attach.
        mCallback2 = new com.fenlenix.login.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 drops any pending bits, but none are lost, because 0x8 also passes
                // the 0xf checks in executeBindings, so the viewmodel and input model are re-read
                // anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this is true even before the constructor's
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; other ids return false. A value of another type fails at
        // the cast with ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.login.viewmodel.OtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.login.viewmodel.OtpViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 0x4 makes executeBindings re-read otpModel and move both observers to the new
            // objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration and
        // updateLiveDataRegistration in executeBindings; unknown ids return false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onTextInputModelChange(fieldId);
            case 1 :
                return onOtpModelChange(fieldId);
        }
        return false;
    }
    public final boolean onTextInputModelChange(int fieldId) {
        // Only a whole-object change (BR._all) dirties the binding; a notification for a single
        // property id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onOtpModelChange(int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel textInputModelOtpModelGetValue = null;
        com.fenlenix.login.viewmodel.OtpViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> otpModel = null;

        // Any of the four bits refreshes the input model; for example, a LiveData emission sets
        // 0x2 through onOtpModelChange, and 0x2 & 0xf is non-zero.
        if ((dirtyFlags & 0xfL) != 0) {

                // read viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    // read viewmodel.getOtpModel()
                    otpModel = viewmodel.getOtpModel();
                }

                // Registering a null otpModel drops the old observer, so a cleared viewmodel stops
                // updates from its former LiveData.
                updateLiveDataRegistration(1, otpModel);

                if (otpModel != null) {
                    // read viewmodel.getOtpModel().getValue()
                    textInputModelOtpModelGetValue = otpModel.getValue();
                }
                // A null value likewise unregisters slot 0.
                updateRegistration(0, textInputModelOtpModelGetValue);
        }
        // Set only once, because the click callback reads mViewmodel at click time and needs no
        // rebinding when the viewmodel changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.otpButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Receives null when the viewmodel, its LiveData or the LiveData's value is absent.
            this.otpEditText.setBaseTextInputModel(textInputModelOtpModelGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is not checked because only one callback exists; a click after
        // setViewmodel(null) does nothing.
        com.fenlenix.login.viewmodel.OtpViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            viewmodel.onClick();
        }
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.otpModel value
        flag 1 (0x2L): viewmodel.otpModel
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
