/*
 * Concrete binding for activity_courtesy_page. It locates the three id-tagged views plus the root,
 * passes them to the superclass in its parameter order, and takes no variables. A single dirty bit
 * is set by invalidateAll and cleared by executeBindings, which has nothing else to do.
 */
package com.fenlenix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fenlenix.common.R;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;

public class ActivityTorteBexBindingImpl extends ActivityTorteBexBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are keyed by view id; slot 0 is the root ConstraintLayout, which needs no
        // id here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.central_icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
    }
    public long mDirtyFlags = -1L;

    public ActivityTorteBexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 4 sizes the array to the root plus three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityTorteBexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: icon is slot 1,
        // container slot 0, subtitle slot 3 and title slot 2. Swapping the last two would point
        // title at the subtitle view.
        super(bindingComponent, root, 0
            , (BaseImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (BaseTextView) bindings[3]
            , (BaseTextView) bindings[2]
            );
        // container is the root, so its lookup tag is cleared before setRootTag stores this
        // binding on it.
        this.container.setTag(null);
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
            return mDirtyFlags != 0;
        }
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
        // No expressions exist, so clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
