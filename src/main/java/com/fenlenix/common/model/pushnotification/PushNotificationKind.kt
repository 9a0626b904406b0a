/*
 * Maps each push kind to a short code string and back.
 */
package com.fenlenix.common.model.pushnotification

enum class PushNotificationKind(val value: String) {
    AUTHORIZE("AUTH"),
    LANDING("LND"),
    ALERT("ALERT");

    /**
     * Returns the code, so interpolation yields "LND" rather than "LANDING".
     */
    override fun toString(): String {
        return value
    }

    companion object {
        /**
         * Linear scan over all kinds; an unknown or null code returns null instead of throwing.
         */
        fun toEnum(enumValue: String?): PushNotificationKind? {
            for (entry in values()) {
                if (entry.value == enumValue) return entry
            }
            return null
        }
    }
}
