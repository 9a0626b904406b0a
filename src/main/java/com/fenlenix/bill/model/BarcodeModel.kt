package com.fenlenix.bill.model

import com.fenlenix.common.utils.amount.AmountModel

/**
 * Custom model for Bill handling logic. Holds partially presented data of Bill from passed barcode.
 */
data class BarcodeModel(
    val billCode: String? = null,
    val postalAccount: String? = null,
    val amount: AmountModel? = null,
    val billType: String? = null
) {

    /**
     * Checks whether the barcode provided no data at all.
     */
    fun isEmpty() =
        billCode == null && postalAccount == null && amount == null && billType == null
}
