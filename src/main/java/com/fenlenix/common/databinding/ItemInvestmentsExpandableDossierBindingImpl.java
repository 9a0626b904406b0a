/*
 * Keeps the expandable container of item_investments_expandable_dossier in step with the viewState
 * of its InvestmentsExpandableItemDossierModel. setViewModel registers the model as observed field
 * 0 and marks it dirty. Property change events from the model reach onFieldChange and
 * onChangeViewModel, which set further dirty bits. Each requested rebind runs executeBindings,
 * which reads viewState and passes it to BindingAdapters.setToSkeleton. Dirty bits are read and
 * written under the instance lock.
 */
package com.fenlenix.common.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.skydoves.expandablelayout.ExpandableLayout;
import com.fenlenix.common.BR;
import com.fenlenix.common.base.ViewState;
import com.fenlenix.common.base.skeleton.BindingAdapters;
import com.fenlenix.common.ui.investments.investmentsexpandabledossierlayout.InvestmentsExpandableItemDossierModel;

public class ItemInvestmentsExpandableDossierBindingImpl extends ItemInvestmentsExpandableDossierBinding  {

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.viewState
        flag 2 (0x4L): null
    flag mapping end*/
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;

    public ItemInvestmentsExpandableDossierBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the LinearLayout root and index 1 is the
        // ExpandableLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemInvestmentsExpandableDossierBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the view model, at index 0.
        super(bindingComponent, root, 1
            , (ExpandableLayout) bindings[1]
            );
        this.expandableContainer.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts from the invalidate bit, so the first executeBindings applies the skeleton state
        // even before a model is set; in that case it passes a null viewState.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock. A change that arrives while bindings
            // run then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewState viewModelViewState = null;
        InvestmentsExpandableItemDossierModel viewModel = mViewModel;

        // The mask 0x7 covers all three bits, so any dirty cause rebinds. For example,
        // setViewModel leaves 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                BindingAdapters.setToSkeleton(this.expandableContainer, viewModelViewState);
        }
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

    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.viewState) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids leave the bits unchanged and return false, so the caller does not
        // rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so earlier bits are replaced; bit 0x4 on its own still
            // passes the 0x7 mask.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                InvestmentsExpandableItemDossierModel viewModel = (InvestmentsExpandableItemDossierModel) object;
                return onChangeViewModel(fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((InvestmentsExpandableItemDossierModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InvestmentsExpandableItemDossierModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
