/*
 * Binds the two menu items of the block-code screen to LiveData<WidgetMenuItemModel> values
 * exposed by ViewModelProfileBlockCode. Each change source owns one bit in mDirtyFlags.
 * setViewmodel, invalidateAll and the four observed slots routed through onFieldChange set bits
 * and lead to executeBindings, which takes and clears the flags under the lock. It then rereads
 * each LiveData and its current value, registers both for observation, and calls setUpWidget only
 * on the items whose bits were dirty.
 */
package com.fenlenix.profilo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.fenlenix.profilo.BR;
import com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItemModel;

public class FragmentProfileBlockCodeBindingImpl extends FragmentProfileBlockCodeBinding {

    /**
     * Bits: 0x1 user-code LiveData, 0x2 access-code model, 0x4 user-code model, 0x8 access-code
     * LiveData, 0x10 viewmodel, 0x20 invalidateAll; all ones at start keeps hasPendingBindings
     * true until the first pass.
     */
    public long mDirtyFlags = -1L;

    public FragmentProfileBlockCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots for the three views; no ID map is passed, so only tagged views are found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private FragmentProfileBlockCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItem) bindings[2]
            , (com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItem) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.blockAccessCode.setTag(null);
        this.blockUserCode.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in both masks 0x35 and 0x3a, so the next executeBindings refreshes
                // both menu items.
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
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.profilo.viewmodel.ViewModelProfileBlockCode) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.profilo.viewmodel.ViewModelProfileBlockCode Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 also lies in both masks, so a new view model reloads both LiveData sources and
            // both widgets.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration or
        // updateRegistration in executeBindings; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBlockUserCodeLiveData(fieldId);
            case 1 :
                return onChangeBlockAccessCodeModel(fieldId);
            case 2 :
                return onChangeBlockUserCodeModel(fieldId);
            case 3 :
                return onChangeBlockAccessCodeLiveData(fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the slot dirty; a single named property change
     * returns false and schedules nothing, and the three methods below follow the same rule.
     */
    public final boolean onChangeBlockUserCodeLiveData(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBlockAccessCodeModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBlockUserCodeModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBlockAccessCodeLiveData(int fieldId) {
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
            // Copying and zeroing under the lock keeps any flag set during the view updates for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<WidgetMenuItemModel> blockAccessCodeLiveData = null;
        LiveData<WidgetMenuItemModel> blockUserCodeLiveData = null;
        WidgetMenuItemModel blockAccessCodeModelValue = null;
        WidgetMenuItemModel blockUserCodeModelValue = null;
        com.fenlenix.profilo.viewmodel.ViewModelProfileBlockCode viewmodel = mViewmodel;

        // 0x3f covers every bit, so this holds whenever anything is dirty; the inner masks pick a
        // side.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x35 = 0x20 | 0x10 | 0x4 | 0x1. For example, a LiveData update on slot 0 sets 0x1,
            // so only this branch and the blockUserCode setUpWidget run.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getBlockUserCode()
                        blockUserCodeLiveData = viewmodel.getBlockUserCode();
                    }
                    // Registering slot 0 with the current LiveData moves observation to a new
                    // instance; with no view model it registers null.
                    updateLiveDataRegistration(0, blockUserCodeLiveData);


                    if (blockUserCodeLiveData != null) {
                        // read viewmodel.getBlockUserCode().getValue()
                        blockUserCodeModelValue = blockUserCodeLiveData.getValue();
                    }
                    // The value itself is watched in slot 2, so changes inside the model set 0x4.
                    updateRegistration(2, blockUserCodeModelValue);
            }
            // 0x3a = 0x20 | 0x10 | 0x8 | 0x2, the access-code counterpart of 0x35.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getBlockAccessCode()
                        blockAccessCodeLiveData = viewmodel.getBlockAccessCode();
                    }
                    updateLiveDataRegistration(3, blockAccessCodeLiveData);


                    if (blockAccessCodeLiveData != null) {
                        // read viewmodel.getBlockAccessCode().getValue()
                        blockAccessCodeModelValue = blockAccessCodeLiveData.getValue();
                    }
                    updateRegistration(1, blockAccessCodeModelValue);
            }
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // When dirty, setUpWidget runs even with a null model, for example before any view
            // model is set.
            this.blockAccessCode.setUpWidget(blockAccessCodeModelValue);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            this.blockUserCode.setUpWidget(blockUserCodeModelValue);
        }
    }
}
