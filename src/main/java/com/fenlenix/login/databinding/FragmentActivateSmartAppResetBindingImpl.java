/*
 * Binds the smart-app reset screen to an ActivateSmartAppResetViewModel. The two input layouts, a
 * description text, a customer-service link, the container's visibility and the login button all
 * take their state from the viewmodel. Each LiveData or input model it reads is registered in one
 * of seven local field slots, and a change in a slot sets that slot's own bit in mDirtyFlags
 * through onFieldChange; setViewmodel sets 0x80 and invalidateAll sets 0x100. executeBindings
 * takes and clears the bits, reads and formats only what the set bits require, then applies each
 * result to its view under the same mask. Taps on loginButton come back through
 * _internalCallbackOnClick and call the viewmodel's onClick.
 */
package com.fenlenix.login.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlenix.login.BR;
import com.fenlenix.login.R;

/**
 * Implements the click Listener so that the single OnClickListener built in the constructor can
 * call back into this binding.
 */
public class FragmentActivateSmartAppResetBindingImpl extends FragmentActivateSmartAppResetBinding implements com.fenlenix.login.generated.callback.OnClickListener.Listener {

    /**
     * Views with no binding expression go to slots 6 to 10; slots 0 to 5 are the tagged views that
     * receive values.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewIdMap;
    static {
        sViewIdMap = new android.util.SparseIntArray();
        sViewIdMap.put(R.id.title_login, 6);
        sViewIdMap.put(R.id.guidelineStart, 7);
        sViewIdMap.put(R.id.guidelineEnd, 8);
        sViewIdMap.put(R.id.baseTextView3, 9);
        sViewIdMap.put(R.id.login_back, 10);
    }
    // pending-change bits; all set until the first binding pass
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    public FragmentActivateSmartAppResetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover indices 0 to 10 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewIdMap));
    }
    private FragmentActivateSmartAppResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, slots 0 to 6, one for each LiveData or input model watched in
        // executeBindings.
        super(bindingComponent, root, 7
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[9]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[10]
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[5]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[6]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[2]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[3]
            );
        // Clears the binding tags once the views are mapped.
        this.baseTextView.setTag(null);
        this.callCustomerService.setTag(null);
        this.container.setTag(null);
        this.loginButton.setTag(null);
        this.userCodiceFiscale.setTag(null);
        this.userIdentificationCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.fenlenix.login.generated.callback.OnClickListener(this, 1);
        // Queues the first pass; the 0x100 bit matches every mask in executeBindings, so all views
        // are filled and the listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit and the only bit that reattaches the login button
                // listener.
                mDirtyFlags = 0x100L;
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
        // Only the viewmodel variable is accepted; any other id returns false and changes nothing.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.login.viewmodel.ActivateSmartAppResetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.login.viewmodel.ActivateSmartAppResetViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x80 appears in every mask except the listener one, so a new viewmodel refreshes
            // every value; a null viewmodel clears the texts and models and sets the visibility to
            // 0.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to one bit: 0 hintIdentityCard 0x1, 1 userIdentificationCard model value
        // 0x2, 2 userCodiceFiscaleModel 0x4, 3 userIdentificationCardModel 0x8, 4
        // userCodiceFiscale model value 0x10, 5 containerVisibility 0x20, 6 hintDocumentType 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeHintIdentityCard(fieldId);
            case 1 :
                return onChangeUserIdentificationCardInputModel(fieldId);
            case 2 :
                return onChangeUserCodiceFiscaleModel(fieldId);
            case 3 :
                return onChangeUserIdentificationCardModel(fieldId);
            case 4 :
                return onChangeUserCodiceFiscaleInputModel(fieldId);
            case 5 :
                return onChangeContainerVisibility(fieldId);
            case 6 :
                return onChangeHintDocumentType(fieldId);
        }
        return false;
    }
    public final boolean onChangeHintIdentityCard(int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty; a report about a single
        // property returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserIdentificationCardInputModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserCodiceFiscaleModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserIdentificationCardModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserCodiceFiscaleInputModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeContainerVisibility(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHintDocumentType(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            // Copying and clearing the bits under the lock means a change raised during the pass
            // sets new bits and causes another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelHintIdentityCardValue = null;
        java.lang.String viewmodelAndHintIdentityCardValueAndroidStringAttiva_smart_app_1_hint_2ViewmodelAndHintIdentityCardValueViewmodelAndHintDocumentTypeValue = null;
        java.lang.String viewmodelAndHintIdentityCardValueAndroidStringLogin_identity_descriptionViewmodelAndHintIdentityCardValueViewmodelAndHintDocumentTypeValue = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewmodelAndUserIdentificationCardInputModelValue = null;
        java.lang.String viewmodelAndHintDocumentTypeValue = null;
        SpannableString viewmodelGetUnderlineLink = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewmodelAndUserCodiceFiscaleInputModelValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelHintIdentityCard = null;
        androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> viewmodelUserCodiceFiscaleModel = null;
        androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> viewmodelUserIdentificationCardModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelContainerVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelHintDocumentType = null;
        com.fenlenix.login.viewmodel.ActivateSmartAppResetViewModel viewmodel = mViewmodel;
        // Stays 0 when the visibility block is skipped, and it is only applied under that same
        // mask.
        int containerVisibilityViewDataBindingSafeUnboxViewmodelAndContainerVisibilityValue = 0;
        java.lang.Integer viewmodelAndContainerVisibilityValue = null;

        // 0x1ff is the union of all nine bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x1c1 is 0x100 | 0x80 | 0x40 | 0x1. Both hint LiveData are read together because the
            // field hint format uses both values.
            if ((dirtyFlags & 0x1c1L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.hintIdentityCard
                    viewmodelHintIdentityCard = viewmodel.getHintIdentityCard();
                    // read viewmodel.hintDocumentType
                    viewmodelHintDocumentType = viewmodel.getHintDocumentType();
                }
                // Slots 0 and 6 are registered again on every pass, so a replaced or null LiveData
                // stops being observed.
                updateLiveDataRegistration(0, viewmodelHintIdentityCard);
                updateLiveDataRegistration(6, viewmodelHintDocumentType);


                if (viewmodelHintIdentityCard != null) {
                    // read viewmodel.hintIdentityCard.value
                    viewmodelHintIdentityCardValue = viewmodelHintIdentityCard.getValue();
                }
                if (viewmodelHintDocumentType != null) {
                    // read viewmodel.hintDocumentType.value
                    viewmodelAndHintDocumentTypeValue = viewmodelHintDocumentType.getValue();
                }


                // The narrower mask 0x181 leaves out hintDocumentType, which the description does
                // not use. For example, if only hintDocumentType changes, dirty is 0x40: both
                // values are reread and the field hint is reformatted, but baseTextView keeps its
                // text.
                if ((dirtyFlags & 0x181L) != 0) {
                            // read @string/login_identity_description
                            viewmodelAndHintIdentityCardValueAndroidStringLogin_identity_descriptionViewmodelAndHintIdentityCardValueViewmodelAndHintDocumentTypeValue = java.lang.String.format(this.baseTextView.getResources().getString(R.string.login_identity_description), viewmodelHintIdentityCardValue);
                }
                        // read @string/attiva_smart_app_1_hint_2
                        viewmodelAndHintIdentityCardValueAndroidStringAttiva_smart_app_1_hint_2ViewmodelAndHintIdentityCardValueViewmodelAndHintDocumentTypeValue = java.lang.String.format(this.userIdentificationCard.getResources().getString(R.string.attiva_smart_app_1_hint_2), viewmodelAndHintDocumentTypeValue, viewmodelHintIdentityCardValue);
            }
            // 0x194 covers full refresh, a new viewmodel, the slot 2 LiveData and the slot 4 model
            // value. The LiveData's current value is then watched under slot 4, so change
            // notifications from the model also lead back here.
            if ((dirtyFlags & 0x194L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.userCodiceFiscaleModel
                    viewmodelUserCodiceFiscaleModel = viewmodel.getUserCodiceFiscaleModel();
                }
                updateLiveDataRegistration(2, viewmodelUserCodiceFiscaleModel);


                if (viewmodelUserCodiceFiscaleModel != null) {
                    // read viewmodel.userCodiceFiscaleModel.value
                    viewmodelAndUserCodiceFiscaleInputModelValue = viewmodelUserCodiceFiscaleModel.getValue();
                }
                updateRegistration(4, viewmodelAndUserCodiceFiscaleInputModelValue);
            }
            // This block mirrors the one above for the identification card: 0x18a joins slot 3's
            // LiveData bit 0x8 with slot 1's model bit 0x2.
            if ((dirtyFlags & 0x18aL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.userIdentificationCardModel
                    viewmodelUserIdentificationCardModel = viewmodel.getUserIdentificationCardModel();
                }
                updateLiveDataRegistration(3, viewmodelUserIdentificationCardModel);


                if (viewmodelUserIdentificationCardModel != null) {
                    // read viewmodel.userIdentificationCardModel.value
                    viewmodelAndUserIdentificationCardInputModelValue = viewmodelUserIdentificationCardModel.getValue();
                }
                updateRegistration(1, viewmodelAndUserIdentificationCardInputModelValue);
            }
            // The underline link is not registered in any slot, so a later change to it shows only
            // after a new viewmodel or a full refresh (mask 0x180).
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getUnderlineLink()
                    viewmodelGetUnderlineLink = viewmodel.getUnderlineLink();
                }
            }
            // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a missing
            // viewmodel, LiveData or value leaves the container visible.
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.containerVisibility
                    viewmodelContainerVisibility = viewmodel.getContainerVisibility();
                }
                updateLiveDataRegistration(5, viewmodelContainerVisibility);


                if (viewmodelContainerVisibility != null) {
                    // read viewmodel.containerVisibility.value
                    viewmodelAndContainerVisibilityValue = viewmodelContainerVisibility.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewmodel.containerVisibility.value)
                containerVisibilityViewDataBindingSafeUnboxViewmodelAndContainerVisibilityValue = ViewDataBinding.safeUnbox(viewmodelAndContainerVisibilityValue);
            }
        }
        // The apply phase reuses each read mask, so a view is touched only when a value it depends
        // on was recomputed.
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.baseTextView, viewmodelAndHintIdentityCardValueAndroidStringLogin_identity_descriptionViewmodelAndHintIdentityCardValueViewmodelAndHintDocumentTypeValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setText(this.callCustomerService, viewmodelGetUnderlineLink);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.container.setVisibility(containerVisibilityViewDataBindingSafeUnboxViewmodelAndContainerVisibilityValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Only a full refresh attaches the listener, because mCallback6 is final and never
            // changes.
            this.loginButton.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x194L) != 0) {
            this.userCodiceFiscale.setBaseTextInputModel(viewmodelAndUserCodiceFiscaleInputModelValue);
        }
        if ((dirtyFlags & 0x18aL) != 0) {
            this.userIdentificationCard.setBaseTextInputModel(viewmodelAndUserIdentificationCardInputModelValue);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {
            // The hint is formatted from hintDocumentType and then hintIdentityCard, in that
            // argument order.
            this.userIdentificationCard.setHint(viewmodelAndHintIdentityCardValueAndroidStringAttiva_smart_app_1_hint_2ViewmodelAndHintIdentityCardValueViewmodelAndHintDocumentTypeValue);
        }
    }
    // callback listener handler methods
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // viewmodel
        com.fenlenix.login.viewmodel.ActivateSmartAppResetViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId 1 is the id mCallback6 was built with; with no viewmodel the tap does nothing.
        switch(sourceId) {
            case 1: {
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClick();
                }
                break;
            }
        }
    }
}
