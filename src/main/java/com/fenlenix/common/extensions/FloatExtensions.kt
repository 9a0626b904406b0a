package com.fenlenix.common.extensions

/**
 * Formats the percentage.
 */
fun Float.toFormattedPercentage(): String {
    // No rounding is applied: 12.5f gives "12.5 %", and 3f gives "3.0 %".
    return "$this %"
}
