/*
 * Concrete binding for the clickable label layout, with no variables and no observed fields.
 * mapBindings fills a five-slot array from the root and the id table; slot 0 is the root
 * ConstraintLayout and slots 1 to 4 go to the base fields. invalidateAll sets the one dirty bit,
 * and executeBindings only clears it because nothing is bound.
 */
package com.fenlenix.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.ui.R;

public class LayoutBaseTextWithClickableLabelBindingImpl extends LayoutBaseTextWithClickableLabelBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide the casts in the private constructor: iconLeft is 1, textLabel
        // 2, textButtonLabel 3 and iconRight 4.
        sViewsWithIds.put(R.id.iconLeft, 1);
        sViewsWithIds.put(R.id.textLabel, 2);
        sViewsWithIds.put(R.id.textButtonLabel, 3);
        sViewsWithIds.put(R.id.iconRight, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public LayoutBaseTextWithClickableLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LayoutBaseTextWithClickableLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (iconLeft, iconRight, textButtonLabel,
        // textLabel), not slot order, so the slots go in as 1, 4, 3, 2. Reordering them would give
        // a field the wrong view.
        super(bindingComponent, root, 0
            , (BaseImageView) bindings[1]
            , (BaseImageView) bindings[4]
            , (BaseTextView) bindings[3]
            , (BaseTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
