/*
 * Binds a row with a title, a second label and an image to a DoubleLabelImageItemModel, and drives
 * a skeleton state on the inner container. setViewModel registers the model as observable slot 0,
 * so its notifications arrive in onFieldChange and are turned into dirty bits. requestRebind then
 * leads to executeBindings, which snapshots and clears the bits and writes only the affected
 * values to the views. Every read or write of mDirtyFlags happens under the instance lock, so a
 * change arriving during a pass sets fresh bits for the next pass.
 */
package com.fenlenix.homepage.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.fenlenix.homepage.BR;
import com.fenlenix.homepage.R;

public class LayoutItemDoubleLabelWithImageBindingImpl extends LayoutItemDoubleLabelWithImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // goNext has an id but no binding expression, so mapBindings finds it by id and stores it
        // at index 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goNext, 4);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayoutItemDoubleLabelWithImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 5 is the size of the bindings array: 0 is the root LinearLayout, 1 parentLayout, 2
        // titleView, 3 seeAllTextView and 4 goNext.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemDoubleLabelWithImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields; slot 0 is the view model.
        super(bindingComponent, root, 1
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.parentLayout.setTag(null);
        this.seeAllTextView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Runs after the field initialisers, so it replaces the all-ones start value of
        // mDirtyFlags with the single 0x4 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks in executeBindings, so the next pass rewrites every view.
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
            setViewModel((com.fenlenix.homepage.ui.baserecycler.item.doublelabelitem.DoubleLabelImageItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.homepage.ui.baserecycler.item.doublelabelitem.DoubleLabelImageItemModel ViewModel) {
        // Re-registering slot 0 moves the observer to the new model, so the previous model's
        // changes no longer reach onFieldChange.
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
                com.fenlenix.homepage.ui.baserecycler.item.doublelabelitem.DoubleLabelImageItemModel viewModel = (com.fenlenix.homepage.ui.baserecycler.item.doublelabelitem.DoubleLabelImageItemModel) object;
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // BR._all sets the same bit as replacing the model, so labels and skeleton both refresh;
        // fields other than viewState return false and cause no rebind.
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
        com.fenlenix.homepage.ui.baserecycler.item.doublelabelitem.DoubleLabelImageItemModel viewModel = mViewModel;
        java.lang.CharSequence viewModelFirstLabel = null;
        com.fenlenix.common.base.ViewState viewModelViewState = null;
        java.lang.CharSequence viewModelSecondLabel = null;

        // Any of the three bits re-reads viewState. Example: a viewState notification leaves 0x2;
        // 0x2 & 0x7 = 2, so the skeleton updates, while 0x2 & 0x5 = 0, so the labels are skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model the locals stay null, so both texts become null and
                // setToSkeleton gets a null state.
                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.firstLabel
                    viewModelFirstLabel = viewModel.getFirstLabel();
                    // read viewModel.secondLabel
                    viewModelSecondLabel = viewModel.getSecondLabel();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.parentLayout, viewModelViewState);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seeAllTextView, viewModelSecondLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelFirstLabel);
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
