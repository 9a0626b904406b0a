package com.fenlenix.investments.repository

/**
 * Status sent with a cart (carrello titoli) entry: a title picked for buy/sale, or one carrying a
 * conditional order (price protection).
 */
@Suppress("EnumEntryName", "ClassName")
enum class carrelloTitoliStatus {
    SELECTED,
    ORDCOND
}
