/*
 * Wraps the page elements. getDefault gives a one-element list holding the default
 * CarouselElement.
 */
package com.fenlenix.design.carousel

import android.content.Context
import java.io.Serializable

data class CarouselElementList(
    val elements: List<CarouselElement>
): Serializable {
    companion object {
        fun getDefault(context: Context) = CarouselElementList(
            mutableListOf(
                CarouselElement.getDefault(context)
            )
        )
    }
}
