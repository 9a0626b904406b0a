/*
 * Concrete binding for the company-saved-2 layout that pulls the root ConstraintLayout and the
 * RecyclerView out of the inflated tree. The constructor gathers views with mapBindings, clears
 * the root's tag, tags the root with this binding and calls invalidateAll to schedule a first
 * pass. The layout binds no expressions, so executeBindings only clears the dirty flags and
 * onFieldChange never reports a change. setViewmodel only stores the view model.
 */
package com.fenlenix.cbillpagopa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.cbillpagopa.BR;
import com.fenlenix.cbillpagopa.R;

public class FragmentCbillPagoPaCompanySaved2BindingImpl extends FragmentCbillPagoPaCompanySaved2Binding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The recycler carries no expression, so it is found by id and placed at index 1 of the
        // bindings array, after the root at 0.
        sViewsWithIds.put(R.id.recycler, 1);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCbillPagoPaCompanySaved2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentCbillPagoPaCompanySaved2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag drops the marker used to find the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit the flag mapping assigns to null, so hasPendingBindings
                // reports true until executeBindings clears it.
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
            setViewmodel((com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentCbillPagoPaCompanySaved2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentCbillPagoPaCompanySaved2 Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): viewmodel
    flag mapping end*/
}
