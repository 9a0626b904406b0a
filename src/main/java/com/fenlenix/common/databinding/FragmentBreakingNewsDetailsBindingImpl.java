/*
 * Keeps the breaking-news screen in step with three LiveData values on
 * BreakingNewsDetailsViewModel: view state, news and date. Each source owns a dirty bit; a
 * LiveData change or a new view model sets bits, requestRebind schedules a pass, and
 * executeBindings reads only the groups whose bits are set, refreshing the skeleton container, the
 * headline and body, or the date text. mDirtyFlags is touched only inside synchronized blocks.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.common.BR;

public class FragmentBreakingNewsDetailsBindingImpl extends FragmentBreakingNewsDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentBreakingNewsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected: index 0 is the root LinearLayout, 1 the ConstraintLayout, 2
        // the title, 3 the date text and 4 the body.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBreakingNewsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching the updateLiveDataRegistration indices: 0 view state, 1
        // news, 2 date.
        super(bindingComponent, root, 3
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textBody.setTag(null);
        this.textData.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is set nowhere else and belongs to every group mask, so it forces all
                // three groups to rebind.
                mDirtyFlags = 0x10L;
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
        // Any id other than BR.viewModel returns false and leaves the binding untouched.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.common.viewmodel.BreakingNewsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.common.viewmodel.BreakingNewsDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is also in every group mask, so a new model, or null, rereads all three
            // LiveData and moves the observers onto the new instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so each case maps
        // one LiveData to its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onViewStateChanged(fieldId);
            case 1 :
                return onNewsChanged(fieldId);
            case 2 :
                return onDateChanged(fieldId);
        }
        return false;
    }
    public final boolean onViewStateChanged(int fieldId) {
        // LiveData changes are reported with BR._all; any other field id is ignored, and returning
        // false asks for no rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    public final boolean onNewsChanged(int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    public final boolean onDateChanged(int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that lands mid-pass sets
            // a fresh bit and is picked up on the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlenix.common.viewmodel.BreakingNewsDetailsViewModel viewModel = mViewModel;
        com.fenlenix.common.model.News viewModelNewsGetValue = null;
        java.lang.String viewModelDateGetValue = null;
        java.lang.String viewModelNewsBody = null;
        java.lang.String viewModelNewsHeadline = null;
        androidx.lifecycle.LiveData<com.fenlenix.common.base.ViewState> viewModelViewState = null;
        androidx.lifecycle.LiveData<com.fenlenix.common.model.News> viewModelNews = null;
        com.fenlenix.common.base.ViewState viewModelViewStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDate = null;

        // 0x1f covers every bit, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.getViewState();
                    }
                    // Runs even when the model is null; registering null in slot 0 drops the
                    // observer on any earlier view-state LiveData.
                    updateLiveDataRegistration(0, viewModelViewState);


                    if (viewModelViewState != null) {
                        // read viewModel.viewState.getValue()
                        viewModelViewStateGetValue = viewModelViewState.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.news
                        viewModelNews = viewModel.getNews();
                    }
                    updateLiveDataRegistration(1, viewModelNews);


                    if (viewModelNews != null) {
                        // read viewModel.news.getValue()
                        viewModelNewsGetValue = viewModelNews.getValue();
                    }


                    // If news holds no value, headline and body stay null and both views get null
                    // text.
                    if (viewModelNewsGetValue != null) {
                        // read viewModel.news.getValue().headline
                        viewModelNewsHeadline = viewModelNewsGetValue.getHeadline();
                        // read viewModel.news.getValue().body
                        viewModelNewsBody = viewModelNewsGetValue.getBody();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                    updateLiveDataRegistration(2, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.getValue()
                        viewModelDateGetValue = viewModelDate.getValue();
                    }
            }
        }
        // Each apply block reuses its read mask. Example: the news LiveData emits, onNewsChanged
        // sets 0x2, and 0x2 hits only 0x1a, so title and body are rewritten while the skeleton
        // container and date stay as they were.
        if ((dirtyFlags & 0x19L) != 0) {

            com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.mboundView1, viewModelViewStateGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBody, viewModelNewsBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelNewsHeadline);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textData, viewModelDateGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel.news
        flag 2 (0x4L): viewModel.date
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
