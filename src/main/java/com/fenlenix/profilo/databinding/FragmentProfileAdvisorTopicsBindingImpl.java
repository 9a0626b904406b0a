/*
 * Concrete binding for the topics layout. The constructor maps the root and the list view into a
 * two-slot array, passes the list to the base class and marks the binding dirty. setViewmodel only
 * stores the model, and executeBindings just clears the dirty flag, so no view here is driven by
 * the model.
 */
package com.fenlenix.profilo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.profilo.BR;
import com.fenlenix.profilo.R;

public class FragmentProfileAdvisorTopicsBindingImpl extends FragmentProfileAdvisorTopicsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Gives the recyclerView id slot 1 of the bindings array; slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    /**
     * Every bit is set at first, but the constructor's invalidateAll replaces this with 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProfileAdvisorTopicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root plus the one id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentProfileAdvisorTopicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, then setRootTag ties the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag in use; it stays set until executeBindings clears it.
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
        // Accepts only the viewmodel id and returns false for any other.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.profilo.viewmodel.ViewModelProfileAdvisor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.profilo.viewmodel.ViewModelProfileAdvisor Viewmodel) {
        // No dirty bit or rebind follows, so setting the model changes no view.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable slots were reserved in the constructor, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag under the lock that invalidateAll also takes.
            mDirtyFlags = 0;
        }
    }
}
