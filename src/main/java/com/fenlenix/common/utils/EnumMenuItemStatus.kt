/*
 * Display states for a menu entry, parsed by exact case-sensitive name, with UNKNOWN as the
 * fallback.
 */
package com.fenlenix.common.utils

enum class EnumMenuItemStatus {
    ENABLED, DISABLED, HIDDEN, UNKNOWN;

    companion object {
        fun fromString(value: String) = values().firstOrNull { it.name == value } ?: UNKNOWN
    }
}
