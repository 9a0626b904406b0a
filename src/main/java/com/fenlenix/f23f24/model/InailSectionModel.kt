package com.fenlenix.f23f24.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.utils.amount.AmountModel

/**
 * Models the INAIL Section of F24 payment object.
 */
data class InailSectionModel(
    /**
     * Firm / Employer code.
     */
    val firmCode: String?,

    /**
     * Office code.
     */
    val officeCode: String?,

    /**
     * CC code.
     */
    val cc: String?,

    /**
     * Description code.
     */
    val description: String?,

    /**
     * Reference number.
     */
    val referenceNumber: String?,

    /**
     * Debit amount.
     */
    val debitAmount: AmountModel,

    /**
     * Credit amount.
     */
    val creditAmount: AmountModel,

    ) : BaseModel() {

    /**
     * True when any text field is non-null and non-empty; the debit and credit amounts are never
     * checked, so amounts alone report no data.
     */
    val hasData: Boolean
        get() = !firmCode.isNullOrEmpty()
            || !officeCode.isNullOrEmpty()
            || !cc.isNullOrEmpty()
            || !description.isNullOrEmpty()
            || !referenceNumber.isNullOrEmpty()
}
