/*
 * Binds a layout holding a scroll view and blocks of titled phone numbers, and makes four number
 * views clickable. The constructor maps the 21 layout views into an array, hands them to the base
 * binding, and creates one click listener per number with source ids 1 to 4. invalidateAll marks
 * the binding dirty and requests a rebind, and executeBindings then attaches the listeners. Each
 * click comes back through _internalCallbackOnClick, which passes the tapped view and the root
 * view's context to PhoneUtils.makeAPhoneCallFromATextView.
 */
package com.fenlenix.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.login.R;

public class FragmentQuickOperationUsefulNumbersBindingImpl extends FragmentQuickOperationUsefulNumbersBinding implements com.fenlenix.login.generated.callback.OnClickListener.Listener {

    /**
     * These views are reached only by id and have no bindings; each value is the view's slot in
     * the array that mapBindings fills, running from 5 to 20. Slots 0 to 4 hold the scroll view
     * and the four clickable number views, whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.productAndServiceTitle, 5);
        sViewsWithIds.put(R.id.productAndServiceMessage, 6);
        sViewsWithIds.put(R.id.callFromItalyTitle, 7);
        sViewsWithIds.put(R.id.italianSeparator, 8);
        sViewsWithIds.put(R.id.callFromAbroadTitle, 9);
        sViewsWithIds.put(R.id.abroadSeparator, 10);
        sViewsWithIds.put(R.id.newCardsTitle, 11);
        sViewsWithIds.put(R.id.newCardsMessage, 12);
        sViewsWithIds.put(R.id.businessAccountTitle, 13);
        sViewsWithIds.put(R.id.businessAccountMessage, 14);
        sViewsWithIds.put(R.id.greenNumberTitle, 15);
        sViewsWithIds.put(R.id.greenNumberTitleSeparator, 16);
        sViewsWithIds.put(R.id.notClientTitle, 17);
        sViewsWithIds.put(R.id.notClientMessage, 18);
        sViewsWithIds.put(R.id.notClientPhoneNumberTitle, 19);
        sViewsWithIds.put(R.id.notClientPhoneNumberTitleSeparator, 20);
    }
    // views
    @NonNull
    public final android.widget.ScrollView scrollView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * The digit in each listener name is one less than the source id it reports: mCallback0 sends
     * 1, mCallback1 sends 2, mCallback2 sends 3 and mCallback3 sends 4.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback0;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentQuickOperationUsefulNumbersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, so valid indices run from 0 to 20, and 20 is the highest value in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private FragmentQuickOperationUsefulNumbersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match the base class's parameter order; a wrong index hands over
        // the wrong view, and a view of a different widget type fails with ClassCastException at
        // the cast.
        super(bindingComponent, root, 0
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[10]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[14]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[13]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[9]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[7]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[15]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[16]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[8]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[12]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[11]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[18]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[19]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[20]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[17]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[6]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[5]
            );
        // Clears the tag on each of the five views that were found by tag, once mapBindings has
        // located them.
        this.callFromAbroadNumber.setTag(null);
        this.callFromItalyNumber.setTag(null);
        this.greenNumberTitleNumber.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.notClientPhoneNumberTitleNumber.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenlenix.login.generated.callback.OnClickListener(this, 3);
        mCallback0 = new com.fenlenix.login.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.fenlenix.login.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.fenlenix.login.generated.callback.OnClickListener(this, 2);
        // Sets the dirty flags to bit 0 and requests a rebind, so the first executeBindings pass
        // attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 0, the only bit executeBindings
                // tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has run and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true is returned for any id and any value, null included.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so every change report is declined with false.
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the same lock that invalidateAll uses, so a request
        // that arrives during a pass sets fresh flags for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is set at start-up and by every invalidateAll, so the listeners are attached on
        // the first pass and again after each invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            // The abroad number gets source id 2, the Italy number 1, the green number 3 and the
            // not-client number 4.
            this.callFromAbroadNumber.setOnClickListener(mCallback1);
            this.callFromItalyNumber.setOnClickListener(mCallback0);
            this.greenNumberTitleNumber.setOnClickListener(mCallback2);
            this.notClientPhoneNumberTitleNumber.setOnClickListener(mCallback3);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four ids run the same call, and an id outside 1 to 4 does nothing; the helper gets
        // the clicked view itself, so the id only chooses the branch.
        switch(sourceId) {
            case 1: {
                com.fenlenix.common.utils.PhoneUtils.makeAPhoneCallFromATextView(getRoot().getContext(), callbackArg_0);
                break;
            }
            case 2: {
                com.fenlenix.common.utils.PhoneUtils.makeAPhoneCallFromATextView(getRoot().getContext(), callbackArg_0);
                break;
            }
            case 3: {
                com.fenlenix.common.utils.PhoneUtils.makeAPhoneCallFromATextView(getRoot().getContext(), callbackArg_0);
                break;
            }
            case 4: {
                com.fenlenix.common.utils.PhoneUtils.makeAPhoneCallFromATextView(getRoot().getContext(), callbackArg_0);
                break;
            }
        }
    }
    // dirty flag: all bits set until the first invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
