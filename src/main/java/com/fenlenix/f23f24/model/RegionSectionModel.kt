package com.fenlenix.f23f24.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.utils.amount.AmountModel

/**
 * The amounts are required but ignored by hasData, so a section holding only credit or debit
 * amounts reports no data.
 */
data class RegionSectionModel(
    val regionCode: String?,
    val taxCode: String?,
    val installmentsDivision: String?,
    val year: String?,
    val creditAmount: AmountModel,
    val debitAmount: AmountModel
) : BaseModel() {

    // True when at least one of the text fields is filled in
    val hasData: Boolean
        get() = !regionCode.isNullOrEmpty() ||
                !taxCode.isNullOrEmpty() ||
                !installmentsDivision.isNullOrEmpty() ||
                !year.isNullOrEmpty()
}
