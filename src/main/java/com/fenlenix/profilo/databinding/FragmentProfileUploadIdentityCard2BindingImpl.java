/*
 * Drives two document-loading widgets from a view model that holds a LiveData for each side,
 * fronte and retro. setViewmodel, invalidateAll and the change handlers record bits in
 * mDirtyFlags. executeBindings snapshots those bits, re-reads and re-observes only the LiveData
 * chains whose masks match, then hands the current values to the widgets' setUpWidget. The update
 * button and the guidelines are only looked up by id and are not bound to data.
 */
package com.fenlenix.profilo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.profilo.BR;
import com.fenlenix.profilo.R;

public class FragmentProfileUploadIdentityCard2BindingImpl extends FragmentProfileUploadIdentityCard2Binding {

    /**
     * Views found by id: the guidelines go to slots 3 and 4 and the update button to slot 5 of the
     * six-slot array; slots 0 to 2 hold the container, fronte and retro.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 3);
        sViewsWithIds.put(R.id.guidelineEnd, 4);
        sViewsWithIds.put(R.id.updateButton, 5);
    }

    public FragmentProfileUploadIdentityCard2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentProfileUploadIdentityCard2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, one for each side's LiveData and one for each side's value,
        // independent of the six view slots.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fenlenix.profilo.ui.widget.widgetloaddocument.WidgetLoadDocument) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.fenlenix.profilo.ui.widget.widgetloaddocument.WidgetLoadDocument) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[5]
            );
        this.container.setTag(null);
        this.fronte.setTag(null);
        this.retro.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in both masks (0x36 and 0x39), so a full refresh re-reads both
                // sides.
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
        // Handles only the viewmodel id; any other id returns false, and a value of the wrong type
        // throws ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.profilo.viewmodel.ViewModelProfileUploadIdentityCard2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.profilo.viewmodel.ViewModelProfileUploadIdentityCard2 Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 sits in both masks, so a new view model moves both observers and refreshes
            // both widgets.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids come from executeBindings: 3 and 1 are the fronte and retro LiveData, and 0 and
        // 2 are their values. Keep these cases matched to the registration calls.
        switch (localFieldId) {
            case 0 :
                return onFronteValueChanged(fieldId);
            case 1 :
                return onRetroChanged(fieldId);
            case 2 :
                return onRetroValueChanged(fieldId);
            case 3 :
                return onFronteChanged(fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets a bit; other ids return false. Example: bit 0x1
     * alone gives 0x1 & 0x39 nonzero and 0x1 & 0x36 zero, so only fronte is refreshed.
     */
    public final boolean onFronteValueChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is for the retro LiveData and shares mask 0x36 with the retro value bit 0x4.
     */
    public final boolean onRetroChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRetroValueChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is for the fronte LiveData and shares mask 0x39 with the fronte value bit 0x1.
     */
    public final boolean onFronteChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears under the lock, so changes arriving during the view updates set new
        // bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlenix.profilo.viewmodel.ViewModelProfileUploadIdentityCard2 viewmodel = mViewmodel;
        com.fenlenix.profilo.ui.widget.widgetloaddocument.WidgetLoadDocumentModel viewmodelFronteValue = null;
        com.fenlenix.profilo.ui.widget.widgetloaddocument.WidgetLoadDocumentModel viewmodelRetroValue = null;
        androidx.lifecycle.LiveData<com.fenlenix.profilo.ui.widget.widgetloaddocument.WidgetLoadDocumentModel> viewmodelFronte = null;
        androidx.lifecycle.LiveData<com.fenlenix.profilo.ui.widget.widgetloaddocument.WidgetLoadDocumentModel> viewmodelRetro = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x36 = 0x20 + 0x10 + 0x4 + 0x2: full refresh, new view model, retro value or
            // retro LiveData.
            if ((dirtyFlags & 0x36L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.retro
                        viewmodelRetro = viewmodel.getRetro();
                    }
                    // Moves field 1's observer to the current retro LiveData, replacing any
                    // previous one; the value read next depends on this LiveData, so the order
                    // matters.
                    updateLiveDataRegistration(1, viewmodelRetro);


                    if (viewmodelRetro != null) {
                        // read viewmodel.retro.value
                        viewmodelRetroValue = viewmodelRetro.getValue();
                    }
                    updateRegistration(2, viewmodelRetroValue);
            }
            // Mask 0x39 = 0x20 + 0x10 + 0x8 + 0x1 for fronte, whose LiveData is field 3 and whose
            // value is field 0.
            if ((dirtyFlags & 0x39L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.fronte
                        viewmodelFronte = viewmodel.getFronte();
                    }
                    updateLiveDataRegistration(3, viewmodelFronte);


                    if (viewmodelFronte != null) {
                        // read viewmodel.fronte.value
                        viewmodelFronteValue = viewmodelFronte.getValue();
                    }
                    updateRegistration(0, viewmodelFronteValue);
            }
        }
        // With a null view model or an unset LiveData, the widget receives null.
        if ((dirtyFlags & 0x39L) != 0) {

            this.fronte.setUpWidget(viewmodelFronteValue);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            this.retro.setUpWidget(viewmodelRetroValue);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x20; flag 5, listed as
     * null, is that full-refresh bit.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.fronte.value
        flag 1 (0x2L): viewmodel.retro
        flag 2 (0x4L): viewmodel.retro.value
        flag 3 (0x8L): viewmodel.fronte
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
