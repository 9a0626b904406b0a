/*
 * Keeps the simplified-valvitor screen in step with an F24SimplifiedValvitorViewModel. Setting the
 * viewmodel, or a change in one of its three LiveData values (valid, totalAmountSummary,
 * valvitorItems), sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock. It re-reads and re-observes only the LiveData whose bit, the
 * viewmodel bit or the full-refresh bit is set, and pushes the values to the two lists and to the
 * continue button's enabled state. Click listeners are attached only on a full refresh, and they
 * forward to whatever viewmodel is set at click time.
 */
package com.fenlenix.f23f24.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.f23f24.BR;
import com.fenlenix.f23f24.R;

/**
 * Binds the simplified-valvitor screen to an F24SimplifiedValvitorViewModel. Clicks on the two
 * buttons go through _internalCallbackOnClick with source ids 1 and 2.
 */
public class FragmentF24SimplifiedValvitorBindingImpl extends FragmentF24SimplifiedValvitorBinding implements com.fenlenix.f23f24.generated.callback.OnClickListener.Listener {

    /**
     * Maps the ids of views that have an id but no binding expression to their slot in the
     * bindings array: the divider goes to slot 5 and the title to slot 6, matching the casts in
     * the private constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.f24_simplified_valvitor_divider, 5);
        sViewsWithIds.put(R.id.f24_simplified_valvitor_total_amount_title, 6);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Calls back with source id 2, which calls verifyF24Simplified; it is set on the continue
     * button.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the root's view tree into an array of 7 slots (0–6), and the private
     * constructor casts each slot to its view type, so slot numbers and casts must agree.
     */
    public FragmentF24SimplifiedValvitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentF24SimplifiedValvitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields (valid, totalAmountSummary, valvitorItems). It
        // must match the ids 0–2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[6]
            );
        // Bound views have their tags cleared once mapped; the divider and title were found by id
        // and are left as they are.
        this.f24SimplifiedValvitorAddNewButton.setTag(null);
        this.f24SimplifiedValvitorAmountSummary.setTag(null);
        this.f24SimplifiedValvitorContinueButton.setTag(null);
        this.f24SimplifiedValvitorItemsList.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so looking up the root view's binding later
        // returns this object.
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenlenix.f23f24.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.fenlenix.f23f24.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, so the first full pass in executeBindings attaches
        // non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit; 0x10 is part of every mask in executeBindings,
                // so the next pass re-reads all three LiveData values and re-attaches the click
                // listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value of the field, counts as pending;
            // this binding has no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewmodel is accepted; any other id returns false and leaves the binding
        // unchanged, while a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.f23f24.viewmodel.F24SimplifiedValvitorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.f23f24.viewmodel.F24SimplifiedValvitorViewModel Viewmodel) {
        // Flag 0x8 is in all three masks, so the next pass reads every LiveData from the new
        // viewmodel; observer registration happens there, not here.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is valid, 1 is
        // totalAmountSummary and 2 is valvitorItems. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return markValidDirty(fieldId);
            case 1 :
                return markTotalAmountDirty(fieldId);
            case 2 :
                return markValvitorDirty(fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets a bit and returns true; any other field id leaves the flags unchanged and
     * reports no change.
     */
    public final boolean markValidDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as markValidDirty, for slot 1 and bit 0x2.
     */
    public final boolean markTotalAmountDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as markValidDirty, for slot 2 and bit 0x4.
     */
    public final boolean markValvitorDirty(int fieldId) {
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
        // Copying the flags and zeroing them under the lock means a change that arrives during
        // this pass sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the viewmodel or a LiveData is null: the
        // lists receive null and the continue button ends up disabled.
        boolean androidxDatabindingViewDataBindingSafeUnbox = false;
        java.util.List<com.fenlenix.f23f24.model.AmountSummaryItem> viewmodelTotalAmountSummaryGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.fenlenix.f23f24.model.AmountSummaryItem>> viewmodelTotalAmountSummary = null;
        java.util.List<com.fenlenix.f23f24.ui.adapter.items.f24simplifiedtributessectionitem.F24SimplifiedValvitorSectionItem> viewmodelValvitorItemsJavaUtilListF24SimplifiedValvitorSectionItemViewmodelValvitorItemsGetValue = null;
        com.fenlenix.f23f24.viewmodel.F24SimplifiedValvitorViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.util.List<com.fenlenix.f23f24.ui.adapter.items.f24simplifiedtributessectionitem.F24SimplifiedValvitorSectionItem>> viewmodelValvitorItems = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 = valid 0x1 | viewmodel 0x8 | full 0x10. For example, if only valid emits, the
            // flags are 0x1, so only this block and the setEnabled step run and neither list is
            // rebound.
            if ((dirtyFlags & 0x19L) != 0) {

                // read viewmodel != null ? viewmodel.valid : null
                viewmodelValue = ((viewmodel != null) ? viewmodel.isValid() : null);
                // This replaces the observer held in slot 0, so after a viewmodel swap the old
                // LiveData no longer triggers rebinds; a null value leaves the slot without an
                // observer.
                updateLiveDataRegistration(0, viewmodelValue);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.valid.getValue())
                androidxDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(((viewmodelValue != null) ? viewmodelValue.getValue() : null));
            }
            // 0x1a = totalAmountSummary 0x2 | viewmodel 0x8 | full 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                // read viewmodel != null ? viewmodel.totalAmountSummary : null
                viewmodelTotalAmountSummary = ((viewmodel != null) ? viewmodel.getTotalAmountSummary() : null);
                updateLiveDataRegistration(1, viewmodelTotalAmountSummary);

                // read viewmodel.totalAmountSummary.getValue()
                viewmodelTotalAmountSummaryGetValue = ((viewmodelTotalAmountSummary != null) ? viewmodelTotalAmountSummary.getValue() : null);
            }
            // The mask is 0x1c = valvitorItems 0x4 | viewmodel 0x8 | full 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                // read viewmodel != null ? viewmodel.valvitorItems : null
                viewmodelValvitorItems = ((viewmodel != null) ? viewmodel.getValvitorItems() : null);
                updateLiveDataRegistration(2, viewmodelValvitorItems);

                // read viewmodel.valvitorItems.getValue()
                viewmodelValvitorItemsJavaUtilListF24SimplifiedValvitorSectionItemViewmodelValvitorItemsGetValue = ((viewmodelValvitorItems != null) ? viewmodelValvitorItems.getValue() : null);
            }
        }
        // Listeners are set only on a full refresh; a new viewmodel needs no new listeners because
        // the callbacks read mViewmodel when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.f24SimplifiedValvitorAddNewButton.setOnClickListener(mCallback1);
            this.f24SimplifiedValvitorContinueButton.setOnClickListener(mCallback2);
        }
        // bindAmountSummaryItems receives null when there is no viewmodel or the LiveData holds no
        // value yet.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.fenlenix.f23f24.ui.binding.RecyclerViewBindingAdapters.bindAmountSummaryItems(this.f24SimplifiedValvitorAmountSummary, viewmodelTotalAmountSummaryGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // safeUnbox turns a null Boolean into false, so the button stays disabled until valid
            // holds true.
            this.f24SimplifiedValvitorContinueButton.setEnabled(androidxDatabindingViewDataBindingSafeUnbox);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.fenlenix.f23f24.ui.binding.RecyclerViewBindingAdapters.bindSectionItems(this.f24SimplifiedValvitorItemsList, viewmodelValvitorItemsJavaUtilListF24SimplifiedValvitorSectionItemViewmodelValvitorItemsGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases read mViewmodel at click time, so a click before a viewmodel is set does
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewmodel
                com.fenlenix.f23f24.viewmodel.F24SimplifiedValvitorViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    // Source id 1 is the add-new button.
                    viewmodel.addTributeItem();
                }
                break;
            }
            case 2: {
                // viewmodel
                com.fenlenix.f23f24.viewmodel.F24SimplifiedValvitorViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    // Source id 2 is the continue button.
                    viewmodel.verifyF24Simplified();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.valid
        flag 1 (0x2L): viewmodel.totalAmountSummary
        flag 2 (0x4L): viewmodel.valvitorItems
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
