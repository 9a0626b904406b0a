/*
 * Binds the investment-proposal warnings screen to its view model: a scroll view root holding a
 * list, a PDF button and a confirm button. Changes are recorded as bits in mDirtyFlags. Bits come
 * from setViewmodel, from the two observed LiveData values through onFieldChange, or from
 * invalidateAll. executeBindings later takes and clears those bits and pushes only the affected
 * values into the views. The confirm button is enabled from the view model's completion state, and
 * the list is filled from its items. Button actions come back through the two callback methods,
 * which call whatever view model is set at that moment.
 */
package com.fenlenix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.investments.BR;

import kotlin.Unit;

@SuppressWarnings("unchecked")
public class FragmentInvestmentsProposalsWarningsBindingImpl extends FragmentInvestmentsProposalsWarningsBinding implements com.fenlenix.investments.generated.callback.OnClickListener.Listener, com.fenlenix.investments.generated.callback.Function0.Listener {

    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    /**
     * Built in the constructor with source id 1 and wired to the PDF button in executeBindings;
     * mCallback4 is built the same way with id 2 for the confirm button.
     */
    @Nullable
    public final kotlin.jvm.functions.Function0 mCallback3;

    public FragmentInvestmentsProposalsWarningsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots, matching indices 0 to 3 unpacked by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private FragmentInvestmentsProposalsWarningsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots, used as ids 0 and 1 by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[3]
            , (com.fenlenix.investments.ui.widgets.ReadDocumentButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.warningsConfirmButton.setTag(null);
        this.warningsDownloadPdf.setTag(null);
        this.warningsList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.fenlenix.investments.generated.callback.OnClickListener(this, 2);
        // Both listeners are built around this binding, which implements their Listener
        // interfaces; the handler methods below do not read the source id.
        mCallback3 = new com.fenlenix.investments.generated.callback.Function0(this, 1);
        // Replaces the all-ones field initializer with the full-invalidation bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of both masks 0xd and 0xe, so one pass re-reads both LiveData
                // values and also attaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.investments.viewmodel.InvestmentsProposalWarningsViewModel) variable);
        }
        else {
            // Any other id returns false and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.fenlenix.investments.viewmodel.InvestmentsProposalWarningsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 alone matches both 0xd and 0xe, so complete and items are re-read and
            // re-registered from the new view model; it does not match 0x8, so the listeners are
            // left as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the slots passed to updateLiveDataRegistration: 0 for complete, 1 for
        // items.
        switch (localFieldId) {
            case 0 :
                return onCompleteChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onItemsChanged((androidx.lifecycle.LiveData<java.util.List<com.fenlenix.common.base.recycler.BaseItem>>) object, fieldId);
        }
        return false;
    }
    public final boolean onCompleteChanged(androidx.lifecycle.LiveData<java.lang.Boolean> LiveDataComplete, int fieldId) {
        // Only a whole-value change (BR._all) raises the bit; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItemsChanged(androidx.lifecycle.LiveData<java.util.List<com.fenlenix.common.base.recycler.BaseItem>> LiveDataItems, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelComplete = null;
        java.util.List<com.fenlenix.common.base.recycler.BaseItem> javaDataBindingTypesValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.fenlenix.common.base.recycler.BaseItem>> ViewmodelItems = null;
        java.lang.Boolean javaLangObjectNullViewmodelCompleteGetValueViewmodelIsCompleteFalse = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxJavaLangObjectNullViewmodelCompleteGetValueViewmodelIsCompleteFalse = false;
        com.fenlenix.investments.viewmodel.InvestmentsProposalWarningsViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.complete
                            ViewmodelComplete = viewmodel.isComplete();
                        }
                        // Moves the observer to the current LiveData, or drops it when the view
                        // model or its LiveData is null.
                        updateLiveDataRegistration(0, ViewmodelComplete);

                        // read ViewmodelComplete.getValue()
                        javaLangObjectNullViewmodelCompleteGetValueViewmodelIsCompleteFalse = (ViewmodelComplete != null) ? ViewmodelComplete.getValue() : null;


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewmodelComplete.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxJavaLangObjectNullViewmodelCompleteGetValueViewmodelIsCompleteFalse = androidx.databinding.ViewDataBinding.safeUnbox(javaLangObjectNullViewmodelCompleteGetValueViewmodelIsCompleteFalse);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.items
                            ViewmodelItems = viewmodel.getItems();
                        }
                        // Same registration step for items in slot 1; a null list is passed to
                        // setItemsList as is.
                        updateLiveDataRegistration(1, ViewmodelItems);

                        // read ViewmodelItems.getValue()
                        javaDataBindingTypesValue = (ViewmodelItems != null) ? ViewmodelItems.getValue() : null;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The unboxed value is false when there is no view model, no LiveData or no value yet,
            // so the button stays disabled until complete holds true.
            this.warningsConfirmButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxJavaLangObjectNullViewmodelCompleteGetValueViewmodelIsCompleteFalse);
        }
        // Runs only on full invalidation; the callbacks read mViewmodel when they fire, so a new
        // view model needs no new listeners.
        if ((dirtyFlags & 0x8L) != 0) {
            this.warningsConfirmButton.setOnClickListener(mCallback4);
            this.warningsDownloadPdf.setOnClickListener(mCallback3);
            this.warningsDownloadPdf.setShowSecondaryIcon(false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.fenlenix.investments.utils.BindingAdapters.setItemsList(this.warningsList, javaDataBindingTypesValue);
        }
    }
    /**
     * The view model is read at call time, so with none set the PDF action does nothing; null is
     * returned in place of Unit.
     */
    public final Unit _internalCallbackInvoke(int sourceId) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.fenlenix.investments.viewmodel.InvestmentsProposalWarningsViewModel viewmodel = mViewmodel;


        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.showPdf();
        }
        return null;
    }
    /**
     * Confirm click: nothing happens if no view model is set when the click fires.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.fenlenix.investments.viewmodel.InvestmentsProposalWarningsViewModel viewmodel = mViewmodel;


        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.confirmWarnings();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.complete
        flag 1 (0x2L): viewmodel.items
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
