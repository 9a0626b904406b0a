/*
 * Binds the recharge detail layout, which has no binding expressions or variables. The constructor
 * maps the layout's views into a six-slot array, assigns them to the inherited fields and leaves a
 * pending rebind. Since nothing is observed, onFieldChange never reports a change and
 * executeBindings only clears the dirty flag.
 */
package com.fenlenix.history.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.history.R;

public class FragmentHistoryDetailRechargeBindingImpl extends FragmentHistoryDetailRechargeBinding  {

    /**
     * Slots 1 to 5 are filled by view id; slot 0, the root scroll view, is found through its tag
     * instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.amount, 2);
        sViewsWithIds.put(R.id.operator, 3);
        sViewsWithIds.put(R.id.number_recharge, 4);
        sViewsWithIds.put(R.id.repeat_recharge, 5);
    }
    // views
    @NonNull
    public final android.widget.ScrollView rootScroll;


    public FragmentHistoryDetailRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentHistoryDetailRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which has nothing to handle.
        super(bindingComponent, root, 0
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[1]
            );
        this.rootScroll = (android.widget.ScrollView) bindings[0];
        // Clears the tag mapBindings used to find the root scroll view.
        this.rootScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the full-rebind bit makes hasPendingBindings true until executeBindings
                // runs.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a bind pass only resets the flags, which makes
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag; 0x1 requests a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
