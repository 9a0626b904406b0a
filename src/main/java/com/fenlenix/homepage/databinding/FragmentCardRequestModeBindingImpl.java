/*
 * Concrete binding for fragment_card_request_mode: it resolves the thirteen views with ids plus
 * the root ScrollView in one pass and hands them to the abstract parent. No expressions are bound,
 * so the dirty flag only tracks whether a rebind was asked for. invalidateAll sets a bit,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.fenlenix.homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.homepage.R;

public class FragmentCardRequestModeBindingImpl extends FragmentCardRequestModeBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root, so the ids take slots 1 to 13.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.requestModeMessage, 1);
        sViewsWithIds.put(R.id.customerAreaTitle, 2);
        sViewsWithIds.put(R.id.customerAreaMessage, 3);
        sViewsWithIds.put(R.id.customerServiceTitle, 4);
        sViewsWithIds.put(R.id.customerServiceMessageItaliaLabel, 5);
        sViewsWithIds.put(R.id.customerServiceItaliaNumber, 6);
        sViewsWithIds.put(R.id.italianNumberSeparator, 7);
        sViewsWithIds.put(R.id.customerServiceMessageAbroadLabel, 8);
        sViewsWithIds.put(R.id.customerServiceAbroadNumber, 9);
        sViewsWithIds.put(R.id.abroadNumberSeparator, 10);
        sViewsWithIds.put(R.id.customerServiceMessage, 11);
        sViewsWithIds.put(R.id.advisorTitle, 12);
        sViewsWithIds.put(R.id.advisorMessage, 13);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;

    public FragmentCardRequestModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 14 slots, one for the root and one per mapped id, and passes no include table.
        // For example, requestModeMessage lands in bindings[1] and becomes the parent's last
        // argument, while abroadNumberSeparator, in slot 10, becomes its first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentCardRequestModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since this binding observes nothing.
        super(bindingComponent, root, 0
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[10]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[13]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[12]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[9]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[6]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[11]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[8]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[5]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[7]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's layout tag once it has been mapped; setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a first bind pass.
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
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a reported change never marks anything dirty or causes
        // a rebind.
        return false;
    }

    /**
     * Only clears the pending bit, under the same lock invalidateAll uses; with no expressions,
     * there is no view to update.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
