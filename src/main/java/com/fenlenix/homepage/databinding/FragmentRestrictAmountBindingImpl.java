/*
 * Connects a RestrictAmountViewModel to the restrict amount screen. setViewModel and the LiveData
 * observers set bits in mDirtyFlags, requestRebind schedules a pass, and executeBindings snapshots
 * and clears the bits, recomputes only the expressions whose bits are set and writes the results
 * into the views. Each LiveData read in executeBindings is re-registered under a local field id
 * from 0 to 6, and onFieldChange maps a change on that id back to its dirty bit, which drives the
 * next pass. The included layout_conto_item binding, held as container, is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.fenlenix.homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.homepage.BR;
import com.fenlenix.homepage.R;

/**
 * Local field ids 0 to 6 are the seven observed sources counted in the super call; their order
 * must match both the switch in onFieldChange and the registration ids used in executeBindings.
 */
public class FragmentRestrictAmountBindingImpl extends FragmentRestrictAmountBinding  {

    /**
     * Read by mapBindings to know which slot of the bindings array receives the binding of an
     * included layout.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expressions to fixed slots 8 to 18, so mapBindings
     * places them where the private constructor's casts expect them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 19, the same count passed to mapBindings; every index used in setIncludes and
        // sViewsWithIds must stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Index 1 is the ConstraintLayout that holds the include; the included binding goes to
        // slot 7, which the constructor casts to LayoutContoItemBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_conto_item"},
            new int[] {7},
            new int[] { R.layout.layout_conto_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fake_view, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.dataTitle, 10);
        sViewsWithIds.put(R.id.interestAccountLabel, 11);
        sViewsWithIds.put(R.id.interestAccountView, 12);
        sViewsWithIds.put(R.id.baseImageView2, 13);
        sViewsWithIds.put(R.id.separator3, 14);
        sViewsWithIds.put(R.id.promoRecyclerView, 15);
        sViewsWithIds.put(R.id.indicator, 16);
        sViewsWithIds.put(R.id.container_bottom, 17);
        sViewsWithIds.put(R.id.continueButton, 18);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the root view once and fills a 19-element array: tagged views with
     * expressions in slots 0 to 6, the include in slot 7 via sIncludes, and id-only views in slots
     * 8 to 18 via sViewsWithIds.
     */
    public FragmentRestrictAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base constructor expects, in its parameter order; if a
     * layout change moves a view to another index, these casts fail at runtime with
     * ClassCastException.
     */
    private FragmentRestrictAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable fields, ids 0 to 6.
        super(bindingComponent, root, 7
            , (com.fenlenix.design.basewidgets.BaseCompatCheckBox) bindings[6]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[13]
            , (com.fenlenix.homepage.databinding.LayoutContoItemBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[18]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[10]
            , (android.view.View) bindings[8]
            , (com.fenlenix.design.baseindicator.BaseIndicator) bindings[16]
            , (com.fenlenix.design.basewidgets.BaseClickableLabel) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.fenlenix.design.basewidgets.BaseClickableLabel) bindings[5]
            , (com.fenlenix.design.basewidgets.textinputlayout.TextInputLayoutAmount) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[14]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[9]
            );
        // The tags used to locate the views with expressions are cleared once the views are
        // captured.
        this.baseCompatCheckBox.setTag(null);
        // Makes this binding the parent of the included one, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.container);
        this.infoSheetLabel.setTag(null);
        this.interestAccount.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.promoRulesLabel.setTag(null);
        this.restrictedAmount.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Starts with every expression dirty so the first pass fills all views.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100 instead of OR-ing; that bit is in every group mask, so the
     * next executeBindings recomputes all five groups. The included binding is invalidated too,
     * then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        container.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own bit is set or the included binding still has pending work,
     * so a caller gets one answer for both layouts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (container.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; for any other id the value is ignored and false tells the
     * caller it was not set. A null variable is accepted and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.homepage.viewmodel.RestrictAmountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x80, a bit in every group mask, so the next pass rereads every LiveData from the new
     * model and moves each registration to it; with null, every displayed value becomes null or
     * false.
     */
    @Override
    public void setViewModel(@Nullable com.fenlenix.homepage.viewmodel.RestrictAmountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included binding so its LiveData observation follows the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        container.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives the local field id of a registered source; ids 0 to 6 match the registration ids in
     * executeBindings, and any other id returns false, meaning nothing was marked dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMinimumAmountChange(fieldId);
            case 1 :
                return onAmountModelChange(fieldId);
            case 2 :
                return onLayoutContoItemChange(fieldId);
            case 3 :
                return onAmountLiveDataChange(fieldId);
            case 4 :
                return onPromoRulesLabelVisitedChange(fieldId);
            case 5 :
                return onReceiverAccountChange(fieldId);
            case 6 :
                return onInfoSheetLabelVisitedChange(fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1; any other field id returns false, so no
     * rebind follows. The handlers below use the same pattern, each with its own bit.
     */
    public final boolean onMinimumAmountChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The amount model is registered with updateRegistration and can report single property ids;
     * those return false, so only BR._all marks 0x2 and refreshes restrictedAmount.
     */
    public final boolean onAmountModelChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLayoutContoItemChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 shares mask 0x18a with 0x2, so a new amount value reruns the amount group and registers
     * the new model object.
     */
    public final boolean onAmountLiveDataChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 reaches only mask 0x190: checkbox clickability, its enabled state and the promo label's
     * end drawable.
     */
    public final boolean onPromoRulesLabelVisitedChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 reaches only mask 0x1a0, the interestAccount text.
     */
    public final boolean onReceiverAccountChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 reaches only mask 0x1c0, the info sheet label's end drawable.
     */
    public final boolean onInfoSheetLabelVisitedChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a change that arrives during this pass sets
     * fresh bits and schedules another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local keeps its default (null or false) when its group is skipped; the apply blocks
        // below use the same masks as the compute blocks, so a default is never written to a view
        // whose group did not run.
        androidx.lifecycle.LiveData<com.fenlenix.common.utils.amount.AmountModel> miLabel = null;
        java.lang.String stringFormatResRestrictAmountAmountToRestrict0 = null;
        boolean viewModelPromoRulesLabelVisitedViewDataBindingSafeUnboxViewModelPromoRulesLabelVisitedGetValue = false;
        androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> viewModelAmountLiveData = null;
        com.fenlenix.common.model.Account viewModelReceiverAccountGetValue = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewModelAmountLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPromoRulesLabelVisited = null;
        java.lang.Boolean viewModelPromoRulesLabelVisitedGetValue = null;
        java.lang.String stringFormatResRestrictAmountAccountReceivervModelReceiverAccountGetValueNomeProdotto = null;
        com.fenlenix.common.utils.amount.AmountModel miLabelValue = null;
        java.lang.String miLabelValueConvert = null;
        boolean viewModelInfoSheetLabelVisitedViewDataBindingSafeUnboxViewModelInfoSheetLabelVisitedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInfoSheetLabelVisited = null;
        java.lang.Boolean viewModelInfoSheetLabelVisitedGetValue = null;
        androidx.lifecycle.LiveData<com.fenlenix.common.model.Account> viewModelReceiverAccount = null;
        com.fenlenix.homepage.viewmodel.RestrictAmountViewModel viewModel = mViewModel;
        java.lang.String viewModelReceiverAccountGetValueNomeProdotto = null;
        java.lang.String viewModelReceiverAccountGetValueNumeroConto = null;
        java.lang.String stringFormatResRestrictAmountAmountToRestrict1 = null;
        android.graphics.drawable.Drawable viewModelPromoRulesLabelVisitedViewDataBindingSafeUnboxViewModelPromoRulesLabelVisitedGetValueViewDrawableIcCheckFull20x20 = null;
        android.graphics.drawable.Drawable viewModelInfoSheetLabelVisitedViewDataBindingSafeUnboxViewModelInfoSheetLabelVisitedGetValueViewDrawableIcCheckFull20x20 = null;

        // 0x1fb is the union of the five group masks (every bit but 0x4). Bits 0x80 and 0x100 are
        // in every mask. For example, setViewModel sets 0x80, and 0x80 & 0x181 is nonzero, so all
        // groups run; an amount LiveData update sets 0x8, and only 0x18a matches.
        if ((dirtyFlags & 0x1fbL) != 0) {


            // Runs for the minimum amount source (0x1), a new view model (0x80) or a full
            // invalidate (0x100). The converted amount fills restrict_amount_amount_to_restrict
            // through String.format for the restrictedAmount hint; if the view model, the LiveData
            // or its value is null, null is passed as the format argument.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read viewModel != null ? viewModel.getMinimumAmountToTermDeposit() : null
                    miLabel = (viewModel != null) ? viewModel.getMinimumAmountToTermDeposit() : null;
                    // Re-registering at id 0 on every run moves the observer to the LiveData the
                    // current view model returns, or drops it when that is null.
                    updateLiveDataRegistration(0, miLabel);

                    // read viewModel.getMinimumAmountToTermDeposit().getValue()
                    miLabelValue = (miLabel != null) ? miLabel.getValue() : null;

                    // read viewModel.getMinimumAmountToTermDeposit().getValue() != null ? viewModel.getMinimumAmountToTermDeposit().getValue().convert(false, false, true) : null
                    miLabelValueConvert = (miLabelValue != null) ? miLabelValue.convert(false,false,true) : null;
                    // read @string/restrict_amount_amount_to_restrict
                    stringFormatResRestrictAmountAmountToRestrict1 = restrictedAmount.getResources().getString(R.string.restrict_amount_amount_to_restrict);

                    // read String.format(@string/restrict_amount_amount_to_restrict, viewModel.getMinimumAmountToTermDeposit().getValue() != null ? viewModel.getMinimumAmountToTermDeposit().getValue().convert(false, false, true) : null)
                    stringFormatResRestrictAmountAmountToRestrict0 = java.lang.String.format(stringFormatResRestrictAmountAmountToRestrict1, miLabelValueConvert);
            }
            // The LiveData is observed at id 3 and its current value at id 1, so both replacing
            // the value and a change reported by the model object rerun this group.
            if ((dirtyFlags & 0x18aL) != 0) {
                    // read viewModel != null ? viewModel.getAmount() : null
                    viewModelAmountLiveData = (viewModel != null) ? viewModel.getAmount() : null;
                    updateLiveDataRegistration(3, viewModelAmountLiveData);
                    // read viewModel.getAmount().getValue()
                    viewModelAmountLiveDataGetValue = (viewModelAmountLiveData != null) ? viewModelAmountLiveData.getValue() : null;
                    updateRegistration(1, viewModelAmountLiveDataGetValue);
            }
            // safeUnbox turns a null Boolean into false, so a missing LiveData or value leaves the
            // checkbox unclickable and the promo label without the check drawable.
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewModel != null ? viewModel.getPromoRulesLabelVisited() : null
                    viewModelPromoRulesLabelVisited = (viewModel != null) ? viewModel.getPromoRulesLabelVisited() : null;
                    updateLiveDataRegistration(4, viewModelPromoRulesLabelVisited);
                    // read viewModel.getPromoRulesLabelVisited().getValue()
                    viewModelPromoRulesLabelVisitedGetValue = (viewModelPromoRulesLabelVisited != null) ? viewModelPromoRulesLabelVisited.getValue() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getPromoRulesLabelVisited().getValue())
                    viewModelPromoRulesLabelVisitedViewDataBindingSafeUnboxViewModelPromoRulesLabelVisitedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPromoRulesLabelVisitedGetValue);
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelPromoRulesLabelVisitedViewDataBindingSafeUnboxViewModelPromoRulesLabelVisitedGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.getPromoRulesLabelVisited().getValue() ? @drawable/ic_check_full_20x20 : null
                    viewModelPromoRulesLabelVisitedViewDataBindingSafeUnboxViewModelPromoRulesLabelVisitedGetValueViewDrawableIcCheckFull20x20 = ((viewModelPromoRulesLabelVisitedViewDataBindingSafeUnboxViewModelPromoRulesLabelVisitedGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(promoRulesLabel.getContext(), R.drawable.ic_check_full_20x20)) : (null));
            }
            // Formats restrict_amount_account_receiver with two arguments in order,
            // getNomeProdotto then getNumeroConto; both are null when the view model, the LiveData
            // or the account is null.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel != null ? viewModel.getReceiverAccount() : null
                    viewModelReceiverAccount = (viewModel != null) ? viewModel.getReceiverAccount() : null;
                    updateLiveDataRegistration(5, viewModelReceiverAccount);

