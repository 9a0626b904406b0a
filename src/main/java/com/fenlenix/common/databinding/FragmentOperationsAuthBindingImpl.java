/*
 * Binds fragment_operations_auth and switches four action views between VISIBLE and GONE from the
 * view model's fromQRPage LiveData. Three inputs set dirty bits: setViewModel sets 0x2,
 * invalidateAll sets 0x4, and a change reported for the observed LiveData sets 0x1 through
 * onFieldChange. executeBindings reads the LiveData, registers it as local field 0 so its later
 * changes come back through onChangeViewModelFromQRPage, then applies the visibilities. When
 * fromQRPage holds true only generateOtpButton is shown; otherwise it is hidden and the other
 * three are shown.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.common.BR;
import com.fenlenix.common.R;

@SuppressWarnings("unused")
public class FragmentOperationsAuthBindingImpl extends FragmentOperationsAuthBinding  {

    /**
     * Only title (slot 5) and list_operation (slot 6) are located by id. The four bound views
     * (slots 1 to 4) and the root (slot 0) are located by their binding tags, which the
     * constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.list_operation, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOperationsAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentOperationsAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives a single observed slot, index 0, which is the slot
        // executeBindings registers the fromQRPage LiveData into.
        super(bindingComponent, root, 1
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[5]
            );
        this.authOperationButton.setTag(null);
        this.denyAuthButton.setTag(null);
        this.generateOtpButton.setTag(null);
        this.generateOtpOffline.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the first pass computes every visibility even
                // with no view model.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.common.viewmodel.OperationsAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.common.viewmodel.OperationsAuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in the viewModel bit so that a pending invalidate or LiveData bit is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Any other localFieldId returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                androidx.lifecycle.LiveData<?> viewModelFromQRPage = (androidx.lifecycle.LiveData<?>) object;
                return onChangeViewModelFromQRPage(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelFromQRPage(int fieldId) {
        // Only a BR._all change marks the fromQRPage bit, and returning true lets the caller
        // schedule a rebind; any other fieldId is ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFromQRPage = null;
        com.fenlenix.common.viewmodel.OperationsAuthViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelFromQRPageGetValue = null;
        boolean safeUnboxViewModelFromQRPageGetValue = false;
        int viewModelFromQRPageViewVISIBLEViewGONE = 0;
        int viewModelFromQRPageViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.fromQRPage
                    viewModelFromQRPage = viewModel.getFromQRPage();
                }
                // Registration runs on every pass, even when the value is null. Swapping the view
                // model therefore moves slot 0 to the new LiveData, and a null model leaves slot 0
                // with nothing to observe.
                updateLiveDataRegistration(0, viewModelFromQRPage);


                if (viewModelFromQRPage != null) {
                    // read viewModel.fromQRPage.getValue()
                    viewModelFromQRPageGetValue = viewModelFromQRPage.getValue();
                }


                // read safeUnbox(viewModel.fromQRPage.getValue())
                safeUnboxViewModelFromQRPageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFromQRPageGetValue);
            if ((dirtyFlags & 0x7L) != 0) {
                if (safeUnboxViewModelFromQRPageGetValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.fromQRPage.getValue() ? View.GONE : View.VISIBLE
                viewModelFromQRPageViewVISIBLEViewGONE = ((safeUnboxViewModelFromQRPageGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.fromQRPage.getValue() ? View.VISIBLE : View.GONE
                viewModelFromQRPageViewGONEViewVISIBLE = ((safeUnboxViewModelFromQRPageGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // authOperationButton, denyAuthButton and generateOtpOffline share one value, while
            // generateOtpButton gets the opposite. For example, false hides generateOtpButton and
            // shows the other three.
            this.authOperationButton.setVisibility(viewModelFromQRPageViewVISIBLEViewGONE);
            this.denyAuthButton.setVisibility(viewModelFromQRPageViewVISIBLEViewGONE);
            this.generateOtpButton.setVisibility(viewModelFromQRPageViewGONEViewVISIBLE);
            this.generateOtpOffline.setVisibility(viewModelFromQRPageViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fromQRPage
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.fromQRPage.getValue() ? ... : View.VISIBLE
        flag 4 (0x10L): viewModel.fromQRPage.getValue() ? View.GONE : ...
        flag 5 (0x20L): viewModel.fromQRPage.getValue() ? ... : View.GONE
        flag 6 (0x40L): viewModel.fromQRPage.getValue() ? View.VISIBLE : ...
    flag mapping end*/
}
