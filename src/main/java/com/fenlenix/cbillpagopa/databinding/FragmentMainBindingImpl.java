/*
 * Backs the main fragment's layout with a binding that holds its root ConstraintLayout and a
 * view-model reference, though no view property reads that model. The constructor maps the root
 * view into a one-slot array, takes slot 0 as the layout, tags the root and calls invalidateAll so
 * that a rebind is requested. setVariable sends the one known id to setViewmodel. A binding pass
 * only clears the dirty flag. Every read and write of that flag is synchronized on the binding
 * instance.
 */
package com.fenlenix.cbillpagopa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.cbillpagopa.BR;
import com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentMain;

public class FragmentMainBindingImpl extends FragmentMainBinding  {

    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for one slot, which the private constructor reads back as the root
        // ConstraintLayout at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero passed here is the count of observable local fields, which is why onFieldChange
        // has nothing to react to.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, and setRootTag then tags the
        // root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single nonzero bit, so hasPendingBindings answers true until
                // executeBindings clears it again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with before the constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; the cast throws ClassCastException if a non-null object
        // of another type is passed under that id.
        if (BR.viewmodel == variableId) {
            setViewmodel((ViewModelFragmentMain) variable);
        }
        else {
            // Returning false tells the caller that this binding does not declare the given
            // variable id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ViewModelFragmentMain Viewmodel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested here.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields were registered with the superclass.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag, which is all a binding pass does, because no views take values from
            // the model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
