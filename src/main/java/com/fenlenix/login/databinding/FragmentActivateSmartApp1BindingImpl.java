/*
 * Concrete binding for fragment_activate_smart_app_1 that pushes view-model state into the
 * phone-number input, the customer-service text and the login button. A five-bit dirty mask
 * records what changed, as listed in the flag table at the end. setViewmodel and the three
 * onChange handlers OR bits into it, and invalidateAll resets it to the all-bindings bit.
 * executeBindings snapshots and clears the mask, re-reads only the values whose masks overlap it,
 * re-registers observers in slots 0 to 2, and updates the matching views. Login button clicks come
 * back through _internalCallbackOnClick, which forwards them to the current view model.
 */
package com.fenlenix.login.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout;
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel;
import com.fenlenix.login.BR;
import com.fenlenix.login.R;
import com.fenlenix.login.generated.callback.OnClickListener;
import com.fenlenix.login.viewmodel.ActivateSmartApp1ViewModel;

public class FragmentActivateSmartApp1BindingImpl extends FragmentActivateSmartApp1Binding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression, mapped to slots 4 to 8; slots 1 to 3 hold
        // the bound views and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_login, 4);
        sViewsWithIds.put(R.id.baseTextView, 5);
        sViewsWithIds.put(R.id.guidelineStart, 6);
        sViewsWithIds.put(R.id.guidelineEnd, 7);
        sViewsWithIds.put(R.id.baseTextView3, 8);
    }
    /**
     * Built once in the constructor with source id 1, and attached to loginButton only on a pass
     * with the all-bindings bit set.
     */
    @Nullable
    public final View.OnClickListener mCallback2;

    public FragmentActivateSmartApp1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root, the three bound views and the five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentActivateSmartApp1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots: 0 for the mobile-number LiveData, 1 for its current model
        // object, 2 for the suffix-text LiveData.
        super(bindingComponent, root, 3
            , (BaseTextView) bindings[5]
            , (BaseTextView) bindings[8]
            , (BaseTextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[7]
            , (Guideline) bindings[6]
            , (BaseButton) bindings[3]
            , (TextViewTitle) bindings[4]
            , (BaseTextInputLayout) bindings[1]
            );
        // Clears the tags on the bound views, then stores this binding on the root view.
        this.callCustomerService.setTag(null);
        this.container.setTag(null);
        this.loginButton.setTag(null);
        this.userMobileNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Sets only the all-bindings bit 0x10, so the first executeBindings reads every view-model
        // value and also attaches mCallback2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, discarding the all-ones initial value; 0x10 overlaps
                // every mask tested in executeBindings.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id other than BR.viewmodel, telling the caller this binding has no
        // such variable.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((ActivateSmartApp1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ActivateSmartApp1ViewModel Viewmodel) {
        // Sets bit 0x8, which falls in every value mask, so all view-model reads are redone. Bit
        // 0x10 is not set, so the click listener is not re-attached.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings; an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMobileNumberModel(fieldId);
            case 1 :
                return onChangeMobileNumberModelValue(fieldId);
            case 2 :
                return onChangeViewmodelSuffixTextUnderHint(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewmodelMobileNumberModel(int fieldId) {
        // Only a change reported as BR._all marks bit 0x1; returning true lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMobileNumberModelValue(int fieldId) {
        // Reached when the BaseTextInputLayoutModel object notifies. A change to a single named
        // property returns false, so only a whole-object notification refreshes the input.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelSuffixTextUnderHint(int fieldId) {
        // Bit 0x4 lies only inside mask 0x1c, so a suffix-only change re-reads and re-applies just
        // the suffix text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while views are updated sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> viewmodelSuffixTextUnderHint = null;
        String viewmodelSuffixTextUnderHintValue = null;
        BaseTextInputLayoutModel viewmodelMobileNumberModelValue = null;
        ActivateSmartApp1ViewModel viewmodel = mViewmodel;
        LiveData<BaseTextInputLayoutModel> viewmodelMobileNumberModel = null;
        SpannableString viewmodelUnderlineLink = null;

        // 0x1f is the union of all five bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1b = 0x10|0x8|0x2|0x1, so a full rebind, a new view model, a new LiveData value or
            // a change inside the model all re-read the mobile-number model.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mobileNumberModel
                        viewmodelMobileNumberModel = viewmodel.getMobileNumberModel();
                    }
                    // Registering null when there is no view model drops the earlier observer in
                    // slot 0, so the old LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, viewmodelMobileNumberModel);


                    if (viewmodelMobileNumberModel != null) {
                        // read viewmodel.mobileNumberModel.getValue()
                        viewmodelMobileNumberModelValue = viewmodelMobileNumberModel.getValue();
                    }
                    // Slot 1 watches the model object itself, so its own notifications reach
                    // onChangeMobileNumberModelValue; a null value clears the slot.
                    updateRegistration(1, viewmodelMobileNumberModelValue);
            }
            // 0x1c = 0x10|0x8|0x4. For example, a suffix-only change gives 0x4, which fails 0x1b
            // and 0x18 and passes only this check.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.suffixTextUnderHint
                        viewmodelSuffixTextUnderHint = viewmodel.getSuffixTextUnderHint();
                    }
                    updateLiveDataRegistration(2, viewmodelSuffixTextUnderHint);


                    if (viewmodelSuffixTextUnderHint != null) {
                        // read viewmodel.suffixTextUnderHint.getValue()
                        viewmodelSuffixTextUnderHintValue = viewmodelSuffixTextUnderHint.getValue();
                    }
            }
            // 0x18 = 0x10|0x8: the underline link is not observed, so it is read only on a full
            // rebind or when the view model is replaced.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.underlineLink
                        viewmodelUnderlineLink = viewmodel.getUnderlineLink();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Receives null when there is no view model.
            TextViewBindingAdapter.setText(this.callCustomerService, viewmodelUnderlineLink);
        }
        // Only the all-bindings bit attaches the listener, so that happens after invalidateAll,
        // not on ordinary value changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.loginButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Gets null when either the view model or the LiveData's value is missing.
            this.userMobileNumber.setBaseTextInputModel(viewmodelMobileNumberModelValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.userMobileNumber.setSuffixTextUnderHint(viewmodelSuffixTextUnderHintValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is not checked because mCallback2 is the only callback. The view model is read
        // at click time, so clicks reach the latest one, and a click with no view model does
        // nothing.
        boolean viewmodelJavaLangObjectNull = false;
        ActivateSmartApp1ViewModel viewmodel = mViewmodel;

        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            viewmodel.onClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.mobileNumberModel
        flag 1 (0x2L): viewmodel.mobileNumberModel.getValue()
        flag 2 (0x4L): viewmodel.suffixTextUnderHint
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): all bindings
    flag mapping end*/
}
