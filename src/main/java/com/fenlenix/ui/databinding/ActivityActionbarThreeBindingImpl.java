/*
 * Concrete binding for the three-icon action bar. It finds the root and five named views by
 * walking the inflated tree, then tracks a single dirty flag. The layout binds no variables, so
 * the cycle of invalidateAll, requestRebind and executeBindings only sets and clears that flag
 * without touching any view.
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

public class ActivityActionbarThreeBindingImpl extends ActivityActionbarThreeBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root layout, which is why the numbers start at 1.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar_back_icon_container, 1);
        sViewsWithIds.put(R.id.action_bar_back_icon, 2);
        sViewsWithIds.put(R.id.action_bar_title_label, 3);
        sViewsWithIds.put(R.id.action_bar_info_icon_container, 4);
        sViewsWithIds.put(R.id.action_bar_info_icon, 5);
    }

    /**
     * Starts at -1 so every bit counts as pending until the constructor's invalidateAll narrows it
     * to 0x1.
     */
    public long dirtyFlags = -1L;

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityActionbarThreeBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {

        // 6 is the array length: the root in slot 0 plus the five mapped views in slots 1 through
        // 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityActionbarThreeBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {

        // The casts follow sViewsWithIds: slot 2 is the back icon, 1 its container, 5 the info
        // icon, 4 its container and 3 the title. Changing one side without the other gives a
        // ClassCastException or a view stored in the wrong field.
        super(bindingComponent, root, 0, (BaseImageView) bindings[2],
                          (ConstraintLayout) bindings[1],
                          (BaseImageView) bindings[5],
                          (ConstraintLayout) bindings[4],
                          (BaseTextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];

        // Resets the root's tag to null once mapBindings has used the tree.
        this.rootLayout.setTag(null);

        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        // The write here and the reads in hasPendingBindings and executeBindings all lock this
        // instance, so they see a consistent flag value.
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
            // Nothing is bound, so this only marks the state clean, and hasPendingBindings returns
            // false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
