/*
 * Connects the block-user-code layout to a ViewModelProfileBlockUserCode through the Android data
 * binding library without binding any expression. The private constructor takes slot 0 as the root
 * ConstraintLayout and hands slots 1 to 4 to the base class. setViewmodel only stores the model,
 * and executeBindings only clears mDirtyFlags, so no view is ever updated from the model.
 */
package com.fenlenix.profilo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.profilo.BR;
import com.fenlenix.profilo.R;

public class FragmentProfileBlockUserCodeBindingImpl extends FragmentProfileBlockUserCodeBinding {

    /**
     * Maps each view ID to its slot; slot 0 is the root, so container, recyclerContacts, choose
     * and confirm_button land at 1, 2, 3 and 4.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.recyclerContacts, 2);
        sViewsWithIds.put(R.id.choose, 3);
        sViewsWithIds.put(R.id.confirm_button, 4);
    }
    /**
     * All bits set at start keeps hasPendingBindings true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProfileBlockUserCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentProfileBlockUserCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in constructor order (choose, confirmButton, container,
        // recyclerContacts), not in slot order; local field count 0 registers nothing to observe.
        super(bindingComponent, root, 0
            , (com.skydoves.expandablelayout.ExpandableLayout) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set here; executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.profilo.viewmodel.ViewModelProfileBlockUserCode) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.profilo.viewmodel.ViewModelProfileBlockUserCode Viewmodel) {
        // No dirty bit or notification, so a new view model schedules no rebind.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
