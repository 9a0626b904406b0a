/*
 * Writes a CardCarteModel's values into the card item's views through a dirty mask guarded by the
 * object lock. The model sits in observable slot 0, and its notifications set one bit each for
 * cardDisabled, viewState and numberCarta. Bit 0x1 marks a new model or BR._all, and 0x10 marks
 * invalidateAll. executeBindings copies and clears the mask, calls only the getters whose bits are
 * set, then applies a visibility, text colors, a background drawable, the skeleton state and the
 * number text. Bits 0x1 and 0x10 are in every mask, so either one refreshes every view.
 */
package com.fenlenix.homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlenix.design.helper.BindingAdapterColor;
import com.fenlenix.design.helper.BindingAdapterSrcImg;
import com.fenlenix.homepage.BR;

public class LayoutWidgetCardCarteNexiItemBindingImpl extends LayoutWidgetCardCarteNexiItemBinding {

    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 only gets a visibility, mboundView2 gets both the background drawable and the
     * skeleton state, and mboundView3 only a text color; mboundView0 above gets nothing after its
     * tag is cleared.
     */
    @NonNull
    public final android.view.View mboundView1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView mboundView3;

    public LayoutWidgetCardCarteNexiItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 entries for the layout's tagged views, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private LayoutWidgetCardCarteNexiItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the model, and entry 4 becomes numberCard.
        super(bindingComponent, root, 1
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag drops the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.fenlenix.design.basewidgets.BaseTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.numberCard.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the views show the model before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set; every later mask (0x11, 0x13, 0x15, 0x19 and 0x1f)
                // contains it.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false, and a value of the wrong type fails the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.homepage.ui.baserecycler.item.carouselcarte.CardCarteModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenlenix.homepage.ui.baserecycler.item.carouselcarte.CardCarteModel ViewModel) {
        // Moves the slot-0 listener to the new model so only its notifications arrive; null drops
        // the listener.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every mask, so a new model rewrites every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.fenlenix.homepage.ui.baserecycler.item.carouselcarte.CardCarteModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.fenlenix.homepage.ui.baserecycler.item.carouselcarte.CardCarteModel ViewModel, int fieldId) {
        // BR._all is treated like a new model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.cardDisabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.viewState) {
            // For example, a BR.viewState notification sets 0x4; only mask 0x15 contains it, so
            // the next pass only reapplies the skeleton state on mboundView2.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.numberCarta) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other ids, such as accountAssociated or dateExpiration, return false because no view
        // here is bound to them.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int viewModelCardDisabledViewVISIBLEViewGONE = 0;
        synchronized(this) {
            // Copy and clear under the lock: changes made during the pass set new bits and cause
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelColorText = 0;
        int viewModelBackgroundCarta = 0;
        com.fenlenix.common.base.ViewState viewModelViewState = null;
        boolean viewModelCardDisabled = false;
        java.lang.String viewModelNumberCarta = null;
        com.fenlenix.homepage.ui.baserecycler.item.carouselcarte.CardCarteModel viewModel = mViewModel;

        // No getter is called unless one of bits 0 to 4 is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {
                    // A null model leaves the colors at 0, cardDisabled false and the texts null.
                    if (viewModel != null) {
                        // read viewModel.colorText
                        viewModelColorText = viewModel.getColorText();
                        // read viewModel.backgroundCarta
                        viewModelBackgroundCarta = viewModel.getBackgroundCarta();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.getViewState();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardDisabled
                        viewModelCardDisabled = viewModel.getCardDisabled();
                    }

                if((dirtyFlags & 0x13L) != 0) {
                    if(viewModelCardDisabled) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModelCardDisabled? View.VISIBLE : View.GONE
                    viewModelCardDisabledViewVISIBLEViewGONE = ((viewModelCardDisabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberCarta
                        viewModelNumberCarta = viewModel.getNumberCarta();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView1.setVisibility(viewModelCardDisabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Both run on a new model or invalidateAll; the drawable is set before setToSkeleton
            // runs on the same container.
            BindingAdapterSrcImg.setUpDrawable(this.mboundView2, viewModelBackgroundCarta);
            // The extra text and the number share colorText.
            BindingAdapterColor.setUp(this.mboundView3, viewModelColorText);
            BindingAdapterColor.setUp(this.numberCard, viewModelColorText);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.mboundView2, viewModelViewState);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Only the number text depends on numberCarta, through mask 0x19.
            TextViewBindingAdapter.setText(this.numberCard, viewModelNumberCarta);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.cardDisabled
        flag 2 (0x4L): viewModel.viewState
        flag 3 (0x8L): viewModel.numberCarta
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): viewModelCardDisabled? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModelCardDisabled? View.VISIBLE : View.GONE
    flag mapping end*/
}
