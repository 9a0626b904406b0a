/*
 * Two enum constants, each holding a fixed human-readable label in type.
 */
package com.fenlenix.investments.model

enum class ProtezioneTipo(val type: String) {
    TP("Take Profit"),
    SL("StopLoss")
}
