/*
 * Writes one Biller's label into the titleLabel view of a row. setViewmodel stores the object,
 * sets bit 0 and requests a rebind. executeBindings then copies and clears mDirtyFlags under the
 * lock, and if bit 0 or the whole-layout bit 1 was set it reads getLabel() and passes it to
 * TextViewBindingAdapter.setText. A null viewmodel leaves the label null, and that null is still
 * passed to setText.
 */
package com.fenlenix.cbillpagopa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlenix.cbillpagopa.BR;
import com.fenlenix.cbillpagopa.model.CbillPrepare;
import com.fenlenix.design.basewidgets.BaseTextView;

public class ElementBillerListBindingImpl extends ElementBillerListBinding {

    public ElementBillerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: 0 is the ConstraintLayout root and 1 the title label, with no
        // includes and no id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private ElementBillerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (BaseTextView) bindings[1]
            );
        this.constraintLayout.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is refused by returning false, and nothing is stored.
        if (BR.viewmodel == variableId) {
            setViewmodel((CbillPrepare.Biller) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable CbillPrepare.Biller Viewmodel) {
        // The field is set before the dirty bit, so executeBindings, which reads mViewmodel after
        // taking the flags, sees the new object.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Example: after construction (0x2) and a setViewmodel call (|0x1) the copy is 0x3, and
        // 0x3 & 0x3 is nonzero, so the label is read and set. The flags are then 0, so a second
        // call with nothing new does nothing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelGetLabel = null;
        CbillPrepare.Biller viewmodel = mViewmodel;
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewmodel != null) {
                // read viewmodel.getLabel()
                viewmodelGetLabel = viewmodel.getLabel();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleLabel, viewmodelGetLabel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
        flag mapping end*/
}
