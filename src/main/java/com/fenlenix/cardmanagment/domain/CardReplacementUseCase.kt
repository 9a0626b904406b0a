/*
 * Pocket account, debit card and credit card replacements each have a prepare, a verify and an
 * execute call, and all nine calls follow the same path. Each reads the customer id from the
 * session at call time and forwards it, with the caller's arguments, to the matching repository
 * method. A returned value is wrapped in Result.Success. Anything thrown is logged with L.e and
 * returned as Result.Error, so these methods report failure through the result and do not throw.
 */
package com.fenlenix.cardmanagment.domain

import com.fenlenix.cardmanagment.model.CardReplacementPrepareModel
import com.fenlenix.cardmanagment.model.VerifyResponseModel
import com.fenlenix.cardmanagment.repository.CardReplacementRepository
import com.fenlenix.cardmanagment.repository.remote.dto.request.BancomatReplacementVerifyRequest
import com.fenlenix.cardmanagment.repository.remote.dto.request.CreditCardReplacementExecuteRequest
import com.fenlenix.cardmanagment.repository.remote.dto.request.CreditCardReplacementVerifyRequest
import com.fenlenix.cardmanagment.repository.remote.dto.request.PocketAccountReplacementVerifyRequest
import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.disposable.domain.BaseDisposableUseCase
import com.fenlenix.common.disposable.repository.SCARepository
import com.fenlenix.common.session.SessionManager
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result

import javax.inject.Inject

/**
 * scaRepository is not kept as a field; it is only handed to the BaseDisposableUseCase
 * constructor, so it is available to this class solely through whatever the parent exposes.
 */
class CardReplacementUseCase @Inject constructor(
    private val cardReplacementRepository: CardReplacementRepository,
    private val sessionManager: SessionManager,
    scaRepository: SCARepository
) : BaseDisposableUseCase(scaRepository) {

    /**
     * Takes both productId and resourceId and returns Result<out BaseModel>, so the call site gets
     * a plain BaseModel value rather than a prepare or verify model.
     */
    suspend fun invokePocketAccountReplacementExecute(
        productId: String,
        resourceId: String
    ): Result<out BaseModel> {
        // runCatching wraps the session read as well as the repository call, so an exception from
        // either one becomes a Result.Error, not only a remote failure.
        return runCatching {
            // The id is read from sessionManager on every call instead of being stored in the use
            // case, so a customer model replaced between calls is picked up by the next call.
            val customerId = sessionManager.customerModel.customerId
            cardReplacementRepository.executePocketAccountReplacement(
                customerId,
                productId,
                resourceId
            )
        }.fold(
            onSuccess = { Result.Success(it) },
            onFailure = {
                L.e(it)
                Result.Error(it)
            }
        )
    }

    /**
     * Prepare needs only the product id; the customer id is always taken from the session, so
     * callers cannot prepare for another customer through this method.
     */
    suspend fun invokePocketAccountReplacementPrepare(productId: String): Result<CardReplacementPrepareModel> {
        return runCatching {
            val customerId = sessionManager.customerModel.customerId
            cardReplacementRepository.preparePocketAccountReplacement(customerId, productId)
        }.fold(
            onSuccess = { Result.Success(it) },
            onFailure = {
                L.e(it)
                Result.Error(it)
            }
        )
    }

    /**
     * The caller builds the pocket account verify body; it is passed to the repository unchanged,
     * together with the session customer id and productId.
     */
    suspend fun invokePocketAccountReplacementVerify(
        productId: String,
        request: PocketAccountReplacementVerifyRequest
    ): Result<VerifyResponseModel> {
        return runCatching {
            val customerId = sessionManager.customerModel.customerId
            cardReplacementRepository.verifyPocketAccountReplacement(customerId, productId, request)
        }.fold(
            onSuccess = { Result.Success(it) },
            onFailure = {
                L.e(it)
                Result.Error(it)
            }
        )
    }

    /**
     * Mirrors the pocket account execute call for debit cards: the customer id, productId and
     * resourceId go to the repository in that order.
     */
    suspend fun invokeDebitCardReplacementExecute(
        productId: String,
        resourceId: String,
    ): Result<out BaseModel> {
        return runCatching {
            val customerId = sessionManager.customerModel.customerId
            cardReplacementRepository.executeDebitCardReplacement(customerId, productId,resourceId)
        }.fold(
            onSuccess = { Result.Success(it) },
            onFailure = {
                L.e(it)
                Result.Error(it)
            }
        )
    }

    /**
     * Same shape as the pocket account prepare, but it calls the repository's debit card prepare
     * method.
     */
    suspend fun invokeDebitCardReplacementPrepare(productId: String): Result<CardReplacementPrepareModel> {
        return runCatching {
            val customerId = sessionManager.customerModel.customerId
            cardReplacementRepository.prepareDebitCardReplacement(customerId, productId)
        }.fold(
            onSuccess = { Result.Success(it) },
            onFailure = {
                L.e(it)
                Result.Error(it)
            }
        )
    }

    /**
     * Debit card verification takes a BancomatReplacementVerifyRequest, not the pocket account or
     * credit card request type.
     */
    suspend fun invokeDebitCardReplacementVerify(
        productId: String,
        request: BancomatReplacementVerifyRequest
    ): Result<VerifyResponseModel> {
        return runCatching {
            val customerId = sessionManager.customerModel.customerId
            cardReplacementRepository.verifyDebitCardReplacement(customerId, productId, request)
        }.fold(
            onSuccess = { Result.Success(it) },
            onFailure = {
                L.e(it)
                Result.Error(it)
            }
        )
    }



    /**
     * This is the only execute call that also takes a request body; it is forwarded after
     * resourceId.
     */
    suspend fun invokeCreditCardReplacementExecute(
        productId: String,
        resourceId: String,
        request: CreditCardReplacementExecuteRequest,
    ): Result<out BaseModel> {
        return runCatching {
            val customerId = sessionManager.customerModel.customerId
            // The repository method is called by its name as it stands, and the four arguments
            // keep the order customerId, productId, resourceId, request.
            cardReplacementRepository.executeCreditCardtReplacement(
                customerId, productId,resourceId,request )
        }.fold(
            onSuccess = { Result.Success(it) },
            onFailure = {
                L.e(it)
                Result.Error(it)
            }
        )
    }

    /**
     * Same shape as the other prepare calls; only the repository target differs.
     */
    suspend fun invokeCreditCardReplacementPrepare(productId: String): Result<CardReplacementPrepareModel> {
        return runCatching {
            val customerId = sessionManager.customerModel.customerId
            cardReplacementRepository.prepareCreditCardReplacement(customerId, productId)
        }.fold(
            onSuccess = { Result.Success(it) },
            onFailure = {
                L.e(it)
                Result.Error(it)
            }
        )
    }

    /**
     * Credit card verification takes a CreditCardReplacementVerifyRequest and, like the other
     * verify calls, yields a VerifyResponseModel on success.
     */
    suspend fun invokeCreditCardReplacementVerify(
        productId: String,
        request: CreditCardReplacementVerifyRequest
    ): Result<VerifyResponseModel> {
        return runCatching {
            val customerId = sessionManager.customerModel.customerId
            cardReplacementRepository.verifyCreditCardReplacement(customerId, productId, request)
        }.fold(
            onSuccess = { Result.Success(it) },
            onFailure = {
                L.e(it)
                Result.Error(it)
            }
        )
    }

}
