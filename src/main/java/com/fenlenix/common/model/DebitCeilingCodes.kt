/*
 * Debit ceiling codes, each keyed by a string equal to its name.
 */
package com.fenlenix.common.model

enum class DebitCeilingCodes(vararg val values: String) {
    MC1MASS("MC1MASS"),
    MC2MASS("MC2MASS"),
    MC3MASS("MC3MASS"),
    MC4MASS("MC4MASS"),
    MC5MASS("MC5MASS"),
    MC6MASS("MC6MASS"),
    UNKNOWN("");
    companion object {
        /**
         * Case-sensitive: "MC3MASS" gives MC3MASS, while "mc3mass" or any unlisted string yields
         * UNKNOWN.
         */
        fun getValue(value: String): DebitCeilingCodes {
            return values().find {
                it.values.find {result->result==value}!=null
            } ?: UNKNOWN
        }
    }
}
