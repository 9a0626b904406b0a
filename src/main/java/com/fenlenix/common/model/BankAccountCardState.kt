/*
 * Maps raw status codes to a small set of states, with each constant holding the codes it stands
 * for. getValue scans the constants in declaration order and falls back to UNKNOWN when no code
 * matches.
 */
package com.fenlenix.common.model

enum class BankAccountCardState(vararg values: String) {
    /**
     * The empty string is listed here, so a blank status resolves to ACTIVE rather than UNKNOWN.
     */
    ACTIVE("AA", ""),
    TO_ACTIVATE("TAP", "TAT", "A3", "A2"),
    BLOCKED("CC", "CF", "TI", "TJ", "TN", "TP", "TQ", "TS", "TT", "TX", "TY"),
    UNAVAILABLE("NA"),
    BLOCK_PARTIAL("CI", "CJ", "CS", "CT", "CX", "CY"),
    EXPIRED("EX"),
    WORKING("CA", "A1", "PR"),
    EXTINCT("CB", "CR", "EF"),
    UNKNOWN;

    val values: Array<out String> = values

    companion object {
        fun getValue(value: String): BankAccountCardState {
            for (item in values()) {
                for (v in item.values) {
                    if (v == value) return item
                }
            }
            return UNKNOWN
        }
    }
}
