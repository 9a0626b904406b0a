/*
 * Links a CardReplacementViewModel to the card-replacement views through a set of dirty bits.
 * invalidateAll, setViewmodel and the LiveData change callbacks each set bits and request a
 * rebind. executeBindings then copies and clears the bits under a lock, reads only the view-model
 * values whose bits are set, and re-registers the three LiveData observers in slots 0 to 2. Last,
 * it writes the text, the visibility and the click listener into the views. A tap on the request
 * button goes through mCallback1 to _internalCallbackOnClick, which calls
 * verifyPocketAccountReplacement on the current view model.
 */
package com.fenlenix.cardmanagment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.cardmanagment.BR;
import com.fenlenix.cardmanagment.R;

public class FragmentCardReplacementBindingImpl extends FragmentCardReplacementBinding implements com.fenlenix.cardmanagment.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout view ids to their index in the bindings array; these views have ids but no
     * expressions. Indices 0 to 5 are not listed here, and those are the views whose tags the
     * constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        android.util.SparseIntArray _sparseIntArray = new android.util.SparseIntArray();
        sViewsWithIds = _sparseIntArray;
        _sparseIntArray.put(R.id.content, 6);
        sViewsWithIds.put(R.id.card_replacement_card_data_title, 7);
        sViewsWithIds.put(R.id.card_replacement_card_data_section, 8);
        sViewsWithIds.put(R.id.card_replacement_card_number_label, 9);
        sViewsWithIds.put(R.id.card_replacement_card_data_separator, 10);
        sViewsWithIds.put(R.id.card_replacement_iban_label, 11);
        sViewsWithIds.put(R.id.card_replacement_data_title, 12);
        sViewsWithIds.put(R.id.card_replacement_reason, 13);
        sViewsWithIds.put(R.id.card_replacement_shipping_hint, 14);
        sViewsWithIds.put(R.id.card_replacement_shipping_address_divider, 15);
    }
    // views
    @NonNull
    public final android.widget.ScrollView rootScrollView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings must get 16 slots because the highest index used, in sViewsWithIds and in the
     * constructor, is 15.
     */
    public FragmentCardReplacementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observed LiveData slots: 0 is cardNumber, 1 is iban,
     * 2 is shippingAddress, matching updateLiveDataRegistration and onFieldChange.
     */
    private FragmentCardReplacementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[10]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[7]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[9]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[12]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[11]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            , (com.fenlenix.design.basewidgets.bottompicker.BottomPicker) bindings[13]
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[15]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // These views were found by their layout tags during mapBindings; after that the tags are
        // cleared.
        this.cardReplacementCardNumber.setTag(null);
        this.cardReplacementIban.setTag(null);
        this.cardReplacementMessage.setTag(null);
        this.cardReplacementRequestButton.setTag(null);
        this.cardReplacementShippingAddress.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // Records this binding on the root view so a later binding lookup on that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenlenix.cardmanagment.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings pass to fill every view, not only those changed after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning just 0x10 is enough, because every mask tested in executeBindings
                // (0x1f, 0x19, 0x18, 0x1a, 0x1c, 0x10) contains bit 4.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters use, since change callbacks can
            // set bits from other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewmodel, so the caller can tell that this layout
     * has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.cardmanagment.viewmodel.CardReplacementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 sits in the masks 0x19, 0x18, 0x1a and 0x1c, so all view-model-derived views are
     * refreshed; it is not in 0x10, so the click listener is not re-attached.
     */
    public void setViewmodel(@Nullable com.fenlenix.cardmanagment.viewmodel.CardReplacementViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * A true result marks the binding dirty; slots outside 0 to 2 return false and cause no
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCardNumberChanged(fieldId);
            case 1 :
                return onIbanChanged(fieldId);
            case 2 :
                return onShippingAddressChanged(fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts as a change here; any other field id is ignored and returns false, which
     * leaves the flags untouched.
     */
    public final boolean onCardNumberChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIbanChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onShippingAddressChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags in one locked step means bits set while this pass runs
     * survive for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewmodelCardNumber = null;
        java.lang.String viewmodelMessage = null;
        java.lang.String viewmodelShippingAddressGetValue = null;
        int viewmodelIsCardBlockedVisibility = 0;
        boolean viewmodelIsCardBlocked = false;
        java.lang.String viewmodelIbanGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelIban = null;
        java.lang.String viewmodelCardNumberGetValue = null;
        com.fenlenix.cardmanagment.viewmodel.CardReplacementViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelShippingAddress = null;

        // 0x1f covers flags 0 to 4, so nothing is read when no relevant bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is cardNumber (0x1), viewmodel (0x8) and full refresh (0x10); for example,
            // after setViewmodel leaves 0x8, the test 0x8 & 0x19 is non-zero and the card number
            // is re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.cardNumber
                        viewmodelCardNumber = viewmodel.getCardNumber();
                    }
                    // Runs even when the LiveData is null, so the observer on an earlier view
                    // model's LiveData is dropped when the model goes away.
                    updateLiveDataRegistration(0, viewmodelCardNumber);


                    if (viewmodelCardNumber != null) {
                        // read viewmodel.cardNumber.getValue()
                        viewmodelCardNumberGetValue = viewmodelCardNumber.getValue();
                    }
            }
            // message and isCardBlocked are plain getters with no observer, so they are re-read
            // only on bits 0x8 or 0x10; with a null model isCardBlocked stays false and the
            // message stays VISIBLE.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.message
                        viewmodelMessage = viewmodel.getMessage();
                        // read viewmodel.isCardBlocked
                        viewmodelIsCardBlocked = viewmodel.isCardBlocked();
                    }
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewmodelIsCardBlocked) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewmodel.isCardBlocked ? View.GONE : View.VISIBLE
                    viewmodelIsCardBlockedVisibility = ((viewmodelIsCardBlocked) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1a is iban (0x2), viewmodel (0x8) and full refresh (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.iban
                        viewmodelIban = viewmodel.getIban();
                    }
                    updateLiveDataRegistration(1, viewmodelIban);


                    if (viewmodelIban != null) {
                        // read viewmodel.iban.getValue()
                        viewmodelIbanGetValue = viewmodelIban.getValue();
                    }
            }
            // 0x1c is shippingAddress (0x4), viewmodel (0x8) and full refresh (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.shippingAddress
                        viewmodelShippingAddress = viewmodel.getShippingAddress();
                    }
                    updateLiveDataRegistration(2, viewmodelShippingAddress);


                    if (viewmodelShippingAddress != null) {
                        // read viewmodel.shippingAddress.getValue()
                        viewmodelShippingAddressGetValue = viewmodelShippingAddress.getValue();
                    }
            }
        }
        // Each write uses the same mask as the read above it, so a view is written only when its
        // value was just recomputed; a missing model or an unset LiveData passes null as the text.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardReplacementCardNumber, viewmodelCardNumberGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardReplacementIban, viewmodelIbanGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardReplacementMessage, viewmodelMessage);
            this.cardReplacementMessage.setVisibility(viewmodelIsCardBlockedVisibility);
        }
        // mCallback1 never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cardReplacementRequestButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardReplacementShippingAddress, viewmodelShippingAddressGetValue);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.fenlenix.cardmanagment.viewmodel.CardReplacementViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel.verifyPocketAccountReplacement()



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // The model is copied to a local before the null check, so a concurrent setViewmodel
        // cannot clear it between the check and the call; with no model the click does nothing,
        // and sourceId is not consulted because only one callback exists.
        if (viewmodelJavaLangObjectNull) {




            viewmodel.verifyPocketAccountReplacement();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.cardNumber
        flag 1 (0x2L): viewmodel.iban
        flag 2 (0x4L): viewmodel.shippingAddress
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewmodel.isCardBlocked ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewmodel.isCardBlocked ? View.GONE : View.VISIBLE
    flag mapping end*/
}
