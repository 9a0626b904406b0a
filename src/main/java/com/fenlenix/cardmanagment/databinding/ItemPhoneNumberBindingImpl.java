/*
 * Fills one phone-number list row from a PhoneNumberItem: the label goes into textPhoneNumber, and
 * the check image is shown only while the item is checked. Nothing inside the item is observed, so
 * the row changes only when setModel or invalidateAll marks it dirty and executeBindings runs.
 * textTitle and the separator are reached by id and are not changed here.
 */
package com.fenlenix.cardmanagment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.cardmanagment.BR;
import com.fenlenix.cardmanagment.R;

public class ItemPhoneNumberBindingImpl extends ItemPhoneNumberBinding {

    /**
     * Slots 3 and 4 are the untagged title and separator; slot 0 is the root, slot 1 the
     * phone-number text and slot 2 the check image.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textTitle, 3);
        sViewsWithIds.put(R.id.separator, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observation slots are reserved, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            );
        this.imageCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textPhoneNumber.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags, set by the field initialiser after super(...), with
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first pass applies mModel even before
                // setModel is called.
                mDirtyFlags = 0x2L;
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
        if (BR.model == variableId) {
            setModel((com.fenlenix.cardmanagment.ui.adapter.PhoneNumberItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Changes inside the item are not observed, so a row whose item changed must be given the item
     * again here, or invalidated, before it shows the change.
     */
    public void setModel(@Nullable com.fenlenix.cardmanagment.ui.adapter.PhoneNumberItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once from mModel, so the whole pass uses one consistent item.
        com.fenlenix.cardmanagment.ui.adapter.PhoneNumberItem model = mModel;
        int modelIsCheckedViewVISIBLEViewGONE = 0;
        boolean modelIsChecked = false;
        java.lang.String modelLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, isChecked stays false and the label stays null, so the check
                // image is hidden and the text is cleared.
                if (model != null) {
                    // read model.isChecked
                    modelIsChecked = model.isChecked();
                    // read model.label
                    modelLabel = model.getLabel();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.isChecked ? View.VISIBLE : View.GONE
                modelIsCheckedViewVISIBLEViewGONE = ((modelIsChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // isChecked true gives VISIBLE and false gives GONE, so an unchecked row also gives up the
        // image's space in the layout.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageCheck.setVisibility(modelIsCheckedViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPhoneNumber, modelLabel);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): model.isChecked ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model.isChecked ? View.VISIBLE : View.GONE
    flag mapping end*/
}
