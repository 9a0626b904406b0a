/*
 * Keeps nine variables, set through typed setters or setVariable, and writes them all to the views
 * in one pass. Every setter and every observed change sets the same single dirty bit and asks for
 * a rebind. executeBindings then clears the flags and redraws every view from the current values,
 * so no update is per field. The LiveData and the model it holds are registered again on each
 * pass, so they are observed only while a dialog is set.
 */
package com.fenlenix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.fenlenix.common.BR;
import com.fenlenix.common.R;
import com.fenlenix.common.ui.TextInputDialog;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout;
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel;

/**
 * Binds the text input dialog layout: title, message, icon (0 hides it), input hint and model,
 * and the two buttons, which call the dialog's click handlers. A null text hides its view. With
 * manageButtonEnabling the primary button is enabled only while the input holds text. The input
 * model is the dialog's LiveData (local field 0), so a new model rebinds the input; the model itself (local field 1)
 * too, so that the typed text enables the primary button.
 */
public class LayoutDialogTextInputBindingImpl extends LayoutDialogTextInputBinding {

    /**
     * Maps the ids of the views that have one to their slots in the array filled by mapBindings.
     * Slot 0 is the root and slot 6 is found by tag, so neither appears here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 follow the order in which the views are passed to the superclass
        // constructor.
        sViewsWithIds.put(R.id.baseTextView, 1);
        sViewsWithIds.put(R.id.img_dialog, 2);
        sViewsWithIds.put(R.id.textInput, 3);
        sViewsWithIds.put(R.id.textModal, 4);
        sViewsWithIds.put(R.id.titleModal, 5);
    }

    // The primary button, found by its tag binding_6; null when the layout has none.
    @Nullable
    public final BaseButton mboundView6;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to bit 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutDialogTextInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of slots: the root, the five views with ids and the tagged button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private LayoutDialogTextInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: 0 for the dialog's LiveData and 1 for the
        // model it holds, as registered in executeBindings.
        super(bindingComponent, root, 2
            , (BaseTextView) bindings[1]
            , (BaseImageView) bindings[2]
            , (BaseTextInputLayout) bindings[3]
            , (BaseTextView) bindings[4]
            , (TextViewTitle) bindings[5]
            );
        this.mboundView6 = (BaseButton) bindings[6];
        // The tag only served to find the view while mapping, so it is cleared afterwards.
        if (this.mboundView6 != null) this.mboundView6.setTag(null);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show the layout's own defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag used; all variables share it, so any change causes a full
            // rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Values arrive untyped and each branch casts to its setter's type. A value of the wrong
        // type throws ClassCastException, and a null icon or textInputType throws
        // NullPointerException on unboxing.
        if (BR.dialog == variableId) {
            setDialog((TextInputDialog) variable);
        } else if (BR.icon == variableId) {
            setIcon((Integer) variable);
        } else if (BR.manageButtonEnabling == variableId) {
            setManageButtonEnabling((Boolean) variable);
        } else if (BR.message == variableId) {
            setMessage((String) variable);
        } else if (BR.textInputHint == variableId) {
            setTextInputHint((String) variable);
        } else if (BR.textInputType == variableId) {
            setTextInputType((Integer) variable);
        } else if (BR.textPrimaryButton == variableId) {
            setTextPrimaryButton((String) variable);
        } else if (BR.textSecondaryButton == variableId) {
            setTextSecondaryButton((String) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else {
            // false tells the caller that this layout declares no variable with that id.
            return false;
        }
        return true;
    }

    /**
     * Shared by every setter. It marks the binding dirty, notifies listeners of this binding with
     * the property id, then requests a rebind, which merges several setter calls made in a row
     * into a single executeBindings pass.
     */
    private void changed(int br) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(br);
        super.requestRebind();
    }

    public void setDialog(@Nullable TextInputDialog Dialog) {
        this.mDialog = Dialog;
        changed(BR.dialog);
    }

    public void setIcon(int Icon) {
        this.mIcon = Icon;
        changed(BR.icon);
    }

    public void setManageButtonEnabling(@Nullable Boolean ManageButtonEnabling) {
        this.mManageButtonEnabling = ManageButtonEnabling;
        changed(BR.manageButtonEnabling);
    }

    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        changed(BR.message);
    }

    public void setTextInputHint(@Nullable String TextInputHint) {
        this.mTextInputHint = TextInputHint;
        changed(BR.textInputHint);
    }

    public void setTextInputType(int TextInputType) {
        this.mTextInputType = TextInputType;
        changed(BR.textInputType);
    }

    public void setTextPrimaryButton(@Nullable String TextPrimaryButton) {
        this.mTextPrimaryButton = TextPrimaryButton;
        changed(BR.textPrimaryButton);
    }

    public void setTextSecondaryButton(@Nullable String TextSecondaryButton) {
        this.mTextSecondaryButton = TextSecondaryButton;
        changed(BR.textSecondaryButton);
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        changed(BR.title);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 || localFieldId == 1) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before any value is read, so a change that arrives during the
            // pass sets the bit again and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        final TextInputDialog dialog = mDialog;
        // Without a dialog there is neither LiveData nor model; passing null clears registrations
        // 0 and 1.
        LiveData<BaseTextInputLayoutModel> inputModelData = dialog != null ? dialog.getTextInputModel() : null;
        updateLiveDataRegistration(0, inputModelData);
        BaseTextInputLayoutModel inputModel = inputModelData != null ? inputModelData.getValue() : null;
        // Observing the model itself lets typed text run this pass again and refresh the primary
        // button's enabled state.
        updateRegistration(1, inputModel);

        TextViewBindingAdapter.setText(this.titleModal, mTitle);
        this.titleModal.setVisibility(mTitle != null ? View.VISIBLE : View.GONE);
        TextViewBindingAdapter.setText(this.textModal, mMessage);
        this.textModal.setVisibility(mMessage != null ? View.VISIBLE : View.GONE);
        // 0 means no icon; any other value is used as a drawable resource id.
        this.imgDialog.setVisibility(mIcon != 0 ? View.VISIBLE : View.GONE);
        if (mIcon != 0) this.imgDialog.setImageResource(mIcon);
        this.textInput.setHint(mTextInputHint);
        this.textInput.setBaseTextInputModel(inputModel);

        TextViewBindingAdapter.setText(this.baseTextView, mTextSecondaryButton);
        this.baseTextView.setVisibility(mTextSecondaryButton != null ? View.VISIBLE : View.GONE);
        // The listener captures the dialog read at the start of this pass; a later setDialog takes
        // effect at the next pass.
        this.baseTextView.setOnClickListener(v -> { if (dialog != null) dialog.secondaryClickListener(); });
        if (this.mboundView6 != null) {
            TextViewBindingAdapter.setText(this.mboundView6, mTextPrimaryButton);
            this.mboundView6.setVisibility(mTextPrimaryButton != null ? View.VISIBLE : View.GONE);
            boolean hasText = inputModel != null && !inputModel.getValue().isEmpty();
            // The button is enabled unless manageButtonEnabling is exactly TRUE, and null counts
            // as false. For example, TRUE with empty text disables it, while null enables it
            // whatever the text.
            this.mboundView6.setEnabled(!Boolean.TRUE.equals(mManageButtonEnabling) || hasText);
            this.mboundView6.setOnClickListener(v -> { if (dialog != null) dialog.primaryClickListener(); });
        }
    }
}
