/*
 * A concrete binding for item_search_filter that maps the root, the search view and the filter
 * image but ties no view to the model. setViewmodel only stores the model: it does not register it
 * or set a flag. executeBindings only clears mDirtyFlags, so no view is changed from the model
 * here. The flag cycle still runs: invalidateAll sets 0x2, hasPendingBindings reports any non-zero
 * value, and executeBindings resets it to zero.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.common.BR;
import com.fenlenix.common.R;

public class ItemSearchFilterBindingImpl extends ItemSearchFilterBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // search goes in slot 1 and filterImageView in slot 2. Slot 0 is the root, which gives the
        // array size of 3 used in the constructor.
        sViewsWithIds.put(R.id.search, 1);
        sViewsWithIds.put(R.id.filterImageView, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSearchFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemSearchFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the superclass's parameter order, image first and then search,
        // so slot 2 comes before slot 1.
        super(bindingComponent, root, 1
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[2]
            , (com.fenlenix.design.basewidgets.searchview.BaseSearchView) bindings[1]
            );
        // rootLayout is taken from slot 0 and its tag is cleared.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x2 before scheduling a rebind.
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.common.ui.searchfilteritem.SearchFilterItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.common.ui.searchfilteritem.SearchFilterItemModel Viewmodel) {
        // Only stores the value. No flag is set and no rebind is requested, so hasPendingBindings
        // is not changed by this call.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                com.fenlenix.common.ui.searchfilteritem.SearchFilterItemModel viewmodel = (com.fenlenix.common.ui.searchfilteritem.SearchFilterItemModel) object;
                return onChangeViewmodel(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewmodel(int fieldId) {
        // Only a whole-object notice sets bit 0x1. Any other field id returns false.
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
            // Clearing the flags makes hasPendingBindings return false until the next
            // invalidateAll or change notice.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): Viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
