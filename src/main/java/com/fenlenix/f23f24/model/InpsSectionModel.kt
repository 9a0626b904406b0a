package com.fenlenix.f23f24.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.utils.amount.AmountModel

import java.util.Calendar

/**
 * Models the InpsSection of F24 payment object.
 *
 * @property officeCode [String]
 * @property descriptionCode [String]
 * @property periodFrom [Calendar]
 * @property periodTo [Calendar]
 * @property inpsCode [String]
 * @property creditAmount [AmountModel]
 * @property debitAmount [AmountModel]
 */
class InpsSectionModel(
    val officeCode: String?,
    val descriptionCode: String?,
    val periodFrom: Calendar?,
    val periodTo: Calendar?,
    val inpsCode: String?,
    val creditAmount: AmountModel,
    val debitAmount: AmountModel
) : BaseModel() {

    /**
     * Evaluated once at construction. Any non-empty code or non-null period date counts, while the
     * credit and debit amounts are ignored.
     */
    val hasData = !officeCode.isNullOrEmpty()
            || !descriptionCode.isNullOrEmpty()
            || periodFrom != null
            || periodTo != null
            || !inpsCode.isNullOrEmpty()
}
