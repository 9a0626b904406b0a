/*
 * Names the bank-transfer fragments that can be navigated to, each tied to its fragment id, and
 * turns a destination name back into its constant so a destination can travel between screens as a
 * string.
 */
package com.fenlenix.banktransfer.route

import androidx.annotation.IdRes
import com.fenlenix.banktransfer.R
import com.fenlenix.common.route.common.Destination

enum class BankTransferPageFragmentDestination(@IdRes val destinationId: Int) : Destination {
    BANK_TRANSFER(R.id.fragment_main_bank_transfer),
    BANK_TRANSFER_TAX_BENEFITS(R.id.fragment_main_bank_transfer_tax_benefits),
    GIRO_CREDIT_TRANSFER(R.id.fragment_giro_transfer),
    RECURRING_BANK_TRANSFER(R.id.fragment_recurring_transfer),
    BANK_TRANSFER_DEPOSIT_TITLE(R.id.fragment_bank_transfer_deposit_title),
    DEFAULT(-1);

    override val id: Int
        get() = destinationId

    override fun toString(): String {
        return this.name
    }

    companion object {

        /**
         * Matches the exact, case-sensitive name that toString produces; null or any unknown name
         * yields DEFAULT, whose id of -1 is not an R.id value.
         */
        fun fromString(value: String?): BankTransferPageFragmentDestination {
            return values().find {
                it.name == value
            } ?: DEFAULT
        }
    }
}
