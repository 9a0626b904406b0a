/*
 * Keeps direct references to the views of the item_investments_expandable_titlebook_body layout.
 * These are a ConstraintLayout root, two inner ConstraintLayouts, two separator views and twelve
 * text views: num, p and q, each for ask and bid, each plain and with suffix 1. inflate builds the
 * layout and hands the root to bind. bind finds every view by id and stops at the first one that
 * is absent. There is no model or observation, so callers write into the fields themselves.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.common.R;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;

public final class ItemInvestmentsExpandableTitlebookBodyBinding implements ViewBinding {

    /**
     * Root of the layout, returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraint1;

    @NonNull
    public final ConstraintLayout constraint2;

    @NonNull
    public final BaseSeparatorView divider1;

    @NonNull
    public final BaseSeparatorView divider2;

    @NonNull
    public final BaseTextView numAsk;

    @NonNull
    public final BaseTextView numAsk1;

    @NonNull
    public final BaseTextView numBid;

    @NonNull
    public final BaseTextView numBid1;

    @NonNull
    public final BaseTextView pAsk;

    @NonNull
    public final BaseTextView pAsk1;

    @NonNull
    public final BaseTextView pBid;

    @NonNull
    public final BaseTextView pBid1;

    @NonNull
    public final BaseTextView qAsk;

    @NonNull
    public final BaseTextView qAsk1;

    @NonNull
    public final BaseTextView qBid;

    @NonNull
    public final BaseTextView qBid1;

    /**
     * Only stores references. Built through bind, every argument has already been found, so no
     * field is null.
     */
    public ItemInvestmentsExpandableTitlebookBodyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraint1, @NonNull ConstraintLayout constraint2,
            @NonNull BaseSeparatorView divider1, @NonNull BaseSeparatorView divider2,
            @NonNull BaseTextView numAsk, @NonNull BaseTextView numAsk1, @NonNull BaseTextView numBid,
            @NonNull BaseTextView numBid1, @NonNull BaseTextView pAsk, @NonNull BaseTextView pAsk1,
            @NonNull BaseTextView pBid, @NonNull BaseTextView pBid1, @NonNull BaseTextView qAsk,
            @NonNull BaseTextView qAsk1, @NonNull BaseTextView qBid, @NonNull BaseTextView qBid1) {
        this.rootView = rootView;
        this.constraint1 = constraint1;
        this.constraint2 = constraint2;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.numAsk = numAsk;
        this.numAsk1 = numAsk1;
        this.numBid = numBid;
        this.numBid1 = numBid1;
        this.pAsk = pAsk;
        this.pAsk1 = pAsk1;
        this.pBid = pBid;
        this.pBid1 = pBid1;
        this.qAsk = qAsk;
        this.qAsk1 = qAsk1;
        this.qBid = qBid;
        this.qBid1 = qBid1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInvestmentsExpandableTitlebookBodyBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes from XML are not applied until
        // a parent adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInvestmentsExpandableTitlebookBodyBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the parent only so the root gets matching LayoutParams, then attaches by hand.
        // This way bind always receives the layout root and not the parent. With attachToParent
        // true and a null parent, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_investments_expandable_titlebook_body, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInvestmentsExpandableTitlebookBodyBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before the lookup, so breaking out leaves id naming the first
        // missing view. For example, if num_bid is absent, the lookups up to num_ask1 succeed, the
        // block exits with id equal to R.id.num_bid, and the message names that resource. No
        // binding is built unless all sixteen lookups succeed.
        missingId: {
            id = R.id.constraint1;
            ConstraintLayout constraint1 = rootView.findViewById(id);
            if (constraint1 == null) {
                break missingId;
            }

            id = R.id.constraint2;
            ConstraintLayout constraint2 = rootView.findViewById(id);
            if (constraint2 == null) {
                break missingId;
            }

            id = R.id.divider1;
            BaseSeparatorView divider1 = rootView.findViewById(id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.divider2;
            BaseSeparatorView divider2 = rootView.findViewById(id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.num_ask;
            BaseTextView numAsk = rootView.findViewById(id);
            if (numAsk == null) {
                break missingId;
            }

            id = R.id.num_ask1;
            BaseTextView numAsk1 = rootView.findViewById(id);
            if (numAsk1 == null) {
                break missingId;
            }

            id = R.id.num_bid;
            BaseTextView numBid = rootView.findViewById(id);
            if (numBid == null) {
                break missingId;
            }

            id = R.id.num_bid1;
            BaseTextView numBid1 = rootView.findViewById(id);
            if (numBid1 == null) {
                break missingId;
            }

            id = R.id.p_ask;
            BaseTextView pAsk = rootView.findViewById(id);
            if (pAsk == null) {
                break missingId;
            }

            id = R.id.p_ask1;
            BaseTextView pAsk1 = rootView.findViewById(id);
            if (pAsk1 == null) {
                break missingId;
            }

            id = R.id.p_bid;
            BaseTextView pBid = rootView.findViewById(id);
            if (pBid == null) {
                break missingId;
            }

            id = R.id.p_bid1;
            BaseTextView pBid1 = rootView.findViewById(id);
            if (pBid1 == null) {
                break missingId;
            }

            id = R.id.q_ask;
            BaseTextView qAsk = rootView.findViewById(id);
            if (qAsk == null) {
                break missingId;
            }

            id = R.id.q_ask1;
            BaseTextView qAsk1 = rootView.findViewById(id);
            if (qAsk1 == null) {
                break missingId;
            }

            id = R.id.q_bid;
            BaseTextView qBid = rootView.findViewById(id);
            if (qBid == null) {
                break missingId;
            }

            id = R.id.q_bid1;
            BaseTextView qBid1 = rootView.findViewById(id);
            if (qBid1 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
            return new ItemInvestmentsExpandableTitlebookBodyBinding((ConstraintLayout) rootView,
                    constraint1, constraint2, divider1, divider2, numAsk, numAsk1, numBid, numBid1,
                    pAsk, pAsk1, pBid, pBid1, qAsk, qAsk1, qBid, qBid1);
        }
        // getResourceName turns the numeric id into its readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
