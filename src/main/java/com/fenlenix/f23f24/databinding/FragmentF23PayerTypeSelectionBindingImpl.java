/*
 * Binds the payer-type selection screen: two option views each get a click listener, and a click
 * passes MYSELF or THIRD_PARTIES to the viewmodel's selectPayerType. Nothing is observed, so the
 * dirty flags only drive the first pass, which installs the listeners; setting a viewmodel marks
 * the binding dirty but changes no view. Clicks read mViewmodel at the moment they happen, so the
 * latest viewmodel receives them.
 */
package com.fenlenix.f23f24.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.f23f24.BR;
import com.fenlenix.f23f24.R;

public class FragmentF23PayerTypeSelectionBindingImpl extends FragmentF23PayerTypeSelectionBinding implements com.fenlenix.f23f24.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the title is found by id; the root and the two option views take slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.f23_payer_type_title, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public FragmentF23PayerTypeSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentF23PayerTypeSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[3]
            );
        this.f23PayerTypeButtonMyself.setTag(null);
        this.f23PayerTypeButtonThirdParties.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenlenix.f23f24.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.fenlenix.f23f24.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so it drives the listener setup.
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
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.f23f24.viewmodel.F23PayerTypeSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.f23f24.viewmodel.F23PayerTypeSelectionViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Sets 0x1, which executeBindings never tests: the pass still runs and clears the
            // flags but leaves the listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x2, so both listeners are attached; a
        // later setViewmodel leaves only 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.f23PayerTypeButtonMyself.setOnClickListener(mCallback1);
            this.f23PayerTypeButtonThirdParties.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id other than 1 or 2 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                com.fenlenix.f23f24.viewmodel.F23PayerTypeSelectionViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // A click made before any viewmodel is set is dropped.
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.selectPayerType(com.fenlenix.f23f24.model.PayerType.MYSELF);
                }
                break;
            }
            case 2: {
                com.fenlenix.f23f24.viewmodel.F23PayerTypeSelectionViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.selectPayerType(com.fenlenix.f23f24.model.PayerType.THIRD_PARTIES);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
