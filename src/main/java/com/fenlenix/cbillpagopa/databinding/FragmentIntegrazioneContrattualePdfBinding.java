/*
 * Abstract binding for the PDF contract screen: it holds the checkbox, PDF view and sign button
 * together with the bindable view model, and offers factory methods that inflate the
 * fragment_integrazione_contrattuale_pdf layout or bind an existing view tree to it.
 */
package com.fenlenix.cbillpagopa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentIntegrazioneContrattualePdf;

/**
 * Subclasses supply setViewmodel and the update logic; this type only stores the references they
 * work on.
 */
public abstract class FragmentIntegrazioneContrattualePdfBinding extends ViewDataBinding {

    // variables
    @Bindable
    public ViewModelFragmentIntegrazioneContrattualePdf mViewmodel;
    // fields
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseCompatCheckBox checkCondition;
    @NonNull
    public final com.github.barteksc.pdfviewer.PDFView pdfView;
    @NonNull
    public final com.fenlenix.design.basewidgets.BaseButton signButton;

    /**
     * _localFieldCount is the number of LiveData slots the subclass observes; the three views are
     * stored once and never reassigned.
     */
    public FragmentIntegrazioneContrattualePdfBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenlenix.design.basewidgets.BaseCompatCheckBox checkCondition
        , com.github.barteksc.pdfviewer.PDFView pdfView
        , com.fenlenix.design.basewidgets.BaseButton signButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.checkCondition = checkCondition;
            this.pdfView = pdfView;
            this.signButton = signButton;
    }


    /**
     * Implementations must store the value in mViewmodel and schedule a rebind, because
     * getViewmodel reads that field.
     */
    public abstract void setViewmodel(@Nullable ViewModelFragmentIntegrazioneContrattualePdf viewmodel);

    @Nullable
    public ViewModelFragmentIntegrazioneContrattualePdf getViewmodel() {
        return mViewmodel;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root.
     */
    @NonNull
    public static FragmentIntegrazioneContrattualePdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentIntegrazioneContrattualePdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentIntegrazioneContrattualePdfBinding) ViewDataBinding.inflateInternal(inflater, com.fenlenix.cbillpagopa.R.layout.fragment_integrazione_contrattuale_pdf, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentIntegrazioneContrattualePdfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentIntegrazioneContrattualePdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so layout parameters from a parent are
        // not applied.
        return (FragmentIntegrazioneContrattualePdfBinding) ViewDataBinding.inflateInternal(inflater, com.fenlenix.cbillpagopa.R.layout.fragment_integrazione_contrattuale_pdf, null, false, component);
    }
    /**
     * The view must come from fragment_integrazione_contrattuale_pdf, or the cast to this type
     * fails.
     */
    public static FragmentIntegrazioneContrattualePdfBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentIntegrazioneContrattualePdfBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentIntegrazioneContrattualePdfBinding)bind(component, view, com.fenlenix.cbillpagopa.R.layout.fragment_integrazione_contrattuale_pdf);
    }
}
