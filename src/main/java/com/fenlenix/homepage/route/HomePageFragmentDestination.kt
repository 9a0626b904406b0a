/*
 * Names the home module's screens as enum entries, each tied to a navigation id, and maps entry
 * names or ids back to entries, falling back to DEFAULT. Because enum entries are singletons, the
 * mutable product id and popup type are state shared by every caller that reaches an entry.
 */
package com.fenlenix.homepage.route

import com.fenlenix.common.route.common.Destination
import com.fenlenix.homepage.R

enum class HomePageFragmentDestination(
    private val destinationId: Int,
    var selectedProductId : String? = ""
    , var popupType : PopupType? = null
) :
    Destination {
    HOME_PAGE(R.id.navigation_home),
    CONTI(R.id.navigation_conti),
    INVESTIMENTI(R.id.navigation_investimenti),
    MERCATI(R.id.navigation_investimenti),
    CARTE(R.id.navigation_carte),
    MENU(R.id.navigation_menu),
    HOME_PAGE_SMART_APP_POPUP(R.id.navigation_home, popupType = PopupType.SMART_APP_POPUP),
    SMART_APP(-2),

    REQ_CARD(R.id.requestCreditCardAmexStateFragment),
    REQ_CARD_NEXI_BLACK(R.id.fragment_credit_card_2),
    REQ_CARD_NEXI_CLASSIC(R.id.fragment_credit_card_2),
    REQ_CARD_NEXI_PRESTIGE(R.id.fragment_credit_card_2),
    REQ_CARD_NEXI_EXCELLENCE(R.id.fragment_credit_card_2),
    RESTRICT_AMOUNT(R.id.restrict_amount_fragment),
    DEFAULT(-1);

    companion object {
        fun fromString(value: String?): HomePageFragmentDestination {
            return values().firstOrNull { it.name == value } ?: DEFAULT
        }

        // The selected product id is stored on the resolved entry, DEFAULT included, until the
        // accounts or cards page that reads it clears it.
        fun fromString(value: Int?, selectedProductId: String?): HomePageFragmentDestination {
            // Declaration order settles shared ids, so navigation_home gives HOME_PAGE rather than
            // the popup entry, and a null value gives DEFAULT.
            return (values().firstOrNull { value != null && it.destinationId == value } ?: DEFAULT)
                .apply { this.selectedProductId = selectedProductId }
        }
    }

    /**
     * Returning the bare name lets fromString(String) turn the intent extra back into the same
     * entry.
     */
    override fun toString(): String = name

    override val id: Int get() = destinationId
}
