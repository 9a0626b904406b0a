/*
 * Binds a screen layout whose root ConstraintLayout holds a LinearLayout container with an
 * included action bar layout, plus a RecyclerView, and wires those views into the fields of
 * LayoutAllOperationsThirdLevelBinding. The public constructor maps the inflated view tree into a
 * four-slot array using the include and id tables built in the static block, and the private
 * constructor hands the slots to the superclass. The only tracked state is mDirtyFlags, guarded by
 * synchronizing on this. The view model is stored, but no binding reads it, so a rebind only
 * clears the flags and forwards to the included action bar binding.
 */
package com.fenlenix.homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fenlenix.homepage.BR;
import com.fenlenix.homepage.model.MenuElement;

public class LayoutAllOperationsThirdLevelBindingImpl extends LayoutAllOperationsThirdLevelBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the action bar container, 2 the included action bar binding
        // and 3 the recycler.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the view in slot 1, and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"activity_actionbar_title_and_back"},
            new int[] {2},
            new int[] { com.fenlenix.ui.R.layout.activity_actionbar_title_and_back});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler has an id, so it is found by id rather than by a binding tag.
        sViewsWithIds.put(com.fenlenix.homepage.R.id.recycler, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutAllOperationsThirdLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutAllOperationsThirdLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the included action bar binding,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.fenlenix.ui.databinding.ActivityActionbarTitleAndBackBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Makes this binding the container of the included action bar binding, so the action bar's
        // rebinds are driven from here.
        setContainedBinding(this.actionbar);
        // Clears the tag that was used to locate this view while mapping bindings.
        this.actionbarContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and replaces the all-ones start value; the
                // included binding is invalidated as well.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the included binding also counts as pending here.
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MenuElement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MenuElement ViewModel) {
        // The model is only stored: no dirty bit is set and no rebind is requested, since
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included binding follows the same lifecycle.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                com.fenlenix.ui.databinding.ActivityActionbarTitleAndBackBinding actionbarBinding = (com.fenlenix.ui.databinding.ActivityActionbarTitleAndBackBinding) object;
                return onChangeActionbar(fieldId);
        }
        return false;
    }
    public final boolean onChangeActionbar(int fieldId) {
        // Only a change to all properties of the included binding (BR._all) sets bit 0x1; any
        // other field id is ignored and returns false.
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
            // Clears every bit without reading them, because no view here depends on them; the
            // included binding then runs its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionbar
        flag 2 (0x4L): null
    flag mapping end*/
}
