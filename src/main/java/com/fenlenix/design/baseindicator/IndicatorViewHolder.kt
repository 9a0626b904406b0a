/*
 * Holds one inflated dot item and caches its viewIndicator child, which the adapter resizes and
 * recolours.
 */
package com.fenlenix.design.baseindicator

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenlenix.ui.R

class IndicatorViewHolder(cardView: View) : RecyclerView.ViewHolder(cardView) {
    val itemIndicator: View = cardView.findViewById(R.id.viewIndicator)
}
