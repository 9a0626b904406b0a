/*
 * Runs the prepare, verify and execute steps of a card replacement for three product kinds (debit
 * or bancomat cards, credit cards and pocket accounts), each keyed by customerId and productId.
 * Each method moves onto ioDispatcher with withContext and gives handleResponse two things: a
 * source of the remote result built in that coroutine scope, and a mapper built on
 * CardReplacementMapper that turns the result into the returned model. The injected
 * replacementService is the only state, and the helper objects receive the repository itself.
 */
package com.fenlenix.cardmanagment.repository

import com.fenlenix.cardmanagment.model.CardReplacementPrepareModel
import com.fenlenix.cardmanagment.model.VerifyResponseModel
import com.fenlenix.cardmanagment.repository.remote.CardReplacementService
import com.fenlenix.cardmanagment.repository.remote.dto.request.BancomatReplacementVerifyRequest
import com.fenlenix.cardmanagment.repository.remote.dto.request.CreditCardReplacementExecuteRequest
import com.fenlenix.cardmanagment.repository.remote.dto.request.CreditCardReplacementVerifyRequest
import com.fenlenix.cardmanagment.repository.remote.dto.request.PocketAccountReplacementVerifyRequest
import com.fenlenix.cardmanagment.repository.remote.mappers.CardReplacementMapper
import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.repository.BaseRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * The Inject constructor lets the dependency container supply CardReplacementService, and
 * Singleton makes every caller share one instance.
 */
@Singleton
class CardReplacementRepository @Inject constructor(val replacementService: CardReplacementService) :
    BaseRepository() {

    suspend fun prepareDebitCardReplacement(customerId: String, productId: String): CardReplacementPrepareModel {

        // withContext suspends the caller until handleResponse returns. The scope this is passed
        // to the helper, so work started in it belongs to this block and is cancelled with it.
        return withContext(ioDispatcher) {
            handleResponse(
                DebitCardReplacementPrepareAsync(this, this@CardReplacementRepository, customerId, productId),
                BancomatReplacementPrepareMapping(CardReplacementMapper)
            )
        }
    }

    /**
     * The bancomat verify sends the caller's BancomatReplacementVerifyRequest body along with the
     * customer and product ids.
     */
    suspend fun verifyDebitCardReplacement(
        customerId: String,
        productId: String,
        request: BancomatReplacementVerifyRequest
    ): VerifyResponseModel {

        return withContext(ioDispatcher) {
            // Instead of a helper object, the source here is a lambda that starts async in the
            // withContext scope and invokes the DebitCardReplacementVerifyCall object with (). The
            // mapper is a plain function reference rather than a wrapper object.
            handleResponse(
                { async { DebitCardReplacementVerifyCall(this@CardReplacementRepository, customerId, productId, request)() } },
                CardReplacementMapper::mapBancomatReplacementVerifyResponse
            )
        }
    }

    suspend fun executeDebitCardReplacement(
        customerId: String,
        productId: String,
        resourceId: String
    ): BaseModel {

        // The execute steps take a resourceId as well as the ids, and the result is typed only as
        // BaseModel.
        return withContext(ioDispatcher) {
            handleResponse(
                DebitCardReplacementAsync(this, this@CardReplacementRepository, customerId, productId, resourceId),
                DebitCardReplacementMapper(CardReplacementMapper)
            )
        }
    }


    suspend fun prepareCreditCardReplacement(customerId: String, productId: String): CardReplacementPrepareModel {

        return withContext(ioDispatcher) {
            handleResponse(
                CreditCardPrepareAsync(this, this@CardReplacementRepository, customerId, productId),
                CreditCardReplacementPrepareMapping(CardReplacementMapper)
            )
        }
    }

    suspend fun verifyCreditCardReplacement(
        customerId: String,
        productId: String,
        request: CreditCardReplacementVerifyRequest
    ): VerifyResponseModel {

        return withContext(ioDispatcher) {
            handleResponse(
                CreditCardReplacementVerifyAsync(this, this@CardReplacementRepository, customerId, productId, request),
                CreditCardReplacementVerifyMapping(CardReplacementMapper)
            )
        }
    }

    /**
     * This is the only execute step that also sends a request body,
     * CreditCardReplacementExecuteRequest, together with the resourceId.
     */
    suspend fun executeCreditCardtReplacement(
        customerId: String,
        productId: String,
        resourceId: String,
        request: CreditCardReplacementExecuteRequest
    ): BaseModel {

        return withContext(ioDispatcher) {
            handleResponse(
                CreditCardExecuteAsync(this, this@CardReplacementRepository, customerId, productId, resourceId, request),
                CreditCardExecuteMapper(CardReplacementMapper)
            )
        }
    }

    suspend fun preparePocketAccountReplacement(customerId: String, productId: String): CardReplacementPrepareModel {

        return withContext(ioDispatcher) {
            handleResponse(
                PocketAccountReplacementPrepareAsync(this, this@CardReplacementRepository, customerId, productId),
                PocketAccountReplacementPrepareMapping(CardReplacementMapper)
            )
        }
    }

    suspend fun verifyPocketAccountReplacement(
        customerId: String,
        productId: String,
        request: PocketAccountReplacementVerifyRequest
    ): VerifyResponseModel {

        return withContext(ioDispatcher) {
            // The pocket-account verify calls replacementService directly inside async. It is the
            // one method where the service call appears in this class rather than behind a helper.
            handleResponse(
                { async { replacementService.pocketAccountReplacementVerify(customerId, productId, request) } },
                CardReplacementMapper::mapPocketAccountReplacementVerifyResponse
            )
        }
    }

    suspend fun executePocketAccountReplacement(
        customerId: String,
        productId: String,
        resourceId: String
    ): BaseModel {

        // This follows the same pattern as the other execute steps. The customer, product and
        // resource ids go to PocketAccountReplacementAsync, and the result is mapped through
        // PocketAccountReplacementMapper.
        return withContext(ioDispatcher) {
            handleResponse(
                PocketAccountReplacementAsync(this, this@CardReplacementRepository, customerId, productId, resourceId),
                PocketAccountReplacementMapper(CardReplacementMapper)
            )
        }
    }
}
