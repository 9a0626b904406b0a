/*
 * Drives the card row from a CardItemModel: the title, number and request text, the view
 * visibilities and the skeleton state of the whole row. The model is registered as observable
 * field 0, so a change notification reaches onFieldChange and onChangeViewModel, which set bits in
 * mDirtyFlags and report that a rebind is needed. executeBindings takes and clears those bits
 * under the lock, then uses them to decide how much to recompute. A viewState-only change
 * refreshes just the skeleton, while a new model or a full invalidation reloads every value.
 */
package com.fenlenix.homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.homepage.BR;

public class LayoutContiRecylerCardItemBindingImpl extends LayoutContiRecylerCardItemBinding {


    // views
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseSeparatorView separator;
    /**
     * Starts with every bit set; invalidateAll replaces this with 0x4 at the end of the
     * constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.viewState
        flag 2 (0x4L): invalidate all
    flag mapping end*/

    public LayoutContiRecylerCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, one for each view including the separator taken from slot 6
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private LayoutContiRecylerCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the model registered in
        // setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        this.cardIcon.setTag(null);
        this.cardNumber.setTag(null);
        this.cardTitle.setTag(null);
        // The separator is not a base class field, so it is assigned here from its slot.
        this.separator = (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[6];
        this.separator.setTag(null);
        this.parentLayout.setTag(null);
        this.requestCard.setTag(null);
        this.selectButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.homepage.ui.baserecycler.item.carditem.CardItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.homepage.ui.baserecycler.item.carditem.CardItemModel viewModel) {
        // Registering in slot 0 makes later property changes on the model arrive as
        // onFieldChange(0, ...). Passing null drops the previous registration.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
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
        // BR._all means every property may have changed, so it is treated like a new model and
        // refreshes everything.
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
        // Other property IDs return false, so no rebind is requested for them.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting inside the lock lets notifications that arrive during binding set fresh
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelCardNumber = null;
        com.fenlenix.homepage.ui.baserecycler.item.carditem.CardItemModel viewModel = mViewModel;
        java.lang.String viewModelRequestCard = null;
        boolean viewModelIsLast = false;
        int cardViewsVisibility = 0;
        int separatorVisibility = 0;
        com.fenlenix.common.base.ViewState viewModelViewState = null;
        java.lang.CharSequence viewModelCardTitle = null;
        int requestCardVisibility = 0;

        // Mask 0x7 covers all three bits, so the view state is re-read for any change.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Only a new model (0x1) or a full invalidation (0x4) reloads the text fields. For
                // example, a viewState notification gives flags 0x2, so 0x2 & 0x5 is 0 and both
                // this block and the view updates below are skipped.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLast
                        viewModelIsLast = viewModel.isLast();
                        // read viewModel.cardNumber
                        viewModelCardNumber = viewModel.getCardNumber();
                        // read viewModel.cardTitle
                        viewModelCardTitle = viewModel.getCardTitle();
                        // read viewModel.requestCard
                        viewModelRequestCard = viewModel.getRequestCard();
                    }
                    if(viewModelIsLast) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }

                    // The last row hides its separator: isLast true gives GONE, and false gives
                    // VISIBLE.
                    separatorVisibility = ((viewModelIsLast) ? android.view.View.GONE : android.view.View.VISIBLE);

                    if(viewModelRequestCard != null) {
                            dirtyFlags |= 0x10L | 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L | 0x20L;
                    }

                    // with a pending card request only the request label is shown
                    cardViewsVisibility = ((viewModelRequestCard != null) ? android.view.View.GONE : android.view.View.VISIBLE);
                    requestCardVisibility = ((viewModelRequestCard != null) ? android.view.View.VISIBLE : android.view.View.GONE);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.cardIcon.setVisibility(cardViewsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumber, viewModelCardNumber);
            this.cardNumber.setVisibility(cardViewsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTitle, viewModelCardTitle);
            this.separator.setVisibility(separatorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestCard, viewModelRequestCard);
            this.requestCard.setVisibility(requestCardVisibility);
            this.selectButton.setVisibility(cardViewsVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for every change, including a lone viewState update; a null model passes a null
            // state.
            com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.parentLayout, viewModelViewState);
        }
    }
}
