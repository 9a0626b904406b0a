package com.fenlenix.f23f24.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.utils.amount.AmountModel
import java.util.Calendar

/**
 * The other-entity part of the F24 other section: the entity code and its lines.
 */
data class EntityModel(
    val entityCode: String?,
    val entityList: List<EntityItemModel>
) : BaseModel() {

    data class EntityItemModel(
        val contributionDescription: String?,
        val insurancePositionNumber: String?,
        val officeCode: String?,
        val periodFrom: Calendar?,
        val periodTo: Calendar?,
        val debitAmount: AmountModel,
        val creditAmount: AmountModel
    ) : BaseModel() {

        // True when no text field is filled in and no period is set
        fun isEmpty(): Boolean = contributionDescription.isNullOrEmpty() &&
                insurancePositionNumber.isNullOrEmpty() &&
                officeCode.isNullOrEmpty() &&
                periodFrom == null &&
                periodTo == null
    }
}
