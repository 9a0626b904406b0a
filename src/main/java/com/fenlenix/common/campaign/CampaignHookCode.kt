package com.fenlenix.common.campaign

/**
 * value is the external code. toString returns it, so string templates produce "in-HOME", not
 * "HOOK_HOME".
 */
enum class CampaignHookCode(val value: String) {

    // CAMPAIGN COMPATIBLE WITH ANY CONTEXT
    FALLBACK("fallback"),

    // CAMPAIGN WITH HOOK_HOME CODE
    HOOK_HOME("in-HOME"),

    // CAMPAIGN WITH ACCOUNTS HOOK
    HOOK_ACCOUNTS("in-ACCOUNTS"),
    /**
     * Sub-hooks are separate constants. toEnum never maps "in-ACCOUNTS-DIGITAL" to HOOK_ACCOUNTS.
     */
    HOOK_ACCOUNTS_DIGITAL("in-ACCOUNTS-DIGITAL"),
    HOOK_ACCOUNTS_PREMIER("in-ACCOUNTS-PREMIER"),
    HOOK_ACCOUNTS_DEPOSIT("in-ACCOUNTS-DEPOSIT"),
    HOOK_ACCOUNTS_POCKET("in-ACCOUNTS-POCKET"),

    // CAMPAIGN WITH CARDS HOOK
    HOOK_CARDS("in-CARDS"),
    HOOK_CARDS_CREDIT_CB("in-CARDS-CREDIT-CB"),
    HOOK_CARDS_CREDIT_NEXI_CLASSIC("in-CARDS-CREDIT-NEXI-CLASSIC"),
    HOOK_CARDS_CREDIT_NEXI_EXCELLENCE("in-CARDS-CREDIT-NEXI-EXCELLENCE"),
    HOOK_CARDS_CREDIT_NEXI_PRESTIGE("in-CARDS-CREDIT-NEXI-PRESTIGE"),
    HOOK_CARDS_CREDIT_NEXI_BLACK("in-CARDS-CREDIT-NEXI-BLACK"),
    HOOK_CARDS_DEBIT_NEXI("in-CARDS-DEBIT-NEXI"),

    // CAMPAIGN WITH TRANSFERS HOOK
    HOOK_TRANSFER("in-TRANSFER"),

    // CAMPAIGN WITH MORE HOOK
    HOOK_USERPROFILE("in-USERPROFILE"),
    HOOK_PERSONALDATA("in-PERSONALDATA"),
    HOOK_IDENTITYCARD("in-IDENTITYCARD"),
    HOOK_PROFILEADVISOR("in-PROFILEADVISOR"),
    HOOK_PRIVACY("in-PRIVACY"),
    HOOK_PERSONALPROFILE("in-PERSONALPROFILE"),
    HOOK_CONTACTS("in-CONTACTS"),
    HOOK_SECURITY("in-SECURITY"),
    HOOK_MESSAGES("in-MESSAGES"),
    HOOK_RICTEL("in-RICTEL"),

    // CAMPAIGN WITH BILL HOOK
    HOOK_BOLL("in-BOLL"),
    /**
     * These BOLL codes use underscores where the others use hyphens. toEnum compares exactly, so
     * keep the separator as written.
     */
    HOOK_BOLL_BIANCO("in-BOLL_BIANCO"),
    HOOK_BOLL_PREM("in-BOLL_PREM"),
    HOOK_BOLL_RAV("in-BOLL_RAV"),
    HOOK_BOLL_MAV("in-BOLL_MAV"),
    HOOK_F23F24("in-F23F24"),
    HOOK_F23("in-F23"),
    HOOK_F24("in-F24"),
    HOOK_F24S("in-F24S"),
    HOOK_GIR("in-GIR"),

    // CAMPAIGN WITH INVESTMENTS HOOK
    HOOK_INVESTMENTS("in-INVESTMENTS"),

    // CAMPAIGN NEWS HOOK
    HOOK_NEWS("in-NEWS"),

    // CAMPAIGN MONITOR HOOK
    HOOK_MONITOR("in-MONITOR"),

    // CAMPAIGN MARKET HOOK
    HOOK_MARKET("in-MARKET"),

    // CAMPAIGN INSURANCE HOOK
    HOOK_INSURANCE("in-INSURANCE"),

    //CAMPAIGN BOLLO HOOK
    HOOK_BOLLO("in-BOLLO"),

    //CAMPAIGN CBILL HOOK
    HOOK_CBILL("in-CBILL"),

    //CAMPAIGN HISTORY HOOK
    HOOK_HISTORY("in-HISTORY"),

    //CAMPAIGN AMEX HOOK
    HOOK_AMEX_REQ("in-AMEX-REQ"),

    //CAMPAIGN KK HOOK
    HOOK_KK_REQ("in-KK-REQ"),

    //CAMPAIGN NEXI HOOK
    HOOK_NEXI_CLASSIC_REQ("in-NEXI-CLASSIC-REQ"),

    //CAMPAIGN NEXI PRESTIGE HOOK
    HOOK_NEXI_PRESTIGE_REQ("in-NEXI-PRESTIGE-REQ"),

     //CAMPAIGN NEXI EXCELLENCE HOOK
    HOOK_NEXI_EXCELLENCE_REQ("in-NEXI-EXCELLENCE-REQ"),

    //CAMPAIGN NEXI BLACK HOOK
    HOOK_NEXI_BLACK_REQ("in-NEXI-BLACK-REQ"),

    // CAMPAIGN FEA HOOK
    HOOK_FEA("in-FEA"),

    // CAMPAIGN LOANS HOOK
    HOOK_LOANS("in-LOANS"),

    // CAMPAIGN MOBCOL HOOK
    HOOK_MOBCOL("in-MOBCOL"),

    // CAMPAIGN NEWVINC HOOK
    HOOK_NEWVINC("in-NEWVINC"),

    // CAMPAIGN SAVINGS HOOK
    HOOK_SAVINGS("in-SAVINGS");

    override fun toString(): String {
        return value
    }

    companion object {
        /**
         * Exact, case-sensitive match on value. Null, unknown or differently cased input returns
         * FALLBACK instead of throwing: "in-HOME" gives HOOK_HOME, "in-home" gives FALLBACK.
         */
        fun toEnum(enumValue: String?): CampaignHookCode {
            return CampaignHookCode.values().firstOrNull { it.value == enumValue } ?: FALLBACK
        }
    }
}
