/*
 * Classifies commercial product code strings into product categories.
 */
package com.fenlenix.common.model

enum class CodiceProdottoCommercialeEnum(vararg val values: String) {
    INDIVIDUAL_HOME(
        values = arrayOf("asscc")
    ),
    INDIVIDUAL_OTHER(
        values = arrayOf("assi", "assivf", "assivnf", "asstcm")
    ),
    COLLECTIVE();

    companion object {
        /**
         * Exact, case-sensitive match: "assi" yields INDIVIDUAL_OTHER, while "ASSI" or any
         * unlisted code falls back to COLLECTIVE.
         */
        fun getValue(value: String): CodiceProdottoCommercialeEnum {
            val cpce = values().find {
                value in it.values
            }
            return cpce ?: COLLECTIVE
        }
    }
}
