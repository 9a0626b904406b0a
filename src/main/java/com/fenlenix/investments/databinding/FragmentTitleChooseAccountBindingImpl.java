/*
 * Concrete binding for the fragment_title_choose_account layout. mapBindings walks the inflated
 * tree once into a three-slot array: slot 0 holds the root ConstraintLayout, and slots 1 and 2
 * hold the views listed in sViewsWithIds. The constructor hands those slots to the base class.
 * With no variables to bind, the rebind cycle only moves dirtyFlags: invalidateAll sets it to 1
 * and requests a rebind, and executeBindings resets it to 0.
 */
package com.fenlenix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.investments.R;

public class FragmentTitleChooseAccountBindingImpl extends FragmentTitleChooseAccountBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        // The values are indices into the mapBindings result, so title lands in bindings[1] and
        // recycler in bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.recycler, 2);
    }

    public FragmentTitleChooseAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Views are mapped once and handed on, since nothing may run before super()
    private FragmentTitleChooseAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (TextViewTitle) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the marker tag the layout's root carries; setRootTag then stores this binding on
        // the root view so DataBindingUtil.getBinding can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
