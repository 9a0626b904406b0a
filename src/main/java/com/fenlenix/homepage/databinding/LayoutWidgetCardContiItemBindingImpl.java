/*
 * Binds a CardContiModel to the card item views. setViewModel stores and observes the model,
 * property changes of that model arrive through onFieldChange, and each path sets a bit in
 * mDirtyFlags before a rebind is requested. executeBindings then snapshots and clears those bits,
 * reads from the model only the properties whose mask matches, and pushes the values into the
 * views through setters and binding adapters. Bit 0 (new model) and bit 10 (full invalidation) are
 * part of every mask, so either one refreshes every bound view; bits 11 to 16 are set only on the
 * local copy inside executeBindings.
 */
package com.fenlenix.homepage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.homepage.BR;
import com.fenlenix.homepage.R;

public class LayoutWidgetCardContiItemBindingImpl extends LayoutWidgetCardContiItemBinding  {

    /**
     * Only the detail container (slot 11) and the detail icon (slot 12) are found by view id;
     * slots 0 to 10 are found through binding tags in the layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.showDetailConstraint, 11);
        sViewsWithIds.put(R.id.icon_detail, 12);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 10; its visibility follows the model's cardDisabled value.
     */
    @NonNull
    public final android.view.View mboundView10;
    /**
     * Slot 2; it receives the model's viewState through the skeleton adapter.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public LayoutWidgetCardContiItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots match the indices 0 to 12 that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private LayoutWidgetCardContiItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the view model, observed under field id 0.
        super(bindingComponent, root, 1
            , (com.fenlenix.common.ui.TextViewShowHideBalance) bindings[7]
            , (com.fenlenix.design.basewidgets.BaseCompatCheckBox) bindings[8]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[12]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[6]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[9]
            , (android.view.View) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Clears the binding tags that were used to locate these views during mapping.
        this.balance.setTag(null);
        this.changeCurrencyCheckBox.setTag(null);
        this.labelBalance.setTag(null);
        this.labelDetail.setTag(null);
        this.leftBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.nameConto.setTag(null);
        this.nameContoIntestatario.setTag(null);
        this.numberConto.setTag(null);
        setRootTag(root);
        // Schedules a first full bind even before any model is set, so the views start from
        // default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 10 is set, and every mask in executeBindings includes it, so the next
                // pass rebinds all views.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is set that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.homepage.ui.baserecycler.item.carouselconti.CardContiModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.homepage.ui.baserecycler.item.carouselconti.CardContiModel ViewModel) {
        // Moves the observer on local field 0 to the new model, so the old model stops reaching
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is in every executeBindings mask, so a new model, or null, rebinds all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (the view model) is registered; any other id returns false.
        switch (localFieldId) {
            case 0 : {
                com.fenlenix.homepage.ui.baserecycler.item.carouselconti.CardContiModel viewModel = (com.fenlenix.homepage.ui.baserecycler.item.carouselconti.CardContiModel) object;
                return onChangeViewModel(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // Returning true tells the library the change matters and a rebind is needed. BR._all sets
        // bit 0, like a new model; each named property sets only its own bit. Example:
        // BR.nameConto sets 0x8, which matches only mask 0x409, so the next pass rereads and
        // writes only nameConto's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.typeConto) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.viewState) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.nameConto) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.nameIntestatario) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.nickname) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.numberConto) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.labelBalance) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.balanceConto) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.changeCurrencyVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Properties without a bit here, such as cardDisabled and labelDetailColor, which are read
        // only under mask 0x401, refresh only when bit 0 or 10 is set.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copy and clear under the lock so a change reported while binding sets a fresh bit and
        // triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTypeConto = 0;
        int viewModelLabelDetailColor = 0;
        boolean numberContoJavaLangStringEmpty = false;
        boolean drawViewModelCardDisabled = false;
        int viewModelChangeCurrencyVisibilityViewVISIBLEViewGONE = 0;
        int viewModelLabelBalance = 0;
        java.lang.String numberContoJavaLangStringEmptyViewModelNumberContoViewModelNickname = null;
        com.fenlenix.common.base.ViewState viewModelViewState = null;
        int drawViewModelCardDisabledViewVISIBLEViewGONE = 0;
        java.lang.String viewModelNameConto = null;
        com.fenlenix.common.utils.amount.AmountModel viewModelBalanceConto = null;
        java.lang.String viewModelNickname = null;
        java.lang.String viewModelNameIntestatario = null;
        java.lang.String viewModelNumberConto = null;
        // Read once; a null model leaves every value below at its default of 0, false or null.
        com.fenlenix.homepage.ui.baserecycler.item.carouselconti.CardContiModel viewModel = mViewModel;

        // 0x7ff covers bits 0 to 10; if none is set, no model value is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Bits 0, 9 or 10: the currency flag is read and turned into VISIBLE or GONE for the
            // check box.
            if (((dirtyFlags & 0x601L) != 0)) {
                    // read viewModel.changeCurrencyVisibility
                    drawViewModelCardDisabled = (viewModel != null) ? viewModel.getChangeCurrencyVisibility() : false;
                if((dirtyFlags & 0x601L) != 0) {
                    if(drawViewModelCardDisabled) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read (viewModel.changeCurrencyVisibility) ? View.VISIBLE : View.GONE
                    viewModelChangeCurrencyVisibilityViewVISIBLEViewGONE = ((drawViewModelCardDisabled) ? View.VISIBLE : View.GONE);
            }
            // Each read below uses bit 0 or 10 plus the property's own bit; for example 0x501
            // covers balanceConto's bit 0x100.
            if (((dirtyFlags & 0x409L) != 0)) {

                    // read viewModel.nameConto
                    viewModelNameConto = (viewModel != null) ? viewModel.getNameConto() : null;
            }
            if (((dirtyFlags & 0x501L) != 0)) {

                    // read viewModel.balanceConto
                    viewModelBalanceConto = (viewModel != null) ? viewModel.getBalanceConto() : null;
            }
            if (((dirtyFlags & 0x481L) != 0)) {

                    // read viewModel.labelBalance
                    viewModelLabelBalance = (viewModel != null) ? viewModel.getLabelBalance() : 0;
            }
            if (((dirtyFlags & 0x405L) != 0)) {

                    // read viewModel.viewState
                    viewModelViewState = (viewModel != null) ? viewModel.getViewState() : null;
            }
            if (((dirtyFlags & 0x411L) != 0)) {

                    // read viewModel.nameIntestatario
                    viewModelNameIntestatario = (viewModel != null) ? viewModel.getNameIntestatario() : null;
            }
            if (((dirtyFlags & 0x403L) != 0)) {

                    // read viewModel.typeConto
                    viewModelTypeConto = (viewModel != null) ? viewModel.getTypeConto() : 0;
            }
            // No own bit, so labelDetailColor and cardDisabled are read only when the model is
            // replaced or everything is invalidated. The reused boolean has already produced the
            // currency visibility above, so overwriting it with cardDisabled here does not change
            // that value.
            if (((dirtyFlags & 0x401L) != 0)) {

                    // read viewModel.labelDetailColor
                    viewModelLabelDetailColor = (viewModel != null) ? viewModel.getLabelDetailColor() : 0;
                    // read viewModel.cardDisabled
                    drawViewModelCardDisabled = (viewModel != null) ? viewModel.getCardDisabled() : false;
                if((dirtyFlags & 0x401L) != 0) {
                    if(drawViewModelCardDisabled) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read (viewModel.cardDisabled) ? View.VISIBLE : View.GONE
                    drawViewModelCardDisabledViewVISIBLEViewGONE = (drawViewModelCardDisabled) ? View.VISIBLE : View.GONE;
            }
            // Bits 0, 5, 6 or 10. A null nickname counts as not empty. Example: an empty nickname
            // sets local bit 0x10000 so numberConto is read next; a non-empty one sets 0x8000 and
            // numberConto is skipped.
            if (((dirtyFlags & 0x461L) != 0)) {

                    // read viewModel.nickname
                    viewModelNickname = (viewModel != null) ? viewModel.getNickname() : null;
                    // read viewModel.nickname.equals("")
                    numberContoJavaLangStringEmpty = ((viewModelNickname) != (null)) ? (viewModelNickname.equals("")) : (false);
                if((dirtyFlags & 0x461L) != 0) {
                    if(numberContoJavaLangStringEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }

                // Reached only for an empty nickname, so numberConto is read only when it will be
                // shown.
                if (((dirtyFlags & 0x10000L) != 0)) {

                        // read viewModel.numberConto
                        viewModelNumberConto = (viewModel != null) ? viewModel.getNumberConto() : null;
                }
            // Shows numberConto when the nickname is empty, else the nickname; a null nickname
            // therefore yields null text.
            if (((dirtyFlags & 0x461L) != 0)) {

                    // read viewModel.nickname.equals("") ? viewModel.numberConto : viewModel.nickname
                    numberContoJavaLangStringEmptyViewModelNumberContoViewModelNickname = ((numberContoJavaLangStringEmpty) ? (viewModelNumberConto) : (viewModelNickname));
            }
        }
        // Each view write below uses the same mask as its read above, so a view is written only in
        // a pass that read its value.
        if ((dirtyFlags & 0x501L) != 0) {

            this.balance.setAmountModel(viewModelBalanceConto);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.changeCurrencyCheckBox.setVisibility(viewModelChangeCurrencyVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            // Passes the model's int as a resource-style text value; with no model it is 0.
            this.labelBalance.setText(viewModelLabelBalance);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            // The color adapter gets an int from the model, 0 when there is no model; the same
            // adapter colors leftBar from typeConto below.
            com.fenlenix.design.helper.BindingAdapterColor.setUp(this.labelDetail, viewModelLabelDetailColor);
            // VISIBLE when cardDisabled is true, GONE otherwise, including when there is no model.
            this.mboundView10.setVisibility(drawViewModelCardDisabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            com.fenlenix.design.helper.BindingAdapterColor.setUp(this.leftBar, viewModelTypeConto);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            // A null view state is passed through when there is no model.
            com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.mboundView2, viewModelViewState);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameConto, viewModelNameConto);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameContoIntestatario, viewModelNameIntestatario);
        }
        if ((dirtyFlags & 0x461L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberConto, numberContoJavaLangStringEmptyViewModelNumberContoViewModelNickname);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.typeConto
        flag 2 (0x4L): viewModel.viewState
        flag 3 (0x8L): viewModel.nameConto
        flag 4 (0x10L): viewModel.nameIntestatario
        flag 5 (0x20L): viewModel.nickname
        flag 6 (0x40L): viewModel.numberConto
        flag 7 (0x80L): viewModel.labelBalance
        flag 8 (0x100L): viewModel.balanceConto
        flag 9 (0x200L): viewModel.changeCurrencyVisibility
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.changeCurrencyVisibility ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.changeCurrencyVisibility ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.cardDisabled ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.cardDisabled ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.nickname.equals("") ? viewModel.numberConto : viewModel.nickname
        flag 16 (0x10000L): viewModel.nickname.equals("") ? viewModel.numberConto : viewModel.nickname
    flag mapping end*/
}
