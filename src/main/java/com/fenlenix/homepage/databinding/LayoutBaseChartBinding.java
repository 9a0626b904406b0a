/*
 * Holds direct references to the views of the chart layout: a ConstraintLayout root holding a bar
 * chart, its background containers and a label. inflate builds the view tree and passes it to
 * bind, which looks up each required view by ID and throws as soon as one is absent, so a returned
 * instance has all four children non-null.
 */
package com.fenlenix.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.homepage.R;

public final class LayoutBaseChartBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout backgroundChart;

    @NonNull
    public final BarChart barChart;

    @NonNull
    public final RelativeLayout containerBgChart;

    @NonNull
    public final BaseTextView labelBar;

    public LayoutBaseChartBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout backgroundChart, @NonNull BarChart barChart,
            @NonNull RelativeLayout containerBgChart, @NonNull BaseTextView labelBar) {
        this.rootView = rootView;
        this.backgroundChart = backgroundChart;
        this.barChart = barChart;
        this.containerBgChart = containerBgChart;
        this.labelBar = labelBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBaseChartBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no layout parameters from a container are applied and the
        // root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBaseChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added only when attachToParent is true. That path
        // needs a non-null parent, otherwise addView fails with a NullPointerException.
        View root = inflater.inflate(R.layout.layout_base_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBaseChartBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so leaving the labelled block early
        // leaves id holding the first missing view, which the message below names.
        missingId: {
            id = R.id.background_chart;
            LinearLayout backgroundChart = rootView.findViewById(id);
            if (backgroundChart == null) {
                break missingId;
            }

            id = R.id.bar_chart;
            BarChart barChart = rootView.findViewById(id);
            if (barChart == null) {
                break missingId;
            }

            id = R.id.container_bg_chart;
            RelativeLayout containerBgChart = rootView.findViewById(id);
            if (containerBgChart == null) {
                break missingId;
            }

            id = R.id.labelBar;
            BaseTextView labelBar = rootView.findViewById(id);
            if (labelBar == null) {
                break missingId;
            }

            // The root is cast without a check; a root that is not a ConstraintLayout throws
            // ClassCastException here.
            return new LayoutBaseChartBinding((ConstraintLayout) rootView, backgroundChart,
                    barChart, containerBgChart, labelBar);
        }
        // getResourceName turns the numeric ID into its resource name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
