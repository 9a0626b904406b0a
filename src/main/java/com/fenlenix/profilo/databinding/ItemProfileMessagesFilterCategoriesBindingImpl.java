/*
 * Locates the filter-category checkbox and keeps only the dirty-flag bookkeeping, since it
 * observes no fields and declares no variables.
 */
package com.fenlenix.profilo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseCompatCheckBox;

public class ItemProfileMessagesFilterCategoriesBindingImpl extends ItemProfileMessagesFilterCategoriesBinding {

    /**
     * mapBindings with one slot and no id table yields the checkbox in slot 0; the 0 means no
     * observed fields.
     */
    public ItemProfileMessagesFilterCategoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0
            , (BaseCompatCheckBox) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
            );
        this.checkField.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This layout has no variables, so nothing is stored and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to bind, so a pass only clears the flags, which turns hasPendingBindings
     * false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
