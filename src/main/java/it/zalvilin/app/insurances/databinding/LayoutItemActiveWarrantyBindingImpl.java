/*
 * Binds an ActiveWarrantyModel to a collapsible warranty item: a header with title, amount and a
 * rotating icon, above a container holding four included row bindings (start date, end date,
 * maximum refund, franchise) and a code text. mDirtyFlags records what changed: bit 0x1 means the
 * view model was replaced, 0x2 means only its collapsedRow changed, and 0x4 means a full
 * invalidation that also writes the fixed labels and the click listener. setViewModel,
 * onChangeViewModel and invalidateAll set bits and ask for a rebind. executeBindings takes and
 * clears the flags under the lock, reads the model once, writes only the views the bits call for,
 * and then runs the four row bindings. A header click flips collapsedRow on the model, which comes
 * back through onFieldChange as bit 0x2 when the model notifies that property.
 */
package it.zalvilin.app.insurances.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import it.zalvilin.app.insurances.BR;

/**
 * Implements the click Listener so that mCallback1, which is attached to the header, calls back
 * into _internalCallbackOnClick with source id 1.
 */
public class LayoutItemActiveWarrantyBindingImpl extends LayoutItemActiveWarrantyBinding implements it.zalvilin.app.insurances.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 12 binding slots. Slot 5 (collapsibleContainer) holds four layout_item_row
        // includes, which fill slots 7 to 10 in the order start, end, max refund and franchise.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(5, 
            new String[] {"layout_item_row", "layout_item_row", "layout_item_row", "layout_item_row"},
            new int[] {7, 8, 9, 10},
            new int[] {com.fenlenix.common.R.layout.layout_item_row, com.fenlenix.common.R.layout.layout_item_row,
                com.fenlenix.common.R.layout.layout_item_row, com.fenlenix.common.R.layout.layout_item_row});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with this id goes to slot 11 and is passed to the superclass as its plain View.
        sViewsWithIds.put(it.zalvilin.app.insurances.R.id.view, 11);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView codeText;
    @NonNull
    public final android.widget.LinearLayout collapsibleContainer;
    // include
    @Nullable
    public final com.fenlenix.common.databinding.LayoutItemRowBinding endDateRow;
    // include
    @Nullable
    public final com.fenlenix.common.databinding.LayoutItemRowBinding franchiseRow;
    /**
     * A single listener instance, created once in the constructor and attached to the header on
     * each full invalidation.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // include
    @Nullable
    public final com.fenlenix.common.databinding.LayoutItemRowBinding maxRefundRow;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // include
    @Nullable
    public final com.fenlenix.common.databinding.LayoutItemRowBinding startDateRow;

    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x4.
     */
    public long mDirtyFlags = -1L;

    public LayoutItemActiveWarrantyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills 12 slots: 0 is rootLayout, 1 to 4
        // and 11 go to the superclass views, 5 is collapsibleContainer, 6 is codeText, and 7 to 10
        // are the row bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutItemActiveWarrantyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for exactly one observed object, the view model, at
        // local field id 0.
        super(bindingComponent, root, 1
            , (com.fenlenix.common.ui.TextViewShowHideBalance) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (android.view.View) bindings[11]
            );
        this.codeText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        // Clears the layout tag that mapBindings used to find this view.
        this.codeText.setTag(null);
        this.collapsibleContainer = (android.widget.LinearLayout) bindings[5];
        this.collapsibleContainer.setTag(null);
        this.contoamount.setTag(null);
        this.endDateRow = (com.fenlenix.common.databinding.LayoutItemRowBinding) bindings[8];
        // Makes this binding the container of the row, so the row's bindings are flushed from this
        // binding's executeBindings.
        setContainedBinding(this.endDateRow);
        this.franchiseRow = (com.fenlenix.common.databinding.LayoutItemRowBinding) bindings[10];
        setContainedBinding(this.franchiseRow);
        this.header.setTag(null);
        this.iconTwoSearch.setTag(null);
        this.maxRefundRow = (com.fenlenix.common.databinding.LayoutItemRowBinding) bindings[9];
        setContainedBinding(this.maxRefundRow);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startDateRow = (com.fenlenix.common.databinding.LayoutItemRowBinding) bindings[7];
        setContainedBinding(this.startDateRow);
        this.titleSearch.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new it.zalvilin.app.insurances.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings pass set the fixed labels, the click listener and any
        // model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, but executeBindings tests the masks 0x5 and 0x7 as well, so a
                // full invalidation also rereads the model and the collapse state. For example,
                // 0x4 & 0x5 = 0x4, which is nonzero.
                mDirtyFlags = 0x4L;
        }
        // The rows are reset too, because their left texts and flags are rewritten only under bit
        // 0x4.
        startDateRow.invalidateAll();
        endDateRow.invalidateAll();
        maxRefundRow.invalidateAll();
        franchiseRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or any of the four rows still has dirty state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (startDateRow.hasPendingBindings()) {
            return true;
        }
        if (endDateRow.hasPendingBindings()) {
            return true;
        }
        if (maxRefundRow.hasPendingBindings()) {
            return true;
        }
        if (franchiseRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each row binding so that the included rows follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        startDateRow.setLifecycleOwner(lifecycleOwner);
        endDateRow.setLifecycleOwner(lifecycleOwner);
        maxRefundRow.setLifecycleOwner(lifecycleOwner);
        franchiseRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((it.zalvilin.app.insurances.ui.baserecycler.item.activewarranties.ActiveWarrantyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable it.zalvilin.app.insurances.ui.baserecycler.item.activewarranties.ActiveWarrantyModel ViewModel) {
        // Observes the new model at local field id 0, replacing any earlier registration; a null
        // model only removes the old one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread every model value, not just the collapse state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the view model registered in setViewModel, and no other ids exist.
            case 0 :
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // BR._all means every property may have changed, so the whole model is reread (0x1).
        // collapsedRow only marks the collapse state (0x2). Any other property returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.collapsedRow) {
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
            // Copying and clearing the flags together under the lock means a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFranchise = null;
        java.lang.String infoButtonTitle = null;
        com.fenlenix.common.utils.amount.AmountModel viewModelAmount = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelTitleToLowerCase = null;
        java.lang.String viewModelEndDate = null;
        com.fenlenix.common.utils.amount.AmountModel viewModelMaximumRefund = null;
        java.lang.String viewModelStartDate = null;
        android.text.SpannableString viewModelMaximumRefundStyled = null;
        java.lang.String viewModelFranchiseMessage = null;
        java.lang.String viewModelCode = null;
        java.lang.Integer warrantyCodeMessage = null;
        int messageCodeUnboxMessageCode = 0;
        it.zalvilin.app.insurances.ui.baserecycler.item.activewarranties.ActiveWarrantyModel viewModel = mViewModel;
        boolean viewModelCollapsedRow = false;
        int ifCollapsedRow1180 = 0;
        int ifCollapsedRow8 = 0;

        // 0x7 matches any of the three bits, so this block runs for a model change, a collapse
        // change or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {


            // Excludes a collapse-only change. For example, a toggle gives 0x2, and 0x2 & 0x5 = 0,
            // so the text values are not reread.
            if ((dirtyFlags & 0x5L) != 0) {

                    // With a null model every value stays null, but the styling, code lookup and
                    // getString calls below still run with those nulls.
                    if (viewModel != null) {
                        // read viewModel.endDate
                        viewModelEndDate = viewModel.getEndDate();
                        // read viewModel.maximumRefund
                        viewModelMaximumRefund = viewModel.getMaximumRefund();
                        // read viewModel.franchise
                        viewModelFranchise = viewModel.getFranchise();
                        // read viewModel.amount
                        viewModelAmount = viewModel.getAmount();
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                        // read viewModel.startDate
                        viewModelStartDate = viewModel.getStartDate();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.franchiseMessage(context)
                        viewModelFranchiseMessage = viewModel.franchiseMessage(getRoot().getContext());


                        // The title is lowercased only when it is present; otherwise the formatted
                        // string receives a null argument.
                        if (viewModelTitle != null) {
                            // read viewModel.title.toLowerCase()
                            viewModelTitleToLowerCase = viewModelTitle.toLowerCase();
                        }
                    }
                    // read com.fenlenix.common.utils.NumberPresentationUtils.getStyledStringFromAmount(getRoot().getContext(), viewModel.maximumRefund)
                    viewModelMaximumRefundStyled = com.fenlenix.common.utils.NumberPresentationUtils.getStyledStringFromAmount(getRoot().getContext(), viewModelMaximumRefund);
                    // read it.zalvilin.app.insurances.ui.baserecycler.item.insurance.InsurancesPageUtil.getMessageFromWarrantyCode(viewModel.code)
                    warrantyCodeMessage = it.zalvilin.app.insurances.ui.baserecycler.item.insurance.InsurancesPageUtil.getMessageFromWarrantyCode(viewModelCode);
                    // A null message from the code lookup becomes 0 here.
                    messageCodeUnboxMessageCode = androidx.databinding.ViewDataBinding.safeUnbox(warrantyCodeMessage);
                    // read getRoot().getResources().getString(R.string.insurance_non_active_warranty_title, viewModel.title.toLowerCase())
                    infoButtonTitle = getRoot().getResources().getString(it.zalvilin.app.insurances.R.string.insurance_non_active_warranty_title, viewModelTitleToLowerCase);


            }

                    // read viewModel.collapsedRow
                    viewModelCollapsedRow = (viewModel != null) ? viewModel.getCollapsedRow() : false;
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelCollapsedRow) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                    // Expanded shows the icon at 180 degrees and collapsed shows it at 0. For
                    // example, collapsedRow true gives rotation 0 and a GONE container.
                    ifCollapsedRow1180 = viewModelCollapsedRow ? 0 : 180;
                    ifCollapsedRow8 = viewModelCollapsedRow ? View.GONE : View.VISIBLE;

        }
        // The model-derived values are written only when the model was replaced or everything was
        // invalidated.
        if ((dirtyFlags & 0x5L) != 0) {

            this.contoamount.setAmountModel(viewModelAmount);
            this.endDateRow.setRightText(viewModelEndDate);
            this.franchiseRow.setRightText(viewModelFranchise);
            this.franchiseRow.setInfoButtonTitle(infoButtonTitle);
            this.franchiseRow.setInfoButtonMessage(viewModelFranchiseMessage);
            this.maxRefundRow.setRightText(viewModelMaximumRefundStyled);
            this.startDateRow.setRightText(viewModelStartDate);
            // The int overload is used, so the value is treated as a string resource id.
            this.codeText.setText(messageCodeUnboxMessageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleSearch, viewModelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Rotation is applied only on API 11 or later.
            if (getBuildSdkInt() >= 11) {
                this.iconTwoSearch.setRotation(ifCollapsedRow1180);
            }
            this.collapsibleContainer.setVisibility(ifCollapsedRow8);
        }
        // Only invalidateAll sets bit 0x4, so these fixed labels, row flags and the header
        // listener are written once per full invalidation, not on each model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.endDateRow.setDisableInnerMargin(true);
            this.endDateRow.setLeftText(getRoot().getResources().getString(it.zalvilin.app.insurances.R.string.insurance_active_warranty_end_date));
            this.franchiseRow.setDisableInnerMargin(true);
            this.franchiseRow.setHideDivider(true);
            this.franchiseRow.setInfoButtonDismissBtn(getRoot().getResources().getString(it.zalvilin.app.insurances.R.string.insurance_active_warranty_franchise_alert_ok_button));
            this.franchiseRow.setLeftText(getRoot().getResources().getString(it.zalvilin.app.insurances.R.string.insurance_active_warranty_franchise));
            this.header.setOnClickListener(mCallback1);
            this.maxRefundRow.setDisableInnerMargin(true);
            this.maxRefundRow.setLeftText(getRoot().getResources().getString(it.zalvilin.app.insurances.R.string.insurance_active_warranty_max_refund));
            this.startDateRow.setDisableInnerMargin(true);
            this.startDateRow.setLeftText(getRoot().getResources().getString(it.zalvilin.app.insurances.R.string.insurance_active_warranty_start_date));
        }
        // Runs after the row variables above have been set, so each row writes its new values in
        // this same pass.
        executeBindingsOn(startDateRow);
        executeBindingsOn(endDateRow);
        executeBindingsOn(maxRefundRow);
        executeBindingsOn(franchiseRow);
    }

    // toggles the collapsed state of the row when the header is clicked
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        it.zalvilin.app.insurances.ui.baserecycler.item.activewarranties.ActiveWarrantyModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click that arrives with no model bound does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // The new value reaches the views only through the model's change notification, which
            // onChangeViewModel turns into bit 0x2.
            viewModel.setCollapsedRow(!viewModel.getCollapsedRow());
        }
    }

}
