/*
 * Exposes the credit card, debit card and pocket account block calls of CardBlockRepository as
 * suspend functions that return the network Result type. Each method reads the current customer id
 * from SessionManager and passes it to the matching repository method, along with any resource id
 * or verify request. The outcome is then folded: a returned model becomes Result.Success, and a
 * Throwable thrown inside the block is passed to L.e and returned as Result.Error. The class keeps
 * no state between calls and enforces no order among prepare, verify, execute and final verify, so
 * callers decide the sequence.
 */
package com.fenlenix.cardmanagment.domain

import com.fenlenix.cardmanagment.model.CardBlockPrepareModel
import com.fenlenix.cardmanagment.model.CardBlockResultModel
import com.fenlenix.cardmanagment.model.VerifyResponseModel
import com.fenlenix.cardmanagment.repository.CardBlockRepository
import com.fenlenix.cardmanagment.repository.remote.dto.request.BancomatBlockVerify2Request
import com.fenlenix.cardmanagment.repository.remote.dto.request.BancomatBlockVerifyRequest
import com.fenlenix.cardmanagment.repository.remote.dto.request.CreditCardBlockVerify2Request
import com.fenlenix.cardmanagment.repository.remote.dto.request.CreditCardBlockVerifyRequest
import com.fenlenix.cardmanagment.repository.remote.dto.request.PocketAccountBlockVerify2Request
import com.fenlenix.cardmanagment.repository.remote.dto.request.PocketAccountBlockVerifyRequest
import com.fenlenix.common.disposable.domain.BaseDisposableUseCase
import com.fenlenix.common.disposable.repository.SCARepository
import com.fenlenix.common.session.SessionManager
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result

import javax.inject.Inject

/**
 * The SCARepository is only handed to BaseDisposableUseCase. This class keeps just the repository
 * and session manager, and reads the session again on every call instead of caching the customer
 * id.
 */
class CardBlockUseCase @Inject constructor(
    private val repository: CardBlockRepository,
    private val sessionManager: SessionManager,
    scaRepository: SCARepository,
) : BaseDisposableUseCase(scaRepository) {

    /**
     * Reading customerModel inside runCatching means a failure to get the session customer also
     * comes back as Result.Error instead of escaping. kotlin.runCatching is written out in full
     * because the imported Result is the network model type, not kotlin.Result, and fold turns one
     * into the other.
     */
    suspend fun invokeCardBlockPrepare(): Result<CardBlockPrepareModel> = kotlin.runCatching {
        repository.prepareCardAccountBlock(
            customerId = sessionManager.customerModel.customerId
        )
    }.fold(
        onSuccess = { Result.Success(it) },
        onFailure = { L.e(it); Result.Error(it) }
    )

    /**
     * Takes no verify request. The resourceId is passed on unchanged with the session customer id,
     * and the repository's CardBlockResultModel is wrapped as Success.
     */
    suspend fun invokeCreditCardBlockExecute(resourceId: String): Result<CardBlockResultModel> = kotlin.runCatching {
        repository.executeCreditCardBlock(
            customerId = sessionManager.customerModel.customerId,
            resourceId = resourceId
        )
    }.fold(
        onSuccess = { Result.Success(it) },
        onFailure = { L.e(it); Result.Error(it) }
    )

    /**
     * Unlike the first-stage verify, this also sends the resourceId together with the second-stage
     * request type.
     */
    suspend fun invokeCreditCardBlockFinalVerify(resourceId: String,
                                                 request: CreditCardBlockVerify2Request
    ): Result<VerifyResponseModel> = kotlin.runCatching {
        repository.finalVerifyCreditCardBlock(
            customerId = sessionManager.customerModel.customerId,
            resourceId = resourceId,
            request = request
        )
    }.fold(
        onSuccess = { Result.Success(it) },
        onFailure = { L.e(it); Result.Error(it) }
    )

    /**
     * Sends only the customer id and the request, since no resourceId is used at this stage.
     */
    suspend fun invokeCreditCardBlockVerify(
        request: CreditCardBlockVerifyRequest
    ): Result<VerifyResponseModel> = kotlin.runCatching {
        repository.verifyCreditCardBlock(
            customerId = sessionManager.customerModel.customerId,
            request = request
        )
    }.fold(
        onSuccess = { Result.Success(it) },
        onFailure = { L.e(it); Result.Error(it) }
    )

    /**
     * Same shape as the credit card execute, but sent to executeDebitCardBlock.
     */
    suspend fun invokeDebitCardBlockExecute(resourceId: String): Result<CardBlockResultModel> = kotlin.runCatching {
        repository.executeDebitCardBlock(
            customerId = sessionManager.customerModel.customerId,
            resourceId = resourceId
        )
    }.fold(
        onSuccess = { Result.Success(it) },
        onFailure = { L.e(it); Result.Error(it) }
    )

    /**
     * Debit card version of the final verify, using the Bancomat second-stage request together
     * with the resourceId.
     */
    suspend fun invokeDebitCardBlockFinalVerify(resourceId: String,
                                                request: BancomatBlockVerify2Request
    ): Result<VerifyResponseModel> = kotlin.runCatching {
        repository.finalVerifyDebitCardBlock(
            customerId = sessionManager.customerModel.customerId,
            resourceId = resourceId,
            request = request
        )
    }.fold(
        onSuccess = { Result.Success(it) },
        onFailure = { L.e(it); Result.Error(it) }
    )

    /**
     * Bancomat first-stage verify. As in every method here, the Throwable goes to L.e before it is
     * returned as Result.Error.
     */
    suspend fun invokeDebitCardBlockVerify(
        request: BancomatBlockVerifyRequest
    ): Result<VerifyResponseModel> = kotlin.runCatching {
        repository.verifyDebitCardBlock(
            customerId = sessionManager.customerModel.customerId,
            request = request
        )
    }.fold(
        onSuccess = { Result.Success(it) },
        onFailure = { L.e(it); Result.Error(it) }
    )

    /**
     * Pocket account version of execute: resourceId plus the session customer id, wrapped as a
     * CardBlockResultModel result.
     */
    suspend fun invokePocketAccountBlockExecute(resourceId: String): Result<CardBlockResultModel> = kotlin.runCatching {
        repository.executePocketAccountBlock(
            customerId = sessionManager.customerModel.customerId,
            resourceId = resourceId
        )
    }.fold(
        onSuccess = { Result.Success(it) },
        onFailure = { L.e(it); Result.Error(it) }
    )

    /**
     * Pocket account final verify, which needs both the resourceId and the second-stage request.
     */
    suspend fun invokePocketAccountBlockFinalVerify(resourceId: String,
                                                request: PocketAccountBlockVerify2Request
    ): Result<VerifyResponseModel> = kotlin.runCatching {
        repository.finalVerifyPocketAccountBlock(
            customerId = sessionManager.customerModel.customerId,
            resourceId = resourceId,
            request = request
        )
    }.fold(
        onSuccess = { Result.Success(it) },
        onFailure = { L.e(it); Result.Error(it) }
    )

    /**
     * Pocket account first-stage verify, with no resourceId, matching the credit and debit card
     * versions.
     */
    suspend fun invokePocketAccountBlockVerify(
        request: PocketAccountBlockVerifyRequest
    ): Result<VerifyResponseModel> = kotlin.runCatching {
        repository.verifyPocketAccountBlock(
            customerId = sessionManager.customerModel.customerId,
            request = request
        )
    }.fold(
        onSuccess = { Result.Success(it) },
        onFailure = { L.e(it); Result.Error(it) }
    )

}
