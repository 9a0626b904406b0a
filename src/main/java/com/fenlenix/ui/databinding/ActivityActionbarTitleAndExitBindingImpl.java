/*
 * Concrete binding for the title-and-exit bar. It collects the root, title label and close icon
 * from the inflated tree and keeps a single dirty flag. The layout has no variables, so
 * invalidateAll sets the flag, hasPendingBindings reports it, and executeBindings clears it
 * without updating any view.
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

public class ActivityActionbarTitleAndExitBindingImpl extends ActivityActionbarTitleAndExitBinding {

    /**
     * Slot numbers for mapBindings: 1 for the title label, 2 for the close icon, with 0 kept for
     * the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar_title_label, 1);
        sViewsWithIds.put(R.id.action_bar_close_icon, 2);
    }

    public long dirtyFlags = -1L;

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityActionbarTitleAndExitBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {

        // 3 is the array length: root, title label and close icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityActionbarTitleAndExitBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {

        // The base constructor takes the close icon first, so bindings[2] comes before
        // bindings[1], matching the ids in sViewsWithIds.
        super(bindingComponent, root, 0, (BaseImageView) bindings[2],
                          (BaseTextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];

        // Resets the root's tag to null after mapBindings has located it.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Schedules the first rebind by setting the dirty flag and calling requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        // Guarded by this instance's lock, as are the reads in hasPendingBindings and
        // executeBindings.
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
            // Clears the flag. There are no expressions to evaluate.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
