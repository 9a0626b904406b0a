/*
 * Declares the binding for a two-text row with an info icon. It exposes two AppCompatTextViews and
 * the info BaseImageView, plus seven @Bindable variables: left and right texts, three strings for
 * the info button's title, message and dismiss label, and two Boolean layout switches. The
 * factories inflate or attach R.layout.layout_item_row and return a subclass instance. Data enters
 * only through the abstract setters, which decide how values reach the views, while each getter
 * returns its backing field.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.R;
import com.fenlenix.design.basewidgets.BaseImageView;

public abstract class LayoutItemRowBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView appCompatTextView;
    @NonNull
    public final AppCompatTextView appCompatTextView2;
    /**
     * Typed as BaseImageView, unlike the AppCompatImageButton of the same name in the
     * label-info-button binding, so code handling both must not assume one view type.
     */
    @NonNull
    public final BaseImageView infoBtn;
    /**
     * CharSequence rather than String lets both row texts carry styled spans.
     */
    @Bindable
    public CharSequence mLeftText;
    @Bindable
    public CharSequence mRightText;
    /**
     * The three info-button strings are held apart from the row texts and typed as plain String.
     */
    @Bindable
    public String mInfoButtonTitle;
    @Bindable
    public String mInfoButtonMessage;
    @Bindable
    public String mInfoButtonDismissBtn;
    /**
     * Boxed Boolean, so null is a third state distinct from false; how it is treated depends on
     * the subclass.
     */
    @Bindable
    public Boolean mDisableInnerMargin;
    @Bindable
    public Boolean mHideDivider;

    /**
     * The three views arrive already resolved, and _localFieldCount is the number of observed
     * objects the subclass declares.
     */
    public LayoutItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, BaseImageView infoBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView2 = appCompatTextView2;
        this.infoBtn = infoBtn;
    }

    @NonNull
    public static LayoutItemRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component, so every inflate path ends in
        // inflateInternal.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the new view, and the view is added to root only when
        // attachToRoot is true, as with LayoutInflater.
        return ViewDataBinding.<LayoutItemRowBinding>inflateInternal(inflater, R.layout.layout_item_row, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root view's layout_ params from the XML are not applied.
        return ViewDataBinding.<LayoutItemRowBinding>inflateInternal(inflater, R.layout.layout_item_row, null, false, component);
    }

    public static LayoutItemRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemRowBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of this layout, since the lookup is keyed by this layout id before
        // the cast.
        return (LayoutItemRowBinding)bind(component, view, R.layout.layout_item_row);
    }

    /**
     * Each setter is abstract and left to the subclass, while the getters below only read the
     * matching field.
     */
    public abstract void setLeftText(@Nullable CharSequence leftText);

    @Nullable
    public CharSequence getLeftText() {
        return mLeftText;
    }

    public abstract void setRightText(@Nullable CharSequence rightText);

    @Nullable
    public CharSequence getRightText() {
        return mRightText;
    }

    public abstract void setInfoButtonTitle(@Nullable String infoButtonTitle);

    @Nullable
    public String getInfoButtonTitle() {
        return mInfoButtonTitle;
    }

    public abstract void setInfoButtonMessage(@Nullable String infoButtonMessage);

    @Nullable
    public String getInfoButtonMessage() {
        return mInfoButtonMessage;
    }

    public abstract void setInfoButtonDismissBtn(@Nullable String infoButtonDismissBtn);

    @Nullable
    public String getInfoButtonDismissBtn() {
        return mInfoButtonDismissBtn;
    }

    public abstract void setDisableInnerMargin(@Nullable Boolean disableInnerMargin);

    @Nullable
    public Boolean getDisableInnerMargin() {
        return mDisableInnerMargin;
    }

    public abstract void setHideDivider(@Nullable Boolean hideDivider);

    @Nullable
    public Boolean getHideDivider() {
        return mHideDivider;
    }
}
