/*
 * Keeps a card-financing list item in step with a CardFinancingModel, observed as object 0.
 * onFieldChange turns each known property notice into one of bits 0x2 to 0x40. A new model or a
 * _all notice sets 0x1, and invalidateAll sets 0x80. executeBindings takes and clears the bits,
 * calls only the getters whose mask matches and writes just those views, so one changed property
 * updates one view.
 */
package com.fenlenix.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.finance.BR;
import com.fenlenix.finance.R;

public class LayoutWidgetCardFinancingItemBindingImpl extends LayoutWidgetCardFinancingItemBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 10 hold views that have ids but no bound values, so mapBindings finds them by
        // id; slots 0 to 7 are found by binding tag.
        sViewsWithIds.put(R.id.showDetailConstraint, 8);
        sViewsWithIds.put(R.id.label_detail, 9);
        sViewsWithIds.put(R.id.icon_detail, 10);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout skeletonLayout;

    public LayoutWidgetCardFinancingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are mapped: 0 the root, 1 the left bar, 2 the skeleton, 3 to 5 nameConto,
        // nameContoIntestatario and numberConto, 6 the balance label, 7 the balance, and 8 to 10
        // the id-table views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private LayoutWidgetCardFinancingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, so the left bar from slot
        // 1 comes fifth. The 1 is the single observed object, used as slot 0 in updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 1
            , (com.fenlenix.common.ui.TextViewShowHideBalance) bindings[7]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[10]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[6]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[9]
            , (android.view.View) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Tags are cleared only on views that were found by tag; showDetailConstraint, labelDetail
        // and iconDetail came from the id table and keep theirs.
        this.balance.setTag(null);
        this.labelBalance.setTag(null);
        this.leftBar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.skeletonLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.skeletonLayout.setTag(null);
        this.nameConto.setTag(null);
        this.nameContoIntestatario.setTag(null);
        this.numberConto.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask of executeBindings, so this bit alone refreshes all views.
                mDirtyFlags = 0x80L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.finance.ui.baserecycler.item.financing.CardFinancingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.finance.ui.baserecycler.item.financing.CardFinancingModel ViewModel) {
        // Moves the slot-0 observer onto the new model, so notices from a replaced model no longer
        // mark this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                com.fenlenix.finance.ui.baserecycler.item.financing.CardFinancingModel viewModel = (com.fenlenix.finance.ui.baserecycler.item.financing.CardFinancingModel) object;
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    /**
     * Each property id has its own bit: viewState 0x2, productName 0x4, holder 0x8, number 0x10,
     * insurantePremiumLabelRes 0x20 and insurancePremiumAmount 0x40. _all shares 0x1 with a new
     * model. color has no bit of its own, so the left bar changes only on a new model, a _all
     * notice or invalidateAll. Any other id returns false.
     */
    public final boolean onChangeViewModel(int fieldId) {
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
        else if (fieldId == BR.productName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.holder) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.number) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.insurantePremiumLabelRes) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.insurancePremiumAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen under one lock, so a notice that arrives mid-pass sets a
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no model, these defaults are written: null texts, null amount and null state, and 0
        // for the color and the label.
        java.lang.Integer viewModelInsurantePremiumLabelRes = null;
        com.fenlenix.common.utils.amount.AmountModel viewModelInsurancePremiumAmount = null;
        java.lang.String viewModelHolder = null;
        java.lang.String viewModelNumber = null;
        com.fenlenix.common.base.ViewState viewModelViewState = null;
        int viewModelColor = 0;
        java.lang.String viewModelProductName = null;
        int androidxDatabindingViewDataBindingSafeUnboxInsurantePremiumLabelRes = 0;
        com.fenlenix.finance.ui.baserecycler.item.financing.CardFinancingModel viewModel = mViewModel;

        if ((dirtyFlags & 0xffL) != 0) {

            // Each mask is 0x81 plus one property's own bit; 0x81 alone is used for color.
            if ((dirtyFlags & 0x81L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.color
                        viewModelColor = viewModel.getColor();
                    }
            }
            // safeUnbox turns a null Integer, whether from the getter or from a missing model,
            // into 0 before it reaches setText.
            if ((dirtyFlags & 0xa1L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.insurantePremiumLabelRes
                        viewModelInsurantePremiumLabelRes = viewModel.getInsurantePremiumLabelRes();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.insurantePremiumLabelRes)
                    androidxDatabindingViewDataBindingSafeUnboxInsurantePremiumLabelRes = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInsurantePremiumLabelRes);
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.insurancePremiumAmount
                        viewModelInsurancePremiumAmount = viewModel.getInsurancePremiumAmount();
                    }
            }
            // Example: a lone viewState notice gives 0x2. 0x2 & 0x83 is nonzero, so only the state
            // is read, while 0x2 & 0x81, 0x85, 0x89, 0x91, 0xa1 and 0xc1 are all 0.
            if ((dirtyFlags & 0x83L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.getViewState();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.holder
                        viewModelHolder = viewModel.getHolder();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productName
                        viewModelProductName = viewModel.getProductName();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.number
                        viewModelNumber = viewModel.getNumber();
                    }
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.balance.setAmountModel(viewModelInsurancePremiumAmount);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // An int goes to setText here, so the label is set from a string resource id, not from
            // text.
            this.labelBalance.setText(androidxDatabindingViewDataBindingSafeUnboxInsurantePremiumLabelRes);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // convertColorToDrawable wraps the color int in a ColorDrawable; without a model the
            // color is 0, giving a fully transparent background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.leftBar, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelColor));
        }
        if ((dirtyFlags & 0x83L) != 0) {

            com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.skeletonLayout, viewModelViewState);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // productName, holder and number each have their own mask, so a notice for one of them
            // rewrites only its own text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameConto, viewModelProductName);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameContoIntestatario, viewModelHolder);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberConto, viewModelNumber);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.viewState
        flag 2 (0x4L): viewModel.productName
        flag 3 (0x8L): viewModel.holder
        flag 4 (0x10L): viewModel.number
        flag 5 (0x20L): viewModel.insurantePremiumLabelRes
        flag 6 (0x40L): viewModel.insurancePremiumAmount
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
