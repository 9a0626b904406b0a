/*
 * Kinds of payment section rows, whose ordinals serve as adapter view types, so reordering the
 * constants changes those numbers.
 */
package com.fenlenix.f23f24.ui.adapter.items

import com.fenlenix.common.base.recycler.BaseItemType

enum class PaymentSectionItemType : BaseItemType {
    SECTION_ITEM_TREASURY,
    SECTION_ITEM_INPS,
    SECTION_ITEM_REGIONS,
    SECTION_ITEM_IMU,
    SECTION_ITEM_INAIL,
    SECTION_ITEM_OTHER_ENTITY,
    SECTION_ITEM_F24_TRIBUTE,
    SECTION_ITEM_F23_TRIBUTE,
    UNKNOWN;

    companion object {
        fun valueOf(value: Int): PaymentSectionItemType {
            // Finds the constant by ordinal and falls back to UNKNOWN: 2 gives
            // SECTION_ITEM_REGIONS, and 42 gives UNKNOWN.
            return values().find { it.ordinal == value } ?: UNKNOWN
        }
    }
}
