/*
 * Campaign kinds keyed by short code strings; toString returns that code.
 */
package com.fenlenix.common.campaign

enum class CampaignKind(val value: String) {
    FALLBACK(""),
    PUSH("PUSH"),
    SPLASH("SPL"),
    TILE("TLE");

    override fun toString(): String {
        return value
    }

    companion object {
        /**
         * Unknown or null codes map to FALLBACK, for example "BAN" or null.
         */
        fun toEnum(enumValue: String?): CampaignKind {
            return values().firstOrNull { it.value == enumValue } ?: FALLBACK
        }
    }
}
