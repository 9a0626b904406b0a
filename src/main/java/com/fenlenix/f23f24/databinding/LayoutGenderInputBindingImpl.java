/*
 * Binds a GenderInputModel to the two radio buttons of the gender input layout by checking the one
 * that matches the model's gender. Setting the model, or a change notice from it, sets bits in
 * mDirtyFlags and requests a rebind; executeBindings then takes and clears those bits and updates
 * both buttons. The model is observed under local id 0.
 */
package com.fenlenix.f23f24.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.f23f24.BR;
import com.fenlenix.f23f24.R;
import com.fenlenix.f23f24.ui.widgets.GenderInputModel;

public class LayoutGenderInputBindingImpl extends LayoutGenderInputBinding  {

    /**
     * Maps view ids to binding slots 3 to 6 for views found by id; slots 0 to 2 are the root and
     * the two radio buttons, found through their tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gender_label, 3);
        sViewsWithIds.put(R.id.gender_radio_group, 4);
        sViewsWithIds.put(R.id.gender_input_underline, 5);
        sViewsWithIds.put(R.id.gender_input_error_message, 6);
    }

    public LayoutGenderInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in total: three found by tag plus the four ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private LayoutGenderInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable id, 0, holds the GenderInputModel; slot 1 is the male button and
        // slot 2 the female one.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fenlenix.design.basewidgets.BaseRadioButton) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[6]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseRadioButton) bindings[1]
            , (android.widget.RadioGroup) bindings[4]
            );
        // Only the three views found by tag carry binding tags to clear.
        this.genderContent.setTag(null);
        this.genderF.setTag(null);
        this.genderM.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2; since the 0x7 mask includes it, the next pass recomputes both
                // checked states.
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
        if (BR.viewmodel == variableId) {
            setViewmodel((GenderInputModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable GenderInputModel Viewmodel) {
        // Observes the model under id 0 so its property changes reach onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markDirtyByPropertyId(fieldId);
        }
        return false;
    }

    public final boolean markDirtyByPropertyId(int fieldId) {
        // BR._all and BR.gender set different bits, but executeBindings tests 0x7 for both, so
        // either one recomputes both buttons; other properties return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.gender) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelGenderFemale = false;
        boolean viewmodelGenderMale = false;
        com.fenlenix.f23f24.model.Gender viewmodelGender = null;
        // Read once into a local so both checks below use the same model instance.
        com.fenlenix.f23f24.ui.widgets.GenderInputModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.gender
                    viewmodelGender = viewmodel.getGender();
                }


                // read Gender.FEMALE
                viewmodelGenderFemale = (viewmodelGender) == (com.fenlenix.f23f24.model.Gender.FEMALE);
                // read Gender.MALE
                viewmodelGenderMale = (viewmodelGender) == (com.fenlenix.f23f24.model.Gender.MALE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both buttons are set together in this block, so a switch of gender checks one and
            // unchecks the other in the same pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.genderF, viewmodelGenderFemale);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.genderM, viewmodelGenderMale);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.gender
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
