/*
 * Concrete binding for activity_choose_account: a single mapBindings pass finds the root and the
 * two id-tagged child views and hands them to the parent constructor, and then the root is tagged
 * with this binding. The layout binds no variables, so the dirty flags only record whether a
 * binding pass is pending. The constructor sets one bit, requestRebind schedules executeBindings,
 * and executeBindings clears the flags without touching any view. mDirtyFlags is read and written
 * under the instance lock.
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

public class ActivityChooseAccountBindingImpl extends ActivityChooseAccountBinding {
    /**
     * Maps view ids to slots in the array that mapBindings fills: 1 is textListTitle and 2 is
     * recycler, while slot 0 holds the root, hence the array size of 3.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textListTitle, 1);
        sViewsWithIds.put(R.id.recycler, 2);
    }

    public ActivityChooseAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityChooseAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indexes must match sViewsWithIds: slot 2 is cast to RecyclerView and slot 1 to
        // TextViewTitle, even though the parameters are listed in a different order.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (TextViewTitle) bindings[1]
            );
        this.container.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
