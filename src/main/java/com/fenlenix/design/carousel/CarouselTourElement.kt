package com.fenlenix.design.carousel

import androidx.annotation.DrawableRes

/**
 * One tour page. The image must be a drawable resource id, not a URL.
 */
data class CarouselTourElement(
    val title: String,
    val description: String,
    @DrawableRes val image: Int
)
