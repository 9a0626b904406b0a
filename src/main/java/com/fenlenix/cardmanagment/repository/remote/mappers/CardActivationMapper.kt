/*
 * Converts card-activation responses for three product kinds (Bancomat, credit card, pocket
 * account) into app models, with one stateless function per kind and stage. Prepare responses
 * become CardActivationPrepareModel, verify responses become a VerifyResponseModel holding the
 * resource id, and execute responses become CardActivationResult. The functions share no state and
 * can be called in any order. Each function forces required parts with !!, so a response without
 * its data or resource id throws NullPointerException instead of returning a partial model.
 */
package com.fenlenix.cardmanagment.repository.remote.mappers

import com.fenlenix.cardmanagment.model.CardActivationPrepareModel
import com.fenlenix.cardmanagment.model.CardActivationResult
import com.fenlenix.cardmanagment.model.VerifyResponseModel
import com.fenlenix.cardmanagment.repository.remote.dto.response.BancomatActivationExecuteResponse
import com.fenlenix.cardmanagment.repository.remote.dto.response.BancomatActivationPrepareResponse
import com.fenlenix.cardmanagment.repository.remote.dto.response.BancomatActivationVerifyResponse
import com.fenlenix.cardmanagment.repository.remote.dto.response.CreditCardActivationExecuteResponse
import com.fenlenix.cardmanagment.repository.remote.dto.response.CreditCardActivationPrepareResponse
import com.fenlenix.cardmanagment.repository.remote.dto.response.CreditCardActivationVerifyResponse
import com.fenlenix.cardmanagment.repository.remote.dto.response.PocketAccountActivationExecuteResponse
import com.fenlenix.cardmanagment.repository.remote.dto.response.PocketAccountActivationPrepareResponse
import com.fenlenix.cardmanagment.repository.remote.dto.response.PocketAccountActivationVerifyResponse

object CardActivationMapper {
    /**
     * The two activation flags are passed by position, card activated first and check-program
     * service second. Reordering the constructor's parameters would silently swap them. Throws if
     * data is null.
     */
    fun mapBancomatExecuteResponse(response: BancomatActivationExecuteResponse): CardActivationResult {
        return CardActivationResult(response.data!!.cardActivated, response.data!!.checkProgramServiceActivated)
    }

    /**
     * Copies top-level fields of data, reading the status code from the nested cardStatus and
     * renaming pan and debitAccountIBAN to numberCard and iban. No id is passed here, unlike the
     * pocket-account variant.
     */
    fun mapBancomatPrepareResponse(response: BancomatActivationPrepareResponse): CardActivationPrepareModel {
        return CardActivationPrepareModel(
            checkProgramActivated = response.data!!.checkProgramActivated,
            transactionId = response.data!!.transactionId,
            statusCode = response.data!!.cardStatus.code,
            numberCard = response.data!!.pan,
            iban = response.data!!.debitAccountIBAN,
            isActivable = response.data!!.isActivable
        )
    }

    fun mapBancomatVerifyResponse(response: BancomatActivationVerifyResponse): VerifyResponseModel {
        // the response must carry data even though only the resource id is mapped
        response.data!!
        // The safe call only guards resources, and the trailing !! still throws
        // NullPointerException when resources or its resourceId is null.
        return VerifyResponseModel(response.resources?.resourceId!!)
    }

    fun mapCreditCardActivationExecuteResponse(response: CreditCardActivationExecuteResponse): CardActivationResult {
        return CardActivationResult(response.data!!.cardActivated, response.data!!.checkProgramServiceActivated)
    }

    fun mapCreditCardActivationPrepareResponse(response: CreditCardActivationPrepareResponse): CardActivationPrepareModel {
        return CardActivationPrepareModel(
            checkProgramActivated = response.data!!.checkProgramActivated,
            transactionId = response.data!!.transactionId,
            statusCode = response.data!!.cardStatus.code,
            numberCard = response.data!!.pan,
            iban = response.data!!.debitAccountIBAN,
            isActivable = response.data!!.isActivable
        )
    }

    fun mapCreditCardActivationVerifyResponse(response: CreditCardActivationVerifyResponse): VerifyResponseModel {
        // the response must carry data even though only the resource id is mapped
        response.data!!
        return VerifyResponseModel(response.resources?.resourceId!!)
    }

    fun mapPocketAccountActivationExecuteResponse(response: PocketAccountActivationExecuteResponse): CardActivationResult {
        return CardActivationResult(response.data!!.cardActivated, response.data!!.checkProgramServiceActivated)
    }

    fun mapPocketAccountActivationPrepareResponse(response: PocketAccountActivationPrepareResponse): CardActivationPrepareModel {
        // Pocket-account data holds a list of cards, and the first one with isActivable true is
        // picked. With cards [A not activable, B activable, C activable], B is mapped and C is
        // ignored. If the list is empty or no card is activable, first throws
        // NoSuchElementException.
        return response.data!!.pocketAccountCards.first { it.isActivable }.let {
            // This mixes levels: transaction id, check-program flag and IBAN come from the
            // account-level data, while status code, number, activable flag and id come from the
            // chosen card.
            CardActivationPrepareModel(
                checkProgramActivated = response.data!!.checkProgramActivated,
                transactionId = response.data!!.transactionId,
                statusCode = it.statusCode,
                numberCard = it.numberCard,
                isActivable = it.isActivable,
                iban = response.data!!.ibanAccount,
                id = it.id
            )
        }
    }

    fun mapPocketAccountActivationVerifyResponse(response: PocketAccountActivationVerifyResponse): VerifyResponseModel {
        // the response must carry data even though only the resource id is mapped
        response.data!!
        return VerifyResponseModel(response.resources?.resourceId!!)
    }
}
