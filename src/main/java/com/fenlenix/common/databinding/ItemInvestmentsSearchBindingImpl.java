/*
 * Implements the search item binding with the same dirty-flag scheme as the product-chart binding.
 * setViewmodel and observed changes set bits, and executeBindings snapshots and clears them, then
 * applies the hint, the filter button's visibility, the click listener and the skeleton state. A
 * change to viewState alone refreshes only the skeleton, while a new model or a full invalidation
 * rereads hint and showFilterButton. One click callback, on the filter image, forwards to the
 * model's onButtonClick function.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.common.BR;

public class ItemInvestmentsSearchBindingImpl extends ItemInvestmentsSearchBinding implements com.fenlenix.common.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout skeletonLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    public ItemInvestmentsSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No views are mapped by id here; the constructor reads four slots: 0 root, 1 skeleton, 2
        // search view, 3 filter image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemInvestmentsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by setViewmodel for the model.
        super(bindingComponent, root, 1
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[3]
            , (com.fenlenix.design.basewidgets.searchview.BaseSearchView) bindings[2]
            );
        this.filterImageView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.skeletonLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.skeletonLayout.setTag(null);
        this.search.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.fenlenix.common.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 alone falls within both the 0x5 and 0x7 masks, so a full invalidation
                // rereads the model, applies the skeleton and attaches the click listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.common.ui.investments.investmentssearch.InvestmentsSearchItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.fenlenix.common.ui.investments.investmentssearch.InvestmentsSearchItemModel Viewmodel) {
        // Observes the new model in slot 0 in place of the previous one, then flags the whole
        // model and schedules a rebind.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                com.fenlenix.common.ui.investments.investmentssearch.InvestmentsSearchItemModel Viewmodel = (com.fenlenix.common.ui.investments.investmentssearch.InvestmentsSearchItemModel) object;
                return onChangeViewmodel(fieldId);
        }
        return false;
    }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock, so changes that arrive during the pass are kept
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelHint = null;
        boolean viewmodelShowFilterButton = false;
        int viewmodelShowFilterButtonFilterImageViewAndroidVisibilityGone = 0;
        // With a null model the hint stays null and showFilterButton stays false, so the filter
        // image becomes GONE.
        com.fenlenix.common.ui.investments.investmentssearch.InvestmentsSearchItemModel viewmodel = mViewmodel;
        com.fenlenix.common.base.ViewState viewmodelViewState = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x5L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.hint
                        viewmodelHint = viewmodel.getHint();
                        // read viewmodel.showFilterButton
                        viewmodelShowFilterButton = viewmodel.getShowFilterButton();
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(viewmodelShowFilterButton) {
                            // The 0x8 and 0x10 bits only mark which branch was taken, in the local
                            // copy.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            if ((dirtyFlags & 0x5L) != 0) {

                    // read viewmodel.showFilterButton ? View.VISIBLE : View.GONE
                    viewmodelShowFilterButtonFilterImageViewAndroidVisibilityGone = ((viewmodelShowFilterButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                if (viewmodel != null) {
                    // read viewmodel.viewState
                    viewmodelViewState = viewmodel.getViewState();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.filterImageView.setVisibility(viewmodelShowFilterButtonFilterImageViewAndroidVisibilityGone);
            this.search.setHint(viewmodelHint);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidation, since mCallback6 never changes after
            // construction.
            this.filterImageView.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs when any flag is set, using whatever getViewState returned, or null without a
            // model.
            com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.skeletonLayout, viewmodelViewState);
        }
    }
    // the layout registers a single click callback, so every id is handled the same way
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        onFilterImageClicked(sourceId, callbackArg_0);
    }
    // filter image click
    private void onFilterImageClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.fenlenix.common.ui.investments.investmentssearch.InvestmentsSearchItemModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // The model is read once; the click does nothing when the model or its onButtonClick
        // function is null.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            // viewmodel.onButtonClick
            kotlin.jvm.functions.Function0<kotlin.Unit> viewmodelOnButtonClick = viewmodel.getOnButtonClick();
            // viewmodel.onButtonClick != null
            boolean viewmodelOnButtonClickJavaLangObjectNull = false;



            viewmodelOnButtonClickJavaLangObjectNull = (viewmodelOnButtonClick) != (null);
            if (viewmodelOnButtonClickJavaLangObjectNull) {


                viewmodelOnButtonClick.invoke();
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.viewState
        flag 2 (0x4L): null
    flag mapping end*/
}
