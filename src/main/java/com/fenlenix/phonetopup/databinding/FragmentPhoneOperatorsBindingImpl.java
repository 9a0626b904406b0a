/*
 * Concrete binding for the operators fragment layout that finds its views by slot and holds no
 * variables. The constructor has mapBindings fill a three-slot array: the root is at 0, and the
 * views named in sViewsWithIds are at 1 and 2. It then hands the list and title to the superclass,
 * keeps the root, and flags the binding dirty. After that, invalidateAll sets mDirtyFlags and
 * requests a rebind, and executeBindings clears it without updating any view.
 */
package com.fenlenix.phonetopup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.phonetopup.R;

public class FragmentPhoneOperatorsBindingImpl extends FragmentPhoneOperatorsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers in this table are read back by index in the private constructor, so
        // adding a view means growing the count passed to mapBindings as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone_top_up_select_operator_title, 1);
        sViewsWithIds.put(R.id.phoneOperatorsList, 2);
    }
    @NonNull
    public final ConstraintLayout rootContainer;

    /**
     * -1 sets every bit, so hasPendingBindings reports true until the first executeBindings resets
     * the flag to 0.
     */
    public long mDirtyFlags = -1L;

    public FragmentPhoneOperatorsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentPhoneOperatorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the RecyclerView and slot 1 the title, matching the ids registered in
        // sViewsWithIds.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (TextViewTitle) bindings[1]
                );
        this.rootContainer = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.rootContainer.setTag(null);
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
        // Always true, and no argument is kept; this layout has nothing for a variable to bind to.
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
}
