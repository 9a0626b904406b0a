/*
 * Maps the item layout's views into binding slots and does no data work beyond that. The root
 * container fills slot 0, the title slot 1 and the recycler slot 2. With no observed fields or
 * variables, onFieldChange always returns false and executeBindings only clears the dirty mask.
 */
package com.fenlenix.homepage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.homepage.R;

public class LayoutAllOperationsItemBindingImpl extends LayoutAllOperationsItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // title and subMenuRecycler are found by id and placed in slots 1 and 2. The root, slot 0,
        // is found without an id entry.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.subMenuRecycler, 2);
    }

    public LayoutAllOperationsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private LayoutAllOperationsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (TextViewTitle) bindings[1]
            );
        this.itemContainer.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x1, replacing the all-ones initial value, so hasPendingBindings stays
        // true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Accepts every id and keeps nothing, since this class has no variable field.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass, because no view depends on bound data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
