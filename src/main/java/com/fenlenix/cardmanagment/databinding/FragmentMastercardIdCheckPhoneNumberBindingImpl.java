/*
 * Binds a phone-number selection screen: a continue button inside a root ScrollView, plus title,
 * message, list and add-message views reached by id. It observes one LiveData, the view model's
 * phone number. setViewmodel and that LiveData's callback raise bits in mDirtyFlags, and
 * executeBindings re-reads the number and enables the button only while a value is present. A
 * button click is forwarded to the view model's confirmPhoneNumber.
 */
package com.fenlenix.cardmanagment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.cardmanagment.BR;
import com.fenlenix.cardmanagment.R;

public class FragmentMastercardIdCheckPhoneNumberBindingImpl extends FragmentMastercardIdCheckPhoneNumberBinding implements com.fenlenix.cardmanagment.generated.callback.OnClickListener.Listener {

    /**
     * Slots 2 to 5 are the views found by id; slot 0 is the root and slot 1 is the tagged continue
     * button.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mastercard_id_check_activation_phone_number_title, 2);
        sViewsWithIds.put(R.id.mastercard_id_check_activation_phone_number_message, 3);
        sViewsWithIds.put(R.id.mastercard_id_check_activation_phone_number_list, 4);
        sViewsWithIds.put(R.id.mastercard_id_check_activation_phone_number_add_message, 5);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    /**
     * One shared listener, attached to the button only on a full invalidation; clicks arrive at
     * _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public FragmentMastercardIdCheckPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentMastercardIdCheckPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observation slot (0) is reserved, for the phone-number LiveData. The casts follow
        // the parent constructor's order: add message, button, list, message, title.
        super(bindingComponent, root, 1
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[1]
            , (android.widget.RadioGroup) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[2]
            );
        this.mastercardIdCheckActivationPhoneNumberContinueButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenlenix.cardmanagment.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags, which were set by the field initialiser after
        // super(...), with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass, because both the 0x7 read mask and the
                // listener mask include it.
                mDirtyFlags = 0x4L;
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
            setViewmodel((com.fenlenix.cardmanagment.viewmodel.MastercardIdCheckPhoneNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting 0x2 makes the next pass re-read the phone number from the new object. The listener
     * is not re-attached, but clicks reach the new view model because the callback reads
     * mViewmodel when the click happens.
     */
    public void setViewmodel(@Nullable com.fenlenix.cardmanagment.viewmodel.MastercardIdCheckPhoneNumberViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPhoneNumberChanged(fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets 0x1; other ids return false and request no rebind.
     */
    public final boolean onPhoneNumberChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and zeroed under the lock, so changes arriving during this pass leave bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewmodelPhoneNumber = null;
        com.fenlenix.cardmanagment.viewmodel.MastercardIdCheckPhoneNumberViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelPhoneNumberGetValue = null;
        boolean viewmodelPhoneNumberGetValueJavaLangObjectNull = false;

        // Any of the three bits reruns the same read, since the button state depends only on the
        // view model and its phone number.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewmodel != null) {
                // read viewmodel.phoneNumber
                viewmodelPhoneNumber = viewmodel.getPhoneNumber();
            }
            // With a null view model this passes null, dropping the observation of any earlier
            // phone-number LiveData.
            updateLiveDataRegistration(0, viewmodelPhoneNumber);


            if (viewmodelPhoneNumber != null) {
                // read viewmodel.phoneNumber.getValue()
                viewmodelPhoneNumberGetValue = viewmodelPhoneNumber.getValue();
            }


            // read (viewmodel.phoneNumber.getValue()) != (null)
            viewmodelPhoneNumberGetValueJavaLangObjectNull = (viewmodelPhoneNumberGetValue) != (null);
        }
        // The button is enabled for any non-null value, including an empty string. It is disabled
        // when there is no view model, no LiveData or a null value.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mastercardIdCheckActivationPhoneNumberContinueButton.setEnabled(viewmodelPhoneNumberGetValueJavaLangObjectNull);
        }
        // Attached only when invalidateAll has set 0x4, which the constructor does.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mastercardIdCheckActivationPhoneNumberContinueButton.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the view model at click time; a click while none is set is ignored.
        com.fenlenix.cardmanagment.viewmodel.MastercardIdCheckPhoneNumberViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.confirmPhoneNumber();
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.phoneNumber
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
