package com.fenlenix.common.model

import com.fenlenix.common.base.recycler.BaseItemType

/**
 * The enum list of all summary item types.
 * Items are looked up by ordinal.
 *
 * DO NOT DELETE ANY ITEM!
 */
enum class SummaryItemType : BaseItemType {
    //KEEP
    TITLE_SECTION,
    GENERIC_FIELD,
    GENERIC_TWO_SIDE_FIELD,
    CHARGE_ON_ACCOUNT,
    CHOOSE_FIELD,
    BUTTON_CONFIRM,
    IMAGE,
    CAROUSEL,
    NO_RESULT,
    MESSAGE,
    HEADER,
    TWO_LABELS,
    CANCEL,
    REGULATORY_WARNINGS_FIELD,
    CONTROL_BUY_TITLE,

    //KEEP --> DO NOT DELETE ANY ITEM (prev and after)
    UNKNOWN;

    companion object {

        /**
         * Maps a stored ordinal back to a type, and any unmatched number, including a negative
         * one, yields UNKNOWN. Reordering or removing entries changes what stored ordinals mean.
         */
        fun valueOf(value: Int) =
            values().find { it.ordinal == value } ?: UNKNOWN
    }
}
