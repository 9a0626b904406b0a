/*
 * Pushes the values of a CardCarteModel into the card item's views through a 64-bit dirty mask
 * guarded by the object lock. setViewModel, onChangeViewModel and invalidateAll set bits and ask
 * for a rebind. executeBindings later copies and clears the mask, calls only the getters whose
 * bits are set, and writes texts, colors, the background drawable, a visibility and the skeleton
 * state to the matching views. The model is registered in observable slot 0, so its property
 * notifications reach onFieldChange and then onChangeViewModel. Each notified property has its own
 * bit, while bit 0x1 (new model) and bit 0x40 (invalidate all) reach every view.
 */
package com.fenlenix.homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlenix.design.helper.BindingAdapterColor;
import com.fenlenix.design.helper.BindingAdapterSrcImg;
import com.fenlenix.homepage.BR;

public class LayoutWidgetCardCarteCbItemBindingImpl extends LayoutWidgetCardCarteCbItemBinding {

    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Together with mboundView0 above, which receives the background drawable, this view has no
     * public field in the parent type; it only gets a visibility.
     */
    @NonNull
    public final android.view.View mboundView1;
    /**
     * Receives the skeleton state derived from viewState.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Shows the expiration date text in the label color.
     */
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView mboundView7;

    public LayoutWidgetCardCarteCbItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 entries, one per tagged view of the layout, indexed 0 to
        // 7 as used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }
    private LayoutWidgetCardCarteCbItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the model; entries 6, 5, 3 and 4 become
        // accountAssociated, labelAccountAssociated, labelNumberCard and numberCard.
        super(bindingComponent, root, 1
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[6]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.accountAssociated.setTag(null);
        this.labelAccountAssociated.setTag(null);
        this.labelNumberCard.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (com.fenlenix.design.basewidgets.BaseTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.numberCard.setTag(null);
        // Links this binding to the root view, so a later bind on the same view returns it.
        setRootTag(root);
        // Schedules the first full pass; without it the views keep their layout defaults until the
        // model changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the invalidate-all bit only; every test in
                // executeBindings (0x41, 0x43, 0x45, 0x49, 0x51, 0x61 and 0x7f) includes 0x40, so
                // each view is rewritten.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, between a change and the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; other ids return false and leave the binding untouched, and a
     * value of another type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.homepage.ui.baserecycler.item.carouselcarte.CardCarteModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenlenix.homepage.ui.baserecycler.item.carouselcarte.CardCarteModel ViewModel) {
        // Moves the slot-0 observer from the previous model to the new one, so only the current
        // model's notifications reach onFieldChange; a null model just removes it.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so replacing the model refreshes
            // every view.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel variable changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.fenlenix.homepage.ui.baserecycler.item.carouselcarte.CardCarteModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.fenlenix.homepage.ui.baserecycler.item.carouselcarte.CardCarteModel ViewModel, int fieldId) {
        // BR._all means every property may have changed, so it sets the same bit as a new model.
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
        else if (fieldId == BR.accountAssociated) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.dateExpiration) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other property id returns false and schedules nothing. The colors and background
        // drawable are read only under mask 0x41, so they change only with a new model, BR._all or
        // invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int viewModelCardDisabledViewVISIBLEViewGONE = 0;
        synchronized(this) {
            // Copies and clears the mask in one locked step; a change that arrives while views are
            // being written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelColorText = 0;
        int viewModelBackgroundCarta = 0;
        int viewModelColorTextLabelNoNexi = 0;
        com.fenlenix.common.base.ViewState viewModelViewState = null;
        boolean viewModelCardDisabled = false;
        java.lang.String viewModelAccountAssociated = null;
        java.lang.String viewModelNumberCarta = null;
        java.lang.String viewModelDateExpiration = null;
        // The model is read once, so every value in this pass comes from the same object even if a
        // new model is set meanwhile.
        com.fenlenix.homepage.ui.baserecycler.item.carouselcarte.CardCarteModel viewModel = mViewModel;

        // 0x7f covers bits 0 to 6; when none of them is set, no getter is called.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x41L) != 0) {
                    // With a null model every local keeps its default: colors 0, texts null and
                    // cardDisabled false.
                    if (viewModel != null) {
                        // read viewModel.backgroundCarta
                        viewModelBackgroundCarta = viewModel.getBackgroundCarta();
                        // read viewModel.colorTextLabelNoNexi
                        viewModelColorTextLabelNoNexi = viewModel.getColorTextLabelNoNexi();
                        // read viewModel.colorText
                        viewModelColorText = viewModel.getColorText();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.getViewState();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardDisabled
                        viewModelCardDisabled = viewModel.getCardDisabled();
                    }

                if((dirtyFlags & 0x43L) != 0) {
                    if(viewModelCardDisabled) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModelCardDisabled? View.VISIBLE : View.GONE
                    viewModelCardDisabledViewVISIBLEViewGONE = ((viewModelCardDisabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberCarta
                        viewModelNumberCarta = viewModel.getNumberCarta();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountAssociated
                        viewModelAccountAssociated = viewModel.getAccountAssociated();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateExpiration
                        viewModelDateExpiration = viewModel.getDateExpiration();
                    }
            }
        }
        // In the apply phase each block uses the same mask as the read that produced its value, so
        // a view is only written with a value fetched in this pass.
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.accountAssociated, viewModelAccountAssociated);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            BindingAdapterColor.setUp(this.accountAssociated, viewModelColorText);
            BindingAdapterColor.setUp(this.labelAccountAssociated, viewModelColorTextLabelNoNexi);
            BindingAdapterColor.setUp(this.labelNumberCard, viewModelColorTextLabelNoNexi);
            // The background drawable goes on the root layout; the value texts get colorText,
            // while the two labels and the date text get the label color.
            BindingAdapterSrcImg.setUpDrawable(this.mboundView0, viewModelBackgroundCarta);
            BindingAdapterColor.setUp(this.mboundView7, viewModelColorTextLabelNoNexi);
            BindingAdapterColor.setUp(this.numberCard, viewModelColorText);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            this.mboundView1.setVisibility(viewModelCardDisabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // The skeleton state is reapplied to the inner container only on a new model,
            // invalidateAll or a viewState notification.
            com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.mboundView2, viewModelViewState);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelDateExpiration);
        }
        if ((dirtyFlags & 0x49L) != 0) {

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
        flag 4 (0x10L): viewModel.accountAssociated
        flag 5 (0x20L): viewModel.dateExpiration
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): viewModelCardDisabled? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModelCardDisabled? View.VISIBLE : View.GONE
    flag mapping end*/
}
