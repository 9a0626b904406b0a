/*
 * Binds an InvestmentsExpandableItemTitleBookModel to a layout made of a root LinearLayout and an
 * expandable container, and pushes only the model's view state onto that container through
 * setToSkeleton. Updates travel through bits in mDirtyFlags. setViewModel and observed model
 * changes set bits under the lock and request a rebind. executeBindings later takes and clears the
 * bits and applies the current state. The constructor calls invalidateAll so the first pass always
 * runs.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.common.BR;

public class ItemInvestmentsExpandableTitlebookBindingImpl extends ItemInvestmentsExpandableTitlebookBinding  {

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemInvestmentsExpandableTitlebookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the inflated views into an array of 2 slots: 0 is the root
        // LinearLayout and 1 is the expandable container, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemInvestmentsExpandableTitlebookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the view model, which
        // onFieldChange matches by that index.
        super(bindingComponent, root, 1
            , (com.skydoves.expandablelayout.ExpandableLayout) bindings[1]
            );
        this.expandableContainer.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so the binding can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 2, which lies inside the 0x7 mask, so the next pass reapplies the
                // skeleton state even before any model is set.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than BR.viewModel, telling the caller this layout has no
        // such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.common.ui.investments.investmentsexpandabletitlebooklayout.InvestmentsExpandableItemTitleBookModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.common.ui.investments.investmentsexpandabletitlebooklayout.InvestmentsExpandableItemTitleBookModel ViewModel) {
        // Points observed field 0 at the new model, so its property changes arrive in
        // onFieldChange with localFieldId 0.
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
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // BR._all means every property changed and is treated like a new model (bit 0).
        // BR.viewState sets bit 1. Any other property returns false, so no rebind follows.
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
        else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlenix.common.ui.investments.investmentsexpandabletitlebooklayout.InvestmentsExpandableItemTitleBookModel viewModel = mViewModel;
        com.fenlenix.common.base.ViewState viewModelViewState = null;

        // Any of the three bits causes a read. With a null model, viewModelViewState stays null
        // and setToSkeleton receives null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.expandableContainer, viewModelViewState);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.viewState
        flag 2 (0x4L): null
    flag mapping end*/
}
