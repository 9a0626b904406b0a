/*
 * Fills an installment detail screen from an InstallmentDetailViewModel. setViewModel and
 * invalidateAll set a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, reads the mortgage and the installment, formats the
 * dates and the savings rate, and pushes text, amounts and visibility into the views. The
 * constructor receives the view array built by mapBindings, hands the bound views to the
 * superclass and marks everything dirty so that the first pass fills every view. A savings-type
 * mortgage makes the savings rows visible and changes which amount the theoretical installment row
 * shows.
 */
package com.fenlenix.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlenix.common.model.Installment;
import com.fenlenix.common.model.Mortgage;
import com.fenlenix.common.utils.DateConverterUtils;
import com.fenlenix.common.utils.NumberPresentationUtils;
import com.fenlenix.common.utils.amount.AmountModel;
import com.fenlenix.finance.BR;
import com.fenlenix.finance.R;
import com.fenlenix.finance.viewmodel.InstallmentDetailViewModel;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Keeps no state beyond the inherited view fields, the root layout and the dirty bits. Every
 * method here reads and writes mDirtyFlags inside synchronized(this), so setters and
 * executeBindings can run on different threads without losing bits.
 */
public class FragmentInstallmentDetailBindingImpl extends FragmentInstallmentDetailBinding {

    /**
     * Covers slots 20 to 44 of the bindings array, which hold labels and dividers found by layout
     * id. The constructor also reads slots 0 to 19, and this map does not list them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewIdToIndex;
    static {
        sViewIdToIndex = new android.util.SparseIntArray();
        sViewIdToIndex.put(R.id.textViewTitle2, 20);
        sViewIdToIndex.put(R.id.installmentStatusLabel, 21);
        sViewIdToIndex.put(R.id.divider, 22);
        sViewIdToIndex.put(R.id.installmentNumberLabel, 23);
        sViewIdToIndex.put(R.id.divider2, 24);
        sViewIdToIndex.put(R.id.expiryDateLabel, 25);
        sViewIdToIndex.put(R.id.divider3, 26);
        sViewIdToIndex.put(R.id.paymentDateLabel, 27);
        sViewIdToIndex.put(R.id.divider4, 28);
        sViewIdToIndex.put(R.id.annualRateAppliedLabel, 29);
        sViewIdToIndex.put(R.id.divider5, 30);
        sViewIdToIndex.put(R.id.divider6, 31);
        sViewIdToIndex.put(R.id.installmentCompositionLabel, 32);
        sViewIdToIndex.put(R.id.capitalShareLabel, 33);
        sViewIdToIndex.put(R.id.divider7, 34);
        sViewIdToIndex.put(R.id.theoreticalInterestRateLabel, 35);
        sViewIdToIndex.put(R.id.divider8, 36);
        sViewIdToIndex.put(R.id.defaultInterestLabel, 37);
        sViewIdToIndex.put(R.id.divider9, 38);
        sViewIdToIndex.put(R.id.expensesLabel, 39);
        sViewIdToIndex.put(R.id.divider10, 40);
        sViewIdToIndex.put(R.id.insuranceLabel, 41);
        sViewIdToIndex.put(R.id.divider11, 42);
        sViewIdToIndex.put(R.id.theoreticalInstallmentAmountLabel, 43);
        sViewIdToIndex.put(R.id.divider14, 44);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The array size 45 is the highest slot, 44, plus one. The null argument means this layout
     * includes no other binding layouts.
     */
    public FragmentInstallmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, null, sViewIdToIndex));
    }
    /**
     * Passes 0 as the local field count because no observable field is tracked, which is why
     * onFieldChange always returns false. Each cast must match the view class at that slot in the
     * layout, or inflation fails with ClassCastException.
     */
    private FragmentInstallmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[29]
            , (com.fenlenix.common.ui.TextViewBalance) bindings[8]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[33]
            , (com.fenlenix.common.ui.TextViewBalance) bindings[10]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[37]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[22]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[40]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[42]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[14]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[17]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[44]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[24]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[26]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[28]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[30]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[31]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[34]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[36]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[38]
            , (com.fenlenix.common.ui.TextViewBalance) bindings[11]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[39]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[25]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[32]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[23]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[21]
            , (com.fenlenix.common.ui.TextViewBalance) bindings[12]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[41]
            , (com.fenlenix.common.ui.TextViewBalance) bindings[16]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[15]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[27]
            , (com.fenlenix.common.ui.TextViewBalance) bindings[7]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[6]
            , (com.fenlenix.common.ui.TextViewBalance) bindings[19]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[18]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[20]
            , (com.fenlenix.common.ui.TextViewBalance) bindings[13]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[43]
            , (com.fenlenix.common.ui.TextViewBalance) bindings[9]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[35]
            );
        // Once these views are held in fields, their binding tags are no longer needed, so each
        // tag is set to null.
        this.annualRateApplied.setTag(null);
        this.capitalShare.setTag(null);
        this.defaultInterest.setTag(null);
        this.divider12.setTag(null);
        this.divider13.setTag(null);
        this.expenses.setTag(null);
        this.expiryDate.setTag(null);
        this.installmentNumber.setTag(null);
        this.installmentStatus.setTag(null);
        this.insurance.setTag(null);
        this.interestSaved.setTag(null);
        this.interestSavedLabel.setTag(null);
        // The superclass takes no argument for the root layout, so it is cast from slot 0 and
        // stored here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.paymentDate.setTag(null);
        this.residualAmount.setTag(null);
        this.residualAmountLabel.setTag(null);
        this.savingsInstallmentAmount.setTag(null);
        this.savingsInstallmentAmountLabel.setTag(null);
        this.theoreticalInstallmentAmount.setTag(null);
        this.theoreticalInterestRate.setTag(null);
        // Tags the root view with this binding so that it can be found again from the view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-refresh bit 0x2
        // and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Bit 0x2 means refresh everything. It is assigned rather than ORed because a full refresh
     * already covers a pending view-model bit 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment a setter or invalidateAll sets a bit until the next
     * executeBindings clears the flags.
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
     * Only BR.viewModel is accepted, and any other id returns false without changing anything. A
     * null value under BR.viewModel is still passed on and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.finance.viewmodel.InstallmentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x1 is set, so executeBindings, which reads mViewModel after
     * taking the flags, sees the new object. Passing null is allowed: the next pass then pushes
     * null values and hides the savings rows.
     */
    @Override
    public void setViewModel(@Nullable com.fenlenix.finance.viewmodel.InstallmentDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, since the local field count is 0, so a field change
     * never marks this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so any bit set during the pass starts another
     * pass instead of being lost. Bits 0x1 and 0x2 mean refresh from the view model. Bits 0x4 to
     * 0x20 exist only in the local copy and record which mortgage-type branch applies.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once into a local keeps the whole pass on one model even if
        // setViewModel runs meanwhile.
        InstallmentDetailViewModel viewModel = mViewModel;
        Mortgage viewModelMortgage = null;
        Mortgage.Type viewModelMortgageType = null;
        Installment viewModelInstallment = null;
        boolean viewModelMortgageTypeIsMutuoRisparmio = false;
        int savingsFieldsVisibility = 0;
        Integer viewModelInstallmentNumber = null;
        String viewModelInstallmentNumberString = null;
        BigDecimal viewModelInstallmentSavingsRate = null;
        String annualRateAppliedText = null;
        Date viewModelInstallmentPaymentDate = null;
        String viewModelInstallmentPaymentDateFormatDateForCommonDate = null;
        Date viewModelDateExpiryLastInstalmentPaid = null;
        String viewModelDateExpiryLastInstalmentPaidFormatDateForCommonDate = null;
        String residualAmountLabelText = null;
        String viewModelInstallmentPaymentStateText = null;
        AmountModel viewModelInstallmentCapitalQuote = null;
        AmountModel viewModelInstallmentMoraPaid = null;
        AmountModel viewModelInstallmentInsuranceRate = null;
        AmountModel viewModelInstallmentSavingRate = null;
        AmountModel viewModelInstallmentGainQuote = null;
        AmountModel viewModelInstallmentResidualDebt = null;
        AmountModel viewModelInstallmentPaymentRate = null;
        AmountModel viewModelInstallmentPaymentTotal = null;
        AmountModel viewModelInstallmentOriginalTotalRate = null;
        AmountModel theoreticalInstallmentAmountModel = null;

        // Either a new view model (0x1) or a full refresh (0x2) recomputes every value. With
        // neither bit set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves both the mortgage and the installment null. Every later
                // value then stays null, and the savings comparison below yields false.
                if (viewModel != null) {
                    // read viewModel.mortgage
                    viewModelMortgage = viewModel.getMortgage();
                    // read viewModel.installment
                    viewModelInstallment = viewModel.getInstallment();
                }

                if (viewModelMortgage != null) {
                    // read viewModel.mortgage.type
                    viewModelMortgageType = viewModelMortgage.getType();
                }

                // With a null installment, all amounts, dates, the number and the state text stay
                // null and are still passed to the views as null.
                if (viewModelInstallment != null) {
                    // read viewModel.installment.capitalQuote
                    viewModelInstallmentCapitalQuote = viewModelInstallment.getCapitalQuote();
                    // read viewModel.installment.moraPaid
                    viewModelInstallmentMoraPaid = viewModelInstallment.getMoraPaid();
                    // read viewModel.installment.insuranceRate
                    viewModelInstallmentInsuranceRate = viewModelInstallment.getInsuranceRate();
                    // read viewModel.installment.number
                    viewModelInstallmentNumber = viewModelInstallment.getNumber();
                    // read viewModel.installment.savingRate
                    viewModelInstallmentSavingRate = viewModelInstallment.getSavingRate();
                    // read viewModel.installment.paymentDate
                    viewModelInstallmentPaymentDate = viewModelInstallment.getPaymentDate();
                    // read viewModel.installment.gainQuote
                    viewModelInstallmentGainQuote = viewModelInstallment.getGainQuote();
                    // read viewModel.installment.savingsRate
                    viewModelInstallmentSavingsRate = viewModelInstallment.getSavingsRate();
                    // read viewModel.installment.residualDebt
                    viewModelInstallmentResidualDebt = viewModelInstallment.getResidualDebt();
                    // read viewModel.installment.paymentRate
                    viewModelInstallmentPaymentRate = viewModelInstallment.getPaymentRate();
                    // read viewModel.installment.dateExpiryLastInstalmentPaid
                    viewModelDateExpiryLastInstalmentPaid = viewModelInstallment.getDateExpiryLastInstalmentPaid();
                    // read viewModel.installment.paymentStateText
                    viewModelInstallmentPaymentStateText = viewModelInstallment.getPaymentStateText();
                    // read viewModel.installment.paymentTotal
                    viewModelInstallmentPaymentTotal = viewModelInstallment.getPaymentTotal();
                }

                // read viewModel.mortgage.type == Mortgage.Type.MUTUO_RISPARMIO
                viewModelMortgageTypeIsMutuoRisparmio = viewModelMortgageType == Mortgage.Type.MUTUO_RISPARMIO;
                // The payment date and the last-paid expiry date go through the same shared
                // formatter, so both show in one format.
                DateConverterUtils dateConverterUtils = DateConverterUtils.INSTANCE;
                viewModelInstallmentPaymentDateFormatDateForCommonDate = dateConverterUtils.formatDateForCommonDate(viewModelInstallmentPaymentDate);
                String viewModelInstallmentSavingsRateFormattedQuote = NumberPresentationUtils.getFormattedQuote(viewModelInstallmentSavingsRate);
                viewModelDateExpiryLastInstalmentPaidFormatDateForCommonDate = dateConverterUtils.formatDateForCommonDate(viewModelDateExpiryLastInstalmentPaid);
                // Records the branch as local bits: 0x8 and 0x20 for a savings mortgage, 0x4 and
                // 0x10 otherwise. Bit 0x20 decides below whether originalTotalRate is read.
                if ((dirtyFlags & 0x3L) != 0) {
                        if (viewModelMortgageTypeIsMutuoRisparmio) {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x10L;
                        }
                }

                // read viewModel.installment.number.toString()
                viewModelInstallmentNumberString = viewModelInstallmentNumber != null ? viewModelInstallmentNumber.toString() : null;
                // the savings fields are only shown for savings mortgages
                savingsFieldsVisibility = viewModelMortgageTypeIsMutuoRisparmio ? View.VISIBLE : View.GONE;
                // Plain string concatenation: a formatted quote "1.25" becomes "1.25%". If
                // getFormattedQuote returns null, Java produces the text "null%".
                annualRateAppliedText = viewModelInstallmentSavingsRateFormattedQuote + "%";
                // Formats a string resource with the last-paid expiry date as its argument, so the
                // label text changes with each installment. The resources are taken from
                // residualAmountLabel itself.
                residualAmountLabelText = residualAmountLabel.getResources().getString(R.string.mortgages_loans_residual_amount, viewModelDateExpiryLastInstalmentPaidFormatDateForCommonDate);
        }

        // the original total rate is only read for savings mortgages
        if ((dirtyFlags & 0x20L) != 0) {
                if (viewModelInstallment != null) {
                    // read viewModel.installment.originalTotalRate
                    viewModelInstallmentOriginalTotalRate = viewModelInstallment.getOriginalTotalRate();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Worked case: type MUTUO_RISPARMIO takes originalTotalRate, read above. Any other
            // type, or a null mortgage, takes paymentTotal. In the savings case paymentTotal is
            // still shown, in savingsInstallmentAmount.
            theoreticalInstallmentAmountModel = viewModelMortgageTypeIsMutuoRisparmio ? viewModelInstallmentOriginalTotalRate : viewModelInstallmentPaymentTotal;
        }

        // Uses the same mask as the reads, so views change only when their values were just
        // recomputed. Null values reach the setters whenever the model, mortgage or installment is
        // missing.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.annualRateApplied, annualRateAppliedText);
            this.capitalShare.setAmountModel(viewModelInstallmentCapitalQuote);
            this.defaultInterest.setAmountModel(viewModelInstallmentMoraPaid);
            // Dividers 12 and 13, interestSaved and its label, and the savings installment amount
            // row all share one visibility value, so they appear or vanish together.
            this.divider12.setVisibility(savingsFieldsVisibility);
            this.divider13.setVisibility(savingsFieldsVisibility);
            this.expenses.setAmountModel(viewModelInstallmentPaymentRate);
            TextViewBindingAdapter.setText(this.expiryDate, viewModelDateExpiryLastInstalmentPaidFormatDateForCommonDate);
            TextViewBindingAdapter.setText(this.installmentNumber, viewModelInstallmentNumberString);
            TextViewBindingAdapter.setText(this.installmentStatus, viewModelInstallmentPaymentStateText);
            this.insurance.setAmountModel(viewModelInstallmentInsuranceRate);
            this.interestSaved.setVisibility(savingsFieldsVisibility);
            this.interestSaved.setAmountModel(viewModelInstallmentSavingRate);
            this.interestSavedLabel.setVisibility(savingsFieldsVisibility);
            TextViewBindingAdapter.setText(this.paymentDate, viewModelInstallmentPaymentDateFormatDateForCommonDate);
            this.residualAmount.setAmountModel(viewModelInstallmentResidualDebt);
            TextViewBindingAdapter.setText(this.residualAmountLabel, residualAmountLabelText);
            this.savingsInstallmentAmount.setAmountModel(viewModelInstallmentPaymentTotal);
            this.savingsInstallmentAmount.setVisibility(savingsFieldsVisibility);
            this.savingsInstallmentAmountLabel.setVisibility(savingsFieldsVisibility);
            this.theoreticalInstallmentAmount.setAmountModel(theoreticalInstallmentAmountModel);
            this.theoreticalInterestRate.setAmountModel(viewModelInstallmentGainQuote);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
