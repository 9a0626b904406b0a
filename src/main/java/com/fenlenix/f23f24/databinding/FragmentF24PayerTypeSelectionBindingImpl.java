/*
 * Binds the payer type selection layout to an F24PayerTypeViewModel, routing each of three
 * tappable text views to selectPayerType with its own PayerType. The layout observes no LiveData,
 * so the only work executeBindings does is attach the three click listeners after invalidateAll.
 * Each listener carries a source id that _internalCallbackOnClick maps to MYSELF, THIRD_PARTIES or
 * JURIDICAL_PERSON, reading mViewmodel at click time.
 */
package com.fenlenix.f23f24.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.f23f24.BR;
import com.fenlenix.f23f24.R;
import com.fenlenix.f23f24.viewmodel.F24PayerTypeViewModel;

public class FragmentF24PayerTypeSelectionBindingImpl extends FragmentF24PayerTypeSelectionBinding implements com.fenlenix.f23f24.generated.callback.OnClickListener.Listener {

    /**
     * Only the title lacks binding expressions, and it is given slot 4.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.f24_payer_type_title, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    /**
     * Five slots: 0 is the root LinearLayout, 1 myself, 2 third parties, 3 juridical person and 4
     * the title, as the casts below unpack them.
     */
    public FragmentF24PayerTypeSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentF24PayerTypeSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing here is observed; this is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[4]
            );
        this.f24PayerTypeButtonJuridicalPerson.setTag(null);
        this.f24PayerTypeButtonMyself.setTag(null);
        this.f24PayerTypeButtonThirdParties.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.fenlenix.f23f24.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.fenlenix.f23f24.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.fenlenix.f23f24.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the only bit executeBindings tests, so this is the call that gets
                // the listeners attached.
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
            setViewmodel((F24PayerTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable F24PayerTypeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        // Bit 0 (0x1) is never tested in executeBindings, so changing the model schedules a pass
        // that touches no views. The listeners already read mViewmodel on each click.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification ever asks for a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so an invalidation that arrives
            // during the pass schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.f24PayerTypeButtonJuridicalPerson.setOnClickListener(mCallback3);
            this.f24PayerTypeButtonMyself.setOnClickListener(mCallback1);
            this.f24PayerTypeButtonThirdParties.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // If no model is set, the click does nothing. The three cases differ only in the PayerType
        // they pass.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                F24PayerTypeViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.selectPayerType(com.fenlenix.f23f24.model.PayerType.MYSELF);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                F24PayerTypeViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.selectPayerType(com.fenlenix.f23f24.model.PayerType.THIRD_PARTIES);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel
                F24PayerTypeViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.selectPayerType(com.fenlenix.f23f24.model.PayerType.JURIDICAL_PERSON);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0: viewmodel
        1: null
    flag mapping end*/
}
