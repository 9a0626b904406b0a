/*
 * Binds an InvestmentsProposalCostsSummaryViewModel to the costs summary layout by feeding the
 * list held in its items LiveData into the RecyclerView through BindingAdapters.setItemsList.
 * Setting the view model, invalidating and a change of that LiveData each set a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears the flags under the lock, re-reads
 * items, re-registers the observer and pushes the current list. The constructor ends with
 * invalidateAll, so the first pass always pushes the list.
 */
package com.fenlenix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.investments.BR;

public class FragmentInvestmentProposalCostsSummaryBindingImpl extends FragmentInvestmentProposalCostsSummaryBinding  {

    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;

    // dirty bits: 0x1 viewmodel.items, 0x2 viewmodel, 0x4 full rebind
    public long mDirtyFlags = -1L;

    public FragmentInvestmentProposalCostsSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, the FrameLayout root at 0 and the RecyclerView at 1, with no table of views
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private FragmentInvestmentProposalCostsSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, index 0, for the items LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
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
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.investments.viewmodel.InvestmentsProposalCostsSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.investments.viewmodel.InvestmentsProposalCostsSummaryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings fetch items from the new view model and switch the
            // observer over to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // the only observed field is viewmodel.items
                androidx.lifecycle.LiveData<java.util.List<com.fenlenix.common.base.recycler.BaseItem>> viewmodelItems = (androidx.lifecycle.LiveData<java.util.List<com.fenlenix.common.base.recycler.BaseItem>>) object;
                return onChangeViewmodelItems(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewmodelItems(int fieldId) {
        // Only a whole-value change of items sets bit 0x1; other field ids are reported as not
        // handled.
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
        // Snapshot and clear under the lock, so changes arriving mid-pass set new bits and cause
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.fenlenix.common.base.recycler.BaseItem>> viewmodelItems = null;
        com.fenlenix.investments.viewmodel.InvestmentsProposalCostsSummaryViewModel viewmodel = mViewmodel;
        java.util.List<com.fenlenix.common.base.recycler.BaseItem> viewmodelItemsGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.items
                    viewmodelItems = viewmodel.getItems();
                }
                // Passing null when there is no view model drops the observer on any earlier items
                // LiveData.
                updateLiveDataRegistration(0, viewmodelItems);

                if (viewmodelItems != null) {
                    // read viewmodel.items.getValue()
                    viewmodelItemsGetValue = viewmodelItems.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three bits re-sends the list; it is null when the view model, its
            // LiveData or the current value is missing.
            com.fenlenix.investments.utils.BindingAdapters.setItemsList(this.mboundView1, viewmodelItemsGetValue);
        }
    }
}
