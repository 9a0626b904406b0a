/*
 * Binds a DoubleLabelItemModel to a two-label row whose parent layout is passed the model's
 * viewState through setToSkeleton. Three dirty bits drive executeBindings: 0x1 for a new view
 * model or a BR._all notice, 0x2 for a BR.viewState notice, and 0x4 for invalidateAll. Every bit
 * refreshes the skeleton state, while only 0x1 or 0x4 refresh the two labels, so a view-state
 * change alone leaves the texts untouched.
 */
package com.fenlenix.homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.homepage.BR;

public class LayoutItemDoubleLabelBindingImpl extends LayoutItemDoubleLabelBinding {

    public LayoutItemDoubleLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: the parent in slot 0, the title in slot 1 and the see-all label in
        // slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private LayoutItemDoubleLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the view model, at index 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[1]
            );
        this.parentLayout.setTag(null);
        this.seeAllTextView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within both masks 0x7 and 0x5, so a full invalidate rewrites the
                // skeleton state and both labels.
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
            setViewModel((com.fenlenix.homepage.ui.baserecycler.item.doublelabelitem.DoubleLabelItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.homepage.ui.baserecycler.item.doublelabelitem.DoubleLabelItemModel ViewModel) {
        // Registers the new model as observed field 0, which is how its viewState notices reach
        // onChangeViewModel.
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
                // the cast rejects an object of the wrong type
                com.fenlenix.homepage.ui.baserecycler.item.doublelabelitem.DoubleLabelItemModel viewModel = (com.fenlenix.homepage.ui.baserecycler.item.doublelabelitem.DoubleLabelItemModel) object;
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // Notices map to bits as follows: BR._all gives 0x1 and BR.viewState gives 0x2. Any other
        // property returns false and triggers no rebind.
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
        com.fenlenix.common.base.ViewState viewModelViewState = null;
        java.lang.CharSequence viewModelSecondLabel = null;
        com.fenlenix.homepage.ui.baserecycler.item.doublelabelitem.DoubleLabelItemModel viewModel = mViewModel;
        java.lang.CharSequence viewModelFirstLabel = null;

        // Example: a viewState notice sets only 0x2. Since 0x2 & 0x7 is non-zero, viewState is
        // read again, but since 0x2 & 0x5 is 0, the labels are neither read nor set.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                if ((dirtyFlags & 0x5L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.firstLabel
                        viewModelFirstLabel = viewModel.getFirstLabel();
                        // read viewModel.secondLabel
                        viewModelSecondLabel = viewModel.getSecondLabel();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model, viewState stays null and is passed to setToSkeleton as null.
            com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.parentLayout, viewModelViewState);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seeAllTextView, viewModelSecondLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelFirstLabel);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
