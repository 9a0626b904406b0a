/*
 * Implements the label-info-button binding by resolving the row views, watching the assigned
 * ItemLabelInfoBtnModel for changes, and copying its view state and row label onto the views.
 * Setters and observer callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and touches only the views whose bits are set.
 * Bit 0x1 marks a new or wholly changed model, 0x4 a changed viewState property and 0x8 a full
 * invalidation.
 */
package com.fenlenix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlenix.common.BR;
import com.fenlenix.common.R;
import com.fenlenix.common.base.skeleton.BindingAdapters;
import com.fenlenix.common.ui.baserecycler.genericitems.ItemLabelInfoBtnModel;

public class LayoutItemGenericLabelInfoBtnBindingImpl extends LayoutItemGenericLabelInfoBtnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the info button is found by its id; the others are located through binding tags,
        // giving indices 0 root, 1 parent layout, 2 title, 3 info button.
        sViewsWithIds.put(R.id.info_btn, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayoutItemGenericLabelInfoBtnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one for each indexed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemGenericLabelInfoBtnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the view model, which is observed as field 0 through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags left on the bound views now that they are resolved.
        this.mboundView0.setTag(null);
        this.parentLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with the single
                // full-invalidation bit 0x8, which both masks in executeBindings include.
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
        // Any id this layout does not declare returns false, telling the caller the variable was
        // not applied.
        if (BR.bottomDividerVisible == variableId) {
            setBottomDividerVisible((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ItemLabelInfoBtnModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomDividerVisible(@Nullable Boolean BottomDividerVisible) {
        this.mBottomDividerVisible = BottomDividerVisible;
    }

    @Override
    public void setViewModel(@Nullable ItemLabelInfoBtnModel ViewModel) {
        // Moves the change listener from the previous model to the new one, or drops it on null,
        // so later viewState notifications reach onFieldChange as field 0.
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
                // Only field 0 exists; any other id reports no change.
                return onChangeViewModel((ItemLabelInfoBtnModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true marks the change as relevant so the base class schedules a rebind. BR._all
     * sets the model bit 0x1, while a viewState change sets only 0x4 so the label is not
     * rewritten. Any other property returns false, so a rowLabel notification alone updates
     * nothing.
     */
    public final boolean onChangeViewModel(ItemLabelInfoBtnModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.viewState) {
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
            // Takes and clears the flags in one locked step, so a change arriving during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRowLabel = null;
        com.fenlenix.common.base.ViewState viewModelViewState = null;
        com.fenlenix.common.ui.baserecycler.genericitems.ItemLabelInfoBtnModel viewModel = mViewModel;

        // Example: a viewState-only change leaves 0x4; 0x4 & 0xd is nonzero, so the skeleton
        // adapter runs, but 0x4 & 0x9 is zero, so the title keeps its text. A null model sends
        // null to both adapters.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
            if ((dirtyFlags & 0x9L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rowLabel
                    viewModelRowLabel = viewModel.getRowLabel();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.setToSkeleton(this.parentLayout, viewModelViewState);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelRowLabel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
