/*
 * Keeps the speed-operation item views in step with their BaseSpeedOperationsElement model through
 * a bitmask of dirty flags. setModel and the observer callback onFieldChange only set bits and
 * request a rebind. executeBindings later takes and clears the mask under a lock, reads the model
 * and writes only the views whose bits are set. Bit 0x1 means the whole model changed, 0x2 means
 * only its viewState changed, and 0x4 comes from invalidateAll and forces a full refresh.
 */
package com.fenlenix.homepage.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlenix.common.base.ViewState;
import com.fenlenix.common.base.skeleton.BindingAdapters;
import com.fenlenix.common.utils.EnumMenuItemStatus;
import com.fenlenix.common.utils.MenuElementStatus;
import com.fenlenix.design.helper.BindingAdapterSrcImg;
import com.fenlenix.homepage.BR;
import com.fenlenix.homepage.model.MenuElement;
import com.fenlenix.homepage.ui.widget.speedoperation.BaseSpeedOperationsElement;

public class ItemSpeedOperationBindingImpl extends ItemSpeedOperationBinding {

    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final View divider;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSpeedOperationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's five views into slots. Slot 0 is the root
        // LinearLayout, slots 1 to 3 are handed to the superclass, and slot 4 is the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemSpeedOperationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field, local field 0, which setModel registers for the
        // model.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            );
        this.linearLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (View) bindings[4];
        this.divider.setTag(null);
        this.speedOperationIcon.setTag(null);
        this.speedOperationText.setTag(null);
        setRootTag(root);
        // Replaces the field's all-ones initial mask with 0x4, because field initializers run
        // before the constructor body. The first pass is therefore a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is no model bit, but it falls inside both masks 0x7 and 0x5 that
                // executeBindings tests, so every view is rewritten.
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
        // Only the model variable is known. Any other id returns false, so the caller can tell the
        // value was not applied.
        if (BR.model == variableId) {
            setModel((BaseSpeedOperationsElement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BaseSpeedOperationsElement Model) {
        // Registers the new model as observed local field 0 before storing it, so its later
        // property changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Views do not change here. This only sets 0x1 and schedules executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                BaseSpeedOperationsElement model = (BaseSpeedOperationsElement) object;
                return onChangeModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(int fieldId) {
        // BR._all means any property may have changed, so it sets the full bit 0x1. A viewState
        // change sets only 0x2, and any other property id returns false.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change during binding sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseSpeedOperationsElement model = mModel;
        float modelMenuElementIsDISABLEDAlpha = 0f;
        int modelLastItemViewINVISIBLEViewVISIBLE = 0;
        java.lang.CharSequence modelName = null;
        ViewState modelViewState = null;
        java.lang.Integer modelImageId = null;
        int modelImageIdViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // Everything except viewState is recomputed only for 0x1 or 0x4. For example, a
            // viewState-only change gives 0x2: 0x2 & 0x7 is nonzero, but 0x2 & 0x5 is zero, so
            // only the skeleton state is updated.
            if ((dirtyFlags & 0x5L) != 0) {
                MenuElement modelMenuElement = null;
                boolean modelLastItem = false;
                // With a null model the defaults stand. Text is null, lastItem is false so the
                // divider is VISIBLE, and imageId is null so the icon is GONE.
                if (model != null) {
                    // read model.menuElement
                    modelMenuElement = model.getMenuElement();
                    // read model.name
                    modelName = model.getName();
                    // read model.lastItem
                    modelLastItem = model.isLastItem();
                    // read model.imageId
                    modelImageId = model.getImageId();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (modelLastItem) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                MenuElementStatus modelMenuElementStatus = null;
                // Each step of menuElement.status.value is null-checked, so a missing element or
                // status counts as not DISABLED, giving alpha 1.0.
                if (modelMenuElement != null) {
                    // read model.menuElement.status
                    modelMenuElementStatus = modelMenuElement.getStatus();
                }

                // read model.lastItem ? View.INVISIBLE : View.VISIBLE
                modelLastItemViewINVISIBLEViewVISIBLE = ((modelLastItem) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read model.imageId == null
                boolean modelImageIdNull = modelImageId == null;
                if ((dirtyFlags & 0x5L) != 0) {
                    if (modelImageIdNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                EnumMenuItemStatus modelMenuElementStatusValue = null;
                if (modelMenuElementStatus != null) {
                    // read model.menuElement.status.value
                    modelMenuElementStatusValue = modelMenuElementStatus.getValue();
                }

                // read model.imageId == null ? View.GONE : View.VISIBLE
                modelImageIdViewGONEViewVISIBLE = ((modelImageIdNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.menuElement.status.value == EnumMenuItemStatus.DISABLED
                boolean modelMenuElementIsDISABLED = (modelMenuElementStatusValue) == (EnumMenuItemStatus.DISABLED);
                if ((dirtyFlags & 0x5L) != 0) {
                    if (modelMenuElementIsDISABLED) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // disabled entries are dimmed
                modelMenuElementIsDISABLEDAlpha = ((modelMenuElementIsDISABLED) ? (0.3f) : (1.0f));
            }

            // viewState is read for any of the three bits, because both the full path and the
            // viewState-only path end in the skeleton update.
            if (model != null) {
                // read model.viewState
                modelViewState = model.getViewState();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setToSkeleton(this.linearLayout, modelViewState);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.divider.setVisibility(modelLastItemViewINVISIBLEViewVISIBLE);
            BindingAdapterSrcImg.setUpDrawable(this.speedOperationIcon, modelImageId);
            this.speedOperationIcon.setVisibility(modelImageIdViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.speedOperationText, modelName);
            // setAlpha needs API 11. On older builds, disabled entries are not dimmed.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.speedOperationIcon.setAlpha(modelMenuElementIsDISABLEDAlpha);
                this.speedOperationText.setAlpha(modelMenuElementIsDISABLEDAlpha);
            }
        }
    }
}
