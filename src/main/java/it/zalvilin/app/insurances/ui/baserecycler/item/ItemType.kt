/*
 * Maps an integer to the constant with that ordinal; any unmatched value, such as 3, yields
 * UNKNOWN.
 */
package it.zalvilin.app.insurances.ui.baserecycler.item

import com.fenlenix.common.base.recycler.BaseItemType

enum class ItemType : BaseItemType {
    CARD_ASSICURAZIONI, CARD_ASSICURAZIONI_ITEM, UNKNOWN;

    companion object {
        fun valueOf(value: Int) = values().firstOrNull { it.ordinal == value } ?: UNKNOWN
    }
}
