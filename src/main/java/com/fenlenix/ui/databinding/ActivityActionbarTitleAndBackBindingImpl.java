/*
 * Concrete binding for the title-and-back bar. It gathers the root and three named views from the
 * inflated tree and holds one dirty flag. No variables exist in this layout, so the flag is set by
 * invalidateAll, seen by hasPendingBindings and cleared by executeBindings without any view
 * changing.
 */
package com.fenlenix.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.ui.R;

public class ActivityActionbarTitleAndBackBindingImpl extends ActivityActionbarTitleAndBackBinding {

    /**
     * Each id's number is the slot mapBindings uses for that view. Slot 0 belongs to the root
     * layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar_back_icon_container, 1);
        sViewsWithIds.put(R.id.action_bar_back_icon, 2);
        sViewsWithIds.put(R.id.action_bar_title_label, 3);
    }

    /**
     * All bits start set, so the binding reports pending work until invalidateAll sets 0x1.
     */
    public long dirtyFlags = -1L;

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityActionbarTitleAndBackBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {

        // 4 slots: root 0, back icon container 1, back icon 2, title label 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityActionbarTitleAndBackBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {

        // The indexes must match sViewsWithIds: 2 is the image, 1 the container and 3 the text
        // view. A mismatch throws ClassCastException.
        super(bindingComponent, root, 0, (BaseImageView) bindings[2],
                          (ConstraintLayout) bindings[1],
                          (BaseTextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];

        // Resets the root's tag to null once mapBindings has located the view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, which leads to the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        // Locking this instance keeps the flag update consistent with the reads in
        // hasPendingBindings and executeBindings.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
    public void executeBindings() {
        synchronized(this) {
            // With no bound expressions, executing only clears the flag until the next
            // invalidateAll.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
