/*
 * Feeds the BaseTextInputLayoutModel held by an OperationsAuthIdViewModel into codeTextInput and
 * observes that model in local field slot 0. setViewModel sets 0x2 and a BR._all change on the
 * model sets 0x1, and each is followed by a rebind request. executeBindings clears the bits, and
 * if any of 0x1, 0x2 or 0x4 was set it re-reads the model, re-registers it and passes it to the
 * view.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.common.BR;
import com.fenlenix.common.R;

public class FragmentOperationsAuthIdOperationBindingImpl extends FragmentOperationsAuthIdOperationBinding  {

    /**
     * Slots 2 to 4 are found by id. Slot 0, the root, and slot 1, the input layout, are located
     * without this table, which gives 5 slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
        sViewsWithIds.put(R.id.generate_button, 4);
    }
    // bindings that still have to run: 0x1 input model, 0x2 viewModel, 0x4 all
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentOperationsAuthIdOperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentOperationsAuthIdOperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the observable input model, registered in slot 0.
        super(bindingComponent, root, 1
            , (com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[2]
            );
        // Clears the tag that mapBindings read on the input view before the root is tagged with
        // this binding.
        this.codeTextInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so a full invalidation re-reads and re-applies
                // the input model.
                mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is handled. A value of another type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.common.viewmodel.OperationsAuthIdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.common.viewmodel.OperationsAuthIdViewModel ViewModel) {
        // The field is set before the flag, so the pass triggered by requestRebind sees the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInputModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeInputModel(int fieldId) {
        // Only a BR._all notification marks the model dirty. Changes to individual fields return
        // false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together under the lock means a change during the pass sets new
        // bits instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel viewModelInputModel = null;
        com.fenlenix.common.viewmodel.OperationsAuthIdViewModel viewModel = mViewModel;

        // Any of the three bits leads to a re-read. For example, a new view model (0x2) makes
        // getBaseTextInputModel run again, so a model instance it returns replaces the old one.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.baseTextInputModel
                    viewModelInputModel = viewModel.getBaseTextInputModel();
                }
                // Registering null when there is no model drops the observer on any earlier model.
                updateRegistration(0, viewModelInputModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes null when the view model or its input model is missing.
            this.codeTextInput.setBaseTextInputModel(viewModelInputModel);
        }
    }
}
