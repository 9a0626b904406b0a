/*
 * Drives the contacts-details screen from a ViewModelProfileContactsDetails. Three LiveData of
 * WidgetMenuItemContactsModel feed the main, secondary and other widgets through setUpWidget. Four
 * LiveData<Boolean> set the visibility of addContact, emptyStateContainer, warningLabel and
 * warning2, where true gives VISIBLE and false or null gives GONE. Changes only set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings snapshots and clears
 * those bits, re-reads and re-registers only the sources whose masks match, and then writes the
 * matching views.
 */
package com.fenlenix.profilo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.profilo.BR;
import com.fenlenix.profilo.R;
import com.fenlenix.profilo.ui.widget.widgetmenuitemcontacts.WidgetMenuItemContacts;
import com.fenlenix.profilo.ui.widget.widgetmenuitemcontacts.WidgetMenuItemContactsModel;
import com.fenlenix.profilo.viewmodel.ViewModelProfileContactsDetails;

/**
 * mDirtyFlags uses bits 0 to 9 for the ten local field ids, bit 10 (0x400) for a new view model
 * and bit 11 (0x800) for a full rebind. Every mask in executeBindings contains 0xc00, so either of
 * those two bits refreshes all seven bound views. The constructor's invalidateAll replaces the
 * initial -1 with 0x800.
 */
