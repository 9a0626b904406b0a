/*
 * Binds the history page layout to a HistoryPageViewModel, where four LiveData values from the
 * model control the views. They set the search container's visibility, textF23's text and
 * visibility, and whether the empty-state container or the list is shown. Setting the model, or a
 * change in any observed LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the instance lock, re-reads and
 * re-registers only the LiveData the bits mark, and writes only the affected views. Until a model
 * is set, every Boolean unboxes to false and the text is null.
 */
package com.fenlenix.history.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.history.BR;
import com.fenlenix.history.R;
import com.fenlenix.history.viewmodel.HistoryPageViewModel;

public class FragmentHistoryPageBindingImpl extends FragmentHistoryPageBinding {

    /**
     * Maps the IDs of views that have no binding expression to slots 5 to 10 of the bindings
     * array, so mapBindings can still place them. Slots 0 to 4 hold the views found through
     * binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_components, 5);
        sViewsWithIds.put(R.id.search, 6);
        sViewsWithIds.put(R.id.filterImageView, 7);
        sViewsWithIds.put(R.id.recyclerViewChips, 8);
        sViewsWithIds.put(R.id.emptyStateIcon, 9);
        sViewsWithIds.put(R.id.emptyStateMessage, 10);
    }

    public FragmentHistoryPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated hierarchy once into an 11-slot array, one entry per slot 0 to 10, and
        // hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentHistoryPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of locally observed fields, matching the LiveData slots 0 to 3 used
        // by updateLiveDataRegistration and onFieldChange. The views are cast out of their slots
        // in the order the parent constructor takes them.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[9]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[10]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.fenlenix.design.basewidgets.searchview.BaseSearchView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these five views. It then ties this
        // binding to the root and marks everything dirty, so the first executeBindings writes
        // every view.
        this.containerEmptyState.setTag(null);
        this.list.setTag(null);
        this.mainContainer.setTag(null);
        this.searchContainer.setTag(null);
        this.textF23.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them. 0x20 on its own passes every mask in
                // executeBindings (0x31, 0x32, 0x34, 0x38), so each view is written and each
                // LiveData re-registered.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. That includes the all-ones start value,
            // which stands until the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any ID other than viewmodel leaves the binding untouched, and the false result tells the
        // caller this layout has no such variable.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.history.viewmodel.HistoryPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable HistoryPageViewModel Viewmodel) {
        // The model itself is not registered as an observed field; only its LiveData members are,
        // inside executeBindings. Bit 0x10 is in every mask there, so a new model, or null,
        // re-reads all four values.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Each
        // case marks only that LiveData's bit, so the next pass touches only the views that depend
        // on it. Unknown slots return false and request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelViewTextTopVisibility(fieldId);
            case 1 :
                return onChangeViewmodelSearch(fieldId);
            case 2 :
                return onChangeViewmodelTextTop(fieldId);
            case 3 :
                return onChangeViewmodelEmptyState(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewmodelViewTextTopVisibility(int fieldId) {
        // A LiveData change arrives as BR._all. Returning true reports that a rebind is needed;
        // any other field ID is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelSearch(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelTextTop(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelEmptyState(int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing the bits in one locked step means a change that lands while
            // views are being written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelViewTextTopVisibilityViewVISIBLEViewGONE = 0;
        int viewmodelSearchViewVISIBLEViewGONE = 0;
        boolean viewmodelEmptyStateGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelViewTextTopVisibility = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelTextTop = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelSearch = null;
        int viewmodelEmptyStateViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelTextTopGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelEmptyState = null;
        boolean viewmodelViewTextTopVisibilityGetValue = false;
        boolean viewmodelSearchGetValue = false;
        int viewmodelEmptyStateViewVISIBLEViewGONE = 0;
        com.fenlenix.history.viewmodel.HistoryPageViewModel viewmodel = mViewmodel;

        // 0x3f covers bits 0 to 5: the four LiveData changes, a new model and invalidate-all. When
        // none of them is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is 0x1 | 0x10 | 0x20, meaning the visibility LiveData changed, the model was
            // replaced, or everything was invalidated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.viewTextTopVisibility
                        viewmodelViewTextTopVisibility = viewmodel.getViewTextTopVisibility();
                    }
                    // Runs even when the model is null. Slot 0's observation moves to the current
                    // LiveData, or is dropped when there is none.
                    updateLiveDataRegistration(0, viewmodelViewTextTopVisibility);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.viewTextTopVisibility.getValue())
                viewmodelViewTextTopVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
                        viewmodelViewTextTopVisibility != null ? viewmodelViewTextTopVisibility.getValue() : null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewmodelViewTextTopVisibilityGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.viewTextTopVisibility.getValue()) ? View.VISIBLE : View.GONE
                viewmodelViewTextTopVisibilityViewVISIBLEViewGONE = ((viewmodelViewTextTopVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps for viewSearch in slot 1. A null model, a null LiveData and a null value
            // all unbox to false, so searchContainer becomes GONE.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.viewSearch
                        viewmodelSearch = viewmodel.getViewSearch();
                    }
                    updateLiveDataRegistration(1, viewmodelSearch);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.viewSearch.getValue())
                viewmodelSearchGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
                        viewmodelSearch != null ? viewmodelSearch.getValue() : null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewmodelSearchGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.viewSearch.getValue()) ? View.VISIBLE : View.GONE
                viewmodelSearchViewVISIBLEViewGONE = ((viewmodelSearchGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // viewTextTop is a String and passes through unchanged. A null model or value leaves
            // the text null, and textF23 is given null text.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.viewTextTop
                        viewmodelTextTop = viewmodel.getViewTextTop();
                    }
                    updateLiveDataRegistration(2, viewmodelTextTop);


                    if (viewmodelTextTop != null) {
                        // read viewmodel.viewTextTop.getValue()
                        viewmodelTextTopGetValue = viewmodelTextTop.getValue();
                    }
            }
            // One emptyState value gives two opposite visibilities, so exactly one of the two
            // views is shown. With true, the empty-state container is VISIBLE and the list GONE.
            // With false or null, it is the reverse.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.emptyState
                        viewmodelEmptyState = viewmodel.isEmptyState();
                    }
                    updateLiveDataRegistration(3, viewmodelEmptyState);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.emptyState.getValue())
                viewmodelEmptyStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
                        viewmodelEmptyState != null ? viewmodelEmptyState.getValue() : null);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewmodelEmptyStateGetValue) {
                            dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.emptyState.getValue()) ? View.VISIBLE : View.GONE
                viewmodelEmptyStateViewVISIBLEViewGONE = ((viewmodelEmptyStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.emptyState.getValue()) ? View.GONE : View.VISIBLE
                viewmodelEmptyStateViewGONEViewVISIBLE = ((viewmodelEmptyStateGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Each write uses the same mask that guarded computing its value. Otherwise a view would
        // get the initial 0, which equals View.VISIBLE, or a null text.
        if ((dirtyFlags & 0x38L) != 0) {

            this.containerEmptyState.setVisibility(viewmodelEmptyStateViewVISIBLEViewGONE);
            this.list.setVisibility(viewmodelEmptyStateViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.searchContainer.setVisibility(viewmodelSearchViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // textF23 takes its text under 0x34 and its visibility under 0x31, so either one can
            // change without rewriting the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textF23, viewmodelTextTopGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.textF23.setVisibility(viewmodelViewTextTopVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.viewTextTopVisibility
        flag 1 (0x2L): viewmodel.viewSearch
        flag 2 (0x4L): viewmodel.viewTextTop
        flag 3 (0x8L): viewmodel.emptyState
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): viewmodel.viewSearch.getValue() is false
        flag 7 (0x80L): viewmodel.viewSearch.getValue() is true
        flag 8 (0x100L): viewmodel.viewTextTopVisibility.getValue() is false
        flag 9 (0x200L): viewmodel.viewTextTopVisibility.getValue() is true
        flag 10 (0x400L): viewmodel.emptyState.getValue() is false
        flag 11 (0x800L): viewmodel.emptyState.getValue() is true
        flag 12 (0x1000L): viewmodel.emptyState.getValue() is false
        flag 13 (0x2000L): viewmodel.emptyState.getValue() is true
    flag mapping end*/
}
