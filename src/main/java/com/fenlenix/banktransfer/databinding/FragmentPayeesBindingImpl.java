/*
 * Binds the payees screen layout to a view model so that one LiveData Boolean decides whether the
 * empty-state container or the payee list is shown. The constructor maps the layout's eleven views
 * into an array, hands them to the base class and calls invalidateAll. Setting the view model, a
 * change of its observed LiveData, or invalidateAll each set a bit in dirtyFlags (0x2, 0x1 and
 * 0x4) and request a rebind. executeBindings then takes and clears those bits, re-reads the value
 * and updates the visibility of both views.
 */
package com.fenlenix.banktransfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.banktransfer.BR;
import com.fenlenix.banktransfer.R;

public class FragmentPayeesBindingImpl extends FragmentPayeesBinding {

    /**
     * Maps view ids to slots in the bindings array for views that carry no binding tag. Slots 0 to
     * 2 (root, list and empty-state container) are found by their layout tags instead, so they are
     * absent here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelinetTop, 3);
        sViewsWithIds.put(R.id.guidelineStart, 4);
        sViewsWithIds.put(R.id.guidelineEnd, 5);
        sViewsWithIds.put(R.id.searchView, 6);
        sViewsWithIds.put(R.id.labelNewPayee, 7);
        sViewsWithIds.put(R.id.listTitle, 8);
        sViewsWithIds.put(R.id.emptyStateIcon, 9);
        sViewsWithIds.put(R.id.emptyStateMessage, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public FragmentPayeesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the array size: slots 0 to 10, filled from the layout tags and from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentPayeesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the isEmptyState LiveData kept in slot 0.
        // Each cast index must match the slot its view was mapped to, or the cast throws
        // ClassCastException at runtime.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[9]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseClickableLabel) bindings[7]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.fenlenix.design.basewidgets.searchview.BaseSearchView) bindings[6]
            );
        // Clears the tags that located the tagged views once they are mapped.
        this.containerEmptyState.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.recyclerViewPayees.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so visibility is set even if no view model is ever
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full invalidation. Plain assignment replaces any pending
                // bits, and all of them fall under the 0x7 mask in executeBindings.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and the cast throws if the object has another type. Any
        // other id returns false without changing state.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.banktransfer.viewmodel.FragmentPayeesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.banktransfer.viewmodel.FragmentPayeesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced, so the next pass re-reads isEmptyState
            // from it and moves the observer.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isEmptyState LiveData registered in executeBindings; other slots
                // return false.
                return setDirtyAll(fieldId);
        }
        return false;
    }

    public final boolean setDirtyAll(int fieldId) {
        // Only a BR._all change sets bit 0x1 and returns true, which lets the base class request a
        // rebind. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then zeroed under the lock, so a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> nViewModelIsEmptyState = null;
        boolean viewModelIsEmptyStateGetValue = false;
        com.fenlenix.banktransfer.viewmodel.FragmentPayeesViewModel viewModel = mViewModel;
        int viewModelIsEmptyStateViewVISIBLEViewGONE = 0;
        int viewModelIsEmptyStateViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isEmptyState
                    nViewModelIsEmptyState = viewModel.isEmptyState();
                }
                // With a null view model this registers null, which drops any earlier observer in
                // slot 0.
                updateLiveDataRegistration(0, nViewModelIsEmptyState);


                if (nViewModelIsEmptyState != null) {
                    // read viewModel.isEmptyState.getValue()
                    viewModelIsEmptyStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(nViewModelIsEmptyState.getValue());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsEmptyStateGetValue) {
                        // These bits are set only in the local copy and record which branch of the
                        // two conditional expressions below applies. The field is not changed.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.isEmptyState.getValue() ? View.VISIBLE : View.GONE
                viewModelIsEmptyStateViewVISIBLEViewGONE = ((viewModelIsEmptyStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isEmptyState.getValue() ? View.GONE : View.VISIBLE
                viewModelIsEmptyStateViewGONE = ((viewModelIsEmptyStateGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isEmptyState true gives containerEmptyState VISIBLE and recyclerViewPayees
            // GONE, while false or null gives the reverse, so exactly one of the two is shown.
            this.containerEmptyState.setVisibility(viewModelIsEmptyStateViewVISIBLEViewGONE);
            this.recyclerViewPayees.setVisibility(viewModelIsEmptyStateViewGONE);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