public class FragmentProfileContactsDetailsBindingImpl extends FragmentProfileContactsDetailsBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding tag are found through this map and land in slots 8
        // to 13 of the bindings array; none of these six views receives bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.warningIcon, 8);
        sViewsWithIds.put(R.id.warningMessage, 9);
        sViewsWithIds.put(R.id.guidelineStart, 10);
        sViewsWithIds.put(R.id.guidelineEnd, 11);
        sViewsWithIds.put(R.id.emptyStateIcon, 12);
        sViewsWithIds.put(R.id.emptyStateMessage, 13);
    }
    /* flag mapping
        flag 0 (0x1L): other.model
        flag 1 (0x2L): showEmptyState.live
        flag 2 (0x4L): secondary.live
        flag 3 (0x8L): main.model
        flag 4 (0x10L): alert.live
        flag 5 (0x20L): secondAlert.live
        flag 6 (0x40L): button.live
        flag 7 (0x80L): secondary.model
        flag 8 (0x100L): main.live
        flag 9 (0x200L): other.live
        flag 10 (0x400L): viewmodel
        flag 11 (0x800L): null
    flag mapping end*/
    public long mDirtyFlags = -1;

    public FragmentProfileContactsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 to 7 are filled from binding tags and 8 to 13 from sViewsWithIds,
        // matching the indices the private constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private FragmentProfileContactsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ten local fields declared here are ids 0 to 9, the ones dispatched in onFieldChange.
        super(bindingComponent, root, 10
            , (BaseButton) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[12]
            , (TextView) bindings[13]
            , (Guideline) bindings[11]
            , (Guideline) bindings[10]
            , (WidgetMenuItemContacts) bindings[2]
            , (WidgetMenuItemContacts) bindings[4]
            , (WidgetMenuItemContacts) bindings[3]
            , (BaseTextView) bindings[5]
            , (BaseImageView) bindings[8]
            , (ConstraintLayout) bindings[1]
            , (BaseTextView) bindings[9]
            );
        // Only the eight tag-located views in slots 0 to 7 have their tags reset; the six
        // id-located views keep whatever tag they were inflated with.
        this.addContact.setTag(null);
        this.container.setTag(null);
        this.emptyStateContainer.setTag(null);
        this.main.setTag(null);
        this.other.setTag(null);
        this.secondary.setTag(null);
        this.warning2.setTag(null);
        this.warningLabel.setTag(null);
        setRootTag(root);
        // Queues the first bind so that visibilities and widget models are applied before any
        // change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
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
        // Only BR.viewmodel is accepted; for any other id nothing changes and false is returned.
        if (BR.viewmodel == variableId) {
            setViewmodel((ViewModelProfileContactsDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ViewModelProfileContactsDetails Viewmodel) {
        // Storing the instance before setting 0x400 lets the pending bind read it. A null view
        // model yields null models for the three widgets and GONE for the four visibility-bound
        // views.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1, 4, 5 and 6 are the showEmptyState, alert, secondAlert and button LiveData. Ids 2,
        // 8 and 9 are the secondary, main and other LiveData, and 7, 3 and 0 are the models those
        // three hold. Each id n sets bit 1 << n, for example id 8 sets 0x100; unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onOtherModelChanged(fieldId);
            case 1 :
                return onShowEmptyStateLiveChanged(fieldId);
            case 2 :
                return onSecondaryLiveChanged(fieldId);
            case 3 :
                return onMainModelChanged(fieldId);
            case 4 :
                return onAlertLiveChanged(fieldId);
            case 5 :
                return onSecondAlertLiveChanged(fieldId);
            case 6 :
                return onButtonLiveChanged(fieldId);
            case 7 :
                return onSecondaryModelChanged(fieldId);
            case 8 :
                return onMainLiveChanged(fieldId);
            case 9 :
                return onOtherLiveChanged(fieldId);
        }
        return false;
    }
    public final boolean onOtherModelChanged(int fieldId) {
        // Like every handler below, this one reacts only to BR._all; a single-property
        // notification returns false and leaves the flags unchanged, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onShowEmptyStateLiveChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondaryLiveChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMainModelChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAlertLiveChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondAlertLiveChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onButtonLiveChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondaryModelChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMainLiveChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onOtherLiveChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewmodelShowEmptyStateLiveValue = null;
        LiveData<Boolean> viewmodelShowEmptyStateLive = null;
        ViewModelProfileContactsDetails viewmodel = mViewmodel;
        Boolean viewmodelAlertLiveValue = null;
        LiveData<WidgetMenuItemContactsModel> viewmodelSecondaryLive = null;
        WidgetMenuItemContactsModel viewmodelSecondaryModel = null;
        LiveData<Boolean> viewmodelAlertLive = null;
        int viewmodelShowEmptyStateLiveValueViewVisible = 0;
        LiveData<WidgetMenuItemContactsModel> viewmodelOtherLive = null;
        WidgetMenuItemContactsModel viewmodelOtherModel = null;
        Boolean viewmodelButtonLiveValue = null;
        LiveData<WidgetMenuItemContactsModel> viewmodelMainLive = null;
        WidgetMenuItemContactsModel viewmodelMainModel = null;
        Boolean viewmodelSecondAlertLiveValue = null;
        int viewmodelButtonLiveValueViewVisible = 0;
        LiveData<Boolean> viewmodelSecondAlertLive = null;
        LiveData<Boolean> viewmodelButtonLive = null;
        int viewmodelSecondAlertLiveValueViewVisible = 0;
        int viewmodelAlertLiveValueViewVisible = 0;

        // Example: if only the alert LiveData emits, dirtyFlags is 0x10. Of the masks 0xc02,
        // 0xc84, 0xc10, 0xc20, 0xc40, 0xd08 and 0xe01 only 0xc10 matches, so just the alert value
        // is re-read and only warningLabel's visibility is set.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getShowEmptyState()
                        viewmodelShowEmptyStateLive = viewmodel.getShowEmptyState();
                    }
                    // Re-registering id 1 against the LiveData the view model now returns keeps
                    // one observation per id; with no view model the argument is null, which drops
                    // the earlier one.
                    updateLiveDataRegistration(1, viewmodelShowEmptyStateLive);


                    if (viewmodelShowEmptyStateLive != null) {
                        // read viewmodel.getShowEmptyState().getValue()
                        viewmodelShowEmptyStateLiveValue = viewmodelShowEmptyStateLive.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so an unset LiveData value or a
                    // missing view model hides the empty-state container instead of throwing.
                    boolean viewmodelShowEmptyStateLiveValueUnboxed = ViewDataBinding.safeUnbox(viewmodelShowEmptyStateLiveValue);
                    // extra dirty bits record which branch of the condition was taken
                    if ((dirtyFlags & 0xc02L) != 0) {
                        dirtyFlags |= viewmodelShowEmptyStateLiveValueUnboxed ? 0x80000L : 0x40000L;
                    }
                    // read viewmodel.getShowEmptyState() ? View.VISIBLE : View.GONE
                    viewmodelShowEmptyStateLiveValueViewVisible = viewmodelShowEmptyStateLiveValueUnboxed ? View.VISIBLE : View.GONE;
                }
            if ((dirtyFlags & 0xc84L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getSecondary()
                        viewmodelSecondaryLive = viewmodel.getSecondary();
                    }
                    updateLiveDataRegistration(2, viewmodelSecondaryLive);


                    if (viewmodelSecondaryLive != null) {
                        // read viewmodel.getSecondary().getValue()
                        viewmodelSecondaryModel = viewmodelSecondaryLive.getValue();
                    }
                    // Observing the held secondary model under id 7 makes its whole-object
                    // notifications set 0x80, which is inside mask 0xc84, so secondary refreshes
                    // even when its LiveData does not emit.
                    updateRegistration(7, viewmodelSecondaryModel);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getShowAlert()
                        viewmodelAlertLive = viewmodel.getShowAlert();
                    }
                    updateLiveDataRegistration(4, viewmodelAlertLive);


                    if (viewmodelAlertLive != null) {
                        // read viewmodel.getShowAlert().getValue()
                        viewmodelAlertLiveValue = viewmodelAlertLive.getValue();
                    }
                    // Same rule as the empty state: a false or null alert value gives GONE for
                    // warningLabel.
                    boolean viewmodelAlertLiveValueUnboxed = ViewDataBinding.safeUnbox(viewmodelAlertLiveValue);
                    if ((dirtyFlags & 0xc10L) != 0) {
                        dirtyFlags |= viewmodelAlertLiveValueUnboxed ? 0x20000L : 0x10000L;
                    }
                    // read viewmodel.getShowAlert() ? View.VISIBLE : View.GONE
                    viewmodelAlertLiveValueViewVisible = viewmodelAlertLiveValueUnboxed ? View.VISIBLE : View.GONE;
                }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getShowSecondAlert()
                        viewmodelSecondAlertLive = viewmodel.getShowSecondAlert();
                    }
                    updateLiveDataRegistration(5, viewmodelSecondAlertLive);


                    if (viewmodelSecondAlertLive != null) {
                        // read viewmodel.getShowSecondAlert().getValue()
                        viewmodelSecondAlertLiveValue = viewmodelSecondAlertLive.getValue();
                    }
                    // A false or null second-alert value gives GONE for warning2.
                    boolean viewmodelSecondAlertLiveValueUnboxed = ViewDataBinding.safeUnbox(viewmodelSecondAlertLiveValue);
                    if ((dirtyFlags & 0xc20L) != 0) {
                        dirtyFlags |= viewmodelSecondAlertLiveValueUnboxed ? 0x2000L : 0x1000L;
                    }
                    // read viewmodel.getShowSecondAlert() ? View.VISIBLE : View.GONE
                    viewmodelSecondAlertLiveValueViewVisible = viewmodelSecondAlertLiveValueUnboxed ? View.VISIBLE : View.GONE;
                }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getShowButton()
                        viewmodelButtonLive = viewmodel.getShowButton();
                    }
                    updateLiveDataRegistration(6, viewmodelButtonLive);


                    if (viewmodelButtonLive != null) {
                        // read viewmodel.getShowButton().getValue()
                        viewmodelButtonLiveValue = viewmodelButtonLive.getValue();
                    }
                    // A false or null button value gives GONE for addContact.
                    boolean viewmodelButtonLiveValueUnboxed = ViewDataBinding.safeUnbox(viewmodelButtonLiveValue);
                    if ((dirtyFlags & 0xc40L) != 0) {
                        dirtyFlags |= viewmodelButtonLiveValueUnboxed ? 0x8000L : 0x4000L;
                    }
                    // read viewmodel.getShowButton() ? View.VISIBLE : View.GONE
                    viewmodelButtonLiveValueViewVisible = viewmodelButtonLiveValueUnboxed ? View.VISIBLE : View.GONE;
                }
            if ((dirtyFlags & 0xd08L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getMain()
                        viewmodelMainLive = viewmodel.getMain();
                    }
                    // The main LiveData uses id 8 and its held model uses id 3, which is why mask
                    // 0xd08 combines bits 3 and 8 with the two global bits.
                    updateLiveDataRegistration(8, viewmodelMainLive);


                    if (viewmodelMainLive != null) {
                        // read viewmodel.getMain().getValue()
                        viewmodelMainModel = viewmodelMainLive.getValue();
                    }
                    updateRegistration(3, viewmodelMainModel);
            }
            if ((dirtyFlags & 0xe01L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getOther()
                        viewmodelOtherLive = viewmodel.getOther();
                    }
                    // The other widget pairs id 9 for its LiveData with id 0 for its model, giving
                    // mask 0xe01.
                    updateLiveDataRegistration(9, viewmodelOtherLive);


                    if (viewmodelOtherLive != null) {
                        // read viewmodel.getOther().getValue()
                        viewmodelOtherModel = viewmodelOtherLive.getValue();
                    }
                    updateRegistration(0, viewmodelOtherModel);
            }
        }

        // View writes run after all reads and under the same masks as those reads, so each view is
        // touched only in a pass that computed its value. The int locals' default of 0, which
        // equals View.VISIBLE, is therefore never applied by accident.
        if ((dirtyFlags & 0xc40L) != 0) {

            this.addContact.setVisibility(viewmodelButtonLiveValueViewVisible);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.emptyStateContainer.setVisibility(viewmodelShowEmptyStateLiveValueViewVisible);
        }
        if ((dirtyFlags & 0xd08L) != 0) {

            this.main.setUpWidget(viewmodelMainModel);
        }
        if ((dirtyFlags & 0xe01L) != 0) {

            this.other.setUpWidget(viewmodelOtherModel);
        }
        if ((dirtyFlags & 0xc84L) != 0) {

            this.secondary.setUpWidget(viewmodelSecondaryModel);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.warning2.setVisibility(viewmodelSecondAlertLiveValueViewVisible);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.warningLabel.setVisibility(viewmodelAlertLiveValueViewVisible);
        }
    }
}
