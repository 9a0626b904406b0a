@file:JvmName("BillTypeKt")

package com.fenlenix.common.model

/**
 * Inverse of fromString for FILLED_IN and BLANK; every other value gives an empty string.
 */
fun BillType.toTypeBillString() =
    when (this) {
        BillType.FILLED_IN -> "BOLPREMA"
        BillType.BLANK -> "BOLBIANC"
        else -> ""
    }
