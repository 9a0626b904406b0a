/*
 * Binds an Insurance and an optional Mortgage onto a scrolling details screen made of a title and
 * a column of included two-row items, each showing a label and a value. The setters store the new
 * object, set a dirty bit and request a rebind. executeBindings later snapshots and clears the
 * bits, derives text, visibility and divider values from the stored objects, and pushes them into
 * the row bindings, then lets each row flush its own pending work. The dirty words are shared
 * between the setters and executeBindings under the object's lock. invalidateAll marks a
 * first-binding bit so the constant labels and dividers are applied once. A data row whose
 * visibility is bound is shown only when the details object exists and its value is non-null, and
 * the two residual-amount rows also depend on the mortgage and the policy type.
 */
package it.zalvilin.app.insurances.databinding;

import android.content.res.Resources;
import android.text.SpannableString;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.fenlenix.common.model.Insurance;
import com.fenlenix.common.model.InsuranceDetails;
import com.fenlenix.common.model.Mortgage;
import com.fenlenix.common.model.MortgageDetails;
import com.fenlenix.common.utils.DateConverterUtils;
import com.fenlenix.common.utils.NumberPresentationUtils;
import com.fenlenix.common.utils.amount.AmountModel;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.ui.R;
import com.fenlenix.ui.databinding.ItemDetailsTwoRowsBinding;

import it.zalvilin.app.insurances.BR;

import java.util.Date;

/**
 * The superclass holds mInsurance, mMortgage, mNicknameField, title and maximumRepayment; this
 * class fills them in and drives every rebinding pass.
 */
public class FragmentInsuranceDetailsBindingImpl extends FragmentInsuranceDetailsBinding {

    /**
     * Describes, for the 26 binding slots, which slots are filled by inflating an included layout:
     * the column at slot 1 and the groups at slots 3, 4 and 6 host item_details_two_rows includes,
     * and mapBindings uses this table to create their child bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(26);

    static {
        // Every include uses the same row layout, so its id is read once and repeated in each
        // array.
        int itemDetailsTwoRows = R.layout.item_details_two_rows;
        // Slot 1's twelve includes land in slots 8 to 17, 22 and 25; the three arrays must stay
        // the same length and order, because position i of each one describes the same include.
        sIncludes.setIncludes(1,
                new String[] {"item_details_two_rows", "item_details_two_rows", "item_details_two_rows",
                        "item_details_two_rows", "item_details_two_rows", "item_details_two_rows",
                        "item_details_two_rows", "item_details_two_rows", "item_details_two_rows",
                        "item_details_two_rows", "item_details_two_rows", "item_details_two_rows"},
                new int[] {8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 22, 25},
                new int[] {itemDetailsTwoRows, itemDetailsTwoRows, itemDetailsTwoRows, itemDetailsTwoRows,
                        itemDetailsTwoRows, itemDetailsTwoRows, itemDetailsTwoRows, itemDetailsTwoRows,
                        itemDetailsTwoRows, itemDetailsTwoRows, itemDetailsTwoRows, itemDetailsTwoRows});
        // The date group at slot 3 hosts the effective and expiration date rows, slots 18 and 19.
        sIncludes.setIncludes(3, new String[] {"item_details_two_rows", "item_details_two_rows"}, new int[] {18, 19},
                new int[] {itemDetailsTwoRows, itemDetailsTwoRows});
        // Slot 4 hosts the duration and policy state rows, slots 20 and 21.
        sIncludes.setIncludes(4, new String[] {"item_details_two_rows", "item_details_two_rows"}, new int[] {20, 21},
                new int[] {itemDetailsTwoRows, itemDetailsTwoRows});
        // Slot 6 hosts the bonus mode and coverage amount rows, slots 23 and 24.
        sIncludes.setIncludes(6, new String[] {"item_details_two_rows", "item_details_two_rows"}, new int[] {23, 24},
                new int[] {itemDetailsTwoRows, itemDetailsTwoRows});
    }

    /**
     * Slot 0 is the root NestedScrollView and slot 1 the LinearLayout that stacks the rows; both
     * are plain views whose tags are cleared in the constructor.
     */
    @NonNull
    public final NestedScrollView mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    /**
     * Each row field wraps one item_details_two_rows instance; the slot it is taken from in the
     * constructor, not its name, decides where it sits in the layout.
     */
    @Nullable
    public final ItemDetailsTwoRowsBinding policyNumberRow;
    @Nullable
    public final ItemDetailsTwoRowsBinding companyRow;
    @Nullable
    public final ItemDetailsTwoRowsBinding warrantiesRow;
    @Nullable
    public final ItemDetailsTwoRowsBinding premiumRow;
    @Nullable
    public final ItemDetailsTwoRowsBinding principalRow;
    @Nullable
    public final ItemDetailsTwoRowsBinding minResidualRow;
    @Nullable
    public final ItemDetailsTwoRowsBinding mortgageResidualRow;
    @Nullable
    public final ItemDetailsTwoRowsBinding insuredPersonRow;
    @Nullable
    public final ItemDetailsTwoRowsBinding beneficiaryRow;
    @Nullable
    public final ItemDetailsTwoRowsBinding realEstateTypeRow;
    @Nullable
    public final ItemDetailsTwoRowsBinding realEstateAddressRow;
    /**
     * The group layouts and spacers are plain views; each spacer is given the same visibility as
     * the row it accompanies.
     */
    @NonNull
    public final LinearLayout dateGroup;
    @Nullable
    public final ItemDetailsTwoRowsBinding effectiveDateRow;
    @Nullable
    public final ItemDetailsTwoRowsBinding expirationDateRow;
    @NonNull
    public final LinearLayout durationGroup;
    @Nullable
    public final ItemDetailsTwoRowsBinding durationRow;
    @Nullable
    public final ItemDetailsTwoRowsBinding policyStateRow;
    @NonNull
    public final Space policyStateSpacer;
    @NonNull
    public final LinearLayout bonusGroup;
    @Nullable
    public final ItemDetailsTwoRowsBinding bonusModeRow;
    @Nullable
    public final ItemDetailsTwoRowsBinding coverageAmountRow;
    @NonNull
    public final Space coverageSpacer;

