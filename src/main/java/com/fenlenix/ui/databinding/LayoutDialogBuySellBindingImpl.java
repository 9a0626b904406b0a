/*
 * Keeps one dirty bit per bindable value in mDirtyFlags and pushes only the changed values into
 * the views of the buy/sell dialog. Each setter stores its value, sets its bit and requests a
 * rebind. executeBindings later snapshots and clears the bits, turns each value into text,
 * visibility, enabled or checked state, and writes it to the matching view. Clicks flow the other
 * way: four OnClickListener objects forward a source id to _internalCallbackOnClick, which calls
 * the current dialog listener. The checkbox reports toggles through an inverse listener that calls
 * setCheck.
 */
package com.fenlenix.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.ui.BR;

/**
 * Implements OnClickListener.Listener so that one method, _internalCallbackOnClick, serves all
 * four clickable views, which are told apart by the id each callback was built with.
 */
public class LayoutDialogBuySellBindingImpl extends LayoutDialogBuySellBinding implements com.fenlenix.ui.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * The callback number is the source id: 1 is set on linkModal, 2 on buttonBuy, 3 on buttonSell
     * and 4 on baseTextView, all attached during the first binding pass.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener checkModalandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox state changes; setCheck stores the new state, sets bit 0x100 and
        // notifies observers, and the rebind it requests writes that same state back to
        // checkModal.
        @Override
        public void onChange() {
            // Inverse of check: pushes the checkbox state back into the bound variable
            boolean checked = checkModal.isChecked();
            // localize variables for thread safety
            java.lang.Boolean check = mCheck;

            setCheck(checked);
        }
    };

    /**
     * mapBindings walks the inflated tree and fills an array of 9 view slots, in the index order
     * that the private constructor reads.
     */
    public LayoutDialogBuySellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }
    /**
     * Slot order matters: bindings[0] is the root ScrollView, 1 imgDialog, 2 titleModal, 3
     * textModal, 4 linkModal, 5 checkModal, 6 buttonBuy, 7 buttonSell and 8 baseTextView, and a
     * mismatch would cast the wrong view. The local field count of 0 means no observable fields
     * are watched.
     */
    private LayoutDialogBuySellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[8]
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[6]
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[7]
            , (com.fenlenix.design.basewidgets.BaseCompatCheckBox) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[2]
            );
        this.baseTextView.setTag(null);
        this.buttonBuy.setTag(null);
        this.buttonSell.setTag(null);
        this.checkModal.setTag(null);
        this.imgDialog.setTag(null);
        this.linkModal.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textModal.setTag(null);
        this.titleModal.setTag(null);
        // setRootTag links the root view to this binding, so that a later lookup on that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenlenix.ui.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.fenlenix.ui.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.fenlenix.ui.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.fenlenix.ui.generated.callback.OnClickListener(this, 3);
        // Requests the first full pass, which writes every view and attaches the click and
        // checkbox listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing the all-ones start value; 0x800 alone is
                // enough because every update mask in executeBindings includes it, for example
                // 0x808 for text.
                mDirtyFlags = 0x800L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls made together share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit, including the invalidateAll bit, is still waiting for
        // executeBindings to clear it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Untyped entry keyed by BR ids: each known id is cast to its own type and passed to its
     * setter, so a value of the wrong type throws ClassCastException. An id this layout does not
     * declare returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.enableSell == variableId) {
            setEnableSell((java.lang.Boolean) variable);
        }
        else if (BR.checkText == variableId) {
            setCheckText((java.lang.CharSequence) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.fenlenix.design.basewidgets.BaseDialogBuySell.BaseDialogBuySellListener) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.CharSequence) variable);
        }
        else if (BR.icon == variableId) {
            // The Integer cast is followed by unboxing into setIcon(int), so a null icon throws
            // NullPointerException here.
            setIcon((java.lang.Integer) variable);
        }
        else if (BR.textBuyButton == variableId) {
            setTextBuyButton((java.lang.CharSequence) variable);
        }
        else if (BR.textSecondaryButton == variableId) {
            setTextSecondaryButton((java.lang.CharSequence) variable);
        }
        else if (BR.textSellButton == variableId) {
            setTextSellButton((java.lang.CharSequence) variable);
        }
        else if (BR.check == variableId) {
            setCheck((java.lang.Boolean) variable);
        }
        else if (BR.link == variableId) {
            setLink((java.lang.CharSequence) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheck(@Nullable java.lang.Boolean Check) {
        // Each setter follows the same pattern: assign the field, OR in its own bit under the lock
        // that executeBindings uses, notify property observers, then request a rebind. For example
        // setCheck(true) sets 0x100, which executeBindings tests with mask 0x900.
        this.mCheck = Check;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.check);
        super.requestRebind();
    }
    @Override
    public void setCheckText(@Nullable java.lang.CharSequence CheckText) {
        this.mCheckText = CheckText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.checkText);
        super.requestRebind();
    }
    @Override
    public void setEnableSell(@Nullable java.lang.Boolean EnableSell) {
        this.mEnableSell = EnableSell;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enableSell);
        super.requestRebind();
    }
    @Override
    public void setIcon(int Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    @Override
    public void setLink(@Nullable java.lang.CharSequence Link) {
        this.mLink = Link;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.link);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.fenlenix.design.basewidgets.BaseDialogBuySell.BaseDialogBuySellListener Listener) {
        // Bit 0x4 is never tested in executeBindings, because clicks read mListener directly; a
        // new listener therefore takes effect from the next click.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.CharSequence Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    @Override
    public void setTextBuyButton(@Nullable java.lang.CharSequence TextBuyButton) {
        this.mTextBuyButton = TextBuyButton;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.textBuyButton);
        super.requestRebind();
    }
    @Override
    public void setTextSecondaryButton(@Nullable java.lang.CharSequence TextSecondaryButton) {
        this.mTextSecondaryButton = TextSecondaryButton;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.textSecondaryButton);
        super.requestRebind();
    }
    @Override
    public void setTextSellButton(@Nullable java.lang.CharSequence TextSellButton) {
        this.mTextSellButton = TextSellButton;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.textSellButton);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.CharSequence Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is registered with this binding and there is
        // nothing to react to.
        return false;
    }

    /**
     * Dispatches on the id given to each callback. The listener is copied into a local once, so
     * the null check and the call use the same reference even if setListener runs in between. With
     * no listener set, every click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Listener Stub Implementations
        if (sourceId == 1) {
            // localize variables for thread safety
            // listener != null
            boolean listenerJavaLangObjectNull = false;
            // listener
            com.fenlenix.design.basewidgets.BaseDialogBuySell.BaseDialogBuySellListener listener = mListener;

            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {

                // Source 1 is linkModal.
                listener.onLinkClicked();
            }
        }
        else if (sourceId == 2) {
            // localize variables for thread safety
            // listener != null
            boolean listenerJavaLangObjectNull = false;
            // listener
            com.fenlenix.design.basewidgets.BaseDialogBuySell.BaseDialogBuySellListener listener = mListener;

            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {

                // Source 2 is buttonBuy.
                listener.onBuyButtonClicked();
            }
        }
        else if (sourceId == 3) {
            // localize variables for thread safety
            // listener != null
            boolean listenerJavaLangObjectNull = false;
            // listener
            com.fenlenix.design.basewidgets.BaseDialogBuySell.BaseDialogBuySellListener listener = mListener;

            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {

                // Source 3 is buttonSell.
                listener.onSellButtonClicked();
            }
        }
        else if (sourceId == 4) {
            // localize variables for thread safety
            // listener != null
            boolean listenerJavaLangObjectNull = false;
            // listener
            com.fenlenix.design.basewidgets.BaseDialogBuySell.BaseDialogBuySellListener listener = mListener;

            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {

                // Source 4 is baseTextView, the secondary action.
                listener.onSecondaryButtonClicked();
            }
        }
    }

    @Override
    public void executeBindings() {
        // Takes the pending bits and zeroes mDirtyFlags inside the lock, so a setter that runs
        // during this pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every field once into locals, so that each view gets a consistent value for the
        // whole pass.
        java.lang.Boolean enableSell = mEnableSell;
        java.lang.CharSequence checkText = mCheckText;
        java.lang.CharSequence text = mText;
        int icon = mIcon;
        java.lang.CharSequence textBuyButton = mTextBuyButton;
        java.lang.CharSequence textSecondaryButton = mTextSecondaryButton;
        java.lang.CharSequence textSellButton = mTextSellButton;
        java.lang.Boolean check = mCheck;
        java.lang.CharSequence link = mLink;
        java.lang.CharSequence title = mTitle;
        int iconCompat0 = 0;
        int checkTextCompat1 = 0;
        int textCompat2 = 0;
        int textBuyButtonCompat3 = 0;
        int textSecondaryButtonCompat4 = 0;
        int textSellButtonCompat5 = 0;
        int linkCompat6 = 0;
        int titleCompat7 = 0;
        boolean javaLangBooleanTrue_enableSellCompat8 = false;
        boolean checkCompat9 = false;
        boolean checkTextJavaLangObjectNull = false;
        boolean textJavaLangObjectNull = false;
        boolean iconInt0 = false;
        boolean textBuyButtonJavaLangObjectNull = false;
        boolean textSecondaryButtonJavaLangObjectNull = false;
        boolean textSellButtonJavaLangObjectNull = false;
        boolean linkJavaLangObjectNull = false;
        boolean titleJavaLangObjectNull = false;

        // Each block runs when its own bit or the invalidateAll bit 0x800 is set. Mask 0x801, for
        // example, covers enableSell, and safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x801L) != 0) {
            // read enableSell.booleanValue()
                javaLangBooleanTrue_enableSellCompat8 = androidx.databinding.ViewDataBinding.safeUnbox(enableSell);
        }
        // Text values follow one rule: null hides the view with GONE and any non-null value shows
        // it with VISIBLE.
        if ((dirtyFlags & 0x802L) != 0) {
            // read checkText == null
            checkTextJavaLangObjectNull = (checkText) == (null);
            if ((dirtyFlags & 0x802L) != 0) {
                if(checkTextJavaLangObjectNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // read checkText == null ? View.GONE : View.VISIBLE
            checkTextCompat1 = ((checkTextJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x808L) != 0) {
            // read text == null
            textJavaLangObjectNull = (text) == (null);
            if ((dirtyFlags & 0x808L) != 0) {
                if(textJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // read text == null ? View.GONE : View.VISIBLE
            textCompat2 = ((textJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The icon uses 0 instead of null as its empty value: an icon of 0 gives GONE and any
        // other id gives VISIBLE.
        if ((dirtyFlags & 0x810L) != 0) {
            // read icon == 0
            iconInt0 = (icon) == (0);
            if ((dirtyFlags & 0x810L) != 0) {
                if(iconInt0) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // read icon == 0 ? View.GONE : View.VISIBLE
            iconCompat0 = ((iconInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x820L) != 0) {
            // read textBuyButton == null
            textBuyButtonJavaLangObjectNull = (textBuyButton) == (null);
            if ((dirtyFlags & 0x820L) != 0) {
                if(textBuyButtonJavaLangObjectNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // read textBuyButton == null ? View.GONE : View.VISIBLE
            textBuyButtonCompat3 = ((textBuyButtonJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x840L) != 0) {
            // read textSecondaryButton == null
            textSecondaryButtonJavaLangObjectNull = (textSecondaryButton) == (null);
            if ((dirtyFlags & 0x840L) != 0) {
                if(textSecondaryButtonJavaLangObjectNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // read textSecondaryButton == null ? View.GONE : View.VISIBLE
            textSecondaryButtonCompat4 = ((textSecondaryButtonJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // read textSellButton == null
            textSellButtonJavaLangObjectNull = (textSellButton) == (null);
            if ((dirtyFlags & 0x880L) != 0) {
                if(textSellButtonJavaLangObjectNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // read textSellButton == null ? View.GONE : View.VISIBLE
            textSellButtonCompat5 = ((textSellButtonJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null check value unboxes to false, which leaves the checkbox unchecked.
        if ((dirtyFlags & 0x900L) != 0) {
            // read check.booleanValue()
            checkCompat9 = androidx.databinding.ViewDataBinding.safeUnbox(check);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // read link == null
            linkJavaLangObjectNull = (link) == (null);
            if ((dirtyFlags & 0xa00L) != 0) {
                if(linkJavaLangObjectNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // read link == null ? View.GONE : View.VISIBLE
            linkCompat6 = ((linkJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: setTitle(null) sets 0x400, and 0x400 & 0xc00 is non-zero, so titleModal
        // receives null text and becomes GONE.
        if ((dirtyFlags & 0xc00L) != 0) {
            // read title == null
            titleJavaLangObjectNull = (title) == (null);
            if ((dirtyFlags & 0xc00L) != 0) {
                if(titleJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // read title == null ? View.GONE : View.VISIBLE
            titleCompat7 = ((titleJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished

        if ((dirtyFlags & 0x800L) != 0) {

            // Listeners are attached only on a full invalidation, normally the first pass; the
            // callback objects are final, so they never need attaching again.
            this.baseTextView.setOnClickListener(mCallback4);
            this.buttonBuy.setOnClickListener(mCallback2);
            this.buttonSell.setOnClickListener(mCallback3);
            // Passes no checked-change listener and uses the inverse listener as the
            // attribute-changed hook, so a user toggle reaches setCheck through
            // checkModalandroidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkModal, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkModalandroidCheckedAttrChanged);
            this.linkModal.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseTextView, textSecondaryButton);
            this.baseTextView.setVisibility(textSecondaryButtonCompat4);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonBuy, textBuyButton);
            this.buttonBuy.setVisibility(textBuyButtonCompat3);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSell, textSellButton);
            this.buttonSell.setVisibility(textSellButtonCompat5);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            // buttonSell can be visible and disabled at the same time: its visibility comes from
            // textSellButton and its enabled state from enableSell.
            this.buttonSell.setEnabled(javaLangBooleanTrue_enableSellCompat8);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            // After a user toggle, this writes back the value the checkbox already shows.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkModal, checkCompat9);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkModal, checkText);
            this.checkModal.setVisibility(checkTextCompat1);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            // With an icon of 0 the view is hidden first, then setImageResource still receives the
            // 0 id.
            this.imgDialog.setVisibility(iconCompat0);
            this.imgDialog.setImageResource(icon);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkModal, link);
            this.linkModal.setVisibility(linkCompat6);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textModal, text);
            this.textModal.setVisibility(textCompat2);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleModal, title);
            this.titleModal.setVisibility(titleCompat7);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enableSell
        flag 1 (0x2L): checkText
        flag 2 (0x4L): listener
        flag 3 (0x8L): text
        flag 4 (0x10L): icon
        flag 5 (0x20L): textBuyButton
        flag 6 (0x40L): textSecondaryButton
        flag 7 (0x80L): textSellButton
        flag 8 (0x100L): check
        flag 9 (0x200L): link
        flag 10 (0x400L): title
        flag 11 (0x800L): invalidateAll
    flag mapping end*/
}
