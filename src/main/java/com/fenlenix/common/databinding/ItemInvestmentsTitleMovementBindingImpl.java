/*
 * Fills a movement row from its model: the amount model, the icon, the title, a subtitle taken
 * from the model's data, the type label, and a skeleton state on the inner ConstraintLayout. Taps
 * on that layout call the model's click callback. setViewModel makes the model the single observed
 * field, and onChangeViewModel turns its property callbacks into bits of titleMovementDirtyFlags.
 * executeBindings takes and clears those bits under the instance lock and rewrites only the views
 * their masks select.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.common.BR;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ItemInvestmentsTitleMovementBindingImpl extends ItemInvestmentsTitleMovementBinding implements com.fenlenix.common.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * The inner container both receives the skeleton state and carries the click listener; this
     * class handles no taps on the outer root.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    /**
     * Bits of pending work, guarded by synchronized(this); every bit is set until the
     * constructor's invalidateAll sets 0x4.
     */
    public long titleMovementDirtyFlags = -1L;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public ItemInvestmentsTitleMovementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, mapBindings fills all seven slots itself: 0 root, 1 content layout, 2
        // icon, 3 title, 4 subtitle, 5 amount, 6 type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private ItemInvestmentsTitleMovementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.fenlenix.common.ui.TextViewBalance) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[6]
            );
        this.amount.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.subTitleView.setTag(null);
        this.titleView.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.fenlenix.common.generated.callback.OnClickListener(this, 1);
        // The listener built above sends taps to _internalCallbackOnClick; this first full
        // invalidation makes the first pass attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of every mask tested in executeBindings (0x7, 0x5, 0x4), so a full
                // invalidation rewrites all views and reattaches the listener.
                titleMovementDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (titleMovementDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.common.ui.investments.investmentstitlemovementitem.InvestmentsTitleMovementItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.common.ui.investments.investmentstitlemovementitem.InvestmentsTitleMovementItemModel ViewModel) {
        // Moves observation from the old model to the new one under local field 0, which is what
        // makes onFieldChange fire for its properties.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            titleMovementDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                com.fenlenix.common.ui.investments.investmentstitlemovementitem.InvestmentsTitleMovementItemModel changedViewModel = (com.fenlenix.common.ui.investments.investmentstitlemovementitem.InvestmentsTitleMovementItemModel) object;
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    /**
     * Only two property ids mark work: BR._all sets 0x1 and viewState sets 0x2. A change reported
     * only for title, data, icon, amountModel or type returns false, so those views refresh only
     * on a whole-model change or a full invalidation.
     */
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    titleMovementDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.viewState) {
            synchronized(this) {
                    titleMovementDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = titleMovementDirtyFlags;
            // Taking and clearing the bits in one locked step means a change that arrives during
            // the pass sets fresh bits for the next pass.
            titleMovementDirtyFlags = 0;
        }
        java.lang.String viewModelData = null;
        com.fenlenix.common.base.ViewState viewModelViewState = null;
        com.fenlenix.common.ui.investments.investmentstitlemovementitem.InvestmentsTitleMovementItemModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.Integer viewModelIcon = null;
        com.fenlenix.common.utils.amount.AmountModel viewModelAmountModel = null;
        java.lang.String viewModelType = null;

        // 0x7 covers the model, viewState and full invalidation. Example: a change to viewState
        // alone gives 0x2, and 0x2 & 0x7 is non-zero, so the skeleton state is applied again. 0x2
        // & 0x5 is zero, so the texts, icon and amount are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
        }
        // With a null model every value stays null, and the setters below receive that null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.amountModel
                    viewModelAmountModel = viewModel.getAmountModel();
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The icon is passed as a boxed Integer, so a null model or a null icon reaches
            // setUpDrawable as null.
            this.amount.setAmountModel(viewModelAmountModel);
            com.fenlenix.design.helper.BindingAdapterSrcImg.setUpDrawable(this.icon, viewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleView, viewModelData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, viewModelType);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.contentLayout, viewModelViewState);
        }
        // The listener never changes, so it is set only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.contentLayout.setOnClickListener(clickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.fenlenix.common.ui.investments.investmentstitlemovementitem.InvestmentsTitleMovementItemModel viewModel = mViewModel;


        boolean viewModelNotNull = false;



        // mViewModel is read once into a local, so the null check and the call use the same model.
        // A null model or a null callback makes the tap do nothing.
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
            Function0<Unit> viewModelClicklistener = viewModel.getClicklistener();
            if (viewModelClicklistener != null) {
                viewModelClicklistener.invoke();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.viewState
        flag 2 (0x4L): null
    flag mapping end*/
}
