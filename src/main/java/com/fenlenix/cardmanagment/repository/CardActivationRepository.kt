/*
 * Exposes nine suspend methods, prepare, verify and execute, for each of three product kinds:
 * bancomat, credit card and pocket account. Each method moves onto the ioDispatcher inherited from
 * BaseRepository and hands handleResponse two objects. The first is a block built from the current
 * coroutine scope, this repository and the call's arguments. The second is a mapper function
 * wrapping CardActivationMapper. The repository holds no state between calls beyond the injected
 * service.
 */
package com.fenlenix.cardmanagment.repository

import com.fenlenix.cardmanagment.model.CardActivationPrepareModel
import com.fenlenix.cardmanagment.model.CardActivationResult
import com.fenlenix.cardmanagment.model.VerifyResponseModel
import com.fenlenix.cardmanagment.repository.remote.CardActivationService
import com.fenlenix.cardmanagment.repository.remote.dto.request.BancomatActivationVerifyRequest
import com.fenlenix.cardmanagment.repository.remote.dto.request.CreditCardActivationVerifyRequest
import com.fenlenix.cardmanagment.repository.remote.dto.request.PocketAccountActivationVerifyRequest
import com.fenlenix.cardmanagment.repository.remote.mappers.CardActivationMapper
import com.fenlenix.common.repository.BaseRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

/**
 * Under javax.inject, one instance is shared per injection scope, so every caller receives the
 * same repository and service.
 */
@Singleton
class CardActivationRepository @Inject constructor(
    val cardActivationService: CardActivationService
) : BaseRepository() {
    /**
     * Inside withContext, `this` is the coroutine scope, while this@CardActivationRepository
     * passes the repository itself to the block. The result is whatever handleResponse returns
     * once the block and mapper are combined, typed as CardActivationPrepareModel.
     */
    suspend fun prepareBancomatActivation(customerId: String, productId: String): CardActivationPrepareModel = withContext(ioDispatcher) {
        // Each call builds a fresh block and mapper pair, so nothing from a previous request is
        // reused.
        handleResponse(
            PrepareBancomatActivationBlock(this, this@CardActivationRepository, customerId, productId),
            PrepareBancomatActivationMapperFunction(CardActivationMapper)
        )
    }

    /**
     * Follows the same pattern as the bancomat prepare step, using the credit-card block and
     * mapper types.
     */
    suspend fun prepareCreditCardActivation(customerId: String, productId: String): CardActivationPrepareModel = withContext(ioDispatcher) {
        handleResponse(
            PrepareCreditCardActivationAsync(this, this@CardActivationRepository, customerId, productId),
            PrepareCreditCardActivationMapperFunction(CardActivationMapper)
        )
    }

    /**
     * Takes the same two identifiers as the other prepare methods and returns the same model type,
     * built with the pocket-account block and mapper.
     */
    suspend fun preparePocketAccountActivation(customerId: String, productId: String): CardActivationPrepareModel = withContext(ioDispatcher) {
        handleResponse(
            PreparePocketAccountActivationAsync(this, this@CardActivationRepository, customerId, productId),
            PreparePocketAccountActivationMapperFunction(CardActivationMapper)
        )
    }

    /**
     * Verify calls add a product-specific request body to customerId and productId and produce a
     * VerifyResponseModel.
     */
    suspend fun verifyBancomatActivation(customerId: String, productId: String, request: BancomatActivationVerifyRequest): VerifyResponseModel = withContext(ioDispatcher) {
        handleResponse(
            VerifyBancomatActivationAsync(this, this@CardActivationRepository, customerId, productId, request),
            VerifyBancomatActivationMapperFunction(CardActivationMapper)
        )
    }

    /**
     * The credit-card request type differs from the bancomat and pocket-account ones, so each
     * verify method accepts only its own product's request.
     */
    suspend fun verifyCreditCardActivation(customerId: String, productId: String, request: CreditCardActivationVerifyRequest): VerifyResponseModel = withContext(ioDispatcher) {
        handleResponse(
            CreditCardActivationVerifyAsync(this, this@CardActivationRepository, customerId, productId, request),
            CreditCardActivationVerifyMapper(CardActivationMapper)
        )
    }

    /**
     * Any exception from the block or from handleResponse propagates out of withContext to the
     * caller.
     */
    suspend fun verifyPocketAccountActivation(customerId: String, productId: String, request: PocketAccountActivationVerifyRequest): VerifyResponseModel = withContext(ioDispatcher) {
        handleResponse(
            PocketAccountActivationVerifyAsync(this, this@CardActivationRepository, customerId, productId, request),
            PocketAccountActivationVerifyMapper(CardActivationMapper)
        )
    }

    /**
     * Execute calls take a resourceId string instead of a request body and produce a
     * CardActivationResult.
     */
    suspend fun executeBancomatActivation(customerId: String, productId: String, resourceId: String): CardActivationResult = withContext(ioDispatcher)  {
        handleResponse(
            BancomatActivationExecuteBlock(this, this@CardActivationRepository, customerId, productId, resourceId),
            BancomatActivationExecuteResultMapper(CardActivationMapper)
        )
    }

    /**
     * Uses the credit-card execute block with its matching result mapper; both are built from the
     * same CardActivationMapper object.
     */
    suspend fun executeCreditCardActivation(customerId: String, productId: String, resourceId: String): CardActivationResult = withContext(ioDispatcher) {
        handleResponse(
            CreditCardActivationExecuteBlock(this, this@CardActivationRepository, customerId, productId, resourceId),
            CreditCardActivationExecuteResultMapper(CardActivationMapper)
        )
    }

    /**
     * Final pocket-account step, following the same dispatcher, block and mapper sequence as the
     * other execute methods.
     */
    suspend fun executePocketAccountActivation(customerId: String, productId: String, resourceId: String): CardActivationResult = withContext(ioDispatcher) {
        handleResponse(
            PocketAccountActivationExecuteBlock(this, this@CardActivationRepository, customerId, productId, resourceId),
            PocketAccountActivationExecuteResultMapper(CardActivationMapper)
        )
    }
}
