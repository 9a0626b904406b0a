/*
 * Fills an item_investments_four row from an InvestmentsFourItemModel. It sets the title, product,
 * two data strings, the amount model and an optional type label, applies a skeleton state to the
 * container, and makes container clicks call the model's onClick. setViewModel and observed
 * viewState changes set dirty bits and request a rebind. executeBindings then pushes values by
 * bit: bit 0 refreshes all texts, bit 1 only the skeleton, and bit 2 (from invalidateAll)
 * everything plus the click listener. Clicks travel from the container through
 * mContainerClickCallback to _internalCallbackOnClick, which reads whatever model is current at
 * that moment.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.common.BR;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ItemInvestmentsFourBindingImpl extends ItemInvestmentsFourBinding implements com.fenlenix.common.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mContainerClickCallback;

    public ItemInvestmentsFourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 container, 2 subTitleView3, 3 titleView, 4 subTitleView, 5
        // subTitleView2, 6 amount, 7 type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }
    private ItemInvestmentsFourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.fenlenix.common.ui.TextViewBalance) bindings[6]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[7]
            );
        this.amount.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.subTitleView.setTag(null);
        this.subTitleView2.setTag(null);
        this.subTitleView3.setTag(null);
        this.titleView.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // listeners
        mContainerClickCallback = new com.fenlenix.common.generated.callback.OnClickListener(this, 1);
        // Scheduled after the callback exists, because the bit 2 pass installs it on the
        // container.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only place bit 2 is set, and only bit 2 reinstalls the click
                // listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.common.ui.investments.investmentsfouritem.InvestmentsFourItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.common.ui.investments.investmentsfouritem.InvestmentsFourItemModel ViewModel) {
        // Sets bit 0, which passes both the 0x5 mask (texts, amount, visibility) and the 0x7 mask
        // (skeleton).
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
                return onChangeViewModel(fieldId);
        }
        return false;
    }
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
        else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlenix.common.ui.investments.investmentsfouritem.InvestmentsFourItemModel viewModel = mViewModel;
        java.lang.String amountSubTitle = null;
        com.fenlenix.common.utils.amount.AmountModel amountModel = null;
        java.lang.String viewModelTitle = null;
        int typeVisibility = 0;

        java.lang.String viewModelData = null;
        java.lang.String viewModelData2 = null;
        java.lang.String viewModelProduct = null;
        com.fenlenix.common.base.ViewState viewModelViewState = null;

        // viewState is read for any of bits 0 to 2.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
            // The remaining fields are read only for bits 0 or 2. A null model leaves every value
            // null, which clears the texts and the amount and hides the type label.
            if ((dirtyFlags & 0x5L) != 0) {
                if (viewModel != null) {
                    // read viewModel.amountSubTitle
                    amountSubTitle = viewModel.getAmountSubTitle();
                    // read viewModel.amountModel
                    amountModel = viewModel.getAmountModel();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                    // read viewModel.data2
                    viewModelData2 = viewModel.getData2();
                    // read viewModel.product
                    viewModelProduct = viewModel.getProduct();
                }


                // read viewModel.amountSubTitle == null
                boolean viewModelAmountSubTitleIsNull = amountSubTitle == null;
                if(viewModelAmountSubTitleIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }


                // read viewModel.amountSubTitle == null ? View.GONE : View.VISIBLE
                typeVisibility = ((viewModelAmountSubTitleIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The mapping is crossed against the names: subTitleView shows product, subTitleView2
        // shows data2 and subTitleView3 shows data.
        if ((dirtyFlags & 0x5L) != 0) {

            this.amount.setAmountModel(amountModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleView, viewModelProduct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleView2, viewModelData2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleView3, viewModelData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, amountSubTitle);
            this.type.setVisibility(typeVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.containerLayout, viewModelViewState);
        }
        // Installed only on the initial or invalidated pass. Because the handler reads mViewModel
        // at click time, a new model needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.containerLayout.setOnClickListener(mContainerClickCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenlenix.common.ui.investments.investmentsfouritem.InvestmentsFourItemModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no model, or a model whose onClick is null, does nothing. sourceId is not
        // checked, since the only callback created here uses id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // read viewModel.onClick
            Function0<Unit> viewModelOnClick = viewModel.getOnClick();


            // read viewModel.onClick != null
            boolean viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
            if (viewModelOnClickJavaLangObjectNull) {


                viewModelOnClick.invoke();
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.viewState
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.amountSubTitle == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): viewModel.amountSubTitle == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
