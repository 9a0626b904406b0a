/*
 * Connects the detail layout's views to their fields without any data expressions. The constructor
 * maps eleven views, ten found through sViewsWithIds and the ScrollView root through its tag, then
 * calls invalidateAll. No variable or observable is tracked, so executeBindings only clears
 * dirtyFlags and never touches the views.
 */
package com.fenlenix.banktransfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.banktransfer.R;

public class FragmentRecurringBankTransferDetailBindingImpl extends FragmentRecurringBankTransferDetailBinding {

    /**
     * Slots 1 to 10 for the untagged child views; slot 0 is the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.description, 1);
        sViewsWithIds.put(R.id.amount, 2);
        sViewsWithIds.put(R.id.payee, 3);
        sViewsWithIds.put(R.id.date_start, 4);
        sViewsWithIds.put(R.id.date_end, 5);
        sViewsWithIds.put(R.id.frequency, 6);
        sViewsWithIds.put(R.id.update_container, 7);
        sViewsWithIds.put(R.id.update_text, 8);
        sViewsWithIds.put(R.id.update_icon, 9);
        sViewsWithIds.put(R.id.remove_container, 10);
    }
    // views
    @NonNull
    public final android.widget.ScrollView root;

    public FragmentRecurringBankTransferDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentRecurringBankTransferDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing is observed, so onFieldChange has nothing to handle.
        // The cast indices follow sViewsWithIds, for example amount at 2 and description at 1.
        super(bindingComponent, root, 0
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[6]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[9]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[8]
            );
        this.root = (android.widget.ScrollView) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately. It
                // keeps hasPendingBindings true until the next pass.
                dirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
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
            // Clearing the flags is all a pass does, so hasPendingBindings turns false after it.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
