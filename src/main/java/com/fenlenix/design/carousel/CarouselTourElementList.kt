/*
 * Holds the tour pages in display order. Its size is the pager's item count.
 */
package com.fenlenix.design.carousel

data class CarouselTourElementList(
    val elements: List<CarouselTourElement>
)
