/*
 * Runs a three-step activation flow (prepare, verify, execute) for three product kinds: debit
 * (Bancomat) cards, credit cards and pocket accounts. Each method reads the customer id from the
 * session when it is called, passes it with the caller's arguments to the matching repository
 * call, and wraps the outcome in the network Result type. The use case keeps no state between
 * steps. The caller must run the steps in order and carry any value, such as the resource id for
 * execute, from one step to the next. Any throwable raised inside a wrapped block is logged and
 * returned as Result.Error rather than thrown.
 */
package com.fenlenix.cardmanagment.domain

import com.fenlenix.cardmanagment.model.CardActivationPrepareModel
import com.fenlenix.cardmanagment.model.CardActivationResult
import com.fenlenix.cardmanagment.model.VerifyResponseModel
import com.fenlenix.cardmanagment.repository.CardActivationRepository
import com.fenlenix.cardmanagment.repository.remote.dto.request.BancomatActivationVerifyRequest
import com.fenlenix.cardmanagment.repository.remote.dto.request.CreditCardActivationVerifyRequest
import com.fenlenix.cardmanagment.repository.remote.dto.request.PocketAccountActivationVerifyRequest
import com.fenlenix.common.disposable.domain.BaseDisposableUseCase
import com.fenlenix.common.disposable.repository.SCARepository
import com.fenlenix.common.session.SessionManager
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance serves all callers and has no mutable fields of its own. scaRepository is
 * passed only to the base class and is not used in this class.
 */
@Singleton
class CardActivationUseCase @Inject constructor(
    private val repository: CardActivationRepository,
    private val sessionManager: SessionManager,
    scaRepository: SCARepository,
) : BaseDisposableUseCase(scaRepository) {

    // ==================== DEBIT CARD ACTIVATION ====================
    suspend fun invokeBancomatActivationPrepare(productId: String): Result<CardActivationPrepareModel> = runCatching {
        // The session lookup is inside runCatching, so a failure while reading the customer model
        // becomes Result.Error, the same as a repository failure.
        val customerId = sessionManager.customerModel.customerId
        repository.prepareBancomatActivation(customerId, productId)
    }.fold(
        onSuccess = { model -> Result.Success(model) },
        onFailure = { e ->
            L.e(e)
            Result.Error(e)
        }
    )

    /**
     * Verify takes a request type specific to debit cards. The credit card and pocket account
     * variants take their own request classes, so the three flows cannot share one verify method.
     */
    suspend fun invokeDebitCardActivationVerify(
        productId: String,
        request: BancomatActivationVerifyRequest
    ): Result<VerifyResponseModel> = runCatching {
        val customerId = sessionManager.customerModel.customerId
        repository.verifyBancomatActivation(customerId, productId, request)
    }.fold(
        onSuccess = { model -> Result.Success(model) },
        onFailure = { e ->
            L.e(e)
            Result.Error(e)
        }
    )

    /**
     * Execute takes resourceId from the caller. Nothing in this class produces or checks it, so an
     * empty or wrong id reaches the repository unchanged.
     */
    suspend fun invokeDebitCardActivationExecute(productId: String, resourceId: String): Result<CardActivationResult> = runCatching {
        val customerId = sessionManager.customerModel.customerId
        repository.executeBancomatActivation(customerId, productId, resourceId)
    }.fold(
        onSuccess = { result -> Result.Success(result) },
        onFailure = { e ->
            L.e(e)
            Result.Error(e)
        }
    )

    // ==================== CREDIT CARD ACTIVATION ====================
    suspend fun invokeCreditCardActivationPrepare(productId: String): Result<CardActivationPrepareModel> = runCatching {
        // This has the same shape as the debit prepare step, and only the repository method
        // differs. A change to error handling must be repeated in all nine methods.
        val customerId = sessionManager.customerModel.customerId
        repository.prepareCreditCardActivation(customerId, productId)
    }.fold(
        onSuccess = { model -> Result.Success(model) },
        onFailure = { e ->
            L.e(e)
            Result.Error(e)
        }
    )

    suspend fun invokeCreditCardActivationVerify(
        productId: String,
        request: CreditCardActivationVerifyRequest
    ): Result<VerifyResponseModel> = runCatching {
        val customerId = sessionManager.customerModel.customerId
        repository.verifyCreditCardActivation(customerId, productId, request)
    }.fold(
        onSuccess = { model -> Result.Success(model) },
        onFailure = { e ->
            L.e(e)
            Result.Error(e)
        }
    )

    /**
     * As in every method here, the throwable is logged with L.e and then returned inside
     * Result.Error for the caller.
     */
    suspend fun invokeCreditCardActivationExecute(productId: String, resourceId: String): Result<CardActivationResult> = runCatching {
        val customerId = sessionManager.customerModel.customerId
        repository.executeCreditCardActivation(customerId, productId, resourceId)
    }.fold(
        onSuccess = { result -> Result.Success(result) },
        onFailure = { e ->
            L.e(e)
            Result.Error(e)
        }
    )

    // ==================== POCKET ACCOUNT ACTIVATION ====================
    suspend fun invokePocketAccountActivationPrepare(productId: String): Result<CardActivationPrepareModel> = runCatching {
        val customerId = sessionManager.customerModel.customerId
        repository.preparePocketAccountActivation(customerId, productId)
    }.fold(
        onSuccess = { model -> Result.Success(model) },
        onFailure = { e ->
            L.e(e)
            Result.Error(e)
        }
    )

    suspend fun invokePocketAccountActivationVerify(
        productId: String,
        request: PocketAccountActivationVerifyRequest
    ): Result<VerifyResponseModel> = runCatching {
        val customerId = sessionManager.customerModel.customerId
        repository.verifyPocketAccountActivation(customerId, productId, request)
    }.fold(
        onSuccess = { model -> Result.Success(model) },
        onFailure = { e ->
            L.e(e)
            Result.Error(e)
        }
    )

    /**
     * This is the last step of the pocket account flow. On success, the repository's
     * CardActivationResult is wrapped without being inspected, so any outcome encoded in the
     * result is left for the caller to read.
     */
    suspend fun invokePocketAccountActivationExecute(productId: String, resourceId: String): Result<CardActivationResult> = runCatching {
        val customerId = sessionManager.customerModel.customerId
        repository.executePocketAccountActivation(customerId, productId, resourceId)
    }.fold(
        onSuccess = { result -> Result.Success(result) },
        onFailure = { e ->
            L.e(e)
            Result.Error(e)
        }
    )
}
