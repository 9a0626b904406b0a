/*
 * Converts card-block responses for Bancomat, credit card and pocket-account products into app
 * models through stateless functions. Execute responses yield a CardBlockResultModel carrying
 * data.cro. Verify and verify2 responses both yield a VerifyResponseModel with the resource id. A
 * single manage-block prepare mapper, with no product-specific variant, builds the card list with
 * its block causals. Required parts are forced with !!, so a missing data or resource id throws
 * NullPointerException.
 */
package com.fenlenix.cardmanagment.repository.remote.mappers

import com.fenlenix.cardmanagment.model.CardBlockPrepareModel
import com.fenlenix.cardmanagment.model.CardBlockResultModel
import com.fenlenix.cardmanagment.model.ReplacementCausal
import com.fenlenix.cardmanagment.model.VerifyResponseModel
import com.fenlenix.cardmanagment.repository.remote.dto.response.BancomatBlockExecuteResponse
import com.fenlenix.cardmanagment.repository.remote.dto.response.BancomatBlockVerify2Response
import com.fenlenix.cardmanagment.repository.remote.dto.response.BancomatBlockVerifyResponse
import com.fenlenix.cardmanagment.repository.remote.dto.response.CreditCardBlockExecuteResponse
import com.fenlenix.cardmanagment.repository.remote.dto.response.CreditCardBlockVerify2Response
import com.fenlenix.cardmanagment.repository.remote.dto.response.CreditCardBlockVerifyResponse
import com.fenlenix.cardmanagment.repository.remote.dto.response.ManageBlockPrepareResponse
import com.fenlenix.cardmanagment.repository.remote.dto.response.PocketAccountBlockExecuteResponse
import com.fenlenix.cardmanagment.repository.remote.dto.response.PocketAccountBlockVerify2Response
import com.fenlenix.cardmanagment.repository.remote.dto.response.PocketAccountBlockVerifyResponse

object CardBlockMapper {
    fun mapBancomatBlockExecuteResponse(response: BancomatBlockExecuteResponse) =
        CardBlockResultModel(response.data!!.cro)

    /**
     * Verify and verify2 map the same way, and both throw NullPointerException if resources or
     * resourceId is missing.
     */
    fun mapBancomatBlockVerifyResponse(response: BancomatBlockVerifyResponse) =
        VerifyResponseModel(response.resources!!.resourceId!!)

    fun mapBancomatBlockVerify2Response(response: BancomatBlockVerify2Response) =
        VerifyResponseModel(response.resources!!.resourceId!!)

    fun mapCreditCardBlockExecuteResponse(response: CreditCardBlockExecuteResponse) =
        CardBlockResultModel(response.data!!.cro)

    fun mapCreditCardBlockVerifyResponse(response: CreditCardBlockVerifyResponse) =
        VerifyResponseModel(response.resources!!.resourceId!!)

    fun mapCreditCardBlockVerify2Response(response: CreditCardBlockVerify2Response) =
        VerifyResponseModel(response.resources!!.resourceId!!)

    /**
     * Maps each card of data.cardList one to one, keeping order. An empty list gives a model with
     * no cards, while a null data throws.
     */
    fun mapManageBlockPrepareResponse(response: ManageBlockPrepareResponse): CardBlockPrepareModel =
        CardBlockPrepareModel(
            response.data!!.cardList.map { card ->
                CardBlockPrepareModel.Card(
                    activationDate = card.activationDate,
                    cardFamily = card.cardFamily,
                    cardType = card.cardType,
                    causalList = card.causalList.map { causal ->
                        ReplacementCausal(
                            label = causal.parentCausal?.label ?: causal.label ?: "",
                            value = causal.parentCausal?.value ?: causal.value ?: "",
                            causalDetails = causal.causals.map { ReplacementCausal.CausalDetail(it.label, it.value) }
                        )
                    },
                    cro = card.cro,
                    expirationDate = card.expirationDate,
                    iban = card.iban,
                    lockCausalDescription = card.lockCausalDescription,
                    lockDetailDescription = card.lockDetailDescription,
                    lockable = card.lockable,
                    nickname = card.nickname,
                    pan = card.pan,
                    productCode = card.productCode,
                    productId = card.productId,
                    statusCode = card.statusCode,
                    statusDescription = card.statusDescription,
                    tooltipDescription = card.tooltipDescription,
                    unlockable = card.unlockable
                )
            },
            response.result?.messages?.firstOrNull()?.message
        )

    fun mapPocketAccountBlockExecuteResponse(response: PocketAccountBlockExecuteResponse) =
        CardBlockResultModel(response.data!!.cro)

    fun mapPocketAccountBlockVerifyResponse(response: PocketAccountBlockVerifyResponse) =
        VerifyResponseModel(response.resources!!.resourceId!!)

    fun mapPocketAccountBlockVerify2Response(response: PocketAccountBlockVerify2Response) =
        VerifyResponseModel(response.resources!!.resourceId!!)
}
