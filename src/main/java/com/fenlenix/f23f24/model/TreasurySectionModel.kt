/*
 * Holds a treasury section, with act and office codes and a list of items carrying tax code,
 * installment, year and credit and debit amounts, and tells whether any item has something to pay.
 */
package com.fenlenix.f23f24.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.utils.amount.AmountModel

import java.math.BigDecimal

data class TreasurySectionModel (
        val actCode: String?,
        val officeCode: String?,
        val treasurySectionList: List<TreasurySectionItemModel>) : BaseModel() {

    data class TreasurySectionItemModel (
            val taxCode: String?,
            val installmentsDivision:String?,
            val year:String?,
            val creditAmount: AmountModel,
            val debitAmount: AmountModel
    ) : BaseModel()

    // True when at least one item has a non-zero debit or credit amount
    fun hasAmountToPay(): Boolean {
        if (treasurySectionList.isNotEmpty()) {
            for (amount in treasurySectionList) {
                // compareTo treats 0.00 as zero, while a null value makes the test false, so that
                // item counts as payable; for example debit 0 and credit 5 returns true.
                if (!(amount.debitAmount.value?.compareTo(BigDecimal.ZERO) == 0 && amount.creditAmount.value?.compareTo(BigDecimal.ZERO) == 0)) {
                    return true
                }
            }
        }
        /**
         * Reached for an empty list or when every item has both amounts at zero.
         */
        return false
    }
}
