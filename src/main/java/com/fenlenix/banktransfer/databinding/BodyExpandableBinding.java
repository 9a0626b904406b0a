/*
 * Binds the body_expandable layout, whose only view is a BaseTextView acting as both the root and
 * bodyText, so after bind the two fields always hold the same object.
 */
package com.fenlenix.banktransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.banktransfer.R;
import com.fenlenix.design.basewidgets.BaseTextView;

public final class BodyExpandableBinding implements ViewBinding {
    @NonNull
    public final BaseTextView root;

    @NonNull
    public final BaseTextView bodyText;

    public BodyExpandableBinding(@NonNull BaseTextView root, @NonNull BaseTextView bodyText) {
        this.root = root;
        this.bodyText = bodyText;
    }

    @Override
    @NonNull
    public BaseTextView getRoot() {
        return root;
    }

    @NonNull
    public static BodyExpandableBinding bind(@NonNull View rootView) {
        // Throws explicitly on null, because the @NonNull annotation does not stop a null from
        // arriving at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout's root view is the body text itself
        BaseTextView bodyText = (BaseTextView) rootView;

        // A root that is not a BaseTextView fails the cast above with a ClassCastException, so
        // this only works on views inflated from body_expandable.
        return new BodyExpandableBinding((BaseTextView) rootView, bodyText);
    }

    @NonNull
    public static BodyExpandableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BodyExpandableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the view take layout parameters from it;
        // when attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.body_expandable, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
