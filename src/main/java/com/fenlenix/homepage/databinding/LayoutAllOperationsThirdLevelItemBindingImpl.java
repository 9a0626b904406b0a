/*
 * Fills the third-level item row from a MenuElement: the title and description go to the two text
 * views, the icon id goes to the icon, and a DISABLED status dims the icon, the arrow and both
 * texts. setViewModel records the change in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears the flags under the same lock, reads the model once and writes all the
 * views in one pass. Invalidation has its own bit, so the first pass after construction runs even
 * when no model is set.
 */
package com.fenlenix.homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.homepage.BR;
import com.fenlenix.homepage.R;
import com.fenlenix.homepage.model.MenuElement;

public class LayoutAllOperationsThirdLevelItemBindingImpl extends LayoutAllOperationsThirdLevelItemBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider is located by id, into slot 5; slots 0 to 4 are found by binding tags,
        // which the constructor then clears.
        sViewsWithIds.put(R.id.menu_item_divider, 5);
    }

    public LayoutAllOperationsThirdLevelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the container, 1 the icon, 2 the title, 3 the subtitle, 4 the next arrow
        // and 5 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private LayoutAllOperationsThirdLevelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the model is a plain value that is not observed, so changes inside it
        // do not show until setViewModel or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            );
        this.goNext.setTag(null);
        this.icon.setTag(null);
        this.itemContainer.setTag(null);
        this.subTitle.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and it also passes the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
            setViewModel((MenuElement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MenuElement ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change notification is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the shared flags in one locked step, so a setViewModel call
            // during the pass sets a fresh bit and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the model is null: null texts, icon id 0, no status and
        // full opacity.
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDescription = null;
        com.fenlenix.common.utils.EnumMenuItemStatus viewModelStatusValue = null;
        float viewModelAlpha = 0;
        boolean viewModelStatusDisabled = false;
        com.fenlenix.common.utils.MenuElementStatus viewModelStatus = null;
        com.fenlenix.homepage.model.MenuElement viewModel = mViewModel;
        int viewModelIconId = 0;

        // Runs when the model was set (0x1) or everything was invalidated (0x2); for example,
        // after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.iconId
                    viewModelIconId = viewModel.getIconId();
                }


                // A null status leaves the value null, so the comparison below yields false and
                // the item is treated as enabled.
                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusValue = viewModelStatus.getValue();
                }


                // read viewModel.status.getValue() == EnumMenuItemStatus.DISABLED
                viewModelStatusDisabled = viewModelStatusValue==(com.fenlenix.common.utils.EnumMenuItemStatus.DISABLED);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelStatusDisabled) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // disabled items are drawn semi-transparent
            viewModelAlpha = (viewModelStatusDisabled) ? (0.3f) : (1.0f);
        }
        // Uses the same mask as above, so the views are written only on a pass where the values
        // were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Alpha is set only when the build SDK is 11 or higher; on older builds the disabled
            // look is not applied.
            if(getBuildSdkInt() >= 11) {
                this.goNext.setAlpha(viewModelAlpha);
                this.icon.setAlpha(viewModelAlpha);
                this.subTitle.setAlpha(viewModelAlpha);
                this.titleLabel.setAlpha(viewModelAlpha);
            }
            // With a null model, the id stays 0, and 0 is what gets passed here.
            this.icon.setImageResource(viewModelIconId);
            // A null description, as from a null model, is passed straight to the library text
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel status is not DISABLED
        flag 3 (0x8L): viewModel status is DISABLED
    flag mapping end*/
}
