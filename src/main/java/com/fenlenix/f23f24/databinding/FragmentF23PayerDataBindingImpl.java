/*
 * Binds the payer-data screen to an F23PayerDataViewModel. It enables the continue button from the
 * viewmodel's isValid LiveData, sends button clicks to checkFiscalCode, and passes the viewmodel's
 * two section viewmodels into the two included section bindings. Setters and LiveData changes set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits,
 * updates only the parts they cover, and last runs the included bindings. Invalidation and the
 * lifecycle owner are passed on to both sections so they stay in step with this binding.
 */
package com.fenlenix.f23f24.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.f23f24.BR;
import com.fenlenix.f23f24.R;

public class FragmentF23PayerDataBindingImpl extends FragmentF23PayerDataBinding implements com.fenlenix.f23f24.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the ScrollView, 1 the ConstraintLayout holding both includes, which
        // fill slots 3 and 4, 2 the continue button, and 5 and 6 the titles found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_f23_payer_data", "layout_f23_payer_data"},
            new int[] {3, 4},
            new int[] {com.fenlenix.f23f24.R.layout.layout_f23_payer_data,
                com.fenlenix.f23f24.R.layout.layout_f23_payer_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.operations_f23_payer_data__section_4_title, 5);
        sViewsWithIds.put(R.id.operations_f23_payer_data_section_5_title, 6);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentF23PayerDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentF23PayerDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: field 0 is the isValid LiveData and fields 1 and 2 are the two sections,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[2]
            , (com.fenlenix.f23f24.databinding.LayoutF23PayerDataBinding) bindings[3]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[5]
            , (com.fenlenix.f23f24.databinding.LayoutF23PayerDataBinding) bindings[4]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.operationsF23PayerDataContinueButton.setTag(null);
        // Links each included section to this binding, so a rebind the section requests is carried
        // out through this one.
        setContainedBinding(this.operationsF23PayerDataSection4);
        setContainedBinding(this.operationsF23PayerDataSection5);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenlenix.f23f24.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches every mask in executeBindings (0x19, 0x18 and 0x10), so the first
                // pass reads all viewmodel values and attaches the click listener.
                mDirtyFlags = 0x10L;
        }
        // The sections are invalidated too, because their own flags decide what they rebind when
        // executeBindingsOn runs.
        operationsF23PayerDataSection4.invalidateAll();
        operationsF23PayerDataSection5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either section counts as pending here, even when this binding's own
        // flags are zero.
        if (operationsF23PayerDataSection4.hasPendingBindings()) {
            return true;
        }
        if (operationsF23PayerDataSection5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.f23f24.viewmodel.F23PayerDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.f23f24.viewmodel.F23PayerDataViewModel Viewmodel) {
        // Example: setting a viewmodel sets 0x8. In executeBindings, 0x8 & 0x19 and 0x8 & 0x18 are
        // non-zero, so validity and both sections are read again, while 0x8 & 0x10 is zero, so the
        // listener is not set again.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The isValid LiveData is observed only while a lifecycle owner is set, so without this
        // call the button does not follow later isValid changes; both sections receive the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        operationsF23PayerDataSection4.setLifecycleOwner(lifecycleOwner);
        operationsF23PayerDataSection5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onValidChanged(fieldId);
            case 1 :
                return onSection4Changed(fieldId);
            case 2 :
                return onSection5Changed(fieldId);
        }
        return false;
    }
    /**
     * Only BR._all is handled. A change of isValid sets 0x1, which reruns just the enabled-state
     * update, because 0x1 & 0x18 is zero.
     */
    public final boolean onValidChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x2 and 0x4 match no mask in executeBindings; they only mark this binding as pending,
     * so that the next pass reaches executeBindingsOn for the sections.
     */
    public final boolean onSection4Changed(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSection5Changed(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a bit set while this pass runs
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsValidGetValue = false;
        com.fenlenix.f23f24.viewmodel.F23PayerDataFormViewModel viewmodelPayerData4Section = null;
        com.fenlenix.f23f24.viewmodel.F23PayerDataViewModel viewmodel = mViewmodel;
        com.fenlenix.f23f24.viewmodel.F23PayerDataFormViewModel viewmodelPayerData5Section = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsValid = null;

        if ((dirtyFlags & 0x19L) != 0) {



                // With a null viewmodel, viewmodelIsValid stays null, so slot 0 is registered with
                // null and the button gets false.
                if (viewmodel != null) {
                    // read viewmodel.isValid()
                    viewmodelIsValid = viewmodel.isValid();
                }
                // This registers again on each such pass, so a different LiveData returned by a
                // new viewmodel replaces the one observed before.
                updateLiveDataRegistration(0, viewmodelIsValid);


                if (viewmodelIsValid != null) {
                    // read viewmodel.isValid().getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsValid.getValue());
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.getPayerData5Section()
                    viewmodelPayerData5Section = viewmodel.getPayerData5Section();
                    // read viewmodel.getPayerData4Section()
                    viewmodelPayerData4Section = viewmodel.getPayerData4Section();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.operationsF23PayerDataContinueButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsValidGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This is set only when 0x10 is present. The callback reads mViewmodel at click time,
            // so a later viewmodel needs no new listener.
            this.operationsF23PayerDataContinueButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.operationsF23PayerDataSection4.setViewmodel(viewmodelPayerData4Section);
            this.operationsF23PayerDataSection5.setViewmodel(viewmodelPayerData5Section);
        }
        // The sections run after their viewmodels are assigned above, so they bind the new section
        // viewmodels in the same pass.
        executeBindingsOn(operationsF23PayerDataSection4);
        executeBindingsOn(operationsF23PayerDataSection5);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked, because mCallback1 is the only callback; a click made while no
        // viewmodel is set does nothing.
        com.fenlenix.f23f24.viewmodel.F23PayerDataViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.checkFiscalCode();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isValid()
        flag 1 (0x2L): operationsF23PayerDataSection4
        flag 2 (0x4L): operationsF23PayerDataSection5
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
