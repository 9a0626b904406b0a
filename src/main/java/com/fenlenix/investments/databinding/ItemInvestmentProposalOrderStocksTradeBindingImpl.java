/*
 * Binds an order-item layout to an InvestmentProposalOrderStocksTradeItemModel. The constructor
 * fetches 26 views, and setViewmodel registers the model as observed local field 0.
 * onChangeViewmodel turns model property changes into bits in mDirtyFlags: 0x1 for the whole
 * model, 0x2 for viewState, 0x4 for documentItems, and 0x8 for one-time setup. executeBindings
 * takes and clears those bits under the object lock, reads only the getters the set bits require,
 * and pushes text, skeleton state, document-list contents and visibility into the views. A click
 * on the info icon comes back through _internalCallbackOnClick, which reads the model current at
 * click time.
 */
package com.fenlenix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.investments.BR;
import com.fenlenix.investments.R;
import com.fenlenix.investments.adapter.investmentproposals.orderstockstradeitem.InvestmentProposalOrderStocksTradeItemModel;

/**
 * Implements the OnClickListener.Listener callback so the mCallback2 wrapper can route info-icon
 * clicks back into this object.
 */
public class ItemInvestmentProposalOrderStocksTradeBindingImpl extends ItemInvestmentProposalOrderStocksTradeBinding implements com.fenlenix.investments.generated.callback.OnClickListener.Listener {

