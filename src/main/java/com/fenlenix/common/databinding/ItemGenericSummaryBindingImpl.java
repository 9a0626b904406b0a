/*
 * Shows a SummaryGenericFieldModel as a title, a field text, two end drawables and a skeleton
 * state on an inner layout. The model and its property notifications set dirty bits, and
 * requestRebind schedules executeBindings. executeBindings reads only the getters tied to the set
 * bits: the view state on every pass, but the text and drawables only for a new model or a full
 * rebind. So a viewState notification alone updates the skeleton without resetting text or images.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.common.BR;

public class ItemGenericSummaryBindingImpl extends ItemGenericSummaryBinding {

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout skeletonLayout;

    // 0x1: viewModel, 0x2: viewModel.viewState, 0x4: full rebind
    public long dirtyFlags = -1;

    public ItemGenericSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views, all found by tag: root 0, skeleton 1, title 2, field 3, endImage 4,
        // endImageCentered 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private ItemGenericSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, for the model; the casts must follow the slot order above.
        super(bindingComponent, root, 1
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            );
        this.endImage.setTag(null);
        this.endImageCentered.setTag(null);
        this.field.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.skeletonLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.skeletonLayout.setTag(null);
        this.titleField.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x4, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.common.model.SummaryGenericFieldModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.common.model.SummaryGenericFieldModel ViewModel) {
        // Moves observation in slot 0 to the new model before storing it, so its later
        // notifications arrive through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                com.fenlenix.common.model.SummaryGenericFieldModel ViewModel = (com.fenlenix.common.model.SummaryGenericFieldModel) object;
                return onFieldChangeViewModel(fieldId);
        }
        return false;
    }
    public final boolean onFieldChangeViewModel(int fieldId) {
        // _all marks 0x1 and rereads everything; viewState marks 0x2, which refreshes only the
        // skeleton; any other id returns false, so title, field or drawable changes reported one
        // by one do not reach the views.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.viewState) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.Integer viewModelGetDrawableEnd = null;
        java.lang.String viewModelGetTitle = null;
        java.lang.CharSequence viewModelGetField = null;
        java.lang.Integer viewModelGetDrawableEndCentered = null;
        com.fenlenix.common.base.ViewState viewModelGetViewState = null;
        synchronized(this) {
            // Taking and clearing the flags inside the lock keeps updates that arrive during
            // binding for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.fenlenix.common.model.SummaryGenericFieldModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Computed once and reused by both read blocks below, so a null model skips every getter
        // and leaves all values null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getViewState()
                    viewModelGetViewState = viewModel.getViewState();
                }
                // With flags 0x2 alone, 0x2 & 0x5 is 0, so these four getters are skipped and the
                // views below keep what they already show.
                if ((dirtyFlags & 0x5L) != 0 && viewModelJavaLangObjectNull) {
                    // read viewModel.getDrawableEnd()
                    viewModelGetDrawableEnd = viewModel.getDrawableEnd();
                    // read viewModel.getDrawableEndCentered()
                    viewModelGetDrawableEndCentered = viewModel.getDrawableEndCentered();
                    // read viewModel.getField()
                    viewModelGetField = viewModel.getField();
                    // read viewModel.getTitle()
                    viewModelGetTitle = viewModel.getTitle();
                }
        }
        // Each view receives the value exactly as read, null included, whenever the model is new
        // or a full rebind runs.
        if ((dirtyFlags & 0x5L) != 0) {

            com.fenlenix.design.helper.BindingAdapterSrcImg.setUpDrawable(this.endImage, viewModelGetDrawableEnd);
            com.fenlenix.design.helper.BindingAdapterSrcImg.setUpDrawable(this.endImageCentered, viewModelGetDrawableEndCentered);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.field, viewModelGetField);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleField, viewModelGetTitle);
        }
        // Every pass that reaches here updates the skeleton. For example, dirty 0x2 gives 0x2 &
        // 0x7 = 2, so setToSkeleton runs with the fresh view state while the text and image calls
        // above are skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.skeletonLayout, viewModelGetViewState);
        }
    }
}
