/*
 * Concrete binding for the form input row. Its views are located by explicit ids rather than by
 * binding expressions. Because the layout binds no variables, the dirty-flag cycle has one bit,
 * and executeBindings only clears it. Callers reach the views through the fields of the parent
 * class.
 */
package com.fenlenix.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.ui.R;

public class ItemFormInputTextBindingImpl extends ItemFormInputTextBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are filled by these ids; slot 0 is the root, which mapBindings takes from
        // the view it is given.
        sViewsWithIds.put(R.id.container_form, 1);
        sViewsWithIds.put(R.id.container_text, 2);
        sViewsWithIds.put(R.id.edit_text, 3);
        sViewsWithIds.put(R.id.img_button, 4);
        sViewsWithIds.put(R.id.text_error, 5);
    }
    @NonNull
    public final LinearLayout root;

    public ItemFormInputTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemFormInputTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (TextInputLayout) bindings[2]
            , (TextInputEditText) bindings[3]
            , (AppCompatImageButton) bindings[4]
            , (BaseTextView) bindings[5]
            );
        this.root = (LinearLayout) bindings[0];
        // Clears the marker tag on the root left for mapping.
        this.root.setTag(null);
        // Links this binding to the root view so a later bind on it can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit, 0x1, marks a pending pass; hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists to report changes.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view updates exist, so a pass only clears the pending bit, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
