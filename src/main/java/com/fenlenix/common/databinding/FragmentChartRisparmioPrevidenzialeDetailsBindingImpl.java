/*
 * Binds the same details layout. It finds the views, records which inputs changed in a bit mask,
 * and copies the view model's values into the views when a rebind runs. setViewModel ORs 0x1 into
 * mDirtyFlags and invalidateAll stores 0x2; each then requests a rebind, and executeBindings takes
 * and clears the mask under the lock, reads nine getters from the model and writes them to seven
 * text views and two TextViewBalance views. No observable field is registered, so onFieldChange
 * never marks anything dirty, and changes inside the model reach the views only after setViewModel
 * or invalidateAll is called again.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.common.BR;
import com.fenlenix.common.R;

@SuppressWarnings("unused")
public class FragmentChartRisparmioPrevidenzialeDetailsBindingImpl extends FragmentChartRisparmioPrevidenzialeDetailsBinding  {

    /**
     * Maps the ids of views that have no binding expression to their slots 10 to 18 in the
     * bindings array, so mapBindings can place them. Bound views (slots 1 to 9) and the root (slot
     * 0) are found through their binding tags instead, which is why only those views have their
     * tags cleared below.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_emittente, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.text_controvalore, 12);
        sViewsWithIds.put(R.id.text_invested_amount, 13);
        sViewsWithIds.put(R.id.divider2, 14);
        sViewsWithIds.put(R.id.text_contractNumber, 15);
        sViewsWithIds.put(R.id.divider3, 16);
        sViewsWithIds.put(R.id.text_mandato, 17);
        sViewsWithIds.put(R.id.guideline, 18);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    /**
     * mboundView6 and mboundView8 have no id and no typed field in the base class; executeBindings
     * fills them with getPoliciesListSize and getEffectiveDate.
     */
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView mboundView6;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView mboundView8;

    public FragmentChartRisparmioPrevidenzialeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, covering slots 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private FragmentChartRisparmioPrevidenzialeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a view by slot in the order the base constructor expects. For example,
        // slot 3 becomes company, slot 9 becomes mandato and slot 18 becomes guideline. The local
        // field count of 0 matches an onFieldChange that always returns false.
        super(bindingComponent, root, 0
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[7]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (com.fenlenix.common.ui.TextViewBalance) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[11]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[14]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (com.fenlenix.common.ui.TextViewBalance) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[9]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[15]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[12]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[10]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[13]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[17]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[1]
            );
        // Once the views have been found, their binding tags are cleared. Only the bound slots, 0
        // to 9, are cleared here, which matches the tag-based lookup.
        this.company.setTag(null);
        this.contractNumber.setTag(null);
        this.contractor.setTag(null);
        this.ctv.setTag(null);
        this.investedAmount.setTag(null);
        this.mandato.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.fenlenix.design.basewidgets.BaseTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.fenlenix.design.basewidgets.BaseTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.titlePage.setTag(null);
        // Ties this binding to its root view so the binding can be found again from that view.
        setRootTag(root);
        // Schedules the first pass. Because flag 0x2 lies inside the 0x3 mask, every view is
        // written even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than ORing it, which replaces the initial all-ones
                // mask. 0x2 is enough to pass both 0x3 checks in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of the wrong type for viewModel fails at the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.common.ui.investments.fragmentchartrisparmioprevidenzialedetails.FragmentChartRisparmioPrevidenzialeDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.common.ui.investments.fragmentchartrisparmioprevidenzialedetails.FragmentChartRisparmioPrevidenzialeDetailsModel ViewModel) {
        // The field is written before the flag is raised. The OR keeps any 0x2 bit already pending
        // from invalidateAll.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on the binding's viewModel property, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field was registered (the local field count is 0).
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the mask and clears it under the same lock the setters use, so a setViewModel
        // call made during the pass sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContractor = null;
        com.fenlenix.common.utils.amount.AmountModel viewModelCtv = null;
        java.lang.String viewModelEffectiveDate = null;
        java.lang.String viewModelContractNumber = null;
        java.lang.String viewModelPoliciesListSize = null;
        com.fenlenix.common.utils.amount.AmountModel viewModelValorization = null;
        com.fenlenix.common.ui.investments.fragmentchartrisparmioprevidenzialedetails.FragmentChartRisparmioPrevidenzialeDetailsModel viewModel = mViewModel;
        java.lang.String viewModelTitlePage = null;
        java.lang.String viewModelCompany = null;
        java.lang.String viewModelStatus = null;

        // 0x3 covers the viewModel bit (0x1) and the invalidateAll bit (0x2); either bit triggers
        // a full read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, and the write block below passes null
                // to every setter instead of keeping the old values.
                if (viewModel != null) {
                    // read viewModel.contractor
                    viewModelContractor = viewModel.getContractor();
                    // read viewModel.ctv
                    viewModelCtv = viewModel.getCtv();
                    // read viewModel.effectiveDate
                    viewModelEffectiveDate = viewModel.getEffectiveDate();
                    // read viewModel.contractNumber
                    viewModelContractNumber = viewModel.getContractNumber();
                    // read viewModel.policiesListSize
                    viewModelPoliciesListSize = viewModel.getPoliciesListSize();
                    // read viewModel.valorization
                    viewModelValorization = viewModel.getValorization();
                    // read viewModel.titlePage
                    viewModelTitlePage = viewModel.getTitlePage();
                    // read viewModel.company
                    viewModelCompany = viewModel.getCompany();
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
        }
        // Uses the same mask as the read step, so every value read in this pass reaches its view
        // in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.company, viewModelCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractNumber, viewModelContractNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractor, viewModelContractor);
            // The two amounts go through setAmountModel instead of setText: ctv receives getCtv
            // and investedAmount receives getValorization.
            this.ctv.setAmountModel(viewModelCtv);
            this.investedAmount.setAmountModel(viewModelValorization);
            // getStatus goes to mandato, while the two unnamed slots, 6 and 8, receive the
            // policies-list size and the effective date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mandato, viewModelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPoliciesListSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEffectiveDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titlePage, viewModelTitlePage);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
