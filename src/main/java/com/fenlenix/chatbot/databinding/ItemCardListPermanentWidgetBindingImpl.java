/*
 * Displays one chosen card from a ChatCardItemModel: a background drawable on the card container,
 * the card number text, and one text color applied to both the number and a second text view. The
 * model is observed in slot 0, and any whole-object change sets bit 0x1; a full invalidate sets
 * 0x2. Either bit makes executeBindings read all three model values and re-apply all four
 * adapters.
 */
package com.fenlenix.chatbot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.chatbot.R;

public class ItemCardListPermanentWidgetBindingImpl extends ItemCardListPermanentWidgetBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // recyclerView and guideline are found by id at slots 4 and 5. Slots 0 to 3 are found
        // through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.guideline, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView mboundView2;

    public ItemCardListPermanentWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemCardListPermanentWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which holds the card model.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.cardChoose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.fenlenix.design.basewidgets.BaseTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.numberCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls within mask 0x3 in executeBindings, so it makes the whole pass run.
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
        // Returns false for any other variable id, so the caller knows that this layout does not
        // declare it.
        if (com.fenlenix.chatbot.BR.viewModelCardChoose == variableId) {
            setViewModelCardChoose((com.fenlenix.chatbot.ui.adapter.cardlistitem.ChatCardItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelCardChoose(@Nullable com.fenlenix.chatbot.ui.adapter.cardlistitem.ChatCardItemModel ViewModelCardChoose) {
        // Registers the new model in slot 0 before storing it, replacing the old registration, so
        // that its changes reach onCardItemChanged.
        updateRegistration(0, ViewModelCardChoose);
        this.mViewModelCardChoose = ViewModelCardChoose;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fenlenix.chatbot.BR.viewModelCardChoose);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCardItemChanged(fieldId);
        }
        return false;
    }
    /**
     * Only BR._all is handled. A change reported with a specific property id returns false and
     * triggers no rebind.
     */
    public final boolean onCardItemChanged(int fieldId) {
        if (fieldId == com.fenlenix.chatbot.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is copied into a local so that the whole pass works from a single model
        // reference.
        com.fenlenix.chatbot.ui.adapter.cardlistitem.ChatCardItemModel viewModelCardChoose = mViewModelCardChoose;
        int viewModelCardChooseColorTextViewModelCardChooseBackgroundCartaViewModelCardChooseNumberCartaAndroidStringErrorSkeletonTextAndroidStringEmptyString = 0;
        java.lang.String viewModelCardChooseNumberCarta = null;
        int viewModelCardChooseBackgroundCarta = 0;

        // When the model is null, the locals keep 0 for the color and the drawable and null for
        // the number, and those values go to the adapters.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModelCardChoose != null) {
                    // read viewModelCardChoose.getColorText()
                    viewModelCardChooseColorTextViewModelCardChooseBackgroundCartaViewModelCardChooseNumberCartaAndroidStringErrorSkeletonTextAndroidStringEmptyString = viewModelCardChoose.getColorText();
                    // read viewModelCardChoose.getNumberCarta()
                    viewModelCardChooseNumberCarta = viewModelCardChoose.getNumberCarta();
                    // read viewModelCardChoose.getBackgroundCarta()
                    viewModelCardChooseBackgroundCarta = viewModelCardChoose.getBackgroundCarta();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same color int is passed both to mboundView2 and to numberCard, so the two texts
            // always match.
            com.fenlenix.design.helper.BindingAdapterSrcImg.setUpDrawable(this.cardChoose, viewModelCardChooseBackgroundCarta);
            com.fenlenix.design.helper.BindingAdapterColor.setUp(this.mboundView2, viewModelCardChooseColorTextViewModelCardChooseBackgroundCartaViewModelCardChooseNumberCartaAndroidStringErrorSkeletonTextAndroidStringEmptyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberCard, viewModelCardChooseNumberCarta);
            com.fenlenix.design.helper.BindingAdapterColor.setUp(this.numberCard, viewModelCardChooseColorTextViewModelCardChooseBackgroundCartaViewModelCardChooseNumberCartaAndroidStringErrorSkeletonTextAndroidStringEmptyString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelCardChoose
        flag 1 (0x2L): all bindings
    flag mapping end*/
}
