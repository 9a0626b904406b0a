/*
 * Keeps a contacts menu row's views in step with a WidgetMenuItemContactsModel. The model is
 * observed as local field 0, and each property change it reports sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes a snapshot of those bits, rereads from the model
 * only the properties whose bits are set, and applies only the matching view updates. Bit 0x1
 * (model replaced or all properties changed) and bit 0x200 (invalidateAll) are part of every mask,
 * so either one refreshes every view. The certification value has three states: null hides the
 * warning icon and label but keeps their space, while true or false picks the check or alert icon,
 * text and color.
 */
package com.fenlenix.profilo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.profilo.BR;
import com.fenlenix.profilo.R;

/**
 * The Class WidgetMenuItemContactsBindingImpl.
 */
public class WidgetMenuItemContactsBindingImpl extends WidgetMenuItemContactsBinding {

    /**
     * Views found by id rather than by binding tag, mapped to their slots in the bindings array:
     * the certification layout goes to slot 11 and the divider to slot 12, and the private
     * constructor casts both from there.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout_certification, 11);
        sViewsWithIds.put(R.id.menu_item_divider, 12);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * One bit per source: 0x1 model/all, 0x2 show, 0x4 viewState, 0x8 isCertificate, 0x10 title,
     * 0x20 subTitle, 0x40 alert, 0x80 strongAuthentication, 0x100 showIcon, 0x200 full invalidate.
     * It starts with every bit set, but the constructor's invalidateAll replaces that with 0x200
     * before any binding runs. Every access in this class holds the lock on this.
     */
    public long mDirtyFlags = -1L;

