/*
 * Two card tile kinds: a credit card request, and a card.
 */
package com.fenlenix.homepage.ui.baserecycler.item

enum class CardTileType {
    REQUEST_CARD_CREDIT,
    CARD
}
