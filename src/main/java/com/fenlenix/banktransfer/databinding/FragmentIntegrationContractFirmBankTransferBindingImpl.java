/*
 * Binds the fragment_integration_contract_firm_bank_transfer layout to a
 * FragmentIntegrationContractFirmViewModel using a dirty-bit scheme with two observed LiveData
 * values: viewPDFIntegration as local field 0 and checkCondition as field 1. Each change sets a
 * bit through onFieldChange, and executeBindings takes and clears the bits, re-reads the affected
 * values and updates the checkbox and sign button. The checkbox is two-way through its inverse
 * listener and is clickable only while viewPDFIntegration is true. The sign button is enabled only
 * when both values are true.
 */
package com.fenlenix.banktransfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.fenlenix.banktransfer.BR;
import com.fenlenix.banktransfer.R;
import com.fenlenix.banktransfer.viewmodel.FragmentIntegrationContractFirmViewModel;

/**
 * There is no click callback here. Only the checkbox, sign button and root are touched by
 * bindings, and pdfView is only looked up.
 */
public class FragmentIntegrationContractFirmBankTransferBindingImpl extends FragmentIntegrationContractFirmBankTransferBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // pdfView is found by id into slot 3 of the array from mapBindings. Slots 0 to 2 hold the
        // root layout, sign button and checkbox, found by binding tag.
        sViewsWithIds.put(R.id.pdfView, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public InverseBindingListener checkConditionandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.checkCondition.getValue()
            //         is viewmodelCheckCondition
            boolean viewmodelCheckCondition = checkCondition.isChecked();
            // viewmodel
            FragmentIntegrationContractFirmViewModel viewmodel = mViewmodel;
            // viewmodel.checkCondition
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelCheckCondition1 = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.checkCondition != null
            boolean viewmodelCheckConditionJavaLangObjectNull = false;

            // A missing view model or checkCondition LiveData drops the user's change. Otherwise
            // the write comes back as local field 1 (bit 0x2), and setChecked, which skips an
            // unchanged state, ends the round trip.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCheckCondition1 = viewmodel.getCheckCondition();

                viewmodelCheckConditionJavaLangObjectNull = (viewmodelCheckCondition1) != (null);
                if (viewmodelCheckConditionJavaLangObjectNull) {

                    viewmodelCheckCondition1.setValue(((java.lang.Boolean) (viewmodelCheckCondition)));
                }
            }
        }
    };

    public FragmentIntegrationContractFirmBankTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of slots: three tagged views plus pdfView at index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentIntegrationContractFirmBankTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, matching cases 0 and 1 in onFieldChange and the registration ids in
        // executeBindings.
        super(bindingComponent, root, 2
            , (com.fenlenix.design.basewidgets.BaseCompatCheckBox) bindings[1]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[2]
            );
        this.checkCondition.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signButton.setTag(null);
        setRootTag(root);
        // Sets only bit 0x8 over the all-ones initial value, so the first pass reads both values
        // and installs the checkbox listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Any id other than BR.viewmodel returns false. A value of the wrong type fails at the
        // cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.banktransfer.viewmodel.FragmentIntegrationContractFirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.banktransfer.viewmodel.FragmentIntegrationContractFirmViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 lies in every value mask below (0xf, 0xe, 0xd), so a new or null view model
            // re-fetches both LiveData and moves or drops their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match registration ids 0 and 1. Only BR._all, which LiveData changes carry,
        // marks a bit and asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onViewPdfIntegrationChanged(fieldId);
            case 1 :
                return onCheckConditionChanged(fieldId);
        }
        return false;
    }
    public final boolean onViewPdfIntegrationChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCheckConditionChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock lets a change made during binding queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelViewPDFIntegration = null;
        com.fenlenix.banktransfer.viewmodel.FragmentIntegrationContractFirmViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelCheckCondition = null;
        java.lang.Boolean viewmodelCheckConditionGetValue = null;
        boolean viewmodelCheckConditionGetValueBoolean = false;
        java.lang.Boolean viewmodelViewPDFIntegrationGetValue = null;
        boolean viewmodelViewPDFIntegrationGetValueBoolean = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // viewPDFIntegration is read on any change, checkbox changes included, because the
            // sign button's enabled state uses both values.
            if ((dirtyFlags & 0xfL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.viewPDFIntegration
                        viewmodelViewPDFIntegration = viewmodel.getViewPDFIntegration();
                    }
                    // Observes this LiveData as field 0. Passing null, as happens with no view
                    // model, drops the observer.
                    updateLiveDataRegistration(0, viewmodelViewPDFIntegration);


                    if (viewmodelViewPDFIntegration != null) {
                        // read viewmodel.viewPDFIntegration.getValue()
                        viewmodelViewPDFIntegrationGetValue = viewmodelViewPDFIntegration.getValue();
                    }


                    // Null becomes false, which keeps the checkbox unclickable and the sign button
                    // disabled.
                    viewmodelViewPDFIntegrationGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelViewPDFIntegrationGetValue);
                if((dirtyFlags & 0xfL) != 0) {
                    // True sets 0x20 so that checkCondition is fetched below even when only
                    // viewPDFIntegration changed. For example, flags 0x1 with a true value skip
                    // the 0xe block but still read the box for the sign button.
                    if(viewmodelViewPDFIntegrationGetValueBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
                // 0xe leaves out bit 0x1, so a viewPDFIntegration change alone does not rewrite
                // the checkbox's checked state.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.checkCondition
                            viewmodelCheckCondition = viewmodel.getCheckCondition();
                        }
                        updateLiveDataRegistration(1, viewmodelCheckCondition);


                        if (viewmodelCheckCondition != null) {
                            // read viewmodel.checkCondition.getValue()
                            viewmodelCheckConditionGetValue = viewmodelCheckCondition.getValue();
                        }


                        // read safeUnbox(viewmodel.checkCondition.getValue())
                        viewmodelCheckConditionGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCheckConditionGetValue);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

                // Repeats the read when both blocks ran. Registering the same LiveData again under
                // id 1 keeps the existing observer.
                if (viewmodel != null) {
                    // read viewmodel.checkCondition
                    viewmodelCheckCondition = viewmodel.getCheckCondition();
                }
                updateLiveDataRegistration(1, viewmodelCheckCondition);


                if (viewmodelCheckCondition != null) {
                    // read viewmodel.checkCondition.getValue()
                    viewmodelCheckConditionGetValue = viewmodelCheckCondition.getValue();
                }


                // read safeUnbox(viewmodel.checkCondition.getValue())
                viewmodelCheckConditionGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCheckConditionGetValue);
        }

        boolean ViewmodelCheckConditionViewmodelViewPDFIntegration = false;
        // Worked case: viewPDFIntegration true with the box unticked gives false. Ticking sets
        // 0x2, the 0xf block reads true again, 0x20 forces the checkbox read, and the button
        // becomes enabled. A false or null viewPDFIntegration gives false whatever the box holds.
        if ((dirtyFlags & 0xfL) != 0) {

                // read safeUnbox(viewmodel.viewPDFIntegration.getValue()) ? safeUnbox(viewmodel.checkCondition.getValue()) : false
                ViewmodelCheckConditionViewmodelViewPDFIntegration = viewmodelViewPDFIntegrationGetValueBoolean ? viewmodelCheckConditionGetValueBoolean : false;
        }

        // visit target views if it is not same as it was before
        if ((dirtyFlags & 0xdL) != 0) {
            // visit target view {binding} if it is not same as it was before
            this.checkCondition.setClickable(viewmodelViewPDFIntegrationGetValueBoolean);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // visit target view {binding} if it is not same as it was before
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkCondition, viewmodelCheckConditionGetValueBoolean);
        }
        // Runs only on a full rebind (0x8). The inverse listener reads mViewmodel when it fires,
        // so a later setViewmodel needs no reinstall.
        if ((dirtyFlags & 0x8L) != 0) {
            // visit target view {binding} if it is not same as it was before
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkCondition, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkConditionandroidCheckedAttrChanged);
        }
        // Any input change, view-model swap or full rebind recomputes the enabled state.
        if ((dirtyFlags & 0xfL) != 0) {
            // visit target view {binding} if it is not same as it was before
            this.signButton.setEnabled(ViewmodelCheckConditionViewmodelViewPDFIntegration);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.viewPDFIntegration
        flag 1 (0x2L): viewmodel.checkCondition
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): all bindings (invalidateAll)
        flag 4 (0x10L): safeUnbox(viewmodel.viewPDFIntegration.getValue()) is false
        flag 5 (0x20L): safeUnbox(viewmodel.viewPDFIntegration.getValue()) is true, viewmodel.checkCondition.getValue() is read
    flag mapping end*/
}
