/*
 * Distinguishes the two transfer kinds, SEPA and SWIFT, with no attached data.
 */
package com.fenlenix.common.model

enum class BankTransferType {
    SEPA, SWIFT
}