    /**
     * Instantiates a new widget menu item contacts binding impl.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public WidgetMenuItemContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 13-slot array, placing tagged views at
        // their tag index and the two id-mapped views at slots 11 and 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private WidgetMenuItemContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, which is just the model at local field 0. The
        // slot casts must follow the superclass constructor's parameter order, so that each view
        // lands in its matching field.
        super(bindingComponent, root, 1
                , (com.fenlenix.design.basewidgets.BaseImageView) bindings[6]
                , (com.fenlenix.design.basewidgets.BaseTextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (com.fenlenix.design.basewidgets.BaseImageView) bindings[10]
                , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[12]
                , (com.fenlenix.design.basewidgets.BaseImageView) bindings[8]
                , (com.fenlenix.design.basewidgets.BaseTextView) bindings[9]
                , (com.fenlenix.design.basewidgets.BaseTextView) bindings[5]
                , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
                , (com.fenlenix.design.basewidgets.BaseImageView) bindings[3]
                , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
        );
        // Clears the binding tags that located these views during mapping.
        this.alertIcon.setTag(null);
        this.alertLabel.setTag(null);
        this.goNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.strongAuthenticationIcon.setTag(null);
        this.strongAuthenticationLabel.setTag(null);
        this.subTitle.setTag(null);
        this.titleLabel.setTag(null);
        this.warningIcon.setTag(null);
        this.warningLabel.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone is enough, because every read and write mask in executeBindings
                // includes it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a recorded change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted, and any other id returns false so the caller knows
        // nothing was set. A value of another type fails the cast with a ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.profilo.ui.widget.widgetmenuitemcontacts.WidgetMenuItemContactsModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.profilo.ui.widget.widgetmenuitemcontacts.WidgetMenuItemContactsModel Viewmodel) {
        // Moves the listener on local field 0 to the new model, so onFieldChange case 0 hears from
        // whichever model is current; with null, no model is observed.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 0x1 is in every mask, so a new or null model refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding itself, then schedules executeBindings instead of
        // running it now.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the model, is registered, so any other id reports no change and no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodel((com.fenlenix.profilo.ui.widget.widgetmenuitemcontacts.WidgetMenuItemContactsModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodel(com.fenlenix.profilo.ui.widget.widgetmenuitemcontacts.WidgetMenuItemContactsModel Viewmodel, int fieldId) {
        // Each recognized property sets its own bit and returns true to ask for a rebind, and
        // BR._all sets 0x1 like a new model does. For example, an alert change sets 0x40, which
        // matches only mask 0x241, so the next pass touches only alertIcon and alertLabel.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.show) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.viewState) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.isCertificate) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.title) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.subTitle) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.alert) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.strongAuthentication) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.showIcon) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Any other property id leaves the flags alone and returns false, so no rebind follows.
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the pending bits and clears them in one locked step, so a change reported while
        // the views are being updated sets a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get from a null model: no subtitle, the row and
        // optional icons GONE, and the warning views INVISIBLE with the not-certified text,
        // primary color and alert icon.
        java.lang.String viewmodelSubTitle = null;
        int viewmodelWarningLabelVisibleInvisibleGone = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsCertificate = false;
        com.fenlenix.common.base.ViewState viewmodelViewState = null;
        int viewmodelWarningLabelAndroidColorColorTypedRidColorOnBackgroundPrimaryTypographySecondVariantColorPrimaryInt = 0;
        int viewmodelAlertIconVisibleGoneInt = 0;
        java.lang.String viewmodelWarningLabelAndroidStringUserProfileContactsCertifiedViewmodelWarningLabelAndroidStringUserProfileContactsToBeCertified = null;
        java.lang.Boolean viewmodelIsCertificate = null;
        android.graphics.drawable.Drawable viewmodelWarningIconAndroidDrawableIcCheckViewmodelWarningIconAndroidDrawableIcAlertFull20x20 = null;
        boolean viewmodelStrongAuthentication = false;
        int viewmodelStrongAuthenticationIconVisibleGoneInt = 0;
        // Read once into a local, so the whole pass works from a single model.
        com.fenlenix.profilo.ui.widget.widgetmenuitemcontacts.WidgetMenuItemContactsModel viewmodel = mViewmodel;
        int viewmodelStrongAuthenticationLabelVisibleGoneInt = 0;
        boolean viewmodelShow = false;
        int viewmodelShowViewVisibleGone = 0;
        boolean viewmodelShowIcon = false;
        int viewmodelTitle = 0;
        boolean viewmodelAlert = false;
        int viewmodelGoNextVisibleGone = 0;
        int viewmodelWarningIconVisibleInvisibleGone = 0;

        boolean viewmodelIsCertificateJavaLangObjectNull = false;

        // 0x3ff covers the ten tracked bits; when none is set, no property is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each group rereads its property only when its own bit, 0x1 or 0x200 is set. The same
            // mask guards the later view write, so a skipped read never writes its default.
            if (((dirtyFlags & 0x205L) != 0)) {
                if (viewmodel != null) {
                    // read viewmodel.viewState
                    viewmodelViewState = viewmodel.getViewState();
                }
            }
            if (((dirtyFlags & 0x209L) != 0)) {
                if (viewmodel != null) {
                    // read viewmodel.isCertificate
                    viewmodelIsCertificate = viewmodel.getIsCertificate();
                }
                // read viewmodel.isCertificate == null
                viewmodelIsCertificateJavaLangObjectNull = (viewmodelIsCertificate) == (null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isCertificate)
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsCertificate = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsCertificate);
                if (((dirtyFlags & 0x209L) != 0)) {
                    if (viewmodelIsCertificateJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if (((dirtyFlags & 0x209L) != 0)) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewmodelIsCertificate) {
                        // The high bits set from here on only mark the chosen branch in the local
                        // copy; mDirtyFlags is not touched.
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // read (viewmodel.isCertificate == null) ? View.INVISIBLE : View.VISIBLE
                viewmodelWarningIconVisibleInvisibleGone = viewmodelIsCertificateJavaLangObjectNull ? (View.INVISIBLE) : (View.VISIBLE);
                viewmodelWarningLabelVisibleInvisibleGone = viewmodelIsCertificateJavaLangObjectNull ? (View.INVISIBLE) : (View.VISIBLE);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isCertificate) ? @color/on_background_primary_typography_second_variant : @color/primary
                viewmodelWarningLabelAndroidColorColorTypedRidColorOnBackgroundPrimaryTypographySecondVariantColorPrimaryInt = androidx.databinding.ViewDataBinding.getColorFromResource(warningLabel, androidxDatabindingViewDataBindingSafeUnboxViewmodelIsCertificate ? R.color.on_background_primary_typography_second_variant : R.color.primary);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isCertificate) ? @string/user_profile_contacts_certified : @string/user_profile_contacts_to_be_certified
                viewmodelWarningLabelAndroidStringUserProfileContactsCertifiedViewmodelWarningLabelAndroidStringUserProfileContactsToBeCertified = androidxDatabindingViewDataBindingSafeUnboxViewmodelIsCertificate ? (warningLabel.getResources().getString(R.string.user_profile_contacts_certified)) : (warningLabel.getResources().getString(R.string.user_profile_contacts_to_be_certified));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isCertificate) ? @drawable/ic_check : @drawable/ic_alert_full_20x20
                viewmodelWarningIconAndroidDrawableIcCheckViewmodelWarningIconAndroidDrawableIcAlertFull20x20 = androidx.appcompat.content.res.AppCompatResources.getDrawable(warningIcon.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewmodelIsCertificate ? R.drawable.ic_check : R.drawable.ic_alert_full_20x20);
            }
            if (((dirtyFlags & 0x211L) != 0)) {
                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                }
            }
            if (((dirtyFlags & 0x221L) != 0)) {
                if (viewmodel != null) {
                    // read viewmodel.subTitle
                    viewmodelSubTitle = viewmodel.getSubTitle();
                }
            }
            if (((dirtyFlags & 0x241L) != 0)) {
                if (viewmodel != null) {
                    // read viewmodel.alert
                    viewmodelAlert = viewmodel.getAlert();
                }
                if (((dirtyFlags & 0x241L) != 0)) {
                    if (viewmodelAlert) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // One alert value drives both the alert icon and the alert label, VISIBLE or GONE.
                viewmodelAlertIconVisibleGoneInt = viewmodelAlert ? View.VISIBLE : View.GONE;
            }
            if (((dirtyFlags & 0x281L) != 0)) {
                if (viewmodel != null) {
                    // read viewmodel.strongAuthentication
                    viewmodelStrongAuthentication = viewmodel.getStrongAuthentication();
                }
                if (((dirtyFlags & 0x281L) != 0)) {
                    if (viewmodelStrongAuthentication) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // Strong authentication shows or removes its icon and label as a pair.
                viewmodelStrongAuthenticationIconVisibleGoneInt = viewmodelStrongAuthentication ? View.VISIBLE : View.GONE;
                viewmodelStrongAuthenticationLabelVisibleGoneInt = viewmodelStrongAuthentication ? View.VISIBLE : View.GONE;
            }
            if (((dirtyFlags & 0x301L) != 0)) {
                if (viewmodel != null) {
                    // read viewmodel.showIcon
                    viewmodelShowIcon = viewmodel.getShowIcon();
                }
                if (((dirtyFlags & 0x301L) != 0)) {
                    if (viewmodelShowIcon) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // showIcon controls only the goNext view.
                viewmodelGoNextVisibleGone = viewmodelShowIcon ? View.VISIBLE : View.GONE;
            }
            if (((dirtyFlags & 0x203L) != 0)) {
                if (viewmodel != null) {
                    // read viewmodel.show
                    viewmodelShow = viewmodel.getShow();
                }
                if (((dirtyFlags & 0x203L) != 0)) {
                    if (viewmodelShow) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // show decides whether the whole row, the root LinearLayout, takes part in layout
                // at all.
                viewmodelShowViewVisibleGone = viewmodelShow ? View.VISIBLE : View.GONE;
            }
        }
        // The writes reuse each group's read mask, so a view is touched only when its source was
        // reread in this pass.
        if ((dirtyFlags & 0x241L) != 0) {

            this.alertIcon.setVisibility(viewmodelAlertIconVisibleGoneInt);
            this.alertLabel.setVisibility(viewmodelAlertIconVisibleGoneInt);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.goNext.setVisibility(viewmodelGoNextVisibleGone);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            this.mboundView0.setVisibility(viewmodelShowViewVisibleGone);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // The view state goes to the shared skeleton adapter on the inner ConstraintLayout; a
            // null model passes a null state.
            com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.mboundView1, viewmodelViewState);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.strongAuthenticationIcon.setVisibility(viewmodelStrongAuthenticationIconVisibleGoneInt);
            this.strongAuthenticationLabel.setVisibility(viewmodelStrongAuthenticationLabelVisibleGoneInt);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, viewmodelSubTitle);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            this.titleLabel.setText(viewmodelTitle);
        }
        // All five warning writes share mask 0x209, so the icon's visibility and drawable and the
        // label's text, color and visibility always change together from one certification value.
        if ((dirtyFlags & 0x209L) != 0) {

            this.warningIcon.setVisibility(viewmodelWarningIconVisibleInvisibleGone);
            this.warningIcon.setImageDrawable(viewmodelWarningIconAndroidDrawableIcCheckViewmodelWarningIconAndroidDrawableIcAlertFull20x20);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningLabel, viewmodelWarningLabelAndroidStringUserProfileContactsCertifiedViewmodelWarningLabelAndroidStringUserProfileContactsToBeCertified);
            this.warningLabel.setTextColor(viewmodelWarningLabelAndroidColorColorTypedRidColorOnBackgroundPrimaryTypographySecondVariantColorPrimaryInt);
            this.warningLabel.setVisibility(viewmodelWarningLabelVisibleInvisibleGone);
        }
    }
}
