/*
 * Connects the all-operations screen to its included action bar binding. Static tables tell
 * mapBindings where each view goes: the included action bar fills slot 2 inside container slot 1,
 * and three id-only views fill slots 3 to 5. The binding has no variables of its own, so its dirty
 * mask tracks only the child. Invalidation, pending checks, the lifecycle owner and binding passes
 * are all forwarded to the action bar.
 */
package com.fenlenix.homepage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.homepage.BR;
import com.fenlenix.ui.databinding.ActivityActionbarTitleAndExitBinding;

public class LayoutAllOperationsBindingImpl extends LayoutAllOperationsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the six binding slots. setIncludes says the view in slot 1 includes
        // activity_actionbar_title_and_exit, and that its binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"activity_actionbar_title_and_exit"},
            new int[] {2},
            new int[] {com.fenlenix.ui.R.layout.activity_actionbar_title_and_exit});
        sViewsWithIds = new SparseIntArray();
        // These views are located by id, each mapped to its slot in the bindings array.
        sViewsWithIds.put(com.fenlenix.homepage.R.id.scrollView2, 3);
        sViewsWithIds.put(com.fenlenix.homepage.R.id.subTitle, 4);
        sViewsWithIds.put(com.fenlenix.homepage.R.id.recycler, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public LayoutAllOperationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutAllOperationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ActivityActionbarTitleAndExitBinding) bindings[2]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[5]
            , (NestedScrollView) bindings[3]
            , (BaseTextView) bindings[4]
            );
        // Registers the action bar as a child binding of this one.
        setContainedBinding(this.actionbar);
        this.actionbarContainer.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2, because the field initializer runs before
        // the constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh of this screen also refreshes the action
        // bar.
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts even when this binding's own mask is zero.
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, since this class has no variable field.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included action bar uses the same lifecycle owner as this screen.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                ActivityActionbarTitleAndExitBinding actionbarBinding = (ActivityActionbarTitleAndExitBinding) object;
                return onChangeActionbar(fieldId);
        }
        return false;
    }
    public final boolean onChangeActionbar(int fieldId) {
        // Only BR._all from the action bar sets a bit. Any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // With no views of its own to update, a pass clears the mask and runs the action bar's
        // pending bindings.
        executeBindingsOn(actionbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionbar
        flag 1 (0x2L): null
    flag mapping end*/
}
