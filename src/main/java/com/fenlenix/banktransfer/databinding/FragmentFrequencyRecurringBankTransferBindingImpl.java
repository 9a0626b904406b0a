/*
 * Binds the recurring-transfer frequency layout. The constructor locates eight views, hands them
 * to the parent binding and then calls invalidateAll, which sets the only dirty bit, 0x1.
 * executeBindings consumes that bit and sets localized hints on the start and end date inputs;
 * nothing else is ever rebound. No observable fields are registered, so onFieldChange returns
 * false for every id. setVariable stores nothing and returns true for any id.
 */
package com.fenlenix.banktransfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.banktransfer.R;

public class FragmentFrequencyRecurringBankTransferBindingImpl extends FragmentFrequencyRecurringBankTransferBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 3 to 7 of the bindings array; slot 0 (the root) and slots 1 and 2
        // (the two date inputs) are not listed here, and the constructor reads them by those
        // indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_frequency, 3);
        sViewsWithIds.put(R.id.title_selectdate, 4);
        sViewsWithIds.put(R.id.date_container, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.confirm, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFrequencyRecurringBankTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers slots 0 to 7; null means the layout has no included sub-layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentFrequencyRecurringBankTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots; the casts must follow the parent
        // constructor's parameter order (confirm 7, container 5, end date 2, start date 1,
        // guideline 6, list 3, title 4).
        super(bindingComponent, root, 0
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.fenlenix.design.basewidgets.dateinput.BaseDateInput) bindings[2]
            , (com.fenlenix.design.basewidgets.dateinput.BaseDateInput) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[4]
            );
        // Tags on the mapped views are cleared once the views have been located.
        this.dateEndRecurring.setTag(null);
        this.dateStartRecurring.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates the root view with this binding instance.
        setRootTag(root);
        // Runs last so every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only while holding this object's lock.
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
        // Returns true whatever variableId is passed, because this layout declares no variables to
        // store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        // Copies the flags and clears them under the lock, so a flag raised while views are being
        // updated survives for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x1, so the hints are applied on the first pass and after each
        // full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {

            // The hint text is resolved through the view's own Resources, so it follows that
            // view's configuration.
            this.dateEndRecurring.setHint(this.dateEndRecurring.getResources().getString(R.string.operation_bank_transfer_recurring_hint_date_end));
            this.dateStartRecurring.setHint(this.dateStartRecurring.getResources().getString(R.string.operation_bank_transfer_recurring_hint_date_start));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
