/*
 * Binds a status card, made of an icon, a title and a skeleton-capable container, to a
 * MessageCardStatusItemModel. setViewModel registers the model as observable slot 0 and marks it
 * dirty. onFieldChange maps model notifications to dirty bits. executeBindings snapshots and
 * clears the bits under the lock, reads only what the bits require and writes the icon, the text
 * and the skeleton state.
 */
package com.fenlenix.homepage.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.fenlenix.homepage.BR;

public class LayoutMessageCardStatusItemBindingImpl extends LayoutMessageCardStatusItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in the layout carries a binding tag, so none needs lookup by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public LayoutMessageCardStatusItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 3 slots: 0 is the root parentLayout, 1 cardTitle and 2 cardIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMessageCardStatusItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.cardIcon.setTag(null);
        this.cardTitle.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x4, so the first pass applies every
        // binding.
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
            setViewModel((com.fenlenix.homepage.ui.baserecycler.item.messagecardstatusitem.MessageCardStatusItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.homepage.ui.baserecycler.item.messagecardstatusitem.MessageCardStatusItemModel ViewModel) {
        // Moves the observer to the new model; a null model leaves slot 0 without an observed
        // object.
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
                com.fenlenix.homepage.ui.baserecycler.item.messagecardstatusitem.MessageCardStatusItemModel viewModel = (com.fenlenix.homepage.ui.baserecycler.item.messagecardstatusitem.MessageCardStatusItemModel) object;
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // BR._all refreshes everything like a new model; BR.viewState sets only 0x2; any other
        // field returns false.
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
            mDirtyFlags = 0;
        }
        com.fenlenix.homepage.ui.baserecycler.item.messagecardstatusitem.MessageCardStatusItemModel viewModel = mViewModel;
        java.lang.Integer viewModelIconStatus = null;
        com.fenlenix.common.base.ViewState viewModelViewState = null;
        java.lang.String viewModelStringMsg = null;

        // Flags 0x1, 0x2 and 0x4 all re-read viewState.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
        }
        // iconStatus and stringMsg are re-read only for a new model or a full refresh, so a
        // viewState-only change (0x2 & 0x5 = 0) keeps the current icon and text.
        if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.iconStatus
                    viewModelIconStatus = viewModel.getIconStatus();
                    // read viewModel.stringMsg
                    viewModelStringMsg = viewModel.getStringMsg();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // iconStatus is an Integer and is null when the model is null; it goes to
            // setUpDrawable unchanged.
            com.fenlenix.design.helper.BindingAdapterSrcImg.setUpDrawable(this.cardIcon, viewModelIconStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTitle, viewModelStringMsg);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Applied after the icon and text, with a null state when there is no model.
            com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.parentLayout, viewModelViewState);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.viewState
        flag 2 (0x4L): null
    flag mapping end*/
}
