/*
 * Binds a section view model to a layout that holds an entity-code input, a list of section items,
 * an add button and an amount-summary list. The view model's three LiveData values (entity code,
 * section items, total amount summary) are observed under local field ids 0, 2 and 3, and the
 * entity-code model object itself under id 1. Each change sets a bit in mDirtyFlags, and
 * executeBindings later takes and clears those bits and pushes only the affected values to the
 * views. A click on the add button goes through mCallback2 to the view model's addSectionItem, and
 * mDirtyFlags is only read or changed inside synchronized(this).
 */
package com.fenlenix.f23f24.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.f23f24.BR;
import com.fenlenix.f23f24.R;

/**
 * Implements the click-listener callback interface so that mCallback2 can call back into
 * _internalCallbackOnClick with its source id.
 */
public class LayoutF24OtherSectionEntityBodyBindingImpl extends LayoutF24OtherSectionEntityBodyBinding implements com.fenlenix.f23f24.generated.callback.OnClickListener.Listener {

    /**
     * Gives the two views located by resource id their slots in the binding array: the
     * total-amount title goes to slot 5 and the divider to slot 6.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.f24_other_section_entity_total_amount_title, 5);
        sViewsWithIds.put(R.id.f24_other_section_entity_body_divider, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and attached to the add button on the first
     * full bind; clicks on it end in _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public LayoutF24OtherSectionEntityBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 7-slot array, indices 0 to 6, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private LayoutF24OtherSectionEntityBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3, matching the cases in
        // onFieldChange; slots 5 and 6 come from sViewsWithIds and slot 0 is the root
        // ConstraintLayout.
        super(bindingComponent, root, 4
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[6]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[5]
            );
        this.f24OtherSectionEntityAddNewButton.setTag(null);
        this.f24OtherSectionEntityAmountSummarySection.setTag(null);
        this.f24OtherSectionEntityCodeInput.setTag(null);
        this.f24OtherSectionEntityItemList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenlenix.f23f24.generated.callback.OnClickListener(this, 1);
        // Must run last: it sets the full-rebind bit 0x20 and schedules executeBindings, which
        // needs mCallback2 and every view field already assigned.
        invalidateAll();
    }

    /**
     * Replaces the pending flags with 0x20 rather than OR-ing into them; every mask in
     * executeBindings includes 0x20, so the next pass rebinds all views and re-reads every
     * LiveData from the current view model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true whenever any dirty bit is set; the field starts as all ones, so a fresh
        // instance counts as pending even before invalidateAll narrows it to 0x20.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewmodel is accepted, and any other id leaves state untouched and returns false; a
     * value of the wrong type for that id fails with ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.f23f24.viewmodel.F24EntitySectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which every data mask in executeBindings includes, so swapping the view model
     * re-fetches entity code, section items and amount summary and moves the observers to the new
     * LiveData objects; with a null view model, null values reach the views.
     */
    public void setViewmodel(@Nullable com.fenlenix.f23f24.viewmodel.F24EntitySectionViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observed field id 0 to 3 to the handler that sets its dirty bit;
        // the return value tells the caller whether a rebind is needed, and unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEntityCode(fieldId);
            case 1 :
                return onChangeViewmodelEntityCodeValue(fieldId);
            case 2 :
                return onChangeViewmodelSectionItems(fieldId);
            case 3 :
                return onChangeViewmodelTotalAmountSummary(fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1, and a change reported for any specific
     * property id returns false; the three handlers below follow the same rule for bits 0x2, 0x4
     * and 0x8.
     */
    public final boolean onChangeViewmodelEntityCode(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelEntityCodeValue(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelSectionItems(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelTotalAmountSummary(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewmodelEntityCodeValue = null;
        int viewmodelSectionItemsSizeGreaterThanOrEqual8ViewGONEViewVISIBLE = 0;
        java.util.List<com.fenlenix.f23f24.ui.adapter.items.otherentitysectionitem.OtherEntitySectionItem> viewmodelSectionItemsJavaUtilListComFenlenixF23f24UiAdapterItemsOtherentitysectionitemOtherEntitySectionItem = null;
        androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> viewmodelEntityCode = null;
        boolean viewmodelSectionItemsSizeGreaterThanOrEqual88 = false;
        java.util.List<com.fenlenix.f23f24.model.AmountSummaryItem> viewmodelTotalAmountSummaryGetValue = null;
        int viewmodelSectionItemsInt0 = 0;
        androidx.lifecycle.LiveData<java.util.List<com.fenlenix.f23f24.ui.adapter.items.otherentitysectionitem.OtherEntitySectionItem>> viewmodelSectionItems = null;
        com.fenlenix.f23f24.viewmodel.F24EntitySectionViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.util.List<com.fenlenix.f23f24.model.AmountSummaryItem>> viewmodelTotalAmountSummary = null;

        // 0x3f covers bits 0 to 5; each group below re-reads its values when its own bit, the
        // view-model bit 0x10 or the full-rebind bit 0x20 is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x33 is 0x1, 0x2, 0x10 and 0x20. The LiveData is registered first so that later
            // changes reach onFieldChange, and then its current value is registered as field 1.
            if ((dirtyFlags & 0x33L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.entityCode
                        viewmodelEntityCode = viewmodel.getEntityCode();
                    }
                    updateLiveDataRegistration(0, viewmodelEntityCode);


                    if (viewmodelEntityCode != null) {
                        // read viewmodel.entityCode.getValue()
                        viewmodelEntityCodeValue = viewmodelEntityCode.getValue();
                    }
                    updateRegistration(1, viewmodelEntityCodeValue);
            }
            // 0x34 is 0x4 plus 0x10 and 0x20. A null view model, LiveData or list counts as zero
            // items, so the add button stays visible and null is passed to the item list.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.sectionItems
                        viewmodelSectionItems = viewmodel.getSectionItems();
                    }
                    updateLiveDataRegistration(2, viewmodelSectionItems);


                    if (viewmodelSectionItems != null) {
                        // read viewmodel.sectionItems.getValue()
                        viewmodelSectionItemsJavaUtilListComFenlenixF23f24UiAdapterItemsOtherentitysectionitemOtherEntitySectionItem = viewmodelSectionItems.getValue();
                    }


                    // read viewmodel.sectionItems.getValue().size()
                    viewmodelSectionItemsInt0 = ((viewmodelSectionItemsJavaUtilListComFenlenixF23f24UiAdapterItemsOtherentitysectionitemOtherEntitySectionItem != null) ? viewmodelSectionItemsJavaUtilListComFenlenixF23f24UiAdapterItemsOtherentitysectionitemOtherEntitySectionItem.size() : 0);
                    // read viewmodel.sectionItems.getValue().size() >= 8
                    viewmodelSectionItemsSizeGreaterThanOrEqual88 = (viewmodelSectionItemsInt0) >= (8);
                // The outcome of the size test is also recorded in the local flags, 0x80 for true
                // and 0x40 for false.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewmodelSectionItemsSizeGreaterThanOrEqual88) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read (viewmodel.sectionItems.getValue().size() >= 8) ? View.GONE : View.VISIBLE
                    viewmodelSectionItemsSizeGreaterThanOrEqual8ViewGONEViewVISIBLE = ((viewmodelSectionItemsSizeGreaterThanOrEqual88) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x38 is 0x8 plus 0x10 and 0x20; the summary list stays null if the view model or its
            // LiveData is null.
            if ((dirtyFlags & 0x38L) != 0) {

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
        }
        // Bit 0x20 alone covers setup that runs on the first pass and after invalidateAll: the
        // click listener, the hint text and an input filter taken from a string resource.
        if ((dirtyFlags & 0x20L) != 0) {

            this.f24OtherSectionEntityAddNewButton.setOnClickListener(mCallback2);
            this.f24OtherSectionEntityCodeInput.setHint(this.f24OtherSectionEntityCodeInput.getResources().getString(R.string.operations_f24_others_section_entity_hint_entity_code));
            com.fenlenix.design.helper.BaseTextInputLayoutAdapters.setInputFilter(this.f24OtherSectionEntityCodeInput, this.f24OtherSectionEntityCodeInput.getResources().getString(R.string.regex_only_alphanumeric));
        }
        // With 7 items the add button is VISIBLE; with 8 or more it is GONE, so new items cannot
        // be added through the button once the list holds 8.
        if ((dirtyFlags & 0x34L) != 0) {

            this.f24OtherSectionEntityAddNewButton.setVisibility(viewmodelSectionItemsSizeGreaterThanOrEqual8ViewGONEViewVISIBLE);
            com.fenlenix.f23f24.ui.binding.RecyclerViewBindingAdapters.bindSectionItems(this.f24OtherSectionEntityItemList, viewmodelSectionItemsJavaUtilListComFenlenixF23f24UiAdapterItemsOtherentitysectionitemOtherEntitySectionItem);
        }
        // Passes the summary list, which may be null, to the adapter helper for the summary
        // RecyclerView.
        if ((dirtyFlags & 0x38L) != 0) {

            com.fenlenix.f23f24.ui.binding.RecyclerViewBindingAdapters.bindAmountSummaryItems(this.f24OtherSectionEntityAmountSummarySection, viewmodelTotalAmountSummaryGetValue);
        }
        // Runs last, so the input receives the entity-code model read above; null is passed when
        // any link in viewmodel.entityCode.getValue() is null.
        if ((dirtyFlags & 0x33L) != 0) {

            this.f24OtherSectionEntityCodeInput.setBaseTextInputModel(viewmodelEntityCodeValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.fenlenix.f23f24.viewmodel.F24EntitySectionViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // The view model is read once into a local, and a click while no view model is set does
        // nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.addSectionItem();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.entityCode
        flag 1 (0x2L): viewmodel.entityCode.getValue()
        flag 2 (0x4L): viewmodel.sectionItems
        flag 3 (0x8L): viewmodel.totalAmountSummary
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewmodel.sectionItems.getValue().size() >= 8 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewmodel.sectionItems.getValue().size() >= 8 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
