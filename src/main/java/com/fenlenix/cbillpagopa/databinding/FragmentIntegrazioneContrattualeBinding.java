/*
 * Abstract binding for the contractual-integration layout, exposing nine views plus a view model
 * variable named viewmodel. The views include the condition check box, the PDF info label, the
 * sign button and the scroll container. The static inflate and bind methods pass
 * R.layout.fragment_integrazione_contrattuale to ViewDataBinding and cast the result, while a
 * subclass supplies the views through the constructor and implements setViewmodel.
 */
package com.fenlenix.cbillpagopa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.cbillpagopa.R;
import com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentIntegrazioneContrattuale;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseClickableLabel;
import com.fenlenix.design.basewidgets.BaseCompatCheckBox;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;

public abstract class FragmentIntegrazioneContrattualeBinding extends ViewDataBinding {
    @NonNull
    public final BaseImageView centralIcon;
    @NonNull
    public final BaseTextView centralSubtitle;
    @NonNull
    public final BaseTextView centralTitle;
    @NonNull
    public final BaseCompatCheckBox checkCondition;
    @NonNull
    public final BaseImageView logo1;
    @NonNull
    public final TextViewTitle lowerTitle;
    @NonNull
    public final BaseClickableLabel pdfViewInfoPageButton;
    @NonNull
    public final ScrollView scrollContainer;
    @NonNull
    public final BaseButton signButton;
    @Bindable
    public ViewModelFragmentIntegrazioneContrattuale mViewmodel;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observed local fields.
     * Each view is stored once in a final field.
     */
    public FragmentIntegrazioneContrattualeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaseImageView centralIcon
        , BaseTextView centralSubtitle
        , BaseTextView centralTitle
        , BaseCompatCheckBox checkCondition
        , BaseImageView logo1
        , TextViewTitle lowerTitle
        , BaseClickableLabel pdfViewInfoPageButton
        , ScrollView scrollContainer
        , BaseButton signButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centralIcon = centralIcon;
        this.centralSubtitle = centralSubtitle;
        this.centralTitle = centralTitle;
        this.checkCondition = checkCondition;
        this.logo1 = logo1;
        this.lowerTitle = lowerTitle;
        this.pdfViewInfoPageButton = pdfViewInfoPageButton;
        this.scrollContainer = scrollContainer;
        this.signButton = signButton;
    }
    /**
     * Declared here and implemented by a concrete subclass; the stored value is then returned by
     * getViewmodel.
     */
    public abstract void setViewmodel(@Nullable ViewModelFragmentIntegrazioneContrattuale Viewmodel);

    @Nullable
    public ViewModelFragmentIntegrazioneContrattuale getViewmodel() {
        return mViewmodel;
    }

    /**
     * Uses the default binding component. attachToRoot decides whether the new tree is added to
     * root, which may be null.
     */
    @NonNull
    public static FragmentIntegrazioneContrattualeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentIntegrazioneContrattualeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentIntegrazioneContrattualeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_integrazione_contrattuale, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout parameters are applied.
     */
    @NonNull
    public static FragmentIntegrazioneContrattualeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentIntegrazioneContrattualeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentIntegrazioneContrattualeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_integrazione_contrattuale, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, using the default binding component.
     */
    public static FragmentIntegrazioneContrattualeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentIntegrazioneContrattualeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentIntegrazioneContrattualeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_integrazione_contrattuale);
    }
}
