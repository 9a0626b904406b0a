/*
 * Keeps a select-field row in step with its SelectItemModel. The title resource id goes to
 * titleField, and the field string goes to field, or a currency-select hint when the string is
 * null. The icon goes to the icon view, and a click on the root layout calls the model's onClick.
 * Changes reach mDirtyFlags through setViewModelSelect, or through onFieldChange for observed
 * properties, and executeBindings uses those bits to choose which views to update. The click
 * listener is built once in the constructor and attached on the first full rebind.
 */
package com.fenlenix.banktransfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.banktransfer.BR;
import com.fenlenix.banktransfer.R;
import com.fenlenix.banktransfer.ui.adapter.item.SelectItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ItemSelectFieldBindingImpl extends ItemSelectFieldBinding implements com.fenlenix.banktransfer.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * One listener is kept for the life of the binding. Its id 1 comes back as sourceId in
     * _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemSelectFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, all filled from binding tags, so no id table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemSelectFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3 and 1 become field, icon and titleField, and slot 0 is the root layout.
        super(bindingComponent, root, 1
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[1]
            );
        this.field.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleField.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenlenix.banktransfer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Every update mask below (0x15, 0x19, 0x10 and 0x13)
                // contains it.
                mDirtyFlags = 0x10L;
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
        // Only BR.viewModelSelect is accepted. Any other id returns false.
        boolean variableSet = true;
        if (BR.viewModelSelect == variableId) {
            setViewModelSelect((SelectItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelSelect(@Nullable SelectItemModel ViewModelSelect) {
        // Observes the model as local field 0 so that title, field and icon notifications arrive
        // through onFieldChange.
        updateRegistration(0, ViewModelSelect);
        this.mViewModelSelect = ViewModelSelect;
        synchronized(this) {
            // Bit 0x1 is contained in the 0x15, 0x13 and 0x19 masks, so a new model rewrites
            // title, field and icon. It does not reattach the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModelSelect);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            SelectItemModel viewModelSelect = (com.fenlenix.banktransfer.ui.adapter.item.SelectItemModel) object;
            return onChangeViewModelSelect(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSelect(int fieldId) {
        // Each property has its own bit: _all sets 0x1, title 0x2, field 0x4 and icon 0x8. For
        // example, a field change sets 0x4, which matches 0x15 but not 0x13 or 0x19, so only the
        // field text is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.field) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.icon) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one lock keeps changes that arrive mid-pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectField = null;
        java.lang.Integer viewModelSelectIcon = null;
        boolean fieldNotNull = false;
        int viewModelSelectTitle = 0;
        com.fenlenix.banktransfer.ui.adapter.item.SelectItemModel viewModelSelect = mViewModelSelect;
        java.lang.CharSequence field = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 means a new model, a field change or a full rebind.
            if ((dirtyFlags & 0x15L) != 0) {

                if (viewModelSelect != null) {
                    // read viewModelSelect.field
                    viewModelSelectField = viewModelSelect.getField();
                }


                // read viewModelSelect.field != null
                fieldNotNull = (viewModelSelectField) != (null);
            if ((dirtyFlags & 0x15L) != 0) {
                if (fieldNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            }
        // 0x13 means a new model, a title change or a full rebind. With no model the title stays
        // 0.
        if ((dirtyFlags & 0x13L) != 0) {


                    if (viewModelSelect != null) {
                        // read viewModelSelect.title
                        viewModelSelectTitle = viewModelSelect.getTitle();
                    }
        }
        // 0x19 means a new model, an icon change or a full rebind. The icon is a nullable Integer
        // and is handed on as is, including null.
        if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModelSelect != null) {
                        // read viewModelSelect.icon
                        viewModelSelectIcon = viewModelSelect.getIcon();
                    }
        }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null field, or a null model, shows the hint string resolved from the field view's
            // resources instead of the value. Example: if getField() returns null, fieldNotNull is
            // false and the hint text is set.
            if (fieldNotNull) {
                    // read viewModelSelect.field
                    field = viewModelSelectField;
            }
            else {
                    // read viewModelSelect.field != null ? viewModelSelect.field : @string/operation_bank_transfer_select_currency_hint
                    field = this.field.getResources().getString(R.string.operation_bank_transfer_select_currency_hint);
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.field, field);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.fenlenix.design.helper.BindingAdapterSrcImg.setUpDrawable(this.icon, viewModelSelectIcon);
        }
        // Attached only on a full rebind. The listener reads the current model at click time, so
        // swapping models needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // setText(int) looks the value up as a string resource id, so getTitle must return a
            // resource id, not text or a number to display.
            this.titleField.setText(viewModelSelectTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model at click time, and a click with no model or no onClick does nothing.
        // sourceId is not checked because this binding registers only one callback.
        com.fenlenix.banktransfer.ui.adapter.item.SelectItemModel viewModelSelect = mViewModelSelect;
        // viewModelSelect != null
        boolean viewModelSelectJavaLangObjectNull = false;
        // viewModelSelect.onClick
        Function0<Unit> viewModelSelectOnClick = null;
        // viewModelSelect.onClick != null
        boolean viewModelSelectOnClickJavaLangObjectNull = false;



        viewModelSelectJavaLangObjectNull = (viewModelSelect) != (null);
        if (viewModelSelectJavaLangObjectNull) {


            viewModelSelectOnClick = viewModelSelect.getOnClick();

            viewModelSelectOnClickJavaLangObjectNull = (viewModelSelectOnClick) != (null);
            if (viewModelSelectOnClickJavaLangObjectNull) {


                viewModelSelectOnClick.invoke();
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelSelect
        flag 1 (0x2L): viewModelSelect.title
        flag 2 (0x4L): viewModelSelect.field
        flag 3 (0x8L): viewModelSelect.icon
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModelSelect.field != null ? viewModelSelect.field : R.string.operation_bank_transfer_select_currency_hint
        flag 6 (0x40L): viewModelSelect.field != null ? viewModelSelect.field : R.string.operation_bank_transfer_select_currency_hint
    flag mapping end*/
}
