/*
 * Implements the item_documents_list_chat_widget binding: it resolves seven id-tagged views,
 * observes one ChatDocumentsListItemModel in local slot 0, and on each pass hands the model's icon
 * to BindingAdapterSrcImg.setUpDrawable for the icon view. Setting a model, or the model reporting
 * a whole-object change, sets bit 0x1, and invalidateAll sets 0x2. executeBindings applies the
 * icon when either bit is set, and clears both first.
 */
package com.fenlenix.chatbot.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.fenlenix.chatbot.BR;
import com.fenlenix.chatbot.R;

public class ItemDocumentsListChatWidgetBindingImpl extends ItemDocumentsListChatWidgetBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The seven ids take slots 1 to 7; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerCenter, 1);
        sViewsWithIds.put(R.id.containerMessage, 2);
        sViewsWithIds.put(R.id.guidelineEnd, 3);
        sViewsWithIds.put(R.id.guidelineStart, 4);
        sViewsWithIds.put(R.id.guidelineStartMessage, 5);
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.recyclerViewDocuments, 7);
    }

    public ItemDocumentsListChatWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots means the root plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ItemDocumentsListChatWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot, index 0, that setViewModel registers the
        // model in.
        super(bindingComponent, root, 1
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            ,(android.view.View) bindings[2]
            ,(androidx.constraintlayout.widget.Guideline) bindings[3]
            ,(androidx.constraintlayout.widget.Guideline) bindings[4]
            ,(androidx.constraintlayout.widget.Guideline) bindings[5]
            ,(com.fenlenix.design.basewidgets.BaseImageView) bindings[6]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[7]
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
            // Any object that is not a ChatDocumentsListItemModel makes this cast throw
            // ClassCastException.
            setViewModel((com.fenlenix.chatbot.ui.adapter.documentsitem.ChatDocumentsListItemModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.chatbot.ui.adapter.documentsitem.ChatDocumentsListItemModel ViewModel) {
        // Moves the slot-0 listener from any previous model to this one, or just removes it when
        // the argument is null, so only the current model can mark the binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies anything observing this binding's own viewModel property that it now points to
        // a different model.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass in which the 0x1 bit set above makes the icon rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-model notification (BR._all, as sent by notifyChange) marks the icon dirty;
        // a change to a single property returns false and causes no rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the library to schedule a rebind.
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
        // Read after the lock is released; a model swapped in meanwhile sets 0x1 again and is
        // applied on the next pass.
        com.fenlenix.chatbot.ui.adapter.documentsitem.ChatDocumentsListItemModel viewModel = mViewModel;
        // 0x3 covers both causes: right after construction plus a first setViewModel the flags are
        // 0x2 | 0x1 = 0x3, and after a later model change they are 0x1; either gives a non-zero
        // result here.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model sends null, so the icon view is still updated when the model is
            // cleared.
            com.fenlenix.design.helper.BindingAdapterSrcImg.setUpDrawable(this.icon, viewModel != null ? viewModel.getIcon() : null);
        }
    }

    /**
     * All ones until the constructor's invalidateAll sets 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
