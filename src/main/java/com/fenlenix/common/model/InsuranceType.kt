/*
 * Maps a code string to an insurance type.
 */
package com.fenlenix.common.model

enum class InsuranceType(vararg val values : String) {
    INDIVIDUAL("asscc","assi","assivf","assivnf"),
    COLLECTIVE;

    companion object {
        fun getValue(value: String) : InsuranceType {
            // Matching is exact and case-sensitive; unmatched codes such as "ASSI" return
            // COLLECTIVE.
            values().forEach { type: InsuranceType -> if (type.values.contains(value)) return type }
            return COLLECTIVE
        }
    }
}
