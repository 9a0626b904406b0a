/*
 * Lists the operation kinds a chosen account is used for and maps each one to the label resource
 * shown for it.
 */
package com.fenlenix.homepage.model

import com.fenlenix.homepage.R

enum class ChooseAccountOperationType {
    BANK_TRANSFER, BANK_TRANSFER_TAX_BENEFITS, FILLED_IN_BILL, BLANK_BILL, GIRO_TRANSFER,
    MAV, RAV, RESTRICT_AMOUNT, RESTRICT_AMOUNT_2, F23, F24, F24_SIMPLIFIED
}

fun ChooseAccountOperationType.getLabelRes(): Int {
    return when (this) {
        ChooseAccountOperationType.RESTRICT_AMOUNT -> R.string.restrict_amount_choose_account
        ChooseAccountOperationType.RESTRICT_AMOUNT_2 -> R.string.restrict_amount_choose_account_interest
        else -> R.string.bank_transfer_charge_on
    }
}
