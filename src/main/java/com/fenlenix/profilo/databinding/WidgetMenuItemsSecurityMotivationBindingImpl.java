/*
 * Concrete binding for the four-row security-motivation list. The constructor pulls nine views out
 * of the tree: slot 0 is the root layout, odd slots are labels and even slots are dividers. It
 * hands them to the parent in its parameter order. With no variables or observed fields, a binding
 * pass only clears mDirtyFlags, and invalidateAll sets the single bit 0x1.
 */
package com.fenlenix.profilo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.profilo.R;

public class WidgetMenuItemsSecurityMotivationBindingImpl extends WidgetMenuItemsSecurityMotivationBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Labels sit in slots 1, 3, 5 and 7, each followed by its divider in the next even slot.
        // mapBindings therefore needs an array of 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textAltro, 1);
        sViewsWithIds.put(R.id.menu_item_divider, 2);
        sViewsWithIds.put(R.id.textSmarrimento, 3);
        sViewsWithIds.put(R.id.menu_item_divider2, 4);
        sViewsWithIds.put(R.id.textFurto, 5);
        sViewsWithIds.put(R.id.menu_item_divider3, 6);
        sViewsWithIds.put(R.id.textUsoFraudolento, 7);
        sViewsWithIds.put(R.id.menu_item_divider4, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public WidgetMenuItemsSecurityMotivationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private WidgetMenuItemsSecurityMotivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects the dividers first, then the labels in name order. That order takes
        // slots 1, 5, 3, 7 for textAltro, textFurto, textSmarrimento and textUsoFraudolento.
        super(bindingComponent, root, 0
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[6]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[8]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[7]
            );
        // The root layout in slot 0 is not passed to the parent and has no bound property; its tag
        // is only cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    /**
     * Accepts every id and returns true, and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
        }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions exist, so clearing the flags is the whole pass, and hasPendingBindings then
     * returns false.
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
