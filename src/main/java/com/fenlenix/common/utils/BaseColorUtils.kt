/*
 * Picks a color for item index out of lastIndex by blending along a two-color or three-color
 * gradient.
 */
package com.fenlenix.common.utils

import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils

object BaseColorUtils {

    /**
     * index/lastIndex runs from 0 to 1, with color1 to color2 over the first half and color2 to
     * color3 over the second. For example, index 1 of 4 gives ratio 0.25, an even mix of color1
     * and color2.
     */
    fun blendARGB(@ColorInt color1: Int, @ColorInt color2: Int, @ColorInt color3: Int, index: Int, lastIndex: Int): Int {
        val ratio = index.toFloat() / lastIndex
        // lastIndex 0 makes ratio NaN or infinite, so color2 is returned first.
        val color = if (lastIndex == 0) {
            color2
        } else if (ratio == 0.5f) { // 50%
            color2
        } else if (lastIndex == 1 && ratio == 0f) { // se abbiamo solo 2 elementi
            color1
        } else if (lastIndex == 1 && ratio == 1f) {
            color3
        } else if (ratio < 0.5f) {
            ColorUtils.blendARGB(color1, color2, ratio * 2f)
        } else if (ratio > 0.5f) {
            ColorUtils.blendARGB(color2, color3, (ratio - 0.5f) * 2f)
        } else {
            color2
        }
        return color
    }

    fun blendARGB(@ColorInt color1: Int, @ColorInt color2: Int, index: Int, lastIndex: Int): Int {
        // A single item (0 of 0) would divide zero by zero, so it takes color2 fully.
        val ratio: Float = if (index == 0 && lastIndex == 0) {
            1.0f
        } else {
            index.toFloat() / lastIndex
        }

        return ColorUtils.blendARGB(color1, color2, ratio)
    }
}
