/*
 * Binds fragment_profile_details without any expressions. The nine views are located by id into
 * the base class fields, the view model is only stored, and no observer is ever registered. A
 * binding pass therefore does nothing but clear the pending flag.
 */
package com.fenlenix.profilo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.fenlenix.profilo.BR;
import com.fenlenix.profilo.R;
import com.fenlenix.profilo.viewmodel.ViewModelProfileDetails;

public class FragmentProfileDetailsBindingImpl extends FragmentProfileDetailsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indexes 1 to 8 come from these ids; index 0 is the root container, found through its
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.scroll, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.profitability_questionnaire_recycler, 4);
        sViewsWithIds.put(R.id.divider2, 5);
        sViewsWithIds.put(R.id.personal_data_recycler, 6);
        sViewsWithIds.put(R.id.divider3, 7);
        sViewsWithIds.put(R.id.account_list_recycler, 8);
    }

    public FragmentProfileDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: the root plus the eight ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentProfileDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in this layout is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[8]
            , (LinearLayout) bindings[0]
            , (View) bindings[3]
            , (View) bindings[5]
            , (View) bindings[7]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[4]
            , (NestedScrollView) bindings[2]
            , (TabLayout) bindings[1]
            );
        // The root's binding tag is cleared once mapping has found it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * executeBindings never reads the bits, so 0x2 only serves to make hasPendingBindings report
     * true until the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewmodel((ViewModelProfileDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ViewModelProfileDetails Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound; only clear the pending flags
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
