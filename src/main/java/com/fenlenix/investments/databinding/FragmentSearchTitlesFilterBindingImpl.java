/*
 * Binds the search-filter screen to SearchTitlesFilterViewModel: four LiveData values drive the
 * text, colour, enabled state and visibility of the cancelFiltri label, and clicks on
 * buttonConfirm call the view model's onApplyClick. Setting the view model, or a change in one of
 * the LiveData, sets a bit in mDirtyFlags and requests a rebind; executeBindings then takes and
 * clears the bits, re-reads and re-observes only the affected LiveData and writes the values to
 * the views. The click listener is created once in the constructor and attached only on a full
 * invalidation, while the click itself reads whatever view model is current at that moment.
 */
package com.fenlenix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.investments.BR;
import com.fenlenix.investments.R;
import com.fenlenix.investments.generated.callback.OnClickListener;
import com.fenlenix.investments.viewmodel.SearchTitlesFilterViewModel;

public class FragmentSearchTitlesFilterBindingImpl extends FragmentSearchTitlesFilterBinding implements OnClickListener.Listener {

    /**
     * Slots 3 to 5 are found by id because these views carry no binding tag; slots 0 to 2 come
     * from tagged views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filtersRecyclerView, 3);
        sViewsWithIds.put(R.id.containerCancelFiltri, 4);
        sViewsWithIds.put(R.id.containerButton, 5);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * One listener with source id 1 that forwards clicks to _internalCallbackOnClick of this
     * binding.
     */
    @Nullable
    public final View.OnClickListener mCallback1;

    /**
     * Fills a six-slot array, indices 0 to 5, in one walk of the view tree.
     */
    public FragmentSearchTitlesFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    /**
     * 4 is the number of observed LiveData slots, 0 to 3, matching the cases of onFieldChange.
     */
    private FragmentSearchTitlesFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (BaseButton) bindings[2]
            , (BaseTextView) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (RecyclerView) bindings[3]
            );
        this.buttonConfirm.setTag(null);
        this.cancelFiltri.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first pass, which carries 0x20, can attach it to
        // buttonConfirm.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask of executeBindings (0x31, 0x32, 0x34, 0x38 and 0x20
                // itself), so it refreshes all views and re-attaches the click listener.
                mDirtyFlags = 0x20L;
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
     * Accepts only BR.viewModel; other ids return false and leave the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SearchTitlesFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchTitlesFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in the four LiveData masks but not in the 0x20 check, so replacing the view
            // model re-reads all four values without re-attaching the listener; the click reads
            // mViewModel when it happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 text, 1 textColor, 2
     * enabled, 3 visibilityButtonFiltri; each handler sets the bit with the same index.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeText(fieldId);
            case 1 :
                return onChangeTextColor(fieldId);
            case 2 :
                return onChangeEnabled(fieldId);
            case 3 :
                return onChangeVisibilityButtonFiltri(fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all, so only that id marks bit 0x1 and returns true to
     * schedule a rebind; the next three handlers do the same for 0x2, 0x4 and 0x8.
     */
    public final boolean onChangeText(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTextColor(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEnabled(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVisibilityButtonFiltri(int fieldId) {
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
        // Taking and zeroing the flags under the lock means a change during the pass sets new bits
        // for a later pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTextColorValue = 0;
        SearchTitlesFilterViewModel viewModel = mViewModel;
        boolean viewModelEnabledValue = false;
        LiveData<java.lang.Integer> viewModelTextColor = null;
        LiveData<java.lang.Boolean> viewModelEnabled = null;
        java.lang.String viewModelTextValue = null;
        LiveData<java.lang.String> viewModelText = null;
        LiveData<java.lang.Integer> viewModelVisibilityButtonFiltri = null;
        java.lang.Boolean viewModelEnabledValueGet = null;
        int viewModelVisibilityButtonFiltriGet = 0;
        java.lang.Integer viewModelTextColorValueGet = null;
        java.lang.Integer viewModelVisibilityButtonFiltriValueGet = null;

        // 0x31 = 0x1 | 0x10 | 0x20: text changed, view model replaced, or full invalidation; the
        // next three blocks follow the same pattern with 0x2, 0x4 and 0x8.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
                // Registration runs even for a null LiveData so the slot stops observing an
                // earlier view model's LiveData.
                updateLiveDataRegistration(0, viewModelText);


                if (viewModelText != null) {
                    // read viewModel.text.value
                    viewModelTextValue = viewModelText.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                }
                updateLiveDataRegistration(1, viewModelTextColor);


                if (viewModelTextColor != null) {
                    // read viewModel.textColor.value
                    viewModelTextColorValueGet = viewModelTextColor.getValue();
                }
                // A null colour unboxes to 0.
                viewModelTextColorValue = ViewDataBinding.safeUnbox(viewModelTextColorValueGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.getEnabled();
                }
                updateLiveDataRegistration(2, viewModelEnabled);


                if (viewModelEnabled != null) {
                    // read viewModel.enabled.value
                    viewModelEnabledValueGet = viewModelEnabled.getValue();
                }
                // A null or missing enabled value unboxes to false, which disables cancelFiltri.
                viewModelEnabledValue = ViewDataBinding.safeUnbox(viewModelEnabledValueGet);
        }
        // Example: a null view model or null value unboxes to 0, which equals View.VISIBLE, so
        // cancelFiltri stays visible unless the LiveData holds View.GONE or View.INVISIBLE.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.visibilityButtonFiltri
                    viewModelVisibilityButtonFiltri = viewModel.getVisibilityButtonFiltri();
                }
                updateLiveDataRegistration(3, viewModelVisibilityButtonFiltri);


                if (viewModelVisibilityButtonFiltri != null) {
                    // read viewModel.visibilityButtonFiltri.value
                    viewModelVisibilityButtonFiltriValueGet = viewModelVisibilityButtonFiltri.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.visibilityButtonFiltri.value)
                viewModelVisibilityButtonFiltriGet = ViewDataBinding.safeUnbox(viewModelVisibilityButtonFiltriValueGet);
        }
        // Only the 0x20 bit reaches this, so the listener is set on the first pass and after each
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonConfirm.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Each setter uses the same mask as the block that computed its value, so a view is
            // written only when that value was just re-read.
            TextViewBindingAdapter.setText(this.cancelFiltri, viewModelTextValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.cancelFiltri.setTextColor(viewModelTextColorValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.cancelFiltri.setEnabled(viewModelEnabledValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.cancelFiltri.setVisibility(viewModelVisibilityButtonFiltriGet);
        }
    }
    /**
     * sourceId is not checked because this binding has a single callback, id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        SearchTitlesFilterViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // A click before a view model is set, or after it is cleared, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onApplyClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel.textColor
        flag 2 (0x4L): viewModel.enabled
        flag 3 (0x8L): viewModel.visibilityButtonFiltri
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
