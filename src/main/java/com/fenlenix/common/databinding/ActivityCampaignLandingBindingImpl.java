/*
 * Concrete binding for the campaign landing layout. It declares no variables and no expressions,
 * so its dirty flags only record whether the first binding pass is still pending.
 */
package com.fenlenix.common.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityCampaignLandingBindingImpl extends ActivityCampaignLandingBinding  {

    public long mDirtyFlags = -1L;

    public ActivityCampaignLandingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 makes mapBindings return just the root view at index 0, and that root is
        // the LinearLayout passed up as container.
        super(bindingComponent, root, 0
            , (LinearLayout) mapBindings(bindingComponent, root, 1, null, null)[0]
            );
        // Clears the tag used to locate the view, then setRootTag stores this binding on the root
        // so the tree maps back to it.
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
        synchronized(this) {
            // There is nothing to bind, so clearing the flags is the whole pass and makes
            // hasPendingBindings false afterwards.
            mDirtyFlags = 0;
        }
    }
}
