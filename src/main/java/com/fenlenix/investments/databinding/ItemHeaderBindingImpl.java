/*
 * Binds a HeaderItemModel's value to a title view and its viewState to a skeleton container.
 * setViewmodel and property events from the observed model set bits in mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears the mask and applies only the affected values. Bit
 * 0x1 marks a new or fully changed model, 0x2 a viewState change and 0x4 a full invalidation.
 */
package com.fenlenix.investments.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.investments.BR;

public class ItemHeaderBindingImpl extends ItemHeaderBinding {

    /**
     * -1 marks everything pending until the constructor's invalidateAll leaves only 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout_;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout skeletonLayout;
    @NonNull
    public final com.fenlenix.design.basewidgets.TextViewTitle titleView;

    public ItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views and none found by id: 0 root, 1 skeleton container, 2 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.rootLayout_ = (android.widget.LinearLayout) bindings[0];
        this.rootLayout_.setTag(null);
        this.skeletonLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.skeletonLayout.setTag(null);
        this.titleView = (com.fenlenix.design.basewidgets.TextViewTitle) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of merging, because 0x4 alone already triggers both setters.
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
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.investments.adapter.investmentproposals.headeritem.HeaderItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.investments.adapter.investmentproposals.headeritem.HeaderItemModel Viewmodel) {
        // Observing the model in slot 0 lets its property changes reach onChangeViewmodel.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewmodel(int fieldId) {
        // Whole-model changes set 0x1. A viewState change sets only 0x2, so the next bind leaves
        // the title text untouched. Other ids are ignored.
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means changes arriving mid-bind mark a
            // new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelValue = null;
        com.fenlenix.common.base.ViewState viewmodelViewState = null;
        com.fenlenix.investments.adapter.investmentproposals.headeritem.HeaderItemModel viewmodel = mViewmodel;

        // Example: with mask 0x2, only viewState is read and the skeleton updated. Since 0x2 & 0x5
        // is 0, value is neither read nor set.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x5L) != 0 && viewmodel != null) {
                    // read viewmodel.value
                    viewmodelValue = viewmodel.getValue();
                }
                if (viewmodel != null) {
                    // read viewmodel.viewState
                    viewmodelViewState = viewmodel.getViewState();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The skeleton state is applied before the title text; with no model it receives null.
            com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.skeletonLayout, viewmodelViewState);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null model gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewmodelValue);
        }
    }
}
