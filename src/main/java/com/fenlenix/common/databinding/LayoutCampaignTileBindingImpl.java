/*
 * Pushes a CampaignTileModel into the tile views. setViewModel stores the model and sets bit 0x1,
 * and invalidateAll sets 0x2; when either bit is set, executeBindings reads the model's view
 * state, title, image link and subtitle. It loads the image URL into background, sets the title
 * and subtitle texts, hides cardNumberView when the subtitle is empty, and passes the parent
 * layout and view state to setToSkeleton. Fields inside the model are not observed, so the views
 * change only after setViewModel or invalidateAll.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.common.BR;
import com.fenlenix.common.campaign.ui.CampaignTileModel;

public class LayoutCampaignTileBindingImpl extends LayoutCampaignTileBinding  {

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public LayoutCampaignTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A null id map means all five views are found through their binding tags; slot 0 is the
        // root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private LayoutCampaignTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[3]
            );
        this.background.setTag(null);
        this.cardNumberView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.parentLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it, since 0x2 alone falls under the 0x3 mask and
                // rebinds every view.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((CampaignTileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CampaignTileModel ViewModel) {
        // The model is stored before the bit is set, so the pass that follows always reads this
        // value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setViewModel during binding schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlenix.common.campaign.ui.CampaignTileModel viewModel = mViewModel;
        // These defaults apply when viewModel is null: every value stays null and the subtitle
        // counts as not empty.
        java.lang.String viewModelImageLink = null;
        int cardNumberVisibility = 0;
        java.lang.String viewModelTitle = null;
        com.fenlenix.common.base.ViewState viewModelViewState = null;
        boolean viewModelSubTitleEmpty = false;
        java.lang.String viewModelSubTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.imageLink
                    viewModelImageLink = viewModel.getImageLink();
                    // read viewModel.subTitle
                    viewModelSubTitle = viewModel.getSubTitle();
                }


                // Example: subtitle "" gives empty true and visibility 8 (View.GONE); a null
                // subtitle or null viewModel leaves empty false, so cardNumberView stays visible
                // (0) with its text cleared.
                if(viewModelSubTitle != null) {
                    // read viewModel.subTitle.empty
                    viewModelSubTitleEmpty = viewModelSubTitle.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelSubTitleEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                cardNumberVisibility = (viewModelSubTitleEmpty) ? (8) : (0);
        }
        // All five updates run together because the tile has a single property bit, so there is no
        // finer mask per view.
        if ((dirtyFlags & 0x3L) != 0) {
            this.background.loadUrl(viewModelImageLink);
            this.cardNumberView.setVisibility(cardNumberVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumberView, viewModelSubTitle);
            com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.parentLayout, viewModelViewState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
