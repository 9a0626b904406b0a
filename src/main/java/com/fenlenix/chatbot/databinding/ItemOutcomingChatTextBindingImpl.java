/*
 * Copies the message of a ChatOutcomingTextItemModel into the message text view. setViewModel
 * observes the new model in slot 0, sets dirty flag 0x1 and requests a rebind; a whole-object
 * change notification from the model sets the same flag. executeBindings snapshots and clears the
 * flags under the lock. Then, if 0x1 or the invalidate flag 0x2 is set, it reads getMessage and
 * passes the result to TextViewBindingAdapter.setText. With no model, the text is set from null.
 */
package com.fenlenix.chatbot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.chatbot.BR;
import com.fenlenix.chatbot.R;

public class ItemOutcomingChatTextBindingImpl extends ItemOutcomingChatTextBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // guidelineStart goes to slot 2 and guidelineEnd to slot 3; slot 1, the message view, has
        // no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 2);
        sViewsWithIds.put(R.id.guidelineEnd, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemOutcomingChatTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemOutcomingChatTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, the model in slot 0; bindings[1] becomes textMessage.
        super(bindingComponent, root, 1
            ,(androidx.constraintlayout.widget.Guideline) bindings[3]
            ,(androidx.constraintlayout.widget.Guideline) bindings[2]
            ,(com.fenlenix.design.basewidgets.BaseTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Both bound views have their tags cleared after mapping, and setRootTag then links this
        // binding to root.
        this.textMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x2. Both checks in executeBindings test 0x3, so this flag alone
                // is enough to refresh the message.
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
        // Any other id returns false without changing any state.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.chatbot.ui.adapter.outcomingtextitem.ChatOutcomingTextItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.chatbot.ui.adapter.outcomingtextitem.ChatOutcomingTextItemModel ViewModel) {
        // Moves observation from the old model to the new one before the new model is stored.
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
                com.fenlenix.chatbot.ui.adapter.outcomingtextitem.ChatOutcomingTextItemModel changedViewModel = (com.fenlenix.chatbot.ui.adapter.outcomingtextitem.ChatOutcomingTextItemModel) object;
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // Only BR._all marks the model dirty; other field ids return false and cause no rebind.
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
            // Example: after setViewModel and invalidateAll, this line reads 0x3 and the flags
            // reset to 0, so hasPendingBindings stays false until the next change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessage = null;
        com.fenlenix.chatbot.ui.adapter.outcomingtextitem.ChatOutcomingTextItemModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves viewModelMessage null, and that null is still passed to
                // setText.
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMessage, viewModelMessage);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
