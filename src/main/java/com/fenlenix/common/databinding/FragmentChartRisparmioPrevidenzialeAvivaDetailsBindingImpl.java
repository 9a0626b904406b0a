/*
 * Fills the pension savings details screen from a FragmentChartRisparmioPrevidenzialeDetailsModel.
 * Six string values fall back to the R.string.data_not_available text when they are null, and the
 * page title and the two amounts are passed through as they are. The constructor maps the views,
 * passes the named ones to the parent and calls invalidateAll. setViewModel and invalidateAll set
 * bits in mDirtyFlags under the instance lock and request a rebind, and executeBindings takes and
 * clears those bits in one step before writing the views. The model is not observed, so edits to a
 * model already set appear only after setViewModel or invalidateAll is called again.
 */
package com.fenlenix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlenix.common.BR;
import com.fenlenix.common.R;
import com.fenlenix.common.ui.TextViewBalance;
import com.fenlenix.common.ui.investments.fragmentchartrisparmioprevidenzialedetails.FragmentChartRisparmioPrevidenzialeDetailsModel;
import com.fenlenix.common.utils.amount.AmountModel;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;

public class FragmentChartRisparmioPrevidenzialeAvivaDetailsBindingImpl extends FragmentChartRisparmioPrevidenzialeAvivaDetailsBinding  {

