/*
 * Fetches card data from three remote services on the IO dispatcher and turns the responses into
 * an updated Card or a NexiCardLinkModel through static mappers. Each method wraps a service call
 * in a lambda that starts an async request and passes it to the inherited handleResponse. That
 * call takes either a single lambda with a mapper, whose result is cast back, or a list of
 * lambdas, whose results the caller sorts by type. The repository holds no mutable state of its
 * own beyond the injected services.
 */
package com.fenlenix.homepage.repository

import com.fenlenix.common.model.Card
import com.fenlenix.common.repository.BaseRepository
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.homepage.model.NexiCardLinkModel
import com.fenlenix.homepage.repository.remote.CarteService
import com.fenlenix.homepage.repository.remote.NexiCreditZalviLinCeilingsManagementService
import com.fenlenix.homepage.repository.remote.ProductsService
import com.fenlenix.homepage.repository.remote.dto.CreditCardTransactionDTO
import com.fenlenix.homepage.repository.remote.dto.CreditCardUtilizationDTO
import com.fenlenix.homepage.repository.remote.dto.NexiCreditZalviLinCeilingPrepareDTO
import com.fenlenix.homepage.repository.remote.dto.ProductsDTO
import com.fenlenix.homepage.repository.remote.mapper.BancomatUtilizationMapper
import com.fenlenix.homepage.repository.remote.mapper.CreditCardTransactionMapper
import com.fenlenix.homepage.repository.remote.mapper.CreditCardUtilizationMapper
import com.fenlenix.homepage.repository.remote.mapper.NexiCardLinkMapper
import com.fenlenix.homepage.repository.remote.mapper.NexiCreditZalviLinCeilingManagementMapper
import com.fenlenix.homepage.repository.remote.mapper.ProductsMapper
import com.fenlenix.homepage.repository.remote.request.BancomatUtilizationRequest
import com.fenlenix.homepage.repository.remote.request.CreditCardUtilizationRequest

import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

@Singleton
class CarteRepository @Inject constructor(
    private val nexiCreditZalviLinCeilingsManagementService: NexiCreditZalviLinCeilingsManagementService,
    private val carteService: CarteService,
    private val productsService: ProductsService
) : BaseRepository() {

    /**
     * Maps the bancomat utilization response onto the given card and returns the resulting Card;
     * the cast assumes the mapper's result comes back from handleResponse unchanged.
     */
    suspend fun getBancomatUtilization(
        request: BancomatUtilizationRequest,
        card: Card
    ): Card = withContext(ioDispatcher) {
        handleResponse(
            {
                async {
                    carteService.getBancomatUtilization(request.customerId, request.productId)
                }
            },
            { BancomatUtilizationMapper.convertBonificoUtilizationDTO(it, card) }
        ) as Card
    }

    suspend fun getCreditCardReplacementPrepare(customerId: String, productId: String, card: Card): Card =
        withContext(ioDispatcher) {
            // The qualified receiver points to the repository's inherited handleResponse rather
            // than anything on the coroutine scope opened by withContext.
            this@CarteRepository.handleResponse(
                { async { carteService.getCreditCardReplacement(customerId, productId) } },
                { CreditCardUtilizationMapper.convertCreditCardReplacementDTO(it, card) }
            ) as Card
        }

    suspend fun getCreditCardUtilizationAndTransactions(
        request: CreditCardUtilizationRequest,
        card: Card
    ): Card = withContext(ioDispatcher) {

        // The formatted start date is not used further
        DateConverterUtils.formatDateForCommonDate(
            card.activationDate ?: DateConverterUtils.subtractYearsFromCurrentDate(Date(), 2)
        )

        // Utilization, transactions and the ceiling-prepare request are kept as separate lambdas
        // so handleResponse decides when each async call starts.
        val resultCard = {
            async {
                carteService.getCreditCardUtilization(
                    request.customerId,
                    request.productId
                )
            }
        }
        val resultTransaction = {
            async {
                carteService.getCreditCardTransactions(
                    request.customerId,
                    request.productId
                )
            }
        }
        val pendingRequest = {
            async {
                nexiCreditZalviLinCeilingsManagementService.nexiCreditZalviLinLimitsManagementPrepare(
                    request.customerId, request.productId
                )
            }
        }
        // The list form returns the collected responses, which are then told apart by their DTO
        // type below, not by their position.
        val response = handleResponse(listOf(resultCard, resultTransaction, pendingRequest))
        // Each mapper receives the card produced by the previous step. The card's final state
        // therefore builds on every matching response, in the order they appear. For example,
        // utilization is applied first and transactions are then added to that result.
        var updatedCard = card
        for (item in response) {
            // A response that matches none of the three DTO types is skipped, and an empty
            // response leaves the input card unchanged.
            when (item) {
                is CreditCardUtilizationDTO ->
                    updatedCard = CreditCardUtilizationMapper.convertCreditCardUtilizationDTO(
                        item,
                        updatedCard
                    )
                is CreditCardTransactionDTO ->
                    updatedCard = CreditCardTransactionMapper.convertTransactionDTO(item, updatedCard)
                is NexiCreditZalviLinCeilingPrepareDTO -> updatedCard = NexiCreditZalviLinCeilingManagementMapper
                    .convertNexiCreditZalviLinCeilingManagementPrepare2(item, updatedCard)
            }
        }
        updatedCard
    }

    /**
     * customerId and portale are passed to the service as given, and the link DTO is converted
     * without reference to any existing card.
     */
    suspend fun getNexiCardLink(customerId: String, portale: String): NexiCardLinkModel =
        withContext(ioDispatcher) {
            handleResponse(
                { async { carteService.getNexiCardLink(customerId, portale) } },
                { NexiCardLinkMapper.convert(it) }
            ) as NexiCardLinkModel
        }

    suspend fun updateCardState(customerId: String, card: Card): Card =
        withContext(ioDispatcher) {
            val result = {
                async {
                    productsService.getProducts(customerId)
                }
            }
            // Exactly one lambda is passed in, so the single product response is read with
            // first().
            val response = handleResponse(listOf(result))
            // When the mapper yields null, the card passed in is returned unchanged rather than
            // null.
            ProductsMapper.updateCardState(response.first() as ProductsDTO, card) ?: card
        }
}
