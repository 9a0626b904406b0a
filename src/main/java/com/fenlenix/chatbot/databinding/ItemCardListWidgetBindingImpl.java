/*
 * Resolves the card-list item's views into fields, observes one card model, and copies its colour,
 * number and background into the views. Changes are recorded as bits in mDirtyFlags under the
 * object's lock and a rebind is requested. executeBindings later reads and clears those bits and
 * pushes values through the design helpers. Bit 0x1 marks a new or notified model and bit 0x2 a
 * full refresh; any set bit in 0x3 reapplies all four view properties.
 */
package com.fenlenix.chatbot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.chatbot.BR;
import com.fenlenix.chatbot.R;

public class ItemCardListWidgetBindingImpl extends ItemCardListWidgetBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots so mapBindings puts the three id-only views at indices 4 to 6,
        // while tagged views fill indices 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.button_confirm, 5);
        sViewsWithIds.put(R.id.button_cancel, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView mLabelView;

    public ItemCardListWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemCardListWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, reserving observer slot 0 for the card model.
        super(bindingComponent, root, 1
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[6]
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.cardChoose.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mLabelView = (com.fenlenix.design.basewidgets.BaseTextView) bindings[2];
        this.mLabelView.setTag(null);
        this.numberCard.setTag(null);
        // Stores this binding on the root view so bind can later recover it from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass resets the views even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits, but 0x2 alone still passes every 0x3 check
                // in executeBindings.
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
        // Only viewModelCardChoose is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModelCardChoose == variableId) {
            setViewModelCardChoose((com.fenlenix.chatbot.ui.adapter.cardlistitem.ChatCardItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelCardChoose(@Nullable com.fenlenix.chatbot.ui.adapter.cardlistitem.ChatCardItemModel ViewModelCardChoose) {
        // Moves observer slot 0 from the old model to the new one, so later notifications from the
        // old model no longer reach this binding.
        updateRegistration(0, ViewModelCardChoose);
        this.mViewModelCardChoose = ViewModelCardChoose;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Example: right after construction mDirtyFlags is 0x2; this call makes it 0x3, and the
        // scheduled pass binds the new model.
        notifyPropertyChanged(BR.viewModelCardChoose);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                com.fenlenix.chatbot.ui.adapter.cardlistitem.ChatCardItemModel ViewModelCardChoose = (com.fenlenix.chatbot.ui.adapter.cardlistitem.ChatCardItemModel) object;
                return onChangeViewModelCardChoose(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCardChoose(int fieldId) {
        // Only a change reported with BR._all marks the model dirty; a notification for a single
        // property returns false and triggers no rebind.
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
            // Snapshotting and clearing under the lock means a change that arrives during binding
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCardChooseNumberCarta = null;
        int viewModelCardChooseBackgroundCarta = 0;
        int viewModelCardChooseColorText = 0;
        com.fenlenix.chatbot.ui.adapter.cardlistitem.ChatCardItemModel viewModelCardChoose = mViewModelCardChoose;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the views get the defaults: null text and 0 for both colour
                // and background.
                if (viewModelCardChoose != null) {
                    // read viewModelCardChoose.colorText
                    viewModelCardChooseColorText = viewModelCardChoose.getColorText();
                    // read viewModelCardChoose.numberCarta
                    viewModelCardChooseNumberCarta = viewModelCardChoose.getNumberCarta();
                    // read viewModelCardChoose.backgroundCarta
                    viewModelCardChooseBackgroundCarta = viewModelCardChoose.getBackgroundCarta();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenlenix.design.helper.BindingAdapterSrcImg.setUpDrawable(this.cardChoose, viewModelCardChooseBackgroundCarta);
            com.fenlenix.design.helper.BindingAdapterColor.setUp(this.mLabelView, viewModelCardChooseColorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberCard, viewModelCardChooseNumberCarta);
            com.fenlenix.design.helper.BindingAdapterColor.setUp(this.numberCard, viewModelCardChooseColorText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelCardChoose
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
