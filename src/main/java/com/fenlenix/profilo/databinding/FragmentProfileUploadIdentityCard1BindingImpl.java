/*
 * Keeps three menu-item widgets (passaporto, cartaIdentita, patente) in step with a view model
 * that exposes each one as a LiveData of a widget model. The constructor locates the views and
 * marks everything stale. After that, setViewmodel and the change handlers set bits in
 * mDirtyFlags. executeBindings then takes those bits, re-reads and re-observes only the LiveData
 * chains they touch, and passes the current values to each widget's setUpWidget. The bit meanings
 * are listed beside the mDirtyFlags field.
 */
package com.fenlenix.profilo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.profilo.BR;
import com.fenlenix.profilo.R;

public class FragmentProfileUploadIdentityCard1BindingImpl extends FragmentProfileUploadIdentityCard1Binding {

    /**
     * Maps the layout ids of views found by id rather than by binding tag to their slot in the
     * array that mapBindings fills; the two guidelines land in slots 4 and 5.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 4);
        sViewsWithIds.put(R.id.guidelineEnd, 5);
    }

    /**
     * Collects the layout's views into a six-slot array and hands it to the private constructor:
     * slot 0 is the container, slots 1 to 3 are the menu items and slots 4 and 5 are the
     * guidelines.
     */
    public FragmentProfileUploadIdentityCard1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentProfileUploadIdentityCard1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching the six cases of onFieldChange;
        // each cast takes the slot that holds that view.
        super(bindingComponent, root, 6
            , (com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItem) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItem) bindings[3]
            , (com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItem) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views; invalidateAll then forces the
        // first full pass.
        this.cartaIdentita.setTag(null);
        this.container.setTag(null);
        this.passaporto.setTag(null);
        this.patente.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every flag with the single bit 0x80, which all three masks in
                // executeBindings include, so the next pass re-reads all three LiveData chains;
                // requestRebind schedules that pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any change is recorded but not yet applied; executeBindings resets
            // the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewmodel id is handled; any other id changes nothing and returns false. A
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.profilo.viewmodel.ViewModelProfileUploadIdentityCard1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.profilo.viewmodel.ViewModelProfileUploadIdentityCard1 Viewmodel) {
        // Bit 0x40 is in all three masks, so swapping the view model refreshes every widget and
        // moves the observers onto the new model's LiveData.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passes to updateLiveDataRegistration or
        // updateRegistration. Ids 0, 1 and 3 are the passaporto, cartaIdentita and patente
        // LiveData, and ids 2, 4 and 5 are their current values. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onPassaportoChanged(fieldId);
            case 1 :
                return onCartaIdentitaChanged(fieldId);
            case 2 :
                return onPassaportoValueChanged(fieldId);
            case 3 :
                return onPatenteChanged(fieldId);
            case 4 :
                return onCartaIdentitaValueChanged(fieldId);
            case 5 :
                return onPatenteValueChanged(fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for a whole-object change (BR._all); any specific property id returns
     * false and is not recorded. Example: flags 0x1 give 0x1 & 0xc5 nonzero, while 0x1 & 0xd2 and
     * 0x1 & 0xe8 are zero, so only passaporto is refreshed.
     */
    public final boolean onPassaportoChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is for the cartaIdentita LiveData and falls only in mask 0xd2.
     */
    public final boolean onCartaIdentitaChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is for the passaporto value object, registered as field 2; it shares mask 0xc5 with
     * the LiveData bit.
     */
    public final boolean onPassaportoValueChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is for the patente LiveData and falls only in mask 0xe8.
     */
    public final boolean onPatenteChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is for the cartaIdentita value object, registered as field 4, in mask 0xd2.
     */
    public final boolean onCartaIdentitaValueChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is for the patente value object, registered as field 5, in mask 0xe8.
     */
    public final boolean onPatenteValueChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock, so a change arriving while the views update
        // sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All reads default to null, so a missing view model, or LiveData with no value yet,
        // passes null to setUpWidget and to the registration calls.
        androidx.lifecycle.LiveData<com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItemModel> viewmodelCartaIdentita = null;
        com.fenlenix.profilo.viewmodel.ViewModelProfileUploadIdentityCard1 viewmodel = mViewmodel;
        com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItemModel viewmodelPatenteValue = null;
        com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItemModel viewmodelCartaIdentitaValue = null;
        androidx.lifecycle.LiveData<com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItemModel> viewmodelPassaporto = null;
        androidx.lifecycle.LiveData<com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItemModel> viewmodelPatente = null;
        com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItemModel viewmodelPassaportoValue = null;

        // 0xff covers all eight flags. Each inner mask is one widget's LiveData bit, its value
        // bit, the view-model bit 0x40 and the full-refresh bit 0x80; for example 0xc5 = 0x80 +
        // 0x40 + 0x4 + 0x1.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc5L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.passaporto
                        viewmodelPassaporto = viewmodel.getPassaporto();
                    }
                    // Points local field 0 at the current LiveData, replacing any observer on a
                    // previous one, so later emissions return through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewmodelPassaporto);


                    if (viewmodelPassaporto != null) {
                        // read viewmodel.passaporto.value
                        viewmodelPassaportoValue = viewmodelPassaporto.getValue();
                    }
                    // Registers the emitted value itself as field 2, so its own change events, if
                    // it is observable, also mark passaporto dirty; the value depends on the
                    // LiveData read just before it.
                    updateRegistration(2, viewmodelPassaportoValue);
            }
            // Mask 0xd2 = 0x80 + 0x40 + 0x10 + 0x2 for cartaIdentita.
            if ((dirtyFlags & 0xd2L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.cartaIdentita
                        viewmodelCartaIdentita = viewmodel.getCartaIdentita();
                    }
                    updateLiveDataRegistration(1, viewmodelCartaIdentita);


                    if (viewmodelCartaIdentita != null) {
                        // read viewmodel.cartaIdentita.value
                        viewmodelCartaIdentitaValue = viewmodelCartaIdentita.getValue();
                    }
                    updateRegistration(4, viewmodelCartaIdentitaValue);
            }
            // Mask 0xe8 = 0x80 + 0x40 + 0x20 + 0x8 for patente.
            if ((dirtyFlags & 0xe8L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.patente
                        viewmodelPatente = viewmodel.getPatente();
                    }
                    updateLiveDataRegistration(3, viewmodelPatente);


                    if (viewmodelPatente != null) {
                        // read viewmodel.patente.value
                        viewmodelPatenteValue = viewmodelPatente.getValue();
                    }
                    updateRegistration(5, viewmodelPatenteValue);
            }
        }
        // Widgets are updated only after all reads, and each only when its own mask matched, so an
        // unrelated change leaves the other widgets untouched.
        if ((dirtyFlags & 0xd2L) != 0) {

            this.cartaIdentita.setUpWidget(viewmodelCartaIdentitaValue);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            this.passaporto.setUpWidget(viewmodelPassaportoValue);
        }
        if ((dirtyFlags & 0xe8L) != 0) {

            this.patente.setUpWidget(viewmodelPatenteValue);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x80 before any
     * pass; flag 7, listed as null, is that full-refresh bit.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.passaporto
        flag 1 (0x2L): viewmodel.cartaIdentita
        flag 2 (0x4L): viewmodel.passaporto.value
        flag 3 (0x8L): viewmodel.patente
        flag 4 (0x10L): viewmodel.cartaIdentita.value
        flag 5 (0x20L): viewmodel.patente.value
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
    flag mapping end*/
}
