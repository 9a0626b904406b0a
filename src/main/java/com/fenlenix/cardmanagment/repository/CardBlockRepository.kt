/*
 * Exposes the card-blocking remote operations as suspend functions that return domain models. Each
 * function switches to ioDispatcher, builds a call object from the coroutine scope, this
 * repository and its own arguments, pairs it with a mapping object built on CardBlockMapper, and
 * returns whatever handleResponse from BaseRepository yields for that pair. Credit cards, debit
 * cards and pocket accounts each get verify, final-verify and execute functions, and one prepare
 * function serves all of them. The class declares a single field, cardBlockService, and the
 * functions share no mutable state of their own.
 */
package com.fenlenix.cardmanagment.repository

import com.fenlenix.cardmanagment.model.CardBlockPrepareModel
import com.fenlenix.cardmanagment.model.CardBlockResultModel
import com.fenlenix.cardmanagment.model.VerifyResponseModel
import com.fenlenix.cardmanagment.repository.remote.CardBlockService
import com.fenlenix.cardmanagment.repository.remote.dto.request.BancomatBlockVerify2Request
import com.fenlenix.cardmanagment.repository.remote.dto.request.BancomatBlockVerifyRequest
import com.fenlenix.cardmanagment.repository.remote.dto.request.CreditCardBlockVerify2Request
import com.fenlenix.cardmanagment.repository.remote.dto.request.CreditCardBlockVerifyRequest
import com.fenlenix.cardmanagment.repository.remote.dto.request.PocketAccountBlockVerify2Request
import com.fenlenix.cardmanagment.repository.remote.dto.request.PocketAccountBlockVerifyRequest
import com.fenlenix.cardmanagment.repository.remote.mappers.CardBlockMapper
import com.fenlenix.common.repository.BaseRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

@Singleton
class CardBlockRepository @Inject constructor(val cardBlockService: CardBlockService) :
    BaseRepository() {

    /**
     * Execute variants take only the customer and resource ids, with no request body, and return
     * CardBlockResultModel rather than VerifyResponseModel.
     */
    suspend fun executeCreditCardBlock(
        customerId: String,
        resourceId: String
    ): CardBlockResultModel {
        // withContext suspends the caller until handleResponse finishes on ioDispatcher; inside
        // the block, this is the CoroutineScope, while this@CardBlockRepository names the
        // repository.
        return withContext(ioDispatcher) {
            // All three execute functions pass both the call object and the mapper as ::invoke
            // method references, while the other functions pass the objects themselves.
            handleResponse(
                CreditCardBlockExecuteAsync(this, this@CardBlockRepository, customerId, resourceId)::invoke,
                CreditCardBlockExecuteMapper(CardBlockMapper)::invoke
            )
        }
    }

    suspend fun executeDebitCardBlock(
        customerId: String,
        resourceId: String
    ): CardBlockResultModel {
        return withContext(ioDispatcher) {
            handleResponse(
                DebitCardBlockExecuteAsync(this, this@CardBlockRepository, customerId, resourceId)::invoke,
                DebitCardBlockExecuteMapper(CardBlockMapper)::invoke
            )
        }
    }

    suspend fun executePocketAccountBlock(
        customerId: String,
        resourceId: String
    ): CardBlockResultModel {
        return withContext(ioDispatcher) {
            handleResponse(
                PocketAccountBlockExecuteAsync(this, this@CardBlockRepository, customerId, resourceId)::invoke,
                PocketAccountBlockExecuteMapper(CardBlockMapper)::invoke
            )
        }
    }

    /**
     * Final-verify variants need both resourceId and a Verify2 request, and produce the same
     * VerifyResponseModel as the first-stage verify functions.
     */
    suspend fun finalVerifyCreditCardBlock(
        customerId: String,
        resourceId: String,
        request: CreditCardBlockVerify2Request
    ): VerifyResponseModel {
        return withContext(ioDispatcher) {
            handleResponse(
                CreditCardBlockVerifyFinalAsync(this, this@CardBlockRepository, customerId, resourceId, request)::invoke,
                CreditCardBlockVerify2Mapping(CardBlockMapper)
            )
        }
    }

    /**
     * The debit-card functions take the Bancomat request types rather than types named after debit
     * cards.
     */
    suspend fun finalVerifyDebitCardBlock(
        customerId: String,
        resourceId: String,
        request: BancomatBlockVerify2Request
    ): VerifyResponseModel {
        return withContext(ioDispatcher) {
            handleResponse(
                DebitCardBlockVerifyFinalDeferred(this, this@CardBlockRepository, customerId, resourceId, request),
                BancomatBlockVerify2Mapping(CardBlockMapper)
            )
        }
    }

    suspend fun finalVerifyPocketAccountBlock(
        customerId: String,
        resourceId: String,
        request: PocketAccountBlockVerify2Request
    ): VerifyResponseModel {
        return withContext(ioDispatcher) {
            handleResponse(
                PocketAccountBlockVerifyFinalDeferred(this, this@CardBlockRepository, customerId, resourceId, request),
                PocketAccountBlockVerify2Mapping(CardBlockMapper)
            )
        }
    }

    /**
     * Prepare takes only the customer id and is the one function that is not split by product; it
     * returns CardBlockPrepareModel.
     */
    suspend fun prepareCardAccountBlock(customerId: String): CardBlockPrepareModel {
        return withContext(ioDispatcher) {
            handleResponse(
                CardBlockPrepareDeferred(this, this@CardBlockRepository, customerId),
                ManageBlockPrepareMapping(CardBlockMapper)
            )
        }
    }

    /**
     * First-stage verify takes a request body but no resourceId, unlike the final-verify and
     * execute functions.
     */
    suspend fun verifyCreditCardBlock(customerId: String, request: CreditCardBlockVerifyRequest): VerifyResponseModel {
        return withContext(ioDispatcher) {
            handleResponse(
                CreditCardBlockVerifyAsync(this, this@CardBlockRepository, customerId, request),
                CreditCardBlockVerifyMapper(CardBlockMapper)
            )
        }
    }

    suspend fun verifyDebitCardBlock(customerId: String, request: BancomatBlockVerifyRequest): VerifyResponseModel {
        return withContext(ioDispatcher) {
            handleResponse(
                DebitCardBlockVerifyAsync(this, this@CardBlockRepository, customerId, request),
                DebitCardBlockVerifyMapper(CardBlockMapper)
            )
        }
    }

    /**
     * The pocket-account verify follows the same pattern with its own request type and mapper.
     */
    suspend fun verifyPocketAccountBlock(customerId: String, request: PocketAccountBlockVerifyRequest): VerifyResponseModel {
        return withContext(ioDispatcher) {
            handleResponse(
                PocketAccountBlockVerifyAsync(this, this@CardBlockRepository, customerId, request),
                PocketAccountBlockVerifyMapper(CardBlockMapper)
            )
        }
    }
}
