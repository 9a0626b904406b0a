/*
 * Concrete binding for the privacy layout. It finds the radio groups, buttons, link and save
 * button once and keeps the view model that was handed in. No view reads the view model, so
 * setViewmodel only stores it and executeBindings only clears the dirty bits. The single bit, 0x2,
 * is set by invalidateAll, and it keeps hasPendingBindings true until the next executeBindings.
 */
package com.fenlenix.profilo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.profilo.BR;
import com.fenlenix.profilo.R;

public class FragmentProfilePrivacyBindingImpl extends FragmentProfilePrivacyBinding {

    /**
     * Every view except the root container is found by id. Slots 1 to 10 come from this table, and
     * slot 0 is the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first_privacy, 1);
        sViewsWithIds.put(R.id.first_privacy_autorizzo, 2);
        sViewsWithIds.put(R.id.first_privacy_non_autorizzo, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.second_privacy, 5);
        sViewsWithIds.put(R.id.second_privacy_autorizzo, 6);
        sViewsWithIds.put(R.id.second_privacy_non_autorizzo, 7);
        sViewsWithIds.put(R.id.divider2, 8);
        sViewsWithIds.put(R.id.privacy_link, 9);
        sViewsWithIds.put(R.id.save_button, 10);
    }

    public FragmentProfilePrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, matching indices 0 through 10 in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentProfilePrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, so no change listener is ever registered for this layout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[8]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseTextViewWithFormat) bindings[9]
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[10]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            );
        // Clears the binding tag that mapBindings used to locate the root container.
        this.container.setTag(null);
        // Records this binding on the root so that a later lookup on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class uses; it makes hasPendingBindings report true
                // until executeBindings runs.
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
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.profilo.viewmodel.ViewModelProfilePrivacy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.profilo.viewmodel.ViewModelProfilePrivacy Viewmodel) {
        // Sets no dirty bit and requests no rebind, since no view here depends on the view model.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots there is nothing to mark dirty, so every id returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole rebind, because no view takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
