/*
 * Binds a radio-group filter row to its item model, where the only value pushed into the views is
 * the title text. A new model or a whole-object change from it sets flag 0x1 and schedules a
 * rebind. executeBindings takes and clears the flags under the lock and writes the model's title,
 * or null, into the title view. The radio group is passed to the base class, but no code here
 * reads or writes its state.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.common.BR;
import com.fenlenix.common.R;
import com.fenlenix.common.ui.investments.searchtitlesfilterradiogroup.InvestmentsSearchTitlesFilterRadioGroupItemModel;

public class ItemInvestmentsSearchTitlesFilterRadioGroupBindingImpl extends ItemInvestmentsSearchTitlesFilterRadioGroupBinding  {

    /**
     * The radio group is reached by id and placed in slot 2 of the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radioGroupType, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInvestmentsSearchTitlesFilterRadioGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 bindings: root, title and radio group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemInvestmentsSearchTitlesFilterRadioGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observed local field, the item model itself; no nested models are tracked.
        super(bindingComponent, root, 1
            , (android.widget.RadioGroup) bindings[2]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[1]
            );
        // Only the root and the title carry binding tags to clear; the radio group was found by
        // id.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTitleType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so the first pass sets the title even with no model.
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
        if (BR.viewModel == variableId) {
            setViewModel((InvestmentsSearchTitlesFilterRadioGroupItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InvestmentsSearchTitlesFilterRadioGroupItemModel ViewModel) {
        // Slot 0 observes the item model; null removes the previous observer.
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
        // Slot 0 is the only one registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return markViewModelDirty(fieldId);
        }
        return false;
    }
    public final boolean markViewModelDirty(int fieldId) {
        // Only a whole-object change marks the flag; a change to a single named property is
        // ignored.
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
        // Clearing inside the lock keeps changes made during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        InvestmentsSearchTitlesFilterRadioGroupItemModel viewModel = mViewModel;

        // 0x3 covers both flags, so any pending bit rereads the title.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitleType, viewModelTitle);
        }
    }

    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
