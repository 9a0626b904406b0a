/*
 * Immutable, serializable state for a menu entry: a status value plus an optional title and
 * description.
 */
package com.fenlenix.common.utils

import java.io.Serializable

data class MenuElementStatus(
        val value: EnumMenuItemStatus,
        val title: String? = null,
        val description: String? = null
) : Serializable {
    /**
     * Both checks report false for ENABLED and UNKNOWN.
     */
    fun isDisabled() = value == EnumMenuItemStatus.DISABLED
    fun isHidden() = value == EnumMenuItemStatus.HIDDEN
}
