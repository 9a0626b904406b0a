/*
 * Maps product image codes to card image kinds, with UNKNOWN as the fallback.
 */
package com.fenlenix.chatbot.extensions

enum class ChatProductImageEnum(val value: String) {
    CREDIT_CARD("kk"),
    AMEX_GREEN("amex-green"),
    NEXI("nexi"),
    CREDIT_NEXI("kkc"),
    DEBIT_NEW_NEXI_FRONT("bkrf"),
    DEBIT_NEW_NEXI_BACK("bkrb"),
    DEBIT_NEXI("bkn"),
    CREDIT_PRESTIGE("kkp"),
    CREDIT_BLACK("kkb"),
    CREDIT_EXCELLENCE("kke"),
    UNKNOWN("");

    companion object {
        fun getValue(value: String): ChatProductImageEnum {
            // Linear search over all entries by exact, case-sensitive match, so "kkb" gives
            // CREDIT_BLACK and any unlisted code gives UNKNOWN.
            return ChatProductImageEnum.values().find { it.value == value } ?: UNKNOWN
        }
    }
}
