/*
 * Connects a vertical-button list item model to its layout: the model's value becomes the button
 * text, and a tap on that text runs the model's onItemClicked callback. setViewModel observes the
 * model in slot 0, sets dirty flag 0x1 and requests a rebind, while invalidateAll sets flag 0x2,
 * which covers the click listener. executeBindings then snapshots and clears the flags under the
 * lock and applies only the parts whose flags were set. Clicks go through a single listener
 * created in the constructor, and it reads the current model at click time rather than the model
 * present at binding.
 */
package com.fenlenix.chatbot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.chatbot.BR;
import com.fenlenix.chatbot.R;
import com.fenlenix.chatbot.generated.callback.OnClickListener;

public class ItemListVerticalButtonsChatWidgetBindingImpl extends ItemListVerticalButtonsChatWidgetBinding implements com.fenlenix.chatbot.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots of the bindings array: guidelineStart to 2 and
        // guidelineEnd to 3. Slot 0 (the root) and slot 1 (the button text) have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 2);
        sViewsWithIds.put(R.id.guidelineEnd, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView buttonText;
    @Nullable
    public final android.view.View.OnClickListener itemClickListener;

    public ItemListVerticalButtonsChatWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the indices 0 to 3 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemListVerticalButtonsChatWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable field, the model with local id 0. Slot 3 goes to guidelineEnd
        // and slot 2 to guidelineStart, matching sViewsWithIds.
        super(bindingComponent, root, 1
            ,(androidx.constraintlayout.widget.Guideline) bindings[3]
            ,(androidx.constraintlayout.widget.Guideline) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The mapped views' tags are cleared; setRootTag then links this binding to the root view.
        this.rootLayout.setTag(null);
        this.buttonText = (com.fenlenix.design.basewidgets.BaseTextView) bindings[1];
        this.buttonText.setTag(null);
        setRootTag(root);
        // listeners
        this.itemClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 rather than OR-ing it in. The text is still rebound,
                // because executeBindings tests 0x3, and that mask includes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether it came from the model or from invalidateAll, means
            // executeBindings has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.chatbot.ui.adapter.verticalbuttonsitem.ChatVerticalButtonsListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.chatbot.ui.adapter.verticalbuttonsitem.ChatVerticalButtonsListItemModel ViewModel) {
        // Moves observation slot 0 from the old model to the new one, so a field change from a
        // previously set model no longer marks this binding dirty.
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
                com.fenlenix.chatbot.ui.adapter.verticalbuttonsitem.ChatVerticalButtonsListItemModel changedViewModel = (com.fenlenix.chatbot.ui.adapter.verticalbuttonsitem.ChatVerticalButtonsListItemModel) object;
                // The cast result is not used; only the field id decides whether a rebind is
                // needed.
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // Only a whole-object notification sets flag 0x1 and returns true; any other field id
        // returns false, so no rebind follows.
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
            // Copying and clearing under the lock means flags set by another thread during binding
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValue = null;
        com.fenlenix.chatbot.ui.adapter.verticalbuttonsitem.ChatVerticalButtonsListItemModel viewModel = mViewModel;

        // Example: the first pass after setViewModel sees 0x3, so both the text and the listener
        // are applied. A later setViewModel sets only 0x1, so the text is reread but the listener
        // is not reattached. With a null model, viewModelValue stays null and setText receives
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.value
                    viewModelValue = viewModel.getValue();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonText.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonText, viewModelValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenlenix.chatbot.ui.adapter.verticalbuttonsitem.ChatVerticalButtonsListItemModel viewModel = mViewModel;



        // The model is read when the click happens, so a tap after setViewModel(null) does
        // nothing. sourceId is not checked because only one listener exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // read viewModel::getOnItemClicked
            kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnItemClicked = viewModel.getOnItemClicked();
            // viewModel::getOnItemClicked != null
            boolean viewModelOnItemClickedJavaLangObjectNull = false;

            viewModelOnItemClickedJavaLangObjectNull = (viewModelOnItemClicked) != (null);
            // A model whose onItemClicked is null also makes the tap do nothing.
            if (viewModelOnItemClickedJavaLangObjectNull) {



                viewModelOnItemClicked.invoke();
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
