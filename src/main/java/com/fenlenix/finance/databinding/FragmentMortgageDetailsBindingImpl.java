/*
 * Fills the base class view fields from the views found in the layout and then keeps them in step
 * with a MortgageDetailViewModel. Pending work is tracked in the bit mask mDirtyFlags:
 * setViewModel sets 0x1 and invalidateAll sets 0x4, and each of them then asks for a rebind. When
 * the rebind runs, executeBindings takes a copy of the mask and clears it, and if bit 0x1 or 0x4
 * is set it reads the product through a chain of null-checked getters and writes text, amounts and
 * one visibility into the views. Every read and write of the mask happens inside
 * synchronized(this), so setters and the read-and-clear cannot interleave.
 */
package com.fenlenix.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.finance.BR;
import com.fenlenix.finance.R;

public class FragmentMortgageDetailsBindingImpl extends FragmentMortgageDetailsBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 16 to 36 of the array that mapBindings fills; slots 0 to 15 hold the
     * root scroll view and the views whose tags the constructor clears. Each slot number must
     * match the index that the private constructor reads for that view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_valore_da_rimborsare, 16);
        sViewsWithIds.put(R.id.text_importo_finanziato, 17);
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(R.id.text_saldo_disponibile, 19);
        sViewsWithIds.put(R.id.text_data_stipula, 20);
        sViewsWithIds.put(R.id.text_periodicita, 21);
        sViewsWithIds.put(R.id.text_rate_prodotto, 22);
        sViewsWithIds.put(R.id.text_id_prodotto11, 23);
        sViewsWithIds.put(R.id.text_id_prodotto12, 24);
        sViewsWithIds.put(R.id.text_rate_residue, 25);
        sViewsWithIds.put(R.id.text_durata, 26);
        sViewsWithIds.put(R.id.text_spread, 27);
        sViewsWithIds.put(R.id.divider2, 28);
        sViewsWithIds.put(R.id.divider16, 29);
        sViewsWithIds.put(R.id.divider17, 30);
        sViewsWithIds.put(R.id.divider19, 31);
        sViewsWithIds.put(R.id.divider21, 32);
        sViewsWithIds.put(R.id.divider24, 33);
        sViewsWithIds.put(R.id.divider18, 34);
        sViewsWithIds.put(R.id.divider20, 35);
        sViewsWithIds.put(R.id.divider23, 36);
    }
    /**
     * The root view, from slot 0; kept private and not exposed through the base class.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    /**
     * 37 is the size of the bindings array, one more than the highest slot (36) used in
     * sViewsWithIds.
     */
    public FragmentMortgageDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads a fixed slot, in the base constructor's parameter order. For example,
     * bindings[6] becomes dataStipula and bindings[18] becomes divider. The local field count is 0
     * because no observable fields are watched, which is why onFieldChange has no cases.
     */
    private FragmentMortgageDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenlenix.common.ui.TextViewShowHideBalance) bindings[6]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[18]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[31]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[28]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[33]
            , (com.fenlenix.common.ui.TextViewShowHideBalance) bindings[13]
            , (com.fenlenix.common.ui.TextViewShowHideBalance) bindings[11]
            , (com.fenlenix.common.ui.TextViewShowHideBalance) bindings[15]
            , (com.fenlenix.common.ui.TextViewShowHideBalance) bindings[10]
            , (com.fenlenix.common.ui.TextViewShowHideBalance) bindings[9]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (com.fenlenix.common.ui.TextViewShowHideBalance) bindings[7]
            , (com.fenlenix.common.ui.TextViewShowHideBalance) bindings[12]
            , (com.fenlenix.common.ui.TextViewShowHideBalance) bindings[8]
            , (com.fenlenix.common.ui.TextViewShowHideBalance) bindings[3]
            , (com.fenlenix.common.ui.TextViewShowHideBalance) bindings[14]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[20]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[26]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[23]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[24]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[17]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[21]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[22]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[25]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[19]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[27]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[16]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[1]
            , (com.fenlenix.common.ui.TextViewShowHideBalance) bindings[4]
            );
        // Once the views have been found, their tags are reset to null so they carry no leftover
        // tag value.
        this.dataStipula.setTag(null);
        this.durata.setTag(null);
        this.fineAmmortamento.setTag(null);
        this.importoFinanziato.setTag(null);
        this.indiceRiferimento.setTag(null);
        this.inizioAmmortamento.setTag(null);
        this.intestatari.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.periodicita.setTag(null);
        this.rateResidue.setTag(null);
        this.rateTotali.setTag(null);
        this.saldoDisponibile.setTag(null);
        this.spread.setTag(null);
        this.textIdProdotto13.setTag(null);
        this.title.setTag(null);
        this.valoreDaRimborsare.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can later find the binding from
        // that view.
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if setViewModel is never
        // called.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x4 instead of adding to it; because 0x4 lies inside the 0x5
     * test in executeBindings, the next pass rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Called outside the lock so the scheduling code never runs while this object's monitor is
        // held.
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings zeroes the mask, so this becomes false
     * after a pass until the next setter or invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id so that generic code can set variables by id. Unknown ids return
     * false and change nothing. A value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.finance.viewmodel.MortgageDetailViewModel) variable);
        }
        else if (BR.nicknameField == variableId) {
            setNicknameField((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters: the field is stored before the bit is set, so the pass that the bit triggers
     * reads the new model. notifyPropertyChanged then tells any listener on BR.viewModel about the
     * change. With a null model, every derived value in the next pass stays null.
     */
    public void setViewModel(@Nullable com.fenlenix.finance.viewmodel.MortgageDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only stores the value for getNicknameField: it sets no dirty bit, requests no rebind, and
     * executeBindings does not read it.
     */
    public void setNicknameField(@Nullable java.lang.String NicknameField) {
        this.mNicknameField = NicknameField;
    }

    /**
     * With no observable fields registered, no local field id can match, so every call returns
     * false and causes no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    /**
     * Runs the pass requested by requestRebind. Each value is derived only from the snapshot of
     * the mask and the model taken at the start.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy is taken and the mask cleared in one locked step, so a setter called during
        // this pass sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one model even if setViewModel replaces
        // it during the pass.
        com.fenlenix.finance.viewmodel.MortgageDetailViewModel viewModel = mViewModel;
        com.fenlenix.common.model.MortgageDetails viewModelProductFinancingDetails = null;
        com.fenlenix.common.model.Mortgage viewModelProduct = null;
        com.fenlenix.common.model.FrequencyRepayment viewModelProductFinancingDetailsFrequencyRepayment = null;
        boolean viewModelProductFinancingDetailsIndexRateDescriptionNullTextViewTextViewTitleAndroidInvisibleTextViewTextViewTitleAndroidVisible = false;
        com.fenlenix.common.model.InfoDurationInstalmentPolicy viewModelProductFinancingDetailsInfoDurationInstalmentPolicy = null;
        com.fenlenix.common.model.RequestData viewModelProductFinancingDetailsRequestData = null;
        java.util.Date viewModelProductFinancingDetailsDateStart = null;
        com.fenlenix.common.model.IndicesRepayment viewModelProductFinancingDetailsIndicesRepayment = null;
        java.lang.Integer viewModelProductFinancingDetailsYears = null;
        com.fenlenix.common.model.Holder viewModelProductFinancingDetailsHolder = null;
        java.lang.String viewModelProductNomeProdotto = null;
        com.fenlenix.common.utils.amount.AmountModel viewModelProductFinancingDetailsRequestDataAmountRequest = null;
        java.lang.String viewModelProductFinancingDetailsInfoDurationInstalmentPolicyDurationTheoretical = null;
        java.lang.String viewModelProductFinancingDetailsRequestDataAmountRequestTextViewShowHideBalanceAndroidStringGenericYearsLabelViewModelProductFinancingDetailsYears = null;
        java.lang.String viewModelProductIdentificativo = null;
        java.util.Date viewModelProductFinancingDetailsDateEnd = null;
        java.lang.String viewModelProductFinancingDetailsFrequencyRepaymentDescription = null;
        java.lang.String viewModelProductFinancingDetailsIndexRateDescription = null;
        java.util.Date viewModelProductFinancingDetailsSupplyDate = null;
        java.lang.String viewModelProductFinancingDetailsHolderDescription = null;
        java.math.BigDecimal viewModelProductFinancingDetailsIndicesRepaymentSpread = null;
        java.lang.String viewModelProductFinancingDetailsNumberTotalInstalmentToString = null;
        java.lang.String numberPresentationUtilsGetFormattedQuoteViewModelProductFinancingDetailsIndicesRepaymentSpread = null;
        com.fenlenix.common.model.Supply viewModelProductFinancingDetailsSupply = null;
        com.fenlenix.common.utils.amount.AmountModel viewModelProductFinancingDetailsResidualTotalPayments = null;
        java.lang.String viewModelProductFinancingDetailsDateStartTextViewShowHideBalanceAndroidStringGenericDatePatternNull = null;
        com.fenlenix.common.model.IndexRate viewModelProductFinancingDetailsIndexRate = null;
        java.lang.String viewModelProductFinancingDetailsDateEndTextViewShowHideBalanceAndroidStringGenericDatePatternNull = null;
        java.lang.Integer viewModelProductFinancingDetailsNumberTotalInstalment = null;
        int viewModelProductFinancingDetailsIndexRateDescriptionJavaLangObjectNullViewVISIBLEViewGONE = 0;
        java.lang.String viewModelProductFinancingDetailsSupplyDateTextViewShowHideBalanceAndroidStringGenericDatePatternNull = null;

        // 0x5 combines the view model bit 0x1 and the invalidate bit 0x4. For example, right after
        // the constructor the mask is 0x4, and 0x4 & 0x5 = 0x4, which is not 0, so the block runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each level is read only from a non-null parent; a null link leaves all the
                // locals below it at their initial null.
                if (viewModel != null) {
                    // read viewModel.product
                    viewModelProduct = viewModel.getProduct();
                }


                // Title, identificativo and financing details all come from the product; a null
                // product leaves all three null.
                if (viewModelProduct != null) {
                    // read viewModel.product.nomeProdotto
                    viewModelProductNomeProdotto = viewModelProduct.getNomeProdotto();
                    // read viewModel.product.financingDetails
                    viewModelProductFinancingDetails = viewModelProduct.getFinancingDetails();
                    // read viewModel.product.identificativo
                    viewModelProductIdentificativo = viewModelProduct.getIdentificativo();
                }


                // The whole financing-details chain hangs on this one object; if it is null, every
                // field derived from it stays null.
                if (viewModelProductFinancingDetails != null) {
                    // read viewModel.product.financingDetails.dateStart
                    viewModelProductFinancingDetailsDateStart = viewModelProductFinancingDetails.getDateStart();
                    // read viewModel.product.financingDetails.infoDurationInstalmentPolicy
                    viewModelProductFinancingDetailsInfoDurationInstalmentPolicy = viewModelProductFinancingDetails.getInfoDurationInstalmentPolicy();
                    // read viewModel.product.financingDetails.holder
                    viewModelProductFinancingDetailsHolder = viewModelProductFinancingDetails.getHolder();
                    // read viewModel.product.financingDetails.requestData
                    viewModelProductFinancingDetailsRequestData = viewModelProductFinancingDetails.getRequestData();
                    // read viewModel.product.financingDetails.years
                    viewModelProductFinancingDetailsYears = viewModelProductFinancingDetails.getYears();
                    // read viewModel.product.financingDetails.supply
                    viewModelProductFinancingDetailsSupply = viewModelProductFinancingDetails.getSupply();
                    // read viewModel.product.financingDetails.residualTotalPayments
                    viewModelProductFinancingDetailsResidualTotalPayments = viewModelProductFinancingDetails.getResidualTotalPayments();
                    // read viewModel.product.financingDetails.numberTotalInstalment
                    viewModelProductFinancingDetailsNumberTotalInstalment = viewModelProductFinancingDetails.getNumberTotalInstalment();
                    // read viewModel.product.financingDetails.indexRate
                    viewModelProductFinancingDetailsIndexRate = viewModelProductFinancingDetails.getIndexRate();
                    // read viewModel.product.financingDetails.frequencyRepayment
                    viewModelProductFinancingDetailsFrequencyRepayment = viewModelProductFinancingDetails.getFrequencyRepayment();
                    // read viewModel.product.financingDetails.dateEnd
                    viewModelProductFinancingDetailsDateEnd = viewModelProductFinancingDetails.getDateEnd();
                    // read viewModel.product.financingDetails.indicesRepayment
                    viewModelProductFinancingDetailsIndicesRepayment = viewModelProductFinancingDetails.getIndicesRepayment();
                }
            // Called even when the start date is still null, for example when the view model has
            // no product; the result goes to inizioAmmortamento.
            viewModelProductFinancingDetailsDateStartTextViewShowHideBalanceAndroidStringGenericDatePatternNull = com.fenlenix.common.utils.DateConverterUtils.INSTANCE.formatDateForCommonDate(viewModelProductFinancingDetailsDateStart);

            // read @string/generic_years_label
            viewModelProductFinancingDetailsRequestDataAmountRequestTextViewShowHideBalanceAndroidStringGenericYearsLabelViewModelProductFinancingDetailsYears = durata.getResources().getString(R.string.generic_years_label, viewModelProductFinancingDetailsYears);

            // The end date goes through the same formatter and is shown in fineAmmortamento.
            viewModelProductFinancingDetailsDateEndTextViewShowHideBalanceAndroidStringGenericDatePatternNull = com.fenlenix.common.utils.DateConverterUtils.INSTANCE.formatDateForCommonDate(viewModelProductFinancingDetailsDateEnd);


                // Each sub-object is checked on its own, so a null policy affects only rateResidue
                // and leaves the other views' values unchanged.
                if (viewModelProductFinancingDetailsInfoDurationInstalmentPolicy != null) {
                    // read viewModel.product.financingDetails.infoDurationInstalmentPolicy.durationTheoretical
                    viewModelProductFinancingDetailsInfoDurationInstalmentPolicyDurationTheoretical = viewModelProductFinancingDetailsInfoDurationInstalmentPolicy.getDurationTheoretical();
                }


                if (viewModelProductFinancingDetailsHolder != null) {
                    // read viewModel.product.financingDetails.holder.description
                    viewModelProductFinancingDetailsHolderDescription = viewModelProductFinancingDetailsHolder.getDescription();
                }


                if (viewModelProductFinancingDetailsRequestData != null) {
                    // read viewModel.product.financingDetails.requestData.amountRequest
                    viewModelProductFinancingDetailsRequestDataAmountRequest = viewModelProductFinancingDetailsRequestData.getAmountRequest();
                }


                if (viewModelProductFinancingDetailsSupply != null) {
                    // read viewModel.product.financingDetails.supply.date
                    viewModelProductFinancingDetailsSupplyDate = viewModelProductFinancingDetailsSupply.getDate();
                }


                // Converts only when the count is non-null, so a missing count gives null text
                // rather than the string "null"; for example, 24 becomes "24".
                if (viewModelProductFinancingDetailsNumberTotalInstalment != null) {
                    // read viewModel.product.financingDetails.numberTotalInstalment.toString()
                    viewModelProductFinancingDetailsNumberTotalInstalmentToString = viewModelProductFinancingDetailsNumberTotalInstalment.toString();
                }


                // The description read here feeds both the indiceRiferimento text and the
                // visibility test below.
                if (viewModelProductFinancingDetailsIndexRate != null) {
                    // read viewModel.product.financingDetails.indexRate.description
                    viewModelProductFinancingDetailsIndexRateDescription = viewModelProductFinancingDetailsIndexRate.getDescription();
                }


                if (viewModelProductFinancingDetailsFrequencyRepayment != null) {
                    // read viewModel.product.financingDetails.frequencyRepayment.description
                    viewModelProductFinancingDetailsFrequencyRepaymentDescription = viewModelProductFinancingDetailsFrequencyRepayment.getDescription();
                }


                // The spread is kept as a BigDecimal and formatted only when passed to
                // getFormattedQuote.
                if (viewModelProductFinancingDetailsIndicesRepayment != null) {
                    // read viewModel.product.financingDetails.indicesRepayment.spread
                    viewModelProductFinancingDetailsIndicesRepaymentSpread = viewModelProductFinancingDetailsIndicesRepayment.getSpread();
                }
            // The supply date, not the start date, is what ends up in dataStipula.
            viewModelProductFinancingDetailsSupplyDateTextViewShowHideBalanceAndroidStringGenericDatePatternNull = com.fenlenix.common.utils.DateConverterUtils.INSTANCE.formatDateForCommonDate(viewModelProductFinancingDetailsSupplyDate);

            // The test is against null only: an empty description "" counts as present.
            viewModelProductFinancingDetailsIndexRateDescriptionNullTextViewTextViewTitleAndroidInvisibleTextViewTextViewTitleAndroidVisible = (viewModelProductFinancingDetailsIndexRateDescription) != (null);
            // The raw spread, which may be null, is passed to the shared number formatter; its
            // result goes to spread.
            numberPresentationUtilsGetFormattedQuoteViewModelProductFinancingDetailsIndicesRepaymentSpread = com.fenlenix.common.utils.NumberPresentationUtils.getFormattedQuote(viewModelProductFinancingDetailsIndicesRepaymentSpread);
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelProductFinancingDetailsIndexRateDescriptionNullTextViewTextViewTitleAndroidInvisibleTextViewTextViewTitleAndroidVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.product.financingDetails.indexRate.description != null ? View.VISIBLE : View.GONE
                viewModelProductFinancingDetailsIndexRateDescriptionJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelProductFinancingDetailsIndexRateDescriptionNullTextViewTextViewTitleAndroidInvisibleTextViewTextViewTitleAndroidVisible) ? (View.VISIBLE) : (View.GONE));
        }

        // Uses the same 0x5 test as the read block, so views are written only in a pass where
        // their values were just computed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataStipula, viewModelProductFinancingDetailsSupplyDateTextViewShowHideBalanceAndroidStringGenericDatePatternNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durata, viewModelProductFinancingDetailsRequestDataAmountRequestTextViewShowHideBalanceAndroidStringGenericYearsLabelViewModelProductFinancingDetailsYears);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fineAmmortamento, viewModelProductFinancingDetailsDateEndTextViewShowHideBalanceAndroidStringGenericDatePatternNull);
            // Amounts are passed as AmountModel objects through setAmountModel, not as text, and
            // may be null.
            this.importoFinanziato.setAmountModel(viewModelProductFinancingDetailsRequestDataAmountRequest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indiceRiferimento, viewModelProductFinancingDetailsIndexRateDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inizioAmmortamento, viewModelProductFinancingDetailsDateStartTextViewShowHideBalanceAndroidStringGenericDatePatternNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.intestatari, viewModelProductFinancingDetailsHolderDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.periodicita, viewModelProductFinancingDetailsFrequencyRepaymentDescription);
            // rateResidue shows the policy's durationTheoretical string as it is, with no
            // formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateResidue, viewModelProductFinancingDetailsInfoDurationInstalmentPolicyDurationTheoretical);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateTotali, viewModelProductFinancingDetailsNumberTotalInstalmentToString);
            // saldoDisponibile shows the product's identificativo value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saldoDisponibile, viewModelProductIdentificativo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spread, numberPresentationUtilsGetFormattedQuoteViewModelProductFinancingDetailsIndicesRepaymentSpread);
            // The visibility follows the description computed above. For example, a null
            // description gives View.GONE, which takes the view out of the layout; "" gives
            // View.VISIBLE.
            this.textIdProdotto13.setVisibility(viewModelProductFinancingDetailsIndexRateDescriptionJavaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelProductNomeProdotto);
            // valoreDaRimborsare shows the residual total payments amount through the same
            // AmountModel setter as importoFinanziato.
            this.valoreDaRimborsare.setAmountModel(viewModelProductFinancingDetailsResidualTotalPayments);
        }
    }
    /**
     * Starts with every bit set when the field initializer runs after super(); the constructor's
     * call to invalidateAll then overwrites it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): nicknameField
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.product.financingDetails.indexRate.description != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.product.financingDetails.indexRate.description != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
