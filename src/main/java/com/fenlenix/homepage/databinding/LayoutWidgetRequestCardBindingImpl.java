/*
 * Keeps a request-card layout in step with a WidgetRequestCardModel. The constructor locates the
 * card's views, and setViewModel stores and observes the model. Model change notifications set
 * bits in mDirtyFlags. executeBindings later snapshots and clears those bits, reads only the model
 * values the set bits cover, and pushes them into the views. Bit 0x1 means the whole model
 * changed, 0x2 means only its viewState changed, and 0x4 marks a full refresh requested by
 * invalidateAll. Flag updates and the snapshot share the binding's lock, so a change arriving
 * during a pass stays set for the next pass.
 */
package com.fenlenix.homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.homepage.BR;
import com.fenlenix.homepage.R;
import com.fenlenix.homepage.ui.widget.widgetrequestcard.WidgetRequestCardModel;

public class LayoutWidgetRequestCardBindingImpl extends LayoutWidgetRequestCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the arrow view's id to slot 7 of the bindings array, so it is found by id rather than
     * by a binding tag and becomes the first view handed to the parent constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public LayoutWidgetRequestCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root LinearLayout, 1 to 6 the other bound views, and 7 the
        // arrow found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutWidgetRequestCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[7]
            , (com.fenlenix.common.ui.TextViewBalance) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[6]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            );
        // Tags are cleared once the views have been located; the arrow is bound to no value and is
        // left untouched.
        this.balance.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.parentLayout.setTag(null);
        this.subTitleView.setTag(null);
        this.title2View.setTag(null);
        this.titleView.setTag(null);
        // Registers this binding on the root view, then invalidateAll schedules the first full
        // pass; at this point mDirtyFlags still holds all ones from its initializer, and
        // invalidateAll replaces that with 0x4.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags: 0x4 alone passes both the 0x5 and 0x7 checks in
     * executeBindings, so every bound view is rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True after any setViewModel, accepted change notification or invalidateAll, until
     * executeBindings clears the flags.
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
     * Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns false.
     * The cast throws ClassCastException if the value is not a WidgetRequestCardModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WidgetRequestCardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration ties local field 0 to the new model so its property notifications reach
     * onFieldChange. The model is then stored, bit 0x1 is set so every model value is re-read, and
     * a rebind is requested. A null model is accepted and leads to null text, a zero image, a
     * hidden subtitle and a null viewState on the next pass.
     */
    @Override
    public void setViewModel(@Nullable WidgetRequestCardModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local field 0, the model, is the only observed field; notifications for any other local id
     * return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                WidgetRequestCardModel viewModel = (WidgetRequestCardModel) object;
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    /**
     * BR._all sets 0x1 and BR.viewState sets 0x2. Any other property returns false and sets no
     * bit, since no other model property has a bit of its own.
     */
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.viewState) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after only a viewState notification the snapshot is 0x2. The 0x7 block reads
     * getViewState, the 0x5 block is skipped, and only setToSkeleton runs, leaving texts, image
     * and balance as they were.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSubTitleViewSubTitleVisibilityViewGONEViewVISIBLE = 0;
        java.lang.String viewModelTitle = null;
        com.fenlenix.common.utils.amount.AmountModel viewModelAmount = null;
        com.fenlenix.common.base.ViewState viewModelViewState = null;
        java.lang.String viewModelSubTitle = null;
        java.lang.String viewModelTitle2 = null;
        int viewModelImage = 0;
        boolean viewModelSubTitleIsNull = false;
        // The model is copied into a local once, so every getter in this pass is called on the
        // same object.
        WidgetRequestCardModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // viewState is read for any dirty bit, because the skeleton binding below runs
                // under the same 0x7 mask.
                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
            // The remaining values are read only when the whole model changed (0x1) or a full
            // refresh is pending (0x4); a viewState-only change skips them.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (viewModel != null) {
                        viewModelTitle = viewModel.getTitle();
                        viewModelImage = viewModel.getImage();
                        viewModelAmount = viewModel.getAmount();
                        viewModelSubTitle = viewModel.getSubTitle();
                        viewModelTitle2 = viewModel.getTitle2();
                    }

                viewModelSubTitleIsNull = (viewModelSubTitle) == (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewModelSubTitleIsNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // the subtitle view is hidden when there is no subtitle
                viewModelSubTitleViewSubTitleVisibilityViewGONEViewVISIBLE = ((viewModelSubTitleIsNull) ? android.view.View.GONE : android.view.View.VISIBLE);
            }
        }

        // Same 0x5 test as the reads above, so these setters only receive freshly read values, or
        // the null and zero defaults when the model is null.
        if ((dirtyFlags & 0x5L) != 0) {

            this.balance.setAmountModel(viewModelAmount);
            com.fenlenix.design.helper.BindingAdapterSrcImg.setUpDrawable(this.iconView, viewModelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleView, viewModelSubTitle);
            this.subTitleView.setVisibility(viewModelSubTitleViewSubTitleVisibilityViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title2View, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle2);
        }
        // setToSkeleton receives the viewState on every pass that has any dirty bit, including
        // null when no model is set.
        if ((dirtyFlags & 0x7L) != 0) {

            com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.parentLayout, viewModelViewState);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.viewState
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.subTitle == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): viewModel.subTitle == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
