package com.fenlenix.common.model

/**
 * Kind of payment card, told by the card's product or family code.
 */
enum class TypeCard {
    CREDIT_CB,
    DEBIT_NEXI_RETAIL,
    CREDIT_NEXI_CLASSIC,
    CREDIT_NEXI_BLACK,
    CREDIT_NEXI_EXCELLENCE,
    CREDIT_NEXI_PRESTIGE,
    AMEX,
    NOT_LOAD,
    NEXI_OTHER,
    UNKNOWN;

    companion object {
        /**
         * The kind whose name equals the code, ignoring case; UNKNOWN for any other code.
         */
        fun getValue(value: String?): TypeCard =
            values().firstOrNull { it.name.equals(value?.trim(), ignoreCase = true) } ?: UNKNOWN
    }
}
