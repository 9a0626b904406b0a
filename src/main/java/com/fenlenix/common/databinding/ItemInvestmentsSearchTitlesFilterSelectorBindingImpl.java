/*
 * Writes the selector model's title into textTitleType inside a ConstraintLayout root. The radio
 * group is found by id and gets no bound values. setViewModel and BR._all notifications from the
 * model set bit 0x1, and invalidateAll sets 0x2. executeBindings copies and clears the bits under
 * the lock, then reads the title and writes it whenever either bit was set.
 */
package com.fenlenix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.BR;
import com.fenlenix.common.R;
import com.fenlenix.design.basewidgets.TextViewTitle;

public class ItemInvestmentsSearchTitlesFilterSelectorBindingImpl extends ItemInvestmentsSearchTitlesFilterSelectorBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The radio group takes slot 2; the root and title take slots 0 and 1.
        sViewsWithIds.put(R.id.radioGroupType, 2);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemInvestmentsSearchTitlesFilterSelectorBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots cover view indexes 0, 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemInvestmentsSearchTitlesFilterSelectorBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the view model in slot 0.
        super(bindingComponent, root, 1, (RadioGroup)bindings[2], (TextViewTitle)bindings[1]);
        mboundView0 = (ConstraintLayout)bindings[0];
        mboundView0.setTag((Object)null);
        textTitleType.setTag((Object)null);
        setRootTag(root);
        // Forces a first pass; with no model set yet it writes a null title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment drops the initial all-ones value, leaving only the invalidate bit 0x2.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any variable id other than viewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.common.ui.investments.searchtitlefilterselector.InvestmentsSearchTitlesFilterSelectorItemModel)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(
            @Nullable com.fenlenix.common.ui.investments.searchtitlefilterselector.InvestmentsSearchTitlesFilterSelectorItemModel ViewModel) {
        // Moves the change listener from the old model to the new one, or removes it when the
        // model is null.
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

    public final boolean onChangeViewModel(int fieldId) {
        // Only BR._all marks the model dirty. A notification for one property returns false, so
        // the title refreshes only on _all, a new model or invalidateAll.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
        java.lang.String viewModelTitle = null;
        com.fenlenix.common.ui.investments.searchtitlefilterselector.InvestmentsSearchTitlesFilterSelectorItemModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null model the title stays null and is still written. For example, dirtyFlags
            // 0x2 and no model give setText with null.
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
        }
        // Uses the same 0x3 mask as the read above, so the title is read and written together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitleType, viewModelTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
