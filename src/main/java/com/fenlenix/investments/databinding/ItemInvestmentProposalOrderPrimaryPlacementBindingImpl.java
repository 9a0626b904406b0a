/*
 * Binds one primary-placement order item model to the views of its list-item layout. Construction
 * maps the inflated view tree into a 24-slot array, hands the named views to the parent class, and
 * calls invalidateAll so the first pass writes every view. Model changes arrive through
 * setViewmodel or, once the model is registered as an observable, through onFieldChange. Both
 * paths only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and uses them to choose which views to rewrite, so the text fields and
 * the skeleton state can be refreshed apart.
 */
package com.fenlenix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.investments.BR;
import com.fenlenix.investments.R;

public class ItemInvestmentProposalOrderPrimaryPlacementBindingImpl extends ItemInvestmentProposalOrderPrimaryPlacementBinding  {

    /**
     * Maps ids of views with no binding expression to their slot in the bindings array, so
     * mapBindings can place them. For example, R.id.guideline goes to slot 16, which the
     * constructor passes on as the guideline. Slots 0 to 14 hold the bound views, whose tags the
     * constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_item_separator_1, 15);
        sViewsWithIds.put(R.id.guideline, 16);
        sViewsWithIds.put(R.id.order_item_currency_label, 17);
        sViewsWithIds.put(R.id.order_item_status_label, 18);
        sViewsWithIds.put(R.id.order_item_quantity_label, 19);
        sViewsWithIds.put(R.id.order_item_amount_label, 20);
        sViewsWithIds.put(R.id.order_item_separator_2, 21);
        sViewsWithIds.put(R.id.order_item_operation_type_label, 22);
        sViewsWithIds.put(R.id.order_item_product_label, 23);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Container from slot 1, which executeBindings hands to setToSkeleton together with the
     * model's view state.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * The count 24 covers slots 0 to 23, so the highest slot listed in sViewsWithIds (23) must
     * stay below it.
     */
    public ItemInvestmentProposalOrderPrimaryPlacementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private ItemInvestmentProposalOrderPrimaryPlacementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the model, registered at index 0 by
        // setViewmodel. The views that follow are positional, and most share the BaseTextView
        // type, so a swapped slot would still compile but bind the wrong view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[20]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[8]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[17]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[22]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[9]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[7]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[23]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[10]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[19]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[15]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[21]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[11]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[13]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[18]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[6]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each bound view, so the tag does not stay
        // on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.orderItemAmountValue.setTag(null);
        this.orderItemCurrencyValue.setTag(null);
        this.orderItemDescription.setTag(null);
        this.orderItemDocumentsList.setTag(null);
        this.orderItemIsin.setTag(null);
        this.orderItemOperationTypeValue.setTag(null);
        this.orderItemOrderItemQuantityValue.setTag(null);
        this.orderItemProductValue.setTag(null);
        this.orderItemSeparator3.setTag(null);
        this.orderItemSeparator4.setTag(null);
        this.orderItemStatusValue.setTag(null);
        this.orderItemTitle.setTag(null);
        this.orderItemWarningMessage.setTag(null);
        // Links this binding to its root view so it can be found again from that view.
        setRootTag(root);
        // Leaves bindings pending, so the first executeBindings pass fills every view even before
        // a model is set.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in, because 0x4 lies inside both the 0x7 and 0x5 masks in
     * executeBindings. Any earlier bits are therefore covered by the full rewrite.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
     * Accepts only the viewmodel variable; for any other id it returns false and leaves the
     * binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.investments.adapter.investmentproposals.orderprimaryplacementitem.InvestmentProposalOrderPrimaryPlacementItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.investments.adapter.investmentproposals.orderprimaryplacementitem.InvestmentProposalOrderPrimaryPlacementItemModel Viewmodel) {
        // Runs before the field is stored, so listening moves from the old model to the new one
        // and later notifications from the old model stop reaching onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 falls in both masks in executeBindings, so a new model rewrites every text
            // and visibility as well as the skeleton state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Index 0 is the only registered field; returning true asks for a rebind, and false means the
     * change needs no view update.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                com.fenlenix.investments.adapter.investmentproposals.orderprimaryplacementitem.InvestmentProposalOrderPrimaryPlacementItemModel Viewmodel = (com.fenlenix.investments.adapter.investmentproposals.orderprimaryplacementitem.InvestmentProposalOrderPrimaryPlacementItemModel) object;
                return onChangeViewmodel(fieldId);
        }
        return false;
    }
    /**
     * A change notified with BR._all sets 0x1, giving a full rewrite. A viewState change sets only
     * 0x2, which refreshes just the skeleton. Any other field id, such as a single text property,
     * returns false and sets no bit, so those views stay stale until a full change or a new model.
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a bit set by another thread during
        // this pass is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelDocumentItemsIsEmptyViewGONEViewVISIBLE = 0;
        java.util.List<com.fenlenix.investments.adapter.investmentproposals.documentitem.DocumentItem> viewmodelDocumentItems = null;
        java.lang.String viewmodelIsin = null;
        java.lang.String javaLangStringOperationTypeViewmodelOperationType = null;
        java.lang.String javaLangStringQuantityViewmodelQuantity = null;
        java.lang.String javaLangStringProductViewmodelProduct = null;
        java.lang.String javaLangStringStatusViewmodelStatus = null;
        java.lang.String viewmodelTitle = null;
        com.fenlenix.common.base.ViewState viewmodelViewState = null;
        com.fenlenix.investments.adapter.investmentproposals.orderprimaryplacementitem.InvestmentProposalOrderPrimaryPlacementItemModel viewmodel = mViewmodel;
        java.lang.String javaLangStringCurrencyViewmodelCurrency = null;
        boolean viewmodelDocumentItemsIsEmpty = false;
        java.lang.String javaLangStringAmountViewmodelOperationAmount = null;
        java.lang.String viewmodelDescription = null;

        // True when any of the three bits (0x1 model, 0x2 viewState, 0x4 invalidateAll) is set.
        if ((dirtyFlags & 0x7L) != 0) {

            // Skipped when only 0x2 is set: for example, dirtyFlags 0x2 reads only the view state
            // below and leaves every text untouched.
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null model every local stays null, so the later setText calls clear the
                // texts.
                if (viewmodel != null) {
                    // read viewmodel.status
                    javaLangStringStatusViewmodelStatus = viewmodel.getStatus();
                    // read viewmodel.quantity
                    javaLangStringQuantityViewmodelQuantity = viewmodel.getQuantity();
                    // read viewmodel.isin
                    viewmodelIsin = viewmodel.getIsin();
                    // read viewmodel.documentItems
                    viewmodelDocumentItems = viewmodel.getDocumentItems();
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                    // read viewmodel.description
                    viewmodelDescription = viewmodel.getDescription();
                    // read viewmodel.currency
                    javaLangStringCurrencyViewmodelCurrency = viewmodel.getCurrency();
                    // read viewmodel.operationAmount
                    javaLangStringAmountViewmodelOperationAmount = viewmodel.getOperationAmount();
                    // read viewmodel.operationType
                    javaLangStringOperationTypeViewmodelOperationType = viewmodel.getOperationType();
                    // read viewmodel.product
                    javaLangStringProductViewmodelProduct = viewmodel.getProduct();
                }


                // A null list leaves isEmpty false, so the documents list, separators 3 and 4 and
                // the warning stay VISIBLE; only a non-null empty list gives GONE.
                if (viewmodelDocumentItems != null) {
                    // read viewmodel.documentItems.isEmpty()
                    viewmodelDocumentItemsIsEmpty = viewmodelDocumentItems.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewmodelDocumentItemsIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewmodel.documentItems.isEmpty() ? View.GONE : View.VISIBLE
                viewmodelDocumentItemsIsEmptyViewGONEViewVISIBLE = ((viewmodelDocumentItemsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
                // Read on any dirty bit, so the skeleton call below always gets the current view
                // state, or null when there is no model.
                if (viewmodel != null) {
                    // read viewmodel.viewState
                    viewmodelViewState = viewmodel.getViewState();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for each of the three bits, including a lone viewState change.
            com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.mboundView1, viewmodelViewState);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemAmountValue, javaLangStringAmountViewmodelOperationAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemCurrencyValue, javaLangStringCurrencyViewmodelCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemDescription, viewmodelDescription);
            // The documents list, separators 3 and 4 and the warning message share one visibility
            // value, so an empty document list hides all four together.
            this.orderItemDocumentsList.setVisibility(viewmodelDocumentItemsIsEmptyViewGONEViewVISIBLE);
            // Receives the list as read from the model, possibly null, while the list's visibility
            // is set just above.
            com.fenlenix.investments.utils.BindingAdapters.setItemsList(this.orderItemDocumentsList, viewmodelDocumentItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemIsin, viewmodelIsin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemOperationTypeValue, javaLangStringOperationTypeViewmodelOperationType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemOrderItemQuantityValue, javaLangStringQuantityViewmodelQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemProductValue, javaLangStringProductViewmodelProduct);
            this.orderItemSeparator3.setVisibility(viewmodelDocumentItemsIsEmptyViewGONEViewVISIBLE);
            this.orderItemSeparator4.setVisibility(viewmodelDocumentItemsIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemStatusValue, javaLangStringStatusViewmodelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemTitle, viewmodelTitle);
            this.orderItemWarningMessage.setVisibility(viewmodelDocumentItemsIsEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.viewState
        flag 2 (0x4L): null
        flag 3 (0x8L): viewmodel.documentItems.isEmpty() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): viewmodel.documentItems.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