    // dirty flags: 0x4 mortgage, 0x8 insurance, 0x10 first binding
    public long mDirtyFlags = -1L;
    /**
     * Both dirty words start with every bit set, but the constructor's invalidateAll resets them.
     * executeBindings clears this one at the start of each pass, so the bits 2 and 4 it computes
     * exist only in that pass's local copy.
     */
    public long mDirtyFlagsExtra = -1L;

    /**
     * mapBindings walks the inflated view tree using sIncludes and returns the 26 slot objects
     * that the private constructor unpacks.
     */
    public FragmentInsuranceDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, null));
    }
    private FragmentInsuranceDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that one local observable field exists, the one reported to
        // onFieldChange as id 0. Slot 25 becomes maximumRepayment and slot 2 the title.
        super(bindingComponent, root, 1
            , (ItemDetailsTwoRowsBinding) bindings[25]
            , (TextViewTitle) bindings[2]
            );
        // setContainedBinding links a child row binding to this one; every included row gets this
        // call right after it is assigned.
        setContainedBinding(this.maximumRepayment);
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.policyNumberRow = (ItemDetailsTwoRowsBinding) bindings[8];
        setContainedBinding(this.policyNumberRow);
        // Rows are not taken in slot order. Company comes from slot 17 and warranties from slot
        // 22, so the slot numbers here must match sIncludes, whatever the field order.
        this.companyRow = (ItemDetailsTwoRowsBinding) bindings[17];
        setContainedBinding(this.companyRow);
        this.warrantiesRow = (ItemDetailsTwoRowsBinding) bindings[22];
        setContainedBinding(this.warrantiesRow);
        this.premiumRow = (ItemDetailsTwoRowsBinding) bindings[9];
        setContainedBinding(this.premiumRow);
        this.principalRow = (ItemDetailsTwoRowsBinding) bindings[10];
        setContainedBinding(this.principalRow);
        this.minResidualRow = (ItemDetailsTwoRowsBinding) bindings[11];
        setContainedBinding(this.minResidualRow);
        this.mortgageResidualRow = (ItemDetailsTwoRowsBinding) bindings[12];
        setContainedBinding(this.mortgageResidualRow);
        this.insuredPersonRow = (ItemDetailsTwoRowsBinding) bindings[13];
        setContainedBinding(this.insuredPersonRow);
        this.beneficiaryRow = (ItemDetailsTwoRowsBinding) bindings[14];
        setContainedBinding(this.beneficiaryRow);
        this.realEstateTypeRow = (ItemDetailsTwoRowsBinding) bindings[15];
        setContainedBinding(this.realEstateTypeRow);
        this.realEstateAddressRow = (ItemDetailsTwoRowsBinding) bindings[16];
        setContainedBinding(this.realEstateAddressRow);
        this.dateGroup = (LinearLayout) bindings[3];
        this.dateGroup.setTag(null);
        this.effectiveDateRow = (ItemDetailsTwoRowsBinding) bindings[18];
        setContainedBinding(this.effectiveDateRow);
        this.expirationDateRow = (ItemDetailsTwoRowsBinding) bindings[19];
        setContainedBinding(this.expirationDateRow);
        this.durationGroup = (LinearLayout) bindings[4];
        this.durationGroup.setTag(null);
        this.durationRow = (ItemDetailsTwoRowsBinding) bindings[20];
        setContainedBinding(this.durationRow);
        this.policyStateRow = (ItemDetailsTwoRowsBinding) bindings[21];
        setContainedBinding(this.policyStateRow);
        this.policyStateSpacer = (Space) bindings[5];
        this.policyStateSpacer.setTag(null);
        this.bonusGroup = (LinearLayout) bindings[6];
        this.bonusGroup.setTag(null);
        this.bonusModeRow = (ItemDetailsTwoRowsBinding) bindings[23];
        setContainedBinding(this.bonusModeRow);
        this.coverageAmountRow = (ItemDetailsTwoRowsBinding) bindings[24];
        setContainedBinding(this.coverageAmountRow);
        this.coverageSpacer = (Space) bindings[7];
        this.coverageSpacer.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // invalidateAll runs last so that every field is assigned before the first pass is
        // scheduled.
        invalidateAll();
    }

    /**
     * Sets only the first-binding bit 0x10. That bit is part of every mask executeBindings tests
     * (0x18, 0x14, 0x1c and 0x10), so it alone makes the next pass recompute and apply everything,
     * including the constant labels.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
                mDirtyFlagsExtra = 0x0L;
        }
        // Each included row is invalidated too, so its own values are rebound when
        // executeBindingsOn runs it.
        policyNumberRow.invalidateAll();
        premiumRow.invalidateAll();
        principalRow.invalidateAll();
        minResidualRow.invalidateAll();
        mortgageResidualRow.invalidateAll();
        insuredPersonRow.invalidateAll();
        beneficiaryRow.invalidateAll();
        realEstateTypeRow.invalidateAll();
        realEstateAddressRow.invalidateAll();
        companyRow.invalidateAll();
        effectiveDateRow.invalidateAll();
        expirationDateRow.invalidateAll();
        durationRow.invalidateAll();
        policyStateRow.invalidateAll();
        warrantiesRow.invalidateAll();
        bonusModeRow.invalidateAll();
        coverageAmountRow.invalidateAll();
        maximumRepayment.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    /**
     * Returns true if this binding or any included row has work queued. Its own flags are read
     * under the lock; the children are asked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsExtra != 0) {
                return true;
            }
        }
        if (policyNumberRow.hasPendingBindings()) {
            return true;
        }
        if (premiumRow.hasPendingBindings()) {
            return true;
        }
        if (principalRow.hasPendingBindings()) {
            return true;
        }
        if (minResidualRow.hasPendingBindings()) {
            return true;
        }
        if (mortgageResidualRow.hasPendingBindings()) {
            return true;
        }
        if (insuredPersonRow.hasPendingBindings()) {
            return true;
        }
        if (beneficiaryRow.hasPendingBindings()) {
            return true;
        }
        if (realEstateTypeRow.hasPendingBindings()) {
            return true;
        }
        if (realEstateAddressRow.hasPendingBindings()) {
            return true;
        }
        if (companyRow.hasPendingBindings()) {
            return true;
        }
        if (effectiveDateRow.hasPendingBindings()) {
            return true;
        }
        if (expirationDateRow.hasPendingBindings()) {
            return true;
        }
        if (durationRow.hasPendingBindings()) {
            return true;
        }
        if (policyStateRow.hasPendingBindings()) {
            return true;
        }
        if (warrantiesRow.hasPendingBindings()) {
            return true;
        }
        if (bonusModeRow.hasPendingBindings()) {
            return true;
        }
        if (coverageAmountRow.hasPendingBindings()) {
            return true;
        }
        if (maximumRepayment.hasPendingBindings()) {
            return true;
        }
        // Reached only when neither word has a bit set and no child reports pending work.
        return false;
    }

    /**
     * Dispatches by BR id. An unknown id returns false, and an object of the wrong type for a
     * known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.insurance == variableId) {
            setInsurance((Insurance) variable);
        }
        else if (BR.mortgage == variableId) {
            setMortgage((Mortgage) variable);
        }
        else if (BR.nicknameField == variableId) {
            setNicknameField((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInsurance(@Nullable Insurance Insurance) {
        // The field is assigned before bit 0x8 is marked, so the pass triggered by requestRebind
        // reads the new value.
        this.mInsurance = Insurance;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of the insurance property are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.insurance);
        super.requestRebind();
    }
    /**
     * Works like setInsurance but with bit 0x4. A null mortgage is accepted and hides both
     * residual-amount rows, because mortgageNotNull is false on the next pass.
     */
    @Override
    public void setMortgage(@Nullable Mortgage Mortgage) {
        this.mMortgage = Mortgage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mortgage);
        super.requestRebind();
    }
    /**
     * Only stores the value; no dirty bit is set, no rebind is requested, and executeBindings does
     * not read it.
     */
    @Override
    public void setNicknameField(@Nullable String nicknameField) {
        this.mNicknameField = nicknameField;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each included row gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.policyNumberRow.setLifecycleOwner(lifecycleOwner);
        this.premiumRow.setLifecycleOwner(lifecycleOwner);
        this.principalRow.setLifecycleOwner(lifecycleOwner);
        this.minResidualRow.setLifecycleOwner(lifecycleOwner);
        this.mortgageResidualRow.setLifecycleOwner(lifecycleOwner);
        this.insuredPersonRow.setLifecycleOwner(lifecycleOwner);
        this.beneficiaryRow.setLifecycleOwner(lifecycleOwner);
        this.realEstateTypeRow.setLifecycleOwner(lifecycleOwner);
        this.realEstateAddressRow.setLifecycleOwner(lifecycleOwner);
        this.companyRow.setLifecycleOwner(lifecycleOwner);
        this.effectiveDateRow.setLifecycleOwner(lifecycleOwner);
        this.expirationDateRow.setLifecycleOwner(lifecycleOwner);
        this.durationRow.setLifecycleOwner(lifecycleOwner);
        this.policyStateRow.setLifecycleOwner(lifecycleOwner);
        this.warrantiesRow.setLifecycleOwner(lifecycleOwner);
        this.bonusModeRow.setLifecycleOwner(lifecycleOwner);
        this.coverageAmountRow.setLifecycleOwner(lifecycleOwner);
        this.maximumRepayment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0 is handled; any other id falls through and returns false.
            case 0 :
                ItemDetailsTwoRowsBinding changedBinding = (ItemDetailsTwoRowsBinding) object;
                return onChangePolicyNumberRow(fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and returns true, which tells the base
     * class to schedule a rebind; any other field id returns false.
     */
    public final boolean onChangePolicyNumberRow(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Works in stages: snapshot the flags, read the mortgage and insurance values, decide each
     * presence flag, turn the flags into visibilities, then write to the rows in groups keyed by
     * the dirty bits they depend on. During the pass, high bits are ORed into the local dirtyFlags
     * to record which branch a value took, for example 0x40000000 for a present mortgage. Later
     * stages test those bits instead of repeating the null checks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlagsExtra;
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets fresh bits that schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlagsExtra = mDirtyFlagsExtra;
            mDirtyFlagsExtra = 0L;
        }
        // Both inputs are read once into locals, so the whole pass works on one consistent pair
        // even if a setter replaces a field meanwhile.
        Mortgage mortgage = mMortgage;
        Insurance insurance = mInsurance;
        // 0x1c means mortgage, insurance or first binding. The mortgage block also runs when only
        // the insurance changed, because mortgageNotNull feeds the later visibility rules that
        // combine both objects.
        long mortgageDirtyFlags = dirtyFlags & 0x1cL;
        boolean mortgageNotNull;
        AmountModel residualTotalPayments;
        SpannableString residualTotalPaymentsText;
        MortgageDetails financingDetails;
        if (mortgageDirtyFlags != 0L) {
            mortgageNotNull = mortgage != null;
            if (mortgageDirtyFlags != 0L) {
                if (mortgageNotNull) {
                    // 0x40000000 and 0x400000000000 mark the mortgage as present, and 0x20000000
                    // and 0x200000000000 as absent; later stages key on the first pair.
                    dirtyFlags = dirtyFlags | 0x40000000L | 0x400000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20000000L | 0x200000000000L;
                }
            }
            // The residual total payments text depends only on the mortgage, so it is rebuilt only
            // for 0x14 (mortgage or first binding).
            if ((dirtyFlags & 0x14L) != 0L) {
                // A missing mortgage or missing financing details yields a null amount, which is
                // still handed to the formatter.
                financingDetails = mortgage != null ? mortgage.getFinancingDetails() : null;
                residualTotalPayments = financingDetails != null ? financingDetails.getResidualTotalPayments() : null;
                residualTotalPaymentsText = NumberPresentationUtils.getStyledStringFromAmount(getRoot().getContext(),
                        residualTotalPayments);
            } else {
                residualTotalPayments = null;
                financingDetails = null;
                residualTotalPaymentsText = null;
            }
        } else {
            residualTotalPayments = null;
            mortgageNotNull = false;
            financingDetails = null;
            residualTotalPaymentsText = null;
        }

        // 0x18 means insurance or first binding; the insurance-derived strings and amounts are
        // read only in that case.
        long insuranceDirtyFlags = dirtyFlags & 0x18L;
        String warranty;
        AmountModel insurancePrincipal;
        InsuranceDetails details;
        String realEstateAddress;
        String startDateText;
        String company;
        String policyHolder;
        String policyStatus;
        SpannableString premiumAmountText;
        String expirationDateText;
        SpannableString mortgageResidualAmountText;
        String policyCode;
        String productName;
        AmountModel mortgageResidualAmount;
        String durationText;
        boolean detailsNull;
        boolean detailsNotNull;
        SpannableString insurancePrincipalText;
        String maximumRepaymentValue;
        String realEstateType;
        String bonusDebitingType;
        String payee;
        String coverageShare;
        if (insuranceDirtyFlags != 0L) {
            if (insurance != null) {
                productName = insurance.getProductName();
                details = insurance.getDetails();
            } else {
                productName = null;
                details = null;
            }
            Integer duration;
            Date expirationDate;
            AmountModel premiumAmount;
            Date startDate;
            // With no details object every field stays null, which later hides the optional rows.
            if (details != null) {
                duration = details.getDuration();
                maximumRepaymentValue = details.getMaximumRepayment();
                warranty = details.getWarranty();
                policyCode = details.getPolicyCode();
                payee = details.getPayee();
                mortgageResidualAmount = details.getMortgageResidualAmount();
                company = details.getCompany();
                coverageShare = details.getCoverageShare();
                realEstateAddress = details.getRealEstateAddress();
                realEstateType = details.getRealEstateType();
                expirationDate = details.getExpirationDate();
                policyStatus = details.getPolicyStatus();
                insurancePrincipal = details.getInsurancePrincipal();
                premiumAmount = details.getPremiumAmount();
                bonusDebitingType = details.getBonusDebitingType();
                startDate = details.getStartDate();
                policyHolder = details.getPolicyHolder();
            } else {
                mortgageResidualAmount = null;
                company = null;
                duration = null;
                maximumRepaymentValue = null;
                warranty = null;
                policyCode = null;
                payee = null;
                coverageShare = null;
                realEstateAddress = null;
                realEstateType = null;
                policyStatus = null;
                bonusDebitingType = null;
                policyHolder = null;
                expirationDate = null;
                insurancePrincipal = null;
                premiumAmount = null;
                startDate = null;
            }
            // Both polarities are kept because later stages test each one separately.
            detailsNotNull = details != null;
            detailsNull = details == null;
            if (insuranceDirtyFlags != 0L) {
                if (detailsNotNull) {
                    // Records that details exist by setting one branch bit per optional value, for
                    // example 0x1000 for the payee and 0x1000000000 for the policy holder; the
                    // presence checks further down test these bits.
                    dirtyFlags = dirtyFlags | 0x1000L | 0x4000L | 0x10000L | 0x400000L | 0x4000000L | 0x400000000L
                            | 0x1000000000L | 0x100000000000L | 0x10000000000000L | 0x40000000000000L
                            | 0x100000000000000L | 0x1000000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800L | 0x2000L | 0x8000L | 0x200000L | 0x2000000L | 0x200000000L
                            | 0x800000000L | 0x80000000000L | 0x8000000000000L | 0x20000000000000L
                            | 0x80000000000000L | 0x800000000000000L;
                }
            }
            // 0x80000 marks details present and 0x100000 absent; the premium divider stage keys on
            // 0x80000.
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= detailsNull ? 1048576L : 524288L;
            }
            // The duration, which may be null, is passed to the years label as its format
            // argument.
            durationText = getRoot().getResources()
                    .getString(it.zalvilin.app.insurances.R.string.generic_years_label, duration);
            mortgageResidualAmountText = NumberPresentationUtils.getStyledStringFromAmount(getRoot().getContext(),
                    mortgageResidualAmount);
            // Both dates go through the same shared converter instance, null or not.
            DateConverterUtils dateConverter = DateConverterUtils.INSTANCE;
            expirationDateText = dateConverter.formatDateForCommonDate(expirationDate);
            insurancePrincipalText = NumberPresentationUtils.getStyledStringFromAmount(getRoot().getContext(),
                    insurancePrincipal);
            premiumAmountText = NumberPresentationUtils.getStyledStringFromAmount(getRoot().getContext(),
                    premiumAmount);
            startDateText = dateConverter.formatDateForCommonDate(startDate);
        } else {
            warranty = null;
            realEstateType = null;
            coverageShare = null;
            bonusDebitingType = null;
            company = null;
            payee = null;
            policyHolder = null;
            maximumRepaymentValue = null;
            mortgageResidualAmount = null;
            details = null;
            productName = null;
            durationText = null;
            expirationDateText = null;
            startDateText = null;
            mortgageResidualAmountText = null;
            insurancePrincipalText = null;
            premiumAmountText = null;
            detailsNotNull = false;
            policyCode = null;
            detailsNull = false;
            realEstateAddress = null;
            policyStatus = null;
            insurancePrincipal = null;
        }

        // The premium row's bottom divider is true when details are missing or hold no mortgage
        // residual amount. Example: details with a residual amount give false; details whose
        // residual amount is null give true.
        boolean premiumBottomDivider;
        // 0x400000080000 means mortgage present or details present. When only the mortgage
        // changed, the insurance block did not run, so details is re-read here from the stored
        // insurance.
        if ((dirtyFlags & 0x400000080000L) != 0L) {
            if (insurance != null) {
                details = insurance.getDetails();
            }
            if ((dirtyFlags & 0x400000000000L) != 0L) {
                detailsNotNull = details != null;
                // The details-present branch bits are set again only when the insurance also
                // changed (0x18), because only then are the insurance rows written.
                if ((dirtyFlags & 0x18L) != 0L) {
                    if (detailsNotNull) {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x4000L | 0x10000L | 0x400000L | 0x4000000L | 0x400000000L
                                | 0x1000000000L | 0x100000000000L | 0x10000000000000L | 0x40000000000000L
                                | 0x100000000000000L | 0x1000000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800L | 0x2000L | 0x8000L | 0x200000L | 0x2000000L | 0x200000000L
                                | 0x800000000L | 0x80000000000L | 0x8000000000000L | 0x20000000000000L
                                | 0x80000000000000L | 0x800000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x80000L) != 0L) {
                if (details != null) {
                    // Re-read because mortgageResidualAmount is left null when the insurance block
                    // is skipped.
                    mortgageResidualAmount = details.getMortgageResidualAmount();
                }
                premiumBottomDivider = mortgageResidualAmount == null;
            } else {
                premiumBottomDivider = false;
            }
        } else {
            premiumBottomDivider = false;
        }

        boolean financingDetailsNotNull;
        // 0x40000000 is set only for a present mortgage, so financing details are looked up only
        // then.
        if ((dirtyFlags & 0x40000000L) != 0L) {
            if (mortgage != null) {
                financingDetails = mortgage.getFinancingDetails();
            }
            financingDetailsNotNull = financingDetails != null;
        } else {
            financingDetailsNotNull = false;
        }
        // Final premium divider value: missing details force true. Without an insurance or
        // first-binding change the value is not applied, so it is just set to false.
        if ((dirtyFlags & 0x18L) != 0L) {
            if (detailsNull) {
                premiumBottomDivider = true;
            }
        } else {
            premiumBottomDivider = false;
        }

        // mortgageWithDetails needs both a mortgage and a details object; detailsNotNull comes
        // from the insurance block or from the re-read above.
        long mortgageVisibilityFlags = dirtyFlags & 0x1cL;
        boolean mortgageWithDetails;
        if (mortgageVisibilityFlags != 0L) {
            if (!mortgageNotNull) {
                financingDetailsNotNull = false;
            }
            mortgageWithDetails = mortgageNotNull && detailsNotNull;
            if (mortgageVisibilityFlags != 0L) {
                // 0x4000000000000 records that financing details exist and 0x2000000000000 that
                // they do not; the total payments check below keys on the first.
                dirtyFlags |= financingDetailsNotNull ? 1125899906842624L : 562949953421312L;
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                // In the extra word, bit 4 means a mortgage with details and gates the mortgage
                // residual amount check; bit 2 records the opposite case.
                if (mortgageWithDetails) {
                    dirtyFlagsExtra |= 4L;
                } else {
                    dirtyFlagsExtra |= 2L;
                }
            }
        } else {
            mortgageWithDetails = false;
            financingDetailsNotNull = false;
        }

        // Each value counts as present only if its details-present branch bit was set in this pass
        // and the value itself is non-null. A non-null payee on a pass where details were absent
        // therefore gives false.
        boolean policyHolderPresent = (dirtyFlags & 0x1000000000L) != 0L && policyHolder != null;
        boolean insurancePrincipalPresent = (dirtyFlags & 0x10000000000000L) != 0L && insurancePrincipal != null;
        boolean bonusDebitingTypePresent = (dirtyFlags & 0x100000000000000L) != 0L && bonusDebitingType != null;
        boolean payeePresent = (dirtyFlags & 0x1000L) != 0L && payee != null;
        boolean realEstateTypePresent = (dirtyFlags & 0x10000L) != 0L && realEstateType != null;
        boolean companyPresent = (dirtyFlags & 0x100000000000L) != 0L && company != null;
        boolean maximumRepaymentPresent = (dirtyFlags & 0x4000000L) != 0L && maximumRepaymentValue != null;
        boolean coverageSharePresent = (dirtyFlags & 0x4000L) != 0L && coverageShare != null;
        boolean warrantyPresent = (dirtyFlags & 0x40000000000000L) != 0L && warranty != null;
        boolean policyStatusPresent = (dirtyFlags & 0x400000L) != 0L && policyStatus != null;

        // 0x1000000000000000 is set only when details exist. Together with extra bit 4, it decides
        // whether the premium label and the mortgage residual presence need computing.
        long amountLabelFlags = dirtyFlags & 0x1000000000000000L;
        String premiumLabel;
        boolean mortgageResidualAmountPresent;
        if (amountLabelFlags == 0L && (dirtyFlagsExtra & 4L) == 0L) {
            premiumLabel = null;
            mortgageResidualAmountPresent = false;
        } else {
            if (insurance != null) {
                details = insurance.getDetails();
            }
            // The residual amount is re-read from details when they exist, falling back to the
            // value from the insurance block.
            mortgageResidualAmountPresent = (dirtyFlagsExtra & 4L) != 0L
                    && (details != null ? details.getMortgageResidualAmount() : mortgageResidualAmount) != null;
            if (amountLabelFlags != 0L) {
                // The label is a string resource id taken from the details object and resolved
                // against the root view's context.
                int amountLabel = details != null ? details.getAmountLabel() : 0;
                premiumLabel = getRoot().getContext().getString(amountLabel);
            } else {
                premiumLabel = null;
            }
        }

        boolean residualTotalPaymentsPresent;
        // Only when financing details exist: the payments value is re-read from the mortgage,
        // falling back to the one read in the mortgage block.
        if ((dirtyFlags & 0x4000000000000L) != 0L) {
            if (mortgage != null) {
                financingDetails = mortgage.getFinancingDetails();
            }
            residualTotalPaymentsPresent = (financingDetails != null
                    ? financingDetails.getResidualTotalPayments() : residualTotalPayments) != null;
        } else {
            residualTotalPaymentsPresent = false;
        }
        boolean realEstateAddressPresent = (dirtyFlags & 0x400000000L) != 0L && realEstateAddress != null;

        // Visibility for the insurance-driven rows is decided only on insurance or first-binding
        // changes, since only then are those rows written.
        long detailsVisibilityFlags = dirtyFlags & 0x18L;
        int payeeVisibility;
        int bonusDebitingTypeVisibility;
        int companyVisibility;
        int realEstateTypeVisibility;
        int maximumRepaymentVisibility;
        int insurancePrincipalVisibility;
        int realEstateAddressVisibility;
        int warrantyVisibility;
        int policyHolderVisibility;
        int policyStatusVisibility;
        int coverageShareVisibility;
        if (detailsVisibilityFlags != 0L) {
            // Without details every optional row is hidden, and the premium row falls back to a
            // fixed bonus amount label instead of the label from details.
            if (!detailsNotNull) {
                payeePresent = false;
                coverageSharePresent = false;
                realEstateTypePresent = false;
                policyStatusPresent = false;
                maximumRepaymentPresent = false;
                realEstateAddressPresent = false;
                policyHolderPresent = false;
                companyPresent = false;
                insurancePrincipalPresent = false;
                warrantyPresent = false;
                bonusDebitingTypePresent = false;
                premiumLabel = getRoot().getResources()
                        .getString(it.zalvilin.app.insurances.R.string.insurance_detail_bonus_amount);
            }
            if (detailsVisibilityFlags != 0L) {
                // Each bit pair records shown versus hidden for one row, for example 256 for
                // coverage share shown and 128 for hidden.
                dirtyFlags |= coverageSharePresent ? 256L : 128L;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= realEstateTypePresent ? 4398046511104L : 2199023255552L;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= policyStatusPresent ? 288230376151711744L : 144115188075855872L;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= maximumRepaymentPresent ? 4611686018427387904L : 2305843009213693952L;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= realEstateAddressPresent ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= policyHolderPresent ? 1099511627776L : 549755813888L;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= companyPresent ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= insurancePrincipalPresent ? 281474976710656L : 140737488355328L;
            }
            // Warranty records only the hidden case, 0x8000000000000000, which is the sign bit of
            // the long.
            if ((dirtyFlags & 0x18L) != 0L && !warrantyPresent) {
                dirtyFlags |= 0x8000000000000000L;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= bonusDebitingTypePresent ? 64L : 32L;
            }
            // GONE rather than INVISIBLE, so hidden rows take no space in the column.
            payeeVisibility = payeePresent ? View.VISIBLE : View.GONE;
            coverageShareVisibility = coverageSharePresent ? View.VISIBLE : View.GONE;
            policyHolderVisibility = policyHolderPresent ? View.VISIBLE : View.GONE;
            policyStatusVisibility = policyStatusPresent ? View.VISIBLE : View.GONE;
            bonusDebitingTypeVisibility = bonusDebitingTypePresent ? View.VISIBLE : View.GONE;
            companyVisibility = companyPresent ? View.VISIBLE : View.GONE;
            realEstateTypeVisibility = realEstateTypePresent ? View.VISIBLE : View.GONE;
            maximumRepaymentVisibility = maximumRepaymentPresent ? View.VISIBLE : View.GONE;
            insurancePrincipalVisibility = insurancePrincipalPresent ? View.VISIBLE : View.GONE;
            realEstateAddressVisibility = realEstateAddressPresent ? View.VISIBLE : View.GONE;
            warrantyVisibility = warrantyPresent ? View.VISIBLE : View.GONE;
        } else {
            // These zeros equal View.VISIBLE, but they are never applied: the rows are written
            // only under the same 0x18 mask.
            payeeVisibility = 0;
            companyVisibility = 0;
            premiumLabel = null;
            warrantyVisibility = 0;
            policyHolderVisibility = 0;
            maximumRepaymentVisibility = 0;
            insurancePrincipalVisibility = 0;
            coverageShareVisibility = 0;
            realEstateAddressVisibility = 0;
            realEstateTypeVisibility = 0;
            policyStatusVisibility = 0;
            bonusDebitingTypeVisibility = 0;
        }

        // The residual rows also need the mortgage side. Total payments require financing details,
        // and the mortgage residual amount requires both a mortgage and details.
        long residualFlags = dirtyFlags & 0x1cL;
        if (residualFlags != 0L) {
            if (!financingDetailsNotNull) {
                residualTotalPaymentsPresent = false;
            }
            if (!mortgageWithDetails) {
                mortgageResidualAmountPresent = false;
            }
            if (residualFlags != 0L) {
                // 0x1000000 marks total payments present and 0x10000000 mortgage residual present;
                // the policy type stage tests exactly these two bits through mask 0x11000000.
                dirtyFlags |= residualTotalPaymentsPresent ? 16777216L : 8388608L;
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                dirtyFlags |= mortgageResidualAmountPresent ? 268435456L : 134217728L;
            }
        } else {
            residualTotalPaymentsPresent = false;
            mortgageResidualAmountPresent = false;
        }

        boolean notLifePolicy;
        boolean lifePolicy;
        // The policy type is read only when at least one residual value is present, again
        // re-reading details from the stored insurance.
        if ((dirtyFlags & 0x11000000L) != 0L) {
            if (insurance != null) {
                details = insurance.getDetails();
            }
            InsuranceDetails.PolicyType policyType;
            if (details != null) {
                policyType = details.getPolicyType();
            } else {
                policyType = null;
            }
            // A null policy type counts as not LIFE, so it can still show the mortgage residual
            // row.
            notLifePolicy = (dirtyFlags & 0x10000000L) != 0L && policyType != InsuranceDetails.PolicyType.LIFE;
            lifePolicy = (dirtyFlags & 0x1000000L) != 0L && policyType == InsuranceDetails.PolicyType.LIFE;
        } else {
            notLifePolicy = false;
            lifePolicy = false;
        }

        long policyTypeFlags = dirtyFlags & 0x1cL;
        int minResidualVisibility;
        int mortgageResidualVisibility;
        if (policyTypeFlags != 0L) {
            // The minimum residual row shows for LIFE policies that have residual total payments.
            // The mortgage residual row shows for any other type that has a mortgage residual
            // amount. The two conditions exclude each other, so at most one row is visible.
            if (!residualTotalPaymentsPresent) {
                lifePolicy = false;
            }
            if (!mortgageResidualAmountPresent) {
                notLifePolicy = false;
            }
            if (policyTypeFlags != 0L) {
                dirtyFlags |= lifePolicy ? 274877906944L : 137438953472L;
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                dirtyFlags |= notLifePolicy ? 4294967296L : 2147483648L;
            }
            // Example: a mortgage whose financing details hold total payments, details present and
            // type LIFE leave lifePolicy true, so minResidualRow is VISIBLE and
            // mortgageResidualRow GONE.
            minResidualVisibility = lifePolicy ? View.VISIBLE : View.GONE;
            mortgageResidualVisibility = notLifePolicy ? View.VISIBLE : View.GONE;
        } else {
            minResidualVisibility = 0;
            mortgageResidualVisibility = 0;
        }

        // Insurance-driven values are written only on insurance or first-binding changes; a
        // mortgage-only change leaves these rows untouched.
        if ((dirtyFlags & 0x18L) != 0L) {
            this.maximumRepayment.getRoot().setVisibility(maximumRepaymentVisibility);
            this.maximumRepayment.setDescriptionText(maximumRepaymentValue);
            this.policyNumberRow.setDescriptionText(policyCode);
            this.companyRow.getRoot().setVisibility(companyVisibility);
            this.companyRow.setDescriptionText(company);
            this.warrantiesRow.getRoot().setVisibility(warrantyVisibility);
            this.warrantiesRow.setDescriptionText(warranty);
            this.premiumRow.setDescriptionText(premiumAmountText);
            // premiumLabel is either the resource from getAmountLabel or, when details are
            // missing, the fixed bonus amount label.
            this.premiumRow.setLabelText(premiumLabel);
            this.premiumRow.setShowBottomDivider(premiumBottomDivider);
            this.principalRow.getRoot().setVisibility(insurancePrincipalVisibility);
            this.principalRow.setDescriptionText(insurancePrincipalText);
            this.mortgageResidualRow.setDescriptionText(mortgageResidualAmountText);
            this.insuredPersonRow.getRoot().setVisibility(policyHolderVisibility);
            this.insuredPersonRow.setDescriptionText(policyHolder);
            this.beneficiaryRow.getRoot().setVisibility(payeeVisibility);
            this.beneficiaryRow.setDescriptionText(payee);
            this.realEstateTypeRow.getRoot().setVisibility(realEstateTypeVisibility);
            this.realEstateTypeRow.setDescriptionText(realEstateType);
            this.realEstateAddressRow.getRoot().setVisibility(realEstateAddressVisibility);
            this.realEstateAddressRow.setDescriptionText(realEstateAddress);
            this.effectiveDateRow.setDescriptionText(startDateText);
            this.expirationDateRow.setDescriptionText(expirationDateText);
            this.durationRow.setDescriptionText(durationText);
            this.policyStateRow.getRoot().setVisibility(policyStatusVisibility);
            this.policyStateRow.setDescriptionText(policyStatus);
            // Each spacer takes the visibility of the row it accompanies.
            this.policyStateSpacer.setVisibility(policyStatusVisibility);
            this.bonusModeRow.getRoot().setVisibility(bonusDebitingTypeVisibility);
            this.bonusModeRow.setDescriptionText(bonusDebitingType);
            this.coverageAmountRow.getRoot().setVisibility(coverageShareVisibility);
            this.coverageAmountRow.setDescriptionText(coverageShare);
            this.coverageSpacer.setVisibility(coverageShareVisibility);
            // The product name goes into the title through the standard TextView binding adapter.
            TextViewBindingAdapter.setText(this.title, productName);
        }
        // Constant labels and divider settings are applied only on the first-binding bit, set by
        // the constructor or invalidateAll, because they never depend on the data.
        if ((dirtyFlags & 0x10L) != 0L) {
            Boolean showDivider = Boolean.TRUE;
            Boolean hideDivider = Boolean.FALSE;
            this.maximumRepayment.setLabelText(getRoot().getResources()
                    .getString(it.zalvilin.app.insurances.R.string.insurance_bottom_drawer_max_refund));
            this.maximumRepayment.setShowBottomDivider(showDivider);
            this.maximumRepayment.setShowTopDivider(hideDivider);
            this.policyNumberRow.setLabelText(getRoot().getResources()
                    .getString(it.zalvilin.app.insurances.R.string.insurance_bottom_drawer_policy_number));
            this.policyNumberRow.setShowBottomDivider(showDivider);
            this.policyNumberRow.setShowTopDivider(hideDivider);
            this.companyRow.setLabelText(getRoot().getResources()
                    .getString(it.zalvilin.app.insurances.R.string.insurance_bottom_drawer_company));
            this.companyRow.setShowBottomDivider(showDivider);
            this.companyRow.setShowTopDivider(hideDivider);
            this.warrantiesRow.setLabelText(getRoot().getResources()
                    .getString(it.zalvilin.app.insurances.R.string.insurance_bottom_drawer_chosen_warranties));
            this.warrantiesRow.setShowBottomDivider(showDivider);
            this.warrantiesRow.setShowTopDivider(hideDivider);
            this.premiumRow.setShowTopDivider(hideDivider);
            Resources resources = getRoot().getResources();
            int insuredCapitalLabel = it.zalvilin.app.insurances.R.string.insurance_bottom_drawer_insured_capital;
            this.principalRow.setLabelText(resources.getString(insuredCapitalLabel));
            this.principalRow.setShowBottomDivider(showDivider);
            this.principalRow.setShowTopDivider(hideDivider);
            this.minResidualRow.setLabelText(getRoot().getResources()
                    .getString(it.zalvilin.app.insurances.R.string.insurance_bottom_drawer_min_residual_amount));
            this.minResidualRow.setShowBottomDivider(showDivider);
            this.minResidualRow.setShowTopDivider(hideDivider);
            // The mortgage residual row reuses the insured capital label of the principal row.
            this.mortgageResidualRow.setLabelText(getRoot().getResources().getString(insuredCapitalLabel));
            this.mortgageResidualRow.setShowBottomDivider(showDivider);
            this.mortgageResidualRow.setShowTopDivider(hideDivider);
            this.insuredPersonRow.setLabelText(getRoot().getResources()
                    .getString(it.zalvilin.app.insurances.R.string.insurance_bottom_drawer_insured_person));
            // The insured person and real estate type rows get no bottom divider, unlike the other
            // rows set here; top dividers are off on every row.
            this.insuredPersonRow.setShowBottomDivider(hideDivider);
            this.insuredPersonRow.setShowTopDivider(hideDivider);
            this.beneficiaryRow.setLabelText(getRoot().getResources()
                    .getString(it.zalvilin.app.insurances.R.string.insurance_bottom_drawer_beneficiary));
            this.beneficiaryRow.setShowBottomDivider(showDivider);
            this.beneficiaryRow.setShowTopDivider(hideDivider);
            this.realEstateTypeRow.setLabelText(getRoot().getResources()
                    .getString(it.zalvilin.app.insurances.R.string.insurance_bottom_drawer_real_estate_type));
            this.realEstateTypeRow.setShowBottomDivider(hideDivider);
            this.realEstateTypeRow.setShowTopDivider(hideDivider);
            this.realEstateAddressRow.setLabelText(getRoot().getResources()
                    .getString(it.zalvilin.app.insurances.R.string.insurance_bottom_drawer_real_estate_address));
            this.realEstateAddressRow.setShowBottomDivider(showDivider);
            this.realEstateAddressRow.setShowTopDivider(hideDivider);
            this.effectiveDateRow.setLabelText(getRoot().getResources()
                    .getString(it.zalvilin.app.insurances.R.string.insurance_bottom_drawer_effective_date));
            this.effectiveDateRow.setShowBottomDivider(showDivider);
            this.effectiveDateRow.setShowTopDivider(hideDivider);
            this.expirationDateRow.setLabelText(getRoot().getResources()
                    .getString(it.zalvilin.app.insurances.R.string.insurance_bottom_drawer_expiration_date));
            this.expirationDateRow.setShowBottomDivider(showDivider);
            this.expirationDateRow.setShowTopDivider(hideDivider);
            this.durationRow.setLabelText(getRoot().getResources()
                    .getString(it.zalvilin.app.insurances.R.string.insurance_bottom_drawer_duration));
            this.durationRow.setShowBottomDivider(showDivider);
            this.durationRow.setShowTopDivider(hideDivider);
            this.policyStateRow.setLabelText(getRoot().getResources()
                    .getString(it.zalvilin.app.insurances.R.string.insurance_bottom_drawer_policy_state));
            this.policyStateRow.setShowBottomDivider(showDivider);
            this.policyStateRow.setShowTopDivider(hideDivider);
            this.bonusModeRow.setLabelText(getRoot().getResources()
                    .getString(it.zalvilin.app.insurances.R.string.insurance_bottom_drawer_bonus_payment_mode));
            this.bonusModeRow.setShowBottomDivider(showDivider);
            this.bonusModeRow.setShowTopDivider(hideDivider);
            this.coverageAmountRow.setLabelText(getRoot().getResources()
                    .getString(it.zalvilin.app.insurances.R.string.insurance_bottom_drawer_coverage_required_amount));
            this.coverageAmountRow.setShowBottomDivider(showDivider);
            this.coverageAmountRow.setShowTopDivider(hideDivider);
        }
        // Residual row visibility depends on both objects, so it is written on any mortgage,
        // insurance or first-binding change.
        if ((dirtyFlags & 0x1cL) != 0L) {
            this.minResidualRow.getRoot().setVisibility(minResidualVisibility);
            this.mortgageResidualRow.getRoot().setVisibility(mortgageResidualVisibility);
        }
        // The minimum residual description depends only on the mortgage, so it uses mask 0x14.
        if ((dirtyFlags & 0x14L) != 0L) {
            this.minResidualRow.setDescriptionText(residualTotalPaymentsText);
        }
        // Each included row then flushes its own pending bindings, so the values set above reach
        // its views within this same pass.
        executeBindingsOn(policyNumberRow);
        executeBindingsOn(premiumRow);
        executeBindingsOn(principalRow);
        executeBindingsOn(minResidualRow);
        executeBindingsOn(mortgageResidualRow);
        executeBindingsOn(insuredPersonRow);
        executeBindingsOn(beneficiaryRow);
        executeBindingsOn(realEstateTypeRow);
        executeBindingsOn(realEstateAddressRow);
        executeBindingsOn(companyRow);
        executeBindingsOn(effectiveDateRow);
        executeBindingsOn(expirationDateRow);
        executeBindingsOn(durationRow);
        executeBindingsOn(policyStateRow);
        executeBindingsOn(warrantiesRow);
        executeBindingsOn(bonusModeRow);
        executeBindingsOn(coverageAmountRow);
        executeBindingsOn(maximumRepayment);
    }
}
