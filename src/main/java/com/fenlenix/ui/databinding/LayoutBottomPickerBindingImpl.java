/*
 * Keeps a bottom picker row in step with a BottomPickerModel. The content text shows the selected
 * entry's label. Whether input is disabled decides both the end arrow drawable and whether the
 * whole row is clickable. setViewmodel registers a listener, so model property changes reach
 * onChangeViewmodel, which sets bits in mDirtyFlags; requestRebind then schedules executeBindings.
 * That pass takes and clears the bits under the object lock and refreshes only the views whose
 * inputs changed. The hint and underline views are exposed to callers but never written here.
 */
package com.fenlenix.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlenix.ui.BR;
import com.fenlenix.ui.R;

public class LayoutBottomPickerBindingImpl extends LayoutBottomPickerBinding {

    /**
     * Maps the hint and underline view ids to their slots in the bindings array; slot 0 is the
     * root and slot 1 the content view, which is not listed because it is found by its binding tag
     * rather than by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_picker_hint, 2);
        sViewsWithIds.put(R.id.bottom_picker_underline, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and fills a four-slot array that the private constructor
     * unpacks by index.
     */
    public LayoutBottomPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LayoutBottomPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable watched here, the view model at
        // local field 0.
        super(bindingComponent, root, 1
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[3]
            );
        // The content view's binding tag has served its purpose once mapBindings has found it, so
        // it is cleared to leave the view's tag free.
        this.bottomPickerContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass to populate every bound view before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit; every mask in executeBindings includes it, so
                // all views are rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable is accepted; any other id returns false so the caller knows
        // it was not handled.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.design.basewidgets.bottompicker.BottomPickerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.design.basewidgets.bottompicker.BottomPickerModel Viewmodel) {
        // Moves the change listener from the old model to the new one under local field 0, which
        // is what routes later property changes to onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        // Bit 0x1 covers both label and clickability masks, so a new model refreshes everything on
        // the next pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable; any other id is ignored and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                com.fenlenix.design.basewidgets.bottompicker.BottomPickerModel changedViewmodel = (com.fenlenix.design.basewidgets.bottompicker.BottomPickerModel) object;
                return onChangeViewmodel(fieldId);
        }
        return false;
    }
    /**
     * Translates a model property id into its dirty bit: _all gives 0x1, inputDisabled 0x2,
     * selectedItem 0x4. Other properties return false and schedule nothing.
     */
    public final boolean onChangeViewmodel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.inputDisabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.selectedItem) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlenix.design.basewidgets.bottompicker.BottomPickerModel viewmodel = mViewmodel;
        java.lang.String viewmodelSelectedItemLabel = null;
        boolean viewmodelInputDisabled = false;
        com.fenlenix.design.basewidgets.bottompicker.BottomPickerEntryModel viewmodelSelectedItem = null;
        android.graphics.drawable.Drawable bottomPickerContentAndroidDrawableEndRes0x7f0700a0 = null;
        boolean viewmodelInputDisabledBoolean_inputDisabled1 = false;

        // 0xd is viewmodel, selectedItem and full refresh (0x1|0x4|0x8) and feeds the label. 0xb
        // is viewmodel, inputDisabled and full refresh (0x1|0x2|0x8) and feeds the arrow and
        // clickability. A lone selectedItem change gives 0x4, which hits 0xd but not 0xb, so only
        // the text is reset.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.selectedItem
                        viewmodelSelectedItem = viewmodel.getSelectedItem();
                    }

                    if (viewmodelSelectedItem != null) {
                        // read viewmodel.selectedItem.label
                        viewmodelSelectedItemLabel = viewmodelSelectedItem.getLabel();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    // With a null model inputDisabled stays false, so the negation below shows the
                    // arrow and makes the row clickable.
                    if (viewmodel != null) {
                        // read viewmodel.inputDisabled
                        viewmodelInputDisabled = viewmodel.isInputDisabled();
                    }

                    // read !viewmodel.inputDisabled
                    viewmodelInputDisabledBoolean_inputDisabled1 = !viewmodelInputDisabled;
                // Bits 0x10 and 0x20 record which side of the arrow choice was taken; they are set
                // on the local copy only and are not read again in this pass.
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewmodelInputDisabledBoolean_inputDisabled1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read !viewmodel.inputDisabled ? @drawable/ic_arrow : null
                    if (viewmodelInputDisabledBoolean_inputDisabled1) {
                        // The arrow is loaded only when input is enabled; otherwise the drawable
                        // stays null, which removes any end drawable.
                        bottomPickerContentAndroidDrawableEndRes0x7f0700a0 = AppCompatResources.getDrawable(bottomPickerContent.getContext(), R.drawable.ic_arrow);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // Both writes share the inputDisabled mask, so the arrow and the root's clickability
            // always change together.
            TextViewBindingAdapter.setDrawableEnd(this.bottomPickerContent, bottomPickerContentAndroidDrawableEndRes0x7f0700a0);
            this.mboundView0.setClickable(viewmodelInputDisabledBoolean_inputDisabled1);
        }
        // A null model or null selected item leaves the label null, which is what the text is set
        // to.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.bottomPickerContent, viewmodelSelectedItemLabel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.inputDisabled
        flag 2 (0x4L): viewmodel.selectedItem
        flag 3 (0x8L): null
        flag 4 (0x10L): !viewmodel.inputDisabled ? @drawable/ic_arrow : null
        flag 5 (0x20L): !viewmodel.inputDisabled ? @drawable/ic_arrow : null
      flag mapping end*/
}
