/*
 * Keeps a single Chip's text in step with a BaseFilterChipModel. Setting the model, or a change
 * notification from it, raises bits in mDirtyFlags under the object's lock and asks for a rebind.
 * executeBindings later takes and clears those bits and, if any of the three is set, pushes the
 * model's chipText into the chip, or null when no model is set.
 */
package com.fenlenix.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.chip.Chip;
import com.fenlenix.design.basewidgets.chipgroup.BaseFilterChipModel;
import com.fenlenix.ui.BR;

public class LayoutBaseEntryChipBindingImpl extends LayoutBaseEntryChipBinding  {

    public LayoutBaseEntryChipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The chip is the root and there is no id table, so mapBindings is asked for a single
        // slot, which the private constructor casts to Chip.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private LayoutBaseEntryChipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Chip) bindings[0]
            );
        this.baseChip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the catch-all bit 0x4 is set. executeBindings tests the mask 0x7, so this
                // alone makes the first pass write the chip text even if no model is ever set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.baseChipModel == variableId) {
            setBaseChipModel((BaseFilterChipModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseChipModel(@Nullable BaseFilterChipModel BaseChipModel) {
        // Slot 0 is the only observed field. Registering here moves change listening to this
        // model, so its later notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, BaseChipModel);
        this.mBaseChipModel = BaseChipModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseChipModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                BaseFilterChipModel baseChipModel = (BaseFilterChipModel) object;
                return onChangeBaseChipModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeBaseChipModel(int fieldId) {
        // A whole-object change (BR._all) dirties the model bit and a chipText change dirties the
        // text bit. Any other property returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.chipText) {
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
            // Flags are copied and zeroed in one locked step, so changes arriving during the pass
            // set fresh bits for the next pass. For example, after setBaseChipModel the snapshot
            // is 0x1, 0x1 & 0x7 is non-zero, and chipText is read and applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String baseChipModelChipText = null;
        BaseFilterChipModel baseChipModel = mBaseChipModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (baseChipModel != null) {
                    // read baseChipModel.chipText
                    baseChipModelChipText = baseChipModel.getChipText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.baseChip, baseChipModelChipText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseChipModel
        flag 1 (0x2L): baseChipModel.chipText
        flag 2 (0x4L): null
    flag mapping end*/
}