    /**
     * Maps ids of views that are only looked up, never bound, to their slots 17 to 25 in the array
     * mapBindings fills, so the constructor can cast them by index.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_item_separator_1, 17);
        sViewsWithIds.put(R.id.order_item_currency_label, 18);
        sViewsWithIds.put(R.id.guideline, 19);
        sViewsWithIds.put(R.id.order_item_market_label, 20);
        sViewsWithIds.put(R.id.order_item_validity_label, 21);
        sViewsWithIds.put(R.id.order_item_quantity_label, 22);
        sViewsWithIds.put(R.id.order_item_price_description_label, 23);
        sViewsWithIds.put(R.id.order_item_price_amount_label, 24);
        sViewsWithIds.put(R.id.order_item_price_equivalent_label, 25);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Receives the model's view state through setToSkeleton in executeBindings.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Click wrapper built once in the constructor and attached to the info icon on the setup pass.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ItemInvestmentProposalOrderStocksTradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the length of the bindings array, slots 0 to 25, and must cover the highest index
        // cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    private ItemInvestmentProposalOrderStocksTradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the viewmodel only; the casts hand views
        // to the base class in its parameter order, so a swapped index would give a field the
        // wrong view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[18]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[16]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[20]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[6]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[24]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[10]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[23]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[9]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[25]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[11]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[22]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[8]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[17]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[12]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[14]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[21]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[7]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's lookup tag is cleared once it has been fetched, and setRootTag then
        // stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.orderItemCurrencyValue.setTag(null);
        this.orderItemDescription.setTag(null);
        this.orderItemDocumentList.setTag(null);
        this.orderItemInfoIcon.setTag(null);
        this.orderItemIsin.setTag(null);
        this.orderItemMarketValue.setTag(null);
        this.orderItemPriceAmountValue.setTag(null);
        this.orderItemPriceDescriptionValue.setTag(null);
        this.orderItemPriceEquivalentValue.setTag(null);
        this.orderItemQuantityValue.setTag(null);
        this.orderItemSeparator2.setTag(null);
        this.orderItemSeparator3.setTag(null);
        this.orderItemTitle.setTag(null);
        this.orderItemValidityValue.setTag(null);
        this.orderItemWarningMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenlenix.investments.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; see invalidateAll for why bit 0x8 alone reaches every
        // group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is enough to rewrite everything because each mask tested in executeBindings
                // (0x9, 0xb, 0xd, 0x8) contains it; it also replaces any bits already pending.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
     * Returns false for any id but BR.viewmodel, so a caller can tell the variable isn't part of
     * this layout; a viewmodel of another type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((InvestmentProposalOrderStocksTradeItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable InvestmentProposalOrderStocksTradeItemModel Viewmodel) {
        // Moves the observer on local field 0 to the new model, so its later property changes
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x1 lies in masks 0x9, 0xb and 0xd, so a new model rereads every property; the
            // listener group 0x8 isn't rerun.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                InvestmentProposalOrderStocksTradeItemModel viewmodel = (InvestmentProposalOrderStocksTradeItemModel) object;
                // The cast value isn't used; the result depends only on fieldId.
                return onChangeViewmodel(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewmodel(int fieldId) {
        // BR._all means any property may have changed, so it sets the same bit as a new model. By
        // contrast a viewState change sets only 0x2, which matches mask 0xb alone, so only the
        // skeleton state is rewritten.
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
        // Returning false for any other property tells the caller that no rebind is needed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed inside the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlenix.investments.adapter.investmentproposals.orderstockstradeitem.InvestmentProposalOrderStocksTradeItemModel viewmodel = mViewmodel;
        java.lang.String viewmodelGetExpiry = null;
        java.util.List<com.fenlenix.investments.adapter.investmentproposals.documentitem.DocumentItem> viewmodelGetDocumentItems = null;
        java.lang.String viewmodelGetQuantity = null;
        java.lang.String viewmodelGetIsin = null;
        java.lang.String viewmodelGetTitle = null;
        java.lang.String viewmodelGetMarket = null;
        java.lang.String viewmodelGetDescription = null;
        java.lang.String viewmodelGetEquivalent = null;
        int viewmodelDocumentListIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelGetAmount = null;
        java.lang.String viewmodelGetCurrency = null;
        com.fenlenix.common.base.ViewState viewmodelGetViewState = null;
        java.lang.String viewmodelGetPriceDescription = null;
        boolean viewmodelDocumentItemsIsEmpty = false;

        // 0xf is the union of the bits the three read groups test; with none of them set, no
        // getter is called.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {
                    // With a null model every local keeps its default, so the texts are set to
                    // null and setToSkeleton receives a null state.
                    if (viewmodel != null) {
                        // read viewmodel.expiry
                        viewmodelGetExpiry = viewmodel.getExpiry();
                        // read viewmodel.quantity
                        viewmodelGetQuantity = viewmodel.getQuantity();
                        // read viewmodel.isin
                        viewmodelGetIsin = viewmodel.getIsin();
                        // read viewmodel.title
                        viewmodelGetTitle = viewmodel.getTitle();
                        // read viewmodel.market
                        viewmodelGetMarket = viewmodel.getMarket();
                        // read viewmodel.description
                        viewmodelGetDescription = viewmodel.getDescription();
                        // read viewmodel.equivalent
                        viewmodelGetEquivalent = viewmodel.getEquivalent();
                        // read viewmodel.amount
                        viewmodelGetAmount = viewmodel.getAmount();
                        // read viewmodel.currency
                        viewmodelGetCurrency = viewmodel.getCurrency();
                        // read viewmodel.priceDescription
                        viewmodelGetPriceDescription = viewmodel.getPriceDescription();
                    }
            }
            // viewState is read on a new model, a viewState change or the setup pass.
            if ((dirtyFlags & 0xbL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.viewState
                        viewmodelGetViewState = viewmodel.getViewState();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.documentItems
                        viewmodelGetDocumentItems = viewmodel.getDocumentItems();
                    }


                    // read viewmodel.documentItems.isEmpty()
                    viewmodelDocumentItemsIsEmpty = false;
                    // A null list counts as not empty, so with documentItems null the list, both
                    // separators and the warning stay VISIBLE.
                    if (viewmodelGetDocumentItems != null) {
                        viewmodelDocumentItemsIsEmpty = viewmodelGetDocumentItems.isEmpty();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelDocumentItemsIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewmodel.documentItems.isEmpty() ? View.GONE : View.VISIBLE
                    viewmodelDocumentListIsEmptyViewGONEViewVISIBLE = ((viewmodelDocumentItemsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs for mask 0xb: a new model, a viewState change or the setup pass.
            com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.mboundView1, viewmodelGetViewState);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // These texts run only for mask 0x9, so a text getter change reaches the screen only
            // if the model is replaced or BR._all is notified.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemCurrencyValue, viewmodelGetCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemDescription, viewmodelGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemIsin, viewmodelGetIsin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemMarketValue, viewmodelGetMarket);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemPriceAmountValue, viewmodelGetAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemPriceDescriptionValue, viewmodelGetPriceDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemPriceEquivalentValue, viewmodelGetEquivalent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemQuantityValue, viewmodelGetQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemTitle, viewmodelGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemValidityValue, viewmodelGetExpiry);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // One visibility drives the list, both separators and the warning message together: a
            // list of 2 items makes all four VISIBLE, an empty list makes all four GONE.
            this.orderItemDocumentList.setVisibility(viewmodelDocumentListIsEmptyViewGONEViewVISIBLE);
            com.fenlenix.investments.utils.BindingAdapters.setItemsList(this.orderItemDocumentList, viewmodelGetDocumentItems);
            this.orderItemSeparator2.setVisibility(viewmodelDocumentListIsEmptyViewGONEViewVISIBLE);
            this.orderItemSeparator3.setVisibility(viewmodelDocumentListIsEmptyViewGONEViewVISIBLE);
            this.orderItemWarningMessage.setVisibility(viewmodelDocumentListIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on the setup pass; it reads mViewmodel when clicked,
            // so swapping models needs no new listener.
            this.orderItemInfoIcon.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null model or a null onInfoIconClicked makes the click do nothing; the value invoke
        // returns is discarded.
        com.fenlenix.investments.adapter.investmentproposals.orderstockstradeitem.InvestmentProposalOrderStocksTradeItemModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel.onInfoIconClicked != null
        boolean viewmodelOnInfoIconClickedJavaLangObjectNull = false;
        // viewmodel.onInfoIconClicked.invoke()
        java.lang.Object viewmodelOnInfoIconClickedInvoke = null;
        // viewmodel.onInfoIconClicked
        kotlin.jvm.functions.Function0 viewmodelOnInfoIconClicked = null;

        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            // read viewmodel.onInfoIconClicked
            viewmodelOnInfoIconClicked = viewmodel.getOnInfoIconClicked();

            // read viewmodel.onInfoIconClicked != null
            viewmodelOnInfoIconClickedJavaLangObjectNull = (viewmodelOnInfoIconClicked) != (null);
            if (viewmodelOnInfoIconClickedJavaLangObjectNull) {
                // read viewmodel.onInfoIconClicked.invoke()
                viewmodelOnInfoIconClickedInvoke = viewmodelOnInfoIconClicked.invoke();
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
