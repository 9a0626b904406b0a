/*
 * Keeps one operator cut row in step with an observable PhoneOperatorCutModel. setViewModel
 * registers the model in slot 0, so its property notifications return through onFieldChange and
 * onChangeViewModel as bits in dirtyFlags. executeBindings snapshots those bits, rereads only the
 * properties they cover, and applies the skeleton state, background colour, icon and cut text. The
 * selection flag picks one of two colour resources for the row background.
 */
package com.fenlenix.phonetopup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlenix.phonetopup.BR;
import com.fenlenix.phonetopup.R;

/**
 * Binding class for recycler view item operator_single_cut_item_1
 */
public class OperatorSingleCutItem1BindingImpl extends OperatorSingleCutItem1Binding {

    /**
     * Slots 4 and 5 hold views found by id; slots 0 to 3 hold the four views whose binding tags
     * the constructor clears.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.selectSingleOperatorCutView, 4);
        viewIdIndexes.put(R.id.operator_cut_separatorView_1, 5);
    }

    // Dirty flag bit corresponding one to one to a binding variable event
    public long dirtyFlags = -1L;

    /**
     * mapBindings fills a six-slot array from the inflated row.
     */
    public OperatorSingleCutItem1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdIndexes));
    }
    /**
     * 1 is the number of observable slots, used by the model in slot 0.
     */
    private OperatorSingleCutItem1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.view.View) bindings[5]
                , (com.fenlenix.design.basewidgets.BaseImageView) bindings[2]
                , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
                , (android.view.View) bindings[4]
        );
        this.operatorCutCostraintLayout1.setTag(null);
        this.operatorCutLinearLayout1.setTag(null);
        this.operatorCutSimboloEuro.setTag(null);
        this.operatorCutValue1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the flags to 0x10 alone; every read mask in executeBindings includes 0x10, so the
     * next pass rereads each property.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.phonetopup.ui.baserecycler.item.phoneoperatorcuts.PhoneOperatorCutModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registering the model in slot 0 routes its later notifications to onFieldChange, and a
     * replacement model takes over that slot. Bit 0x1 rereads every property, since every read
     * mask contains it.
     */
    @Override
    public void setViewModel(@Nullable com.fenlenix.phonetopup.ui.baserecycler.item.phoneoperatorcuts.PhoneOperatorCutModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only slot; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                com.fenlenix.phonetopup.ui.baserecycler.item.phoneoperatorcuts.PhoneOperatorCutModel viewModel = (com.fenlenix.phonetopup.ui.baserecycler.item.phoneoperatorcuts.PhoneOperatorCutModel) object;
                return onChangeViewModel(fieldId);
            }
        }
        return false;
    }
    /**
     * Maps property ids to bits: _all to 0x1, isPhoneOperatorSelected to 0x2, viewState to 0x4 and
     * operatorCut to 0x8. Any other id returns false and causes no rebind, so cutIcon is reread
     * only through 0x1 or 0x10.
     */
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isPhoneOperatorSelected) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.viewState) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.operatorCut) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, reads what is needed, then writes the views.
     * For example, a selection notification leaves 0x2: the 0x13 block reads the selection, a true
     * value sets local bit 0x40, R.color.primary is chosen and the LinearLayout background
     * changes. The masks 0x15, 0x11 and 0x19 all miss 0x2, so the skeleton, icon and text are left
     * alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.fenlenix.common.base.ViewState viewModelViewState = null;
        java.lang.String viewModelOperatorCut = null;
        int viewModelCutIconViewholderOperatorSingleCutItem1CostraintLayout1AndroidColorTransparentViewholderOperatorSingleCutItem1SelectSingleOperatorCutViewAndroidColorTransparentViewholderOperatorSingleCutItem1LinearLayout1AndroidColorTransparent = 0;
        com.fenlenix.phonetopup.ui.baserecycler.item.phoneoperatorcuts.PhoneOperatorCutModel viewModel = mViewModel;
        int viewModelCutIcon = 0;
        boolean viewModelIsPhoneOperatorSelected = false;
        int RColorPrimary = 0;
        int RColorSurfaceSecondary = 0;

        // 0x1f covers the five source bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.getViewState();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.operatorCut
                        viewModelOperatorCut = viewModel.getOperatorCut();
                    }
            }
            // No property id maps to cutIcon, so only a new model or a full invalidation reads it.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cutIcon
                        viewModelCutIcon = viewModel.getCutIcon();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isPhoneOperatorSelected
                        viewModelIsPhoneOperatorSelected = viewModel.getIsPhoneOperatorSelected();
                    }
                // Local bits 0x40 and 0x20 record which colour branch to load below; they exist
                // only in this pass's copy.
                if((dirtyFlags & 0x13L) != 0) {
                    if(viewModelIsPhoneOperatorSelected) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // read @color/surface_secondary
            RColorSurfaceSecondary = R.color.surface_secondary;
        }
        // Loaded only when the selection was read as true.
        if ((dirtyFlags & 0x40L) != 0) {
            // read @color/primary
            RColorPrimary = R.color.primary;
        }
        // With no model, the selection stays false and surface_secondary is used.
        if ((dirtyFlags & 0x13L) != 0) {
            // read viewModel.isPhoneOperatorSelected ? @color/primary : @color/surface_secondary
            viewModelCutIconViewholderOperatorSingleCutItem1CostraintLayout1AndroidColorTransparentViewholderOperatorSingleCutItem1SelectSingleOperatorCutViewAndroidColorTransparentViewholderOperatorSingleCutItem1LinearLayout1AndroidColorTransparent = ((viewModelIsPhoneOperatorSelected) ? (RColorPrimary) : (RColorSurfaceSecondary));
        }

        if ((dirtyFlags & 0x15L) != 0) {

            // Receives a null view state when no model is set.
            com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.operatorCutCostraintLayout1, viewModelViewState);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The colour resource id is applied as a background resource.
            this.operatorCutLinearLayout1.setBackgroundResource(viewModelCutIconViewholderOperatorSingleCutItem1CostraintLayout1AndroidColorTransparentViewholderOperatorSingleCutItem1SelectSingleOperatorCutViewAndroidColorTransparentViewholderOperatorSingleCutItem1LinearLayout1AndroidColorTransparent);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // With no model, cutIcon stays 0 and is passed through unchanged.
            this.operatorCutSimboloEuro.setImageResource(viewModelCutIcon);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.operatorCutValue1, viewModelOperatorCut);
        }
    }
}
