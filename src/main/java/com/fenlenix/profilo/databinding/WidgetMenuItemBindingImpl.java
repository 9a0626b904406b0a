/*
 * Keeps the views of the menu-item layout in step with a WidgetMenuItemModel through the Android
 * data binding library. The constructor takes the views found by mapBindings, clears their tags
 * and marks every binding dirty. setViewmodel registers the model as observed field 0, and
 * onChangeViewmodel turns each property notification from it into one bit of mDirtyFlags.
 * executeBindings later copies and clears those bits under the object's lock, reads only the model
 * properties whose bits are set, and pushes the derived visibility, text, color, size and margin
 * values onto the matching views. mDirtyFlags is the state these calls share, and each read and
 * write of it here is synchronized on this.
 */
package com.fenlenix.profilo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.profilo.BR;
import com.fenlenix.profilo.R;

/**
 * Concrete binding for the menu-item layout: eight of the mapped views go to the superclass
 * fields, and three more that are reached only by array index are kept here.
 */
public class WidgetMenuItemBindingImpl extends WidgetMenuItemBinding  {

    /**
     * Root view at bindings[0]; its tag is reset, but it receives no bound values.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Container at bindings[1]: executeBindings sets its background color, its height and its
     * skeleton state from the model.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Button at bindings[6] that shows the warning number as text and shares the badge's
     * visibility.
     */
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseButton mboundView6;

