/*
 * Implements the payer-type selection binding: three buttons each get a click listener carrying a
 * source id (1, 2 or 3). A click routes through _internalCallbackOnClick, which calls
 * selectPayerType on the current view model with MYSELF, THIRD_PARTIES or JURIDICAL_PERSON. Dirty
 * flags, guarded by synchronized(this), record pending work: bit 0x1 for the view model and bit
 * 0x2 for a full rebind. executeBindings only acts on 0x2, so the listeners are set in the first
 * pass after invalidateAll, while the view model is read at click time.
 */
package com.fenlenix.f23f24.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.f23f24.BR;
import com.fenlenix.f23f24.generated.callback.OnClickListener;
import com.fenlenix.f23f24.model.PayerType;
import com.fenlenix.f23f24.viewmodel.F24SimplifiedPayerTypeViewModel;

public class FragmentF24SimplifiedPayerTypeSelectionBindingImpl extends FragmentF24SimplifiedPayerTypeSelectionBinding implements OnClickListener.Listener {

    @NonNull
    public final LinearLayout rootLayout;
    @Nullable
    public final View.OnClickListener juridicalPersonClickListener;
    @Nullable
    public final View.OnClickListener myselfClickListener;
    @Nullable
    public final View.OnClickListener thirdPartiesClickListener;

    public FragmentF24SimplifiedPayerTypeSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views into an array; the private constructor relies on index 0
        // being the root LinearLayout, 1 myself, 2 third parties and 3 juridical person.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private FragmentF24SimplifiedPayerTypeSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false: no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (BaseTextView) bindings[3]
            , (BaseTextView) bindings[1]
            , (BaseTextView) bindings[2]
            );
        // Tags are cleared once the views have been mapped.
        this.f24SimplifiedPayerTypeJuridicalPersonButton.setTag(null);
        this.f24SimplifiedPayerTypeMyselfButton.setTag(null);
        this.f24SimplifiedPayerTypeThirdPartiesButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The ids 1, 2 and 3 given here must match the switch cases: juridical person is 3 and
        // third parties is 2, not the order the buttons are stored in.
        myselfClickListener = new OnClickListener(this, 1);
        juridicalPersonClickListener = new OnClickListener(this, 3);
        thirdPartiesClickListener = new OnClickListener(this, 2);
        // Sets flag 0x2 and asks for a rebind, so the listeners are attached in the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR: any pending 0x1 bit is dropped, which is harmless
                // because the 0x2 pass does all the work executeBindings has.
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
        // Only BR.viewmodel is accepted; any other id returns false and leaves the binding as it
        // was.
        if (BR.viewmodel == variableId) {
            setViewmodel((F24SimplifiedPayerTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable F24SimplifiedPayerTypeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Marks 0x1 and requests a rebind, but executeBindings ignores 0x1, so no view
            // changes; the new model takes effect at the next click, which reads mViewmodel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during the view work
        // below leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x2 is nonzero, so the
        // listeners are set; after setViewmodel alone they are 0x1, and 0x1 & 0x2 is 0, so nothing
        // runs.
        if ((dirtyFlags & 0x2L) != 0) {
            this.f24SimplifiedPayerTypeJuridicalPersonButton.setOnClickListener(juridicalPersonClickListener);
            this.f24SimplifiedPayerTypeMyselfButton.setOnClickListener(myselfClickListener);
            this.f24SimplifiedPayerTypeThirdPartiesButton.setOnClickListener(thirdPartiesClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The view model is read at the moment of the click; if none is set yet, the tap
                // is silently ignored, and the same holds for cases 2 and 3.
                F24SimplifiedPayerTypeViewModel viewmodel2 = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull2 = false;

                viewmodelJavaLangObjectNull2 = (viewmodel2) != (null);
                if (viewmodelJavaLangObjectNull2) {
                    viewmodel2.selectPayerType(PayerType.MYSELF);
                }
                break;
            }
            case 2: {
                F24SimplifiedPayerTypeViewModel viewmodel3 = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull3 = false;

                viewmodelJavaLangObjectNull3 = (viewmodel3) != (null);
                if (viewmodelJavaLangObjectNull3) {
                    viewmodel3.selectPayerType(PayerType.THIRD_PARTIES);
                }
                break;
            }
            case 3: {
                F24SimplifiedPayerTypeViewModel viewmodel1 = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull1 = false;

                viewmodelJavaLangObjectNull1 = (viewmodel1) != (null);
                if (viewmodelJavaLangObjectNull1) {
                    viewmodel1.selectPayerType(PayerType.JURIDICAL_PERSON);
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * executeBindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
