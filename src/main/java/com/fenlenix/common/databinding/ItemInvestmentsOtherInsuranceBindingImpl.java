/*
 * Fills an other-insurance row from an InvestmentsOtherInsuranceItemModel. It copies the id, name,
 * company, date and valuation date strings into text views and passes the AmountModel to the
 * amount view. It shows the pledge label only when isVincoloPegno is true and puts the right
 * container into skeleton state from viewState. setViewModel, change notifications and
 * invalidateAll mark bits in mDirtyFlags under the lock and request a rebind; executeBindings
 * takes the bits and refreshes only what they cover. 0x1 means a new model or a BR._all change,
 * 0x2 a viewState change, and 0x4 a full bind.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.common.BR;
import com.fenlenix.common.R;
import com.fenlenix.common.ui.investments.investmentsotherinsurance.InvestmentsOtherInsuranceItemModel;

public class ItemInvestmentsOtherInsuranceBindingImpl extends ItemInvestmentsOtherInsuranceBinding {

    /**
     * Labels that have ids but no binding expression: text_id, text_name and
     * text_dateValorization, at slots 9, 10 and 11 of the 12-slot array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_id, 9);
        sViewsWithIds.put(R.id.text_name, 10);
        sViewsWithIds.put(R.id.text_dateValorization, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemInvestmentsOtherInsuranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots, and the private constructor's casts rely on that slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ItemInvestmentsOtherInsuranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.fenlenix.common.ui.TextViewBalance) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[7]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[11]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[9]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[8]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[10]
            );
        // Tags are cleared only on the root, the right container and the model-driven views; the
        // three labels from sViewsWithIds are not touched here.
        this.amount.setTag(null);
        this.date.setTag(null);
        this.dateValorization.setTag(null);
        this.id.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.rightContainer.setTag(null);
        this.textAmount.setTag(null);
        this.textIsVincolatoPegno.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4, so the next pass refreshes every view.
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
        // Accepts only BR.viewModel; any other id returns false, and a value of another type fails
        // the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.common.ui.investments.investmentsotherinsurance.InvestmentsOtherInsuranceItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.common.ui.investments.investmentsotherinsurance.InvestmentsOtherInsuranceItemModel ViewModel) {
        // Moves the observation in slot 0 to the new model so its notifications reach
        // onFieldChange.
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
                InvestmentsOtherInsuranceItemModel viewModel = (InvestmentsOtherInsuranceItemModel) object;
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    /**
     * BR._all sets 0x1 and BR.viewState sets 0x2, and each returns true so a rebind is scheduled;
     * other property ids return false and trigger nothing.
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
        // Take and clear the bits under the lock, so a change made while binding schedules another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsVincoloPegno = false;
        java.lang.String viewModelId = null;
        java.lang.String viewModelDataValorization = null;
        com.fenlenix.common.base.ViewState viewModelViewState = null;
        java.lang.String viewModelCompany = null;
        int textIsVincolatoPegnoVISIBLEViewModelIsVincoloPegnoGONE = 0;
        com.fenlenix.common.utils.amount.AmountModel viewModelAmount = null;
        java.lang.String viewModelName = null;
        com.fenlenix.common.ui.investments.investmentsotherinsurance.InvestmentsOtherInsuranceItemModel viewModel = mViewModel;
        java.lang.String viewModelData = null;

        // Example: a viewState notification alone gives dirtyFlags 0x2. The 0x5 reads and view
        // updates are skipped, and only setToSkeleton runs with the fresh viewState.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null model every value keeps its default: strings and amount are null and
                // isVincoloPegno is false, so the pledge label is GONE.
                if (viewModel != null) {
                    // read viewModel.isVincoloPegno
                    viewModelIsVincoloPegno = viewModel.isVincoloPegno();
                    // read viewModel.id
                    viewModelId = viewModel.getId();
                    // read viewModel.dataValorization
                    viewModelDataValorization = viewModel.getDataValorization();
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                    // read viewModel.company
                    viewModelCompany = viewModel.getCompany();
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewModelIsVincoloPegno) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read viewModel.isVincoloPegno ? View.VISIBLE : View.GONE
                textIsVincolatoPegnoVISIBLEViewModelIsVincoloPegnoGONE = ((viewModelIsVincoloPegno) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // viewState is read for any of the three bits because the skeleton update below runs
            // for all of them.
            if (viewModel != null) {
                // read viewModel.viewState
                viewModelViewState = viewModel.getViewState();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // setAmountModel receives null when there is no model.
            this.amount.setAmountModel(viewModelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateValorization, viewModelDataValorization);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.id, viewModelId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
            // textAmount shows the company string; the amount itself goes to the amount view
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAmount, viewModelCompany);
            // Only the pledge label's visibility is bound here; its text is not set by this
            // binding.
            this.textIsVincolatoPegno.setVisibility(textIsVincolatoPegnoVISIBLEViewModelIsVincoloPegnoGONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on every pass that has any of the three bits set, after the text updates.
            com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.rightContainer, viewModelViewState);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
