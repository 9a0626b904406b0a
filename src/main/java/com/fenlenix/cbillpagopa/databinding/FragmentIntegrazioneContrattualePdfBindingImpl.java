/*
 * Binds a ViewModelFragmentIntegrazioneContrattualePdf to a screen with a PDF view, a checkbox and
 * a sign button. LiveData changes set bits in mDirtyFlags under the lock on this, and
 * executeBindings takes those bits, re-reads the affected values and updates only the affected
 * views. viewPDFIntegration decides whether the checkbox can be touched, and checkCondition is
 * kept two-way with the checkbox. signButton is enabled only when both values are true, and
 * clicking it calls integrationContractVerify2.
 */
package com.fenlenix.cbillpagopa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.cbillpagopa.BR;
import com.fenlenix.cbillpagopa.R;

public class FragmentIntegrazioneContrattualePdfBindingImpl extends FragmentIntegrazioneContrattualePdfBinding implements com.fenlenix.cbillpagopa.generated.callback.OnClickListener.Listener {

    /**
     * pdfView has no binding expression, so it is found by id and stored at slot 3.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pdfView, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    // listeners
    public androidx.databinding.InverseBindingListener checkConditionandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // If the view model or its checkCondition LiveData is null, the new checked state is
        // dropped; otherwise it is written back, and the observer in slot 1 marks flag 0x2.
        @Override
        public void onChange() {
            // Inverse of checkCondition's checked state: writes it into viewmodel.checkCondition
            boolean callbackArg_0 = checkCondition.isChecked();
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.checkCondition
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelCheckCondition = null;
            // viewmodel
            com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentIntegrazioneContrattualePdf viewmodel = mViewmodel;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {



                viewmodelCheckCondition = viewmodel.getCheckCondition();

                viewmodelJavaLangObjectNull = (viewmodelCheckCondition) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodelCheckCondition.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Four slots: 0 for the root, 1 for the checkbox, 2 for signButton and 3 for pdfView.
     */
    public FragmentIntegrazioneContrattualePdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentIntegrazioneContrattualePdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for viewPDFIntegration and 1 for checkCondition.
        super(bindingComponent, root, 2
            , (com.fenlenix.design.basewidgets.BaseCompatCheckBox) bindings[1]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[2]
            );
        this.checkCondition.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.signButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.fenlenix.cbillpagopa.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback5 is created, because the full pass it schedules attaches mCallback5
        // to signButton.
        invalidateAll();
    }

    /**
     * Flag 0x8 is part of every mask, so the next pass reads both LiveData and installs the
     * listeners.
     */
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

    /**
     * Only BR.viewmodel is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentIntegrazioneContrattualePdf) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Flag 0x4 is in every read mask, so the next pass fetches both LiveData from the new view
     * model. A null view model leaves every value false.
     */
    @Override
    public void setViewmodel(@Nullable com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentIntegrazioneContrattualePdf Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Slot 0 is viewPDFIntegration and slot 1 is checkCondition; each handler sets its bit and
     * returns true only for BR._all.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelViewPDFIntegration((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelCheckCondition((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewmodelViewPDFIntegration(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelViewPDFIntegration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelCheckCondition(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelCheckCondition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the bits and clears them under the lock, so a change arriving mid-pass is kept for
     * the next pass. For example, a toggle alone gives 0x2: the 0xf block re-reads
     * viewPDFIntegration, the 0xe block reads checkCondition, and both the enabled and checked
     * states are rewritten while clickability (0xd) is skipped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelViewPDFIntegration = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelViewPDFIntegrationGetValue = false;
        boolean viewmodelViewPDFIntegrationGetValueJavaLangObjectNullViewPDFIntegrationGetValueGetValue = false;
        com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentIntegrazioneContrattualePdf viewmodel = mViewmodel;
        java.lang.Boolean viewmodelViewPDFIntegrationGetValue = null;
        java.lang.Boolean viewmodelCheckConditionGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelCheckConditionGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelCheckCondition = null;

        // The mask 0xf includes every input bit, so viewPDFIntegration is re-read on any change,
        // including a checkbox toggle alone.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.viewPDFIntegration
                    viewmodelViewPDFIntegration = viewmodel.getViewPDFIntegration();
                }
                updateLiveDataRegistration(0, viewmodelViewPDFIntegration);


                if (viewmodelViewPDFIntegration != null) {
                    // read viewmodel.viewPDFIntegration.getValue()
                    viewmodelViewPDFIntegrationGetValue = viewmodelViewPDFIntegration.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.viewPDFIntegration.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelViewPDFIntegrationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelViewPDFIntegrationGetValue);

            // Sets 0x20 when viewPDFIntegration is true, so checkCondition's value is needed, and
            // 0x10 when it is false, in which case the result is false.
            if((dirtyFlags & 0xfL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelViewPDFIntegrationGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.viewPDFIntegration.getValue())
                viewmodelViewPDFIntegrationGetValueJavaLangObjectNullViewPDFIntegrationGetValueGetValue = androidxDatabindingViewDataBindingSafeUnboxViewmodelViewPDFIntegrationGetValue;
        }

        // 0xe is the checkCondition bit plus the view model bit and the full-refresh bit.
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


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.checkCondition.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelCheckConditionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCheckConditionGetValue);
        }

        // When only viewPDFIntegration changed (0x1), the block above is skipped, but a true value
        // still needs checkCondition for the enabled expression, so it is read here.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.checkCondition
                    viewmodelCheckCondition = viewmodel.getCheckCondition();
                }
                updateLiveDataRegistration(1, viewmodelCheckCondition);


                if (viewmodelCheckCondition != null) {
                    // read viewmodel.checkCondition.getValue()
                    viewmodelCheckConditionGetValue = viewmodelCheckCondition.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.checkCondition.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelCheckConditionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCheckConditionGetValue);
        }
        // For example, viewPDFIntegration null unboxes to false, so the button stays disabled even
        // with the box checked.
        if ((dirtyFlags & 0xfL) != 0) {

            // enabled only when the PDF was viewed and the condition is checked
            this.signButton.setEnabled(((viewmodelViewPDFIntegrationGetValueJavaLangObjectNullViewPDFIntegrationGetValueGetValue) ? (androidxDatabindingViewDataBindingSafeUnboxViewmodelCheckConditionGetValue) : false));
        }
        // 0xd leaves out checkCondition, because clickability depends only on viewPDFIntegration.
        if ((dirtyFlags & 0xdL) != 0) {

            this.checkCondition.setClickable(viewmodelViewPDFIntegrationGetValueJavaLangObjectNullViewPDFIntegrationGetValueGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkCondition, androidxDatabindingViewDataBindingSafeUnboxViewmodelCheckConditionGetValue);
        }
        // Listeners do not depend on data, so they are set only on full refresh, with no extra
        // OnCheckedChangeListener.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkCondition, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkConditionandroidCheckedAttrChanged);
            this.signButton.setOnClickListener(mCallback5);
        }
    }
    /**
     * Only one callback, with id 1, exists, so sourceId is not checked; a click with no view model
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentIntegrazioneContrattualePdf viewmodel = mViewmodel;


        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.integrationContractVerify2();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.viewPDFIntegration
        flag 1 (0x2L): viewmodel.checkCondition
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.viewPDFIntegration == true? viewmodel.checkCondition : false
        flag 5 (0x20L): viewmodel.viewPDFIntegration == true? viewmodel.checkCondition : false
    flag mapping end*/
}
