/*
 * Binds one saving-plan order item's view model to its row views and keeps them in step. The
 * constructor collects 28 views through mapBindings, creates the click callback and calls
 * invalidateAll. After that, setViewmodel and onFieldChange record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings then consumes those bits and pushes texts,
 * visibilities, the document list and the skeleton state onto the views. Bit 0x1 means a new or
 * wholly changed view model, 0x2 means only its viewState changed, and 0x4 means a full
 * invalidation; every read and write of mDirtyFlags happens under the object lock.
 */
package com.fenlenix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.investments.BR;
import com.fenlenix.investments.R;

/**
 * Implements the click listener interface so that mCallback1 can route a click on the report view
 * back to _internalCallbackOnClick.
 */
public class ItemInvestmentProposalOrderSavingPlanBindingImpl extends ItemInvestmentProposalOrderSavingPlanBinding implements com.fenlenix.investments.generated.callback.OnClickListener.Listener {

    /**
     * Maps the layout ids of views that have no binding expression to their slots in the bindings
     * array, which are slots 18 to 27; slots 0 to 17 hold the bound views that mapBindings locates
     * without this table.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_item_separator_1, 18);
        sViewsWithIds.put(R.id.guideline, 19);
        sViewsWithIds.put(R.id.order_item_currency_label, 20);
        sViewsWithIds.put(R.id.order_item_status_label, 21);
        sViewsWithIds.put(R.id.order_item_first_instalment_label, 22);
        sViewsWithIds.put(R.id.order_item_next_instalments_label, 23);
        sViewsWithIds.put(R.id.order_item_instalments_number_label, 24);
        sViewsWithIds.put(R.id.order_item_deposit_day_label, 25);
        sViewsWithIds.put(R.id.order_item_separator_2, 26);
        sViewsWithIds.put(R.id.order_item_discount_label, 27);
    }
    // dirty flags of the bound variables
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLinearLayout;
    /**
     * Receives the skeleton state in executeBindings whenever any of the bits 0x7 is set, so it is
     * refreshed even when only viewState changed.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * Reserves 28 slots because the highest index used is 27, then hands the filled array to the
     * private constructor.
     */
    public ItemInvestmentProposalOrderSavingPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }
    private ItemInvestmentProposalOrderSavingPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the view model, which setViewmodel
        // registers as field 0. The array elements must be passed in the order of the base
        // constructor's parameters; a wrong index puts the wrong view in a field or fails the
        // cast.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[20]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[25]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[10]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[27]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[22]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[24]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[9]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[15]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[23]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[8]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[7]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[18]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[26]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[12]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[14]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[16]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[21]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[6]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[13]
            );
        // Slot 0 is the root LinearLayout and slot 1 is the ConstraintLayout that shows the
        // skeleton state.
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        // Clears each bound view's tag, which mapBindings read to place that view in the array.
        this.rootLinearLayout.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootConstraintLayout.setTag(null);
        this.orderItemCurrencyValue.setTag(null);
        this.orderItemDepositDayValue.setTag(null);
        this.orderItemDescription.setTag(null);
        this.orderItemDiscountValue.setTag(null);
        this.orderItemDocumentsList.setTag(null);
        this.orderItemInstalmentsNumberValue.setTag(null);
        this.orderItemIsin.setTag(null);
        this.orderItemMsReport.setTag(null);
        this.orderItemNextInstalmentsValue.setTag(null);
        this.orderItemOrderItemFirstInstalmentValue.setTag(null);
        this.orderItemSeparator3.setTag(null);
        this.orderItemSeparator4.setTag(null);
        this.orderItemSeparatorMsReport.setTag(null);
        this.orderItemStatusValue.setTag(null);
        this.orderItemTitle.setTag(null);
        this.orderItemWarningMessage.setTag(null);
        // Associates this binding with the root view so that it can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenlenix.investments.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x4, which makes the first executeBindings run every branch, including the
        // one that attaches mCallback1; no other bit does this, so mCallback1 must exist before
        // this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 on its own already passes every check in
                // executeBindings (the masks 0x7, 0x5 and 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewmodel, so the caller can tell that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.investments.adapter.investmentproposals.ordersavingplanitem.InvestmentProposalOrderSavingPlanItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.investments.adapter.investmentproposals.ordersavingplanitem.InvestmentProposalOrderSavingPlanItemModel Viewmodel) {
        // Moves the observation to this view model as local field 0, so its property changes reach
        // onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read every property, not only viewState.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding itself that its viewmodel property changed.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed, so any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 : {
                com.fenlenix.investments.adapter.investmentproposals.ordersavingplanitem.InvestmentProposalOrderSavingPlanItemModel viewmodel = (com.fenlenix.investments.adapter.investmentproposals.ordersavingplanitem.InvestmentProposalOrderSavingPlanItemModel) object;
                return onChangeViewmodel(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeViewmodel(int fieldId) {
        // _all means the whole object changed, which has the same effect as setting a new view
        // model.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model is null: the report becomes GONE, but the
        // documents stay VISIBLE because a null list does not count as empty.
        java.lang.String viewmodelNextInstalments = null;
        java.lang.String viewmodelFirstInstalment = null;
        java.lang.String viewmodelTitle = null;
        com.fenlenix.investments.adapter.investmentproposals.ordersavingplanitem.InvestmentProposalOrderSavingPlanItemModel viewmodel = mViewmodel;
        java.lang.String viewmodelDiscount = null;
        com.fenlenix.common.base.ViewState viewmodelViewState = null;
        java.lang.String viewmodelDepositDays = null;
        java.lang.String viewmodelIsin = null;
        boolean viewmodelShowMorningstarReport = false;
        java.lang.String viewmodelDescription = null;
        java.lang.String viewmodelStatus = null;
        java.lang.String viewmodelInstalmentsNumber = null;
        java.util.List<com.fenlenix.investments.adapter.investmentproposals.documentitem.DocumentItem> viewmodelDocumentItems = null;
        java.lang.String viewmodelCurrency = null;
        int msReportVisibility = 0;
        boolean documentItemsEmpty = false;
        boolean documentItemsNotEmpty = false;
        int documentsVisibility = 0;
        int msReportSeparatorVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // The mask 0x5 covers a new view model (0x1) or a full invalidation (0x4); a change to
            // viewState only (0x2) skips all of these reads.
            if ((dirtyFlags & 0x5L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.nextInstalments
                    viewmodelNextInstalments = viewmodel.getNextInstalments();
                    // read viewmodel.firstInstalment
                    viewmodelFirstInstalment = viewmodel.getFirstInstalment();
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                    // read viewmodel.showMorningstarReport
                    viewmodelShowMorningstarReport = viewmodel.getShowMorningstarReport();
                    // read viewmodel.discount
                    viewmodelDiscount = viewmodel.getDiscount();
                    // read viewmodel.depositDays
                    viewmodelDepositDays = viewmodel.getDepositDays();
                    // read viewmodel.isin
                    viewmodelIsin = viewmodel.getIsin();
                    // read viewmodel.documentItems
                    viewmodelDocumentItems = viewmodel.getDocumentItems();
                    // read viewmodel.description
                    viewmodelDescription = viewmodel.getDescription();
                    // read viewmodel.status
                    viewmodelStatus = viewmodel.getStatus();
                    // read viewmodel.instalmentsNumber
                    viewmodelInstalmentsNumber = viewmodel.getInstalmentsNumber();
                    // read viewmodel.currency
                    viewmodelCurrency = viewmodel.getCurrency();
                }

                if((dirtyFlags & 0x5L) != 0) {
                    if(viewmodelShowMorningstarReport) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read viewmodel.showMorningstarReport ? android.view.View.VISIBLE : android.view.View.GONE
                msReportVisibility = ((viewmodelShowMorningstarReport) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.documentItems.isEmpty()
                documentItemsEmpty = ((viewmodelDocumentItems) != null) ? viewmodelDocumentItems.isEmpty() : false;

                if((dirtyFlags & 0x5L) != 0) {
                    if(documentItemsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // Examples: an empty list gives GONE, while null or a list of two items gives
                // VISIBLE. Only an empty list hides the documents.
                documentsVisibility = ((documentItemsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                documentItemsNotEmpty = !documentItemsEmpty;

                if((dirtyFlags & 0x5L) != 0) {
                    if(documentItemsNotEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }

            // viewState is read for any of the bits in 0x7, because the skeleton state is applied
            // in all three cases.
            if (viewmodel != null) {
                // read viewmodel.viewState
                viewmodelViewState = viewmodel.getViewState();
            }
        }

        // Example: with the report shown and a list of one item, the separator is VISIBLE; with
        // the report hidden, or the report shown and an empty list, it is GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                // the report separator is shown only when both the report and the documents are shown
                boolean showMsReportSeparator = viewmodelShowMorningstarReport & documentItemsNotEmpty;
            if((dirtyFlags & 0x5L) != 0) {
                if(showMsReportSeparator) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                msReportSeparatorVisibility = ((showMsReportSeparator) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Receives a null viewState when the view model is null.
                com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.rootConstraintLayout, viewmodelViewState);
        }
        // A single documentsVisibility value drives the list, separators 3 and 4 and the warning
        // message, so these views appear and disappear together.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemCurrencyValue, viewmodelCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemDepositDayValue, viewmodelDepositDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemDescription, viewmodelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemDiscountValue, viewmodelDiscount);
            this.orderItemDocumentsList.setVisibility(documentsVisibility);
            // The list is passed here even when it is hidden or null.
            com.fenlenix.investments.utils.BindingAdapters.setItemsList(this.orderItemDocumentsList, viewmodelDocumentItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemInstalmentsNumberValue, viewmodelInstalmentsNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemIsin, viewmodelIsin);
            this.orderItemMsReport.setVisibility(msReportVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemNextInstalmentsValue, viewmodelNextInstalments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemOrderItemFirstInstalmentValue, viewmodelFirstInstalment);
            this.orderItemSeparator3.setVisibility(documentsVisibility);
            this.orderItemSeparator4.setVisibility(documentsVisibility);
            this.orderItemSeparatorMsReport.setVisibility(msReportSeparatorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemStatusValue, viewmodelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemTitle, viewmodelTitle);
            this.orderItemWarningMessage.setVisibility(documentsVisibility);
        }
        // Only a full invalidation attaches the listener. Since mCallback1 never changes,
        // attaching it once is enough: the callback reads the current view model at the time of
        // the click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.orderItemMsReport.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewmodel at click time, so the listener attached once still reaches whichever
        // view model is bound now; sourceId is not checked because 1 is the only callback id
        // created.
        com.fenlenix.investments.adapter.investmentproposals.ordersavingplanitem.InvestmentProposalOrderSavingPlanItemModel viewmodel = mViewmodel;
        // viewmodel.onMorningstarReportClicked != null
        boolean viewmodelOnMorningstarReportClickedJavaLangObjectNull = false;
        // viewmodel.onMorningstarReportClicked
        kotlin.jvm.functions.Function0<kotlin.Unit> viewmodelOnMorningstarReportClicked = null;

        if (viewmodel != null) {
            viewmodelOnMorningstarReportClicked = viewmodel.getOnMorningstarReportClicked();

            viewmodelOnMorningstarReportClickedJavaLangObjectNull = (viewmodelOnMorningstarReportClicked) != (null);
            // If the view model or its lambda is null, the click does nothing.
            if (viewmodelOnMorningstarReportClickedJavaLangObjectNull) {
                viewmodelOnMorningstarReportClicked.invoke();
            }
        }
    }
}
