@file:JvmName("ChooseAccountOperationTypeKt")

package com.fenlenix.homepage.model

import com.fenlenix.homepage.R

/**
 * Every kind except the two restrict-amount ones maps to the shared charge label.
 */
fun ChooseAccountOperationType.getLabelRes(): Int {
    return when (this) {
        ChooseAccountOperationType.RESTRICT_AMOUNT -> R.string.restrict_amount_choose_account
        ChooseAccountOperationType.RESTRICT_AMOUNT_2 -> R.string.restrict_amount_choose_account_interest
        else -> R.string.bank_transfer_charge_on
    }
}