    /**
     * mapBindings walks the root and collects 11 views into an array indexed by binding position,
     * which the private constructor then unpacks.
     */
    public WidgetMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, null));
    }
    /**
     * Passes eight views to the superclass in its parameter order; the 1 tells ViewDataBinding
     * that one observable local field, the model with id 0, is tracked.
     */
    private WidgetMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[8]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[9]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[10]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[7]
            );
        this.badgeButton.setTag(null);
        this.errorIcon.setTag(null);
        this.goNext.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (com.fenlenix.design.basewidgets.BaseButton) bindings[6];
        this.mboundView6.setTag(null);
        this.menuItemDivider.setTag(null);
        this.messageLabel.setTag(null);
        this.titleLabel.setTag(null);
        this.warningIcon.setTag(null);
        // setRootTag links the root view to this binding so the library can find the binding again
        // from the view.
        setRootTag(root);
        // Sets the all-bindings bit so the first executeBindings writes every view, even before a
        // model is set; with a null model each property falls back to its local default of false,
        // 0 or null.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 11 (0x800, all bindings); every section mask in executeBindings
     * contains 0x800, so each view is rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings; the check uses the same lock that
     * executeBindings holds when it clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR id: only BR.viewmodel is accepted, and the cast throws
     * ClassCastException for an object of another type. false tells the caller that the id does
     * not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the change listener from the old model to the new one (or drops it
     * on null) under local field 0; bit 0 then marks every model-derived value dirty.
     */
    @Override
    public void setViewmodel(@Nullable com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItemModel Viewmodel) {
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that viewmodel changed; requestRebind schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Called by the library when an observed object reports a change; local field 0 is the model
     * registered in setViewmodel, and true requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItemModel viewmodel = (com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItemModel) object;
                return onChangeViewmodel(fieldId);
        }
        return false;
    }
    /**
     * Maps each model property id to its own dirty bit as listed in the flag mapping. BR._all,
     * sent when the whole model changes, sets bit 0, which every model section also tests, so all
     * values are read again. Ids not listed return false and cause no rebind.
     */
    public final boolean onChangeViewmodel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isActive) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.viewState) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.colorWhite) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.iconId) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.warningNumber) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.warningIcon) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.showError) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.showNext) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.showDivider) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock, so a change reported while views are being
     * updated sets a fresh bit and triggers another pass instead of being lost. The first half
     * reads the needed properties and derives values; the second half writes views under the same
     * masks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at the value used when the model is null: 0, false or null.
        int viewmodelTitle = 0;
        int viewmodelWarningNumberEmptyViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelWarningNumber = null;
        int viewmodelShowErrorViewVISIBLEViewGONE = 0;
        boolean viewmodelIsActive = false;
        boolean viewmodelShowNext = false;
        int viewmodelColorWhiteIntColorRootLayoutContextGetColorColorPopupColorWhiteInt0ViewContainerLayoutGetContextGetColorColorBackgroundPrimaryContainerLayoutContext = 0;
        com.fenlenix.common.base.ViewState viewmodelViewState = null;
        int viewmodelColorWhiteIntColorIconGetContext0xFFFFFFIconGetContextGetColorColorOnBackgroundPrimaryElementVariantViewIconGetContext0x212429 = 0;
        boolean viewmodelShowDivider = false;
        int viewmodelColorWhiteIntColorTitleLabelContext0x212429ViewTitleLabelGetContextGetColorColorOnBackgroundPrimaryTypography = 0;
        boolean viewmodelColorWhite = false;
        boolean viewmodelShowError = false;
        int viewmodelShowNextVISIBLEINVISIBLE = 0;
        float viewmodelIsActiveMessageLabelGetResourcesGetResourcesDimensionR10ViewViewResDimenProfileMenuItemHeight2TitleLabelGetResourcesGetResourcesDimensionR10ViewViewResDimenProfileMenuItemHeight2 = 0;
        int viewmodelIsActiveViewVISIBLEViewGONE = 0;
        float viewmodelIconIdMessageLabelMarginStart = 0;
        float viewmodelIconIdTitleLabelMarginStart = 0;
        int viewmodelIconIdViewGONEViewVISIBLE = 0;
        boolean viewmodelIconIdAsBoolean = false;
        boolean viewmodelWarningIcon = false;
        int viewmodelWarningIconViewVISIBLEViewGONE = 0;
        int viewmodelShowDividerViewVISIBLEViewINVISIBLE = 0;
        int viewmodelIconId = 0;

        // 0xfff spans bits 0 to 11, so any model property, a model swap or invalidateAll enters
        // this block.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0x901 is model 0x1 | showError 0x100 | all 0x800. Every section below follows the
            // same pattern: its own property bit plus 0x1 and 0x800.
            if (((dirtyFlags & 0x901L) != 0)) {
                    if (mViewmodel != null) {
                        // read viewmodel.showError
                        viewmodelShowError = mViewmodel.getShowError();
                    }
                if((dirtyFlags & 0x901L) != 0) {
                    if(viewmodelShowError) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read viewmodelShowError ? View.VISIBLE : View.GONE
                    viewmodelShowErrorViewVISIBLEViewGONE = ((viewmodelShowError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // title is read as an int and later passed to TextView.setText(int), which treats it
            // as a string resource id.
            if (((dirtyFlags & 0x821L) != 0)) {

                    if (mViewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = mViewmodel.getTitle();
                    }
            }
            // isActive drives two outputs: messageLabel is VISIBLE or GONE, and the container
            // height is profile_menu_item_height2 when active and profile_menu_item_height
            // otherwise.
            if (((dirtyFlags & 0x803L) != 0)) {
                    if (mViewmodel != null) {
                        // read viewmodel.isActive
                        viewmodelIsActive = mViewmodel.getIsActive();
                    }
                if((dirtyFlags & 0x803L) != 0) {
                    if(viewmodelIsActive) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewmodelIsActive ? View.VISIBLE : View.GONE
                    viewmodelIsActiveViewVISIBLEViewGONE = ((viewmodelIsActive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // getDimension returns a float pixel size that is already scaled for the display
                // density.
                if(viewmodelIsActive) {
                        // read @dimen/profile_menu_item_height2
                        viewmodelIsActiveMessageLabelGetResourcesGetResourcesDimensionR10ViewViewResDimenProfileMenuItemHeight2TitleLabelGetResourcesGetResourcesDimensionR10ViewViewResDimenProfileMenuItemHeight2 = mboundView1.getResources().getDimension(R.dimen.profile_menu_item_height2);
                }
                else {
                        // read @dimen/profile_menu_item_height
                        viewmodelIsActiveMessageLabelGetResourcesGetResourcesDimensionR10ViewViewResDimenProfileMenuItemHeight2TitleLabelGetResourcesGetResourcesDimensionR10ViewViewResDimenProfileMenuItemHeight2 = mboundView1.getResources().getDimension(R.dimen.profile_menu_item_height);
                }
            }
            // An iconId of 0 means no icon. For example, 0 makes viewmodelIconIdAsBoolean true, so
            // the icon becomes GONE and both labels get view_match_constraint as their start
            // margin. Any other id shows the icon and uses default_margin for both labels.
            if (((dirtyFlags & 0x811L) != 0)) {
                    if (mViewmodel != null) {
                        // read viewmodel.iconId
                        viewmodelIconId = mViewmodel.getIconId();
                    }
                    // read viewmodel.iconId==0
                    viewmodelIconIdAsBoolean = (viewmodelIconId)==(0);
                if((dirtyFlags & 0x811L) != 0) {
                    if(viewmodelIconIdAsBoolean) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read viewmodelIconId==0 ? View.GONE : View.VISIBLE
                    viewmodelIconIdViewGONEViewVISIBLE = ((viewmodelIconIdAsBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                if(viewmodelIconIdAsBoolean) {
                        // read @dimen/view_match_constraint
                        viewmodelIconIdMessageLabelMarginStart = messageLabel.getResources().getDimension(R.dimen.view_match_constraint);
                }
                else {
                        // read @dimen/default_margin
                        viewmodelIconIdMessageLabelMarginStart = messageLabel.getResources().getDimension(R.dimen.default_margin);
                }


                if(viewmodelIconIdAsBoolean) {
                        // read @dimen/view_match_constraint
                        viewmodelIconIdTitleLabelMarginStart = titleLabel.getResources().getDimension(R.dimen.view_match_constraint);
                }
                else {
                        // read @dimen/default_margin
                        viewmodelIconIdTitleLabelMarginStart = titleLabel.getResources().getDimension(R.dimen.default_margin);
                }
            }
            // warningIcon only toggles the warning icon between VISIBLE and GONE.
            if (((dirtyFlags & 0x881L) != 0)) {

                if (mViewmodel != null) {
                    // read viewmodel.warningIcon
                    viewmodelWarningIcon = mViewmodel.getWarningIcon();
                }
                if((dirtyFlags & 0x881L) != 0) {
                    if(viewmodelWarningIcon) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewmodelWarningIcon ? View.VISIBLE : View.GONE
                    viewmodelWarningIconViewVISIBLEViewGONE = ((viewmodelWarningIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // INVISIBLE rather than GONE keeps the space of the next arrow in the layout when it
            // is hidden, so the row's geometry does not shift.
            if (((dirtyFlags & 0xa01L) != 0)) {
                    if (mViewmodel != null) {
                        // read viewmodel.showNext
                        viewmodelShowNext = mViewmodel.getShowNext();
                    }
                if((dirtyFlags & 0xa01L) != 0) {
                    if(viewmodelShowNext) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read viewmodelShowNext ? View.VISIBLE : View.INVISIBLE
                    viewmodelShowNextVISIBLEINVISIBLE = ((viewmodelShowNext) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // The divider is also hidden with INVISIBLE, so the row keeps its height whether or
            // not it shows.
            if (((dirtyFlags & 0xc01L) != 0)) {


                    if (mViewmodel != null) {
                        // read viewmodel.showDivider
                        viewmodelShowDivider = mViewmodel.getShowDivider();
                    }
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewmodelShowDivider) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewmodelShowDivider ? View.VISIBLE : View.INVISIBLE
                    viewmodelShowDividerViewVISIBLEViewINVISIBLE = ((viewmodelShowDivider) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // viewState is passed unchanged to the skeleton adapter; with a null model that
            // adapter receives null.
            if (((dirtyFlags & 0x805L) != 0)) {

                    if (mViewmodel != null) {
                        // read viewmodel.viewState
                        viewmodelViewState = mViewmodel.getViewState();
                    }
            }
            // One boolean picks three colors, each resolved against its target view's context:
            // title text, icon tint and container background. true picks the primary-background
            // set and false picks the popup set.
            if (((dirtyFlags & 0x809L) != 0)) {
                    if (mViewmodel != null) {
                        // read viewmodel.colorWhite
                        viewmodelColorWhite = mViewmodel.getColorWhite();
                    }
                if((dirtyFlags & 0x809L) != 0) {
                    if(viewmodelColorWhite) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }



                    // read viewmodelColorWhite ? @color/on_background_primary_typography : @color/typography_popup
                    viewmodelColorWhiteIntColorTitleLabelContext0x212429ViewTitleLabelGetContextGetColorColorOnBackgroundPrimaryTypography = ((viewmodelColorWhite) ? (getColorFromResource(titleLabel, R.color.on_background_primary_typography)) : (getColorFromResource(titleLabel, R.color.typography_popup)));
                    // read viewmodelColorWhite ? @color/on_background_primary_element_variant : @color/on_background_popup_element
                    viewmodelColorWhiteIntColorIconGetContext0xFFFFFFIconGetContextGetColorColorOnBackgroundPrimaryElementVariantViewIconGetContext0x212429 = ((viewmodelColorWhite) ? (getColorFromResource(icon, R.color.on_background_primary_element_variant)) : (getColorFromResource(icon, R.color.on_background_popup_element)));
                    // read viewmodelColorWhite ? @color/background_primary : @color/background_popup
                    viewmodelColorWhiteIntColorRootLayoutContextGetColorColorPopupColorWhiteInt0ViewContainerLayoutGetContextGetColorColorBackgroundPrimaryContainerLayoutContext = ((viewmodelColorWhite) ? (getColorFromResource(mboundView1, R.color.background_primary)) : (getColorFromResource(mboundView1, R.color.background_popup)));
            }
        }
        // Only null hides the badge: a null warningNumber makes both the badge image and the text
        // button GONE, while any non-null string, including an empty one, makes them VISIBLE.
        if (((dirtyFlags & 0x841L) != 0)) {

                if (mViewmodel != null) {
                    // read viewmodel.warningNumber
                    viewmodelWarningNumber = mViewmodel.getWarningNumber();
                }
                    // read viewmodel.warningNumber == null
                    boolean viewmodelWarningNumberIsNull = viewmodelWarningNumber == null;
                if((dirtyFlags & 0x841L) != 0) {
                    if(viewmodelWarningNumberIsNull) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read viewmodel.warningNumber == null ? View.GONE : View.VISIBLE
                    viewmodelWarningNumberEmptyViewVISIBLEViewGONE = ((viewmodelWarningNumberIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are written only under the same mask that produced their value, so a view whose
        // inputs did not change is left untouched.
        if ((dirtyFlags & 0x841L) != 0) {

            this.badgeButton.setVisibility(viewmodelWarningNumberEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelWarningNumber);
            this.mboundView6.setVisibility(viewmodelWarningNumberEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            this.errorIcon.setVisibility(viewmodelShowErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            this.goNext.setVisibility(viewmodelShowNextVISIBLEINVISIBLE);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            // The single color int is wrapped in a ColorStateList for the tint and turned into a
            // ColorDrawable for the container background.
            this.icon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewmodelColorWhiteIntColorIconGetContext0xFFFFFFIconGetContextGetColorColorOnBackgroundPrimaryElementVariantViewIconGetContext0x212429));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(viewmodelColorWhiteIntColorRootLayoutContextGetColorColorPopupColorWhiteInt0ViewContainerLayoutGetContextGetColorColorBackgroundPrimaryContainerLayoutContext));
            this.titleLabel.setTextColor(viewmodelColorWhiteIntColorTitleLabelContext0x212429ViewTitleLabelGetContextGetColorColorOnBackgroundPrimaryTypography);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            this.icon.setVisibility(viewmodelIconIdViewGONEViewVISIBLE);
            this.icon.setImageResource(viewmodelIconId);
            // Start margins go through MarginsUtil as the float pixel values read above.
            com.fenlenix.design.helper.MarginsUtil.setLayoutMarginStart(this.messageLabel, viewmodelIconIdMessageLabelMarginStart);
            com.fenlenix.design.helper.MarginsUtil.setLayoutMarginStart(this.titleLabel, viewmodelIconIdTitleLabelMarginStart);
        }
        if ((dirtyFlags & 0x803L) != 0) {


            // Height and messageLabel visibility share the isActive mask because both come from
            // the same flag.
            com.fenlenix.design.helper.MarginsUtil.setLayoutHeight(this.mboundView1, viewmodelIsActiveMessageLabelGetResourcesGetResourcesDimensionR10ViewViewResDimenProfileMenuItemHeight2TitleLabelGetResourcesGetResourcesDimensionR10ViewViewResDimenProfileMenuItemHeight2);
            this.messageLabel.setVisibility(viewmodelIsActiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            // Hands the current viewState to the skeleton adapter for the container.
            com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.mboundView1, viewmodelViewState);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The divider's visibility follows showDivider, with INVISIBLE when it is false.
            this.menuItemDivider.setVisibility(viewmodelShowDividerViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            // Resolves the title as a string resource id in the label's context.
            this.titleLabel.setText(viewmodelTitle);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            // The warning icon's visibility follows the warningIcon flag: VISIBLE or GONE.
            this.warningIcon.setVisibility(viewmodelWarningIconViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.isActive
        flag 2 (0x4L): viewmodel.viewState
        flag 3 (0x8L): viewmodel.colorWhite
        flag 4 (0x10L): viewmodel.iconId
        flag 5 (0x20L): viewmodel.title
        flag 6 (0x40L): viewmodel.warningNumber
        flag 7 (0x80L): viewmodel.warningIcon
        flag 8 (0x100L): viewmodel.showError
        flag 9 (0x200L): viewmodel.showNext
        flag 10 (0x400L): viewmodel.showDivider
        flag 11 (0x800L): all bindings
    flag mapping end*/
}
