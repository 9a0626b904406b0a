/*
 * Binds a document model to its item: an icon drawable, the value text, and a click on the whole
 * row that is forwarded to the model's onItemClicked function. State changes are recorded in
 * mDirtyFlags under the lock and applied by executeBindings after a requested rebind. The model is
 * not observed, so the views refresh only through setViewModel or invalidateAll. The click path
 * reads mViewModel afresh on every tap.
 */
package com.fenlenix.chatbot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.chatbot.BR;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ItemDocumentChatWidgetBindingImpl extends ItemDocumentChatWidgetBinding implements com.fenlenix.chatbot.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseTextView mValueText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mItemClickCallback;

    public ItemDocumentChatWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemDocumentChatWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 reserves no observer slots, so changes inside the model never
        // trigger a rebind.
        super(bindingComponent, root, 0
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[1]
            );
        this.iconDocument.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mValueText = (com.fenlenix.design.basewidgets.BaseTextView) bindings[2];
        this.mValueText.setTag(null);
        setRootTag(root);
        // listeners
        mItemClickCallback = new com.fenlenix.chatbot.generated.callback.OnClickListener(this, 1);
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
            setViewModel((com.fenlenix.chatbot.ui.adapter.documentsitem.ChatDocumentItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.chatbot.ui.adapter.documentsitem.ChatDocumentItemModel ViewModel) {
        // Unlike the card bindings, no observer is registered here; the new model is only stored
        // and marked dirty.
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
        com.fenlenix.chatbot.ui.adapter.documentsitem.ChatDocumentItemModel viewModel = mViewModel;
        java.lang.String viewModelValue = null;
        int viewModelIcon = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model yields an icon id of 0 and null text.
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.value
                    viewModelValue = viewModel.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenlenix.design.helper.BindingAdapterSrcImg.setUpDrawable(this.iconDocument, viewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mValueText, viewModelValue);
        }
        // Only the full-refresh bit attaches the listener, so it is set on the first pass after
        // construction and not again when the model changes. It does not need to be, because the
        // callback looks up the current model itself.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mRootLayout.setOnClickListener(mItemClickCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.fenlenix.chatbot.ui.adapter.documentsitem.ChatDocumentItemModel viewModel = mViewModel;
        // viewModel.onItemClicked != null
        boolean viewModelOnItemClickedJavaLangObjectNull = false;
        Function0<Unit> viewModelOnItemClicked = null;



        // Example: with no model, or with a model whose onItemClicked is null, a tap does nothing;
        // otherwise the function runs once per tap. sourceId is not checked, since this item has
        // only one listener.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelOnItemClicked = viewModel.getOnItemClicked();

            viewModelOnItemClickedJavaLangObjectNull = (viewModelOnItemClicked) != (null);
            if (viewModelOnItemClickedJavaLangObjectNull) {
                viewModelOnItemClicked.invoke();
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
