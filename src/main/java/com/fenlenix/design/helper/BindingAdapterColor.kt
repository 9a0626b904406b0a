/*
 * Binding adapter for setUpColor that resolves a color resource. A TextView or a subclass such as
 * Button gets it as its text color, and every other view gets it as its background color.
 */
package com.fenlenix.design.helper

import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object BindingAdapterColor {

    @JvmStatic
    @BindingAdapter("setUpColor")
    fun setUp(view: View, @ColorRes color: Int) {
        if (view is TextView) {
            view.setTextColor(ContextCompat.getColor(view.context, color))
        } else {
            view.setBackgroundColor(ContextCompat.getColor(view.context, color))
        }
    }
}
