/*
 * Binds a regions-section view model to a layout holding an add button and two RecyclerViews.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind, so
 * several changes fold into one pass. executeBindings takes the bits and clears them under the
 * lock. It re-reads only the LiveData lists whose bits are set and pushes them into the item list
 * and amount summary through binding adapters. It also sets the button's visibility from the item
 * count. Button clicks come back through the OnClickListener.Listener callback and call
 * addSectionItem on whatever view model is current at that moment.
 */
package com.fenlenix.f23f24.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.f23f24.BR;
import com.fenlenix.f23f24.R;
import com.fenlenix.f23f24.generated.callback.OnClickListener;

public class LayoutF24RegionsSectionBodyBindingImpl extends LayoutF24RegionsSectionBodyBinding implements OnClickListener.Listener {

    /**
     * Maps the ids of the title and divider to binding array slots 4 and 5. These views have no
     * bound expressions, so they are found by id, not by layout tag.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.f24_regions_section_total_title, 4);
        sViewsWithIds.put(R.id.f24_regions_section_body_divider, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback15;

    public LayoutF24RegionsSectionBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The binding array has 6 slots: 0 is the root, 1 is the item list, 2 is the add button, 3
        // is the amount summary, 4 is the title and 5 is the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private LayoutF24RegionsSectionBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 is sectionItems and slot 1 is
        // totalAmountSummary, matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[4]
            );
        // Clears the tags the bound views carried in the layout once they have been mapped into
        // the array.
        this.f24RegionsSectionAddNewButton.setTag(null);
        this.f24RegionsSectionAmountSummary.setTag(null);
        this.f24RegionsSectionItemList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // One listener with source id 1 is made once, so every full rebind attaches the same
        // instance.
        mCallback15 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, the full-rebind bit. It is included in both masks 0xd and
                // 0xe, so both lists and the click listener are rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewmodel, so a caller can tell that this layout
        // does not declare that variable.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.f23f24.viewmodel.F24RegionsSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.f23f24.viewmodel.F24RegionsSectionViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe. A new view model therefore re-reads both lists
            // and moves both LiveData registrations to its sources.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. An unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeSectionItems(fieldId);
            case 1 :
                return onChangeTotalAmountSummary(fieldId);
        }
        return false;
    }
    public final boolean onChangeSectionItems(int fieldId) {
        // Only the whole-object change id BR._all marks bit 0x1; any other field id returns false
        // and leaves the bits untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTotalAmountSummary(int fieldId) {
        // Same rule as for the item list, but it marks bit 0x2 for the summary list.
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
        // Taking and zeroing the bits under the lock means a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData sectionItemsLiveData = null;
        int viewmodelSectionItemListSize = 0;
        boolean viewmodelContainsRegionCardSize8View8;
        int viewmodelContainsRegionCardSize8Viewmodel = 0;
        com.fenlenix.f23f24.viewmodel.F24RegionsSectionViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData totalAmountSummaryLiveData = null;
        java.util.List viewmodelTotalAmountSummaryGetValue = null;
        java.util.List viewmodelSectionItemsGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xd is item-list change, view model change or full rebind.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.sectionItems
                            sectionItemsLiveData = viewmodel.getSectionItems();
                        }
                        // Points slot 0 at the current source, or at nothing when the view model
                        // is null. Later changes to it then arrive through onFieldChange with id
                        // 0.
                        updateLiveDataRegistration(0, sectionItemsLiveData);


                        if (sectionItemsLiveData != null) {
                            // read viewmodel.sectionItems.getValue()
                            viewmodelSectionItemsGetValue = (java.util.List) sectionItemsLiveData.getValue();
                        }

                    // A null view model or a null list value counts as size 0, which keeps the add
                    // button visible.
                    viewmodelSectionItemListSize = ((viewmodelSectionItemsGetValue) != null) ? viewmodelSectionItemsGetValue.size() : 0;
                        // read viewmodel.sectionItems.getValue().size() >= 8
                        viewmodelContainsRegionCardSize8View8 = (viewmodelSectionItemListSize) >= (8);
                    if ((dirtyFlags & 0xdL) != 0) {
                        if(viewmodelContainsRegionCardSize8View8) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                        // read viewmodel.sectionItems.getValue().size() >= 8 ? 8 : 0
                        viewmodelContainsRegionCardSize8Viewmodel = ((viewmodelContainsRegionCardSize8View8) ? (8) : (0));
                }
                // Mask 0xe is summary change, view model change or full rebind.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.totalAmountSummary
                            totalAmountSummaryLiveData = viewmodel.getTotalAmountSummary();
                        }
                        updateLiveDataRegistration(1, totalAmountSummaryLiveData);


                        if (totalAmountSummaryLiveData != null) {
                            // read viewmodel.totalAmountSummary.getValue()
                            viewmodelTotalAmountSummaryGetValue = (java.util.List) totalAmountSummaryLiveData.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener never changes, so it is attached only on a full rebind.
            this.f24RegionsSectionAddNewButton.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.f24RegionsSectionAddNewButton.setVisibility(viewmodelContainsRegionCardSize8Viewmodel);
            // The adapter may receive a null list when the view model or its value is null.
            com.fenlenix.f23f24.ui.binding.RecyclerViewBindingAdapters.bindSectionItems(this.f24RegionsSectionItemList, viewmodelSectionItemsGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs with a null list too when the summary source or its value is absent.
            com.fenlenix.f23f24.ui.binding.RecyclerViewBindingAdapters.bindAmountSummaryItems(this.f24RegionsSectionAmountSummary, viewmodelTotalAmountSummaryGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        com.fenlenix.f23f24.viewmodel.F24RegionsSectionViewModel viewmodel = mViewmodel;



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
        flag 3 (0x8L): full rebind
        flag 4 (0x10L): viewmodel.sectionItems.getValue().size() >= 8 is false
        flag 5 (0x20L): viewmodel.sectionItems.getValue().size() >= 8 is true
    flag mapping end*/
}
