/*
 * Shows a card-activation view model's four LiveData strings as the title, the message and two
 * button texts of the screen. The constructor maps the inflated views and marks everything
 * pending. setViewmodel and the LiveData change callbacks then OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the instance lock. It
 * re-reads and re-observes only the LiveData whose own bit, the view-model bit or the full-refresh
 * bit is set, and writes the results into the matching views.
 */
package com.fenlenix.cardmanagment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.cardmanagment.BR;
import com.fenlenix.cardmanagment.R;

public class FragmentCardActivationBindingImpl extends FragmentCardActivationBinding  {

    /**
     * Gives the two icons, which carry no bound text, slots 5 and 6 of the bindings array; the
     * root and the four bound views fill slots 0 to 4.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pocket_account_activation_icon, 5);
        sViewsWithIds.put(R.id.pocket_account_activation_mastercard_id_check_logo, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCardActivationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentCardActivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed LiveData slots, 0 to 3, used by
        // updateLiveDataRegistration and onFieldChange; the casts must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 4
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[6]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[1]
            );
        this.pocketAccountActivationActivateButton.setTag(null);
        this.pocketAccountActivationMastercardIdCheckActivateButton.setTag(null);
        this.pocketAccountActivationMessage.setTag(null);
        this.pocketAccountActivationTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts a full pass, so the first executeBindings writes all four texts even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 is in every mask of executeBindings, so this
                // one bit refreshes everything; for example 0x20 & 0x31 = 0x20 selects the
                // subtitle branch.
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
        // Returns false for any id other than viewmodel, so the caller can tell this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.cardmanagment.viewmodel.CardActivationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.fenlenix.cardmanagment.viewmodel.CardActivationViewModel Viewmodel) {
        // A null model is accepted; the next pass then unregisters all four LiveData and writes
        // null text to each view.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 is part of all four masks (0x31, 0x32, 0x34, 0x38), so a new model re-reads
            // every text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 subtitle, 1 title, 2
        // primary text, 3 secondary text. A return of true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSubtitle(fieldId);
            case 1 :
                return onChangeTitle(fieldId);
            case 2 :
                return onChangePrimaryButtonText(fieldId);
            case 3 :
                return onChangeSecondaryButtonText(fieldId);
        }
        return false;
    }
    public final boolean onChangeSubtitle(int fieldId) {
        // LiveData changes are reported with BR._all; any other id sets no bit and returns false.
        // The three handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePrimaryButtonText(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondaryButtonText(int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving while the
            // views are updated sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlenix.cardmanagment.viewmodel.CardActivationViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelSubtitleGetValue = null;
        java.lang.String viewmodelTitleGetValue = null;
        java.lang.String viewmodelPrimaryButtonTextGetValue = null;
        java.lang.String viewmodelSecondaryButtonTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSubtitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPrimaryButtonText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSecondaryButtonText = null;

        // Each inner mask is one LiveData bit plus 0x10 and 0x20. Example: only the title changed,
        // so dirtyFlags is 0x2; 0x2 & 0x32 is non-zero while 0x2 & 0x31, 0x34 and 0x38 are zero,
        // so only the title is read and set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.subtitle
                        viewmodelSubtitle = viewmodel.getSubtitle();
                    }
                    // Called even with null so the LiveData of a replaced or cleared model stops
                    // being observed; slot 0 routes its later changes to onChangeSubtitle.
                    updateLiveDataRegistration(0, viewmodelSubtitle);


                    if (viewmodelSubtitle != null) {
                        // read viewmodel.subtitle.getValue()
                        viewmodelSubtitleGetValue = viewmodelSubtitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
                    updateLiveDataRegistration(1, viewmodelTitle);


                    if (viewmodelTitle != null) {
                        // read viewmodel.title.getValue()
                        viewmodelTitleGetValue = viewmodelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getPrimaryButtonText()
                        viewmodelPrimaryButtonText = viewmodel.getPrimaryButtonText();
                    }
                    updateLiveDataRegistration(2, viewmodelPrimaryButtonText);


                    if (viewmodelPrimaryButtonText != null) {
                        // read viewmodel.getPrimaryButtonText().getValue()
                        viewmodelPrimaryButtonTextGetValue = viewmodelPrimaryButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getSecondaryButtonText()
                        viewmodelSecondaryButtonText = viewmodel.getSecondaryButtonText();
                    }
                    updateLiveDataRegistration(3, viewmodelSecondaryButtonText);


                    if (viewmodelSecondaryButtonText != null) {
                        // read viewmodel.getSecondaryButtonText().getValue()
                        viewmodelSecondaryButtonTextGetValue = viewmodelSecondaryButtonText.getValue();
                    }
            }
        }
        // The secondary text (mask 0x38) goes to pocketAccountActivationActivateButton and the
        // primary text (0x34) to pocketAccountActivationMastercardIdCheckActivateButton.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pocketAccountActivationActivateButton, viewmodelSecondaryButtonTextGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pocketAccountActivationMastercardIdCheckActivateButton, viewmodelPrimaryButtonTextGetValue);
        }
        // Each setText uses the same mask as its read above, so a value left null because its
        // branch was skipped is never written.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pocketAccountActivationMessage, viewmodelSubtitleGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pocketAccountActivationTitle, viewmodelTitleGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.subtitle
        flag 1 (0x2L): viewmodel.title
        flag 2 (0x4L): viewmodel.getPrimaryButtonText()
        flag 3 (0x8L): viewmodel.getSecondaryButtonText()
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
