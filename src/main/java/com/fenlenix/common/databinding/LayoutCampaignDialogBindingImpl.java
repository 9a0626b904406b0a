/*
 * Binds the campaign dialog layout: it holds a title, subtitle, body text, image, two button
 * labels and a click listener, and pushes them into the inflated views. Each setter stores its
 * value, sets one bit in mDirtyFlags under a lock and asks for a rebind. executeBindings later
 * takes a snapshot of those bits and updates only the views whose mask matches, hiding a view when
 * its value is null. Three click callbacks are created once in the constructor and attached on a
 * full rebind. They route close, primary and secondary clicks, by source id, to whatever listener
 * is current when the click happens.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.common.BR;
import com.fenlenix.common.R;

public class LayoutCampaignDialogBindingImpl extends LayoutCampaignDialogBinding implements com.fenlenix.common.generated.callback.OnClickListener.Listener {

    /**
     * Maps the four views found by resource id to their slots (8 to 11) in the bindings array;
     * slots 0 to 7 are filled from the layout's binding tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_container, 8);
        sViewsWithIds.put(R.id.guidelineSX, 9);
        sViewsWithIds.put(R.id.guidelineDX, 10);
        sViewsWithIds.put(R.id.container, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener secondaryButtonCallback;
    @Nullable
    public final android.view.View.OnClickListener closeButtonCallback;
    @Nullable
    public final android.view.View.OnClickListener primaryButtonCallback;

    public LayoutCampaignDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 12-slot array, one slot per view this class reads; the private
        // constructor casts each slot to its view type, so slot order must match the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private LayoutCampaignDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ScrollView) bindings[11]
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[6]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseTextViewWithFormat) bindings[5]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[3]
            );
        // Clears the tags that located these views once the views are captured.
        this.dialogButton.setTag(null);
        this.dialogSecondaryButton.setTag(null);
        this.imgClose.setTag(null);
        this.imgDialog.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleModal.setTag(null);
        this.textModal.setTag(null);
        this.titleModal.setTag(null);
        setRootTag(root);
        // Source ids 3, 1 and 2 must match the cases in _internalCallbackOnClick, which choose
        // secondary, close and primary handling.
        secondaryButtonCallback = new com.fenlenix.common.generated.callback.OnClickListener(this, 3);
        closeButtonCallback = new com.fenlenix.common.generated.callback.OnClickListener(this, 1);
        primaryButtonCallback = new com.fenlenix.common.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first binding pass sets every text, visibility and click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use, so a bit set on
        // another thread is seen; any set bit means a rebind is pending.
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
        if (BR.image == variableId) {
            setImage((java.lang.CharSequence) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.fenlenix.common.campaign.ui.CampaignDialog.CampaignDialogListener) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((java.lang.CharSequence) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.CharSequence) variable);
        }
        else if (BR.textPrimaryButton == variableId) {
            setTextPrimaryButton((java.lang.CharSequence) variable);
        }
        else if (BR.link == variableId) {
            setLink((java.lang.CharSequence) variable);
        }
        else if (BR.textSecondaryButton == variableId) {
            setTextSecondaryButton((java.lang.CharSequence) variable);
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
    public void setImage(@Nullable java.lang.CharSequence Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.fenlenix.common.campaign.ui.CampaignDialog.CampaignDialogListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.CharSequence Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subtitle);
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
    public void setTextPrimaryButton(@Nullable java.lang.CharSequence TextPrimaryButton) {
        this.mTextPrimaryButton = TextPrimaryButton;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.textPrimaryButton);
        super.requestRebind();
    }
    @Override
    public void setLink(@Nullable java.lang.CharSequence Link) {
        this.mLink = Link;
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
    public void setTitle(@Nullable java.lang.CharSequence Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 3: {
                // Copies mListener into a local so the null check and the call see the same object
                // even if setListener runs meanwhile; a click before any listener is set does
                // nothing.
                com.fenlenix.common.campaign.ui.CampaignDialog.CampaignDialogListener listener = mListener;
                boolean listenerNotNull = (listener) != (null);
                if (listenerNotNull) {
                    listener.onSecondaryButtonClicked();
                }
                break;
            }
            case 1: {
                com.fenlenix.common.campaign.ui.CampaignDialog.CampaignDialogListener listener = mListener;
                boolean listenerNotNull = (listener) != (null);
                if (listenerNotNull) {
                    listener.onCloseButtonClicked();
                }
                break;
            }
            case 2: {
                com.fenlenix.common.campaign.ui.CampaignDialog.CampaignDialogListener listener = mListener;
                boolean listenerNotNull = (listener) != (null);
                if (listenerNotNull) {
                    listener.onPrimaryButtonClicked();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the dirty bits and clears them in one locked step, so a setter that runs during
        // this pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each property is read once here; the view updates below use only these locals.
        java.lang.CharSequence image = mImage;
        java.lang.CharSequence subtitle = mSubtitle;
        java.lang.CharSequence text = mText;
        java.lang.CharSequence textPrimaryButton = mTextPrimaryButton;
        java.lang.CharSequence textSecondaryButton = mTextSecondaryButton;
        java.lang.CharSequence title = mTitle;

        boolean imageIsNull = false;
        int imageVisibility = 0;
        boolean subtitleIsNull = false;
        int subtitleVisibility = 0;
        boolean textIsNull = false;
        int textVisibility = 0;
        boolean textPrimaryButtonIsNull = false;
        int textPrimaryButtonVisibility = 0;
        boolean textSecondaryButtonIsNull = false;
        int textSecondaryButtonVisibility = 0;
        boolean titleIsNull = false;
        int titleVisibility = 0;

        // Each block runs when its property bit or the full-rebind bit 0x100 is set. Example:
        // after only setTitle, dirtyFlags is 0x80, so 0x80 & 0x180 is nonzero and the title is
        // rebound, while 0x80 & 0x101 is zero and the image is skipped.
        if ((dirtyFlags & 0x101L) != 0) {
                imageIsNull = (image) == (null);
                if((dirtyFlags & 0x101L) != 0) {
                    if(imageIsNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // 8 is View.GONE and 0 is View.VISIBLE: a null image hides imgDialog, while an
                // empty but non-null sequence still counts as present.
                imageVisibility = (imageIsNull) ? (8) : (0);
        }
        if ((dirtyFlags & 0x104L) != 0) {
                subtitleIsNull = (subtitle) == (null);
                if((dirtyFlags & 0x104L) != 0) {
                    if(subtitleIsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                subtitleVisibility = (subtitleIsNull) ? (8) : (0);
        }
        if ((dirtyFlags & 0x108L) != 0) {
                textIsNull = (text) == (null);
                if((dirtyFlags & 0x108L) != 0) {
                    if(textIsNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                textVisibility = (textIsNull) ? (8) : (0);
        }
        if ((dirtyFlags & 0x110L) != 0) {
                textPrimaryButtonIsNull = (textPrimaryButton) == (null);
                if((dirtyFlags & 0x110L) != 0) {
                    if(textPrimaryButtonIsNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                textPrimaryButtonVisibility = (textPrimaryButtonIsNull) ? (8) : (0);
        }
        if ((dirtyFlags & 0x140L) != 0) {
                textSecondaryButtonIsNull = (textSecondaryButton) == (null);
                if((dirtyFlags & 0x140L) != 0) {
                    if(textSecondaryButtonIsNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                textSecondaryButtonVisibility = (textSecondaryButtonIsNull) ? (8) : (0);
        }
        if ((dirtyFlags & 0x180L) != 0) {
                titleIsNull = (title) == (null);
                if((dirtyFlags & 0x180L) != 0) {
                    if(titleIsNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                titleVisibility = (titleIsNull) ? (8) : (0);
        }
        // The callbacks are fixed objects built in the constructor, so they are attached only on a
        // full rebind (0x100), never on a single property change.
        if ((dirtyFlags & 0x100L) != 0) {
            this.dialogButton.setOnClickListener(primaryButtonCallback);
            this.dialogSecondaryButton.setOnClickListener(secondaryButtonCallback);
            this.imgClose.setOnClickListener(closeButtonCallback);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // A null label clears the button text and hides the button; a non-null label is set
            // and shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogButton, textPrimaryButton);
            this.dialogButton.setVisibility(textPrimaryButtonVisibility);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogSecondaryButton, textSecondaryButton);
            this.dialogSecondaryButton.setVisibility(textSecondaryButtonVisibility);
        }
        // Only the image's nullness reaches the view: imgDialog is shown or hidden, and its
        // content is not set here.
        if ((dirtyFlags & 0x101L) != 0) {
            this.imgDialog.setVisibility(imageVisibility);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleModal, subtitle);
            this.subtitleModal.setVisibility(subtitleVisibility);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textModal, text);
            this.textModal.setVisibility(textVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleModal, title);
            this.titleModal.setVisibility(titleVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
