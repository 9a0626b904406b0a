/*
 * Implements the homepage action-bar binding: it maps the inflated view tree onto the fields once
 * and binds no data. sViewsWithIds gives each id-bearing view a slot from 1 to 13 in the array
 * built by mapBindings, with slot 0 for the root, and the private constructor casts each slot into
 * the matching field of the parent. mDirtyFlags tracks pending work: invalidateAll sets bit 0x1,
 * executeBindings clears it, and hasPendingBindings reports whether any bit is set.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.common.R;

public class ActivityActionbarHomepageBindingImpl extends ActivityActionbarHomepageBinding  {

    /**
     * Slot numbers must match the indexes the constructor reads: for example, R.id.back_icon maps
     * to 13, which becomes the backIcon argument, and R.id.user_image maps to 1, which becomes
     * userImage.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_image, 1);
        sViewsWithIds.put(R.id.badgeButton, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.title_two, 4);
        sViewsWithIds.put(R.id.balance_container, 5);
        sViewsWithIds.put(R.id.balance, 6);
        sViewsWithIds.put(R.id.hide_button, 7);
        sViewsWithIds.put(R.id.search_icon_container, 8);
        sViewsWithIds.put(R.id.search_button, 9);
        sViewsWithIds.put(R.id.close_icon_container, 10);
        sViewsWithIds.put(R.id.close_icon, 11);
        sViewsWithIds.put(R.id.back_icon_container, 12);
        sViewsWithIds.put(R.id.back_icon, 13);
    }

    public ActivityActionbarHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root in slot 0 plus the 13 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ActivityActionbarHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[2]
            , (com.fenlenix.common.ui.TextViewShowHideBalance) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ToggleButton) bindings[7]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            , (com.fenlenix.design.basewidgets.UserImageView) bindings[1]
            );
        // Clears the tag mapBindings read from the root view before setRootTag stores this binding
        // on the root.
        this.absoluteLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so executeBindings runs at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag set here, because no variables can change.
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
            // Returns true for every id and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only clears the flags, and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
