/*
 * Concrete binding for the camera layout. It maps the root and five id'd views into slots but
 * binds no expressions, so its dirty-flag cycle does no view work. The constructor still marks the
 * binding dirty and requests a pass, and executeBindings only clears the bits. The view model is
 * kept purely as a reference returned by getViewmodel.
 */
package com.fenlenix.cbillpagopa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.cbillpagopa.BR;
import com.fenlenix.cbillpagopa.R;

public class FragmentCbillPagoPaCameraBindingImpl extends FragmentCbillPagoPaCameraBinding  {

    /**
     * Slots 1 to 5 hold the id'd views; slot 0 is the root, which is located without this table.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camera_surface_view, 1);
        sViewsWithIds.put(R.id.left_alpha, 2);
        sViewsWithIds.put(R.id.right_alpha, 3);
        sViewsWithIds.put(R.id.qr_istructions_label, 4);
        sViewsWithIds.put(R.id.insert_button, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentCbillPagoPaCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentCbillPagoPaCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observation slots are reserved, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.SurfaceView) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[5]
            , (android.view.View) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" flag of the mapping below. Nothing tests it, but it keeps
                // hasPendingBindings true until the first pass clears it.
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
        // Any other variable id leaves the binding unchanged and returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentCbillPagoPaCamera) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentCbillPagoPaCamera Viewmodel) {
        // No flag is set and no rebind is requested, because executeBindings reads nothing from
        // the view model.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the bits is the whole pass. Afterwards hasPendingBindings reports false until
        // invalidateAll sets a bit again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
