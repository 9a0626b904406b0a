/*
 * Holds the two string fields read from a scanned QR code.
 */
package com.fenlenix.security.model

data class QRScanResultModel (
    val extraInfo: String,
    val challenge: String
)
