/*
 * Binds the search dialog layout by mapping five slots, the action bar among them as a nested
 * binding, and keeping that binding aligned with this one. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on local state first and then on the action bar
 * binding. onFieldChange turns a whole-object change from the action bar, field 0, into dirty bit
 * 0. With no layout variables, mDirtyFlags is the only local state, and it is changed under
 * synchronized(this).
 */
package com.fenlenix.cbillpagopa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.cbillpagopa.BR;
import com.fenlenix.design.basewidgets.searchview.BaseSearchView;
import com.fenlenix.ui.R;
import com.fenlenix.ui.databinding.ActivityActionbarTitleAndBackBinding;

public class DialogCbillPagoPaSearchCompanyBindingImpl extends DialogCbillPagoPaSearchCompanyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root LinearLayout, 1 the action bar container, 2 the action bar
        // binding, 3 the search view and 4 the list.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The action bar layout inside slot 1's view is bound into slot 2, using the imported UI
        // library R; the ids that follow name the other R in full.
        sIncludes.setIncludes(1, 
            new String[] {"activity_actionbar_title_and_back"},
            new int[] {2},
            new int[] { R.layout.activity_actionbar_title_and_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenlenix.cbillpagopa.R.id.search, 3);
        sViewsWithIds.put(com.fenlenix.cbillpagopa.R.id.list, 4);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public DialogCbillPagoPaSearchCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCbillPagoPaSearchCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the action bar is observed as local field 0.
        super(bindingComponent, root, 1
            , (ActivityActionbarTitleAndBackBinding) bindings[2]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[4]
            , (BaseSearchView) bindings[3]
            );
        // Registers this binding as the container of the action bar binding so that the two rebind
        // together.
        setContainedBinding(this.actionbar);
        this.actionbarContainer.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the whole-layout bit 1 also resets bit 0 until the action bar
                // reports a change again.
                mDirtyFlags = 0x2L;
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
        // The nested binding's pending work counts as pending here, since executeBindings runs it.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
        // Any field id other than BR._all is ignored and returns false.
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
        // Runs the action bar binding's pending work right away, after the local flags are
        // cleared.
        ViewDataBinding.executeBindingsOn(actionbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionbar
        flag 1 (0x2L): null
        flag mapping end*/
}
