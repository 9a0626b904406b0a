/*
 * Implements the campaign-detail binding, which only maps views and binds no data. sViewsWithIds
 * gives each id-bearing view a slot from 1 to 8 in the mapBindings array, with the root in slot 0,
 * and the private constructor casts each slot into the parent's field. mDirtyFlags records pending
 * work: invalidateAll sets it to 0x1, and executeBindings clears it.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.common.R;

public class ActivityCampaignDetailBindingImpl extends ActivityCampaignDetailBinding  {

    /**
     * The slots must match the indexes the constructor reads: for example, R.id.negative_button
     * maps to 8, which becomes negativeButton, and R.id.img maps to 3, which becomes img.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parentLayout, 1);
        sViewsWithIds.put(R.id.parentLayoutHeader, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.titleView, 4);
        sViewsWithIds.put(R.id.subtitleView, 5);
        sViewsWithIds.put(R.id.text, 6);
        sViewsWithIds.put(R.id.positive_button, 7);
        sViewsWithIds.put(R.id.negative_button, 8);
    }

    public ActivityCampaignDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityCampaignDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[7]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[6]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[4]
            );
        // Clears the root view's tag before setRootTag attaches this binding to it.
        this.container.setTag(null);
        setRootTag(root);
        // Forces one pending pass, so hasPendingBindings is true until executeBindings runs.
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
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never ask for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables, executing only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
