/*
 * Fills the campaign landing screen from CampaignLandingDetailsViewModel by reading its getters
 * once per rebind. No field is observed, so the views change only after setViewModel or
 * invalidateAll sets a dirty bit and a pass runs executeBindings. In that pass, null checks on the
 * getters decide whether the button, the top-bar container and the image view are shown, and the
 * texts, icon and image are pushed through binding adapters.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.common.BR;
import com.fenlenix.common.R;

public class FragmentCampaignLandingDetailsBindingImpl extends FragmentCampaignLandingDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views located by resource id rather than by tag: delete at index 8 and list_params
     * at index 9.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delete, 8);
        sViewsWithIds.put(R.id.list_params, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseImageView mboundView5;

    public FragmentCampaignLandingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: indices 0 to 7 come from tagged views, and 8 and 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCampaignLandingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so a change inside the view model does not reach the screen until
        // setViewModel or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[7]
            , (com.fenlenix.design.basewidgets.BaseTextViewWithFormat) bindings[6]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[8]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.campaignButton.setTag(null);
        this.campaignContent.setTag(null);
        this.campaignDate.setTag(null);
        this.campaignTitle.setTag(null);
        this.containerTopBarMsg.setTag(null);
        this.iconCategory.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.fenlenix.design.basewidgets.BaseImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, so one pass runs even before any model is set; with
        // mViewModel null it hides the three conditional views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; it and the view-model bit 0x1 form the mask 0x3
                // that gates the whole pass.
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
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.common.campaign.ui.landing.CampaignLandingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.common.campaign.ui.landing.CampaignLandingDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting bit 0x1 makes the next pass reread every getter of the new model; null is
            // allowed and hides the button, top-bar container and image view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock so a setViewModel during the pass sets a fresh bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelDateText = null;
        java.lang.Integer viewModelIconRes = null;
        java.lang.CharSequence viewModelText = null;
        boolean viewModelTextPrimaryButtonBooleanTrueViewGONEViewVISIBLE = false;
        java.lang.String viewModelImage = null;
        com.fenlenix.common.campaign.ui.landing.CampaignLandingDetailsViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelTextPrimaryButton = null;
        boolean viewModelImageBooleanTrueViewGONEViewVISIBLE = false;
        boolean viewModelIconResViewGONEViewVISIBLEViewVISIBLEViewGONE = false;
        java.lang.CharSequence viewModelTitleText = null;

        // Bits 0x1 and 0x2 are the only ones set on mDirtyFlags, so this block runs on every pass
        // after setViewModel or invalidateAll, and an empty pass skips all view writes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value stays null, so every null check below yields
                // false.
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.textPrimaryButton
                    viewModelTextPrimaryButton = viewModel.getTextPrimaryButton();
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // read viewModel.dateText
                    viewModelDateText = viewModel.getDateText();
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel.iconRes
                    viewModelIconRes = viewModel.getIconRes();
                }


                // read viewModel.textPrimaryButton != null
                viewModelTextPrimaryButtonBooleanTrueViewGONEViewVISIBLE = (viewModelTextPrimaryButton) != (null);


                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelTextPrimaryButtonBooleanTrueViewGONEViewVISIBLE) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read viewModel.image != null
                viewModelImageBooleanTrueViewGONEViewVISIBLE = (viewModelImage) != (null);


                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelImageBooleanTrueViewGONEViewVISIBLE) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewModel.iconRes != null
                viewModelIconResViewGONEViewVISIBLEViewVISIBLEViewGONE = (viewModelIconRes) != (null);


                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelIconResViewGONEViewVISIBLEViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // Example: with textPrimaryButton "Go", image null and iconRes present, the button shows
        // "Go", mboundView5 is GONE and containerTopBarMsg is VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            // The boolean holds textPrimaryButton != null, whatever its name says; true gives
            // VISIBLE and false gives GONE.
            this.campaignButton.setVisibility(viewModelTextPrimaryButtonBooleanTrueViewGONEViewVISIBLE ? android.view.View.VISIBLE : android.view.View.GONE);
            // The text is written even while the button is hidden, so it is current when a later
            // model makes the button visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.campaignButton, viewModelTextPrimaryButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.campaignContent, viewModelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.campaignDate, viewModelDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.campaignTitle, viewModelTitleText);
            // The top-bar container's visibility follows iconRes: a null icon resource hides the
            // whole container.
            this.containerTopBarMsg.setVisibility(viewModelIconResViewGONEViewVISIBLEViewVISIBLEViewGONE ? android.view.View.VISIBLE : android.view.View.GONE);
            com.fenlenix.design.helper.BindingAdapterSrcImg.setUpDrawable(this.iconCategory, viewModelIconRes);
            // Shown only when viewModel.image is non-null, and the same value is handed to
            // BindingAdapterSrcImg.setUp right after.
            this.mboundView5.setVisibility(viewModelImageBooleanTrueViewGONEViewVISIBLE ? android.view.View.VISIBLE : android.view.View.GONE);
            com.fenlenix.design.helper.BindingAdapterSrcImg.setUp(this.mboundView5, viewModelImage);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.textPrimaryButton != null ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.textPrimaryButton != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.image != null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.image != null ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.iconRes != null ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.iconRes != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
