/*
 * Concrete binding for the single security-motivation row. It has no variables and no observed
 * fields, so setVariable, onFieldChange and executeBindings only keep the base class contract.
 * Each pass just clears mDirtyFlags, which makes hasPendingBindings false until invalidateAll sets
 * bit 0x1 again.
 */
package com.fenlenix.profilo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.profilo.R;

public class WidgetMenuItemSecurityMotivationBindingImpl extends WidgetMenuItemSecurityMotivationBinding  {

    /**
     * Slot 1 is the label and slot 2 is the divider. Slot 0 is the root layout, which is read
     * directly by the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textLabel, 1);
        sViewsWithIds.put(R.id.menu_item_divider, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public WidgetMenuItemSecurityMotivationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private WidgetMenuItemSecurityMotivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The arguments are passed in the parent's parameter order, so the
        // divider is taken from slot 2 before the label from slot 1.
        super(bindingComponent, root, 0
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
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
            // Returns true for any id even though nothing is stored.
            return true;
        }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to apply, so a pass only clears the flags.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
