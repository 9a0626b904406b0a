/*
 * Holds the RecyclerView of the all-movements layout and has no data variables. Construction maps
 * one view, clears its tag and requests a first pass, and executeBindings only resets the single
 * dirty bit.
 */
package com.fenlenix.homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentAllMovementsBindingImpl extends FragmentAllMovementsBinding  {

    public long dirtyFlags = -1L;


    public FragmentAllMovementsBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings returns a one-slot array whose only entry, index 0, is the RecyclerView.
        super( bindingComponent, root,
                0,
                ( RecyclerView )
                        ViewDataBinding.mapBindings( bindingComponent, root, 1,
                        null,null )[0] );
        this.recyclerAllMovements.setTag( null );
        setRootTag( root );

        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view depends on data, so the pass only clears the flag that invalidateAll set, after
        // which hasPendingBindings returns false.
        synchronized ( this ) {
           this.dirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized ( this ) {
            if ( dirtyFlags != 0 ) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized ( this ) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable( int variableId, @Nullable Object value ) {
        boolean variableSet = true;

        return variableSet;
    }

}
