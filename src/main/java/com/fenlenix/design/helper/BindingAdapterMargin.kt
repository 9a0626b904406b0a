package com.fenlenix.design.helper

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter

object BindingAdapterMargin {

    /**
     * Sets the left margin in pixels. Views without margin layout params keep their margins.
     */
    @JvmStatic
    @BindingAdapter("layout_marginLeft")
    fun setLayoutMarginLeft(view: View, margin: Float) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.leftMargin = margin.toInt()
        view.layoutParams = params
    }
}
