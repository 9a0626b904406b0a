/*
 * Connects the dialog_search_titles_filter_choose layout to a ConstraintLayout root, a
 * LinearLayout hosting an included action-bar layout, and a RecyclerView. The action-bar binding
 * is tracked as local field 0, so its changes reach onFieldChange and set dirty bit 0x1, while
 * invalidateAll sets bit 0x2. Invalidation, pending checks, the lifecycle owner and rebinds are
 * all passed on to the action-bar binding, which keeps parent and child in step.
 */
package com.fenlenix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.investments.BR;
import com.fenlenix.ui.R;
import com.fenlenix.ui.databinding.ActivityActionbarTitleAndBackBinding;

public class DialogSearchTitlesFilterChooseBindingImpl extends DialogSearchTitlesFilterChooseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the LinearLayout host, 2 the included action-bar binding,
        // and 3 the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside slot 1 and its binding lands in slot 2. Its layout id comes from
        // com.fenlenix.ui.R, while the recyclerView id below comes from this package's R.
        sIncludes.setIncludes(1, 
            new String[] {"activity_actionbar_title_and_back"},
            new int[] {2},
            new int[] {R.layout.activity_actionbar_title_and_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenlenix.investments.R.id.recyclerView, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout root;

    public DialogSearchTitlesFilterChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSearchTitlesFilterChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ActivityActionbarTitleAndBackBinding) bindings[2]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[3]
            );
        // Registering the action bar as a contained binding makes its changes call onFieldChange
        // with localFieldId 0.
        setContainedBinding(this.actionbar);
        this.actionbarContainer.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The assignment above replaces any earlier 0x1 with 0x2. Either value keeps a rebind
        // pending.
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
        // Pending work in the included binding counts as well, even when this binding's own flags
        // are zero.
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionbar((ActivityActionbarTitleAndBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionbar(ActivityActionbarTitleAndBackBinding Actionbar, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty. A change to a single
        // field returns false and leaves the flags as they are.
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
        // Runs the action bar's pending bindings once this binding's flags are cleared.
        executeBindingsOn(actionbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionbar
        flag 1 (0x2L): null
    flag mapping end*/
}
