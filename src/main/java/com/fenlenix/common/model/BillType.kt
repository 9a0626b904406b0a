/*
 * Names bill kinds and converts two of them to and from their string codes. fromString returns
 * UNKNOWN for any other code, including those of MAV and RAV.
 */
package com.fenlenix.common.model

enum class BillType {
    FILLED_IN,
    BLANK,
    MAV,
    RAV,
    UNKNOWN;

    companion object {

        fun fromString(value: String): BillType =
            when (value) {
                "BOLPREMA" -> FILLED_IN
                "BOLBIANC" -> BLANK
                else -> UNKNOWN
            }
    }
}

/**
 * MAV, RAV and UNKNOWN all give an empty string, and parsing that back yields UNKNOWN.
 */
fun BillType.toTypeBillString() =
    when (this) {
        BillType.FILLED_IN -> "BOLPREMA"
        BillType.BLANK -> "BOLBIANC"
        else -> ""
    }
