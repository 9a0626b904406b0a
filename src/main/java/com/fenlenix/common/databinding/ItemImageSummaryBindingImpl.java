/*
 * Shows a SummaryImageItemModel's drawable id in the layout's image view. Replacing the model, or
 * a whole-object change notification from it, sets dirty bit 0x1, and invalidateAll sets 0x2.
 * Either bit makes executeBindings read getDrawableId and pass the result to
 * BindingAdapterSrcImg.setUpDrawable. Without a model the id stays 0, and that is the value the
 * adapter receives.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.common.BR;
import com.fenlenix.design.helper.BindingAdapterSrcImg;

public class ItemImageSummaryBindingImpl extends ItemImageSummaryBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseImageView imageView;


    public ItemImageSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two slots: 0 is the root LinearLayout and 1 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemImageSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observation slot, which setViewModel gives to the model.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (com.fenlenix.design.basewidgets.BaseImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with 0x2, which forces a full refresh on the next bind.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.viewModel; a value of the wrong type fails the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.common.model.SummaryImageItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenlenix.common.model.SummaryImageItemModel ViewModel) {
        // Moves observation slot 0 to the new model so its notifications reach onFieldChange with
        // localFieldId 0.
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
        // Only slot 0 exists; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                com.fenlenix.common.model.SummaryImageItemModel viewModel = (com.fenlenix.common.model.SummaryImageItemModel) object;
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // Only BR._all counts; a notification for a single property returns false and does not
        // refresh the image.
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
        // The mask is copied and zeroed under the lock, so a change that arrives mid-update
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This 0 is kept when no model is set, so after setViewModel(null) the adapter is called
        // with 0.
        int viewModelDrawableId = 0;
        com.fenlenix.common.model.SummaryImageItemModel viewModel = mViewModel;

        // Testing against 0x3 treats a model change (0x1) and invalidateAll (0x2) alike.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.drawableId
                    viewModelDrawableId = viewModel.getDrawableId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapterSrcImg.setUpDrawable(this.imageView, viewModelDrawableId);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
