/*
 * Wraps a list of InvestmentsTitleMovementItemModel entries as an immutable BaseModel.
 */
package com.fenlenix.investments.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.ui.investments.investmentstitlemovementitem.InvestmentsTitleMovementItemModel

/**
 * Nothing here rejects an empty list.
 */
data class GetSecurityTransactionModel(
    val elementTitleMovementsModel: List<InvestmentsTitleMovementItemModel>
) : BaseModel()
