/*
 * Binds the matrix layout to a MatrixViewModel: two text-input models, each held in LiveData, feed
 * the two input layouts, and clicks on the button are routed to the view model's onClick. Changes
 * reach mDirtyFlags through onFieldChange or setViewmodel, and executeBindings consumes them under
 * the lock, refreshes only the affected input and re-points its observers. Both LiveData holders
 * and the model objects they hold are observed, so replacing a model or changing it in place each
 * lead to a rebind.
 */
package com.fenlenix.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.login.BR;
import com.fenlenix.login.R;

public class FragmentMatrixBindingImpl extends FragmentMatrixBinding implements com.fenlenix.login.generated.callback.OnClickListener.Listener {

    /**
     * Gives the views with no binding expression fixed slots 4 to 8 in the bindings array; slot 0
     * is the root and slots 1 to 3 are the two inputs and the button.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_two_matrix, 4);
        sViewsWithIds.put(R.id.description_matrix, 5);
        sViewsWithIds.put(R.id.guidelineStart, 6);
        sViewsWithIds.put(R.id.guidelineEnd, 7);
        sViewsWithIds.put(R.id.matrix_exit, 8);
    }
    /**
     * The button's click listener with callback id 1; it calls back into _internalCallbackOnClick
     * and is attached on a full refresh.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentMatrixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 9 views, slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentMatrixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observer slots, 0 to 3; slot order does not follow the field names, since slot 0 is
        // matrixValueTwo's LiveData and slot 1 is matrixValueOne's.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[8]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[1]
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[2]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[4]
            );
        this.container.setTag(null);
        this.matrixButton.setTag(null);
        this.matrixInputOne.setTag(null);
        this.matrixInputTwo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenlenix.login.generated.callback.OnClickListener(this, 1);
        // mCallback1 is assigned above, so the full-refresh pass that attaches it never sees null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask that executeBindings tests, so both inputs and the click
                // listener are rebound.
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
        // Only the viewmodel variable is known; any other id returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.login.viewmodel.MatrixViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.login.viewmodel.MatrixViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 is in masks 0x39 and 0x36, so both inputs refresh; the click listener stays as
            // it is because it reads mViewmodel at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 matrixValueTwo LiveData, 1 matrixValueOne LiveData, 2 matrixValueOne model, 3
        // matrixValueTwo model; each bit is 1 shifted by its slot number, 0x1 to 0x8.
        switch (localFieldId) {
            case 0 :
                return onMatrixValueTwoChange((androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel>) object, fieldId);
            case 1 :
                return onMatrixValueOneChange((androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel>) object, fieldId);
            case 2 :
                return onMatrixValueOneValueChange((com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel) object, fieldId);
            case 3 :
                return onMatrixValueTwoValueChange((com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel) object, fieldId);
        }
        return false;
    }
    public final boolean onMatrixValueTwoChange(androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> ViewmodelMatrixValueTwo, int fieldId) {
        // Only BR._all notifications set a bit; other ids return false and cause no rebind, and
        // the three handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMatrixValueOneChange(androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> ViewmodelMatrixValueOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMatrixValueOneValueChange(com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel ViewmodelMatrixValueOneValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMatrixValueTwoValueChange(com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel ViewmodelMatrixValueTwoValue, int fieldId) {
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
        // Snapshot and reset under the lock, so a change that arrives mid-pass is kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> viewmodelMatrixValueTwo = null;
        androidx.lifecycle.LiveData<com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel> viewmodelMatrixValueOne = null;
        com.fenlenix.login.viewmodel.MatrixViewModel viewmodel = mViewmodel;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewmodelMatrixValueTwoValue = null;
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewmodelMatrixValueOneValue = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x39 = 0x20|0x10|0x8|0x1 covers everything that can change matrixValueTwo's model;
            // for example, an emission from that LiveData sets only 0x1, so only this section and
            // the matrixInputTwo update run.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.matrixValueTwo
                        viewmodelMatrixValueTwo = viewmodel.getMatrixValueTwo();
                    }
                    // Re-points slot 0 to the current LiveData and drops the previous one; null
                    // just empties the slot.
                    updateLiveDataRegistration(0, viewmodelMatrixValueTwo);


                    if (viewmodelMatrixValueTwo != null) {
                        // read viewmodel.matrixValueTwo.getValue()
                        viewmodelMatrixValueTwoValue = viewmodelMatrixValueTwo.getValue();
                    }
                    // Slot 3 watches the model object, so an in-place change sets 0x8.
                    updateRegistration(3, viewmodelMatrixValueTwoValue);
            }
            // 0x36 = 0x20|0x10|0x4|0x2, the same set for matrixValueOne.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.matrixValueOne
                        viewmodelMatrixValueOne = viewmodel.getMatrixValueOne();
                    }
                    updateLiveDataRegistration(1, viewmodelMatrixValueOne);


                    if (viewmodelMatrixValueOne != null) {
                        // read viewmodel.matrixValueOne.getValue()
                        viewmodelMatrixValueOneValue = viewmodelMatrixValueOne.getValue();
                    }
                    updateRegistration(2, viewmodelMatrixValueOneValue);
            }
        }
        // Set only on a full refresh; the listener stays attached when the view model is swapped.
        if ((dirtyFlags & 0x20L) != 0) {

            this.matrixButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // Receives null when there is no view model, no LiveData or no value yet.
            this.matrixInputOne.setBaseTextInputModel(viewmodelMatrixValueOneValue);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            this.matrixInputTwo.setBaseTextInputModel(viewmodelMatrixValueTwoValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // forwards the button click to the view model, if one is bound
        com.fenlenix.login.viewmodel.MatrixViewModel viewmodel = mViewmodel;
        // With no view model bound, the click is dropped; because mViewmodel is read here, the
        // latest view model gets the click.
        if (viewmodel != null) {
            viewmodel.onClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.matrixValueTwo
        flag 1 (0x2L): viewmodel.matrixValueOne
        flag 2 (0x4L): viewmodel.matrixValueOne.getValue()
        flag 3 (0x8L): viewmodel.matrixValueTwo.getValue()
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
