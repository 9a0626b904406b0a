/*
 * Connects the root LinearLayout of one layout to a single model variable of type
 * GestioniPatrimonialiDetail.Line. Setting the model or invalidating raises bit 0x1 in mDirtyFlags
 * and requests a rebind. executeBindings later resets the flags to 0 without updating any view,
 * because the root is the only view captured here. Every read or write of mDirtyFlags happens
 * under synchronized(this).
 */
package com.fenlenix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.investments.R;

public class FragmentGestionePatrimonialePagerBindingImpl extends FragmentGestionePatrimonialePagerBinding  {

    /**
     * Left empty because no child view is captured, so mapBindings fills only slot 0 with the
     * root; that is why the slot count passed below is 1.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentGestionePatrimonialePagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }
    private FragmentGestionePatrimonialePagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set all 64 bits before this line runs. invalidateAll
        // narrows them to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still owed. For example, 0x1 after setModel
            // gives true, and 0 after executeBindings gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.fenlenix.investments.BR.model == variableId) {
            setModel((com.fenlenix.common.model.GestioniPatrimonialiDetail.Line) variable);
        }
        else {
            // Any id other than BR.model leaves mModel untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.fenlenix.common.model.GestioniPatrimonialiDetail.Line model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about the new model before the rebind request is
        // made.
        notifyPropertyChanged(com.fenlenix.investments.BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
