/*
 * Implements the product-chart item binding. The constructor maps the inflated views into an array
 * by tag and by id, stores them, creates two click callbacks and marks everything dirty.
 * setViewModel and observed property changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, then, depending on which are set, reads
 * the model's getters, shows or hides each text view by whether its value is null, applies the
 * skeleton state and attaches listeners. A change to viewState alone reaches only the skeleton
 * layout, and clicks on the details title and the icon both end in the model's onDetailsClicked
 * function.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.common.BR;
import com.fenlenix.common.R;

public class ItemInvestmentsProductChartBindingImpl extends ItemInvestmentsProductChartBinding implements com.fenlenix.common.generated.callback.OnClickListener.Listener {

    /**
     * Views with no binding expression are found by resource id, each id mapped to its slot in the
     * bindings array, so the guideline, pie chart and right container land at indexes 9, 10 and
     * 11.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineCenter, 9);
        sViewsWithIds.put(R.id.pieChart, 10);
        sViewsWithIds.put(R.id.rightContainer, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout skeletonLayout;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseImageView iconImageView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ItemInvestmentsProductChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array; besides the id-mapped slots 9 to 11, the constructor
        // below reads 0 root, 1 skeleton, 2 name, 3 amount title, 4 amount, 5 amount variation, 6
        // percentage, 7 details title and 8 icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ItemInvestmentsProductChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one setViewModel registers the
        // model in.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.github.mikephil.charting.charts.PieChart) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.fenlenix.common.ui.TextViewShowHideBalance) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (com.fenlenix.common.ui.TextViewShowHideBalance) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[7]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag the view carried for mapping, so the tag is free once
        // the view is stored in a field.
        this.rootLayout.setTag(null);
        this.skeletonLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.skeletonLayout.setTag(null);
        this.iconImageView = (com.fenlenix.design.basewidgets.BaseImageView) bindings[8];
        this.iconImageView.setTag(null);
        this.textAmount.setTag(null);
        this.textAmountTitle.setTag(null);
        this.textAmountVariation.setTag(null);
        this.textDetailsTitle.setTag(null);
        this.textName.setTag(null);
        this.textPercentage.setTag(null);
        // Stores this binding on the root view so it can be found again from that view, as the
        // static bind path does.
        setRootTag(root);
        // listeners
        mCallback4 = new com.fenlenix.common.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.fenlenix.common.generated.callback.OnClickListener(this, 2);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x4 before the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2 is set, yet it falls inside the 0x5 and 0x7 masks of
                // executeBindings, so a full invalidation rereads every model value, applies the
                // skeleton and also attaches the click listeners, which only the 0x4 test does.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings rather than running it here, and all bits set
        // before that pass are handled by it together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding; only this binding's own flags are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so a caller setting variables by id learns this layout
        // has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.common.ui.investments.investmentsproductchartitem.InvestmentsProductChartItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenlenix.common.ui.investments.investmentsproductchartitem.InvestmentsProductChartItemModel ViewModel) {
        // Registers the new model in observable slot 0 in place of any previous one, so later
        // change notifications from it arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 marks the whole model as changed; it is set under the lock because
            // executeBindings reads and clears the flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself, separately from the rebind request that
        // follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other slot returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                com.fenlenix.common.ui.investments.investmentsproductchartitem.InvestmentsProductChartItemModel ViewModel = (com.fenlenix.common.ui.investments.investmentsproductchartitem.InvestmentsProductChartItemModel) object;
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // BR._all means every property may have changed, so it is handled like a new model: flag 0
        // makes executeBindings reread all getters.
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
            // Copying and clearing happen in one locked step, so a change that arrives while the
            // views are being updated sets fresh bits that the next pass picks up instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 and false; if the model is null they keep those values, so every
        // text view is hidden with its text cleared and the percentage colour receives 0.
        boolean viewModelDetailsTitleIsNotEmpty = false;
        java.lang.String viewModelAmountTitle = null;
        com.fenlenix.common.utils.amount.AmountModel viewModelAmount = null;
        int viewModelPercentageColor = 0;
        java.lang.String viewModelName = null;
        boolean viewModelPercentageIsNotEmpty = false;
        com.fenlenix.common.utils.amount.AmountModel viewModelAmountVariation = null;
        java.lang.String viewModelPercentage = null;
        boolean viewModelAmountTitleIsNotEmpty = false;
        java.lang.String viewModelDetailsTitle = null;
        boolean viewModelAmountIsNotEmpty = false;
        com.fenlenix.common.ui.investments.investmentsproductchartitem.InvestmentsProductChartItemModel viewModel = mViewModel;
        boolean viewModelAmountVariationIsNotEmpty = false;
        com.fenlenix.common.base.ViewState viewModelViewState = null;
        boolean viewModelNameIsNotEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // The getters other than getViewState are read only when flag 0 or flag 2 is set,
                // that is for a new model or a full invalidation.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.detailsTitle
                        viewModelDetailsTitle = viewModel.getDetailsTitle();
                        // read viewModel.percentage
                        viewModelPercentage = viewModel.getPercentage();
                        // read viewModel.amountTitle
                        viewModelAmountTitle = viewModel.getAmountTitle();
                        // read viewModel.amount
                        viewModelAmount = viewModel.getAmount();
                        // read viewModel.amountVariation
                        viewModelAmountVariation = viewModel.getAmountVariation();
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                        // read viewModel.percentageColor
                        viewModelPercentageColor = viewModel.getPercentageColor();
                    }
                    if ((dirtyFlags & 0x5L) != 0) {
                        // read viewModel.detailsTitle != null
                        viewModelDetailsTitleIsNotEmpty = (viewModelDetailsTitle) != (null);
                        if ((dirtyFlags & 0x5L) != 0) {
                            if(viewModelDetailsTitleIsNotEmpty) {
                                    // The 0x8 to 0x4000 bits record which branch each null test
                                    // took, in the local copy only; mDirtyFlags is not changed
                                    // here.
                                    dirtyFlags |= 0x10L;
                            }
                            else {
                                    dirtyFlags |= 0x8L;
                            }
                        }
                    }
                    if ((dirtyFlags & 0x5L) != 0) {
                        // read viewModel.percentage != null
                        viewModelPercentageIsNotEmpty = (viewModelPercentage) != (null);
                        if ((dirtyFlags & 0x5L) != 0) {
                            if(viewModelPercentageIsNotEmpty) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                    }
                    if ((dirtyFlags & 0x5L) != 0) {
                        // read viewModel.amountTitle != null
                        viewModelAmountTitleIsNotEmpty = (viewModelAmountTitle) != (null);
                        if ((dirtyFlags & 0x5L) != 0) {
                            if(viewModelAmountTitleIsNotEmpty) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                    }
                    if ((dirtyFlags & 0x5L) != 0) {
                        // read viewModel.amount != null
                        viewModelAmountIsNotEmpty = (viewModelAmount) != (null);
                        if ((dirtyFlags & 0x5L) != 0) {
                            if(viewModelAmountIsNotEmpty) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }
                    }
                    if ((dirtyFlags & 0x5L) != 0) {
                        // read viewModel.amountVariation != null
                        viewModelAmountVariationIsNotEmpty = (viewModelAmountVariation) != (null);
                        if ((dirtyFlags & 0x5L) != 0) {
                            if(viewModelAmountVariationIsNotEmpty) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                    }
                    if ((dirtyFlags & 0x5L) != 0) {
                        // read viewModel.name != null
                        viewModelNameIsNotEmpty = (viewModelName) != (null);
                        if ((dirtyFlags & 0x5L) != 0) {
                            if(viewModelNameIsNotEmpty) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }
                    }
                }
                // viewState is read whenever any of the three flags is set, since each of them
                // leads to the skeleton update below.
                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setToSkeleton receives whatever getViewState returned, or null when there is no
            // model.
            com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.skeletonLayout, viewModelViewState);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callbacks are fixed objects created in the constructor, so they are attached
            // only on a full invalidation, not on every model change.
            this.iconImageView.setOnClickListener(mCallback3);
            this.textDetailsTitle.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.textAmount.setAmountModel(viewModelAmount);
            // Each view gets its text or amount first and then its visibility from the null test
            // above; for example a null amount gives setAmountModel(null) followed by GONE.
            this.textAmount.setVisibility(viewModelAmountIsNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAmountTitle, viewModelAmountTitle);
            this.textAmountTitle.setVisibility(viewModelAmountTitleIsNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE);
            this.textAmountVariation.setAmountModel(viewModelAmountVariation);
            this.textAmountVariation.setVisibility(viewModelAmountVariationIsNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDetailsTitle, viewModelDetailsTitle);
            this.textDetailsTitle.setVisibility(viewModelDetailsTitleIsNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, viewModelName);
            this.textName.setVisibility(viewModelNameIsNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE);
            // setUp receives the raw int from getPercentageColor, which is 0 when there is no
            // model.
            com.fenlenix.design.helper.BindingAdapterColor.setUp(this.textPercentage, viewModelPercentageColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPercentage, viewModelPercentage);
            this.textPercentage.setVisibility(viewModelPercentageIsNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dispatches a click to the callback registered under the given id
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is mCallback4 on the details title and 2 is mCallback3 on the icon; any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                onDetailsTitleClicked(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                onIconClicked(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // icon click (callback id 2)
    private void onIconClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenlenix.common.ui.investments.investmentsproductchartitem.InvestmentsProductChartItemModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Nothing happens if the model is null or its onDetailsClicked is null; otherwise the same
        // function that the details-title click uses runs.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // viewModel.onDetailsClicked
            kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnDetailsClicked = viewModel.getOnDetailsClicked();
            // viewModel.onDetailsClicked != null
            boolean viewModelOnDetailsClickedJavaLangObjectNull = false;



            viewModelOnDetailsClickedJavaLangObjectNull = (viewModelOnDetailsClicked) != (null);
            if (viewModelOnDetailsClickedJavaLangObjectNull) {


                viewModelOnDetailsClicked.invoke();
            }
        }
    }
    // details title click (callback id 1)
    private void onDetailsTitleClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.onDetailsClicked != null
        boolean viewModelOnDetailsClickedJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onDetailsClicked
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnDetailsClicked = null;
        // viewModel
        com.fenlenix.common.ui.investments.investmentsproductchartitem.InvestmentsProductChartItemModel viewModel = mViewModel;



        // Same checks as the icon click: with a null model or a null onDetailsClicked the click is
        // ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // viewModel.onDetailsClicked
            viewModelOnDetailsClicked = viewModel.getOnDetailsClicked();
            // viewModel.onDetailsClicked != null
            viewModelOnDetailsClickedJavaLangObjectNull = (viewModelOnDetailsClicked) != (null);
            if (viewModelOnDetailsClickedJavaLangObjectNull) {


                viewModelOnDetailsClicked.invoke();
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.viewState
        flag 2 (0x4L): null
    flag mapping end*/
}
