/*
 * Implements the item_incoming_chat_text binding: it observes one ChatIncomingTextItemModel in
 * slot 0 and on each pass copies getMessage() into textMessage. The dirty bits record why a pass
 * is needed: 0x1 when the model is replaced or reports a whole-model change, and 0x2 for
 * invalidateAll. executeBindings rewrites the text when either bit is set, so replacing the model
 * or calling notifyChange on it refreshes the message.
 */
package com.fenlenix.chatbot.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.fenlenix.chatbot.BR;
import com.fenlenix.chatbot.R;

public class ItemIncomingChatTextBindingImpl extends ItemIncomingChatTextBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The root takes slot 0, so textMessage takes slot 1.
        sViewsWithIds.put(R.id.textMessage, 1);
    }

    public ItemIncomingChatTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots means the root plus textMessage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemIncomingChatTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by setViewModel.
        super(bindingComponent, root, 1
            ,(com.fenlenix.design.basewidgets.BaseTextViewWithFormat) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            // Anything other than a ChatIncomingTextItemModel, or null, is cast here; a wrong type
            // throws ClassCastException.
            setViewModel((com.fenlenix.chatbot.ui.adapter.incomingtextitem.ChatIncomingTextItemModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.chatbot.ui.adapter.incomingtextitem.ChatIncomingTextItemModel ViewModel) {
        // Unhooks any earlier model and hooks this one, or none when null, in slot 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs rather than assigns, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind is deferred, so several model changes before the next pass cost one text
        // update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Other field ids, meaning single-property changes, are ignored, so only notifyChange or a
        // new model refreshes the text.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model can be null here, either never set or cleared.
        com.fenlenix.chatbot.ui.adapter.incomingtextitem.ChatIncomingTextItemModel viewModel = mViewModel;
        // Example: flags 0x1 after a model swap give 0x1 & 0x3 = 1, which is non-zero, so the text
        // is set; flags 0 mean there is no work to do.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model or null message passes null, which TextViewBindingAdapter.setText
            // treats as empty text and skips when the view is already empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMessage, viewModel != null ? viewModel.getMessage() : null);
        }
    }

    /**
     * Overwritten with 0x2 by invalidateAll during construction.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
