/*
 * Implements the chat_edit_text binding: it locates the root and the two id-tagged children once
 * and passes them to the parent. It tracks pending work in a single dirty-flag word guarded by the
 * object lock. The layout declares no variables, so setVariable and onFieldChange refuse
 * everything, and executeBindings only consumes the flags.
 */
package com.fenlenix.chatbot.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.fenlenix.chatbot.R;

public class ChatEditTextBindingImpl extends ChatEditTextBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for
        // the root, so the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editText, 1);
        sViewsWithIds.put(R.id.sendText, 2);
    }

    public ChatEditTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots means the root plus the two ids above; null means there are no included layouts
        // to resolve.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ChatEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the root itself becomes the container field, so bindings[0] is both passed up and
        // then has its marker tag cleared; 0 observable slots, since nothing is observed.
        super(bindingComponent, root, 0
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            ,(com.fenlenix.design.basewidgets.BaseEditText) bindings[1]
            ,(com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        // Records this binding in the root view's tag so that DataBindingUtil.getBinding on that
        // view can find it.
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so it replaces the all-ones start value with the
        // single bit 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the whole-layout bit; with no variables it is the only bit this class ever
            // sets.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings zeroes the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means any bit set while a pass runs
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the invalidateAll call in the constructor narrows it to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
