package com.fenlenix.design.carousel

import androidx.annotation.DrawableRes
import java.io.Serializable

/**
 * One tour page. The image must be a drawable resource id, not a URL. It is Serializable so it can
 * travel in a page's argument Bundle.
 */
data class CarouselTourElement(
    val title: String,
    val description: String,
    @DrawableRes val image: Int
) : Serializable
