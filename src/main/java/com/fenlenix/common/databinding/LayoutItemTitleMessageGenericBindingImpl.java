/*
 * Binds a title-and-body row to one observable ItemInfoTitleBodyModel. The dialog title and
 * message fill the two text views, viewState is passed to a skeleton adapter for the container and
 * subtitle, and isLast hides the divider. setViewModel registers the model in local slot 0, so its
 * property events reach onFieldChange and set per-property dirty bits, while replacing the model
 * dirties every view that reads it. executeBindings then calls only the getters whose bits are set
 * and writes the matching views.
 */
package com.fenlenix.common.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlenix.common.BR;
import com.fenlenix.common.base.ViewState;
import com.fenlenix.common.base.skeleton.BindingAdapters;
import com.fenlenix.common.ui.baserecycler.genericitems.ItemInfoTitleBodyModel;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;

public class LayoutItemTitleMessageGenericBindingImpl extends LayoutItemTitleMessageGenericBinding  {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final BaseSeparatorView mboundView4;
    public LayoutItemTitleMessageGenericBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private LayoutItemTitleMessageGenericBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed view model. Note that slot 3
        // is the subtitle and slot 2 is the title.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[1]
            , (BaseTextView) bindings[3]
            , (BaseTextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView4 = (BaseSeparatorView) bindings[4];
        this.mboundView4.setTag(null);
        this.parentLayout.setTag(null);
        this.subTitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings, so setting it alone
                // rewrites all views.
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
            setViewModel((ItemInfoTitleBodyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemInfoTitleBodyModel ViewModel) {
        // Moves the property observer in slot 0 to the new model before storing it.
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
        // Slot 0 is the only registered slot, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // BR._all means any property may have changed, so it is treated like a new model (0x1).
        // Returning true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.viewState) {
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
        // Other property ids return false and cause no rebind. A change announced only for
        // dialogTitle or dialogMsg therefore refreshes the texts only through _all, a new model or
        // a full rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDialogMsg = null;
        java.lang.String viewModelDialogTitle = null;
        ItemInfoTitleBodyModel viewModel = mViewModel;
        boolean isLast = false;
        ViewState viewModelViewState = null;

        int viewModelIsLastViewGONEViewVISIBLE = 0;

        // Inner masks: 0xb is model, viewState or full rebind; 0xd is model, isLast or full
        // rebind; 0x9 is model or full rebind.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.getViewState();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLast
                        isLast = viewModel.getIsLast();
                    }
                    // With a null model, isLast stays false, so the divider is VISIBLE.
                    if(isLast) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }

                    // read viewModel.isLast ? View.GONE : View.VISIBLE
                    viewModelIsLastViewGONEViewVISIBLE = ((isLast) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x9L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dialogTitle
                        viewModelDialogTitle = viewModel.getDialogTitle();
                        // read viewModel.dialogMsg
                        viewModelDialogMsg = viewModel.getDialogMsg();
                    }
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView4.setVisibility(viewModelIsLastViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The container and subtitle get the same viewState, which is null when there is no
            // model.
            BindingAdapters.setToSkeleton(this.parentLayout, viewModelViewState);
            BindingAdapters.setToSkeleton(this.subTitleView, viewModelViewState);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null model writes null to both texts.
            TextViewBindingAdapter.setText(this.subTitleView, viewModelDialogMsg);
            TextViewBindingAdapter.setText(this.titleView, viewModelDialogTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: viewModel.viewState
        0x4L: viewModel.isLast
        0x8L: null
        0x10L / 0x20L: viewModel.isLast false / true
    flag mapping end*/
}
