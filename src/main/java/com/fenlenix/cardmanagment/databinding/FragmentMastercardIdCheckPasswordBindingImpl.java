/*
 * Binds a password screen's views to its view model: a password input, a confirm-password input
 * and a confirm button inside a root ScrollView. Setters and change callbacks only raise bits in
 * mDirtyFlags under the object lock and then ask for a rebind. executeBindings later takes and
 * clears those bits, re-reads only the view-model values whose bits are set, renews observation of
 * them and pushes the results into the views. Button clicks come back through
 * _internalCallbackOnClick, which forwards them to whatever view model is current at that moment.
 */
package com.fenlenix.cardmanagment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.cardmanagment.BR;
import com.fenlenix.cardmanagment.R;

public class FragmentMastercardIdCheckPasswordBindingImpl extends FragmentMastercardIdCheckPasswordBinding implements com.fenlenix.cardmanagment.generated.callback.OnClickListener.Listener {

    /**
     * Maps the ids of untagged views to their slots in the bindings array: the title goes to slot
     * 4 and the message to slot 5. Slot 0 is the root and slots 1 to 3 are the tagged password
     * input, confirm input and button.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mastercard_id_check_password_title, 4);
        sViewsWithIds.put(R.id.mastercard_id_check_password_message, 5);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    /**
     * Kept as one instance with source id 1 and attached to the button only on a full
     * invalidation; _internalCallbackOnClick does not look at the id.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentMastercardIdCheckPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array, one entry per exposed view, and the private
        // constructor casts each entry into its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentMastercardIdCheckPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observation slots, matching the field ids 0 to 4 that
        // onFieldChange handles.
        super(bindingComponent, root, 5
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[3]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[2]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[5]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[4]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so they do not remain as view tags.
        this.mastercardIdCheckPasswordConfirmButton.setTag(null);
        this.mastercardIdCheckPasswordConfirmInput.setTag(null);
        this.mastercardIdCheckPasswordInput.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenlenix.cardmanagment.generated.callback.OnClickListener(this, 1);
        // Field initialisers, including the all-ones mDirtyFlags, run after super(...) returns, so
        // this call replaces that value with 0x40. The first pass then reads every view-model
        // value and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough, because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x40L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.cardmanagment.viewmodel.MastercardIdCheckPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting 0x20 hits all three read masks, so the next pass re-reads continueEnabled, password
     * and passwordConfirm from the new object. 0x40 stays clear, so the listener is not
     * re-attached; clicks still reach the new object because the callback reads mViewmodel at
     * click time.
     */
    public void setViewmodel(@Nullable com.fenlenix.cardmanagment.viewmodel.MastercardIdCheckPasswordViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observation slot to its dirty bit: slot 0, the password value, to 0x1; slot 1,
        // continueEnabled, to 0x2; slot 2, the password LiveData, to 0x4; slot 3, the
        // passwordConfirm value, to 0x8; slot 4, the passwordConfirm LiveData, to 0x10. An unknown
        // slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onPasswordModelChanged(fieldId);
            case 1 :
                return onContinueEnabledChanged(fieldId);
            case 2 :
                return onPasswordChanged(fieldId);
            case 3 :
                return onPasswordConfirmModelChanged(fieldId);
            case 4 :
                return onPasswordConfirmChanged(fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) dirties the field. Any other property id returns false,
     * so no rebind follows; the four handlers below follow the same rule for their own bits.
     */
    public final boolean onPasswordModelChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onContinueEnabledChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPasswordChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPasswordConfirmModelChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPasswordConfirmChanged(int fieldId) {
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
        // Flags are copied and zeroed under the lock, so changes that arrive while the views are
        // being updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> viewmodelPasswordGetValue = null;
        androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> viewmodelPasswordConfirmGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelContinueEnabledGetValue = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewmodelPasswordValue = null;
        com.fenlenix.cardmanagment.viewmodel.MastercardIdCheckPasswordViewModel viewmodel = mViewmodel;
        boolean viewmodelContinueEnabledGetValueBoolean = false;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewmodelPasswordConfirmValue = null;

        // 0x7f covers all seven bits. The nested masks choose which chain to read: 0x62 is
        // invalidateAll, viewmodel or continueEnabled; 0x65 adds the password LiveData and value
        // bits to the first two; 0x78 does the same for passwordConfirm. Example: a new password
        // LiveData value sets 0x4, which matches only 0x65, so only the password input is
        // re-bound.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewmodel.continueEnabled
                if (viewmodel != null) {
                    viewmodelContinueEnabledGetValue = viewmodel.getContinueEnabled();
                }
                // With no view model this passes null, which drops any earlier observation in slot
                // 1, so an old LiveData no longer dirties this binding.
                updateLiveDataRegistration(1, viewmodelContinueEnabledGetValue);


                    // read viewmodel.continueEnabled.getValue()
                    viewmodelContinueEnabledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(
                        viewmodelContinueEnabledGetValue != null ? viewmodelContinueEnabledGetValue.getValue() : null);
            }
            if ((dirtyFlags & 0x65L) != 0) {

                    // read viewmodel.password
                if (viewmodel != null) {
                    viewmodelPasswordGetValue = viewmodel.getPassword();
                }
                updateLiveDataRegistration(2, viewmodelPasswordGetValue);


                if (viewmodelPasswordGetValue != null) {
                    // read viewmodel.password.getValue()
                    viewmodelPasswordValue = viewmodelPasswordGetValue.getValue();
                }
                // Observes the model object held in the LiveData as well as the LiveData itself. A
                // change inside the current model (slot 0) therefore re-binds the input even when
                // the LiveData still holds the same object.
                updateRegistration(0, viewmodelPasswordValue);
            }
            if ((dirtyFlags & 0x78L) != 0) {

                    // read viewmodel.passwordConfirm
                if (viewmodel != null) {
                    viewmodelPasswordConfirmGetValue = viewmodel.getPasswordConfirm();
                }
                updateLiveDataRegistration(4, viewmodelPasswordConfirmGetValue);


                if (viewmodelPasswordConfirmGetValue != null) {
                    // read viewmodel.passwordConfirm.getValue()
                    viewmodelPasswordConfirmValue = viewmodelPasswordConfirmGetValue.getValue();
                }
                updateRegistration(3, viewmodelPasswordConfirmValue);
            }
        }
        // safeUnbox turned a missing LiveData or a null value into false, so the button stays
        // disabled until continueEnabled holds true.
        if ((dirtyFlags & 0x62L) != 0) {
            this.mastercardIdCheckPasswordConfirmButton.setEnabled(viewmodelContinueEnabledGetValueBoolean);
        }
        // The listener is attached only on a full invalidation (0x40), which the constructor
        // requests, not on every view-model swap.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mastercardIdCheckPasswordConfirmButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x78L) != 0) {
            this.mastercardIdCheckPasswordConfirmInput.setBaseTextInputModel(viewmodelPasswordConfirmValue);
        }
        if ((dirtyFlags & 0x65L) != 0) {
            this.mastercardIdCheckPasswordInput.setBaseTextInputModel(viewmodelPasswordValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time; when none is set, the click is ignored.
        com.fenlenix.cardmanagment.viewmodel.MastercardIdCheckPasswordViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.buttonClicked();
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.password.getValue()
        flag 1 (0x2L): viewmodel.continueEnabled
        flag 2 (0x4L): viewmodel.password
        flag 3 (0x8L): viewmodel.passwordConfirm.getValue()
        flag 4 (0x10L): viewmodel.passwordConfirm
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
