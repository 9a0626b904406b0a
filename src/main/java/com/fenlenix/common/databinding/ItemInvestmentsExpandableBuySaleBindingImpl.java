/*
 * Binds an InvestmentsExpandableItemBuySaleModel's view state to the ExpandableLayout through
 * BindingAdapters.setToSkeleton. setViewModel registers the model in observable slot 0, sets bit
 * 0x1 and requests a rebind. onFieldChange turns a whole-object change into 0x1 and a viewState
 * change into 0x2. invalidateAll sets 0x4. executeBindings takes and clears the mask under the
 * lock; any of the three bits re-reads the view state and reapplies the skeleton.
 */
package com.fenlenix.common.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.skydoves.expandablelayout.ExpandableLayout;
import com.fenlenix.common.BR;
import com.fenlenix.common.base.ViewState;
import com.fenlenix.common.base.skeleton.BindingAdapters;
import com.fenlenix.common.ui.investments.investmentsexpandablebuysalelayout.InvestmentsExpandableItemBuySaleModel;

public class ItemInvestmentsExpandableBuySaleBindingImpl extends ItemInvestmentsExpandableBuySaleBinding  {

    @NonNull
    public final LinearLayout mboundView0;
    // pending dirty flags
    public long ANDROID_DATA_BINDING_INTERNAL_EVENT_MASK = -1;

    public ItemInvestmentsExpandableBuySaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots, root at 0 and the expandable container at 1; both are found by their tags, so
        // no id table is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemInvestmentsExpandableBuySaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable slot, used for the view model.
        super(bindingComponent, root, 1
            , (ExpandableLayout) bindings[1]
            );
        // Tags used only for lookup are cleared on both views before setRootTag stores this
        // binding on root.
        this.expandableContainer.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    // 0x4 is outside the bits the model sets but still passes the 0x7 test, so the
                    // first pass applies the skeleton state.
                    this.ANDROID_DATA_BINDING_INTERNAL_EVENT_MASK = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.ANDROID_DATA_BINDING_INTERNAL_EVENT_MASK != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other ids return false, meaning this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((InvestmentsExpandableItemBuySaleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InvestmentsExpandableItemBuySaleModel ViewModel) {
        // Slot 0 now observes the new model in place of any earlier one, so its changes arrive
        // through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 forces the next pass to read the view state again.
            ANDROID_DATA_BINDING_INTERNAL_EVENT_MASK |= 0x1L;
        }
        // Listeners on this binding hear about the new model before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // BR._all stands for a change to any property, handled like a new model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    ANDROID_DATA_BINDING_INTERNAL_EVENT_MASK |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.viewState) {
            synchronized(this) {
                    ANDROID_DATA_BINDING_INTERNAL_EVENT_MASK |= 0x2L;
            }
            return true;
        }
        // Other model properties are unused, so false avoids a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a flag raised afterwards is left for the
            // next pass.
            dirtyFlags = ANDROID_DATA_BINDING_INTERNAL_EVENT_MASK;
            ANDROID_DATA_BINDING_INTERNAL_EVENT_MASK = 0;
        }
        ViewState viewModelViewState = null;
        InvestmentsExpandableItemBuySaleModel viewModel = mViewModel;

        // With no model the state stays null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives null as the view state when no model is set.
            BindingAdapters.setToSkeleton(this.expandableContainer, viewModelViewState);
        }
    }
}
