/*
 * Item kinds for a recycler list, implementing BaseItemType, with a lookup from ordinal back to
 * constant.
 */
package com.fenlenix.profilo.model

import com.fenlenix.common.base.recycler.BaseItemType

enum class ProfileItemType : BaseItemType {
    ITEM_PROFILE_MESSAGE,
    ITEM_BUTTON,
    UNKNOWN;

    companion object {
        /**
         * Scans constants by ordinal; any number with no match, such as 5 or -1, returns UNKNOWN
         * instead of throwing.
         */
        fun valueOf(value: Int): ProfileItemType {
            for (item in ProfileItemType.values()) {
                if (item.ordinal == value) {
                    return item
                }
            }
            return ProfileItemType.UNKNOWN
        }
    }


}
