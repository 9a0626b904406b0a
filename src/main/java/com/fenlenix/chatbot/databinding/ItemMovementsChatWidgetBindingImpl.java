/*
 * Maps the movements item layout's root, guideline, three badges, separator and RecyclerView into
 * typed fields, but binds no model value to any of them. setViewModel only stores the model: it
 * registers no observer, sets no dirty flag and requests no rebind. executeBindings just takes and
 * clears the flags. Contents for the badges and the list are therefore not set by this class.
 */
package com.fenlenix.chatbot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.chatbot.BR;
import com.fenlenix.chatbot.R;

public class ItemMovementsChatWidgetBindingImpl extends ItemMovementsChatWidgetBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the bindings array, and slot 0 is the root. These numbers must match
        // the casts in the private constructor, for example badgeAccounted at slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineCenter, 1);
        sViewsWithIds.put(R.id.badgeNotAccounted, 2);
        sViewsWithIds.put(R.id.badgePreAuthorized, 3);
        sViewsWithIds.put(R.id.badgeAccounted, 4);
        sViewsWithIds.put(R.id.separator, 5);
        sViewsWithIds.put(R.id.recyclerViewMovements, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMovementsChatWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemMovementsChatWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order (accounted, not accounted,
        // pre-authorized, guideline, list, separator) rather than slot order, which gives the slot
        // sequence 4, 2, 3, 1, 6, 5.
        super(bindingComponent, root, 1
            ,(android.view.View) bindings[4]
            ,(android.view.View) bindings[2]
            ,(android.view.View) bindings[3]
            ,(androidx.constraintlayout.widget.Guideline) bindings[1]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[6]
            ,(com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and requests a rebind. Because executeBindings only clears flags, this has
        // no effect other than emptying the pending state.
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
            setViewModel((com.fenlenix.chatbot.ui.adapter.movementslistitem.ChatMovementsItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.chatbot.ui.adapter.movementslistitem.ChatMovementsItemModel ViewModel) {
        // Only the reference is stored. Observation slot 0 is never filled, so onFieldChange is
        // not triggered by this model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                com.fenlenix.chatbot.ui.adapter.movementslistitem.ChatMovementsItemModel changedViewModel = (com.fenlenix.chatbot.ui.adapter.movementslistitem.ChatMovementsItemModel) object;
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // Sets flag 0x1 on a whole-object change, but executeBindings never reads that flag.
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
            // The snapshot is taken and cleared but never read; after this call hasPendingBindings
            // returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
