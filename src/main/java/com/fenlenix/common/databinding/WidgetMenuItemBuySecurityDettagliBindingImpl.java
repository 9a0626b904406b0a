/*
 * Builds the concrete binding for the buy-security detail layout by locating its views through an
 * id-to-slot table. The constructor maps the view tree, hands the fifteen views to the parent
 * constructor and calls invalidateAll. The binding holds no variables and observes no objects, so
 * executeBindings only clears the pending flag.
 */
package com.fenlenix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenlenix.common.R;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;

public class WidgetMenuItemBuySecurityDettagliBindingImpl extends WidgetMenuItemBuySecurityDettagliBinding {

    /**
     * Maps each view id to its slot in the bindings array, with slot 0 the root. Each row takes
     * three consecutive slots: row N has its title at 3N-2, value at 3N-1 and separator at 3N, so
     * row 2 is 4, 5, 6.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_field_buy1, 1);
        sViewsWithIds.put(R.id.field_buy1, 2);
        sViewsWithIds.put(R.id.separatorItem_buy1, 3);
        sViewsWithIds.put(R.id.title_field_buy2, 4);
        sViewsWithIds.put(R.id.field_buy2, 5);
        sViewsWithIds.put(R.id.separatorItem_buy2, 6);
        sViewsWithIds.put(R.id.title_field_buy3, 7);
        sViewsWithIds.put(R.id.field_buy3, 8);
        sViewsWithIds.put(R.id.separatorItem_buy3, 9);
        sViewsWithIds.put(R.id.title_field_buy4, 10);
        sViewsWithIds.put(R.id.field_buy4, 11);
        sViewsWithIds.put(R.id.separatorItem_buy4, 12);
        sViewsWithIds.put(R.id.title_field_buy5, 13);
        sViewsWithIds.put(R.id.field_buy5, 14);
        sViewsWithIds.put(R.id.separatorItem_buy5, 15);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public WidgetMenuItemBuySecurityDettagliBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus 15 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private WidgetMenuItemBuySecurityDettagliBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. The arguments pick values 2, 5, 8, 11,
        // 14, then separators 3, 6, 9, 12, 15, then titles 1, 4, 7, 10, 13.
        super(bindingComponent, root, 0
            , (BaseTextView) bindings[2]
            , (BaseTextView) bindings[5]
            , (BaseTextView) bindings[8]
            , (BaseTextView) bindings[11]
            , (BaseTextView) bindings[14]
            , (BaseSeparatorView) bindings[3]
            , (BaseSeparatorView) bindings[6]
            , (BaseSeparatorView) bindings[9]
            , (BaseSeparatorView) bindings[12]
            , (BaseSeparatorView) bindings[15]
            , (BaseTextView) bindings[1]
            , (BaseTextView) bindings[4]
            , (BaseTextView) bindings[7]
            , (BaseTextView) bindings[10]
            , (BaseTextView) bindings[13]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set, so hasPendingBindings reports true until the first pass runs.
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
        // Any id is reported as accepted, yet nothing is stored, since the class holds no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No objects are observed, so no change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No view depends on data, so a pass only clears the pending bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
