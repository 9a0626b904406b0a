/*
 * Binds the INAIL section body layout to an F24InailSectionViewModel, showing its section items
 * and total amount summary in two RecyclerViews and an add button that calls the view model's
 * addSectionItem. Setting the view model, or a change in either LiveData list, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of those bits, clears
 * them, and updates only the views whose inputs changed. The add button is hidden once there are 8
 * or more section items. Clicks reach _internalCallbackOnClick through mCallback1, which reads the
 * current view model at click time.
 */
package com.fenlenix.f23f24.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.f23f24.BR;
import com.fenlenix.f23f24.R;

public class LayoutF24OtherSectionInailBodyBindingImpl extends LayoutF24OtherSectionInailBodyBinding implements com.fenlenix.f23f24.generated.callback.OnClickListener.Listener {

    /**
     * Maps the logo and title view ids to slots 4 and 5 of the bindings array, so mapBindings can
     * find those two views by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.f24_other_section_inail_logo, 4);
        sViewsWithIds.put(R.id.f24_other_section_inail_total_amount_title, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public LayoutF24OtherSectionInailBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array from the root view: slots 0 to 3 hold the bound views,
        // and slots 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private LayoutF24OtherSectionInailBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which are the LiveData ids 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange. The casts rely on the array slot order set
        // by mapBindings.
        super(bindingComponent, root, 2
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[4]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[5]
            );
        // Clears the view tags that were used to locate the views, leaving the tags free for other
        // use.
        this.f24OtherSectionInailAddNewButton.setTag(null);
        this.f24OtherSectionInailAmountSummarySection.setTag(null);
        this.f24OtherSectionInailItemList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenlenix.f23f24.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is included in the 0xd, 0xe and 0xf masks, so a
                // full invalidate refreshes every view, and it is the only flag that re-attaches
                // the click listener.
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
     * Returns false for any variable id other than BR.viewmodel, so the caller knows the layout
     * does not declare it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.f23f24.viewmodel.F24InailSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.f23f24.viewmodel.F24InailSectionViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 0x4 is in both the 0xd and 0xe masks, so a new view model re-reads both
            // LiveData lists and re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for sectionItems and 1 for
        // totalAmountSummary.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSectionItems(fieldId);
            case 1 :
                return onChangeViewmodelTotalAmountSummary(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewmodelSectionItems(int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. A true result tells the
        // binding framework to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
        synchronized(this) {
            // The flags are read and cleared together under the lock. A change that arrives while
            // binding runs sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.fenlenix.f23f24.ui.adapter.items.inailsectionitem.InailSectionItem>> viewmodelSectionItems = null;
        int viewmodelSectionItemsSize = 0;
        java.util.List<com.fenlenix.f23f24.ui.adapter.items.inailsectionitem.InailSectionItem> viewmodelSectionItemsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.fenlenix.f23f24.model.AmountSummaryItem>> viewmodelTotalAmountSummary = null;
        int viewmodelSectionItemsGetValueSizeInt8ViewGONEViewVISIBLE = 0;
        java.util.List<com.fenlenix.f23f24.model.AmountSummaryItem> viewmodelTotalAmountSummaryGetValue = null;
        boolean viewmodelSectionItemsGetValueSizeInt8 = false;
        com.fenlenix.f23f24.viewmodel.F24InailSectionViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the sectionItems LiveData, the view model and a full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.sectionItems
                        viewmodelSectionItems = viewmodel.getSectionItems();
                    }
                    // Called even when the LiveData is null, which drops any observer on the
                    // previous view model's list.
                    updateLiveDataRegistration(0, viewmodelSectionItems);


                    if (viewmodelSectionItems != null) {
                        // read viewmodel.sectionItems.getValue()
                        viewmodelSectionItemsGetValue = viewmodelSectionItems.getValue();
                    }


                    // read viewmodel.sectionItems.getValue().size()
                    viewmodelSectionItemsSize = (viewmodelSectionItemsGetValue != null) ? viewmodelSectionItemsGetValue.size() : 0;


                    // read viewmodel.sectionItems.getValue().size() >= 8
                    viewmodelSectionItemsGetValueSizeInt8 = (viewmodelSectionItemsSize) >= (8);
                if((dirtyFlags & 0xdL) != 0) {
                    // For example, 8 items makes this true and the button GONE, while 7 items
                    // leaves it VISIBLE.
                    if(viewmodelSectionItemsGetValueSizeInt8) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewmodel.sectionItems.getValue().size() >= 8 ? View.GONE : View.VISIBLE
                    viewmodelSectionItemsGetValueSizeInt8ViewGONEViewVISIBLE = ((viewmodelSectionItemsGetValueSizeInt8) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0xe covers the totalAmountSummary LiveData, the view model and a full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.totalAmountSummary
                        viewmodelTotalAmountSummary = viewmodel.getTotalAmountSummary();
                    }
                    // The LiveData is re-registered under id 1 so that its changes route to
                    // onChangeViewmodelTotalAmountSummary.
                    updateLiveDataRegistration(1, viewmodelTotalAmountSummary);


                    if (viewmodelTotalAmountSummary != null) {
                        // read viewmodel.totalAmountSummary.getValue()
                        viewmodelTotalAmountSummaryGetValue = viewmodelTotalAmountSummary.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is set only when flag 0x8 is present, which invalidateAll sets and the
            // initial flag value also includes.
            this.f24OtherSectionInailAddNewButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The visibility and the item list share the 0xd mask, so they always update together.
            // A null list is passed on to the adapter when no data is present.
            this.f24OtherSectionInailAddNewButton.setVisibility(viewmodelSectionItemsGetValueSizeInt8ViewGONEViewVISIBLE);
            com.fenlenix.f23f24.ui.binding.RecyclerViewBindingAdapters.bindSectionItems(this.f24OtherSectionInailItemList, viewmodelSectionItemsGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when there is no view model or the LiveData holds no value.
            com.fenlenix.f23f24.ui.binding.RecyclerViewBindingAdapters.bindAmountSummaryItems(this.f24OtherSectionInailAmountSummarySection, viewmodelTotalAmountSummaryGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenlenix.f23f24.viewmodel.F24InailSectionViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Reads mViewmodel once into a local, so a concurrent setViewmodel cannot change it
        // between the null check and the call. A click with no view model does nothing, and
        // sourceId is not consulted.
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
        flag 4 (0x10L): android.view.View.VISIBLE
        flag 5 (0x20L): android.view.View.GONE
    flag mapping end*/
}
