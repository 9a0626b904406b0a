/*
 * Keeps the totals widget in step with a SommeComplessiveModel: two amount views, two titles, a
 * progress bar and a skeleton state on the parent layout. setViewModel and the model's
 * notifications set bits in mDirtyFlags under the binding's lock. executeBindings snapshots and
 * clears them, then reads and writes only what those bits cover. Bit 0x1 stands for the whole
 * model, 0x2 viewState, 0x4 progressBarValue, 0x8 boundedAmountModel, 0x10 availableAmountModel
 * and 0x20 a full refresh from invalidateAll. Every read and write mask includes 0x1 and 0x20, so
 * a new model or invalidateAll refreshes every view.
 */
package com.fenlenix.homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.homepage.BR;
import com.fenlenix.homepage.ui.baserecycler.item.sommecomplessive.SommeComplessiveModel;

public class LayoutWidgetSommeComplessiveBindingImpl extends LayoutWidgetSommeComplessiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All views are found through binding tags, none by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * parentLayout is held here rather than in the parent class; executeBindings passes it to
     * setToSkeleton.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentLayout;

    public LayoutWidgetSommeComplessiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root LinearLayout, 1 the parent ConstraintLayout, and 2 to 6 the
        // titles, progress bar and amounts in the order cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutWidgetSommeComplessiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.fenlenix.common.ui.TextViewShowHideBalance) bindings[6]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (com.fenlenix.common.ui.TextViewShowHideBalance) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            );
        this.disponibileAmount.setTag(null);
        this.disponibiliTitle.setTag(null);
        this.incomeProgressBar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.parentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.parentLayout.setTag(null);
        this.vincolateAmount.setTag(null);
        this.vincolateTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x20, which is in every mask, so the next pass rewrites all
     * views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SommeComplessiveModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the model on local field 0 and sets 0x1, so every getter is called on the next
     * pass. With a null model the amounts and viewState become null, and the title, subtitle and
     * progress values become 0.
     */
    @Override
    public void setViewModel(@Nullable SommeComplessiveModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                SommeComplessiveModel viewModel = (SommeComplessiveModel) object;
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    /**
     * Each of the four observed model properties maps to one bit. title and subTitle have none, so
     * they are re-read only on BR._all, setViewModel or invalidateAll; other ids return false.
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
        else if (fieldId == BR.progressBarValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.boundedAmountModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.availableAmountModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a progressBarValue notification leaves the snapshot at 0x4. Of the masks, only 0x25
     * contains it, so only getProgressBarValue is called and only setProgress runs.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlenix.common.utils.amount.AmountModel viewModelAvailableAmountModel = null;
        int viewModelTitle = 0;
        com.fenlenix.common.base.ViewState viewModelViewState = null;
        com.fenlenix.common.utils.amount.AmountModel viewModelBoundedAmountModel = null;
        int viewModelProgressBarValue = 0;
        int viewModelSubTitle = 0;
        SommeComplessiveModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x23 is 0x20 | 0x2 | 0x1.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.getViewState();
                    }
            }
            // 0x29 is 0x20 | 0x8 | 0x1.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.boundedAmountModel
                        viewModelBoundedAmountModel = viewModel.getBoundedAmountModel();
                    }
            }
            if ((dirtyFlags & 0x21L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.subTitle
                        viewModelSubTitle = viewModel.getSubTitle();
                    }
            }
            // 0x31 is 0x20 | 0x10 | 0x1; 0x25 below is 0x20 | 0x4 | 0x1.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.availableAmountModel
                        viewModelAvailableAmountModel = viewModel.getAvailableAmountModel();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressBarValue
                        viewModelProgressBarValue = viewModel.getProgressBarValue();
                    }
            }
        }
        // Writes use the same masks as the reads, so each view receives only a value read in this
        // pass.
        if ((dirtyFlags & 0x31L) != 0) {

            this.disponibileAmount.setAmountModel(viewModelAvailableAmountModel);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // subTitle and title are int values, so these calls use TextView's int setText
            // overload, which treats them as string resource ids.
            this.disponibiliTitle.setText(viewModelSubTitle);
            this.vincolateTitle.setText(viewModelTitle);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // ProgressBar.setProgress clamps the value into the bar's min-to-max range.
            this.incomeProgressBar.setProgress(viewModelProgressBarValue);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.parentLayout, viewModelViewState);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.vincolateAmount.setAmountModel(viewModelBoundedAmountModel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.viewState
        flag 2 (0x4L): viewModel.progressBarValue
        flag 3 (0x8L): viewModel.boundedAmountModel
        flag 4 (0x10L): viewModel.availableAmountModel
        flag 5 (0x20L): null
    flag mapping end*/
}
