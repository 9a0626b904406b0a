/*
 * Binds a single text model to the root text view. setViewModel registers the model in observer
 * slot 0 and sets bit 0x1, and a full notification from the model sets the same bit.
 * executeBindings then takes and clears the dirty bits and, if either bit is set, copies the
 * model's text into the view. All access to the dirty bits happens inside synchronized(this).
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.common.BR;

public class ItemInvestmentsTextBindingImpl extends ItemInvestmentsTextBinding  {

    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView mboundView0;

    public ItemInvestmentsTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is mapped, because the root is itself the bound text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemInvestmentsTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        // The root view's binding tag was used to find it, so the tag is cleared once the view is
        // held here.
        this.mboundView0 = (com.fenlenix.design.basewidgets.BaseTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask in executeBindings, so the first pass writes the
                // text even before a model is set.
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
        // Only the viewModel variable belongs to this layout; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.common.ui.investments.investmentstextsingle.InvestmentsTextSingleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.common.ui.investments.investmentstextsingle.InvestmentsTextSingleModel ViewModel) {
        // Moves the slot 0 listener to the new model so that its notifications reach
        // onFieldChange.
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
            case 0 : {
                com.fenlenix.common.ui.investments.investmentstextsingle.InvestmentsTextSingleModel model = (com.fenlenix.common.ui.investments.investmentstextsingle.InvestmentsTextSingleModel) object;
                return onChangeViewModel(fieldId);
            }
        }
        return false;
    }
    /**
     * Only a full notification marks the text dirty; a notification for a specific property id
     * returns false and leaves the view as it is.
     */
    public final boolean onChangeViewModel(int fieldId) {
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
            // Snapshot and clear under the lock, so a change arriving while the text is set
            // triggers another pass.
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String viewModelText = null;
        com.fenlenix.common.ui.investments.investmentstextsingle.InvestmentsTextSingleModel viewModel = mViewModel;

        // Either bit causes the text to be read. With a null model the value stays null, and the
        // view's text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.text
                viewModelText = viewModel.getText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelText);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
