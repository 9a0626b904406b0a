/*
 * Keeps a ConstraintLayout item in step with a view model, putting the model's hint and its nested
 * text-input model on inputText and its title on textTitleType. setViewModel and change
 * notifications from the model or its nested model set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later copies and clears those bits under the lock and rewrites only the views
 * whose bits are set. Bit 0x1 is the model, 0x2 its baseTextInputModel and 0x4 a full
 * invalidation. The radio group is looked up by id and gets no bound values.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.common.BR;
import com.fenlenix.common.R;

public class ItemInvestmentsSearchTitlesFilterRadioGroupWithInputBindingImpl extends ItemInvestmentsSearchTitlesFilterRadioGroupWithInputBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The radio group is found by its id and lands in slot 3 of the bindings array, after
        // slots 0 to 2 for the root, title and input views.
        sViewsWithIds.put(R.id.radioGroupType, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInvestmentsSearchTitlesFilterRadioGroupWithInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot for each view index from 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemInvestmentsSearchTitlesFilterRadioGroupWithInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 is the view model and slot 1 its nested
        // text-input model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[2]
            , (android.widget.RadioGroup) bindings[3]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[1]
            );
        this.inputText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTitleType.setTag(null);
        setRootTag(root);
        // This makes the first executeBindings pass write every bound view, even before any model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned rather than ORed in, which replaces the initial all-ones
                // value with only 0x4. Every mask in executeBindings includes 0x4, so every view
                // is rewritten.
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
        // Any other variable id returns false and leaves the binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.common.ui.investments.searchtitlesfilterradiogroupwithinput.InvestmentsSearchTitlesFilterRadioGroupWithInputItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.common.ui.investments.searchtitlesfilterradiogroupwithinput.InvestmentsSearchTitlesFilterRadioGroupWithInputItemModel ViewModel) {
        // Moves the slot 0 listener from the previous model to this one, so later _all
        // notifications reach onChangeViewModel.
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
            case 1 :
                return onChangeViewModelBaseTextInputModel(fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the model dirty. A notification for a single property
     * returns false and triggers no rebind.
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
    public final boolean onChangeViewModelBaseTextInputModel(int fieldId) {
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
        java.lang.String viewModelInputHint = null;
        java.lang.String viewModelTitle = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewModelBaseTextInputModel = null;
        com.fenlenix.common.ui.investments.searchtitlesfilterradiogroupwithinput.InvestmentsSearchTitlesFilterRadioGroupWithInputItemModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                // Hint and title are read only when the model itself (0x1) or a full invalidation
                // (0x4) is dirty. The write below uses the same 0x5 mask, so the values stay null
                // only when they are not written.
                if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
                    // read viewModel.inputHint
                    viewModelInputHint = viewModel.getInputHint();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }


                // The nested model is re-read on any dirty bit. For example, dirtyFlags 0x2 gives
                // 0x2 & 0x7 != 0, so it is fetched and pushed to inputText, while 0x2 & 0x5 == 0
                // leaves the hint and title alone.
                if (viewModel != null) {
                    // read viewModel.baseTextInputModel
                    viewModelBaseTextInputModel = viewModel.getBaseTextInputModel();
                }
                // Re-registering slot 1 moves the listener to whichever nested model is current,
                // or drops it when the model is null.
                updateRegistration(1, viewModelBaseTextInputModel);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.inputText.setHint(viewModelInputHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitleType, viewModelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.inputText.setBaseTextInputModel(viewModelBaseTextInputModel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.baseTextInputModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
