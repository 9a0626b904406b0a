/*
 * Binds a card model to the card item: a background on the root, text colour on the label and
 * number, the number text, and visibility of both texts chosen from the card's pType. Pending work
 * is tracked as bits in mDirtyFlags. invalidateAll, setViewModel and model notifications set those
 * bits under the lock, and executeBindings consumes them on the next rebind. Cards whose pType is
 * TypeCard.NEXI_OTHER keep their background but hide the label and the number.
 */
package com.fenlenix.chatbot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.chatbot.BR;

public class ItemCardNexiWidgetBindingImpl extends ItemCardNexiWidgetBinding {

    // views
    @NonNull
    public final android.widget.RelativeLayout mRootLayout;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView mLabelView;

    public ItemCardNexiWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root, label and number text, all found by their tags, so no id map
        // is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemCardNexiWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, index 0, is reserved for the card model.
        super(bindingComponent, root, 1
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            );
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mLabelView = (com.fenlenix.design.basewidgets.BaseTextView) bindings[1];
        this.mLabelView.setTag(null);
        this.numberCard.setTag(null);
        setRootTag(root);
        // Forces an initial pass so the views are reset even when no model is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any variable id other than viewModel so the caller knows the value was
        // ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.chatbot.ui.adapter.cardlistitem.ChatCardItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.chatbot.ui.adapter.cardlistitem.ChatCardItemModel ViewModel) {
        // Rewires observation from the previous model to this one before storing it; passing null
        // removes the observer.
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
                com.fenlenix.chatbot.ui.adapter.cardlistitem.ChatCardItemModel ViewModel = (com.fenlenix.chatbot.ui.adapter.cardlistitem.ChatCardItemModel) object;
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // Only whole-object notifications count; a change to one property leaves the views as they
        // are until the next full notify or setViewModel.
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
            // Reading and clearing in one locked step lets a change made during this pass schedule
            // a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlenix.common.model.TypeCard viewModelPType = null;
        java.lang.String viewModelNumberCarta = null;
        int viewModelBackgroundCarta = 0;
        boolean viewModelPTypeEqualsCommonModelTypeCardNEXI_OTHER = false;
        int viewModelColorText = 0;
        int viewModelPTypeEqualsCommonModelTypeCardNEXI_OTHERViewINVISIBLEViewVISIBLE = 0;
        com.fenlenix.chatbot.ui.adapter.cardlistitem.ChatCardItemModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves pType null, the number text null, and both colour and
                // background at 0.
                if (viewModel != null) {
                    // read viewModel.pType
                    viewModelPType = viewModel.getPType();
                    // read viewModel.backgroundCarta
                    viewModelBackgroundCarta = viewModel.getBackgroundCarta();
                    // read viewModel.numberCarta
                    viewModelNumberCarta = viewModel.getNumberCarta();
                    // read viewModel.colorText
                    viewModelColorText = viewModel.getColorText();
                }


                // read viewModel.pType == TypeCard.NEXI_OTHER
                viewModelPTypeEqualsCommonModelTypeCardNEXI_OTHER = (viewModelPType) == (com.fenlenix.common.model.TypeCard.NEXI_OTHER);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelPTypeEqualsCommonModelTypeCardNEXI_OTHER) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read viewModel.pType == TypeCard.NEXI_OTHER ? View.INVISIBLE : View.VISIBLE
                viewModelPTypeEqualsCommonModelTypeCardNEXI_OTHERViewINVISIBLEViewVISIBLE = ((viewModelPTypeEqualsCommonModelTypeCardNEXI_OTHER) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The background goes on the root layout, since this layout has no separate card
            // container.
            com.fenlenix.design.helper.BindingAdapterSrcImg.setUpDrawable(this.mRootLayout, viewModelBackgroundCarta);
            this.mLabelView.setVisibility(viewModelPTypeEqualsCommonModelTypeCardNEXI_OTHERViewINVISIBLEViewVISIBLE);
            com.fenlenix.design.helper.BindingAdapterColor.setUp(this.mLabelView, viewModelColorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberCard, viewModelNumberCarta);
            this.numberCard.setVisibility(viewModelPTypeEqualsCommonModelTypeCardNEXI_OTHERViewINVISIBLEViewVISIBLE);
            com.fenlenix.design.helper.BindingAdapterColor.setUp(this.numberCard, viewModelColorText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): viewModel.pType == TypeCard.NEXI_OTHER ? View.INVISIBLE : View.VISIBLE
        flag 3 (0x8L): viewModel.pType == TypeCard.NEXI_OTHER ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
