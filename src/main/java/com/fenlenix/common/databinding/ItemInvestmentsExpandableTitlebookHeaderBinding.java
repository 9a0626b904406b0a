/*
 * Holds the single title text view of the item_investments_expandable_titlebook_header layout,
 * whose root is a LinearLayout. It follows the same inflate-then-bind path with a fail-fast
 * lookup.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.common.R;
import com.fenlenix.design.basewidgets.BaseTextView;

public final class ItemInvestmentsExpandableTitlebookHeaderBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final BaseTextView titleView;

    public ItemInvestmentsExpandableTitlebookHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull BaseTextView titleView) {
        this.rootView = rootView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInvestmentsExpandableTitlebookHeaderBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInvestmentsExpandableTitlebookHeaderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams. Attaching is done separately, so bind gets the
        // header root.
        View root = inflater.inflate(R.layout.item_investments_expandable_titlebook_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInvestmentsExpandableTitlebookHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The id is recorded before the lookup so the failure path below can name the missing
            // view.
            id = R.id.titleView;
            BaseTextView titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ItemInvestmentsExpandableTitlebookHeaderBinding((LinearLayout) rootView,
                    titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
