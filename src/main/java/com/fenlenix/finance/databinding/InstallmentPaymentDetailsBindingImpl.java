/*
 * Keeps an installment-details layout in step with a DetailInstallmentModel, which is observed as
 * object 0: its property notices reach onFieldChange and become bits of mDirtyFlags. setViewModel
 * and invalidateAll set bits and request a rebind. executeBindings then takes and clears the bits,
 * calls only the getters whose masks match and writes just the matching views.
 */
package com.fenlenix.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.finance.BR;

public class InstallmentPaymentDetailsBindingImpl extends InstallmentPaymentDetailsBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout skeletonLayout;

    public InstallmentPaymentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped: 0 the root, 1 the skeleton container, 2 and 3 the titles, 4 the
        // progress bar, 5 and 6 the amount views, all found by binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private InstallmentPaymentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects, matching slot 0 in updateRegistration. Each cast
        // must fit the view at that slot index, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (com.fenlenix.common.ui.TextViewShowHideBalance) bindings[6]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (com.fenlenix.common.ui.TextViewShowHideBalance) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            );
        this.disponibileAmount.setTag(null);
        this.disponibiliTitle.setTag(null);
        this.incomeProgressBar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.skeletonLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.skeletonLayout.setTag(null);
        this.vincolateAmount.setTag(null);
        this.vincolateTitle.setTag(null);
        setRootTag(root);
        // Sets the invalidateAll bit so the first executeBindings writes every view, even when no
        // model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough: bit 0x8 is in every mask of executeBindings, so it alone
                // refreshes all views.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.fenlenix.finance.ui.baserecycler.item.detailinstallment.DetailInstallmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.finance.ui.baserecycler.item.detailinstallment.DetailInstallmentModel ViewModel) {
        // Moves the slot-0 observer onto the new model, so a replaced model no longer marks this
        // binding dirty.
        updateRegistration(0, ViewModel);
        // The model is stored before its bit is set, so the requested rebind reads the new model.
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
                com.fenlenix.finance.ui.baserecycler.item.detailinstallment.DetailInstallmentModel viewModel = (com.fenlenix.finance.ui.baserecycler.item.detailinstallment.DetailInstallmentModel) object;
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    /**
     * Maps _all to 0x1, viewState to 0x2 and progressBarValue to 0x4. Other ids return false, so
     * title, subTitle and both amounts refresh only after a _all notice, a new model or
     * invalidateAll.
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
        else if (fieldId == BR.progressBarValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen under one lock, so a notice that arrives while views are
            // being written sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubTitle = null;
        com.fenlenix.common.utils.amount.AmountModel viewModelCapitalPaid = null;
        int viewModelProgressBarValue = 0;
        java.lang.String viewModelTitle = null;
        com.fenlenix.common.base.ViewState viewModelViewState = null;
        com.fenlenix.common.utils.amount.AmountModel viewModelCapitalToBePaid = null;
        com.fenlenix.finance.ui.baserecycler.item.detailinstallment.DetailInstallmentModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.getViewState();
                    }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subTitle
                        viewModelSubTitle = viewModel.getSubTitle();
                        // read viewModel.capitalPaid
                        viewModelCapitalPaid = viewModel.getCapitalPaid();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.capitalToBePaid
                        viewModelCapitalToBePaid = viewModel.getCapitalToBePaid();
                    }
            }
            // Example: a lone progressBarValue notice gives 0x4. 0x4 & 0xd is nonzero, so the bar
            // updates, while 0x4 & 0x9 and 0x4 & 0xb are 0, so the texts, amounts and skeleton
            // stay as they are.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.progressBarValue
                        viewModelProgressBarValue = viewModel.getProgressBarValue();
                    }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.disponibileAmount.setAmountModel(viewModelCapitalToBePaid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.disponibiliTitle, viewModelSubTitle);
            this.vincolateAmount.setAmountModel(viewModelCapitalPaid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vincolateTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.incomeProgressBar.setProgress(viewModelProgressBarValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With no model, null state, null text and null amounts are written, and progress is
            // set to 0.
            com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.skeletonLayout, viewModelViewState);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.viewState
        flag 2 (0x4L): viewModel.progressBarValue
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
