/*
 * Typed handle for the buy/sell dialog layout: eight final view references, eleven bindable values
 * that drive those views, and static factories that either inflate the layout or attach to a view
 * that already exists. Each value has a public getter here and an abstract setter that the
 * concrete subclass implements. That setter records the value, marks it dirty and requests a
 * rebind. Writing an m-prefixed field directly skips the dirty mark, so the views would not
 * update. The inflate and bind overloads without a component argument pass the default binding
 * component to the deprecated variants that take one.
 */
package com.fenlenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseCompatCheckBox;
import com.fenlenix.design.basewidgets.BaseDialogBuySell;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.ui.R;

public abstract class LayoutDialogBuySellBinding extends ViewDataBinding {

    /**
     * Serves as the secondary action; both its text and its visibility follow
     * mTextSecondaryButton, and a click reaches onSecondaryButtonClicked.
     */
    @NonNull
    public final BaseTextView baseTextView;

    @NonNull
    public final BaseButton buttonBuy;

    @NonNull
    public final BaseButton buttonSell;

    @NonNull
    public final BaseCompatCheckBox checkModal;

    @NonNull
    public final BaseImageView imgDialog;

    @NonNull
    public final BaseTextView linkModal;

    @NonNull
    public final BaseTextView textModal;

    @NonNull
    public final TextViewTitle titleModal;

    /**
     * Two-way value for checkModal: the checkbox writes its state back here through setCheck, and
     * a null value is bound as unchecked.
     */
    @Bindable
    public Boolean mCheck;

    @Bindable
    public CharSequence mCheckText;

    /**
     * Controls whether buttonSell is enabled; null counts as false, so the sell button stays
     * disabled until this is set to true.
     */
    @Bindable
    public Boolean mEnableSell;

    /**
     * Drawable resource id shown in imgDialog; the value 0 hides the image instead of naming a
     * resource, and 0 is also the default before any setter runs.
     */
    @Bindable
    public int mIcon;

    @Bindable
    public CharSequence mLink;

    /**
     * Receives the four click callbacks; it is read at click time, so replacing it needs no
     * rebind, and while it is null clicks do nothing.
     */
    @Bindable
    public BaseDialogBuySell.BaseDialogBuySellListener mListener;

    @Bindable
    public CharSequence mText;

    @Bindable
    public CharSequence mTextBuyButton;

    @Bindable
    public CharSequence mTextSecondaryButton;

    @Bindable
    public CharSequence mTextSellButton;

    @Bindable
    public CharSequence mTitle;

    /**
     * Receives the views already located by the subclass and stores them; the component, root view
     * and local field count go unchanged to ViewDataBinding.
     */
    public LayoutDialogBuySellBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BaseTextView baseTextView, BaseButton buttonBuy, BaseButton buttonSell,
        BaseCompatCheckBox checkModal, BaseImageView imgDialog, BaseTextView linkModal,
        BaseTextView textModal, TextViewTitle titleModal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTextView = baseTextView;
        this.buttonBuy = buttonBuy;
        this.buttonSell = buttonSell;
        this.checkModal = checkModal;
        this.imgDialog = imgDialog;
        this.linkModal = linkModal;
        this.textModal = textModal;
        this.titleModal = titleModal;
    }

    /**
     * Setters are abstract so the subclass can pair each assignment with its own dirty bit; the
     * getters only return the last stored value, which is null (or 0 for the icon) until a setter
     * runs.
     */
    public abstract void setCheck(@Nullable Boolean check);

    @Nullable
    public Boolean getCheck() {
        return mCheck;
    }

    public abstract void setCheckText(@Nullable CharSequence checkText);

    @Nullable
    public CharSequence getCheckText() {
        return mCheckText;
    }

    public abstract void setEnableSell(@Nullable Boolean enableSell);

    @Nullable
    public Boolean getEnableSell() {
        return mEnableSell;
    }

    /**
     * Takes a primitive int, so the untyped setVariable path must unbox an Integer, and passing
     * null there throws NullPointerException.
     */
    public abstract void setIcon(int icon);

    public int getIcon() {
        return mIcon;
    }

    public abstract void setLink(@Nullable CharSequence link);

    @Nullable
    public CharSequence getLink() {
        return mLink;
    }

    public abstract void setListener(@Nullable BaseDialogBuySell.BaseDialogBuySellListener listener);

    @Nullable
    public BaseDialogBuySell.BaseDialogBuySellListener getListener() {
        return mListener;
    }

    public abstract void setText(@Nullable CharSequence text);

    @Nullable
    public CharSequence getText() {
        return mText;
    }

    public abstract void setTextBuyButton(@Nullable CharSequence textBuyButton);

    @Nullable
    public CharSequence getTextBuyButton() {
        return mTextBuyButton;
    }

    public abstract void setTextSecondaryButton(@Nullable CharSequence textSecondaryButton);

    @Nullable
    public CharSequence getTextSecondaryButton() {
        return mTextSecondaryButton;
    }

    public abstract void setTextSellButton(@Nullable CharSequence textSellButton);

    @Nullable
    public CharSequence getTextSellButton() {
        return mTextSellButton;
    }

    public abstract void setTitle(@Nullable CharSequence title);

    @Nullable
    public CharSequence getTitle() {
        return mTitle;
    }

    /**
     * Inflates the layout with no parent and the default binding component; the caller must attach
     * the root view itself.
     */
    @NonNull
    public static LayoutDialogBuySellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDialogBuySellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate overloads end in inflateInternal with R.layout.layout_dialog_buy_sell; when
     * attachToRoot is true the inflated tree is added to root at once, otherwise root only
     * supplies layout parameters.
     */
    @Deprecated
    @NonNull
    public static LayoutDialogBuySellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutDialogBuySellBinding>inflateInternal(inflater, R.layout.layout_dialog_buy_sell, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutDialogBuySellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutDialogBuySellBinding>inflateInternal(inflater, R.layout.layout_dialog_buy_sell, null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one.
     */
    public static LayoutDialogBuySellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDialogBuySellBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.layout_dialog_buy_sell, the layout
        // id handed to bind for the lookup.
        return (LayoutDialogBuySellBinding)bind(component, view, R.layout.layout_dialog_buy_sell);
    }
}
