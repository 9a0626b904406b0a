/*
 * Binds one switch filter row: the item model's title and subtitle go into two text views, and its
 * checked value goes into the switch. setViewModel registers the model in observer slot 0, so its
 * property notifications arrive through onFieldChange and onChangeViewModel. Those handlers set
 * bits in mDirtyFlags, and executeBindings later takes and clears the bits and writes only the
 * views each bit covers. Every method here that touches mDirtyFlags does so inside
 * synchronized(this).
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.common.BR;

public class ItemInvestmentsSearchTitlesFilterSwitchBindingImpl extends ItemInvestmentsSearchTitlesFilterSwitchBinding  {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInvestmentsSearchTitlesFilterSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of views found through their binding tags: slot 0 is the root
        // layout, 1 the title, 2 the subtitle and 3 the switch, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemInvestmentsSearchTitlesFilterSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects, which here is only the view model in slot 0.
        super(bindingComponent, root, 1
            , (com.fenlenix.design.basewidgets.BaseSwitch) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[1]
            );
        // These views were located by their binding tags in mapBindings, so each tag is reset to
        // null once the view is held in a field.
        this.baseSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textSubtitle.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Runs once in the constructor so that the first pass writes every view, even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks that executeBindings tests (0x7 and 0x5), so this
                // one assignment marks every view dirty; it also replaces the all-ones start
                // value.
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
        // Only the viewModel variable belongs to this layout; any other id returns false and
        // changes no state.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.common.ui.investments.searchtitlefilterswitch.InvestmentsSearchTitlesFilterSwitchItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.common.ui.investments.searchtitlefilterswitch.InvestmentsSearchTitlesFilterSwitchItemModel ViewModel) {
        // Points the property listener in slot 0 at the new model before storing it, so later
        // notifications come from this model through onFieldChange case 0.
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
            case 0 : {
                com.fenlenix.common.ui.investments.searchtitlefilterswitch.InvestmentsSearchTitlesFilterSwitchItemModel model = (com.fenlenix.common.ui.investments.searchtitlefilterswitch.InvestmentsSearchTitlesFilterSwitchItemModel) object;
                return onChangeViewModel(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // A full-object notification sets 0x1, which refreshes the texts and the switch. A checked
        // notification sets only 0x2, so just the switch is rewritten. Any other property id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being written sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        boolean viewModelChecked = false;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelSubtitle = null;
        com.fenlenix.common.ui.investments.searchtitlefilterswitch.InvestmentsSearchTitlesFilterSwitchItemModel viewModel = mViewModel;

        // Example: a checked-only change leaves dirtyFlags = 0x2. Since 0x2 & 0x7 is nonzero,
        // checked is read, but 0x2 & 0x5 is zero, so the title and subtitle are neither read nor
        // set. With a null model the switch is set to false and both texts to null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.checked
                viewModelChecked = viewModel.isChecked();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.baseSwitch, viewModelChecked);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubtitle, viewModelSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelTitle);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.checked
        flag 2 (0x4L): null
    flag mapping end*/
}
