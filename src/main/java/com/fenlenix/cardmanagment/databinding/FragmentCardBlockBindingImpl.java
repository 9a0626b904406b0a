/*
 * Connects a card-blocking view model to the screen: card number and IBAN texts, a two-way
 * request-new-card checkbox, a hint text chosen by that checkbox, the checkbox's enabled state
 * chosen by the card type, and a block button. LiveData changes and setViewmodel OR bits into
 * mDirtyFlags and request a rebind. executeBindings swaps the bits out under the lock and
 * refreshes only the views whose masks match. User input flows back two ways:
 * requestNewChangeListener copies the checkbox state into the view model's requestNew LiveData,
 * and mCallback1 routes block-button clicks to _internalCallbackOnClick. Both listeners are
 * attached only in passes where bit 0x20 is set.
 */
package com.fenlenix.cardmanagment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.cardmanagment.BR;
import com.fenlenix.cardmanagment.R;

public class FragmentCardBlockBindingImpl extends FragmentCardBlockBinding implements com.fenlenix.cardmanagment.generated.callback.OnClickListener.Listener {

    /**
     * Ten views without bound expressions take slots 6 to 15. The root is slot 0 and the five
     * bound views take slots 1 to 5, giving the 16 slots passed to mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.card_block_card_data, 7);
        sViewsWithIds.put(R.id.constraintLayout, 8);
        sViewsWithIds.put(R.id.card_block_card_number_label, 9);
        sViewsWithIds.put(R.id.card_block_card_data_separator, 10);
        sViewsWithIds.put(R.id.card_block_iban_label, 11);
        sViewsWithIds.put(R.id.card_block_data_title, 12);
        sViewsWithIds.put(R.id.card_block_reason, 13);
        sViewsWithIds.put(R.id.card_block_reason_details_title, 14);
        sViewsWithIds.put(R.id.card_block_reason_details, 15);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener requestNewChangeListener = new androidx.databinding.InverseBindingListener() {
        // Runs on each checkbox state change and writes isChecked into viewmodel.getRequestNew().
        // If the model or that LiveData is null, the change is dropped and the view model is left
        // as it was.
        @Override
        public void onChange() {
            // Inverse of viewmodel.getRequestNew()
            //         is viewmodel.getRequestNew().setValue((java.lang.Boolean) checked)
            boolean checked = cardBlockRequestNew.isChecked();
            // viewmodel
            com.fenlenix.cardmanagment.viewmodel.CardBlockViewModel viewmodel = mViewmodel;
            // viewmodel.getRequestNew()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelRequestNew = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.getRequestNew() != null
            boolean viewmodelRequestNewJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelRequestNew = viewmodel.getRequestNew();

                viewmodelRequestNewJavaLangObjectNull = (viewmodelRequestNew) != (null);
                if (viewmodelRequestNewJavaLangObjectNull) {




                    viewmodelRequestNew.setValue(((boolean) (checked)));
                }
            }
        }
    };

    public FragmentCardBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentCardBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observed LiveData slots: 0 card type, 1 card number, 2 IBAN, 3 requestNew.
        // The casts follow the superclass constructor order, e.g. slot 5 becomes
        // cardBlockButtonBlock and slot 3 cardBlockRequestNew.
        super(bindingComponent, root, 4
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[5]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[7]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[10]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[9]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[12]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[11]
            , (com.fenlenix.design.basewidgets.bottompicker.BottomPicker) bindings[13]
            , (com.fenlenix.design.basewidgets.bottompicker.BottomPicker) bindings[15]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[14]
            , (com.fenlenix.design.basewidgets.BaseCompatCheckBox) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.cardBlockButtonBlock.setTag(null);
        this.cardBlockCardNumber.setTag(null);
        this.cardBlockIban.setTag(null);
        this.cardBlockRequestNew.setTag(null);
        this.cardBlockShippingAddressHint.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on that view returns it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenlenix.cardmanagment.generated.callback.OnClickListener(this, 1);
        // mCallback1 is created first because the pass this schedules, with bit 0x20 set, attaches
        // it to the block button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask and is the only bit that attaches the click and checkbox
                // listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including 0x20 alone, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than viewmodel leaves the binding unchanged and returns false.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.cardmanagment.viewmodel.CardBlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.fenlenix.cardmanagment.viewmodel.CardBlockViewModel Viewmodel) {
        // Traced for a null model: all four LiveData are unregistered and the texts become null.
        // safeUnbox gives false, so the box is unchecked and shows the unchecked hint. !(null ==
        // CREDIT_CARD) is true, so the box stays enabled, but its changes and block clicks then do
        // nothing.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 is in the four masks 0x31, 0x32, 0x34 and 0x38, so a new model refreshes every
            // bound view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 card type, 1 card
        // number, 2 IBAN, 3 requestNew.
        switch (localFieldId) {
            case 0 :
                return onChangeCardType(fieldId);
            case 1 :
                return onChangeCardNumber(fieldId);
            case 2 :
                return onChangeIban(fieldId);
            case 3 :
                return onChangeRequestNew(fieldId);
        }
        return false;
    }
    public final boolean onChangeCardType(int fieldId) {
        // Only BR._all, the id LiveData changes arrive with, sets a bit; the same holds for the
        // three handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 selects mask 0x31, which only re-evaluates whether the checkbox is
                    // enabled.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCardNumber(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIban(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRequestNew(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 selects mask 0x38, which updates both the checked state and the
                    // shipping-address hint.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set by changes during this
            // pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlenix.cardmanagment.viewmodel.CardBlockViewModel viewmodel = mViewmodel;
        boolean booleanValueOfViewmodelRequestNewGetValue = false;
        java.lang.String viewmodelCardNumberGetValue = null;
        java.lang.String viewmodelIbanGetValue = null;
        androidx.lifecycle.LiveData<com.fenlenix.cardmanagment.model.CardType> viewmodelCardType = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelCardNumber = null;
        com.fenlenix.cardmanagment.model.CardType viewmodelCardTypeGetValue = null;
        boolean cardTypeNotCreditCard = false;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelIban = null;
        boolean viewmodelRequestNewGetValue = false;
        java.lang.String shippingAddressHint = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelRequestNew = null;

        // Every inner mask is one LiveData bit plus 0x10 and 0x20; for example, dirtyFlags 0x4
        // after an IBAN change matches only 0x34.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: card type CREDIT_CARD gives cardTypeNotCreditCard false and the checkbox is
            // disabled. Any other value, or null when the model or LiveData is missing, enables
            // it.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getCardType()
                        viewmodelCardType = viewmodel.getCardType();
                    }
                    // Called with null too, so a replaced model's LiveData stops being observed.
                    updateLiveDataRegistration(0, viewmodelCardType);


                    if (viewmodelCardType != null) {
                        // read viewmodel.getCardType().getValue()
                        viewmodelCardTypeGetValue = viewmodelCardType.getValue();
                    }


                    // read viewmodel.getCardType().getValue() == com.fenlenix.cardmanagment.model.CardType.CREDIT_CARD
                    cardTypeNotCreditCard = (viewmodelCardTypeGetValue) == (com.fenlenix.cardmanagment.model.CardType.CREDIT_CARD);
                    // read !(viewmodel.getCardType().getValue() == com.fenlenix.cardmanagment.model.CardType.CREDIT_CARD)
                    cardTypeNotCreditCard = !cardTypeNotCreditCard;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getCardNumber()
                        viewmodelCardNumber = viewmodel.getCardNumber();
                    }
                    updateLiveDataRegistration(1, viewmodelCardNumber);


                    if (viewmodelCardNumber != null) {
                        // read viewmodel.getCardNumber().getValue()
                        viewmodelCardNumberGetValue = viewmodelCardNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getIban()
                        viewmodelIban = viewmodel.getIban();
                    }
                    updateLiveDataRegistration(2, viewmodelIban);


                    if (viewmodelIban != null) {
                        // read viewmodel.getIban().getValue()
                        viewmodelIbanGetValue = viewmodelIban.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getRequestNew()
                        viewmodelRequestNew = viewmodel.getRequestNew();
                    }
                    updateLiveDataRegistration(3, viewmodelRequestNew);


                    // safeUnbox maps a null Boolean to false, so an unset requestNew shows the box
                    // unchecked and the unchecked hint.
                    if (viewmodelRequestNew != null) {
                        // read viewmodel.getRequestNew().getValue()
                        viewmodelRequestNewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRequestNew.getValue());
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewmodelRequestNewGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewmodel.getRequestNew().getValue() ? @string/pocket_account_card_block_new_card_send_title : @string/cards_card_block_message_send_new_unchecked
                    shippingAddressHint = ((viewmodelRequestNewGetValue) ? (cardBlockShippingAddressHint.getResources().getString(R.string.pocket_account_card_block_new_card_send_title)) : (cardBlockShippingAddressHint.getResources().getString(R.string.cards_card_block_message_send_new_unchecked)));
                    // The hint was resolved just above from the hint view's own resources; it and
                    // this boolean are applied together under mask 0x38.
                    booleanValueOfViewmodelRequestNewGetValue = viewmodelRequestNewGetValue;
            }
        }
        // The checkbox gets only the inverse listener, with null for a plain checked-change
        // listener, so user toggles go straight to requestNewChangeListener.
        if ((dirtyFlags & 0x20L) != 0) {

            this.cardBlockButtonBlock.setOnClickListener(mCallback1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cardBlockRequestNew, null, requestNewChangeListener);
        }
        // Card number and IBAN each use only their own mask, so a change to one never rewrites the
        // other.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardBlockCardNumber, viewmodelCardNumberGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardBlockIban, viewmodelIbanGetValue);
        }
        // CompoundButtonBindingAdapter.setChecked changes the box only when its state differs, so
        // pushing back a value that came from the box does not start another round through
        // requestNewChangeListener.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cardBlockRequestNew, booleanValueOfViewmodelRequestNewGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardBlockShippingAddressHint, shippingAddressHint);
        }
        // Runs for card-type, model and full passes only; a requestNew change does not touch the
        // enabled state.
        if ((dirtyFlags & 0x31L) != 0) {

            this.cardBlockRequestNew.setEnabled(cardTypeNotCreditCard);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // viewmodel
        com.fenlenix.cardmanagment.viewmodel.CardBlockViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // There is one click callback, so sourceId needs no dispatch; a click while no view model
        // is set does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onBlockPocketAccountClicked();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.getCardType()
        flag 1 (0x2L): viewmodel.getCardNumber()
        flag 2 (0x4L): viewmodel.getIban()
        flag 3 (0x8L): viewmodel.getRequestNew()
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewmodel.getRequestNew().getValue() ? @string/pocket_account_card_block_new_card_send_title : @string/cards_card_block_message_send_new_unchecked
        flag 7 (0x80L): viewmodel.getRequestNew().getValue() ? @string/pocket_account_card_block_new_card_send_title : @string/cards_card_block_message_send_new_unchecked
    flag mapping end*/
}
