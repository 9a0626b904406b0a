/*
 * Lists the popup kinds a HomePageFragmentDestination can carry.
 */
package com.fenlenix.tour.route

enum class PopupType {
    SMART_APP_POPUP,
}
