/*
 * Passes the skeleton model's viewState to BindingAdapters.setToSkeleton for the inner
 * ConstraintLayout. The radio buttons are only found by id. The binding listens to the model for
 * BR._all (bit 0x1) and BR.viewState (bit 0x2), while invalidateAll sets 0x4. executeBindings
 * copies and clears the bits under the lock, then re-reads viewState and applies it when any bit
 * is set.
 */
package com.fenlenix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.BR;
import com.fenlenix.common.R;

public class ItemInvestmentsSearchTitlesFilterSkeletonBindingImpl extends ItemInvestmentsSearchTitlesFilterSkeletonBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The three radio buttons take slots 2 to 4 by id. The two layouts without an id fill
        // slots 0 and 1.
        sViewsWithIds.put(R.id.firstRadio, 2);
        sViewsWithIds.put(R.id.secondRadio, 3);
        sViewsWithIds.put(R.id.thirdRadio, 4);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemInvestmentsSearchTitlesFilterSkeletonBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover view indexes 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemInvestmentsSearchTitlesFilterSkeletonBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Slot 0 becomes containerShimmer, while the ConstraintLayout in slot 1 is the view that
        // receives the skeleton state.
        super(bindingComponent, root, 1, (LinearLayout)bindings[0], (RadioButton)bindings[2], (RadioButton)bindings[3], (RadioButton)bindings[4]);
        containerShimmer.setTag((Object)null);
        mboundView0 = (ConstraintLayout)bindings[1];
        mboundView0.setTag((Object)null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces the all-ones start value with only the invalidate bit.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.common.ui.investments.searchtitlesfilterskeleton.InvestmentsSearchTitlesFilterSkeletonItemModel)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(
            @Nullable com.fenlenix.common.ui.investments.searchtitlesfilterskeleton.InvestmentsSearchTitlesFilterSkeletonItemModel ViewModel) {
        // Moves the slot 0 listener so that viewState notifications from the new model reach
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
                return onChangeViewModel(fieldId);
        }
        return false;
    }

    /**
     * Unlike the other item bindings, this also reacts to the single property viewState. For
     * example, notifyPropertyChanged(BR.viewState) sets 0x2, and 0x2 & 0x7 != 0 reapplies the
     * skeleton on the next pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlenix.common.base.ViewState viewModelViewState = null;
        com.fenlenix.common.ui.investments.searchtitlesfilterskeleton.InvestmentsSearchTitlesFilterSkeletonItemModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



            // With a null model, a null viewState is passed on.
            if (viewModel != null) {
                // read viewModel.viewState
                viewModelViewState = viewModel.getViewState();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.mboundView0, viewModelViewState);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.viewState
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
