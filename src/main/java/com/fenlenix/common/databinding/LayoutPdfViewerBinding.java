/*
 * Declares the binding type for layout_pdf_viewer, which exposes one PDFView and no variables. The
 * static inflate and bind methods create or attach an instance through the data binding runtime.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.fenlenix.common.R;

public abstract class LayoutPdfViewerBinding extends ViewDataBinding {

    @NonNull
    public final PDFView pdfView;
    /**
     * The PDFView is resolved by the subclass and passed in, so this field is final from
     * construction.
     */
    public LayoutPdfViewerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PDFView pdfView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pdfView = pdfView;
    }


    @NonNull
    public static LayoutPdfViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutPdfViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_pdf_viewer and returns its binding, optionally attached to root.
        return ViewDataBinding.<LayoutPdfViewerBinding>inflateInternal(inflater, R.layout.layout_pdf_viewer, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutPdfViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<LayoutPdfViewerBinding>inflateInternal(inflater, R.layout.layout_pdf_viewer, null, false, component);
    }

    public static LayoutPdfViewerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPdfViewerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from layout_pdf_viewer for this lookup to succeed.
        return (LayoutPdfViewerBinding)bind(component, view, R.layout.layout_pdf_viewer);
    }
}
