package com.fenlenix.design.helper

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter

/**
 * Binding adapters that set a view's margins and height in pixels, as resolved from a dimension.
 * Views without margin layout params keep their margins.
 */
object MarginsUtil {

    @JvmStatic
    @BindingAdapter("layout_marginStart")
    fun setLayoutMarginStart(view: View, margin: Float) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.marginStart = margin.toInt()
        view.layoutParams = params
    }

    @JvmStatic
    @BindingAdapter("layout_marginTop")
    fun setLayoutMarginTop(view: View, margin: Float) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.topMargin = margin.toInt()
        view.layoutParams = params
    }

    @JvmStatic
    @BindingAdapter("layout_height")
    fun setLayoutHeight(view: View, height: Float) {
        val params = view.layoutParams ?: return
        params.height = height.toInt()
        view.layoutParams = params
    }
}
