/*
 * Defines the destinations the tour module can route to; each entry maps to a navigation id, and
 * toString returns its name.
 */
package com.fenlenix.tour.route

import com.fenlenix.common.route.common.Destination
import com.fenlenix.tour.R

enum class HomePageFragmentDestination(
    private val destinationId: Int,
    var selectedProductId: String? = "",
    var popupType: PopupType? = null
) : Destination {
    /**
     * TOUR_PAGE is a singleton, so its var fields are shared by every caller that uses it.
     */
    TOUR_PAGE(R.id.navigation_tour)
    ;
    override val id: Int
        get() = destinationId

    override fun toString(): String {
        return this.name
    }

}
