/*
 * Binds the INPS section body layout to a section view model, driving the add button, the section
 * item list and the amount summary list. Setters and LiveData observers only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * object lock and updates only the views whose inputs changed. Two LiveData observer slots are
 * used: slot 0 for the section items and slot 1 for the total amount summary, and onFieldChange
 * maps each slot back to its dirty bit. A click on the add button goes through mCallback1 to
 * _internalCallbackOnClick, which asks the view model to add an item.
 */
package com.fenlenix.f23f24.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.f23f24.BR;
import com.fenlenix.f23f24.R;

public class LayoutF24InpsSectionBodyBindingImpl extends LayoutF24InpsSectionBodyBinding implements com.fenlenix.f23f24.generated.callback.OnClickListener.Listener {

    /**
     * Maps the views that have ids but no expressions to their slots in the bindings array: the
     * total amount title to 4 and the divider to 5.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.f24_f24_inps_section_total_amount_title, 4);
        sViewsWithIds.put(R.id.f24_inps_section_body_divider, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * Collects the 6 views of the inflated layout into an array indexed by binding slot, then
     * hands that array to the private constructor.
     */
    public LayoutF24InpsSectionBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private LayoutF24InpsSectionBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the count of observed local fields, one per LiveData slot, and casts the
        // array slots to the views the base class exposes; slot 0 is the root ConstraintLayout,
        // taken below.
        super(bindingComponent, root, 2
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.f24InpsSectionAddNewItemButton.setTag(null);
        this.f24InpsSectionAmountSummarySection.setTag(null);
        this.f24InpsSectionItemList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenlenix.f23f24.generated.callback.OnClickListener(this, 1);
        // Sets the initial dirty bit 0x8 so that the first executeBindings attaches the click
        // listener and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, and 0x8 falls inside both masks 0xd and
                // 0xe, so this bit alone forces every branch of executeBindings to run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit, whatever its source, means a rebind is still owed.
     */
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
        // Only BR.viewmodel is accepted, and a false result tells the caller the variable does not
        // belong to this layout; a value of another type fails at the cast.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.f23f24.viewmodel.F24InpsSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.f23f24.viewmodel.F24InpsSectionViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is part of both masks 0xd and 0xe, so a new view model re-reads both
            // LiveData values and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the slots passed to updateLiveDataRegistration in
        // executeBindings; any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSectionItems(fieldId);
            case 1 :
                return onChangeViewmodelTotalAmountSummary(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewmodelSectionItems(int fieldId) {
        // Only a whole-value change (BR._all), as a LiveData update reports, marks the items
        // dirty; returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, applied to the total amount summary and bit 0x2.
     */
    public final boolean onChangeViewmodelTotalAmountSummary(int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelSectionItemsGetValueSizeInt8 = 0;
        androidx.lifecycle.LiveData viewmodelSectionItems = null;
        java.util.List viewmodelSectionItemsGetValue = null;
        boolean viewmodelSectionItemsGetValueSizeInt8AndViewmod = false;
        androidx.lifecycle.LiveData viewmodelTotalAmountSummary = null;
        java.util.List viewmodelTotalAmountSummaryGetValue = null;
        com.fenlenix.f23f24.viewmodel.BaseSectionViewModel viewmodel = mViewmodel;
        int viewmodelSectionItemsGetValueSizeInt8ViewGON = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers the items bit, the view model bit and the initial bit.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.sectionItems
                        viewmodelSectionItems = viewmodel.getSectionItems();
                    }
                    // Moves observer slot 0 to the current LiveData; with a null view model it
                    // passes null, so nothing is observed and the views receive null or default
                    // values.
                    updateLiveDataRegistration(0, viewmodelSectionItems);


                    if (viewmodelSectionItems != null) {
                        // read viewmodel.sectionItems.getValue()
                        viewmodelSectionItemsGetValue = (java.util.List) viewmodelSectionItems.getValue();
                    }


                    // A null view model, LiveData or list leaves the size at 0, which still counts
                    // as below 8.
                    if (viewmodelSectionItemsGetValue != null) {
                        // read viewmodel.sectionItems.getValue().size()
                        viewmodelSectionItemsGetValueSizeInt8 = viewmodelSectionItemsGetValue.size();
                    }

                    // read viewmodel.sectionItems.getValue().size() < 8
                    viewmodelSectionItemsGetValueSizeInt8AndViewmod = (viewmodelSectionItemsGetValueSizeInt8) < (8);
                // For example, 5 items give 5 < 8, so the add button is VISIBLE; with 8 or more
                // items the button becomes GONE.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelSectionItemsGetValueSizeInt8AndViewmod) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewmodel.sectionItems.getValue().size() < 8 ? View.VISIBLE : View.GONE
                    viewmodelSectionItemsGetValueSizeInt8ViewGON = ((viewmodelSectionItemsGetValueSizeInt8AndViewmod) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xe covers the summary bit, the view model bit and the initial bit.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.totalAmountSummary
                        viewmodelTotalAmountSummary = viewmodel.getTotalAmountSummary();
                    }
                    updateLiveDataRegistration(1, viewmodelTotalAmountSummary);


                    if (viewmodelTotalAmountSummary != null) {
                        // read viewmodel.totalAmountSummary.getValue()
                        viewmodelTotalAmountSummaryGetValue = (java.util.List) viewmodelTotalAmountSummary.getValue();
                    }
            }
        }
        // The listener is attached only on the initial pass, because mCallback1 never changes and
        // reads the view model only when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.f24InpsSectionAddNewItemButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.f24InpsSectionAddNewItemButton.setVisibility(viewmodelSectionItemsGetValueSizeInt8ViewGON);
            // Hands the list, which may be null, to the shared binding adapter that fills the
            // RecyclerView.
            com.fenlenix.f23f24.ui.binding.RecyclerViewBindingAdapters.bindSectionItems(this.f24InpsSectionItemList, viewmodelSectionItemsGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.fenlenix.f23f24.ui.binding.RecyclerViewBindingAdapters.bindAmountSummaryItems(this.f24InpsSectionAmountSummarySection, viewmodelTotalAmountSummaryGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current view model at click time, so a click after setViewmodel(null) does
        // nothing.
        com.fenlenix.f23f24.viewmodel.BaseSectionViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.addSectionItem();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.sectionItems
        flag 1 (0x2L): viewmodel.totalAmountSummary
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.sectionItems.getValue().size() < 8 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewmodel.sectionItems.getValue().size() < 8 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
