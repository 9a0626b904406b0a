package com.fenlenix.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.skydoves.expandablelayout.ExpandableLayout;
import com.fenlenix.homepage.R;

import java.util.Objects;

/**
 * {@link #inflate(LayoutInflater)} - used to inflate the view binding for inflation usage.
 * {@link #getRoot()} - used to return root view.
 */
public final class ExandableCreditCardBinding implements ViewBinding {


    @NonNull
    public final ExpandableLayout expandableContainer;
    
    /**
     * Always the same object as expandableContainer, because the layout's root is the container
     * itself.
     */
    @NonNull
    public final ExpandableLayout root;

    public ExandableCreditCardBinding(
            @NonNull ExpandableLayout root,
            @NonNull ExpandableLayout expandableContainer) {
        this.root = root;
        this.expandableContainer = expandableContainer;
    }

    /**
     * @return The root view from the binding.
     */
    @Override
    @NonNull
    public ExpandableLayout getRoot() {
        return root;
    }

    /**
     * @param rootView The view for which to obtain the binding.
     * @return The binding for the view.
     */
    @NonNull
    public static ExandableCreditCardBinding bind(@NonNull View rootView) {
        Objects.requireNonNull( rootView, "rootView" );
         // The cast assumes the layout's root view is an ExpandableLayout. Any other view throws
         // ClassCastException.
         ExpandableLayout expandableContainer = (ExpandableLayout) rootView;

        return new ExandableCreditCardBinding(
                 expandableContainer, expandableContainer);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The inflated binding for the view.
     */
    @NonNull
    public static ExandableCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate( inflater, null, false );
    }

    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The parent view that provides layout parameters.
     * @param attachToRoot {@code true} to attach the newly inflated view to the root.
     * @return The inflated binding for the view.
     */
    @NonNull
    public static ExandableCreditCardBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
         // The view is inflated unattached, so the parent's layout params still apply, and it is
         // added by hand. If attachToRoot is true with a null root, addView throws
         // NullPointerException.
         View inflatedView = inflater.inflate( R.layout.exandable_credit_card,root, false );
            if ( attachToRoot ) {
                root.addView( inflatedView );
            }
        return ExandableCreditCardBinding.bind( inflatedView );
    }
}
