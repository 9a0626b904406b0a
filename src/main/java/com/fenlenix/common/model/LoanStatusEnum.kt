/*
 * Maps a status string to a loan installment status by its first character.
 */
package com.fenlenix.common.model

enum class LoanStatusEnum(val value: String) {
    PAST_INSTALLMENT("S"),
    NEXT_INSTALLMENT("N"),
    UNKNOWN("");

    companion object {
        /**
         * Returns the first constant whose value character begins the input, e.g. "S1" gives
         * PAST_INSTALLMENT and "N" gives NEXT_INSTALLMENT; UNKNOWN's empty value has no characters
         * to test, so empty or unmatched input reaches UNKNOWN.
         */
        fun getValue(value: String): LoanStatusEnum {
            values().forEach {
                it.value.forEach { c ->
                    if (value.startsWith(c)) return it

                }
            }
            return UNKNOWN
        }
    }
}
