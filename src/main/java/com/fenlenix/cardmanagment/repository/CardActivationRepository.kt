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
 * One shared instance per injection scope; its only state is the injected service, so concurrent
 * calls from different screens do not interfere. Each product type has the same three operations:
 * prepare, verify and execute.
 */
@Singleton
class CardActivationRepository @Inject constructor(
    private val activationService: CardActivationService
) : BaseRepository() {
    /**
     * Runs the call on ioDispatcher so callers may invoke it from the main thread; the caller
     * suspends until the mapped result comes back on its own context.
     */
    suspend fun prepareBancomatActivation(customerId: String, productId: String): CardActivationPrepareModel = withContext(ioDispatcher) {
        // The call is passed as a lambda and the mapper as a function reference, so handleResponse
        // decides when the request runs and how its response is turned into the model.
        handleResponse(
            call = {
                activationService.prepareBancomatActivation(
                    customerId = customerId,
                    productId = productId
                )
            },
            mapper = CardActivationMapper::prepareBancomatActivationResponseMapper
        )
    }

    /**
     * Returns the same CardActivationPrepareModel as the other prepare functions, so callers can
     * treat all three product types alike once the data is mapped.
     */
    suspend fun prepareCreditCardActivation(customerId: String, productId: String): CardActivationPrepareModel = withContext(ioDispatcher) {
        handleResponse(
            call = {
                activationService.prepareCreditCardActivation(
                    customerId = customerId,
                    productId = productId
                )
            },
            mapper = CardActivationMapper::prepareCreditCardActivationResponseMapper
        )
    }

    suspend fun preparePocketAccountActivation(customerId: String, productId: String): CardActivationPrepareModel = withContext(ioDispatcher) {
        handleResponse(
            call = {
                activationService.preparePocketAccountActivation(
                    customerId = customerId,
                    productId = productId
                )
            },
            mapper = CardActivationMapper::preparePocketAccountActivationResponseMapper
        )
    }

    /**
     * Each verify function takes its own request type, so a body built for one product cannot be
     * sent to another product's verify at compile time.
     */
    suspend fun verifyBancomatActivation(customerId: String, productId: String, request: BancomatActivationVerifyRequest): VerifyResponseModel = withContext(ioDispatcher) {
        handleResponse(
            call = {
                activationService.verifyBancomatActivation(
                    customerId = customerId,
                    productId = productId,
                    request = request
                )
            },
            mapper = CardActivationMapper::verifyBancomatActivationResponseMapper
        )
    }

    suspend fun verifyCreditCardActivation(customerId: String, productId: String, request: CreditCardActivationVerifyRequest): VerifyResponseModel = withContext(ioDispatcher) {
        handleResponse(
            call = {
                activationService.verifyCreditCardActivation(
                    customerId = customerId,
                    productId = productId,
                    request = request
                )
            },
            mapper = CardActivationMapper::verifyCreditCardActivationResponseMapper
        )
    }

    suspend fun verifyPocketAccountActivation(customerId: String, productId: String, request: PocketAccountActivationVerifyRequest): VerifyResponseModel = withContext(ioDispatcher) {
        handleResponse(
            call = {
                activationService.verifyPocketAccountActivation(
                    customerId = customerId,
                    productId = productId,
                    request = request
                )
            },
            mapper = CardActivationMapper::verifyPocketAccountActivationResponseMapper
        )
    }

    /**
     * Takes a resourceId instead of a request body; the other two execute functions follow the
     * same shape.
     */
    suspend fun executeBancomatActivation(customerId: String, productId: String, resourceId: String): CardActivationResult = withContext(ioDispatcher)  {
        handleResponse(
            call = {
                activationService.bancomatActivation(
                    customerId = customerId,
                    productId = productId,
                    resourceId = resourceId
                )
            },
            mapper = CardActivationMapper::bancomatActivationResponseMapper
        )
    }

    suspend fun executeCreditCardActivation(customerId: String, productId: String, resourceId: String): CardActivationResult = withContext(ioDispatcher) {
        handleResponse(
            call = {
                activationService.creditCardActivation(
                    customerId = customerId,
                    productId = productId,
                    resourceId = resourceId
                )
            },
            mapper = CardActivationMapper::creditCardActivationResponseMapper
        )
    }

    suspend fun executePocketAccountActivation(customerId: String, productId: String, resourceId: String): CardActivationResult = withContext(ioDispatcher) {
        handleResponse(
            call = {
                activationService.pocketAccountActivation(
                    customerId = customerId,
                    productId = productId,
                    resourceId = resourceId
                )
            },
            mapper = CardActivationMapper::pocketAccountActivationResponseMapper
        )
    }
}
