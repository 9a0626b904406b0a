/*
 * Binds the investment proposals list screen to an InvestmentsProposalsListViewModel. The history
 * LiveData shows or hides the filter button and search bar, the itemList LiveData feeds the
 * RecyclerView, and a tap on the filter button calls openFilterPage. Setting the view model, or a
 * change in either LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the bits under the lock, re-reads the affected LiveData, re-registers their
 * observers and updates the views. Flags 0x4 (view model) and 0x8 (full invalidation) are in both
 * LiveData group masks, so either one refreshes both.
 */
package com.fenlenix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.investments.BR;

public class FragmentInvestmentsProposalsBindingImpl extends FragmentInvestmentsProposalsBinding implements com.fenlenix.investments.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback4;

    /**
     * Maps the root (slot 0), search bar (1), filter button (2) and list (3) into a 4-slot array;
     * there are no id-only views, so the id table argument is null.
     */
    public FragmentInvestmentsProposalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private FragmentInvestmentsProposalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for history, 1 for itemList.
        super(bindingComponent, root, 2
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.fenlenix.design.basewidgets.searchview.BaseSearchView) bindings[1]
            );
        // Clears the tags mapBindings used to find each bound view.
        this.filterButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.proposalsList.setTag(null);
        this.searchBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.fenlenix.investments.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, which installs the filter listener and evaluates both LiveData
        // groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone is enough: 0x8 is in 0xd, 0xe and the listener check, so the next
                // pass evaluates everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable is known; any other id returns false, and a value of the
        // wrong type makes the cast throw.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.investments.viewmodel.InvestmentsProposalsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.investments.viewmodel.InvestmentsProposalsListViewModel Viewmodel) {
        // The field is written before flag 2 is set, and 0x4 is in both group masks, so the next
        // pass re-reads history and itemList from the new view model and re-registers their
        // observers.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 for history, 1
        // for itemList. Any other slot requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onHistoryChange(fieldId);
            case 1 :
                return onItemListChange(fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id a LiveData change reports, setting 0x1 for history;
     * onItemListChange does the same with 0x2.
     */
    public final boolean onHistoryChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItemListChange(int fieldId) {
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
        // Copies and clears the flags under the lock, so a change arriving during this pass
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlenix.investments.viewmodel.InvestmentsProposalsListViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.util.List<com.fenlenix.common.base.recycler.BaseItem>> viewmodelItemList = null;
        java.lang.Boolean viewmodelHistoryValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelHistoryValue = false;
        java.util.List<com.fenlenix.common.base.recycler.BaseItem> viewmodelItemListGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelHistory = null;
        int viewmodelHistoryViewVISIBLEViewGONE = 0;



        // 0xf covers the source flags 0 to 3; bits 4 and 5 are set only on the local copy.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8 | 0x4 | 0x1. A history change alone gives 0x1 & 0xd = 0x1, so this group
            // and the visibility update run while the list group (0xe) is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.history
                        viewmodelHistory = viewmodel.isHistory();
                    }
                    // Points slot 0 at the current history LiveData, even when it is null.
                    updateLiveDataRegistration(0, viewmodelHistory);


                    if (viewmodelHistory != null) {
                        // read viewmodel.history.getValue()
                        viewmodelHistoryValue = viewmodelHistory.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.history.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelHistoryValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHistoryValue);
                // Records flag 5 (0x20) when history is true and flag 4 (0x10) when false, on the
                // local copy only.
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelHistoryValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.history.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelHistoryViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewmodelHistoryValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }


            // 0xe = 0x8 | 0x4 | 0x2: reloads the list on an itemList change, a new view model or
            // full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.itemList
                        viewmodelItemList = viewmodel.getItemList();
                    }
                    updateLiveDataRegistration(1, viewmodelItemList);


                    if (viewmodelItemList != null) {
                        // read viewmodel.itemList.getValue()
                        viewmodelItemListGetValue = viewmodelItemList.getValue();
                    }
            }
        }
        // The filter button and search bar are visible only when history is true; a null view
        // model or value unboxes to false and hides both.
        if ((dirtyFlags & 0xdL) != 0) {

            this.filterButton.setVisibility(viewmodelHistoryViewVISIBLEViewGONE);
            this.searchBar.setVisibility(viewmodelHistoryViewVISIBLEViewGONE);
        }
        // Installed only on full invalidation; the listener looks up mViewmodel when tapped.
        if ((dirtyFlags & 0x8L) != 0) {

            this.filterButton.setOnClickListener(mCallback4);
        }
        // Hands the current list, or null, to the shared setItemsList adapter.
        if ((dirtyFlags & 0xeL) != 0) {

            com.fenlenix.investments.utils.BindingAdapters.setItemsList(this.proposalsList, viewmodelItemListGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.fenlenix.investments.viewmodel.InvestmentsProposalsListViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is not checked because the only wrapper, on the filter button, uses id 1.
        // mViewmodel was copied locally, so a concurrent setViewmodel cannot null it between the
        // check and the call.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.openFilterPage();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.history
        flag 1 (0x2L): viewmodel.itemList
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): static bindings (listeners)
        flag 4 (0x10L): viewmodel.history is false
        flag 5 (0x20L): viewmodel.history is true
    flag mapping end*/
}
