/*
 * Lists the single destination of the tax-benefits flow plus a DEFAULT, and maps a name back to
 * its constant.
 */
package com.fenlenix.banktransfer.route

import androidx.annotation.IdRes
import com.fenlenix.banktransfer.R
import com.fenlenix.common.route.common.Destination

enum class BankTransferTaxBenefitsPageFragmentDestination(@IdRes val destinationId: Int) : Destination {
    BANK_TRANSFER_TAX_BENEFITS(R.id.fragment_main_bank_transfer_tax_benefits),
    DEFAULT(-1);

    override val id: Int
        get() = destinationId

    override fun toString(): String {
        return this.name
    }

    companion object {

        /**
         * Exact name match; null or unknown names give DEFAULT, whose id is -1.
         */
        fun fromString(name: String?): BankTransferTaxBenefitsPageFragmentDestination {
            return values().find {
                it.name == name
            } ?: DEFAULT
        }
    }
}
