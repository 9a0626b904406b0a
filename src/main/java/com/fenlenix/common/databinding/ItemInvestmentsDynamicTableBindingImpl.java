/*
 * Concrete binding for the table layout. The root HorizontalScrollView becomes horizontalView from
 * slot 0, and the TableLayout found by id becomes generalTable from slot 1. No variables or
 * observed fields exist, so the dirty mask only records whether a rebind is outstanding.
 * invalidateAll sets it to 1, and executeBindings resets it to 0 without changing any view.
 */
package com.fenlenix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.R;

public class ItemInvestmentsDynamicTableBindingImpl extends ItemInvestmentsDynamicTableBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the table is found by id, at index 1; the root fills index 0.
        sViewsWithIds.put(R.id.generalTable, 1);
    }
    // pending dirty flags
    public long ANDROID_DATA_BINDING_INTERNAL_EVENT_MASK = -1;

    public ItemInvestmentsDynamicTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count for the root and the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemInvestmentsDynamicTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TableLayout) bindings[1]
            , (HorizontalScrollView) bindings[0]
            );
        // The root's lookup tag is cleared before setRootTag stores this binding on root.
        this.horizontalView.setTag(null);
        setRootTag(root);
        // The pending state stays until the first executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    // 0x1 is the only flag used; any nonzero value means a rebind is pending.
                    this.ANDROID_DATA_BINDING_INTERNAL_EVENT_MASK = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.ANDROID_DATA_BINDING_INTERNAL_EVENT_MASK != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id as set and ignores the value; there are no variables.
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
            // Resetting the mask is the whole pass, since nothing in the layout is bound.
            ANDROID_DATA_BINDING_INTERNAL_EVENT_MASK = 0;
        }
    }
}
