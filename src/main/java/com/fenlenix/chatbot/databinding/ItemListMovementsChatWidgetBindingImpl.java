/*
 * Implements the item_list_movements_chat_widget binding: it resolves the expandable layout and
 * the description text view, observes one ChatMovementsListItemModel in slot 0, and on each pass
 * sets the text to getExtendedDescription(). Replacing the model, or the model reporting a
 * whole-object change, sets 0x1, and invalidateAll sets 0x2. Either one causes executeBindings to
 * refresh the text, and the expandable layout itself is never touched by a pass.
 */
package com.fenlenix.chatbot.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.fenlenix.chatbot.BR;
import com.fenlenix.chatbot.R;

public class ItemListMovementsChatWidgetBindingImpl extends ItemListMovementsChatWidgetBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2; slot 0 is the root.
        sViewsWithIds.put(R.id.expandableLayoutMovements, 1);
        sViewsWithIds.put(R.id.textExtendedDescription, 2);
    }

    public ItemListMovementsChatWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots means the root plus two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemListMovementsChatWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for the model.
        super(bindingComponent, root, 1
            ,(com.skydoves.expandablelayout.ExpandableLayout) bindings[1]
            ,(com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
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
            // The cast throws ClassCastException when the variable is of any other type.
            setViewModel((com.fenlenix.chatbot.ui.adapter.movementslistitem.ChatMovementsListItemModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.chatbot.ui.adapter.movementslistitem.ChatMovementsListItemModel ViewModel) {
        // Moves the listener onto the new model, or removes it when the argument is null, so
        // updates from an old model are no longer seen.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Keeps any 0x2 bit already pending by ORing in the model bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Defers the text update to the next pass instead of writing it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reacts only to whole-model notifications in slot 0; other property ids return false and
        // no rebind is scheduled.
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
        // A local copy, so the whole pass uses one model even if the field changes.
        com.fenlenix.chatbot.ui.adapter.movementslistitem.ChatMovementsListItemModel viewModel = mViewModel;
        // Non-zero when the model changed (0x1), everything was invalidated (0x2) or both (0x3).
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model sets null, which the adapter treats as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textExtendedDescription, viewModel != null ? viewModel.getExtendedDescription() : null);
        }
    }

    /**
     * The constructor narrows this to 0x2 through invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
