/*
 * Converts card-replacement responses for bancomat, credit card and pocket account into shared app
 * models, with a prepare, verify and execute mapper for each. Prepare responses become a
 * CardReplacementPrepareModel, verify responses a VerifyResponseModel that keeps only the resource
 * id, and execute responses an empty BaseModel. The functions keep no state and depend only on
 * their argument, so they can be called in any order. The prepare and verify mappers unwrap
 * payloads with !!, so a response missing data, resources or resourceId throws
 * NullPointerException instead of returning a model.
 */
package com.fenlenix.cardmanagment.repository.remote.mappers

import com.fenlenix.cardmanagment.model.CardReplacementPrepareModel
import com.fenlenix.cardmanagment.model.ReplacementCausal
import com.fenlenix.cardmanagment.model.VerifyResponseModel
import com.fenlenix.cardmanagment.repository.remote.dto.response.BancomatReplacementExecuteResponse
import com.fenlenix.cardmanagment.repository.remote.dto.response.BancomatReplacementPrepareResponse
import com.fenlenix.cardmanagment.repository.remote.dto.response.BancomatReplacementVerifyResponse
import com.fenlenix.cardmanagment.repository.remote.dto.response.CreditCardReplacementExecuteResponse
import com.fenlenix.cardmanagment.repository.remote.dto.response.CreditCardReplacementPrepareResponse
import com.fenlenix.cardmanagment.repository.remote.dto.response.CreditCardReplacementVerifyResponse
import com.fenlenix.cardmanagment.repository.remote.dto.response.PocketAccountReplacementExecuteResponse
import com.fenlenix.cardmanagment.repository.remote.dto.response.PocketAccountReplacementPrepareResponse
import com.fenlenix.cardmanagment.repository.remote.dto.response.PocketAccountReplacementVerifyResponse
import com.fenlenix.common.base.BaseModel

/**
 * Holds no state; each function's result depends only on the response passed in.
 */
object CardReplacementMapper {

    //region [BANCOMAT]
    fun mapBancomatReplacementExecuteResponse(response: BancomatReplacementExecuteResponse):
        BaseModel {
        // The response is never read, so any execute response, including one with no content, maps
        // to a fresh BaseModel.
        return BaseModel()
    }

    fun mapBancomatReplacementPrepareResponse(response: BancomatReplacementPrepareResponse):
        CardReplacementPrepareModel {
        // Throws NullPointerException when data is null; inside run, bare names such as iban refer
        // to fields of that payload.
        return response.data!!.run {
            // The bancomat mapping sets productCode and unlockable to null and copies every other
            // field unchanged.
            CardReplacementPrepareModel(
                daysBeforeLock = daysBeforeLock,
                iban = iban,
                nickname = nickname,
                pan = pan,
                productCode = null,
                reissuable = reissuable,
                sensitiveDataFlag = sensitiveDataFlag,
                shippingAddress = shippingAddress,
                statusCode = statusCode,
                statusDescription = statusDescription,
                tooltipDescription = tooltipDescription,
                unlockable = null,
                causalList = causalList.map { causalGroup ->
                    ReplacementCausal(
                        label = causalGroup.parentCausal.label,
                        value = causalGroup.parentCausal.value,
                        causalDetails = causalGroup.causals.map {
                            // Each causal group becomes one ReplacementCausal labelled by its
                            // parent causal, with its child causals as details, and list order is
                            // kept. For example, a group with a parent and two child causals
                            // yields one entry holding two details.
                            ReplacementCausal.CausalDetail(
                                label = it.label,
                                value = it.value,
                            )
                        }
                    )
                }
            )
        }
    }

    fun mapBancomatReplacementVerifyResponse(response: BancomatReplacementVerifyResponse):
        VerifyResponseModel {
        return response.resources!!.run {
            // Both resources and resourceId are unwrapped with !!, so either one being null
            // throws; only the id reaches the model.
            VerifyResponseModel(resourceId!!)
        }
    }
    //endregion

    //region [CREDIT CARD]
    fun mapCreditCardReplacementExecuteResponse(response: CreditCardReplacementExecuteResponse):
        BaseModel {
        // As with bancomat, the response is ignored and an empty BaseModel is returned.
        return BaseModel()
    }

    fun mapCreditCardReplacementPrepareResponse(response: CreditCardReplacementPrepareResponse):
        CardReplacementPrepareModel {
        return response.data!!.run {
            // This has the same shape as the bancomat mapping, except that unlockable is copied
            // from the payload; productCode still stays null.
            CardReplacementPrepareModel(
                daysBeforeLock = daysBeforeLock,
                iban = iban,
                nickname = nickname,
                pan = pan,
                productCode = null,
                reissuable = reissuable,
                sensitiveDataFlag = sensitiveDataFlag,
                shippingAddress = shippingAddress,
                statusCode = statusCode,
                statusDescription = statusDescription,
                tooltipDescription = tooltipDescription,
                unlockable = unlockable,
                causalList = causalList.map { causalGroup ->
                    ReplacementCausal(
                        label = causalGroup.parentCausal.label,
                        value = causalGroup.parentCausal.value,
                        causalDetails = causalGroup.causals.map {
                            ReplacementCausal.CausalDetail(
                                label = it.label,
                                value = it.value,
                            )
                        }
                    )
                }
            )
        }
    }

    fun mapCreditCardReplacementVerifyResponse(response: CreditCardReplacementVerifyResponse):
        VerifyResponseModel {
        return response.resources!!.run {
            // Throws if resources or resourceId is null.
            VerifyResponseModel(resourceId!!)
        }
    }
    //endregion

    //region [POCKET ACCOUNT]
    fun mapPocketAccountReplacementExecuteResponse(response: PocketAccountReplacementExecuteResponse):
        BaseModel {
        // The response is ignored and an empty BaseModel is returned.
        return BaseModel()
    }

    fun mapPocketAccountReplacementPrepareResponse(response: PocketAccountReplacementPrepareResponse):
        CardReplacementPrepareModel {
        return response.data!!.run {
            // Unlike the other two mappers, this one copies productCode as well as unlockable.
            // Pocket account causals are flat, so each becomes one ReplacementCausal with an empty
            // detail list; a payload with three causals yields three entries and no details.
            CardReplacementPrepareModel(
                daysBeforeLock = daysBeforeLock,
                iban = iban,
                nickname = nickname,
                pan = pan,
                productCode = productCode,
                reissuable = reissuable,
                sensitiveDataFlag = sensitiveDataFlag,
                shippingAddress = shippingAddress,
                statusCode = statusCode,
                statusDescription = statusDescription,
                tooltipDescription = tooltipDescription,
                unlockable = unlockable,
                causalList = causalList.map { causal ->
                    ReplacementCausal(
                        label = causal.label,
                        value = causal.value,
                        causalDetails = emptyList()
                    )
                }
            )
        }
    }

    fun mapPocketAccountReplacementVerifyResponse(response: PocketAccountReplacementVerifyResponse):
        VerifyResponseModel {
        return response.resources!!.run {
            // Throws if resources or resourceId is null.
            VerifyResponseModel(resourceId!!)
        }
    }

    //endregion
}
