/*
 * Connects an ActivateSmartApp2ViewModel to its layout. The userIdentify input follows the view
 * model's pinTemporaryModel LiveData and the model object it holds. The loginLostData text shows
 * the view model's underline PIN request text. Two click callbacks forward taps to the view model.
 * Setters and change notices only OR bits into mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits and refreshes only the views whose bits are set. Slot 0
 * observes the LiveData and slot 1 observes the object it currently holds, so a change in either
 * marks the input for refresh.
 */
package com.fenlenix.login.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlenix.login.BR;
import com.fenlenix.login.R;
import com.fenlenix.login.generated.callback.OnClickListener;

public class FragmentActivateSmartApp2BindingImpl extends FragmentActivateSmartApp2Binding implements  OnClickListener.Listener{

    /**
     * Maps the layout ids of views that are only referenced, not bound, to fixed indices 4 to 8 in
     * the bindings array; the bound views sit at indices 0 to 3.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_login, 4);
        sViewsWithIds.put(R.id.baseTextView, 5);
        sViewsWithIds.put(R.id.guidelineStart, 6);
        sViewsWithIds.put(R.id.guidelineEnd, 7);
        sViewsWithIds.put(R.id.login_back, 8);
    }
    // dirty flags: 0x1 pinTemporaryModel, 0x2 its value, 0x4 viewmodel, 0x8 full rebind
    public long mDirtyFlags = -1L;
    /**
     * mCallback2 is built with source id 1 and attached to loginLostData, so its taps reach
     * onPushOtp in _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 carries source id 2 and is attached to loginButton, which routes its taps to
     * onClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentActivateSmartApp2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the length of the bindings array that mapBindings fills from the root, matching
        // indices 0 to 8 read by the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentActivateSmartApp2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots, ids 0 and 1 in the registrations and in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[8]
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[4]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[1]
            );
        this.container.setTag(null);
        this.loginButton.setTag(null);
        this.loginLostData.setTag(null);
        this.userIdentify.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback1 = new OnClickListener(this, 2);
        // Replaces the initial -1 with only the full-rebind bit 0x8, so the first executeBindings
        // attaches both click listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing is enough because 0x8 passes every mask tested in
                // executeBindings (0xf, 0xc and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable is known here; any other id returns false and changes
        // nothing.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.login.viewmodel.ActivateSmartApp2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.login.viewmodel.ActivateSmartApp2ViewModel Viewmodel) {
        // Bit 0x4 passes masks 0xf and 0xc, so a new view model re-reads both the input model and
        // the lost-data text, but the click listeners are not re-attached.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the pinTemporaryModel LiveData and slot 1 the object it holds; any other slot
        // returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPinTemporaryModel(fieldId);
            case 1 :
                return onChangeViewmodelPinTemporaryValue(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewmodelPinTemporaryModel(int fieldId) {
        // Only a BR._all notice marks the slot dirty; a notice for a single property returns
        // false, so no rebind follows from it.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelPinTemporaryValue(int fieldId) {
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
            // The flags are copied and cleared under one lock, so a bit set after this point stays
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> viewmodelPinTemporaryModel = null;
        com.fenlenix.login.viewmodel.ActivateSmartApp2ViewModel viewmodel = mViewmodel;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewmodelPinTemporaryModelGetValue = null;
        SpannableString viewmodelUnderlinePINrequestGet = null;

        // 0xf covers every bit, so any dirty state re-reads the LiveData; the registrations run
        // even when the view model is null and then receive null.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.getPinTemporaryModel
                    viewmodelPinTemporaryModel = viewmodel.getPinTemporaryModel();
                }
                // Registering before reading the value keeps slot 0 on whichever LiveData the
                // current view model returns.
                updateLiveDataRegistration(0, viewmodelPinTemporaryModel);


                if (viewmodelPinTemporaryModel != null) {
                    // read viewmodel.pinTemporaryModel.getValue()
                    viewmodelPinTemporaryModelGetValue = viewmodelPinTemporaryModel.getValue();
                }
                // Slot 1 is moved to the value just read, so changes inside the held model reach
                // onChangeViewmodelPinTemporaryValue.
                updateRegistration(1, viewmodelPinTemporaryModelGetValue);


                // The underline text is read only when the view model changed or a full rebind is
                // due; for example flags 0x2 alone skip this read and the setText below, updating
                // only userIdentify.
                if ((dirtyFlags & 0xcL) != 0 && viewmodel != null) {
                    // read viewmodel.getUnderlinePINrequest
                    viewmodelUnderlinePINrequestGet = viewmodel.getUnderlinePINrequest();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full rebind; they read mViewmodel at tap time, so a
            // new view model needs no re-attach.
            this.loginButton.setOnClickListener(mCallback1);
            this.loginLostData.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.loginLostData, viewmodelUnderlinePINrequestGet);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Receives null when the view model or its LiveData value is null.
            this.userIdentify.setBaseTextInputModel(viewmodelPinTemporaryModelGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.fenlenix.login.viewmodel.ActivateSmartApp2ViewModel viewmodel = mViewmodel;
        boolean viewmodelJavaLangObjectNull = false;



        // A tap arriving while no view model is set is dropped.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {





            // Source id 1 belongs to mCallback2 on loginLostData, id 2 to mCallback1 on
            // loginButton.
            if ((sourceId) == (1)) {
                viewmodel.onPushOtp();
            }
            else if ((sourceId) == (2)) {
                viewmodel.onClick();
            }
        }
    }
}
