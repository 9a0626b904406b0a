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
import kotlinx.coroutines.withContext

/**
 * One shared instance serves all callers. It keeps no state besides the service, so concurrent
 * replacement flows do not interfere. Each product type (debit card, credit card, pocket account)
 * has a prepare, a verify and an execute call, and each result goes through its own mapper.
 */
@Singleton
class CardReplacementRepository @Inject constructor(private val replacementService: CardReplacementService) :
    BaseRepository() {

    suspend fun prepareDebitCardReplacement(customerId: String, productId: String): CardReplacementPrepareModel {

        // The service call and its mapping both run on ioDispatcher, so callers may invoke this
        // from any coroutine context. The result comes back on the caller's context when
        // withContext returns.
        return withContext(ioDispatcher) {
            // The service call is passed as a lambda rather than as its result, so the request is
            // issued from within handleResponse, not before it.
            handleResponse(
                { replacementService.getDebitCardReplacementPrepare(customerId, productId) },
                CardReplacementMapper::prepareDebitCardMapper
            )
        }
    }

    suspend fun verifyDebitCardReplacement(
        customerId: String,
        productId: String,
        request: BancomatReplacementVerifyRequest
    ): VerifyResponseModel {

        return withContext(ioDispatcher) {
            handleResponse(
                { replacementService.getDebitCardReplacementVerify(customerId, productId, request) },
                CardReplacementMapper::verifyDebitCardMapper
            )
        }
    }

    /**
     * The execute step names the operation by resourceId and sends no request body.
     */
    suspend fun executeDebitCardReplacement(
        customerId: String,
        productId: String,
        resourceId: String
    ): BaseModel {

        return withContext(ioDispatcher) {
            handleResponse(
                { replacementService.getDebitCardReplacementExecute(customerId, productId, resourceId) },
                CardReplacementMapper::executeDebitCardMapper
            )
        }
    }


    suspend fun prepareCreditCardReplacement(customerId: String, productId: String): CardReplacementPrepareModel {

        return withContext(ioDispatcher) {
            handleResponse(
                { replacementService.getCreditCardReplacementPrepare(customerId, productId) },
                CardReplacementMapper::prepareCreditCardMapper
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
                { replacementService.getCreditCardReplacementVerify(customerId, productId, request) },
                CardReplacementMapper::verifyCreditCardMapper
            )
        }
    }

    /**
     * Unlike the debit card and pocket account execute calls, this one also sends a request body
     * alongside resourceId.
     */
    suspend fun executeCreditCardtReplacement(
        customerId: String,
        productId: String,
        resourceId: String,
        request: CreditCardReplacementExecuteRequest
    ): BaseModel {

        return withContext(ioDispatcher) {
            handleResponse(
                {
                    replacementService.getCreditCardReplacementExecute(customerId, productId, resourceId, request)
                },
                CardReplacementMapper::executeCreditCardMapper
            )
        }
    }

    suspend fun preparePocketAccountReplacement(customerId: String, productId: String): CardReplacementPrepareModel {

        return withContext(ioDispatcher) {
            handleResponse(
                { replacementService.getPocketAccountReplacementPrepare(customerId, productId) },
                CardReplacementMapper::preparePocketAccountMapper
            )
        }
    }

    suspend fun verifyPocketAccountReplacement(
        customerId: String,
        productId: String,
        request: PocketAccountReplacementVerifyRequest
    ): VerifyResponseModel {

        return withContext(ioDispatcher) {
            handleResponse(
                { replacementService.getPocketAccountReplacementVerify(customerId, productId, request) },
                CardReplacementMapper::verifyPocketAccountMapper
            )
        }
    }

    suspend fun executePocketAccountReplacement(
        customerId: String,
        productId: String,
        resourceId: String
    ): BaseModel {

        return withContext(ioDispatcher) {
            handleResponse(
                { replacementService.getPocketccountReplacementExecute(customerId, productId, resourceId) },
                CardReplacementMapper::executePocketAccountMapper
            )
        }
    }
}
