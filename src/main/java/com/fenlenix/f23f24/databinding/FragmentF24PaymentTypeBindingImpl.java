/*
 * Keeps the payment-type checkboxes and the continue button in step with the viewmodel's
 * selectedPayments LiveData, and sends their clicks back to the viewmodel. Changes arrive through
 * setViewmodel, invalidateAll or the LiveData observer in slot 0; each one ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and recomputes every checked state from the set, attaching listeners only when the
 * full-rebind bit is present. Clicks return through _internalCallbackOnClick with the id each
 * listener was built with, and each id maps to one viewmodel call. The LiveData is observed only
 * once a lifecycle owner is set on the binding.
 */
package com.fenlenix.f23f24.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.f23f24.BR;
import com.fenlenix.f23f24.R;

/**
 * Implements the callback Listener interface so all seven click listeners share one dispatch
 * method, told apart by their source id.
 */
public class FragmentF24PaymentTypeBindingImpl extends FragmentF24PaymentTypeBinding implements com.fenlenix.f23f24.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is located by its view id, into slot 8; the other views are located
        // through their binding tags.
        sViewsWithIds.put(R.id.f24_payment_type_title, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener continueClickListener;
    @Nullable
    public final android.view.View.OnClickListener otherTypesClickListener;
    @Nullable
    public final android.view.View.OnClickListener regionsClickListener;
    @Nullable
    public final android.view.View.OnClickListener treasuryClickListener;
    @Nullable
    public final android.view.View.OnClickListener inpsClickListener;
    @Nullable
    public final android.view.View.OnClickListener selectAllClickListener;
    @Nullable
    public final android.view.View.OnClickListener localTaxesClickListener;

    /**
     * mapBindings walks the root hierarchy and fills a nine-slot array: slot 0 holds the root
     * ConstraintLayout, slots 1 to 7 the tagged controls and slot 8 the title.
     */
    public FragmentF24PaymentTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentF24PaymentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks, slot 0 being
        // selectedPayments. Each array index must match the slot the view received, e.g.
        // bindings[4] is the local-taxes checkbox and bindings[1] the treasury one; a cast fails
        // at runtime if a slot holds another view type.
        super(bindingComponent, root, 1
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[7]
            , (com.fenlenix.design.basewidgets.BaseCompatCheckBox) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseCompatCheckBox) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseCompatCheckBox) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseCompatCheckBox) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseCompatCheckBox) bindings[6]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[8]
            , (com.fenlenix.design.basewidgets.BaseCompatCheckBox) bindings[1]
            );
        // The binding tags were needed only for the lookup in mapBindings, so they are cleared
        // once the views are stored in fields.
        this.f24PaymentTypeContinue.setTag(null);
        this.f24PaymentTypeInps.setTag(null);
        this.f24PaymentTypeLocaxTaxes.setTag(null);
        this.f24PaymentTypeOtherTypes.setTag(null);
        this.f24PaymentTypeRegions.setTag(null);
        this.f24PaymentTypeSelectAll.setTag(null);
        this.f24PaymentTypeTreasury.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding can find this
        // instance from the view.
        setRootTag(root);
        // listeners
        this.continueClickListener = new com.fenlenix.f23f24.generated.callback.OnClickListener(this, 7);
        // Each listener carries the id that _internalCallbackOnClick switches on. Ids 1 to 7 equal
        // the slots of the views they are attached to: 1 treasury, 2 INPS, 3 regions, 4 local
        // taxes, 5 other, 6 select all, 7 continue.
        this.otherTypesClickListener = new com.fenlenix.f23f24.generated.callback.OnClickListener(this, 5);
        this.regionsClickListener = new com.fenlenix.f23f24.generated.callback.OnClickListener(this, 3);
        this.treasuryClickListener = new com.fenlenix.f23f24.generated.callback.OnClickListener(this, 1);
        this.inpsClickListener = new com.fenlenix.f23f24.generated.callback.OnClickListener(this, 2);
        this.selectAllClickListener = new com.fenlenix.f23f24.generated.callback.OnClickListener(this, 6);
        this.localTaxesClickListener = new com.fenlenix.f23f24.generated.callback.OnClickListener(this, 4);
        // Sets the full-rebind bit so the first executeBindings applies both the checked states
        // and the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 lies inside the 0x7 mask, so on its own it
                // forces every value to be recomputed, and any pending bits add nothing.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for a later frame instead of running it now, so several
        // changes in a row cost a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings clears the flags, so a caller can
            // tell whether executePendingBindings would do work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false and changes nothing for any id other than BR.viewmodel; a non-null value
        // of another type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.f23f24.viewmodel.F24PaymentTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.f23f24.viewmodel.F24PaymentTypeViewModel Viewmodel) {
        // The field is written before the flag so the rebind reads the new viewmodel; null is
        // allowed and leaves every box unchecked and continue disabled on the next pass.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read selectedPayments and move the slot-0 observer
            // to the new LiveData, but does not reattach listeners, which read mViewmodel only
            // when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class to schedule a rebind, false leaves the views alone.
        switch (localFieldId) {
            case 0 :
                // slot 0 observes viewmodel.selectedPayments
                return onChangeViewmodelSelectedPayments(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewmodelSelectedPayments(int fieldId) {
        // A LiveData change arrives with BR._all; any other id is ignored and causes no rebind.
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
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlenix.f23f24.viewmodel.F24PaymentTypeViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.util.Set<com.fenlenix.f23f24.model.PaymentType>> viewmodelSelectedPayments = null;
        java.util.Set<com.fenlenix.f23f24.model.PaymentType> viewmodelSelectedPaymentsGetValue = null;
        // These defaults stand for a missing viewmodel, LiveData or value: size 0 and nothing
        // contained, which leaves every box unchecked and continue disabled.
        int viewmodelSelectedPaymentsSize = 0;
        boolean containsImu = false;
        boolean containsRegions = false;
        boolean containsOther = false;
        boolean containsInps = false;
        boolean containsTreasury = false;
        boolean hasSelectedPayments = false;
        boolean allPaymentsSelected = false;
        boolean showSelection = false;
        boolean inpsChecked = false;
        boolean otherChecked = false;
        boolean treasuryChecked = false;
        boolean regionsChecked = false;
        boolean localTaxesChecked = false;

        // Any of the three source bits forces a full recomputation; no narrower path exists for a
        // single bit.
        if ((dirtyFlags & 0x7L) != 0) {
                    // read viewmodel.selectedPayments
                    viewmodelSelectedPayments = ((viewmodel != null) ? viewmodel.getSelectedPayments() : null);
                    // Observes the current LiveData in slot 0, replacing any earlier registration
                    // or dropping it when null; this is what routes later set changes to
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewmodelSelectedPayments);

                    if (viewmodelSelectedPayments != null) {
                        // read viewmodel.selectedPayments.getValue()
                        viewmodelSelectedPaymentsGetValue = viewmodelSelectedPayments.getValue();
                    }
                    // getValue can be null before the LiveData first holds a set; the defaults
                    // then stay.
                    if (viewmodelSelectedPaymentsGetValue != null) {
                        // read viewmodel.selectedPayments.size() and contains(...)
                        viewmodelSelectedPaymentsSize = viewmodelSelectedPaymentsGetValue.size();
                        containsImu = viewmodelSelectedPaymentsGetValue.contains(com.fenlenix.f23f24.model.PaymentType.IMU);
                        containsRegions = viewmodelSelectedPaymentsGetValue.contains(com.fenlenix.f23f24.model.PaymentType.REGIONS);
                        containsOther = viewmodelSelectedPaymentsGetValue.contains(com.fenlenix.f23f24.model.PaymentType.OTHER);
                        containsInps = viewmodelSelectedPaymentsGetValue.contains(com.fenlenix.f23f24.model.PaymentType.INPS);
                        containsTreasury = viewmodelSelectedPaymentsGetValue.contains(com.fenlenix.f23f24.model.PaymentType.TREASURY);
                    }
                    // mark for each payment type whether it is contained
                    if ((dirtyFlags & 0x7L) != 0) {
                        // Each type adds one of two bits, to the local copy only and never to
                        // mDirtyFlags: IMU 0x1000 or 0x800, regions 0x10 or 0x8, other 0x400 or
                        // 0x200, INPS 0x40 or 0x20, treasury 0x100 or 0x80. The five contained
                        // bits together make 0x1550, which the showSelection test reads.
                        dirtyFlags |= containsImu ? 0x1000L : 0x800L;
                    }
                    if ((dirtyFlags & 0x7L) != 0) {
                        dirtyFlags |= containsRegions ? 0x10L : 0x8L;
                    }
                    if ((dirtyFlags & 0x7L) != 0) {
                        dirtyFlags |= containsOther ? 0x400L : 0x200L;
                    }
                    if ((dirtyFlags & 0x7L) != 0) {
                        dirtyFlags |= containsInps ? 0x40L : 0x20L;
                    }
                    if ((dirtyFlags & 0x7L) != 0) {
                        dirtyFlags |= containsTreasury ? 0x100L : 0x80L;
                    }
                    // read viewmodel.selectedPayments.size() > 0
                    hasSelectedPayments = viewmodelSelectedPaymentsSize > 0;
                    // read viewmodel.selectedPayments.size() == 5
                    allPaymentsSelected = viewmodelSelectedPaymentsSize == 5;
        }

        // single types show as checked only while some type is contained and not all five are selected
        showSelection = (dirtyFlags & 0x1550L) != 0 && viewmodelSelectedPaymentsSize < 5;

        // Example: a selection of INPS and REGIONS sets 0x40 and 0x10 with size 2, so
        // showSelection is true and only those two boxes are checked; select all stays off and
        // continue is enabled. With all five selected, size 5 makes showSelection false, so only
        // select all is checked. An empty set leaves everything off.
        if ((dirtyFlags & 0x7L) != 0) {
                inpsChecked = containsInps ? showSelection : false;
                otherChecked = containsOther ? showSelection : false;
                treasuryChecked = containsTreasury ? showSelection : false;
                regionsChecked = containsRegions ? showSelection : false;
                localTaxesChecked = containsImu ? showSelection : false;
        }

        // The adapter's setChecked skips the call when the box already has that state, so an
        // unchanged box fires no checked-change event.
        if ((dirtyFlags & 0x7L) != 0) {
            this.f24PaymentTypeContinue.setEnabled(hasSelectedPayments);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.f24PaymentTypeInps, inpsChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.f24PaymentTypeLocaxTaxes, localTaxesChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.f24PaymentTypeOtherTypes, otherChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.f24PaymentTypeRegions, regionsChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.f24PaymentTypeSelectAll, allPaymentsSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.f24PaymentTypeTreasury, treasuryChecked);
        }

        // Listeners are attached only on a full rebind, i.e. after invalidateAll; since they look
        // up the current viewmodel at click time, a later setViewmodel needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.f24PaymentTypeContinue.setOnClickListener(continueClickListener);
            this.f24PaymentTypeInps.setOnClickListener(inpsClickListener);
            this.f24PaymentTypeLocaxTaxes.setOnClickListener(localTaxesClickListener);
            this.f24PaymentTypeOtherTypes.setOnClickListener(otherTypesClickListener);
            this.f24PaymentTypeRegions.setOnClickListener(regionsClickListener);
            this.f24PaymentTypeSelectAll.setOnClickListener(selectAllClickListener);
            this.f24PaymentTypeTreasury.setOnClickListener(treasuryClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; an id outside 1 to 7
        // matches no case and does nothing.
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.fenlenix.f23f24.viewmodel.F24PaymentTypeViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    // A click arriving while no viewmodel is set is dropped; the enabled state set
                    // in executeBindings is what keeps this button from firing with an empty
                    // selection.
                    viewmodel.confirmPaymentType();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.fenlenix.f23f24.viewmodel.F24PaymentTypeViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.selectPayment(com.fenlenix.f23f24.model.PaymentType.OTHER);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.fenlenix.f23f24.viewmodel.F24PaymentTypeViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.selectPayment(com.fenlenix.f23f24.model.PaymentType.REGIONS);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.fenlenix.f23f24.viewmodel.F24PaymentTypeViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    // Each checkbox passes its own type, and selectPayment decides what happens to
                    // the set; any change it makes to selectedPayments comes back through the
                    // slot-0 observer and rechecks the boxes.
                    viewmodel.selectPayment(com.fenlenix.f23f24.model.PaymentType.TREASURY);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.fenlenix.f23f24.viewmodel.F24PaymentTypeViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.selectPayment(com.fenlenix.f23f24.model.PaymentType.INPS);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.fenlenix.f23f24.viewmodel.F24PaymentTypeViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    // Select all hands the whole decision to toggleAll; the box's checked state at
                    // click time is not passed along.
                    viewmodel.toggleAll();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.fenlenix.f23f24.viewmodel.F24PaymentTypeViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    // The local-taxes checkbox maps to PaymentType.IMU, matching the containsImu
                    // test that drives its checked state.
                    viewmodel.selectPayment(com.fenlenix.f23f24.model.PaymentType.IMU);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.selectedPayments
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): rebind everything
    flag mapping end*/
}
