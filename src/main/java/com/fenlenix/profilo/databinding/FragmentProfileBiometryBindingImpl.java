/*
 * Keeps two switches in step, in both directions, with two MutableLiveData<Boolean> values of
 * ViewModelProfileBiometry. Changes arrive as dirty bits: 0x1 and 0x2 come from the two observed
 * LiveData slots through onFieldChange, 0x4 from setViewmodel and 0x8 from invalidateAll. Each
 * path leads to a rebind, and executeBindings takes and clears the bits under the lock, re-reads
 * only the affected LiveData and pushes the checked states to the switches. The 0x8 pass also
 * installs inverse listeners, which copy the user's toggle back into the matching LiveData.
 */
package com.fenlenix.profilo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.profilo.BR;

public class FragmentProfileBiometryBindingImpl extends FragmentProfileBiometryBinding {

    /**
     * All bits set at first; the constructor's invalidateAll then narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;

    public FragmentProfileBiometryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots with no id map: the library finds the root and both switches by their
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private FragmentProfileBiometryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the access LiveData and 1 for the operation LiveData,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (com.fenlenix.design.basewidgets.BaseSwitch) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseSwitch) bindings[2]
            );
        // Clears the binding tags left on the views after mapping.
        this.container.setTag(null);
        this.switchBiometryAccess.setTag(null);
        this.switchBiometryOperation.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first executeBindings installs the listeners and reads both values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 means full refresh; it falls inside both masks 0xd and 0xe, so every step of
                // executeBindings runs.
                mDirtyFlags = 0x8L;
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
        // Accepts only the viewmodel id; any other id returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.profilo.viewmodel.ViewModelProfileBiometry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.profilo.viewmodel.ViewModelProfileBiometry Viewmodel) {
        // The model is stored before the bit is set, so a rebind sees the new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 makes executeBindings re-read both LiveData from the new model and re-register
            // observers on them.
            mDirtyFlags |= 0x4L;
        }
        // Notifies any observers of this binding's viewmodel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAccessBiometricState(fieldId);
            case 1 :
                return onChangeViewmodelOperationBiometricState(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewmodelAccessBiometricState(int fieldId) {
        // A LiveData change is reported as BR._all. Setting the bit and returning true lets the
        // base class schedule a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 belongs to the 0xd mask, so only the access switch is updated.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelOperationBiometricState(int fieldId) {
        // Same as the access case, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 falls only inside the 0xe mask, so only the operation switch is updated.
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
            // Takes a snapshot of the flags and clears them under the lock, so a change arriving
            // mid-pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelAccessBiometricState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelAccessBiometricState1 = null;
        java.lang.Boolean viewmodelOperationBiometricState = null;
        boolean viewmodelAccessBiometricStateGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelOperationBiometricState1 = null;
        boolean viewmodelOperationBiometricStateGetValue = false;
        com.fenlenix.profilo.viewmodel.ViewModelProfileBiometry viewmodel = mViewmodel;

        // 0xf covers all four bits. For example, flags 0x2 skip the access block because 0x2 & 0xd
        // is 0, and run the operation block because 0x2 & 0xe is 2.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                // A null model leaves the LiveData null, and the switch then reads as unchecked.
                if (viewmodel != null) {
                    // read viewmodel.accessBiometricState
                    viewmodelAccessBiometricState1 = viewmodel.getAccessBiometricState();
                }
                // Moves slot 0's observer to the current LiveData, or drops it when that is null.
                // Updates reach onFieldChange only while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewmodelAccessBiometricState1);

                // A null LiveData or a null value both end in safeUnbox returning false.
                if (viewmodelAccessBiometricState1 != null) {
                    // read viewmodel.accessBiometricState.getValue()
                    viewmodelAccessBiometricState = viewmodelAccessBiometricState1.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.accessBiometricState.getValue())
                viewmodelAccessBiometricStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAccessBiometricState);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.operationBiometricState
                    viewmodelOperationBiometricState1 = viewmodel.getOperationBiometricState();
                }
                // Slot 1 tracks the operation LiveData in the same way.
                updateLiveDataRegistration(1, viewmodelOperationBiometricState1);

                if (viewmodelOperationBiometricState1 != null) {
                    // read viewmodel.operationBiometricState.getValue()
                    viewmodelOperationBiometricState = viewmodelOperationBiometricState1.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.operationBiometricState.getValue())
                viewmodelOperationBiometricStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelOperationBiometricState);
            }
        }
        // The library adapter changes the switch only when its state differs, so writing back the
        // value a toggle produced does not trigger it again.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchBiometryAccess, viewmodelAccessBiometricStateGetValue);
        }
        // Listeners are installed only on a full refresh, not on each value change.
        if ((dirtyFlags & 0x8L) != 0) {
            // Passing a null plain listener means only the inverse listener reacts to checked
            // changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchBiometryAccess, (android.widget.CompoundButton.OnCheckedChangeListener)null, accessSwitchListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchBiometryOperation, (android.widget.CompoundButton.OnCheckedChangeListener)null, operationSwitchListener);
        }
        // Uses the boolean computed in the 0xe block; the two masks match, so that value is set
        // whenever this branch runs.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchBiometryOperation, viewmodelOperationBiometricStateGetValue);
        }
    }
    /**
     * Runs when the user toggles the access switch and copies its checked state into the model's
     * access LiveData.
     */
    public androidx.databinding.InverseBindingListener accessSwitchListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.accessBiometricState.switchChecked
            //         is viewmodel.accessBiometricState.setValue(((boolean) callbackArg_0))
            boolean callbackArg_0 = switchBiometryAccess.isChecked();
            // localize instance for safety
            com.fenlenix.profilo.viewmodel.ViewModelProfileBiometry viewmodel = mViewmodel;

            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.accessBiometricState != null
            boolean viewmodelAccessBiometricStateJavaLangObjectNull = false;

            // Copies the field to a local first, so a setViewmodel call during the check cannot
            // swap the model between the null test and its use.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelAccessBiometricState = viewmodel.getAccessBiometricState();

                viewmodelAccessBiometricStateJavaLangObjectNull = (viewmodelAccessBiometricState) != (null);
                if (viewmodelAccessBiometricStateJavaLangObjectNull) {
                    // setValue must be called on the main thread; the observer then sets 0x1, and
                    // the rebind finds the switch already in that state.
                    viewmodelAccessBiometricState.setValue(((boolean) callbackArg_0));
                }
            }
        }
    };
    /**
     * Mirror of accessSwitchListener for the operation switch and its LiveData.
     */
    public androidx.databinding.InverseBindingListener operationSwitchListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.operationBiometricState.switchChecked
            //         is viewmodel.operationBiometricState.setValue(((boolean) callbackArg_0))
            boolean callbackArg_0 = switchBiometryOperation.isChecked();
            // localize instance for safety
            com.fenlenix.profilo.viewmodel.ViewModelProfileBiometry viewmodel = mViewmodel;

            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.operationBiometricState != null
            boolean viewmodelOperationBiometricStateJavaLangObjectNull = false;

            // A null model or a null LiveData means the toggle is not stored anywhere.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelOperationBiometricState = viewmodel.getOperationBiometricState();

                viewmodelOperationBiometricStateJavaLangObjectNull = (viewmodelOperationBiometricState) != (null);
                if (viewmodelOperationBiometricStateJavaLangObjectNull) {
                    // The new value comes back through slot 1 as bit 0x2.
                    viewmodelOperationBiometricState.setValue(((boolean) callbackArg_0));
                }
            }
        }
    };
}
