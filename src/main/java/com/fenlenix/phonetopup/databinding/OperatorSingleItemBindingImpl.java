/*
 * Connects the inflated item view to a PhoneOperatorModel, writing the model's view state, logo,
 * name and selection into four views. Each change sets a bit in mDirtyFlags inside
 * synchronized(this). setViewModel and onChangeViewModel set the bits and request a rebind.
 * executeBindings then takes and clears the flags and refreshes only the views whose inputs
 * changed. invalidateAll sets the full-rebind bit, so the first pass writes every bound view even
 * with no model set.
 */
package com.fenlenix.phonetopup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlenix.common.base.ViewState;
import com.fenlenix.common.base.skeleton.BindingAdapters;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.phonetopup.BR;
import com.fenlenix.phonetopup.R;
import com.fenlenix.phonetopup.ui.baserecycler.item.phoneoperatorlist.PhoneOperatorModel;

public class OperatorSingleItemBindingImpl extends OperatorSingleItemBinding {

    /**
     * Maps IDs of views that have no binding expression to their slots in the bindings array:
     * selectSingleOperatorView to 5 and the separator to 6. mapBindings fills those two slots from
     * it.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectSingleOperatorView, 5);
        sViewsWithIds.put(R.id.operator_single_item_separator, 6);
    }

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * mapBindings walks the root view and fills an array of 7 slots. Slot 0 is the root and slots
     * 1–4 are the bound views; slots 5 and 6 come from sViewsWithIds.
     */
    public OperatorSingleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent,
                root,
                /* numBindings = */ 7,
                null,
                sViewsWithIds));
    }

    private OperatorSingleItemBindingImpl(DataBindingComponent bindingComponent,
                                          @NonNull View view,
                                          @NonNull Object[] bindings) {
        // Local field count is 1 because the model is the only observed object (field 0). Slot 6
        // is passed before slot 5 to follow the superclass parameter order, not slot order.
        super(bindingComponent, view, 1, bindings[1] != null ? (ConstraintLayout) bindings[1] : null
                , bindings[2] != null ? (ImageView) bindings[2] : null
                , bindings[3] != null ? (BaseTextView) bindings[3] : null
                , bindings[4] != null ? (ImageView) bindings[4] : null
                , bindings[6] != null ? (BaseSeparatorView) bindings[6] : null
                , bindings[5] != null ? (View) bindings[5] : null
        );

        // Clears the tags the layout gave bound views for lookup, so the views carry no leftover
        // tag after mapping.
        this.itemCostraintLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.operatorImg.setTag(null);
        this.operatorNameTextView.setTag(null);
        this.operatorSelectedCheck.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // binding.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x10 rather than OR-ing it. 0x10 is in every mask that executeBindings tests
            // (0x13, 0x11, 0x15, 0x19), so all four bound views are rewritten.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from any rebind request until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.viewModel is the only variable this layout declares. Returning false tells generic
        // callers, such as list adapters, that the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((PhoneOperatorModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PhoneOperatorModel ViewModel) {
        // Registers the new model as local field 0 and drops any earlier registration. Property
        // changes then arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is in every mask, so a new or null model refreshes all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only registered field, so every change comes from the current view model.
        switch (localFieldId) {
            case 0 :
                PhoneOperatorModel viewModel = (PhoneOperatorModel) object;
                return onChangeViewModel(fieldId);
        }
        return false;
    }

    /**
     * Maps a model property id to its dirty bit and returns true when a rebind is needed. Unknown
     * ids return false, and nothing is refreshed.
     */
    public final boolean onChangeViewModel(int fieldId) {
        // BR._all means every property may have changed, so it is handled like a new model (bit
        // 0x1).
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.viewState) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.phoneOperatorName) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.isPhoneOperatorSelected) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock. A change that arrives during the pass
            // sets a bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the model is null: null view state, logo resource 0, null text,
        // and a GONE check.
        int viewModelIsPhoneOperatorSelectedViewVISIBLEViewGONE = 0;
        String viewModelPhoneOperatorName = null;
        boolean viewModelIsPhoneOperatorSelected = false;
        int viewModelPhoneOperatorLogo = 0;
        PhoneOperatorModel viewModel = mViewModel;
        ViewState viewModelViewState = null;

        // 0x1f covers the five input bits. If none is set, no getter on the model is called.
        if ((dirtyFlags & ((long) 0x1f)) != 0) {


            // Example: a viewState change sets 0x2, and 0x2 & 0x13 = 0x2, so the state is read.
            // 0x2 & 0x15 = 0, so the name is not read.
            if ((dirtyFlags & ((long) 0x13)) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.getViewState();
                    }
            }
            // The logo has no property bit of its own. Only a new model, a BR._all change or a
            // full rebind (0x11) re-reads it.
            if ((dirtyFlags & ((long) 0x11)) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneOperatorLogo
                        viewModelPhoneOperatorLogo = viewModel.getPhoneOperatorLogo();
                    }
            }
            // Example: flags 0x4 give 0x4 & 0x15 = 0x4, so the name is re-read while the logo (0x4
            // & 0x11 = 0) is left alone.
            if ((dirtyFlags & ((long) 0x15)) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneOperatorName
                        viewModelPhoneOperatorName = viewModel.getPhoneOperatorName();
                    }
            }
            if ((dirtyFlags & ((long) 0x19)) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPhoneOperatorSelected
                        viewModelIsPhoneOperatorSelected = viewModel.getIsPhoneOperatorSelected();
                    }
                // Sets bit 0x40 in the local copy when the operator is selected and 0x20 when it
                // is not.
                if((dirtyFlags & ((long) 0x19)) != 0) {
                    if(viewModelIsPhoneOperatorSelected) {
                            dirtyFlags |= ((long) 0x40);
                    }
                    else {
                            dirtyFlags |= ((long) 0x20);
                    }
                }


                    // read viewModel.isPhoneOperatorSelected ? View.VISIBLE : View.GONE
                    viewModelIsPhoneOperatorSelectedViewVISIBLEViewGONE = ((viewModelIsPhoneOperatorSelected) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & ((long) 0x13)) != 0) {

            // The view state goes to the whole item container through the project's setToSkeleton
            // adapter, not to one child view.
            BindingAdapters.setToSkeleton(this.itemCostraintLayout, viewModelViewState);
        }
        if ((dirtyFlags & ((long) 0x11)) != 0) {

            this.operatorImg.setImageResource(viewModelPhoneOperatorLogo);
        }
        if ((dirtyFlags & ((long) 0x15)) != 0) {

            // TextViewBindingAdapter.setText writes only when the contents differ from the current
            // text.
            TextViewBindingAdapter.setText(this.operatorNameTextView, viewModelPhoneOperatorName);
        }
        if ((dirtyFlags & ((long) 0x19)) != 0) {

            // GONE rather than INVISIBLE, so an unselected row gives the check mark no space.
            this.operatorSelectedCheck.setVisibility(viewModelIsPhoneOperatorSelectedViewVISIBLEViewGONE);
        }
    }
    // dirty flags: 0x1 viewModel, 0x2 viewState, 0x4 phoneOperatorName,
    // 0x8 isPhoneOperatorSelected, 0x10 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
