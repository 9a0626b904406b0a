/*
 * Binds three menu-item models to the three WidgetMenuItem views of an image-import dialog. Each
 * setter stores its model, registers it as an observed local field, sets one dirty bit and
 * requests a rebind. A change observed on a model sets the same bit through onFieldChange.
 * executeBindings then takes and clears the bits under the instance lock and calls setUpWidget
 * only on widgets whose model bit, or the full-refresh bit 0x8, is set.
 */
package com.fenlenix.profilo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.profilo.BR;
import com.fenlenix.profilo.R;

public class DialogImportImageBindingImpl extends DialogImportImageBinding {

    /**
     * Maps the ids of views that have no binding expression to slots 4 to 6 of the bindings array,
     * so mapBindings can still pass them to the superclass constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.modifica, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.cancel, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogImportImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in slot 0, the three bound widgets in slots 1 to 3, and the three
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private DialogImportImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields, one per model, matching ids 0 to 2 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItem) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[6]
            , (com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItem) bindings[1]
            , (com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItem) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[4]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[5]
            );
        this.camera.setTag(null);
        this.facebook.setTag(null);
        this.galleria.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets up all three widgets even when no model
        // has been supplied yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flags, because bit 0x8 alone is enough: every mask in
        // executeBindings includes it.
        synchronized(this) {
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
        if (BR.facebookModel == variableId) {
            setFacebookModel((com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItemModel) variable);
        }
        else if (BR.cameraModel == variableId) {
            setCameraModel((com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItemModel) variable);
        }
        else if (BR.galleriaModel == variableId) {
            setGalleriaModel((com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFacebookModel(@Nullable com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItemModel FacebookModel) {
        // Registering under local id 0 makes later changes on this model arrive in onFieldChange
        // as case 0.
        updateRegistration(0, FacebookModel);
        this.mFacebookModel = FacebookModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.facebookModel);
        super.requestRebind();
    }
    @Override
    public void setCameraModel(@Nullable com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItemModel CameraModel) {
        updateRegistration(1, CameraModel);
        this.mCameraModel = CameraModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cameraModel);
        super.requestRebind();
    }
    @Override
    public void setGalleriaModel(@Nullable com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItemModel GalleriaModel) {
        updateRegistration(2, GalleriaModel);
        this.mGalleriaModel = GalleriaModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.galleriaModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFacebookModelChange(fieldId);
            case 1 :
                return onCameraModelChange(fieldId);
            case 2 :
                return onGalleriaModelChange(fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object id BR._all sets the facebook bit and returns true; any other property
     * id returns false, and no rebind follows.
     */
    public final boolean onFacebookModelChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCameraModelChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onGalleriaModelChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means a setter running during this
        // pass leaves fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItemModel facebookModel = mFacebookModel;
        com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItemModel cameraModel = mCameraModel;
        com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItemModel galleriaModel = mGalleriaModel;

        // 0xa is the camera bit 0x2 plus 0x8. For example, after only setCameraModel the flags are
        // 0x2: 0x2 & 0xa is nonzero, so camera is set up, while 0x2 & 0x9 and 0x2 & 0xc are zero,
        // so the other widgets are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            this.camera.setUpWidget(cameraModel);
        }
        // 0x9 is the facebook bit 0x1 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            this.facebook.setUpWidget(facebookModel);
        }
        // 0xc is the galleria bit 0x4 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            this.galleria.setUpWidget(galleriaModel);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): facebookModel
        flag 1 (0x2L): cameraModel
        flag 2 (0x4L): galleriaModel
        flag 3 (0x8L): null
    flag mapping end*/
}
