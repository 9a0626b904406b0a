/*
 * Concrete binding for the search dialog. Static tables tell the base mapBindings where each view
 * sits in a four-slot array, and the constructor casts those slots into the parent's fields. A
 * single dirty-flag word records whether a rebind is due. Changes in the nested action bar binding
 * set bit 0x1 and invalidateAll sets bit 0x2. executeBindings clears the word and hands the work
 * to the action bar, which is the only thing bound here.
 */
package com.fenlenix.banktransfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.banktransfer.BR;

public class DialogSearchTitlesFilterChooseTransferBindingImpl extends DialogSearchTitlesFilterChooseTransferBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in total; the view in slot 1 (the LinearLayout container) holds an include of
        // activity_actionbar_title_and_back, whose binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"activity_actionbar_title_and_back"},
            new int[] {2},
            new int[] {com.fenlenix.ui.R.layout.activity_actionbar_title_and_back});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by its id and put in slot 3, while slot 0 is the root
        // ConstraintLayout, as the casts in the constructor below show.
        sViewsWithIds.put(com.fenlenix.banktransfer.R.id.recyclerView, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSearchTitlesFilterChooseTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSearchTitlesFilterChooseTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, namely the action bar as local field id 0, which is the
        // only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.fenlenix.ui.databinding.ActivityActionbarTitleAndBackBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Registers the action bar as a contained binding, so that its changes come back through
        // onFieldChange.
        setContainedBinding(this.actionbar);
        this.actionbarContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first bind is scheduled as soon as
        // the object exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionbar(fieldId);
        }
        return false;
    }
    public final boolean onChangeActionbar(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: after invalidateAll leaves 0x2, an action bar change ORs in 0x1,
                    // giving 0x3 until executeBindings resets the word to 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionbar);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionbar
        flag 1 (0x2L): null
    flag mapping end*/
}
