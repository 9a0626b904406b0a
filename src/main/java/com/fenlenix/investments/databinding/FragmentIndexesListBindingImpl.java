/*
 * Binds an IndexesListViewModel to the fragment_indexes_list views: the link text follows the view
 * model's headerLinkText LiveData, and clicks on that text are forwarded to onHeaderLinkClicked.
 * Pending work is kept as bits in mDirtyFlags. setViewModel, invalidateAll and the LiveData
 * observer each set a bit and request a rebind, and executeBindings later takes and clears the
 * flags under the object lock and applies them. The constructor maps the inflated views into five
 * slots, creates the click callback and ends with invalidateAll, so the first pass applies every
 * binding.
 */
package com.fenlenix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.investments.BR;
import com.fenlenix.investments.R;

public class FragmentIndexesListBindingImpl extends FragmentIndexesListBinding implements com.fenlenix.investments.generated.callback.OnClickListener.Listener {

    /**
     * Views with no binding expression, by id, with their slot in the array mapBindings fills;
     * slots 0 and 1, the root and textLink, are not in this table.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;

    // dirty bits: 0x1 viewModel.headerLinkText, 0x2 viewModel, 0x4 full rebind
    public long mDirtyFlags = -1L;

    public FragmentIndexesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 textLink, 2 header, 3 icon, 4 recyclerView, matching the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentIndexesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-field slot, index 0, used for the headerLinkText
        // LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textLink.setTag(null);
        setRootTag(root);
        // Source id 1 is what _internalCallbackOnClick receives; it ignores the id because this is
        // the only callback.
        mCallback7 = new com.fenlenix.investments.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone already makes executeBindings
                // apply every binding.
                mDirtyFlags = 4L;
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
            setViewModel((com.fenlenix.investments.viewmodel.IndexesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.investments.viewmodel.IndexesListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read headerLinkText from the new view model and
            // move its observer over.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // the only observed field is viewModel.headerLinkText
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeaderLinkText = (androidx.lifecycle.MutableLiveData<java.lang.String>) object;
                return onChangeViewModelHeaderLinkText(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelHeaderLinkText(int fieldId) {
        // Only a whole-value change (BR._all) of the LiveData sets bit 0x1; any other field id is
        // reported as not handled.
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
            // Snapshot and clear inside the lock, so a change arriving during the rest of this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelHeaderLinkText = null;
        java.lang.String viewModelHeaderLinkTextGetValue = null;
        com.fenlenix.investments.viewmodel.IndexesListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.headerLinkText
                    viewModelHeaderLinkText = viewModel.getHeaderLinkText();
                }
                // Called even with null, so a replaced or cleared view model stops the old
                // LiveData from being observed.
                updateLiveDataRegistration(0, viewModelHeaderLinkText);

                if (viewModelHeaderLinkText != null) {
                    // read viewModel.headerLinkText.getValue()
                    viewModelHeaderLinkTextGetValue = viewModelHeaderLinkText.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three bits refreshes the text; a missing view model, LiveData or value
            // passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLink, viewModelHeaderLinkTextGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind, since mCallback7 never changes after construction.
            this.textLink.setOnClickListener(mCallback7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.fenlenix.investments.viewmodel.IndexesListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks that arrive before a view model is set do nothing.
        if (viewModelJavaLangObjectNull) {

            viewModel.onHeaderLinkClicked();
        }
    }
}
