/*
 * Binds the menu widget layout, whose only binding work is running an included title-and-exit
 * action bar layout. The static tables tell mapBindings which slot of a five-entry array each view
 * fills, and the constructor links the included binding as a child. Invalidation, pending checks,
 * the lifecycle owner and execution are all passed on to that child, and executeBindings has no
 * expressions of its own.
 */
package com.fenlenix.homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.homepage.BR;
import com.fenlenix.ui.R;

public class LayoutWidgetMenuBindingImpl extends LayoutWidgetMenuBinding  {

    /**
     * Slot 1, the action bar container, includes the title-and-exit layout, and its binding is
     * stored in slot 2 of the five-slot array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding expression: the recycler goes to slot 3 and
     * btnHistoryOperations to slot 4.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
                new String[] {"activity_actionbar_title_and_exit"},
                new int[] {2},
                new int[] {R.layout.activity_actionbar_title_and_exit});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlenix.homepage.R.id.recycler, 3);
        sViewsWithIds.put(com.fenlenix.homepage.R.id.btnHistoryOperations, 4);
    }
    /**
     * Every bit starts set, so the binding counts as pending until the constructor's invalidateAll
     * narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutWidgetMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutWidgetMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.fenlenix.ui.databinding.ActivityActionbarTitleAndExitBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Marks the included binding as contained by this one, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.actionbar);
        this.actionbarContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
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
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionbar(fieldId);
        }
        return false;
    }
    public final boolean onChangeActionbar(int fieldId) {
        // Only a whole-object change of the included binding sets 0x1 here; any other property id
        // returns false.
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
            // Flags are cleared before the child runs, so a change raised during execution marks a
            // new rebind.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(actionbar);
    }
}
