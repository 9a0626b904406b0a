/*
 * Concrete binding for the company-saved layout that switches between the list and a no-results
 * placeholder according to the view model's showList LiveData. setViewmodel stores the model,
 * raises the viewmodel dirty bit and requests a rebind. executeBindings then reads showList and
 * registers it as observed field 0. When the value is true it shows the recycler and hides both
 * placeholder views; otherwise it does the reverse. Later showList changes arrive through
 * onFieldChange, which sets the showList bit so the next pass reads the value again. All dirty
 * bits live in mDirtyFlags, guarded by synchronized(this).
 */
package com.fenlenix.cbillpagopa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.cbillpagopa.BR;
import com.fenlenix.cbillpagopa.R;

public class FragmentCbillPagoPaCompanySavedBindingImpl extends FragmentCbillPagoPaCompanySavedBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the icon and label are looked up by id. The three views with visibility expressions
        // are found by their binding tags instead, which is why the constructor clears those tags.
        sViewsWithIds.put(R.id.cbill_pago_pa_icon, 4);
        sViewsWithIds.put(R.id.label_one, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCbillPagoPaCompanySavedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the no-results icon, message and recycler at 1 to 3, and the
        // header icon and label at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentCbillPagoPaCompanySavedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which executeBindings fills with the showList LiveData.
        super(bindingComponent, root, 1
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing these tags removes the markers mapBindings used to find the bound views.
        this.noResultsItemIcon.setTag(null);
        this.noResultsItemMessage.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the null bit. That bit falls inside the 0x7 mask tested by
                // executeBindings, so it is enough to make the first pass read showList.
                mDirtyFlags = 0x4L;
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
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentCbillPagoPaCompanySaved) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentCbillPagoPaCompanySaved Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Marks the viewmodel bit before requesting a rebind, so the next pass fetches
            // showList from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowList(fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id a LiveData change delivers, sets the showList bit and returns true; any
     * other field id is ignored.
     */
    public final boolean onChangeViewmodelShowList(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentCbillPagoPaCompanySaved viewmodel = mViewmodel;
        boolean viewmodelShowListGetValueIsTrue= false;
        int viewmodelShowBooleanViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowList = null;
        int viewmodelShowList2BooleanViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewmodelShowListGetValue = false;

        // The mask 0x7 covers showList, viewmodel and the initial null bit, so any one of them
        // causes a full re-read.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.showList
                    viewmodelShowList = viewmodel.getShowList();
                }
                // This runs even when viewmodelShowList is null, so removing the view model also
                // drops the observer on the previous LiveData.
                updateLiveDataRegistration(0, viewmodelShowList);


                // With no view model, viewmodelShowListGetValue keeps its initial false.
                if (viewmodelShowList != null) {
                    // read viewmodel.showList.getValue()
                    viewmodelShowListGetValue = viewmodelShowList.getValue();
                }


                // read safeUnbox(viewmodel.showList.getValue())
                viewmodelShowListGetValueIsTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowListGetValue);
            // These branch bits (0x8 to 0x40) go only into the local copy; the view updates below
            // test just the 0x7 mask.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelShowListGetValueIsTrue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(viewmodel.showList.getValue()) ? View.VISIBLE : View.GONE
                viewmodelShowBooleanViewGONEViewVISIBLE = ((viewmodelShowListGetValueIsTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(viewmodel.showList.getValue()) ? View.GONE : View.VISIBLE
                viewmodelShowList2BooleanViewVISIBLEViewGONE = ((viewmodelShowListGetValueIsTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a showList value of true gives the recycler VISIBLE and the icon and message
        // GONE. A value of false, or null unboxed to false, gives the reverse.
        if ((dirtyFlags & 0x7L) != 0) {

            this.noResultsItemIcon.setVisibility(viewmodelShowList2BooleanViewVISIBLEViewGONE);
            this.noResultsItemMessage.setVisibility(viewmodelShowList2BooleanViewVISIBLEViewGONE);
            this.recycler.setVisibility(viewmodelShowBooleanViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.showList
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): branches of safeUnbox(viewmodel.showList.getValue())
    flag mapping end*/
}
