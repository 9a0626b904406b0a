/*
 * Concrete binding for the operator-cut fragment layout that locates its three views by index and
 * has no variables to push into them. The constructor maps the hierarchy into an array, with the
 * root at slot 0 and the two id-tagged views at the slots listed in sViewsWithIds. It passes those
 * views up, keeps the root as rootContainer, and marks everything dirty. The rebind methods then
 * only flip mDirtyFlags between set and cleared.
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

public class FragmentPhoneOperatorCutBindingImpl extends FragmentPhoneOperatorCutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. The title goes to slot 1 and the
        // list to slot 2, and slot 0 stays reserved for the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone_top_up_select_operator_cut_title, 1);
        sViewsWithIds.put(R.id.phoneOperatorCutsList, 2);
    }
    @NonNull
    public final ConstraintLayout rootContainer;

    /**
     * Set to -1 (all bits) until executeBindings first runs; reads and writes happen only while
     * holding the lock on this.
     */
    public long mDirtyFlags = -1L;

    public FragmentPhoneOperatorCutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 sizes the array to the root plus the two views in sViewsWithIds; a count
        // smaller than the highest slot plus one would leave no room for the list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentPhoneOperatorCutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers here must match sViewsWithIds: slot 2 is cast to RecyclerView and slot
        // 1 to TextViewTitle.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (TextViewTitle) bindings[1]
                );
        this.rootContainer = (ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind right away, so the first frame runs
        // executeBindings and clears the flag.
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
        // Reports every variable as set, with nothing stored, because the layout binds no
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
            mDirtyFlags = 0;
        }
    }
}
