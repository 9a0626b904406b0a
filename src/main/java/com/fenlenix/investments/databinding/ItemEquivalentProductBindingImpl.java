/*
 * Binds an EquivalentProductItemModel to a row holding a title, an ISIN and a skeleton container,
 * redrawing only what changed. setViewmodel and the observed model's property events set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears the mask, then sets the
 * texts and the skeleton state. Bit 0x1 marks a new or fully changed model, 0x2 a viewState change
 * and 0x4 a full invalidation.
 */
package com.fenlenix.investments.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.investments.BR;
import com.fenlenix.investments.R;

public class ItemEquivalentProductBindingImpl extends ItemEquivalentProductBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.equivalent_product_item_separator, 4);
    }
    /**
     * Starts at -1 so every bit reads as pending until the constructor's invalidateAll sets 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout_;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout skeletonLayout;

    public ItemEquivalentProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array has five slots: 0 root layout, 1 skeleton container, 2 title, 3 ISIN, 4
        // separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemEquivalentProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, holds the model.
        super(bindingComponent, root, 1
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            );
        // Only the tagged views have their tags cleared; the separator, found by id, is left as
        // is.
        this.equivalentProductItemIsin.setTag(null);
        this.equivalentProductItemTitle.setTag(null);
        this.rootLayout_ = (android.widget.LinearLayout) bindings[0];
        this.rootLayout_.setTag(null);
        this.skeletonLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.skeletonLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, since 0x4 alone makes executeBindings set both texts
                // and the skeleton state.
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
            setViewmodel((com.fenlenix.investments.adapter.investmentproposals.equivalentproductitem.EquivalentProductItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.investments.adapter.investmentproposals.equivalentproductitem.EquivalentProductItemModel Viewmodel) {
        // Observes the model in slot 0 so its property changes reach onChangeViewmodel.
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
        // BR._all redraws every model value, and a viewState change sets 0x2 alone. Other property
        // ids are ignored and return false.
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
        // Snapshot and clear under the lock, so changes made during the bind mark the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTitle = null;
        com.fenlenix.common.base.ViewState viewmodelViewState = null;
        com.fenlenix.investments.adapter.investmentproposals.equivalentproductitem.EquivalentProductItemModel viewmodel = mViewmodel;
        java.lang.String viewmodelIsin = null;

        // Example: a viewState change sets only 0x2, so title and ISIN fail the 0x5 test while the
        // skeleton is still updated. With 0x1 or 0x4, everything is read.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x5L) != 0 && viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                    // read viewmodel.isin
                    viewmodelIsin = viewmodel.getIsin();
                }
                // Read for any of the three bits; left null when there is no model.
                if (viewmodel != null) {
                    // read viewmodel.viewState
                    viewmodelViewState = viewmodel.getViewState();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With no model, both texts are set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.equivalentProductItemIsin, viewmodelIsin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.equivalentProductItemTitle, viewmodelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passed null when no model is set.
            com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.skeletonLayout, viewmodelViewState);
        }
    }
}
