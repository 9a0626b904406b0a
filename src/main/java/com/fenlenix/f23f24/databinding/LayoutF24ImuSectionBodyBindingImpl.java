/*
 * Binds an F24ImuSectionViewModel to the section body. Four LiveData properties of the viewmodel
 * feed the operation code input, the deduction input, the item list and the amount summary list,
 * and the add button calls the viewmodel when clicked. Changes arrive through six observer slots,
 * each mapped by onFieldChange to a bit in mDirtyFlags; executeBindings snapshots and clears that
 * mask, rereads only the affected values and applies them. The viewmodel itself is not observed,
 * but replacing it sets its own bit, which forces every value to be reread. The add button hides
 * once the list holds 8 or more items.
 */
package com.fenlenix.f23f24.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.f23f24.BR;
import com.fenlenix.f23f24.R;

public class LayoutF24ImuSectionBodyBindingImpl extends LayoutF24ImuSectionBodyBinding implements com.fenlenix.f23f24.generated.callback.OnClickListener.Listener {

    /**
     * Views that have an id but no binding expression are found by id rather than by tag; the
     * mapped values are their positions in the bindings array, 6 for the title and 7 for the
     * divider.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.f24_imu_section_total_amount_title, 6);
        sViewsWithIds.put(R.id.f24_imu_section_body_divider, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public LayoutF24ImuSectionBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: the root at 0, five tagged views at 1 to 5, and the two id-only
        // views at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private LayoutF24ImuSectionBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 6 matches observer slots 0 to 5 used in executeBindings.
        super(bindingComponent, root, 6
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[7]
            , (com.fenlenix.design.basewidgets.textinputlayout.TextInputLayoutAmount) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[1]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[6]
            );
        // Only tagged views get their tags cleared; the title and the divider were found by id and
        // keep theirs.
        this.f24ImuSectionAddNewItemButton.setTag(null);
        this.f24ImuSectionAmountSummarySection.setTag(null);
        this.f24ImuSectionDeductionInput.setTag(null);
        this.f24ImuSectionItemList.setTag(null);
        this.f24ImuSectionOperationCodeInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenlenix.f23f24.generated.callback.OnClickListener(this, 1);
        // The click callback with source id 1 must exist before this first full pass, because that
        // pass installs it on the add button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is included in every mask, so it alone forces a complete pass, including
                // the listener and filter setup.
                mDirtyFlags = 0x80L;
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
        // The viewmodel is the only variable this layout has; any other id returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.f23f24.viewmodel.F24ImuSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.f23f24.viewmodel.F24ImuSectionViewModel Viewmodel) {
        // No updateRegistration is done here, so the viewmodel's own property notifications are
        // never heard; its getters are called again only when a mask containing 0x40 or 0x80
        // fires.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x40 is in all four value masks, so a new viewmodel causes every LiveData to be
            // reread and each registration to move to it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 to 4 are the viewmodel's LiveData objects, and slots 0 and 5 are the
        // BaseTextInputLayoutModel values currently held by operationCode and deduction. Both a
        // new value posted to a LiveData and a change inside the held model therefore reach this
        // switch.
        switch (localFieldId) {
            case 0 :
                return markOperationCodeValueDirty(fieldId);
            case 1 :
                return markDeductionDirty(fieldId);
            case 2 :
                return markSectionItemsDirty(fieldId);
            case 3 :
                return markTotalAmountSummaryDirty(fieldId);
            case 4 :
                return markOperationCodeDirty(fieldId);
            case 5 :
                return markDeductionValueDirty(fieldId);
        }
        return false;
    }
    public final boolean markOperationCodeValueDirty(int fieldId) {
        // Only BR._all notifications mark the slot dirty; named-property notifications return
        // false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean markDeductionDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean markSectionItemsDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean markTotalAmountSummaryDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean markOperationCodeDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean markDeductionValueDirty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the mask under the lock lets a change that arrives during this pass set a
            // new bit and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.fenlenix.f23f24.ui.adapter.items.imusectionitem.ImuSectionItem> viewmodelSectionItemsGetValue1 = null;
        java.util.List<com.fenlenix.f23f24.model.AmountSummaryItem> viewmodelTotalAmountSummaryGetValue = null;
        androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> viewmodelDeduction = null;
        androidx.lifecycle.LiveData<java.util.List<com.fenlenix.f23f24.model.AmountSummaryItem>> viewmodelTotalAmountSummary = null;
        androidx.lifecycle.LiveData<java.util.List<com.fenlenix.f23f24.ui.adapter.items.imusectionitem.ImuSectionItem>> viewmodelSectionItems = null;
        boolean viewmodelSectionItemsGetValue1Int18 = false;
        int viewmodelSectionItemsGetValue1Int17ViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> viewmodelOperationCode = null;
        com.fenlenix.f23f24.viewmodel.F24ImuSectionViewModel viewmodel = mViewmodel;
        int viewmodelSectionItemsGetValue1Int17 = 0;
        int sectionItemsSizeViewmodelRecyclerLimit = 0;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewmodelDeductionValue = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewmodelOperationCodeValueGetValue = null;

        // 0xff covers bits 0 to 7; 0x100 and 0x200 are added only below.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xe2 means full invalidation, a new viewmodel, a deduction LiveData change, or a
            // change within its current model.
            if ((dirtyFlags & 0xe2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.deduction
                        viewmodelDeduction = viewmodel.getDeduction();
                    }
                    // The LiveData is registered before its value is read. The value's model is
                    // then registered in slot 5, which replaces the listener on any previous
                    // model; a null LiveData or value leaves the slot without a listener.
                    updateLiveDataRegistration(1, viewmodelDeduction);


                    if (viewmodelDeduction != null) {
                        // read viewmodel.deduction.getValue()
                        viewmodelDeductionValue = viewmodelDeduction.getValue();
                    }
                    updateRegistration(5, viewmodelDeductionValue);
            }
            // 0xc4 means full invalidation, a new viewmodel, or a sectionItems change.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.sectionItems
                        viewmodelSectionItems = viewmodel.getSectionItems();
                    }
                    updateLiveDataRegistration(2, viewmodelSectionItems);


                    if (viewmodelSectionItems != null) {
                        // read viewmodel.sectionItems.getValue()
                        viewmodelSectionItemsGetValue1 = viewmodelSectionItems.getValue();
                    }


                    // read viewmodel.sectionItems.getValue().size()
                    sectionItemsSizeViewmodelRecyclerLimit = (viewmodelSectionItemsGetValue1 != null) ? (viewmodelSectionItemsGetValue1.size()) : (0);


                    // read viewmodel.sectionItems.getValue().size() >= 8
                    viewmodelSectionItemsGetValue1Int18 = (sectionItemsSizeViewmodelRecyclerLimit) >= (8);
                // Both branch bits carry the same value, and which one is set depends only on the
                // size test. Example: with 7 items the add button stays VISIBLE, with 8 or more it
                // is hidden, and a null LiveData or null list counts as 0, so the button shows.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewmodelSectionItemsGetValue1Int18) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewmodel.sectionItems.getValue().size() >= 8 ? View.GONE : View.VISIBLE
                    viewmodelSectionItemsGetValue1Int17ViewGONEViewVISIBLE = (viewmodelSectionItemsGetValue1Int18) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // The summary is observed only at the LiveData level; the list object is passed on
            // without a listener of its own.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.totalAmountSummary
                        viewmodelTotalAmountSummary = viewmodel.getTotalAmountSummary();
                    }
                    updateLiveDataRegistration(3, viewmodelTotalAmountSummary);


                    if (viewmodelTotalAmountSummary != null) {
                        // read viewmodel.totalAmountSummary.getValue()
                        viewmodelTotalAmountSummaryGetValue = viewmodelTotalAmountSummary.getValue();
                    }
            }
            // 0xd1 means full invalidation, a new viewmodel, an operationCode LiveData change, or
            // a change within its current model; reading the value and then re-registering slot 0
            // keeps the listener on the model now shown.
            if ((dirtyFlags & 0xd1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.operationCode
                        viewmodelOperationCode = viewmodel.getOperationCode();
                    }
                    updateLiveDataRegistration(4, viewmodelOperationCode);


                    if (viewmodelOperationCode != null) {
                        // read viewmodel.operationCode.getValue()
                        viewmodelOperationCodeValueGetValue = viewmodelOperationCode.getValue();
                    }
                    updateRegistration(0, viewmodelOperationCodeValueGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

                // read viewmodel.sectionItems.getValue().size() >= 8 ? View.GONE : View.VISIBLE
                viewmodelSectionItemsGetValue1Int17 = (viewmodelSectionItemsGetValue1Int17ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // read viewmodel.sectionItems.getValue().size() >= 8 ? View.GONE : View.VISIBLE
                viewmodelSectionItemsGetValue1Int17 = (viewmodelSectionItemsGetValue1Int17ViewGONEViewVISIBLE);
        }
        // The click listener and the alphanumeric filter depend on no data, so they are installed
        // only on full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            this.f24ImuSectionAddNewItemButton.setOnClickListener(mCallback1);
            com.fenlenix.design.helper.BaseTextInputLayoutAdapters.setInputFilter(this.f24ImuSectionOperationCodeInput, f24ImuSectionOperationCodeInput.getResources().getString(R.string.regex_only_alphanumeric));
        }
        // The item list binding receives the list as read, which is null when there is no
        // viewmodel or no value yet; visibility and list are refreshed together from the same
        // read.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.f24ImuSectionAddNewItemButton.setVisibility(viewmodelSectionItemsGetValue1Int17);
            com.fenlenix.f23f24.ui.binding.RecyclerViewBindingAdapters.bindSectionItems(this.f24ImuSectionItemList, viewmodelSectionItemsGetValue1);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.fenlenix.f23f24.ui.binding.RecyclerViewBindingAdapters.bindAmountSummaryItems(this.f24ImuSectionAmountSummarySection, viewmodelTotalAmountSummaryGetValue);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            this.f24ImuSectionDeductionInput.setBaseTextInputModel(viewmodelDeductionValue);
        }
        if ((dirtyFlags & 0xd1L) != 0) {

            this.f24ImuSectionOperationCodeInput.setBaseTextInputModel(viewmodelOperationCodeValueGetValue);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.fenlenix.f23f24.viewmodel.F24ImuSectionViewModel viewmodel = mViewmodel;



        // A click while no viewmodel is set does nothing. sourceId is not checked because
        // mCallback1 is the only callback routed here.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.addSectionItem();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): operationCode.value
        flag 1 (0x2L): deduction
        flag 2 (0x4L): sectionItems
        flag 3 (0x8L): totalAmountSummary
        flag 4 (0x10L): operationCode
        flag 5 (0x20L): deduction.value
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewmodel.sectionItems.getValue().size() >= 8 ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewmodel.sectionItems.getValue().size() >= 8 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
