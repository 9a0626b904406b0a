/*
 * Keeps the section-title layout in step with a SectionTitleModel by tracking which model values
 * changed as bits in mDirtyFlags. setViewModel and the model's change notifications set the bits
 * under the binding's lock. executeBindings snapshots and clears them, calls only the affected
 * getters, and updates only the affected views. Bit 0x1 stands for the whole model, 0x2 for
 * viewState, 0x4 for secondTitle, and 0x8 for a full refresh from invalidateAll.
 */
package com.fenlenix.homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.homepage.BR;
import com.fenlenix.homepage.ui.baserecycler.item.widgetsectiontitle.SectionTitleModel;

public class LayoutWidgetSectionTitleBindingImpl extends LayoutWidgetSectionTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is located by id; all four views come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public LayoutWidgetSectionTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the parent ConstraintLayout, 2 the title and 3
        // the see-all text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutWidgetSectionTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.parentLayout.setTag(null);
        this.seeAllTextView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 is part of every mask in executeBindings (0xb, 0xd and 0x9), so this one bit makes the
     * next pass rewrite all three views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setViewModel((SectionTitleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new model on local field 0, stores it and sets 0x1, which is also in every
     * mask, so a new or null model refreshes all views. A null model leaves viewState null and
     * both text values 0.
     */
    @Override
    public void setViewModel(@Nullable SectionTitleModel ViewModel) {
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
                SectionTitleModel viewModel = (SectionTitleModel) object;
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    /**
     * title has no bit of its own and is re-read only on BR._all, setViewModel or invalidateAll;
     * any property id not listed here returns false.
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
        else if (fieldId == BR.secondTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a secondTitle notification leaves the snapshot at 0x4, which matches only 0xd, so
     * getSecondTitle is read and only seeAllTextView is updated. A BR._all notification (0x1)
     * matches all three masks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTitle = 0;
        com.fenlenix.common.base.ViewState viewModelViewState = null;
        int viewModelSecondTitle = 0;
        SectionTitleModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb is 0x8 | 0x2 | 0x1: a full refresh, a viewState change or a whole-model change.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.getViewState();
                    }
            }
            // 0xd is 0x8 | 0x4 | 0x1.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondTitle
                        viewModelSecondTitle = viewModel.getSecondTitle();
                    }
            }
            // 0x9 is 0x8 | 0x1, so title follows only whole-model changes and full refreshes.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
        }
        // The write masks repeat the read masks, so a view is written only in a pass where its
        // value was just read.
        if ((dirtyFlags & 0xbL) != 0) {

            com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.parentLayout, viewModelViewState);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // secondTitle and title are int values, so they go to TextView's int setText overload,
            // which treats them as string resource ids.
            this.seeAllTextView.setText(viewModelSecondTitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                this.titleView.setText(viewModelTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.viewState
        flag 2 (0x4L): viewModel.secondTitle
        flag 3 (0x8L): null
    flag mapping end*/
}
