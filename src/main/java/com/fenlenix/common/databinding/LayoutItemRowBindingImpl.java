/*
 * Binds a row layout of two text views, an info button and a divider to seven nullable variables,
 * and tracks changed inputs in a bit mask so each rebind touches only the views that depend on
 * them. Each setter stores its value, sets its own dirty bit under the lock and requests a rebind.
 * executeBindings then takes and clears the mask, derives visibility and padding values, and
 * writes them to the views. The info button has one click callback that reads the title, message
 * and dismiss text at click time and opens an info dialog through BaseDialog.
 */
package com.fenlenix.common.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenlenix.common.BR;
import com.fenlenix.common.R;
import com.fenlenix.common.generated.callback.OnClickListener;
import com.fenlenix.design.basewidgets.BaseDialog;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseSeparatorView;

/**
 * Implementing OnClickListener.Listener lets the callback built in the constructor route
 * info-button clicks back to _internalCallbackOnClick.
 */
public class LayoutItemRowBindingImpl extends LayoutItemRowBinding implements OnClickListener.Listener {

    // views
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Inner container whose start and end padding follows disableInnerMargin.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Divider that is hidden when hideDivider is true.
     */
    @NonNull
    public final BaseSeparatorView mboundView5;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback12;

    public LayoutItemRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: 0 root, 1 inner container, 2 and 4 text views, 3 info button and 5
        // divider, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private LayoutItemRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (BaseImageView) bindings[3]
            );
        // Tags are cleared once mapBindings has resolved the views into fields.
        this.appCompatTextView.setTag(null);
        this.appCompatTextView2.setTag(null);
        this.infoBtn.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView5 = (BaseSeparatorView) bindings[5];
        this.mboundView5.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        // The field initializer has already set mDirtyFlags to all ones. This call replaces it
        // with the single full-rebind bit 0x80, so the first pass writes every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough, because every condition in executeBindings that writes to
                // a view includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the matching typed setter. A value of the wrong type fails its
        // cast with ClassCastException, and an unknown id returns false without touching any
        // state.
        boolean variableSet = true;
        if (BR.leftText == variableId) {
            setLeftText((java.lang.CharSequence) variable);
        }
        else if (BR.rightText == variableId) {
            setRightText((java.lang.CharSequence) variable);
        }
        else if (BR.infoButtonTitle == variableId) {
            setInfoButtonTitle((java.lang.String) variable);
        }
        else if (BR.disableInnerMargin == variableId) {
            setDisableInnerMargin((java.lang.Boolean) variable);
        }
        else if (BR.infoButtonDismissBtn == variableId) {
            setInfoButtonDismissBtn((java.lang.String) variable);
        }
        else if (BR.infoButtonMessage == variableId) {
            setInfoButtonMessage((java.lang.String) variable);
        }
        else if (BR.hideDivider == variableId) {
            setHideDivider((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no field change can dirty this binding.
        return false;
    }


    /**
     * Every setter follows the same order: store the value, set its dirty bit under the lock,
     * notify property listeners, then schedule a rebind. Setting the same value again still
     * rebinds the views that depend on it.
     */
    @Override
    public void setLeftText(@Nullable java.lang.CharSequence LeftText) {
        this.mLeftText = LeftText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftText);
        super.requestRebind();
    }
    @Override
    public void setRightText(@Nullable java.lang.CharSequence RightText) {
        this.mRightText = RightText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rightText);
        super.requestRebind();
    }
    @Override
    public void setInfoButtonTitle(@Nullable java.lang.String InfoButtonTitle) {
        this.mInfoButtonTitle = InfoButtonTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.infoButtonTitle);
        super.requestRebind();
    }
    @Override
    public void setDisableInnerMargin(@Nullable java.lang.Boolean DisableInnerMargin) {
        // A null value is treated as false at bind time through safeUnbox.
        this.mDisableInnerMargin = DisableInnerMargin;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.disableInnerMargin);
        super.requestRebind();
    }
    @Override
    public void setInfoButtonDismissBtn(@Nullable java.lang.String InfoButtonDismissBtn) {
        this.mInfoButtonDismissBtn = InfoButtonDismissBtn;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.infoButtonDismissBtn);
        super.requestRebind();
    }
    @Override
    public void setInfoButtonMessage(@Nullable java.lang.String InfoButtonMessage) {
        this.mInfoButtonMessage = InfoButtonMessage;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.infoButtonMessage);
        super.requestRebind();
    }
    @Override
    public void setHideDivider(@Nullable java.lang.Boolean HideDivider) {
        // A null value is treated as false at bind time, so the divider stays visible.
        this.mHideDivider = HideDivider;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.hideDivider);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter called during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one set of values.
        java.lang.CharSequence leftText = mLeftText;
        java.lang.CharSequence rightText = mRightText;
        java.lang.String infoButtonTitle = mInfoButtonTitle;
        java.lang.Boolean disableInnerMargin = mDisableInnerMargin;
        java.lang.String infoButtonDismissBtn = mInfoButtonDismissBtn;
        java.lang.String infoButtonMessage = mInfoButtonMessage;
        java.lang.Boolean hideDivider = mHideDivider;

        boolean infoButtonTitleNotNull = false;
        boolean infoButtonMessageNotNull = false;
        boolean infoButtonTitleOrMessageNotNull = false;
        boolean infoButtonDismissBtnNotNull = false;
        float innerMarginDimension = 0;
        int hideDividerVisibility = 0;
        int infoBtnVisibility = 0;

        // 0xb4 covers full rebind, title, dismiss text and message, since any of them can change
        // the info button's visibility. Bits from 0x100 upward are set only in this local copy and
        // are never stored back to mDirtyFlags.
        if ((dirtyFlags & 0xb4L) != 0) {
                // read infoButtonTitle != null
                infoButtonTitleNotNull = (infoButtonTitle) != (null);
                if (infoButtonTitleNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
        }
        // 0x88 covers full rebind or disableInnerMargin. getDimension returns pixels, and a null
        // flag falls back to default_margin_large.
        if ((dirtyFlags & 0x88L) != 0) {
                // read safeUnbox(disableInnerMargin)
                boolean disableInnerMarginValue = ViewDataBinding.safeUnbox(disableInnerMargin);
                if (disableInnerMarginValue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }

                // read disableInnerMargin ? @dimen/zero : @dimen/default_margin_large
                innerMarginDimension = ((disableInnerMarginValue) ? (mboundView0.getResources().getDimension(R.dimen.zero)) : (mboundView0.getResources().getDimension(R.dimen.default_margin_large)));
        }
        // 0xc0 covers full rebind or hideDivider. Null or false gives VISIBLE, and true gives
        // GONE.
        if ((dirtyFlags & 0xc0L) != 0) {
                // read safeUnbox(hideDivider)
                boolean hideDividerValue = ViewDataBinding.safeUnbox(hideDivider);
                if (hideDividerValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                // read hideDivider ? View.GONE : View.VISIBLE
                hideDividerVisibility = ((hideDividerValue) ? (View.GONE) : (View.VISIBLE));
        }
        // The message is checked only when the title is null (bit 0x100), because a non-null title
        // already decides the outcome.
        if ((dirtyFlags & 0x100L) != 0) {
                // read infoButtonMessage != null
                infoButtonMessageNotNull = (infoButtonMessage) != (null);
        }
        if ((dirtyFlags & 0xb4L) != 0) {
                // read infoButtonTitle != null ? true : infoButtonMessage != null
                infoButtonTitleOrMessageNotNull = ((infoButtonTitleNotNull) ? (true) : (infoButtonMessageNotNull));
                if (infoButtonTitleOrMessageNotNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
        }
        // The dismiss text is checked only when neither the title nor the message is set (bit
        // 0x4000).
        if ((dirtyFlags & 0x4000L) != 0) {
                // read infoButtonDismissBtn != null
                infoButtonDismissBtnNotNull = (infoButtonDismissBtn) != (null);
        }
        // Example: if title and message are null and dismiss is "OK", bits 0x100 and 0x4000 are
        // set, the dismiss text is non-null, and the button turns VISIBLE. If all three are null,
        // it is GONE.
        if ((dirtyFlags & 0xb4L) != 0) {
                // read (title or message set) ? true : infoButtonDismissBtn != null
                boolean anyInfoNotNull = ((infoButtonTitleOrMessageNotNull) ? (true) : (infoButtonDismissBtnNotNull));
                if (anyInfoNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

                infoBtnVisibility = ((anyInfoNotNull) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x82L) != 0) {
            // The pairing is crossed: appCompatTextView shows rightText, and appCompatTextView2
            // shows leftText.
            TextViewBindingAdapter.setText(this.appCompatTextView, rightText);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.appCompatTextView2, leftText);
        }
        if ((dirtyFlags & 0xb4L) != 0) {
            this.infoBtn.setVisibility(infoBtnVisibility);
        }
        // The listener is attached only on a full rebind, since mCallback12 is fixed for the life
        // of the binding.
        if ((dirtyFlags & 0x80L) != 0) {
            this.infoBtn.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // The same value is used for both start and end padding.
            ViewBindingAdapter.setPaddingStart(this.mboundView0, innerMarginDimension);
            ViewBindingAdapter.setPaddingEnd(this.mboundView0, innerMarginDimension);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView5.setVisibility(hideDividerVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        java.lang.String infoButtonMessage = mInfoButtonMessage;
        // The fields are read at click time, so a value that has been set but not yet rebound
        // still reaches the dialog. sourceId is not checked because mCallback12 is the only
        // callback created here. Any of the three strings may be null when passed, as long as one
        // of them was non-null when visibility was last bound.
        java.lang.String infoButtonTitle = mInfoButtonTitle;
        java.lang.String infoButtonDismissBtn = mInfoButtonDismissBtn;
        BaseDialog.createAndShowInfoDialog(getRoot().getContext(), infoButtonTitle, infoButtonMessage, infoButtonDismissBtn);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: leftText
        0x2L: rightText
        0x4L: infoButtonTitle
        0x8L: disableInnerMargin
        0x10L: infoButtonDismissBtn
        0x20L: infoButtonMessage
        0x40L: hideDivider
        0x80L: null
        0x100L / 0x200L: infoButtonTitle != null is false / true
        0x400L / 0x800L: info button hidden / shown
        0x1000L / 0x2000L: hideDivider false / true
        0x4000L / 0x8000L: neither / either of infoButtonTitle, infoButtonMessage set
        0x10000L / 0x20000L: disableInnerMargin false / true
    flag mapping end*/
}
