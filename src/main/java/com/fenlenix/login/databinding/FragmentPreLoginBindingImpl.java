/*
 * Pushes PreLoginViewModel state into the pre-login views: visibility of buttons, icon, texts and
 * containers, the last-access text, the welcome title and a bottom padding. No fields are
 * observed, because the local field count is 0 and onFieldChange always returns false. Views
 * therefore change only when setViewmodel or invalidateAll marks the binding dirty and a rebind
 * runs. executeBindings reads every getter once, derives the view values and applies them
 * together. The constructor also binds a nested bottom-sheet layout found in slot 13.
 */
package com.fenlenix.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.login.BR;
import com.fenlenix.login.R;

public class FragmentPreLoginBindingImpl extends FragmentPreLoginBinding {

    /**
     * Id-only views use slots 14 to 21; views with expressions use slots 1 to 13, and slot 0 is
     * the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 14);
        sViewsWithIds.put(R.id.carousel, 15);
        sViewsWithIds.put(R.id.container_two, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.emptySpace, 18);
        sViewsWithIds.put(R.id.enter, 19);
        sViewsWithIds.put(R.id.cta_container, 20);
        sViewsWithIds.put(R.id.emptySpace2, 21);
    }
    /**
     * A ConstraintLayout with no public field, kept here only so executeBindings can set its
     * bottom padding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentPreLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots, matching the highest index 21 in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private FragmentPreLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[8]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[11]
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (com.fenlenix.design.carousel.Carousel) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[17]
            , (android.widget.Space) bindings[18]
            , (android.view.View) bindings[21]
            , (android.widget.Space) bindings[10]
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.fenlenix.design.basewidgets.UserImageView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[9]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            );
        this.activateSmartApp.setTag(null);
        this.appversion.setTag(null);
        this.authorizeOperations.setTag(null);
        this.baseContainer.setTag(null);
        this.bottomSheetLinear.setTag(null);
        this.container.setTag(null);
        this.emptySpace3.setTag(null);
        this.icon.setTag(null);
        this.lastSignIn.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 13 holds an included bottom-sheet layout; binding it sets up that layout's own
        // binding, but the returned object is not kept, so its variables are never set from here.
        android.view.View containerBottomSheet = (android.view.View) bindings[13];
        if (containerBottomSheet != null) {
            com.fenlenix.ui.databinding.LayoutBottomSheetBinding.bind(containerBottomSheet);
        }
        this.moreInfo.setTag(null);
        this.subtitle.setTag(null);
        this.welcome.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the first pass; executeBindings masks with 0x3, so this bit alone
                // applies every view value.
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
        // Only BR.viewmodel is accepted; an object of another type fails at the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.login.viewmodel.PreLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.login.viewmodel.PreLoginViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 0x1 re-reads every getter of the new viewmodel on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change notification can trigger a rebind; viewmodel changes
        // show only after setViewmodel or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when viewmodel is null. The false booleans make container,
        // authorizeOperations, activateSmartApp, icon and lastSignIn GONE, while appversion,
        // moreInfo, subtitle and emptySpace3 end up VISIBLE because they invert rememberMe.
        // Padding is 0 and both texts start from null values.
        boolean viewModelViewBottom = false;
        boolean activateSmartAppVisibility = false;
        java.lang.String viewModelDataLastAccess = null;
        int iconVisibility = 0;
        int authorizeOperationsVisibility = 0;
        java.lang.String lastSignInAndroidStringLoginWelcomeLastAccessViewModelDataLastAccessViewModelHourLastAccess = null;
        int appversionVisibility = 0;
        float mboundView1AndroidDimenBottomSheetPeekHeightMainContainerPaddingBottom10LoginViewModelRememberMeMboundView1AndroidDimenBottomSheetPeekHeight0 = 0.0f;
        com.fenlenix.login.viewmodel.PreLoginViewModel viewmodel = mViewmodel;
        java.lang.String viewModelHourLastAccess = null;
        int viewBottom = 0;
        java.lang.String viewModelTitle = null;
        int activateSmartAppButtonVisibility = 0;
        int containerTwoAndroidDimenBottomSheetPeekHeightSubtitleVisibility = 0;
        boolean authOperationVisibility = false;
        boolean rememberMe = false;

        // Either bit triggers a full read; even if only one getter's value changed, every view is
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getViewBottom()
                    viewModelViewBottom = viewmodel.getViewBottom();
                    // read viewmodel.getHourLastAccess()
                    viewModelHourLastAccess = viewmodel.getHourLastAccess();
                    // read viewmodel.getTitle()
                    viewModelTitle = viewmodel.getTitle();
                    // read viewmodel.getAuthOperationVisibility()
                    authOperationVisibility = viewmodel.getAuthOperationVisibility();
                    // read viewmodel.getDataLastAccess()
                    viewModelDataLastAccess = viewmodel.getDataLastAccess();
                    // read viewmodel.getRememberMe()
                    rememberMe = viewmodel.getRememberMe();
                    // read viewmodel.getActivateSmartAppVisibility()
                    activateSmartAppVisibility = viewmodel.getActivateSmartAppVisibility();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelViewBottom) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(authOperationVisibility) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // rememberMe drives three outcomes. If true: icon and lastSignIn are VISIBLE;
            // appversion, moreInfo, subtitle and emptySpace3 are GONE; and mboundView1 gets the
            // bottom_sheet_peek_height dimension as bottom padding. If false, the visibilities
            // swap and the padding is 0.
            if((dirtyFlags & 0x3L) != 0) {
                if(rememberMe) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(activateSmartAppVisibility) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read viewmodel.viewBottom ? View.VISIBLE : View.GONE
                viewBottom = ((viewModelViewBottom) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.authOperationVisibility ? View.VISIBLE : View.GONE
                authorizeOperationsVisibility = ((authOperationVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read String.format(lastSignIn.resources.getString(R.string.login_welcome_last_access), viewmodel.dataLastAccess, viewmodel.hourLastAccess)
                lastSignInAndroidStringLoginWelcomeLastAccessViewModelDataLastAccessViewModelHourLastAccess = java.lang.String.format(lastSignIn.getResources().getString(R.string.login_welcome_last_access), viewModelDataLastAccess, viewModelHourLastAccess);

                // read viewmodel.rememberMe ? mboundView1.resources.getDimension(R.dimen.bottom_sheet_peek_height) : 0
                mboundView1AndroidDimenBottomSheetPeekHeightMainContainerPaddingBottom10LoginViewModelRememberMeMboundView1AndroidDimenBottomSheetPeekHeight0 = ((rememberMe) ? mboundView1.getResources().getDimension(R.dimen.bottom_sheet_peek_height) : 0.0f);
                // read viewmodel.rememberMe ? View.VISIBLE : View.GONE
                iconVisibility = ((rememberMe) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.activateSmartAppVisibility ? View.VISIBLE : View.GONE
                activateSmartAppButtonVisibility = ((activateSmartAppVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            if((dirtyFlags & 0x3L) != 0) {
                if(rememberMe) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read viewmodel.rememberMe ? View.GONE : View.VISIBLE
                appversionVisibility = ((rememberMe) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewmodel.rememberMe ? View.GONE : View.VISIBLE
                containerTwoAndroidDimenBottomSheetPeekHeightSubtitleVisibility = ((rememberMe) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // This is the only place the views are written, and every value is applied together in one
        // block.
        if ((dirtyFlags & 0x3L) != 0) {

            this.activateSmartApp.setVisibility(activateSmartAppButtonVisibility);
            this.appversion.setVisibility(appversionVisibility);
            this.authorizeOperations.setVisibility(authorizeOperationsVisibility);
            // container follows getViewBottom: true gives VISIBLE, false gives GONE.
            this.container.setVisibility(viewBottom);
            this.emptySpace3.setVisibility(containerTwoAndroidDimenBottomSheetPeekHeightSubtitleVisibility);
            this.icon.setVisibility(iconVisibility);
            // The text comes from the login_welcome_last_access resource formatted with the
            // last-access date and then the hour; it is computed even when lastSignIn is GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastSignIn, lastSignInAndroidStringLoginWelcomeLastAccessViewModelDataLastAccessViewModelHourLastAccess);
            // Shares iconVisibility, so the last-access text appears only when rememberMe is true.
            this.lastSignIn.setVisibility(iconVisibility);
            // getDimension gives pixels as a float; the adapter converts that to whole pixels for
            // the padding.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView1, mboundView1AndroidDimenBottomSheetPeekHeightMainContainerPaddingBottom10LoginViewModelRememberMeMboundView1AndroidDimenBottomSheetPeekHeight0);
            // Shares appversion's value: visible only when rememberMe is false.
            this.moreInfo.setVisibility(appversionVisibility);
            this.subtitle.setVisibility(containerTwoAndroidDimenBottomSheetPeekHeightSubtitleVisibility);
            // Receives null when viewmodel is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcome, viewModelTitle);
        }
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
        higher flags record which branch of each viewmodel condition was taken
    flag mapping end*/
}
