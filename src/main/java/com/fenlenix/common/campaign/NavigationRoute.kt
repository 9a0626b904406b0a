/*
 * Maps each navigation route to the string a campaign or push payload carries and to the login
 * state it needs. toEnum turns an incoming string back into a constant by exact match on that
 * string, and toString gives the string back, so the two round-trip for every constant. Any string
 * that matches no constant lands on FALLBACK.
 */
package com.fenlenix.common.campaign

import com.fenlenix.common.model.pushnotification.PushNotificationRequiredPermission

enum class NavigationRoute(
    val value: String,
    var requiredPermission: PushNotificationRequiredPermission,
) {
    /**
     * Returned by toEnum for null or unknown strings, and only needs the UNLOGGED state, so a bad
     * route never demands a login.
     */
    FALLBACK("fallback", PushNotificationRequiredPermission.UNLOGGED),
    PUSH_CAMPAIGN_LANDING("push-campaign-landing", PushNotificationRequiredPermission.LOGGED_BUT_VISIBLE),


    HOME("nav-HOME", PushNotificationRequiredPermission.LOGGED),
    ACCOUNTS("nav-ACCOUNTS", PushNotificationRequiredPermission.LOGGED),
    CARDS("nav-CARDS", PushNotificationRequiredPermission.LOGGED),
    TRANSFER("nav-TRANSFER", PushNotificationRequiredPermission.LOGGED),
    USER_PROFILE("nav-USERPROFILE", PushNotificationRequiredPermission.LOGGED),
    PERSONAL_DATA("nav-PERSONALDATA", PushNotificationRequiredPermission.LOGGED),
    IDENTITY_CARD("nav-IDENTITYCARD", PushNotificationRequiredPermission.LOGGED),
    PRIVACY("nav-PRIVACY", PushNotificationRequiredPermission.LOGGED),
    PERSONAL_PROFILE("nav-PERSONALPROFILE", PushNotificationRequiredPermission.LOGGED),
    PROFILE_ADVISOR("nav-PROFILEADVISOR", PushNotificationRequiredPermission.LOGGED),
    CONTACTS("nav-CONTACTS", PushNotificationRequiredPermission.LOGGED),
    SECURITY("nav-SECURITY", PushNotificationRequiredPermission.LOGGED),
    FEA("nav-FEA", PushNotificationRequiredPermission.LOGGED),
    /**
     * These two routes need only PRELOGGED rather than LOGGED; their strings differ, so "nav-AUTH"
     * resolves to AUTHORIZE and never to AUTHORIZE_OP.
     */
    AUTHORIZE_OP("nav-AUTHORIZE", PushNotificationRequiredPermission.PRELOGGED),
    AUTHORIZE("nav-AUTH", PushNotificationRequiredPermission.PRELOGGED),
    UNLOGGED("nav-UNLOGGED", PushNotificationRequiredPermission.UNLOGGED),
    LOGOUT("nav-LOGOUT", PushNotificationRequiredPermission.LOGGED),
    MESSAGES("nav-MESSAGES", PushNotificationRequiredPermission.LOGGED),
    SMARTAPP("nav-SMARTAPP", PushNotificationRequiredPermission.LOGGED),
    RICTEL("nav-RICTEL", PushNotificationRequiredPermission.LOGGED),
    BOLL("nav-BOLL", PushNotificationRequiredPermission.LOGGED),
    MAVRAV("nav-MAVRAV", PushNotificationRequiredPermission.LOGGED),
    F23F24("nav-F23F24", PushNotificationRequiredPermission.LOGGED),
    GIR("nav-GIR", PushNotificationRequiredPermission.LOGGED),
    INVESTMENTS("nav-INVESTMENTS", PushNotificationRequiredPermission.LOGGED),
    NEWS("nav-NEWS", PushNotificationRequiredPermission.LOGGED),
    MONITOR("nav-MONITOR", PushNotificationRequiredPermission.LOGGED),
    MARKET("nav-MARKET", PushNotificationRequiredPermission.LOGGED),
    INSURANCE("nav-INSURANCE", PushNotificationRequiredPermission.LOGGED),
    BOLLO("nav-BOLLO", PushNotificationRequiredPermission.LOGGED),
    CBILL("nav-CBILL", PushNotificationRequiredPermission.LOGGED),
    AMEX_REQ("nav-AMEX-REQ", PushNotificationRequiredPermission.LOGGED),
    KK_REQ("nav-KK-REQ", PushNotificationRequiredPermission.LOGGED),
    NEXI_CLASSIC_REQ("nav-NEXI-CLASSIC-REQ", PushNotificationRequiredPermission.LOGGED),
    NEXI_PRESTIGE_REQ("nav-NEXI-PRESTIGE-REQ", PushNotificationRequiredPermission.LOGGED),
    NEXI_EXCELLENCE_REQ("nav-NEXI-EXCELLENCE-REQ", PushNotificationRequiredPermission.LOGGED),
    NEXI_BLACK_REQ("nav-NEXI-BLACK-REQ", PushNotificationRequiredPermission.LOGGED),
    BLOCK_CARD("nav-CARD-BLK", PushNotificationRequiredPermission.LOGGED),
    HISTORY("nav-HISTORY", PushNotificationRequiredPermission.LOGGED),
    SAVINGS("nav-SAVINGS", PushNotificationRequiredPermission.LOGGED),
    MOBCOL("nav-MOBCOL", PushNotificationRequiredPermission.LOGGED),
    NEWVINC("nav-NEWVINC", PushNotificationRequiredPermission.LOGGED),
    LOANS("nav-LOANS", PushNotificationRequiredPermission.LOGGED),
    ;

    /**
     * Returns the wire string, not the constant name, so string templates and logging give
     * "nav-HOME" rather than "HOME".
     */
    override fun toString(): String {
        return value
    }

    companion object {
        /**
         * Scans the constants in declaration order and returns the first whose value equals the
         * input exactly and case-sensitively, so "nav-HOME" gives HOME but "nav-home" and null
         * both give FALLBACK.
         */
        fun toEnum(enumValue: String?): NavigationRoute {
            for (v in values()) if (v.value == enumValue) return v
            return FALLBACK
        }
    }
}
