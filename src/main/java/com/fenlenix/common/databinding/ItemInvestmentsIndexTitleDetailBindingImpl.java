/*
 * Binds an InvestmentsIndexTitleDetailItemModel to a LinearLayout row that holds a
 * ConstraintLayout skeleton container and left and right texts. setViewModel and the model's
 * viewState events raise bits in mDirtyFlags. executeBindings takes those bits under the lock and
 * passes the view state to the skeleton binding adapter on any change. The two texts are rewritten
 * only when the model is replaced, all its properties change, or invalidateAll runs.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.common.BR;
import com.fenlenix.common.R;
import com.fenlenix.common.ui.investments.investmentsindextitledetailitem.InvestmentsIndexTitleDetailItemModel;

public class ItemInvestmentsIndexTitleDetailBindingImpl extends ItemInvestmentsIndexTitleDetailBinding {

    /**
     * Only the separator needs an id entry, at slot 4 of the five-slot array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout skeletonLayout;

    public ItemInvestmentsIndexTitleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    /**
     * Slot 0 is the LinearLayout root and slot 1 the skeleton container, both kept here. Slots 4,
     * 2 and 3 go to the base constructor, in that order, as separator, textLeft and textRight.
     */
    private ItemInvestmentsIndexTitleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.skeletonLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.skeletonLayout.setTag(null);
        this.textLeft.setTag(null);
        this.textRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 is the full-rebind bit; it lies in both masks 0x7 and 0x5, so every binding is redone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.common.ui.investments.investmentsindextitledetailitem.InvestmentsIndexTitleDetailItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the slot-0 listener to the new model; bit 0x1 lies in both masks, so a new model, or
     * null, rebinds the skeleton and both texts.
     */
    @Override
    public void setViewModel(@Nullable com.fenlenix.common.ui.investments.investmentsindextitledetailitem.InvestmentsIndexTitleDetailItemModel ViewModel) {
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
                InvestmentsIndexTitleDetailItemModel model = (InvestmentsIndexTitleDetailItemModel) object;
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    /**
     * Bits: 0x1 means a new model or BR._all, 0x2 viewState, 0x4 invalidateAll. Any other field id
     * returns false and raises nothing.
     */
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change that arrives mid-pass raise fresh bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextRight = null;
        com.fenlenix.common.base.ViewState viewModelViewState = null;
        java.lang.String viewModelTextLeft = null;

        com.fenlenix.common.ui.investments.investmentsindextitledetailitem.InvestmentsIndexTitleDetailItemModel viewModel = mViewModel;
        // Example: a viewState event leaves 0x2. 0x2 & 0x7 is nonzero, so the state is read and
        // applied, but 0x2 & 0x5 is zero, so the texts keep their values.
        if ((dirtyFlags & 0x7L) != 0) {


                // Without a model, viewState stays null and null is still handed to setToSkeleton.
                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }


            if ((dirtyFlags & 0x5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textRight
                        viewModelTextRight = viewModel.getTextRight();
                        // read viewModel.textLeft
                        viewModelTextLeft = viewModel.getTextLeft();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.skeletonLayout, viewModelViewState);
        }
        // With no model both texts receive null.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLeft, viewModelTextLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRight, viewModelTextRight);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
