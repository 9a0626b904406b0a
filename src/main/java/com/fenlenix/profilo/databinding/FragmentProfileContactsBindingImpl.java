/*
 * Binds a contacts layout to a ViewModelProfileContacts by reading three LiveData of
 * WidgetMenuItemModel (email, telefono, cellulare) and passing each current value to the matching
 * WidgetMenuItem through setUpWidget. Change sources (setViewmodel, invalidateAll and
 * onFieldChange callbacks from registered objects) only set bits in mDirtyFlags under the object's
 * lock and request a rebind. executeBindings later takes and clears those bits and refreshes only
 * the widgets whose masks match. Each widget owns two local field ids, one for its LiveData and
 * one for the model value it currently holds.
 */
package com.fenlenix.profilo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fenlenix.profilo.BR;
import com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItem;
import com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItemModel;
import com.fenlenix.profilo.viewmodel.ViewModelProfileContacts;

/**
 * mDirtyFlags follows the flag mapping below: bits 0 to 5 match local field ids 0 to 5, bit 6
 * (0x40) marks a new view model and bit 7 (0x80) a full rebind. The constructor's invalidateAll
 * replaces the initial -1 with 0x80 before any bind runs.
 */
public class FragmentProfileContactsBindingImpl extends FragmentProfileContactsBinding  {

    /* flag mapping
        flag 0 (0x1L): emailLive
        flag 1 (0x2L): telefonoLive
        flag 2 (0x4L): telefonoModel
        flag 3 (0x8L): cellulareModel
        flag 4 (0x10L): cellulareLive
        flag 5 (0x20L): emailModel
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
    flag mapping end*/
    public long mDirtyFlags = -1;

    public FragmentProfileContactsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a four-slot array from the inflated hierarchy; with no id map, every slot comes
        // from binding tags, and the private constructor casts them as 0 container, 1 cellulare, 2
        // email, 3 telefono.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private FragmentProfileContactsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (WidgetMenuItem) bindings[1]
            , (LinearLayout) bindings[0]
            , (WidgetMenuItem) bindings[2]
            , (WidgetMenuItem) bindings[3]
            );
        // Once the views sit in the bindings array, the tags used to locate them are reset to
        // null.
        this.cellulare.setTag(null);
        this.container.setTag(null);
        this.email.setTag(null);
        this.telefono.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because bit 7 alone is part of every mask in
                // executeBindings (0xe1, 0xc6, 0xd8), so this one bit refreshes all three widgets.
                mDirtyFlags = 0x80L;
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
        // Only BR.viewmodel is accepted; for any other id nothing changes, and false tells the
        // caller this layout has no such variable.
        if (BR.viewmodel == variableId) {
            setViewmodel((ViewModelProfileContacts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ViewModelProfileContacts Viewmodel) {
        // The field is stored before bit 6 is set, so the pending bind sees the new instance; a
        // null view model gives every widget a null model on the next bind.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEmailLiveChanged(fieldId);
            case 1 :
                return onTelefonoLiveChanged(fieldId);
            case 2 :
                return onTelefonoModelChanged(fieldId);
            case 3 :
                return onCellulareModelChanged(fieldId);
            case 4 :
                return onCellulareLiveChanged(fieldId);
            case 5 :
                return onEmailModelChanged(fieldId);
        }
        return false;
    }
    public final boolean onEmailLiveChanged(int fieldId) {
        // Only a whole-object change (BR._all) sets a bit and returns true so the base class
        // rebinds; a single-property notification returns false and changes nothing, the same rule
        // the five handlers below follow.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTelefonoLiveChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTelefonoModelChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCellulareModelChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCellulareLiveChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEmailModelChanged(int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a change arriving while views
            // are updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<WidgetMenuItemModel> viewmodelEmailLive = null;
        ViewModelProfileContacts viewmodel = mViewmodel;
        LiveData<WidgetMenuItemModel> viewmodelTelefonoLive = null;
        WidgetMenuItemModel viewmodelTelefonoLiveValue = null;
        LiveData<WidgetMenuItemModel> viewmodelCellulareLive = null;
        WidgetMenuItemModel viewmodelEmailLiveValue = null;
        WidgetMenuItemModel viewmodelCellulareLiveValue = null;

        // Example: with only telefonoLive changed, dirtyFlags is 0x2; 0x2 & 0xe1 and 0x2 & 0xd8
        // are 0 while 0x2 & 0xc6 is 0x2, so only the telefono LiveData is re-read and only
        // telefono.setUpWidget runs.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xe1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getEmail()
                        viewmodelEmailLive = viewmodel.getEmail();
                    }
                    // Re-registers id 0 against whatever LiveData the view model now returns;
                    // passing null drops the earlier observation, so a replaced view model stops
                    // driving this widget.
                    updateLiveDataRegistration(0, viewmodelEmailLive);


                    if (viewmodelEmailLive != null) {
                        // read viewmodel.getEmail().getValue()
                        viewmodelEmailLiveValue = viewmodelEmailLive.getValue();
                    }
                    // Observing the held value under id 5 makes its whole-object change
                    // notifications set 0x20, which is in mask 0xe1, so email refreshes even when
                    // the LiveData does not emit.
                    updateRegistration(5, viewmodelEmailLiveValue);
            }
            if ((dirtyFlags & 0xc6L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getTelefono()
                        viewmodelTelefonoLive = viewmodel.getTelefono();
                    }
                    updateLiveDataRegistration(1, viewmodelTelefonoLive);


                    if (viewmodelTelefonoLive != null) {
                        // read viewmodel.getTelefono().getValue()
                        viewmodelTelefonoLiveValue = viewmodelTelefonoLive.getValue();
                    }
                    updateRegistration(2, viewmodelTelefonoLiveValue);
            }
            if ((dirtyFlags & 0xd8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getCellulare()
                        viewmodelCellulareLive = viewmodel.getCellulare();
                    }
                    updateLiveDataRegistration(4, viewmodelCellulareLive);


                    if (viewmodelCellulareLive != null) {
                        // read viewmodel.getCellulare().getValue()
                        viewmodelCellulareLiveValue = viewmodelCellulareLive.getValue();
                    }
                    updateRegistration(3, viewmodelCellulareLiveValue);
            }
        }

        // View updates use the same masks as the reads above, so each setUpWidget call happens
        // only in a pass that computed its value, never with a local's unread null default.
        if ((dirtyFlags & 0xd8L) != 0) {

            this.cellulare.setUpWidget(viewmodelCellulareLiveValue);
        }
        if ((dirtyFlags & 0xe1L) != 0) {

            this.email.setUpWidget(viewmodelEmailLiveValue);
        }
        if ((dirtyFlags & 0xc6L) != 0) {

            this.telefono.setUpWidget(viewmodelTelefonoLiveValue);
        }
    }
}
