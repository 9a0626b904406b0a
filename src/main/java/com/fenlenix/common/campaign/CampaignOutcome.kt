/*
 * Lists the campaign outcomes, each tied to the string that toString returns and toEnum matches.
 */
package com.fenlenix.common.campaign

enum class CampaignOutcome(val value: String) {
    NEXT("NEXT"),
    CLICK("CLICK"),
    VIEW("VIEW"),
    CLOSE("CLOSE");

    override fun toString(): String {
        return value
    }

    companion object {

        /**
         * Matching is case-sensitive on value, so "click", unknown text or null all give null.
         */
        fun toEnum(enumValue: String?): CampaignOutcome? {

            values().forEach { entry ->
                if (entry.value == enumValue)
                    return entry
            }

            return null
        }

    }
}
