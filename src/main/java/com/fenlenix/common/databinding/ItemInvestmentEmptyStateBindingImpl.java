/*
 * Writes the message string into the empty-state text view and leaves the icon untouched. The icon
 * has no binding expression, so it is found by its id through sViewsWithIds and only stored.
 * setMessage sets dirty bit 0x1 and invalidateAll sets 0x2, and both request a rebind.
 * executeBindings snapshots and clears the mask under the lock and sets the text when either bit
 * is set.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.common.BR;
import com.fenlenix.common.R;

public class ItemInvestmentEmptyStateBindingImpl extends ItemInvestmentEmptyStateBinding {

    // views that have an id but no binding expression, mapped to their binding index
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the icon's resource id to binding index 2, so mapBindings can place that view in
        // the array by id alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_results_item_icon, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;


    public ItemInvestmentEmptyStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills three slots: 0 is the root, 1 the message view, and 2 the icon placed through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemInvestmentEmptyStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observation slots because the String message cannot notify of changes;
        // indexes 2 and 1 supply the icon and the message view.
        super(bindingComponent, root, 0
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noResultsItemMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with 0x2, which executeBindings treats the same as a
                // message change.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.message.
        if (BR.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed objects, nothing reaches this method, so it always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a setMessage during the update
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String message = mMessage;

        // Either bit, 0x1 from setMessage or 0x2 from invalidateAll, passes the test against 0x3,
        // and a null message is passed to setText as is.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noResultsItemMessage, message);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
