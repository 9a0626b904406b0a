/*
 * Binds a filter row's title and text input to its item model, using a three-bit dirty mask. The
 * item model sits in observed slot 0 and its nested text input model in slot 1, and a whole-object
 * change from either sets a flag and schedules a rebind. executeBindings takes and clears the
 * flags under the lock. It pushes the hint and title only when the model itself changed or
 * everything was invalidated, and pushes the nested input model on any flag.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.common.BR;
import com.fenlenix.common.ui.investments.searchtitlesfilterinput.InvestmentsSearchTitlesFilterInputItemModel;

public class ItemInvestmentsSearchTitlesFilterInputBindingImpl extends ItemInvestmentsSearchTitlesFilterInputBinding  {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInvestmentsSearchTitlesFilterInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 bindings: root, title and input; null is passed because no view here is looked up by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemInvestmentsSearchTitlesFilterInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: the item model in slot 0 and its baseTextInputModel in slot 1.
        super(bindingComponent, root, 2
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[2]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[1]
            );
        this.inputText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTitleType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both 0x5 and 0x7, so a full invalidation updates the hint,
                // the title and the input model.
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
            setViewModel((InvestmentsSearchTitlesFilterInputItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InvestmentsSearchTitlesFilterInputItemModel ViewModel) {
        // Slot 0 observes the item model; null just removes the previous observer.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 is in both 0x5 and 0x7, so a new model refreshes every bound value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markViewModelDirty(fieldId);
            case 1 :
                return markBaseTextInputModelDirty(fieldId);
        }
        return false;
    }
    public final boolean markViewModelDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 is only in 0x7, so a change from the nested input model re-pushes that model but leaves
     * the hint and title alone.
     */
    public final boolean markBaseTextInputModelDirty(int fieldId) {
        if (fieldId == BR._all) {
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
        java.lang.String viewModelHint = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewModelBaseTextInputModel = null;
        java.lang.String viewModelTitle = null;
        InvestmentsSearchTitlesFilterInputItemModel viewModel = mViewModel;

        // Unlike the hint and title, the nested model is read on any set bit, including 0x2 alone.
        if ((dirtyFlags & 0x7L) != 0) {
            // 0x5 is a model change or a full invalidation. For example, with flags equal to 0x2,
            // 0x2 & 0x5 is 0, so the hint and title are neither read nor applied.
            if ((dirtyFlags & 0x5L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hint
                    viewModelHint = viewModel.getHint();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            }

            if (viewModel != null) {
                // read viewModel.baseTextInputModel
                viewModelBaseTextInputModel = viewModel.getBaseTextInputModel();
            }
            // Moves the slot 1 observer onto the current nested model so its later changes set
            // 0x2; a null model leaves slot 1 unobserved.
            updateRegistration(1, viewModelBaseTextInputModel);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The hint and title become null when the model is null.
            this.inputText.setHint(viewModelHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitleType, viewModelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.inputText.setBaseTextInputModel(viewModelBaseTextInputModel);
        }
    }

    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): baseTextInputModel
        flag 2 (0x4L): null
    flag mapping end*/
}
