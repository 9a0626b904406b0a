/*
 * Binds one fund-sell order row of an investment-proposal list to its item model using Android
 * data binding. Setting the model, or getting a change notice from it, ORs bits into mDirtyFlags
 * and requests a rebind. executeBindings then takes the flags under the lock, clears them, and
 * writes only the affected texts, visibilities and list items into the views. The model's
 * viewState drives the skeleton state of the inner ConstraintLayout, and its getters fill the text
 * views. Whether documentItems is empty, combined with the show-report flag, decides which
 * separators, the documents list and the warning message are visible. A click on orderItemMsReport
 * goes through mCallback1 to the model's report-click function.
 */
package com.fenlenix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.investments.BR;
import com.fenlenix.investments.R;

public class ItemInvestmentProposalOrderFundSellBindingImpl extends ItemInvestmentProposalOrderFundSellBinding implements com.fenlenix.investments.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives these views fixed slots 15 to 20 of the bindings array, found by view id. They are
     * passed to the superclass, but executeBindings never writes to them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_item_separator_1, 15);
        sViewsWithIds.put(R.id.guideline, 16);
        sViewsWithIds.put(R.id.order_item_currency_label, 17);
        sViewsWithIds.put(R.id.order_item_quota_label, 18);
        sViewsWithIds.put(R.id.order_item_next_instalments_label, 19);
        sViewsWithIds.put(R.id.order_item_discount_label, 20);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // dirty flags: 0x1 viewmodel, 0x2 viewmodel.viewState, 0x4 viewmodel.documentItems, 0x8 initial binding
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Used when a root is inflated. mapBindings walks the root and fills a 21-slot array (indexes
     * 0 to 20), which the private constructor casts into typed fields.
     */
    public ItemInvestmentProposalOrderFundSellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemInvestmentProposalOrderFundSellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots. Slot 0 is the viewmodel, registered in
        // setViewmodel and dispatched in onFieldChange. The array indexes follow the superclass
        // constructor's parameter order, so swapping two views of the same type would still
        // compile but would bind the wrong view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[17]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[20]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[7]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[12]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[19]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[6]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[18]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[15]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[9]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[11]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[13]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each bound view. This is done for every
        // view that executeBindings later writes to.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.orderItemCurrencyValue.setTag(null);
        this.orderItemDescription.setTag(null);
        this.orderItemDiscountValue.setTag(null);
        this.orderItemDocumentsList.setTag(null);
        this.orderItemEquivalentValue.setTag(null);
        this.orderItemIsin.setTag(null);
        this.orderItemMsReport.setTag(null);
        this.orderItemOrderItemFirstInstalmentValue.setTag(null);
        this.orderItemSeparator2.setTag(null);
        this.orderItemSeparator3.setTag(null);
        this.orderItemSeparatorMsReport.setTag(null);
        this.orderItemTitle.setTag(null);
        this.orderItemWarningMessage.setTag(null);
        // Stores this binding on the root view, so later lookups for that root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenlenix.investments.generated.callback.OnClickListener(this, 1);
        // Sets the initial-binding bit and schedules the first executeBindings, which is the only
        // pass that attaches mCallback1.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 rather than ORing into them. The masks 0x9, 0xb and 0xd all
     * contain 0x8, so the next pass rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Called outside the lock, so scheduling the rebind never runs while holding this monitor.
        requestRebind();
    }

    /**
     * Returns true while any bit is still waiting to be cleared by executeBindings, including the
     * constructor's initial 0x8.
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
     * Accepts only BR.viewmodel. Any other id returns false and changes nothing. A value of the
     * wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.investments.adapter.investmentproposals.orderfundellitem.InvestmentProposalOrderFundSellItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.investments.adapter.investmentproposals.orderfundellitem.InvestmentProposalOrderFundSellItemModel Viewmodel) {
        // Moves observation slot 0 to the new model, so that model's property changes reach
        // onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Only bit 0x1 is set, but masks 0xb, 0x9 and 0xd all include it. A new model
            // therefore refreshes the skeleton state, the texts and the document views in one
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its viewmodel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot. Any other localFieldId returns false, so no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                com.fenlenix.investments.adapter.investmentproposals.orderfundellitem.InvestmentProposalOrderFundSellItemModel viewmodel = (com.fenlenix.investments.adapter.investmentproposals.orderfundellitem.InvestmentProposalOrderFundSellItemModel) object;
                return onChangeViewmodel(fieldId);
        }
        return false;
    }
    /**
     * Turns a model property id into a dirty bit: BR._all gives 0x1, viewState gives 0x2,
     * documentItems gives 0x4. Returning true asks for a rebind. Any other id, for example a title
     * change alone, returns false, so the new text is not read until the model is replaced or
     * fires BR._all.
     */
    public final boolean onChangeViewmodel(int fieldId) {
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
        else if (fieldId == BR.documentItems) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelIsin = null;
        com.fenlenix.common.base.ViewState viewmodelViewState = null;
        java.util.List<com.fenlenix.investments.adapter.investmentproposals.documentitem.DocumentItem> viewmodelDocumentItems = null;
        java.lang.String viewmodelTitle = null;
        java.lang.String viewmodelDescription = null;
        boolean viewmodelShowMorningstarReport = false;
        com.fenlenix.investments.adapter.investmentproposals.orderfundellitem.InvestmentProposalOrderFundSellItemModel viewmodel = mViewmodel;
        java.lang.String viewmodelEquivalent = null;
        java.lang.String viewmodelCurrency = null;
        java.lang.String viewmodelDiscount = null;
        java.lang.String viewmodelOrderItemFirstInstalmentValue = null;
        int viewmodelShowMorningstarReportViewVISIBLEViewGONE = 0;
        boolean viewmodelDocumentsListSizeInt0 = false;
        int viewmodelDocumentItemsIsEmptyViewGONEViewVISIBLE = 0;
        boolean viewmodelDocumentItemsNotEmpty = false;
        boolean viewmodelShowMorningstarReportAndDocumentItemsNotEmpty = false;
        boolean viewmodelNoMorningstarReportAndDocumentItemsEmpty = false;
        int separatorMsReportVisibility = 0;
        int separator2Visibility = 0;

        // 0xf covers every bit set outside this method. Bits above 0x8 are only ORed into the
        // local copy below.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb means viewmodel, viewState or initial. A change to documentItems alone (0x4)
            // skips this read.
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.viewState
                    viewmodelViewState = viewmodel.getViewState();
                }
            }
            // 0x9 means a new model, a BR._all notice or the first bind. Texts and the show-report
            // flag are re-read only in those cases. Example: a flag of true makes
            // orderItemMsReport VISIBLE, and false makes it GONE.
            if ((dirtyFlags & 0x9L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isin
                    viewmodelIsin = viewmodel.getIsin();
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                    // read viewmodel.description
                    viewmodelDescription = viewmodel.getDescription();
                    // read viewmodel.equivalent
                    viewmodelEquivalent = viewmodel.getEquivalent();
                    // read viewmodel.showMorningstarReport
                    viewmodelShowMorningstarReport = viewmodel.getShowMorningstarReport();
                    // read viewmodel.currency
                    viewmodelCurrency = viewmodel.getCurrency();
                    // read viewmodel.discount
                    viewmodelDiscount = viewmodel.getDiscount();
                    // read viewmodel.quote
                    viewmodelOrderItemFirstInstalmentValue = viewmodel.getQuote();
                }
                    if (viewmodelShowMorningstarReport) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }


                // read (viewmodel.showMorningstarReport) ? (View.VISIBLE) : (View.GONE)
                viewmodelShowMorningstarReportViewVISIBLEViewGONE = ((viewmodelShowMorningstarReport) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd means viewmodel, documentItems or initial, so a viewState-only change leaves the
            // document views untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.documentItems
                    viewmodelDocumentItems = viewmodel.getDocumentItems();
                }


                // If the model or its list is null, the empty flag stays false. The views below
                // are then handled as for a non-empty list and set VISIBLE.
                if (viewmodelDocumentItems != null) {
                    // read viewmodel.documentItems.isEmpty()
                    viewmodelDocumentsListSizeInt0 = viewmodelDocumentItems.isEmpty();
                }
                        // 0x800 marks an empty list and 0x80 (set below) a non-empty one. Either
                        // bit makes the 0x880 block re-read the show-report flag.
                        if (viewmodelDocumentsListSizeInt0) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }


                    // read viewmodel.documentItems.isEmpty() ? View.GONE : View.VISIBLE
                    viewmodelDocumentItemsIsEmptyViewGONEViewVISIBLE = ((viewmodelDocumentsListSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read !(viewmodel.documentItems.isEmpty())
                    viewmodelDocumentItemsNotEmpty = !viewmodelDocumentsListSizeInt0;
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewmodelDocumentItemsNotEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
            }
        }
        // Re-reads the show-report flag whenever the document block ran. A documentItems-only
        // change (0x4) skipped the 0x9 read, so without this the flag would still be false.
        if ((dirtyFlags & 0x880L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.showMorningstarReport
                viewmodelShowMorningstarReport = viewmodel.getShowMorningstarReport();
            }
            if ((dirtyFlags & 0x9L) != 0) {
                    if (viewmodelShowMorningstarReport) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }
            // Holds !show only when the list is empty. For a non-empty list it stays false, which
            // is already the result of the AND computed next.
            if ((dirtyFlags & 0x800L) != 0) {
                    // read !(viewmodel.showMorningstarReport)
                    viewmodelNoMorningstarReportAndDocumentItemsEmpty = !viewmodelShowMorningstarReport;
            }
        }
        // Example: empty list and show false makes separator2 GONE and the report separator GONE.
        // Non-empty and show true makes both VISIBLE. Non-empty and show false makes the report
        // separator GONE and separator2 VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {
                // read (!(viewmodel.documentItems.isEmpty())) && (viewmodel.showMorningstarReport)
                viewmodelShowMorningstarReportAndDocumentItemsNotEmpty = (viewmodelDocumentItemsNotEmpty) && (viewmodelShowMorningstarReport);
                // read (viewmodel.documentItems.isEmpty()) && !(viewmodel.showMorningstarReport)
                viewmodelNoMorningstarReportAndDocumentItemsEmpty = (viewmodelDocumentsListSizeInt0) && (viewmodelNoMorningstarReportAndDocumentItemsEmpty);
                if (viewmodelShowMorningstarReportAndDocumentItemsNotEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewmodelNoMorningstarReportAndDocumentItemsEmpty) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                }
                separatorMsReportVisibility = ((viewmodelShowMorningstarReportAndDocumentItemsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                separator2Visibility = ((viewmodelNoMorningstarReportAndDocumentItemsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null model passes a null viewState to setToSkeleton.
        if ((dirtyFlags & 0xbL) != 0) {
                com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.mboundView1, viewmodelViewState);
        }
        // With a null model every text is set to null and orderItemMsReport becomes GONE, because
        // its flag defaults to false.
        if ((dirtyFlags & 0x9L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemCurrencyValue, viewmodelCurrency);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemDescription, viewmodelDescription);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemDiscountValue, viewmodelDiscount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemEquivalentValue, viewmodelEquivalent);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemIsin, viewmodelIsin);
                this.orderItemMsReport.setVisibility(viewmodelShowMorningstarReportViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemOrderItemFirstInstalmentValue, viewmodelOrderItemFirstInstalmentValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemTitle, viewmodelTitle);
        }
        // An empty list hides the documents list, separator3 and the warning message together, all
        // using one visibility value. The list, which may be null, is still handed to
        // setItemsList.
        if ((dirtyFlags & 0xdL) != 0) {
            this.orderItemDocumentsList.setVisibility(viewmodelDocumentItemsIsEmptyViewGONEViewVISIBLE);
            com.fenlenix.investments.utils.BindingAdapters.setItemsList(this.orderItemDocumentsList, viewmodelDocumentItems);
            this.orderItemSeparator2.setVisibility(separator2Visibility);
            this.orderItemSeparator3.setVisibility(viewmodelDocumentItemsIsEmptyViewGONEViewVISIBLE);
            this.orderItemSeparatorMsReport.setVisibility(separatorMsReportVisibility);
            this.orderItemWarningMessage.setVisibility(viewmodelDocumentItemsIsEmptyViewGONEViewVISIBLE);
        }
        // Only the initial pass attaches the listener. mCallback1 reads mViewmodel at click time,
        // so replacing the model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.orderItemMsReport.setOnClickListener(mCallback1);
        }
    }
    /**
     * mCallback1 was created with id 1, the only id used here, so sourceId is not checked. The
     * model is read at click time, and nothing happens if it or its click function is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel
        com.fenlenix.investments.adapter.investmentproposals.orderfundellitem.InvestmentProposalOrderFundSellItemModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel.onMorningstarReportClicked.invoke()
        kotlin.Unit viewmodelOnMorningstarReportClickedInvoke = null;
        // viewmodel.onMorningstarReportClicked != null
        boolean viewmodelOnMorningstarReportClickedJavaLangObjectNull = false;
        // viewmodel.onMorningstarReportClicked
        kotlin.jvm.functions.Function0<kotlin.Unit> viewmodelOnMorningstarReportClicked = null;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




                viewmodelOnMorningstarReportClicked = viewmodel.getOnMorningstarReportClicked();

                viewmodelOnMorningstarReportClickedJavaLangObjectNull = (viewmodelOnMorningstarReportClicked) != (null);
            if (viewmodelOnMorningstarReportClickedJavaLangObjectNull) {


                // The returned Unit is kept in a local and not used further.
                viewmodelOnMorningstarReportClickedInvoke = viewmodelOnMorningstarReportClicked.invoke();
            }
        }
    }
}
