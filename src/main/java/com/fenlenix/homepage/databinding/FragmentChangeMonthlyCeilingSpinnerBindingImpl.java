/*
 * Implements the monthly ceiling spinner binding by locating its four views by id and index. It
 * observes nothing, and a rebinding pass only clears the single dirty flag.
 */
package com.fenlenix.homepage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.homepage.R;

public class FragmentChangeMonthlyCeilingSpinnerBindingImpl extends FragmentChangeMonthlyCeilingSpinnerBinding {

    /**
     * Maps the three child view ids to binding indices 1 to 3; the root sits at index 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.change_monthly_ceiling_text_view, 1);
        sViewsWithIds.put(R.id.change_monthly_ceiling_picker, 2);
        sViewsWithIds.put(R.id.insert_monthly_ceiling, 3);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public long mDirtyFlags = -1L;

    /**
     * Scans the root for 4 views and hands the array to the private constructor.
     */
    public FragmentChangeMonthlyCeilingSpinnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentChangeMonthlyCeilingSpinnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local field slots because the layout observes no LiveData or observable
        // fields.
        super(bindingComponent, root, 0
            , (NumberPicker) bindings[2]
            , (BaseTextView) bindings[1]
            , (BaseButton) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the only flag, 0x1, so hasPendingBindings reports true until executeBindings clears it.
     */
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
}
