/*
 * Binds a SummaryButtonConfirmModel to a layout of a LinearLayout root and one BaseButton,
 * confirm. Setting the model, or a whole-object change notice from it, sets a dirty bit and
 * requests a rebind. executeBindings then reads the model's title and checkAvvertenze into the
 * button's text and enabled state. mDirtyFlags, guarded by synchronized(this), is shared by all
 * methods: bit 0x1 marks a model change and 0x2 a full refresh.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.common.BR;

public class ItemButtonBindingImpl extends ItemButtonBinding  {

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings filled a two-slot array, with index 0 the root and index 1 the button. The 1
        // here reserves one observable slot, which the model uses.
        super(bindingComponent, root, 1
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[1]
            );
        this.confirm.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run after super(), so invalidateAll replaces its
        // all-ones value with the full-refresh bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.common.model.SummaryButtonConfirmModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.common.model.SummaryButtonConfirmModel ViewModel) {
        // Listens to the new model in slot 0, replacing any earlier registration there, so its
        // notifications arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // Only a whole-object notice marks the binding dirty; a notice for a single property
        // returns false and leaves the views unchanged.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views update
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelCheckAvvertenze = null;
        com.fenlenix.common.model.SummaryButtonConfirmModel viewModel = mViewModel;
        int viewModelTitle = 0;
        boolean viewModelCheckAvvertenzeSafeUnboxViewModelCheckAvvertenze = false;

        // Either bit rereads the model. With a null model, title stays 0 and safeUnbox turns the
        // null checkAvvertenze into false, so the button is disabled.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.checkAvvertenze
                    viewModelCheckAvvertenze = viewModel.getCheckAvvertenze();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }


                // read safeUnbox(viewModel.checkAvvertenze)
                viewModelCheckAvvertenzeSafeUnboxViewModelCheckAvvertenze = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckAvvertenze);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelCheckAvvertenzeSafeUnboxViewModelCheckAvvertenze) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.confirm.setEnabled(viewModelCheckAvvertenzeSafeUnboxViewModelCheckAvvertenze);
            // title is an int, so this is the setText overload that takes a string resource id.
            this.confirm.setText(viewModelTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