    /**
     * Maps layout ids to slots 10 through 20 of the bindings array. These views have no binding
     * expression but still get a field; slots 0 through 9 hold the bound views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.text_controvalore, 11);
        sViewsWithIds.put(R.id.info_btn, 12);
        sViewsWithIds.put(R.id.text_controvalore2, 13);
        sViewsWithIds.put(R.id.divider4, 14);
        sViewsWithIds.put(R.id.text_invested_amount, 15);
        sViewsWithIds.put(R.id.divider2, 16);
        sViewsWithIds.put(R.id.text_contractNumber, 17);
        sViewsWithIds.put(R.id.divider3, 18);
        sViewsWithIds.put(R.id.text_mandato, 19);
        sViewsWithIds.put(R.id.guideline, 20);
    }
    @NonNull
    public final ScrollView mboundView0;
    @NonNull
    public final BaseTextView mboundView6;
    @NonNull
    public final BaseTextView mboundView8;

    public FragmentChartRisparmioPrevidenzialeAvivaDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds a 21-slot array, indices 0 through 20. The count must stay above the
        // highest slot read in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private FragmentChartRisparmioPrevidenzialeAvivaDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is consistent with onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (BaseTextView) bindings[7]
            , (BaseTextView) bindings[2]
            , (TextViewBalance) bindings[3]
            , (TextViewBalance) bindings[4]
            , (BaseSeparatorView) bindings[10]
            , (BaseSeparatorView) bindings[16]
            , (BaseSeparatorView) bindings[18]
            , (BaseSeparatorView) bindings[14]
            , (Guideline) bindings[20]
            , (AppCompatImageButton) bindings[12]
            , (TextViewBalance) bindings[5]
            , (BaseTextView) bindings[9]
            , (BaseTextView) bindings[17]
            , (BaseTextView) bindings[11]
            , (BaseTextView) bindings[13]
            , (BaseTextView) bindings[15]
            , (BaseTextView) bindings[19]
            , (TextViewTitle) bindings[1]
            );
        // Clears the tags the layout used to mark the bound views for lookup. infoBtn and the
        // other unbound views are left untouched.
        this.contractNumber.setTag(null);
        this.contractor.setTag(null);
        this.ctv.setTag(null);
        this.ctv2.setTag(null);
        this.investedAmount.setTag(null);
        this.mandato.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (BaseTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (BaseTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.titlePage.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first pass writes every view,
        // with fallback text, even with no model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: any pending bits are replaced by 0x2, which still passes the
                // 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is set, whether 0x1 from setViewModel or 0x2
            // from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. An object of another type for that id fails the cast with
        // a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((FragmentChartRisparmioPrevidenzialeDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FragmentChartRisparmioPrevidenzialeDetailsModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding of the @Bindable viewModel change; the rebind of the
        // views is requested separately just after.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setViewModel arriving during the
        // writes leaves new bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read into a local, so a single pass uses one model throughout even if setViewModel
        // runs concurrently.
        FragmentChartRisparmioPrevidenzialeDetailsModel viewModel = mViewModel;
        String viewModelInsurancePolicy = null;
        String viewModelCapitalizeFirstLetterDeadBeneficiary = null;
        String viewModelContractor = null;
        AmountModel viewModelCtv = null;
        AmountModel viewModelValorization = null;
        String viewModelContractNumber = null;
        String viewModelTitlePage = null;
        String viewModelDataValorization = null;
        String viewModelDeadBeneficiary = null;
        String viewModelEffectiveDate = null;
        String viewModelDataValorizationText = null;
        boolean viewModelContractorNotNull = false;
        boolean viewModelContractNumberNotNull = false;
        boolean viewModelEffectiveDateNotNull = false;
        boolean viewModelDataValorizationNotNull = false;
        boolean viewModelDeadBeneficiaryNotNull = false;
        boolean viewModelInsurancePolicyNotNull = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model all getters are skipped and every local stays null. All six
                // NotNull flags below then come out false, so every fallback applies.
                if (viewModel != null) {
                    // read viewModel.contractor
                    viewModelContractor = viewModel.getContractor();
                    // read viewModel.contractNumber
                    viewModelContractNumber = viewModel.getContractNumber();
                    // read viewModel.valorization
                    viewModelValorization = viewModel.getValorization();
                    // read viewModel.ctv
                    viewModelCtv = viewModel.getCtv();
                    // read viewModel.effectiveDate
                    viewModelEffectiveDate = viewModel.getEffectiveDate();
                    // read viewModel.dataValorization
                    viewModelDataValorization = viewModel.getDataValorization();
                    // read viewModel.deadBeneficiary
                    viewModelDeadBeneficiary = viewModel.getDeadBeneficiary();
                    // read viewModel.titlePage
                    viewModelTitlePage = viewModel.getTitlePage();
                    // read viewModel.insurancePolicy
                    viewModelInsurancePolicy = viewModel.getInsurancePolicy();
                }

                // These flags record, per value, whether the model supplied it. They decide below
                // both which fallback is taken and whether the dead beneficiary text is
                // capitalised.
                viewModelContractorNotNull = viewModelContractor != null;
                viewModelContractNumberNotNull = viewModelContractNumber != null;
                viewModelEffectiveDateNotNull = viewModelEffectiveDate != null;
                viewModelDataValorizationNotNull = viewModelDataValorization != null;
                viewModelDeadBeneficiaryNotNull = viewModelDeadBeneficiary != null;
                viewModelInsurancePolicyNotNull = viewModelInsurancePolicy != null;

                // Each pair of bits records the present or absent case for one value in the local
                // dirtyFlags only. Of these bits, only 0x8 is read again later in this method.
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelContractorNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelContractNumberNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelEffectiveDateNotNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelDataValorizationNotNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // 0x8 is set only here, when getDeadBeneficiary returned non-null. invalidateAll
                // and setViewModel never store it, so it cannot arrive from mDirtyFlags.
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelDeadBeneficiaryNotNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelInsurancePolicyNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // Each absent value is replaced by the data_not_available string; a value that is present
        // is kept. For example, if getContractor returns null, the contractor view shows that
        // string, while a contractor string that is present is shown unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            // missing values fall back to R.string.data_not_available
            if(!viewModelEffectiveDateNotNull) {
                    viewModelEffectiveDate = mboundView8.getResources().getString(R.string.data_not_available);
            }
            if(!viewModelInsurancePolicyNotNull) {
                    viewModelInsurancePolicy = mboundView6.getResources().getString(R.string.data_not_available);
            }
            if(!viewModelContractorNotNull) {
                viewModelContractor = contractor.getResources().getString(R.string.data_not_available);
            }
            if(!viewModelContractNumberNotNull) {
                viewModelContractNumber = investedAmount.getResources().getString(R.string.data_not_available);
            }
            if(!viewModelDataValorizationNotNull) {
                    viewModelDataValorizationText = contractNumber.getResources().getString(R.string.data_not_available);
            }
            else {
                    // A present data valorization string is passed through unchanged;
                    // dataValorizationText is what the view receives.
                    viewModelDataValorizationText = viewModelDataValorization;
            }
        }
        else {
            // Reached only when neither 0x1 nor 0x2 is set. In that case the final write block is
            // skipped as well, so these nulls are never shown.
            viewModelEffectiveDate = null;
            viewModelDataValorizationText = null;
            viewModelContractor = null;
            viewModelContractNumber = null;
            viewModelInsurancePolicy = null;
        }

        // capitalizeFirstLetterDeadBeneficiary is called only when the dead beneficiary is
        // present. For example, a null getDeadBeneficiary sets 0x4 instead of 0x8, the call is
        // skipped, and the check below supplies the fallback text.
        if((dirtyFlags & 0x8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.capitalizeFirstLetterDeadBeneficiary()
                    viewModelCapitalizeFirstLetterDeadBeneficiary = viewModel.capitalizeFirstLetterDeadBeneficiary();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The fallback is applied after the capitalisation step so that an absent beneficiary
            // always shows the data_not_available string rather than null.
            if(!viewModelDeadBeneficiaryNotNull) {
                viewModelCapitalizeFirstLetterDeadBeneficiary = mandato.getResources().getString(R.string.data_not_available);
            }
        }
        else {
            viewModelCapitalizeFirstLetterDeadBeneficiary = null;
        }

        // Each view is written on every pass that passes the mask, including passes where the
        // model itself is unchanged. ctv, ctv2 and titlePage have no fallback, so a null model
        // clears them.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.contractNumber, viewModelDataValorizationText);
            TextViewBindingAdapter.setText(this.contractor, viewModelContractor);
            // The balance views take AmountModel objects directly; a null amount is passed through
            // as it is.
            this.ctv.setAmountModel(viewModelCtv);
            this.ctv2.setAmountModel(viewModelValorization);
            this.investedAmount.setText(viewModelContractNumber);
            TextViewBindingAdapter.setText(this.mandato, viewModelCapitalizeFirstLetterDeadBeneficiary);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelInsurancePolicy);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelEffectiveDate);
            // The title is taken straight from getTitlePage with no "not available" substitute,
            // unlike the six string values above.
            TextViewBindingAdapter.setText(this.titlePage, viewModelTitlePage);
        }
    }
    // bit 0x1: view model changed, bit 0x2: full rebind requested; higher bits record which values were present
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
