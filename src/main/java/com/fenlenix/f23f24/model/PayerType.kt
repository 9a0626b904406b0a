package com.fenlenix.f23f24.model

/**
 * Represents the type of payer.
 */
enum class PayerType {
    /**
     * Reordering these entries changes each constant's ordinal value.
     */
    MYSELF,

    THIRD_PARTIES,

    JURIDICAL_PERSON
}
