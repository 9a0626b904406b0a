/*
 * Binds a SectionTitleModel to a section title row: its title and second title go into two text
 * views, and its view state is applied as a skeleton to the inner constraint layout. Setting the
 * model, or a property change on it, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits and updates only the views each bit covers.
 * The model is observed through local field 0, so its change notifications arrive in
 * onFieldChange.
 */
package com.fenlenix.common.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.BR;
import com.fenlenix.common.base.ViewState;
import com.fenlenix.common.base.skeleton.BindingAdapters;
import com.fenlenix.common.ui.baserecycler.sectiontitle.SectionTitleModel;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;

public class LayoutSectionTitleBindingImpl extends LayoutSectionTitleBinding  {

    @NonNull
    public final LinearLayout rootLayout;

    public LayoutSectionTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the inflated tree: slot 0 is the root
        // LinearLayout, and slots 1 to 3 are the views handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private LayoutSectionTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the model uses it, at index 0.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[1]
            , (BaseTextView) bindings[3]
            , (TextViewTitle) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to locate the view.
        this.rootLayout.setTag(null);
        this.parentLayout.setTag(null);
        this.seeAllTextView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass fills every view even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of OR-ing them in: 0x4 alone selects every branch in
                // executeBindings, because it falls inside both the 0x7 and 0x5 masks.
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
            setViewModel((SectionTitleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SectionTitleModel ViewModel) {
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
                SectionTitleModel viewModel = (SectionTitleModel) object;
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    /**
     * Returns true only for BR._all and BR.viewState, which makes the binding rebind; any other
     * property id of the model is ignored.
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SectionTitleModel viewModel = mViewModel;
        ViewState viewModelViewState = null;
        int viewModelSecondTitle = 0;
        int viewModelTitle = 0;

        // Example: a viewState-only change leaves 0x2, so the 0x7 test passes and the skeleton is
        // reapplied, while the 0x5 test fails and both texts keep their old values.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelViewState = viewModel.getViewState();
            }
            if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
                // Both titles are int values, so setText treats them as string resource ids; with
                // a null model they stay 0.
                viewModelSecondTitle = viewModel.getSecondTitle();
                viewModelTitle = viewModel.getTitle();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setToSkeleton(this.parentLayout, viewModelViewState);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.seeAllTextView.setText(viewModelSecondTitle);
            this.titleView.setText(viewModelTitle);
        }
    }
    // dirty flags: 0x1 viewModel, 0x2 viewModel.viewState, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
