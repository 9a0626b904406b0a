/*
 * Puts a SummaryCancelItemModel's title into the cancel text view. Setting the model registers it
 * in observable slot 0, ORs bit 0x1 into mDirtyFlags and requests a rebind. invalidateAll sets the
 * flags to 0x2. executeBindings swaps the flags to zero under the lock and calls setText when 0x1
 * or 0x2 was set.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.common.BR;

public class ItemSummaryCancelBindingImpl extends ItemSummaryCancelBinding  {

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * All bits set at first. The constructor's invalidateAll narrows this to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSummaryCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A two-slot array: slot 0 is the LinearLayout root and slot 1 is cancel. No id map is
        // needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemSummaryCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the model.
        super(bindingComponent, root, 1
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[1]
            );
        this.cancel.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing rather than ORing is enough, because 0x2 alone passes the 0x3 test in
                // executeBindings.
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
        // Ids other than viewModel are rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.common.model.SummaryCancelItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.common.model.SummaryCancelItemModel ViewModel) {
        // Slot 0 registration is how the model's change notices reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                com.fenlenix.common.model.SummaryCancelItemModel viewModel = (com.fenlenix.common.model.SummaryCancelItemModel) object;
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // Only BR._all marks the model dirty. A single-property notice returns false and leaves
        // the text as is.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset in one locked step, so flags set during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlenix.common.model.SummaryCancelItemModel viewModel = mViewModel;
        // An int title passed to setText. It stays 0 when there is no model.
        int viewModelGetTitle = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelGetTitle = viewModel.getTitle();
                }
        }
        // Runs on bit 0x1 or 0x2. For example, after invalidateAll the flags are 0x2, and 0x2 AND
        // 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cancel.setText(viewModelGetTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
