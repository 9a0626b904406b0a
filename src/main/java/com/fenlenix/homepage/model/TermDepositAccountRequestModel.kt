/*
 * Holds what an amount restriction is offered against: the available and minimum amounts, the
 * currency, the deposit lines to pick from, the product ids that may be credited and an optional
 * retrieved document. Each line carries rates, tax code and duration, and may carry a NewLiquidity
 * block.
 */
package com.fenlenix.homepage.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.network.model.BaseEmbedded.RetrievedDocument

/**
 * Deposit lines and limits offered for restricting an amount of a deposit account.
 */
class TermDepositAccountRequestModel(
    val availableAmountModel: AmountModel,
    val currency: String,
    val minimumAmountToTermDeposit: AmountModel,
    val lineCode: ArrayList<TermDepositLine>,
    val accreditProductIds: Set<String>,
    val retrievedDocument: RetrievedDocument?
) : BaseModel() {

    /**
     * One selectable line; code, rates, tax code, duration and promotional flag are the same
     * fields that LineSelected in the verify request carries.
     */
    data class TermDepositLine(
        val code: String,
        val promotional: Boolean,
        val description: String,
        val urlDocumentPromotional: String,
        val grossRate: Double,
        val netRate: Double,
        val taxCode: String,
        val duration: String,
        val newLiquidity: NewLiquidity?
    ) : BaseModel()

    /**
     * Balance figures for a line; of these, only the freeze date may be null.
     */
    data class NewLiquidity(
        val balanceActual: AmountModel,
        val balanceFreeze: AmountModel,
        val balanceDifference: AmountModel,
        val dateBalanceFreeze: String?,
        val totalAmountTermDeposit: AmountModel,
        val totalAmountToTermDeposit: AmountModel
    ) : BaseModel()
}
