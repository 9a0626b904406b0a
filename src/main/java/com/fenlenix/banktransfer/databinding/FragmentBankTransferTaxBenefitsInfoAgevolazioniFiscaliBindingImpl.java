/*
 * Concrete binding for the tax-benefit info layout. It maps the inflated tree into an array, hands
 * the views to the parent constructor by index, and keeps a dirty-flag word that tracks pending
 * rebinds. With no variables or observed fields, a rebind only clears that flag.
 */
package com.fenlenix.banktransfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.banktransfer.R;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;

public class FragmentBankTransferTaxBenefitsInfoAgevolazioniFiscaliBindingImpl extends FragmentBankTransferTaxBenefitsInfoAgevolazioniFiscaliBinding  {

    /**
     * Maps each view id to its slot in the bindings array, while slot 0 holds the tagged root
     * ScrollView. For example, R.id.title_2 maps to 4, and the private constructor casts
     * bindings[4] to TextViewTitle for title2.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_top, 1);
        sViewsWithIds.put(R.id.title_1, 2);
        sViewsWithIds.put(R.id.text_title_1, 3);
        sViewsWithIds.put(R.id.title_2, 4);
        sViewsWithIds.put(R.id.text_title_2, 5);
        sViewsWithIds.put(R.id.title_3, 6);
        sViewsWithIds.put(R.id.text_title_3, 7);
    }

    public FragmentBankTransferTaxBenefitsInfoAgevolazioniFiscaliBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The argument 8 is the array size: the root in slot 0 plus the seven ids above in slots 1
        // to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentBankTransferTaxBenefitsInfoAgevolazioniFiscaliBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ScrollView) bindings[0]
            , (BaseTextView) bindings[3]
            , (BaseTextView) bindings[5]
            , (BaseTextView) bindings[7]
            , (BaseTextView) bindings[1]
            , (TextViewTitle) bindings[2]
            , (TextViewTitle) bindings[4]
            , (TextViewTitle) bindings[6]
            );
        // Clears the tag the root carried for mapping, and setRootTag then links this binding to
        // root so that a later bind on the same view can find it. invalidateAll runs last, after
        // every field is set.
        this.containerInfoAgevolazioni.setTag(null);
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

    /**
     * Returns true for any id and object without storing either.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound from variables, so executing only clears the flags, and
            // hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
