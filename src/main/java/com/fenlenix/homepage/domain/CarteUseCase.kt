/*
 * Turns card-related repository calls into suspend functions that return Result instead of
 * throwing. Each method passes its inputs to one CarteRepository call and wraps the returned value
 * in Result.Success. On any Throwable it logs the error through L and returns Result.Error. Only
 * the card state update reads the customer id from SessionManager; the other methods get it from
 * the caller. The class is a Singleton, so every injection point shares one instance.
 */
package com.fenlenix.homepage.domain

import com.fenlenix.common.model.Card
import com.fenlenix.common.session.SessionManager
import com.fenlenix.homepage.model.NexiCardLinkModel
import com.fenlenix.homepage.repository.CarteRepository
import com.fenlenix.homepage.repository.remote.request.BancomatUtilizationRequest
import com.fenlenix.homepage.repository.remote.request.CreditCardUtilizationRequest
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CarteUseCase @Inject constructor(
    private val repository: CarteRepository,
    private val sessionManager: SessionManager
) {

    suspend fun invokeBancomatUtilization(customerId: String, card: Card): Result<Card> {
        // This is built before the try, so an exception while building the request reaches the
        // caller instead of becoming Result.Error.
        val request = BancomatUtilizationRequest(customerId, card.productId)
        return try {
            val response =
                repository.getBancomatUtilization(request, card)
            Result.Success(response)
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }
    }

    suspend fun invokeCardStateUpdate(
        card: Card
    ): Result<Card> {
        return try {
            // The customer id is read inside the try, so a failure reading it from the session is
            // logged and returned as Result.Error.
            val customerId = sessionManager.customerModel.customerId
            val response = repository.updateCardState(customerId, card)
            Result.Success(response)
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }
    }

    suspend fun invokeCreditCardReplacementPrepare(customerId: String, card: Card): Result<Card> {
        return try {
            val productId = card.productId
            val response = repository.getCreditCardReplacementPrepare(
                customerId,
                productId,
                card
            )
            Result.Success(response)
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }
    }

    suspend fun invokeCreditCardUtilizationAndTransaction(
        customerId: String,
        card: Card
    ): Result<Card> {
        // As with the Bancomat request, this is built outside the try, so exceptions here are not
        // turned into Result.Error.
        val request = CreditCardUtilizationRequest(customerId, card.productId)
        return try {
            val response =
                repository.getCreditCardUtilizationAndTransactions(request, card)
            Result.Success(response)
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }
    }

    /**
     * portale is passed to the repository unchanged, together with customerId.
     */
    suspend fun invokeNexiCardLink(
        customerId: String,
        portale: String
    ): Result<NexiCardLinkModel> {
        return try {
            val response = repository.getNexiCardLink(customerId, portale)
            Result.Success(response)
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }
    }
}
