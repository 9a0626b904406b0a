/*
 * Binds the layout whose views carry the QR-section and OTP-section ids, and hands those views to
 * the parent binding's typed fields. It has no variables and observes no fields, so its whole
 * binding state is one dirty bit. The constructor first lets mapBindings fill a 15-slot array
 * using sViewsWithIds. It then passes slots 1 to 14 up as typed views and keeps slot 0 as the root
 * layout. invalidateAll sets the bit and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings only reports whether it is still set.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.common.R;

public class FragmentOperationsAuthChooseActivationBindingImpl extends FragmentOperationsAuthChooseActivationBinding  {

    /**
     * Maps each view id to its slot in the bindings array. The root is not listed and takes slot
     * 0, so the highest slot is 14.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.subtitle, 2);
        sViewsWithIds.put(R.id.qr_section_container, 3);
        sViewsWithIds.put(R.id.qr_section_icon, 4);
        sViewsWithIds.put(R.id.qr_section_title, 5);
        sViewsWithIds.put(R.id.qr_section_subtitle, 6);
        sViewsWithIds.put(R.id.qr_section_arrow, 7);
        sViewsWithIds.put(R.id.separator, 8);
        sViewsWithIds.put(R.id.otp_section_container, 9);
        sViewsWithIds.put(R.id.otp_section_icon, 10);
        sViewsWithIds.put(R.id.otp_section_title, 11);
        sViewsWithIds.put(R.id.otp_section_subtitle, 12);
        sViewsWithIds.put(R.id.otp_section_arrow, 13);
        sViewsWithIds.put(R.id.separator2, 14);
    }
    // bindings that still have to run; 0x1 means all
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentOperationsAuthChooseActivationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 15 must be one more than the highest slot, 14, or mapBindings would have no
        // room for the separator2 view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentOperationsAuthChooseActivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange can
        // always return false. The order of the casts must match the parent constructor's
        // parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[10]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[12]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[6]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[8]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[14]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used, then setRootTag stores this binding on the
        // root view so the view can later lead back to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind only happens after every view field is assigned.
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
            // The field starts at -1L and the constructor sets it to 0x1, so this is true until
            // the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view values depend on data here, so clearing the flag under the lock is the whole
        // bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
