/*
 * Connects the QR authorization layout's views to fields and carries no bindable variable. The
 * static id table tells mapBindings which views to gather into a six-slot array. The private
 * constructor passes slots 1 to 5 to the superclass and keeps slot 0 as the root ConstraintLayout.
 * mDirtyFlags only marks a pending pass: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it without writing to any view.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.common.R;

public class FragmentOperationsAuthQrBindingImpl extends FragmentOperationsAuthQrBinding {

    /**
     * Slot numbers here must match the bindings indexes cast in the private constructor; changing
     * one side alone would hand the wrong view to the superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camera_surface_view, 1);
        sViewsWithIds.put(R.id.left_alpha, 2);
        sViewsWithIds.put(R.id.right_alpha, 3);
        sViewsWithIds.put(R.id.qr_istructions_label, 4);
        sViewsWithIds.put(R.id.insert_button, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOperationsAuthQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five listed ids; the null argument maps no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentOperationsAuthQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.SurfaceView) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[5]
            , (android.view.View) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first pass is scheduled only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 means everything is invalid; there are no variable bits.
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
            // With no variables, any id is reported as set and nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
