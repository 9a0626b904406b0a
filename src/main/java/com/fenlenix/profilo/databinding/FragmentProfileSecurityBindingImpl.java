/*
 * Binds a ViewModelProfileSecurity to a security screen. Four WidgetMenuItem rows each receive a
 * WidgetMenuItemModel read from one of the viewmodel's LiveData, and three exit views are shown or
 * hidden together from its showDisconnect getter. Setters and observer callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later snapshots those bits and re-reads only
 * the sources whose masks they hit. Each row has two observer slots, one for its LiveData and one
 * for the model that LiveData currently holds, so a change to either refreshes that row.
 */
package com.fenlenix.profilo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.profilo.BR;
import com.fenlenix.profilo.R;

public class FragmentProfileSecurityBindingImpl extends FragmentProfileSecurityBinding  {

    /**
     * Maps the two guideline ids to array indices 8 and 9, so mapBindings finds them by id;
     * indices 0 to 7 are filled by mapBindings from the layout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 8);
        sViewsWithIds.put(R.id.guidelineEnd, 9);
    }
    /**
     * One bit per source, as in the flag mapping at the end. It starts with every bit set, but the
     * constructor's invalidateAll replaces that with 0x200 before any pass runs.
     */
    public long mDirtyFlags = -1L;

    public FragmentProfileSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots because the highest index used is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentProfileSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 8 matches observer slots 0 to 7 in onFieldChange. The array index
        // decides which view lands in which field; for example, index 0 becomes container and
        // index 5 becomes view2.
        super(bindingComponent, root, 8
            , (com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItem) bindings[2]
            , (com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItem) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItem) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[7]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItem) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Clears the tags that mapBindings read from the views; setRootTag then ties the root view
        // to this binding.
        this.biometry.setTag(null);
        this.block.setTag(null);
        this.container.setTag(null);
        this.electronicSignature.setTag(null);
        this.exitLabel.setTag(null);
        this.exitLogo.setTag(null);
        this.smartapp.setTag(null);
        this.view2.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so before any viewmodel is set the
        // rows get a null model and the exit views are GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough here, because 0x200 lies inside every mask
        // executeBindings tests, so every block runs and re-registers its observers.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including in the gap between a setter and the
            // executeBindings pass that clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewmodel id is handled; any other id returns false and changes nothing. A
        // value of another type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.profilo.viewmodel.ViewModelProfileSecurity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.profilo.viewmodel.ViewModelProfileSecurity Viewmodel) {
        // Bit 0x100 is in every mask, so a new viewmodel, or null, makes all four LiveData be
        // re-read and re-registered and showDisconnect be recomputed.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n always sets bit 1<<n; for example, slot 3 (the biometry LiveData) sets 0x8. An
        // unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeElectronicSignatureValue(fieldId);
            case 1 :
                return onChangeBiometryValue(fieldId);
            case 2 :
                return onChangeElectronicSignature(fieldId);
            case 3 :
                return onChangeBiometry(fieldId);
            case 4 :
                return onChangeSmartappValue(fieldId);
            case 5 :
                return onChangeSmartapp(fieldId);
            case 6 :
                return onChangeBlockValue(fieldId);
            case 7 :
                return onChangeBlock(fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to BR._all, a whole-object change, which is also how a
     * LiveData observer reports a new value. A notice for one named property returns false and
     * leaves the flags untouched.
     */
    public final boolean onChangeElectronicSignatureValue(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBiometryValue(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeElectronicSignature(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBiometry(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSmartappValue(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSmartapp(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBlockValue(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBlock(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the flags and clears them under the lock. A change that lands while the views are
        // being updated then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read defaults to false or null, so a missing viewmodel or LiveData leaves a row
        // with a null model and the exit views GONE.
        boolean viewmodelShowDisconnect = false;
        com.fenlenix.profilo.viewmodel.ViewModelProfileSecurity viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItemModel> viewmodelElectronicSignature = null;
        androidx.lifecycle.LiveData<com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItemModel> viewmodelBiometry = null;
        androidx.lifecycle.LiveData<com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItemModel> viewmodelSmartapp = null;
        com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItemModel electronicSignatureValue = null;
        com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItemModel biometryValue = null;
        com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItemModel smartappValue = null;
        androidx.lifecycle.LiveData<com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItemModel> viewmodelBlock = null;
        int viewmodelShowDisconnectViewVISIBLEViewGONE = 0;
        com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItemModel blockValue = null;

        // 0x3ff covers flags 0 to 9; if none of them is set, there is nothing to read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x305 is the full-invalidate bit 0x200, the viewmodel bit 0x100, the
            // electronicSignature LiveData bit 0x4 and its model bit 0x1.
            if ((dirtyFlags & 0x305L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.electronicSignature
                        viewmodelElectronicSignature = viewmodel.getElectronicSignature();
                    }
                    // Called even when the LiveData is null, so slot 2 always follows the current
                    // source rather than one from an earlier viewmodel.
                    updateLiveDataRegistration(2, viewmodelElectronicSignature);


                    if (viewmodelElectronicSignature != null) {
                        // read viewmodel.electronicSignature.getValue()
                        electronicSignatureValue = viewmodelElectronicSignature.getValue();
                    }
                    // The model held by the LiveData gets its own slot 0, so a change on that same
                    // model object refreshes the row without any new LiveData value.
                    updateRegistration(0, electronicSignatureValue);
            }
            // 0x30a follows the same pattern for biometry, with LiveData bit 0x8 and model bit
            // 0x2.
            if ((dirtyFlags & 0x30aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.biometry
                        viewmodelBiometry = viewmodel.getBiometry();
                    }
                    updateLiveDataRegistration(3, viewmodelBiometry);


                    if (viewmodelBiometry != null) {
                        // read viewmodel.biometry.getValue()
                        biometryValue = viewmodelBiometry.getValue();
                    }
                    updateRegistration(1, biometryValue);
            }
            // showDisconnect has no observer slot. It is re-read only after setViewmodel or
            // invalidateAll, never when its value changes on its own.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showDisconnect
                        viewmodelShowDisconnect = viewmodel.getShowDisconnect();
                    }
                if((dirtyFlags & 0x300L) != 0) {
                    if(viewmodelShowDisconnect) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewmodel.showDisconnect ? View.VISIBLE : View.GONE
                    viewmodelShowDisconnectViewVISIBLEViewGONE = ((viewmodelShowDisconnect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x330 covers the smartapp LiveData bit 0x20 and its model bit 0x10, plus the
            // viewmodel and full-invalidate bits.
            if ((dirtyFlags & 0x330L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.smartapp
                        viewmodelSmartapp = viewmodel.getSmartapp();
                    }
                    updateLiveDataRegistration(5, viewmodelSmartapp);


                    if (viewmodelSmartapp != null) {
                        // read viewmodel.smartapp.getValue()
                        smartappValue = viewmodelSmartapp.getValue();
                    }
                    updateRegistration(4, smartappValue);
            }
            // 0x3c0 covers the block LiveData bit 0x80 and its model bit 0x40, plus the viewmodel
            // and full-invalidate bits.
            if ((dirtyFlags & 0x3c0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.block
                        viewmodelBlock = viewmodel.getBlock();
                    }
                    updateLiveDataRegistration(7, viewmodelBlock);


                    if (viewmodelBlock != null) {
                        // read viewmodel.block.getValue()
                        blockValue = viewmodelBlock.getValue();
                    }
                    updateRegistration(6, blockValue);
            }
        }
        // Each view update reuses its read mask, so only rows whose sources changed are touched.
        // For example, a new biometry value sets 0x8, which hits only 0x30a, so only
        // biometry.setUpWidget runs.
        if ((dirtyFlags & 0x30aL) != 0) {

            // Receives null when the viewmodel, its LiveData or the current value is null.
            this.biometry.setUpWidget(biometryValue);
        }
        if ((dirtyFlags & 0x3c0L) != 0) {

            this.block.setUpWidget(blockValue);
        }
        if ((dirtyFlags & 0x305L) != 0) {

            this.electronicSignature.setUpWidget(electronicSignatureValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // One value drives all three views: showDisconnect true gives VISIBLE, and false or a
            // null viewmodel gives GONE, which also removes them from the layout.
            this.exitLabel.setVisibility(viewmodelShowDisconnectViewVISIBLEViewGONE);
            this.exitLogo.setVisibility(viewmodelShowDisconnectViewVISIBLEViewGONE);
            this.view2.setVisibility(viewmodelShowDisconnectViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x330L) != 0) {

            this.smartapp.setUpWidget(smartappValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.electronicSignature.value
        flag 1 (0x2L): viewmodel.biometry.value
        flag 2 (0x4L): viewmodel.electronicSignature
        flag 3 (0x8L): viewmodel.biometry
        flag 4 (0x10L): viewmodel.smartapp.value
        flag 5 (0x20L): viewmodel.smartapp
        flag 6 (0x40L): viewmodel.block.value
        flag 7 (0x80L): viewmodel.block
        flag 8 (0x100L): viewmodel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewmodel.showDisconnect
        flag 11 (0x800L): viewmodel.showDisconnect
    flag mapping end*/
}
