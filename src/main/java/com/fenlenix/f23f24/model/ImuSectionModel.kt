package com.fenlenix.f23f24.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.utils.amount.AmountModel

/**
 * The IMU section of an F24: a deduction and operation code for the section, and its lines.
 */
data class ImuSectionModel(
    val deduction: AmountModel?,
    val operationCode: String?,
    val imuSectionList: List<ImuSectionItemModel>
) : BaseModel() {

    val hasData: Boolean
        get() = !operationCode.isNullOrEmpty() || imuSectionList.any { it.hasData }

    data class ImuSectionItemModel(
        val entityCode: String?,
        val taxCode: String?,
        val installmentsDivision: String?,
        val deposit: Boolean,
        val balance: Boolean,
        val repentance: Boolean,
        val variedProperties: Boolean,
        val numberProperties: String?,
        val year: String?,
        val debitAmount: AmountModel,
        val creditAmount: AmountModel
    ) : BaseModel() {

        // True when at least one of the text fields is filled in
        val hasData: Boolean
            get() = !entityCode.isNullOrEmpty() ||
                    !taxCode.isNullOrEmpty() ||
                    !installmentsDivision.isNullOrEmpty() ||
                    !numberProperties.isNullOrEmpty() ||
                    !year.isNullOrEmpty()
    }
}
