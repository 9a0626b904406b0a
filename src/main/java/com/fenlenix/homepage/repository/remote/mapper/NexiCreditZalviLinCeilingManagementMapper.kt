/*
 * Turns the prepare, verify and execute responses of a credit-card ceiling flow into models.
 * Prepare replaces each missing text with "-", a missing pendingRequest with false and a missing
 * creditCardLimitsEnabled with true, and sets the EUR currency on every limit. A second prepare
 * variant only copies pendingRequest onto an existing Card. Verify extracts the resource id, and
 * execute ignores its input. Every converter that reads data or resources throws
 * NullPointerException when that part is null.
 */
package com.fenlenix.homepage.repository.remote.mapper

import com.fenlenix.common.model.Card
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.homepage.model.NexiCreditZalviLinCeilingManagementExecuteModel
import com.fenlenix.homepage.model.NexiCreditZalviLinCeilingManagementPrepareModel
import com.fenlenix.homepage.model.NexiCreditZalviLinCeilingManagementVerifyModel
import com.fenlenix.homepage.repository.remote.dto.NexiCreditZalviLinCeilingExecuteDTO
import com.fenlenix.homepage.repository.remote.dto.NexiCreditZalviLinCeilingPrepareDTO
import com.fenlenix.homepage.repository.remote.dto.NexiCreditZalviLinCeilingVerifyDTO

/**
 * NexiCreditZalviLin Mapper
 */
object NexiCreditZalviLinCeilingManagementMapper {

    fun convertNexiCreditZalviLinCeilingManagementPrepare(dto: NexiCreditZalviLinCeilingPrepareDTO): NexiCreditZalviLinCeilingManagementPrepareModel =
        with(dto.data!!) {
            // Each limit's label becomes the amount value, and a null limits list gives an empty
            // list rather than null.
            NexiCreditZalviLinCeilingManagementPrepareModel(
                debitAccount = this.debitAccount ?: "-",
                expirationDate = this.expirationDate ?: "-",
                holder = this.holder ?: "-",
                limits = this.limits?.map { AmountModel(value = it.label, currency = "EUR") } ?: emptyList(),
                pan = this.pan ?: "-",
                pendingRequest = this.pendingRequest ?: false,
                selectedLimit = this.selectedLimit ?: "-",
                status = this.status ?: "-",
                statusCode = this.statusCode ?: "-",
                tooltipDescription = this.tooltipDescription ?: "-",
                creditCardLimitsEnabled = this.creditCardLimitsEnabled ?: true
            )
        }

    /**
     * Only updates the card's pendingRequest flag from the prepare data
     */
    fun convertNexiCreditZalviLinCeilingManagementPrepare2(dto: NexiCreditZalviLinCeilingPrepareDTO, card: Card): Card =
        with(dto.data!!) {
            card.apply {
                // this@with is required because a plain pendingRequest inside apply would resolve
                // to the card's own field; the card is changed in place and returned.
                pendingRequest = this@with.pendingRequest ?: false
            }
        }

    /**
     * The DTO is not read, and an empty model is always returned.
     */
    fun convertNexiCreditZalviLinCeilingManagementExecute(dto: NexiCreditZalviLinCeilingExecuteDTO): NexiCreditZalviLinCeilingManagementExecuteModel =
        NexiCreditZalviLinCeilingManagementExecuteModel()

    fun convertNexiCreditZalviLinCeilingManagementVerify(dto: NexiCreditZalviLinCeilingVerifyDTO): NexiCreditZalviLinCeilingManagementVerifyModel =
        with(dto) {
            NexiCreditZalviLinCeilingManagementVerifyModel(resources!!.resourceId!!)
        }
}
