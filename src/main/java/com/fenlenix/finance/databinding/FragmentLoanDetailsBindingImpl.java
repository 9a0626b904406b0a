/*
 * Binds the loan product of a LoanDetailViewModel to the loan detail screen, including an included
 * two-row duration item. setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes the bits, walks viewModel, product and financingDetails with
 * null checks, formats the two dates and fills the views. It always finishes by running the
 * included binding's own pass. Invalidation and the lifecycle owner are passed down to the
 * included binding, and its changes come back through onFieldChange as a separate bit.
 */
package com.fenlenix.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlenix.common.utils.DateConverterUtils;
import com.fenlenix.finance.BR;
import com.fenlenix.finance.R;

public class FragmentLoanDetailsBindingImpl extends FragmentLoanDetailsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewIdToIndex;
    static {
        // The included item_details_two_rows layout sits inside the view at slot 1, contentLayout.
        // Its binding fills slot 9 of the 18-slot array, which the constructor reads as duration.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1
            , new String[] {"item_details_two_rows"}
            , new int[] {9}
            , new int[] {com.fenlenix.ui.R.layout.item_details_two_rows});
        // Slots 10 to 17 hold labels and dividers found by id. The views the constructor binds and
        // the include come from slots 0 to 9.
        sViewIdToIndex = new android.util.SparseIntArray();
        sViewIdToIndex.put(R.id.text_valore_da_rimborsare, 10);
        sViewIdToIndex.put(R.id.text_importo_finanziato, 11);
        sViewIdToIndex.put(R.id.divider, 12);
        sViewIdToIndex.put(R.id.text_saldo_disponibile, 13);
        sViewIdToIndex.put(R.id.text_data_prima_rata, 14);
        sViewIdToIndex.put(R.id.text_data_ultima_rata, 15);
        sViewIdToIndex.put(R.id.divider2, 16);
        sViewIdToIndex.put(R.id.divider16, 17);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView rootScrollView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public FragmentLoanDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 18 is the highest slot, 17, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewIdToIndex));
    }
    private FragmentLoanDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the duration binding, whose changes reach
        // onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1
            , (com.fenlenix.common.ui.TextViewShowHideBalance) bindings[6]
            , (com.fenlenix.common.ui.TextViewShowHideBalance) bindings[7]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[12]
            , (android.view.View) bindings[17]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[16]
            , (com.fenlenix.ui.databinding.ItemDetailsTwoRowsBinding) bindings[9]
            , (com.fenlenix.common.ui.TextViewShowHideBalance) bindings[8]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (com.fenlenix.common.ui.TextViewShowHideBalance) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[14]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[15]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[11]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[13]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[10]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[2]
            , (com.fenlenix.common.ui.TextViewShowHideBalance) bindings[5]
            );
        this.ataPrimaRata.setTag(null);
        this.dataUltimaRata.setTag(null);
        // Makes duration a contained binding of this one, so its rebinds are driven by this
        // binding's passes, as in the executeBindingsOn call at the end of executeBindings.
        setContainedBinding(this.duration);
        this.importoFinanziato.setTag(null);
        this.intestatari.setTag(null);
        // The scroll view at slot 0 and the content layout at slot 1 are stored here because the
        // superclass takes no field for them.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.saldoDisponibile.setTag(null);
        this.title.setTag(null);
        this.valoreDaRimborsare.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 is the full-refresh bit. It is assigned, dropping any pending 0x1 or 0x2, because
     * 0x8 alone selects both the product block and the fixed duration setup. The included binding
     * is invalidated too, so its views refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        duration.invalidateAll();
        requestRebind();
    }

    /**
     * Also waits on the included binding, so a caller that checks this binding learns whether the
     * duration row still has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (duration.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts two variable ids. An unknown id returns false without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.finance.viewmodel.LoanDetailViewModel) variable);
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
     * Bit 0x2 lies inside the 0xa mask, so a new model, or null, refreshes all product values. It
     * does not repeat the fixed duration setup, which needs 0x8.
     */
    @Override
    public void setViewModel(@Nullable com.fenlenix.finance.viewmodel.LoanDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setNicknameField(@Nullable java.lang.String NicknameField) {
        this.mNicknameField = NicknameField;
    }

    /**
     * Passes the owner on so that the included row runs under the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        duration.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the duration binding, is observed. Any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDuration(fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of the included binding counts. It sets bit 0x1 and
     * returns true so that a rebind follows, while any other property id returns false.
     */
    public final boolean onChangeDuration(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking a snapshot and clearing it under the lock means bits set during this pass start a
        // new one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlenix.finance.viewmodel.LoanDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelProductGetIntestazione = null;
        java.lang.String viewModelDateScaDal = null;
        com.fenlenix.common.utils.amount.AmountModel viewModelProductFinancingDetailsFinAmount = null;
        com.fenlenix.common.utils.amount.AmountModel viewModelProductFinancingDetailsAmountToPay = null;
        java.lang.String viewDurationLabel = null;
        com.fenlenix.common.model.Loan viewModelProduct = null;
        java.util.Date viewModelProductFinancingDetailsScaAlDate = null;
        com.fenlenix.common.model.LoanDetails viewModelProductFinancingDetails = null;
        java.util.Date viewModelProductFinancingDetailsScaDalDate = null;
        java.lang.String viewModelProductNomeProdotto = null;
        java.lang.String viewModelProductIdentificativo = null;
        java.lang.String viewModelDateScaAl = null;

        // 0xa is 0x2 | 0x8, so a new view model or a full refresh re-reads the product. Bit 0x1
        // alone, from a duration change, skips this block and only runs the included pass at the
        // end.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null model every value stays null, and the setters below receive null.
                if (viewModel != null) {
                    // read viewModel.durationLabel
                    viewDurationLabel = viewModel.getDurationLabel();
                    // read viewModel.product
                    viewModelProduct = viewModel.getProduct();
                }


                if (viewModelProduct != null) {
                    // read viewModel.product.intestazione
                    viewModelProductGetIntestazione = viewModelProduct.getIntestazione();
                    // read viewModel.product.financingDetails
                    viewModelProductFinancingDetails = viewModelProduct.getFinancingDetails();
                    // read viewModel.product.identificativo
                    viewModelProductIdentificativo = viewModelProduct.getIdentificativo();
                    // read viewModel.product.nomeProdotto
                    viewModelProductNomeProdotto = viewModelProduct.getNomeProdotto();
                }


                // financingDetails may be null even when the product exists. The dates and amounts
                // then stay null, while the name, holder and identifier are still shown.
                if (viewModelProductFinancingDetails != null) {
                    // read viewModel.product.financingDetails.scaAlDate
                    viewModelProductFinancingDetailsScaAlDate = viewModelProductFinancingDetails.getScaAlDate();
                    // read viewModel.product.financingDetails.finAmount
                    viewModelProductFinancingDetailsFinAmount = viewModelProductFinancingDetails.getFinAmount();
                    // read viewModel.product.financingDetails.scaDalDate
                    viewModelProductFinancingDetailsScaDalDate = viewModelProductFinancingDetails.getScaDalDate();
                    // read viewModel.product.financingDetails.amountToPay
                    viewModelProductFinancingDetailsAmountToPay = viewModelProductFinancingDetails.getAmountToPay();
                }

                // The scaDal date feeds ataPrimaRata and the scaAl date feeds dataUltimaRata.
                DateConverterUtils dateConverterUtils = DateConverterUtils.INSTANCE;
                // format viewModel.product.financingDetails.scaAlDate
                viewModelDateScaAl = dateConverterUtils.formatDateForCommonDate(viewModelProductFinancingDetailsScaAlDate);
                // format viewModel.product.financingDetails.scaDalDate
                viewModelDateScaDal = dateConverterUtils.formatDateForCommonDate(viewModelProductFinancingDetailsScaDalDate);
        }
        // Uses the same mask as the reads, so views change only when their values were just
        // recomputed.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.ataPrimaRata, viewModelDateScaDal);
            TextViewBindingAdapter.setText(this.dataUltimaRata, viewModelDateScaAl);
            // These values go to the included binding, and the executeBindingsOn call at the end
            // applies them to its views.
            this.duration.setDescriptionText(viewDurationLabel);
            this.importoFinanziato.setAmountModel(viewModelProductFinancingDetailsFinAmount);
            TextViewBindingAdapter.setText(this.intestatari, viewModelProductGetIntestazione);
            TextViewBindingAdapter.setText(this.saldoDisponibile, viewModelProductIdentificativo);
            TextViewBindingAdapter.setText(this.title, viewModelProductNomeProdotto);
            this.valoreDaRimborsare.setAmountModel(viewModelProductFinancingDetailsAmountToPay);
        }
        // Only a full refresh, from the constructor or invalidateAll, sets the row's dividers and
        // label, because these values are constant. Worked case: setViewModel alone gives bit 0x2,
        // which passes the 0xa test and fails this one.
        if ((dirtyFlags & 0x8L) != 0) {
            this.duration.setShowBottomDivider(true);
            this.duration.setShowTopDivider(false);
            this.duration.setLabelText(getRoot().getResources().getString(R.string.mortgages_loans_installment_duration));
        }
        // Runs after the setters above so the duration row shows the values just assigned. It runs
        // on every pass, including one started only by bit 0x1.
        executeBindingsOn(duration);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
