/*
 * Concrete binding for the period layout. The constructor maps the inflated views into a two-slot
 * array, takes the RadioGroup from slot 1 and the root ConstraintLayout from slot 0, then marks
 * the binding dirty. The layout has no variables or observed fields, so the dirty mask only
 * records whether a rebind is pending. invalidateAll sets it to 1, and executeBindings resets it
 * to 0 without touching any view.
 */
package com.fenlenix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.R;

public class ItemInvestmentsDynamicPeriodBindingImpl extends ItemInvestmentsDynamicPeriodBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout mboundView0;
    // pending dirty flags
    public long ANDROID_DATA_BINDING_INTERNAL_EVENT_MASK = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // Places the RadioGroup, found by its id, at index 1 of the bindings array; index 0 holds
        // the root.
        sViewsWithIds.put(R.id.radioGroupAllBtns, 1);
    }

    public ItemInvestmentsDynamicPeriodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 2 slots, indexes 0 and 1, as sViewsWithIds
        // describes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemInvestmentsDynamicPeriodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RadioGroup) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // setRootTag then records this binding on root, so a later bind(view) on the same view can
        // find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    // Any nonzero mask counts as pending; 0x1 is the only value this binding sets.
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
        // Reports every variable id as set and ignores the value, since the layout holds no
        // variables.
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
            // Only clears the mask; there are no expressions to evaluate.
            ANDROID_DATA_BINDING_INTERNAL_EVENT_MASK = 0;
        }
    }
}
