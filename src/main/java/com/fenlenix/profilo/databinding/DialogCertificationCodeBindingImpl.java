/*
 * Binds a dialog layout of eight views to two inputs: a text-input model and a Boolean that picks
 * between two sets of string resources. Each setter records its input as a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits under the object lock and
 * pushes only the affected values to the views. The Boolean switches the title, message, hint and
 * both button labels together. The model goes to the PIN input layout and is watched for changes
 * through registration slot 0. The constructor maps the views before invalidateAll, so the first
 * pass sets everything.
 */
package com.fenlenix.profilo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.profilo.BR;
import com.fenlenix.profilo.R;

/**
 * Each view is read once from the bindings array by its slot index, so the casts in the
 * constructor must line up with the slots filled by mapBindings.
 */
public class DialogCertificationCodeBindingImpl extends DialogCertificationCodeBinding {

    /**
     * Gives array slots to views that are found by id rather than through a binding expression:
     * the image goes to slot 6 and the cancel text to slot 7.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_dialog, 6);
        sViewsWithIds.put(R.id.cancel, 7);
    }
    /**
     * The root ScrollView sits in slot 0; the base class has no field for it, so it is held here.
     */
    @NonNull
    public final android.widget.ScrollView mboundView0;

    public DialogCertificationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 8 slots, 0 to 7, which the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DialogCertificationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, because only pinModel is observed. The view arguments
        // follow the base constructor's order, not slot order: cancel comes from slot 7 but is
        // passed first.
        super(bindingComponent, root, 1
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[7]
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[6]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[1]
            );
        // Clears the binding tags on each bound view; the image and cancel views, which were
        // located by id, are not touched.
        this.continueButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.reSendButton.setTag(null);
        this.textInputPin.setTag(null);
        this.textModal.setTag(null);
        this.titleModal.setTag(null);
        // Marks the root as owned by this binding, so the library can find it again from the view.
        setRootTag(root);
        // Without this first invalidation, the views would keep their layout defaults until a
        // setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the catch-all bit 0x4 is set, yet it triggers both blocks in
                // executeBindings: 0x4 & 0x6 = 0x4 and 0x4 & 0x5 = 0x4, both non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters write them with.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than pinModel and number, so a caller can tell the
        // variable does not belong here. A value of the wrong type for a known id fails at the
        // cast.
        boolean variableSet = true;
        if (BR.pinModel == variableId) {
            setPinModel((com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel) variable);
        }
        else if (BR.number == variableId) {
            setNumber((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPinModel(@Nullable com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel PinModel) {
        // Moves the slot 0 listener from the previous model to the new one, so changes inside the
        // model come back through onFieldChange; a null model only removes the old listener.
        updateRegistration(0, PinModel);
        this.mPinModel = PinModel;
        synchronized(this) {
            // Bit 0x1 falls only in the 0x5 mask, so setting the model never reloads the strings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pinModel);
        super.requestRebind();
    }
    @Override
    public void setNumber(@Nullable Boolean Number) {
        // No registration is made here, so the texts refresh only when this setter is called.
        this.mNumber = Number;
        synchronized(this) {
            // Bit 0x2 falls in the 0x6 mask, so all five strings are chosen again; the model
            // block, mask 0x5, is skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.number);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other local field id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangePinModel(fieldId);
        }
        return false;
    }
    public final boolean onChangePinModel(int fieldId) {
        // Reacts only to BR._all, a change notified for the whole model; any single property id
        // returns false and triggers no rebind.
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
        // Copies and clears the flags inside the lock, then works from the copy. A setter that
        // runs during this pass sets fresh bits and gets a later pass of its own instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so every view in this pass sees the same pair of
        // values.
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel pinModel = mPinModel;
        java.lang.String reSendButtonAndroidStringTemporaryPinAlertNewControlCodeButtonReSendButtonAndroidStringTemporaryPinAlertNewPinButton = null;
        java.lang.String continueButtonAndroidStringTemporaryPinAlertControlCodeConfirmButtonContinueButtonAndroidStringTemporaryPinAlertConfirmButton = null;
        java.lang.String textModalAndroidStringTemporaryPinAlertControlCodeMessageTextModalAndroidStringTemporaryPinAlertMessage = null;
        java.lang.String titleModalAndroidStringTemporaryPinAlertControlCodeTitleTitleModalAndroidStringTemporaryPinAlertTitle = null;
        java.lang.Boolean number = mNumber;
        java.lang.String textInputPinAndroidStringTemporaryPinAlertControlCodePlaceholderTextInputPinAndroidStringTemporaryPinAlertPinPlaceholder = null;

        // Mask 0x6 covers number (0x2) and the catch-all (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                    // read number
                    boolean number_boolean = androidx.databinding.ViewDataBinding.safeUnbox(number);
                // safeUnbox turns a null Boolean into false, so an unset number selects the
                // control-code strings. The branch taken is also recorded in bits 0x8 to 0x1000 of
                // the local copy, while the lookups below choose on number_boolean directly.
                if((dirtyFlags & 0x6L) != 0) {
                    if(number_boolean) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // read number ? @string/temporary_pin_alert_confirm_button : @string/temporary_pin_alert_control_code_confirm_button
                continueButtonAndroidStringTemporaryPinAlertControlCodeConfirmButtonContinueButtonAndroidStringTemporaryPinAlertConfirmButton = ((number_boolean) ? (continueButton.getResources().getString(R.string.temporary_pin_alert_confirm_button)) : (continueButton.getResources().getString(R.string.temporary_pin_alert_control_code_confirm_button)));
                // read number ? @string/temporary_pin_alert_message : @string/temporary_pin_alert_control_code_message
                textModalAndroidStringTemporaryPinAlertControlCodeMessageTextModalAndroidStringTemporaryPinAlertMessage = ((number_boolean) ? (textModal.getResources().getString(R.string.temporary_pin_alert_message)) : (textModal.getResources().getString(R.string.temporary_pin_alert_control_code_message)));
                // read number ? @string/temporary_pin_alert_title : @string/temporary_pin_alert_control_code_title
                titleModalAndroidStringTemporaryPinAlertControlCodeTitleTitleModalAndroidStringTemporaryPinAlertTitle = ((number_boolean) ? (titleModal.getResources().getString(R.string.temporary_pin_alert_title)) : (titleModal.getResources().getString(R.string.temporary_pin_alert_control_code_title)));
                // read number ? @string/temporary_pin_alert_new_pin_button : @string/temporary_pin_alert_new_control_code_button
                reSendButtonAndroidStringTemporaryPinAlertNewControlCodeButtonReSendButtonAndroidStringTemporaryPinAlertNewPinButton = ((number_boolean) ? (reSendButton.getResources().getString(R.string.temporary_pin_alert_new_pin_button)) : (reSendButton.getResources().getString(R.string.temporary_pin_alert_new_control_code_button)));
                // read number ? @string/temporary_pin_alert_pin_placeholder : @string/temporary_pin_alert_control_code_placeholder
                textInputPinAndroidStringTemporaryPinAlertControlCodePlaceholderTextInputPinAndroidStringTemporaryPinAlertPinPlaceholder = ((number_boolean) ? (textInputPin.getResources().getString(R.string.temporary_pin_alert_pin_placeholder)) : (textInputPin.getResources().getString(R.string.temporary_pin_alert_control_code_placeholder)));
        }
        // Uses the same mask as the block above, so the views are written only when the strings
        // were just computed; otherwise the locals are still null and the views stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continueButton, continueButtonAndroidStringTemporaryPinAlertControlCodeConfirmButtonContinueButtonAndroidStringTemporaryPinAlertConfirmButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reSendButton, reSendButtonAndroidStringTemporaryPinAlertNewControlCodeButtonReSendButtonAndroidStringTemporaryPinAlertNewPinButton);
            // The placeholder is set on the input layout as a hint, not as text.
            this.textInputPin.setHint(textInputPinAndroidStringTemporaryPinAlertControlCodePlaceholderTextInputPinAndroidStringTemporaryPinAlertPinPlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textModal, textModalAndroidStringTemporaryPinAlertControlCodeMessageTextModalAndroidStringTemporaryPinAlertMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleModal, titleModalAndroidStringTemporaryPinAlertControlCodeTitleTitleModalAndroidStringTemporaryPinAlertTitle);
        }
        // Mask 0x5 covers pinModel (0x1) and the catch-all (0x4); a null model is passed on
        // unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            this.textInputPin.setBaseTextInputModel(pinModel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pinModel
        flag 1 (0x2L): number
        flag 2 (0x4L): null
        flags 3-12 (0x8L-0x1000L): branches of number
    flag mapping end*/
}
