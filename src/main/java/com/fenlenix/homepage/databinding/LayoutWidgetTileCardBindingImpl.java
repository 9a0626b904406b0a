/*
 * Fills the tile-card views from a WidgetTileCardModel, redrawing only the parts whose inputs
 * changed. setViewModel and the model's change callbacks OR bits into mDirtyFlags under a lock and
 * ask for a rebind. executeBindings takes a snapshot of the mask, clears it, reads only the
 * getters the set bits need, then writes the logo, the two texts, the separator visibility and the
 * skeleton state. The bit 0x8 stands for a full refresh and is part of every group mask.
 */
package com.fenlenix.homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.homepage.BR;
import com.fenlenix.homepage.R;

public class LayoutWidgetTileCardBindingImpl extends LayoutWidgetTileCardBinding {

    /**
     * Lists views that have an id but no binding tag; the arrow is placed in slot 6 of the
     * bindings array so mapBindings can find it by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseSeparatorView mboundView5;

    public LayoutWidgetTileCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the tagged views at 1 to 5, and the arrow at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private LayoutWidgetTileCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is declared, the view model in local slot 0; the slot numbers match
        // the tags found by mapBindings.
        super(bindingComponent, root, 1
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[6]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            );
        // The tags used to find these views are cleared once the views are mapped.
        this.cardLogoView.setTag(null);
        this.cardNumberView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView5 = (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[5];
        this.mboundView5.setTag(null);
        this.parentLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views show the current model, or the defaults when it
        // is null, before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches every group mask tested in executeBindings (0x9, 0xb, 0xd), so every
                // view group is rewritten.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.homepage.ui.widget.widgettilecard.WidgetTileCardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.homepage.ui.widget.widgettilecard.WidgetTileCardModel ViewModel) {
        // Moves the listener in slot 0 to the new model, so its property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the whole model as replaced; it is also part of every group mask.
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
    /**
     * Maps a notified property to a bit: _all to 0x1, viewState to 0x2, isLast to 0x4. Title, card
     * number and logo have no bit of their own, so a change to them shows only after an _all
     * notification or a new model. Other ids return false and trigger no rebind.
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
        else if (fieldId == BR.isLast) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under the lock, so a change arriving during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelTitle = null;
        com.fenlenix.homepage.ui.widget.widgettilecard.WidgetTileCardModel viewModel = mViewModel;
        java.lang.CharSequence viewModelCardNumber = null;
        // With a null model these defaults are bound: logo 0, both texts null and isLast false,
        // which keeps the separator visible.
        int viewModelCardLogoId = 0;
        com.fenlenix.common.base.ViewState viewModelViewState = null;
        boolean viewModelIsLast = false;
        int viewModelIsLastViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is model, viewState and full refresh together.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.getViewState();
                    }
            }
            // 0xd is model, isLast and full refresh; for example, isLast true gives GONE and hides
            // the separator under the last tile.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLast
                        viewModelIsLast = viewModel.getIsLast();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsLast) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read !viewModel.isLast ? View.VISIBLE : View.GONE
                    viewModelIsLastViewVISIBLEViewGONE = ((viewModelIsLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x9 is model and full refresh only, so a lone viewState (0x2) or isLast (0x4) change
            // skips these reads.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.cardLogoId
                        viewModelCardLogoId = viewModel.getCardLogoId();
                        // read viewModel.cardNumber
                        viewModelCardNumber = viewModel.getCardNumber();
                    }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Example: a dirty mask of 0x4 matches only 0xd, so the separator is updated while the
            // logo and texts are left as they are.
            this.cardLogoView.setImageResource(viewModelCardLogoId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumberView, viewModelCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView5.setVisibility(viewModelIsLastViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Receives null for the view state when no model is set.
            com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.parentLayout, viewModelViewState);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.viewState
        flag 2 (0x4L): viewModel.isLast
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isLast ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.isLast ? View.GONE : View.VISIBLE
    flag mapping end*/
}
