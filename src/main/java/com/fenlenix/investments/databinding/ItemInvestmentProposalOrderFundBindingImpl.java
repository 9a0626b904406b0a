/*
 * Binds one fund order item row to its item model: it copies the model's text fields into the
 * row's text views, works out which separators, lists and messages are shown, and routes clicks on
 * the report view to the model's callback. Changes are recorded as bits in mDirtyFlags and applied
 * together later in executeBindings. Bit 0x1 means the model was replaced or all of its fields
 * changed, 0x2 means only its view state changed, and 0x4 means a full refresh. Flag writes and
 * the read-and-clear step are guarded by the instance lock.
 */
package com.fenlenix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.investments.BR;
import com.fenlenix.investments.R;

public class ItemInvestmentProposalOrderFundBindingImpl extends ItemInvestmentProposalOrderFundBinding implements com.fenlenix.investments.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout ids to slots in the bindings array for views that have no binding expression,
     * slots 17 to 25. mapBindings uses it to find these views by id; this class only passes them
     * to the superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_item_separator_1, 17);
        sViewsWithIds.put(R.id.guideline, 18);
        sViewsWithIds.put(R.id.order_item_currency_label, 19);
        sViewsWithIds.put(R.id.order_item_status_label, 20);
        sViewsWithIds.put(R.id.order_item_quota_label, 21);
        sViewsWithIds.put(R.id.order_item_equivalent_value_label, 22);
        sViewsWithIds.put(R.id.order_item_separator_2, 23);
        sViewsWithIds.put(R.id.order_item_operation_type_label, 24);
        sViewsWithIds.put(R.id.order_item_discount_label, 25);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor runs;
     * invalidateAll then narrows it to 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout skeletonLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback35;

    /**
     * Public entry point, which collects the 26 views under root into one array before the private
     * constructor hands them out.
     */
    public ItemInvestmentProposalOrderFundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    /**
     * Slot numbers in bindings must match sViewsWithIds and mapBindings: views with expressions
     * use slots 0 to 16, the rest use 17 to 25.
     */
    private ItemInvestmentProposalOrderFundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the item model is observed, at local
        // id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[19]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[25]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[8]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[22]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[14]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[24]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[9]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[7]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[21]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[17]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[23]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[11]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[13]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[15]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[20]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[6]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[12]
            );
        // Clears the tags used to find views while mapping, so later tag lookups do not mistake
        // these views for unmapped ones.
        this.orderItemCurrencyValue.setTag(null);
        this.orderItemDescription.setTag(null);
        this.orderItemDiscountValue.setTag(null);
        this.orderItemDocumentsList.setTag(null);
        this.orderItemEquivalentValue.setTag(null);
        this.orderItemIsin.setTag(null);
        this.orderItemMsReport.setTag(null);
        this.orderItemOperationTypeValue.setTag(null);
        this.orderItemOrderItemQuotaValue.setTag(null);
        this.orderItemSeparator3.setTag(null);
        this.orderItemSeparator4.setTag(null);
        this.orderItemSeparatorMsReport.setTag(null);
        this.orderItemStatusValue.setTag(null);
        this.orderItemTitle.setTag(null);
        this.orderItemWarningMessage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.skeletonLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.skeletonLayout.setTag(null);
        // Links the root view back to this binding so a later bind call on the same view can reuse
        // it.
        setRootTag(root);
        // listeners
        mCallback35 = new com.fenlenix.investments.generated.callback.OnClickListener(this, 1);
        // Runs last, after the click callback exists, because the first executeBindings attaches
        // mCallback35 under bit 0x4.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags, so any pending 0x1 or 0x2 bits are folded into a full
     * refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts, including 0x2 on its own, which later refreshes only the skeleton
     * layout.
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
     * Returns false for any variable id other than viewmodel, which lets a caller see that this
     * layout does not take that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.investments.adapter.investmentproposals.orderfunditem.InvestmentProposalOrderFundItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.investments.adapter.investmentproposals.orderfunditem.InvestmentProposalOrderFundItemModel Viewmodel) {
        // Moves the change listener from the old model to the new one under local id 0, so field
        // changes reach onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * localFieldId 0 is the slot that setViewmodel registered, and other ids are ignored. The
     * return value says whether a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.fenlenix.investments.adapter.investmentproposals.orderfunditem.InvestmentProposalOrderFundItemModel) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change sets 0x1, which rebinds every text and visibility. A change to
     * viewState alone sets 0x2, which reruns only the skeleton update. Any other field id is
     * ignored and returns false.
     */
    public final boolean onChangeViewmodel(com.fenlenix.investments.adapter.investmentproposals.orderfunditem.InvestmentProposalOrderFundItemModel Viewmodel, int fieldId) {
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
        // Takes and clears the flags in one locked step, so a change made during this pass sets
        // new bits and schedules a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelStatus = null;
        java.util.List<com.fenlenix.investments.adapter.investmentproposals.documentitem.DocumentItem> viewmodelDocumentItems = null;
        boolean viewmodelDocumentItemsIsEmpty = false;
        boolean notViewmodelDocumentItemsIsEmpty = false;
        boolean viewmodelShowMorningstarReport = false;
        boolean viewmodelShowMorningstarReport1 = false;
        boolean notViewmodelShowMorningstarReport = false;
        boolean documentItemsEmptyAndNoMorningstarReport = false;
        java.lang.String viewmodelCurrency = null;
        com.fenlenix.investments.adapter.investmentproposals.orderfunditem.InvestmentProposalOrderFundItemModel viewmodel = mViewmodel;
        java.lang.String viewmodelDiscount = null;
        java.lang.String viewmodelTitle = null;
        int ModelDocumentItemsInt8 = 0;
        com.fenlenix.common.base.ViewState viewmodelViewState = null;
        java.lang.String viewmodelEquivalent = null;
        java.lang.String viewmodelIsin = null;
        java.lang.String viewmodelDescription = null;
        java.lang.String viewmodelQuote = null;
        int ModelShowMorningstarReportInt0Int8 = 0;
        int separatorMsReportVisibility = 0;
        int separator3Visibility = 0;
        java.lang.String viewmodelOperationType = null;

        // Mask 0x7 covers a new model, a view state change and a full refresh; the getters run
        // only when at least one is pending.
        if ((dirtyFlags & 0x7L) != 0) {

            // The text and visibility fields are read only for 0x1 or 0x4, so a view state change
            // alone skips them.
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null model every string stays null and every boolean stays false. This
                // hides the report view and its separator, but shows the document list, the
                // warning, separator 3 and separator 4.
                if (viewmodel != null) {
                    // read viewmodel.status
                    viewmodelStatus = viewmodel.getStatus();
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                    // read viewmodel.equivalent
                    viewmodelEquivalent = viewmodel.getEquivalent();
                    // read viewmodel.showMorningstarReport
                    viewmodelShowMorningstarReport = viewmodel.getShowMorningstarReport();
                    // read viewmodel.currency
                    viewmodelCurrency = viewmodel.getCurrency();
                    // read viewmodel.discount
                    viewmodelDiscount = viewmodel.getDiscount();
                    // read viewmodel.isin
                    viewmodelIsin = viewmodel.getIsin();
                    // read viewmodel.documentItems
                    viewmodelDocumentItems = viewmodel.getDocumentItems();
                    // read viewmodel.description
                    viewmodelDescription = viewmodel.getDescription();
                    // read viewmodel.quote
                    viewmodelQuote = viewmodel.getQuote();
                    // read viewmodel.operationType
                    viewmodelOperationType = viewmodel.getOperationType();
                }
            // The high bits set here and below record which branch was taken, only in the local
            // copy. Of these, only 0x40 is read again later.
            if ((dirtyFlags & 0x5L) != 0) {
                if(viewmodelShowMorningstarReport) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewmodel.showMorningstarReport ? View.VISIBLE : View.GONE
                ModelShowMorningstarReportInt0Int8 = ((viewmodelShowMorningstarReport) ? (0) : (8));


                // A null list leaves isEmpty false, so the list stays visible and setItemsList
                // receives null.
                if (viewmodelDocumentItems != null) {
                    // read viewmodel.documentItems.isEmpty()
                    viewmodelDocumentItemsIsEmpty = viewmodelDocumentItems.isEmpty();
                }
            // Bit 0x40 marks an empty document list; the step at 282 needs it before working out
            // the negated report flag.
            if ((dirtyFlags & 0x5L) != 0) {
                if(viewmodelDocumentItemsIsEmpty) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read viewmodel.documentItems.isEmpty() ? View.GONE : View.VISIBLE
                ModelDocumentItemsInt8 = ((viewmodelDocumentItemsIsEmpty) ? (8) : (0));
                // read !viewmodel.documentItems.isEmpty()
                notViewmodelDocumentItemsIsEmpty = !viewmodelDocumentItemsIsEmpty;
            // The negated emptiness feeds the separator visibility for the report, worked out at
            // 265.
            if ((dirtyFlags & 0x5L) != 0) {
                if(notViewmodelDocumentItemsIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            }
            // viewState is read under 0x7, so a change to it alone (0x2) still refreshes the
            // skeleton layout.
            if (viewmodel != null) {
                // read viewmodel.viewState
                viewmodelViewState = viewmodel.getViewState();
            }
        }

        // The report separator is shown only when documents exist and the report is shown. For
        // example, two documents with the report flag true give 0, VISIBLE; no documents give 8,
        // GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read !viewmodel.documentItems.isEmpty() ? viewmodel.showMorningstarReport : false
                viewmodelShowMorningstarReport1 = ((notViewmodelDocumentItemsIsEmpty) ? (viewmodelShowMorningstarReport) : (false));
            if ((dirtyFlags & 0x5L) != 0) {
                if(viewmodelShowMorningstarReport1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read the above ? View.VISIBLE : View.GONE
                separatorMsReportVisibility = ((viewmodelShowMorningstarReport1) ? (0) : (8));
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // read !viewmodel.showMorningstarReport
                notViewmodelShowMorningstarReport = !viewmodelShowMorningstarReport;
        }
        // Separator 3 is hidden only when there are no documents and no report. For example, an
        // empty list with the report flag false gives true, so 8, GONE. An empty list with the
        // report flag true gives 0, VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read viewmodel.documentItems.isEmpty() ? !viewmodel.showMorningstarReport : false
                documentItemsEmptyAndNoMorningstarReport = ((viewmodelDocumentItemsIsEmpty) ? (notViewmodelShowMorningstarReport) : (false));
            if ((dirtyFlags & 0x5L) != 0) {
                if(documentItemsEmptyAndNoMorningstarReport) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read the above ? View.GONE : View.VISIBLE
                separator3Visibility = ((documentItemsEmptyAndNoMorningstarReport) ? (8) : (0));
        }

        // Runs for 0x2 too; a null view state is passed through unchanged when there is no model.
        if ((dirtyFlags & 0x7L) != 0) {

                com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.skeletonLayout, viewmodelViewState);
        }
        // Every text and visibility is applied only for a new model or a full refresh, using the
        // values computed above.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemCurrencyValue, viewmodelCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemDescription, viewmodelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemDiscountValue, viewmodelDiscount);
            this.orderItemDocumentsList.setVisibility(ModelDocumentItemsInt8);
            // The list gets both a visibility and its items; separator 4 and the warning message
            // use the same GONE-when-empty value.
            com.fenlenix.investments.utils.BindingAdapters.setItemsList(this.orderItemDocumentsList, viewmodelDocumentItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemEquivalentValue, viewmodelEquivalent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemIsin, viewmodelIsin);
            this.orderItemMsReport.setVisibility(ModelShowMorningstarReportInt0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemOperationTypeValue, viewmodelOperationType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemOrderItemQuotaValue, viewmodelQuote);
            this.orderItemSeparator3.setVisibility(separator3Visibility);
            this.orderItemSeparator4.setVisibility(ModelDocumentItemsInt8);
            this.orderItemSeparatorMsReport.setVisibility(separatorMsReportVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemStatusValue, viewmodelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemTitle, viewmodelTitle);
            this.orderItemWarningMessage.setVisibility(ModelDocumentItemsInt8);
        }
        // The click listener is attached only on a full refresh; it reads the current model at
        // click time, so replacing the model does not need a new listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.orderItemMsReport.setOnClickListener(mCallback35);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.fenlenix.investments.adapter.investmentproposals.orderfunditem.InvestmentProposalOrderFundItemModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel.onMorningstarReportClicked
        kotlin.jvm.functions.Function0<kotlin.Unit> viewmodelOnMorningstarReportClicked = null;
        // viewmodel.onMorningstarReportClicked != null
        boolean viewmodelOnMorningstarReportClickedJavaLangObjectNull = false;

        // Reads mViewmodel once into a local, so a concurrent setViewmodel cannot swap it between
        // the null check and the call.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            // The click handler is an optional no-argument Kotlin function held by the model.
            viewmodelOnMorningstarReportClicked = viewmodel.getOnMorningstarReportClicked();

            viewmodelOnMorningstarReportClickedJavaLangObjectNull = (viewmodelOnMorningstarReportClicked) != (null);
            // With no model or no handler, a click does nothing.
            if (viewmodelOnMorningstarReportClickedJavaLangObjectNull) {

                viewmodelOnMorningstarReportClicked.invoke();
            }
        }
    }
}
