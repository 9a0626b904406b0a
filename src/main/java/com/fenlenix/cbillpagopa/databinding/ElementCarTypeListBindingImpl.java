/*
 * Binds one CarType to a layout whose root is a ConstraintLayout holding a single BaseTextView.
 * The constructor locates both views. Each time executeBindings runs after setViewmodel or
 * invalidateAll has raised a dirty bit, the model's label is written into titleLabel. The two bits
 * live in mDirtyFlags, and every method changes them only inside blocks synchronized on the
 * binding.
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
import com.fenlenix.cbillpagopa.model.CarType;
import com.fenlenix.design.basewidgets.BaseTextView;

public class ElementCarTypeListBindingImpl extends ElementCarTypeListBinding {

    public ElementCarTypeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root ConstraintLayout and slot 1 the
        // title view, in the order the private constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private ElementCarTypeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // 0x2 is the catch-all bit and lies inside the 0x3 mask in executeBindings, so a
                // full invalidation rewrites the title even if no model was ever set.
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
        if (BR.viewmodel == variableId) {
            setViewmodel((CarType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable CarType Viewmodel) {
        // No observer is registered on the model, so later edits to its label show only after
        // setViewmodel or invalidateAll is called again.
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
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a bit raised while the views are
        // being updated survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewmodelLabel = null;
        CarType viewmodel = mViewmodel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the label stays null and the title text is set to null.
                if (viewmodel != null) {
                    // read viewmodel.label
                    viewmodelLabel = viewmodel.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleLabel, viewmodelLabel);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
