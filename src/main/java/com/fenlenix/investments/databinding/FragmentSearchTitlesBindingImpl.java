/*
 * Keeps the search screen's hint icon and message in step with two Boolean LiveData values of
 * SearchTitlesViewModel. Setting the view model, or a change in either LiveData, raises a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, re-reads
 * and re-observes only the affected LiveData, and writes the results into imageViewSearch and
 * textSearchMessage. showEmptySearchMessage picks which icon and text appear, while
 * showSearchMessage decides whether both views are shown at all; the recycler view is only
 * captured and gets no bound values. mDirtyFlags is changed under synchronized(this).
 */
package com.fenlenix.investments.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.investments.BR;
import com.fenlenix.investments.R;
import com.fenlenix.investments.viewmodel.SearchTitlesViewModel;

public class FragmentSearchTitlesBindingImpl extends FragmentSearchTitlesBinding {

    /**
     * Maps the recycler view's id to slot 3 of the bindings array because it has no binding tag
     * and must be found by id; slots 0 to 2 are filled from tagged views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it gets no bound values and is kept so its tag can
     * be cleared.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * Walks the view tree once to fill a four-slot array (indices 0 to 3) and hands it to the
     * private constructor.
     */
    public FragmentSearchTitlesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    /**
     * Passes 2 as the count of observed local fields, matching the two LiveData slots, 0 and 1,
     * used by onFieldChange and executeBindings.
     */
    private FragmentSearchTitlesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (BaseImageView) bindings[1]
            , (RecyclerView) bindings[3]
            , (BaseTextView) bindings[2]
            );
        // Binding tags are only needed to locate views during mapBindings, so they are cleared
        // once the views are captured; setRootTag then marks the root with this binding.
        this.imageViewSearch.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textSearchMessage.setTag(null);
        setRootTag(root);
        // Sets the full-refresh flag so the first executeBindings pass fills every view even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is in both masks, 0xd and 0xe, so on its own it
                // forces both branches of executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any bit still set means executeBindings has not yet consumed a change.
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

    /**
     * Only BR.viewModel is accepted; any other id returns false so the caller knows the variable
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SearchTitlesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchTitlesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model, or null, makes the next pass re-read both
            // LiveData and move observation to the new instances.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 for showEmptySearchMessage,
     * 1 for showSearchMessage; unknown slots return false and cause no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowEmptySearchMessage(fieldId);
            case 1 :
                return onChangeShowSearchMessage(fieldId);
        }
        return false;
    }
    /**
     * A LiveData change is reported with fieldId BR._all, so only that id marks bit 0x1 and
     * returns true, which lets the base class schedule a rebind.
     */
    public final boolean onChangeShowEmptySearchMessage(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for showSearchMessage, marking bit 0x2.
     */
    public final boolean onChangeShowSearchMessage(int fieldId) {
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
        // being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every access in this pass uses the same view model instance.
        SearchTitlesViewModel viewModel = mViewModel;
        boolean androidDatabindingViewDataBindingSafeUnboxShowEmptySearchMessageGet = false;
        boolean viewModelShowSearchMessageValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxShowSearchMessageGetViewVISIBLEViewGONE = 0;
        LiveData<java.lang.Boolean> viewModelShowSearchMessage = null;
        java.lang.Boolean ShowSearchMessageGet = null;
        LiveData<java.lang.Boolean> viewModelShowEmptySearchMessage = null;
        java.lang.Boolean ShowEmptySearchMessageGet = null;
        Drawable viewModelShowEmptySearchMessageGetDrawableImageViewSearchGetContextImageViewSearchGetContextRDrawableIcNoDataAvailableImageViewSearchGetContextRDrawableIcSearch40x40 = null;
        java.lang.String viewModelShowEmptySearchMessageTextGet = null;

        // 0xd = 0x1 | 0x4 | 0x8: runs when showEmptySearchMessage changed, the view model was
        // replaced, or everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showEmptySearchMessage
                    viewModelShowEmptySearchMessage = viewModel.getShowEmptySearchMessage();
                }
                // Called even with a null LiveData so observation in slot 0 of an earlier view
                // model's LiveData is replaced.
                updateLiveDataRegistration(0, viewModelShowEmptySearchMessage);


                if (viewModelShowEmptySearchMessage != null) {
                    // read viewModel.showEmptySearchMessage.getValue()
                    ShowEmptySearchMessageGet = viewModelShowEmptySearchMessage.getValue();
                }


                // read viewModel.showEmptySearchMessage.getValue()
                androidDatabindingViewDataBindingSafeUnboxShowEmptySearchMessageGet = ViewDataBinding.safeUnbox(ShowEmptySearchMessageGet);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxShowEmptySearchMessageGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }

                // empty state description when the search found nothing, search hint otherwise
                viewModelShowEmptySearchMessageTextGet = textSearchMessage.getResources().getString(
                        (androidDatabindingViewDataBindingSafeUnboxShowEmptySearchMessageGet)
                        ? (R.string.investments_index_detail_stock_empty_state_description)
                        : (R.string.invesments_title_search_page_info_message));

                // Example: showEmptySearchMessage true gives ic_no_data_available with the
                // empty-state text; false, null or no view model gives ic_search_40x40 with the
                // search hint, because safeUnbox turns null into false.
                viewModelShowEmptySearchMessageGetDrawableImageViewSearchGetContextImageViewSearchGetContextRDrawableIcNoDataAvailableImageViewSearchGetContextRDrawableIcSearch40x40 = AppCompatResources.getDrawable(imageViewSearch.getContext(),
                        (androidDatabindingViewDataBindingSafeUnboxShowEmptySearchMessageGet)
                        ? (R.drawable.ic_no_data_available)
                        : (R.drawable.ic_search_40x40));
        }
        // 0xe = 0x2 | 0x4 | 0x8: runs when showSearchMessage changed, the view model was replaced,
        // or on full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showSearchMessage
                    viewModelShowSearchMessage = viewModel.getShowSearchMessage();
                }
                // Slot 1 must match case 1 in onFieldChange so changes to this LiveData set bit
                // 0x2.
                updateLiveDataRegistration(1, viewModelShowSearchMessage);


                if (viewModelShowSearchMessage != null) {
                    // read viewModel.showSearchMessage.getValue()
                    ShowSearchMessageGet = viewModelShowSearchMessage.getValue();
                }

                // A null or missing value unboxes to false, which later hides both views with
                // View.GONE.
                viewModelShowSearchMessageValue = ViewDataBinding.safeUnbox(ShowSearchMessageGet);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelShowSearchMessageValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.showSearchMessage.getValue() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxShowSearchMessageGetViewVISIBLEViewGONE = ((viewModelShowSearchMessageValue) ? (View.VISIBLE) : (View.GONE));
        }
        // Icon and message share one visibility value, so they are shown or hidden together.
        if ((dirtyFlags & 0xeL) != 0) {

            this.imageViewSearch.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowSearchMessageGetViewVISIBLEViewGONE);
            this.textSearchMessage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowSearchMessageGetViewVISIBLEViewGONE);
        }
        // Uses the same mask as the block that computed the drawable and text, so they are written
        // only when just recomputed; otherwise the locals would still be null.
        if ((dirtyFlags & 0xdL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imageViewSearch, viewModelShowEmptySearchMessageGetDrawableImageViewSearchGetContextImageViewSearchGetContextRDrawableIcNoDataAvailableImageViewSearchGetContextRDrawableIcSearch40x40);
            TextViewBindingAdapter.setText(this.textSearchMessage, viewModelShowEmptySearchMessageTextGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showEmptySearchMessage
        flag 1 (0x2L): viewModel.showSearchMessage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L), flag 8 (0x100L): viewModel.showEmptySearchMessage is false
        flag 5 (0x20L), flag 9 (0x200L): viewModel.showEmptySearchMessage is true
        flag 6 (0x40L): viewModel.showSearchMessage is false
        flag 7 (0x80L): viewModel.showSearchMessage is true
    flag mapping end*/
}
