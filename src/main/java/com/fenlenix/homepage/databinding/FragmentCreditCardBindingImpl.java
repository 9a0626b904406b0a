/*
 * Binds fragment_credit_card, a layout with four WidgetRequestCard views and no variables or
 * observed values. The views are located by id and handed to FragmentCreditCardBinding. The
 * dirty-flag methods keep the usual contract, but executeBindings only clears the mask because
 * nothing is bound.
 */
package com.fenlenix.homepage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.homepage.R;
import com.fenlenix.homepage.ui.widget.widgetrequestcard.WidgetRequestCard;

public class FragmentCreditCardBindingImpl extends FragmentCreditCardBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The cards are found by these ids and land in slots 1 to 4 of the five-slot array from
        // mapBindings, while the ScrollView fills slot 0.
        sViewsWithIds.put(R.id.card_1, 1);
        sViewsWithIds.put(R.id.card_2, 2);
        sViewsWithIds.put(R.id.card_3, 3);
        sViewsWithIds.put(R.id.card_4, 4);
    }

    @NonNull
    public final ScrollView mboundView0;

    public FragmentCreditCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentCreditCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved, which matches onFieldChange marking nothing.
        super(bindingComponent, root, 0
            , (WidgetRequestCard) bindings[1]
            , (WidgetRequestCard) bindings[2]
            , (WidgetRequestCard) bindings[3]
            , (WidgetRequestCard) bindings[4]
            );
        this.mboundView0 = (ScrollView) bindings[0];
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass. After it, hasPendingBindings reports false
            // until invalidateAll sets bit 0 again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1 before
     * any pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
