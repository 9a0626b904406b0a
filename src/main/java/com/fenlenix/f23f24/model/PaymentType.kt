package com.fenlenix.f23f24.model

/**
 * Represents the type of payment.
 */
enum class PaymentType {
    /**
     * Reordering these entries changes each constant's ordinal value.
     */
    TREASURY,

    INPS,

    REGIONS,

    IMU,

    OTHER
}
