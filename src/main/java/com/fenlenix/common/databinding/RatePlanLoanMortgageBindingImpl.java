/*
 * Copies a RatePlanLoanMortgageModel's values into the rate row views, driven by a bitmask of
 * dirty flags. setViewModel, and the model's own property-change callbacks routed through
 * onFieldChange to onChangeViewModel, only set bits and request a rebind. executeBindings later
 * snapshots and clears the mask under the object lock, reads just the properties whose bits are
 * set and updates just the matching views. invalidateAll sets 0x80, which every view mask
 * contains, so it forces a full refresh; the constructor calls it so the first pass fills every
 * view.
 */
package com.fenlenix.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlenix.common.BR;
import com.fenlenix.common.base.ViewState;
import com.fenlenix.common.base.skeleton.BindingAdapters;
import com.fenlenix.common.ui.TextViewBalance;
import com.fenlenix.common.ui.baserecycler.rateplanloanmortgage.RatePlanLoanMortgageModel;
import com.fenlenix.common.utils.amount.AmountModel;
import com.fenlenix.design.basewidgets.BaseTextView;

public class RatePlanLoanMortgageBindingImpl extends RatePlanLoanMortgageBinding {

    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ConstraintLayout constraintLayout;

    public RatePlanLoanMortgageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into a 7-slot array: 0 root LinearLayout, 1 ConstraintLayout, 2
        // to 6 the bound views; no id table is passed, so views are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private RatePlanLoanMortgageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the view model; slot order is 6 arrow,
        // 4 amount, 3 date, 2 number, 5 status, matching the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (ImageView) bindings[6]
            , (TextViewBalance) bindings[4]
            , (BaseTextView) bindings[3]
            , (BaseTextView) bindings[2]
            , (BaseTextView) bindings[5]
            );
        // Each located view has its tag cleared, leaving tags free once mapping is done.
        this.loanMortgageRateItemRightArrow.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.ratePlanLoanMortgageRateAmountText.setTag(null);
        this.ratePlanLoanMortgageRateDateText.setTag(null);
        this.ratePlanLoanMortgageRateNumberText.setTag(null);
        this.ratePlanLoanMortgageRateStatusText.setTag(null);
        // Associates this binding with root so a later bind on the same root returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone suffices because every view mask in
                // executeBindings contains it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // nothing was applied.
        if (BR.viewModel == variableId) {
            setViewModel((RatePlanLoanMortgageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RatePlanLoanMortgageModel ViewModel) {
        // Moves the observer in slot 0 from the previous model to this one, so property changes on
        // the new model reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every view mask, so a new model, or null, refreshes all six views on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding itself see the viewModel property change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed object; a true result asks the base to schedule a
            // rebind.
            case 0 :
                RatePlanLoanMortgageModel viewModel = (RatePlanLoanMortgageModel) object;
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // Each model property id gets its own bit; BR._all means every property changed and takes
        // 0x1, refreshing everything. An unknown id returns false and causes no rebind.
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
        else if (fieldId == BR.rateNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.rateDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.rateAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.rateStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.isRighArrowVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a change arriving mid-pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int rateItemRightArrowViewVISIBLEVIEWGONE = 0;
        boolean isRighArrowVisibleViewModel = false;
        String rateNumberViewModel = null;
        ViewState viewStateViewModel = null;
        String rateStatusViewModel = null;
        AmountModel rateAmountViewModel = null;
        String rateDateViewModel = null;
        // With a null model every value keeps its default: arrow GONE, texts and amount null, view
        // state null.
        RatePlanLoanMortgageModel viewModel = mViewModel;

        // 0xff covers every bit that setViewModel, onChangeViewModel and invalidateAll can set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is model replaced (0x1), arrow flag changed (0x40) or full refresh (0x80).
            // Example: a lone rateDate change gives 0x8, and 0x8 & 0xc1 = 0, so the arrow is
            // untouched.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.isRighArrowVisible
                    isRighArrowVisibleViewModel = false;
                if ((dirtyFlags & 0xc1L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.isRighArrowVisible
                        isRighArrowVisibleViewModel = viewModel.getIsRighArrowVisible();
                    }
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(isRighArrowVisibleViewModel) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
                    // read viewModel.isRighArrowVisible ? View.VISIBLE : View.GONE
                    rateItemRightArrowViewVISIBLEVIEWGONE = ((isRighArrowVisibleViewModel) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x85: model replaced, rateNumber changed (0x4) or full refresh.
            if ((dirtyFlags & 0x85L) != 0) {


                    // read viewModel.rateNumber
                    rateNumberViewModel = null;
                if(viewModel != null) {
                    // read viewModel.rateNumber
                    rateNumberViewModel = viewModel.getRateNumber();
                }
            }
            // 0x83: model replaced, viewState changed (0x2) or full refresh.
            if ((dirtyFlags & 0x83L) != 0) {


                    // read viewModel.viewState
                    viewStateViewModel = null;
                if(viewModel != null) {
                    // read viewModel.viewState
                    viewStateViewModel = viewModel.getViewState();
                }
            }
            // 0xa1: model replaced, rateStatus changed (0x20) or full refresh.
            if ((dirtyFlags & 0xa1L) != 0) {


                    // read viewModel.rateStatus
                    rateStatusViewModel = null;
                if(viewModel != null) {
                    // read viewModel.rateStatus
                    rateStatusViewModel = viewModel.getRateStatus();
                }
            }
            // 0x91: model replaced, rateAmount changed (0x10) or full refresh.
            if ((dirtyFlags & 0x91L) != 0) {


                    // read viewModel.rateAmount
                    rateAmountViewModel = null;
                if(viewModel != null) {
                    // read viewModel.rateAmount
                    rateAmountViewModel = viewModel.getRateAmount();
                }
            }
            // 0x89: model replaced, rateDate changed (0x8) or full refresh.
            if ((dirtyFlags & 0x89L) != 0) {


                    // read viewModel.rateDate
                    rateDateViewModel = null;
                if(viewModel != null) {
                    // read viewModel.rateDate
                    rateDateViewModel = viewModel.getRateDate();
                }
            }
        }
        // Each write repeats its read mask, so a view is set only with a value read in this same
        // pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.loanMortgageRateItemRightArrow.setVisibility(rateItemRightArrowViewVISIBLEVIEWGONE);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // The view state applies to the whole constraint layout through the skeleton adapter,
            // and null is passed as is when no model is set.
            BindingAdapters.setToSkeleton(this.constraintLayout, viewStateViewModel);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // The amount goes to the custom view as an AmountModel, not as preformatted text.
            this.ratePlanLoanMortgageRateAmountText.setAmountModel(rateAmountViewModel);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            TextViewBindingAdapter.setText(this.ratePlanLoanMortgageRateDateText, rateDateViewModel);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            TextViewBindingAdapter.setText(this.ratePlanLoanMortgageRateNumberText, rateNumberViewModel);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.ratePlanLoanMortgageRateStatusText, rateStatusViewModel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: viewModel.viewState
        0x4L: viewModel.rateNumber
        0x8L: viewModel.rateDate
        0x10L: viewModel.rateAmount
        0x20L: viewModel.rateStatus
        0x40L: viewModel.isRighArrowVisible
        0x80L: invalidateAll
        0x100L / 0x200L: viewModel.isRighArrowVisible false / true
    flag mapping end*/
}