                    // read viewModel.getReceiverAccount().getValue()
                    viewModelReceiverAccountGetValue = (viewModelReceiverAccount != null) ? viewModelReceiverAccount.getValue() : null;

                    // read viewModel.getReceiverAccount().getValue() != null ? viewModel.getReceiverAccount().getValue().getNomeProdotto() : null
                    viewModelReceiverAccountGetValueNomeProdotto = (viewModelReceiverAccountGetValue != null) ? viewModelReceiverAccountGetValue.getNomeProdotto() : null;

                    // read viewModel.getReceiverAccount().getValue() != null ? viewModel.getReceiverAccount().getValue().getNumeroConto() : null
                    viewModelReceiverAccountGetValueNumeroConto = (viewModelReceiverAccountGetValue != null) ? viewModelReceiverAccountGetValue.getNumeroConto() : null;
                    // read String.format(@string/restrict_amount_account_receiver, viewModel.getReceiverAccount().getValue() != null ? viewModel.getReceiverAccount().getValue().getNomeProdotto() : null, viewModel.getReceiverAccount().getValue() != null ? viewModel.getReceiverAccount().getValue().getNumeroConto() : null)
                    stringFormatResRestrictAmountAccountReceivervModelReceiverAccountGetValueNomeProdotto = java.lang.String.format(interestAccount.getResources().getString(R.string.restrict_amount_account_receiver), viewModelReceiverAccountGetValueNomeProdotto, viewModelReceiverAccountGetValueNumeroConto);
            }
            // Same shape as the promo group, observed at id 6; the check drawable is loaded
            // through AppCompatResources with infoSheetLabel's context on each run where the value
            // is true.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read viewModel != null ? viewModel.getInfoSheetLabelVisited() : null
                    viewModelInfoSheetLabelVisited = (viewModel != null) ? viewModel.getInfoSheetLabelVisited() : null;
                    updateLiveDataRegistration(6, viewModelInfoSheetLabelVisited);
                    // read viewModel.getInfoSheetLabelVisited().getValue()
                    viewModelInfoSheetLabelVisitedGetValue = (viewModelInfoSheetLabelVisited != null) ? viewModelInfoSheetLabelVisited.getValue() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getInfoSheetLabelVisited().getValue())
                    viewModelInfoSheetLabelVisitedViewDataBindingSafeUnboxViewModelInfoSheetLabelVisitedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInfoSheetLabelVisitedGetValue);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelInfoSheetLabelVisitedViewDataBindingSafeUnboxViewModelInfoSheetLabelVisitedGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.getInfoSheetLabelVisited().getValue() ? @drawable/ic_check_full_20x20 : null
                    viewModelInfoSheetLabelVisitedViewDataBindingSafeUnboxViewModelInfoSheetLabelVisitedGetValueViewDrawableIcCheckFull20x20 = ((viewModelInfoSheetLabelVisitedViewDataBindingSafeUnboxViewModelInfoSheetLabelVisitedGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(infoSheetLabel.getContext(), R.drawable.ic_check_full_20x20)) : (null));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {

            // Clickability follows the promo visited flag, and the same value is passed to the
            // BindingAdapters.setEnabled adapter.
            this.baseCompatCheckBox.setClickable(viewModelPromoRulesLabelVisitedViewDataBindingSafeUnboxViewModelPromoRulesLabelVisitedGetValue);
            com.fenlenix.investments.utils.BindingAdapters.setEnabled(this.baseCompatCheckBox, viewModelPromoRulesLabelVisitedViewDataBindingSafeUnboxViewModelPromoRulesLabelVisitedGetValue);
            this.promoRulesLabel.setSecondaryDrawableEnd(viewModelPromoRulesLabelVisitedViewDataBindingSafeUnboxViewModelPromoRulesLabelVisitedGetValueViewDrawableIcCheckFull20x20);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.infoSheetLabel.setSecondaryDrawableEnd(viewModelInfoSheetLabelVisitedViewDataBindingSafeUnboxViewModelInfoSheetLabelVisitedGetValueViewDrawableIcCheckFull20x20);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Receives the already formatted account string, or null when that group ran with a
            // null view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interestAccount, stringFormatResRestrictAmountAccountReceivervModelReceiverAccountGetValueNomeProdotto);
        }
        if ((dirtyFlags & 0x18aL) != 0) {

            // Passes the model object itself, not a copy of its text; it is null when the view
            // model or the amount value is missing.
            this.restrictedAmount.setBaseTextInputModel(viewModelAmountLiveDataGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.restrictedAmount.setHint(stringFormatResRestrictAmountAmountToRestrict0);
        }
        // Runs the included binding's pending work after this binding's own views are set, so both
        // layouts are updated in one pass.
        executeBindingsOn(container);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): minimumAmount
        flag 1 (0x2L): amountModel
        flag 2 (0x4L): layoutContoItem
        flag 3 (0x8L): amountLiveData
        flag 4 (0x10L): promoRulesLabelVisited
        flag 5 (0x20L): receiverAccount
        flag 6 (0x40L): infoSheetLabelVisited
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.promoRulesLabelVisited.getValue() ? @drawable/ic_check_full_20x20 : null
        flag 10 (0x400L): viewModel.promoRulesLabelVisited.getValue() ? @drawable/ic_check_full_20x20 : null
        flag 11 (0x800L): viewModel.infoSheetLabelVisited.getValue() ? @drawable/ic_check_full_20x20 : null
        flag 12 (0x1000L): viewModel.infoSheetLabelVisited.getValue() ? @drawable/ic_check_full_20x20 : null
    flag mapping end*/
}
