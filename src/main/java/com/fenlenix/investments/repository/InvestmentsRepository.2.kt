package com.fenlenix.investments.repository

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.repository.BaseRepository
import com.fenlenix.investments.model.BooksRetrieveModel
import com.fenlenix.investments.model.EquivalentProductsModel
import com.fenlenix.investments.model.FinanzaControvaloreModel
import com.fenlenix.investments.model.SecurityBuyExecuteModel
import com.fenlenix.investments.model.SecuritySaleExecuteModel
import com.fenlenix.investments.model.getFinancialStandingPrepare1Model
import com.fenlenix.investments.repository.remote.mapper.InvestmentsMapper
import com.fenlenix.investments.repository.remote.mapper.SecuritySaleMapper
import com.fenlenix.investments.repository.remote.request.FinanzaControvaloreRequest
import javax.inject.Singleton

import kotlinx.coroutines.withContext

/**
 * One instance is shared across the injection graph, so this class keeps no per-call state and
 * every call passes its inputs in directly.
 */
@Singleton
class InvestmentsRepository : BaseRepository() {

    /**
     * Switching to ioDispatcher lets callers invoke this from the main thread, because the request
     * runs on the IO pool and the caller suspends until it returns.
     */
    suspend fun executeInvestmentProposalRefuse(
            customerId: String,
            resourceId: String
    ): BaseModel? =
            withContext(ioDispatcher) {
                return@withContext handleResponse(
                    request = InvestmentProposalRefuseRequest(this, customerId, resourceId),
                    mapper = InvestmentProposalRefuseResponseHandler(InvestmentsMapper)
                )
    }

    /**
     * Buy and sale share the same three ids in the same order, and both mappers are built from
     * SecuritySaleMapper.
     */
    suspend fun executeSecurityBuy(
            customerId: String, productId: String, resourceId: String
    ): SecurityBuyExecuteModel? =
            withContext(ioDispatcher) {
                return@withContext handleResponse(
                        request = SecurityBuyRequest(
                                this,
                                customerId,
                                productId,
                                resourceId
                        ),
                        mapper = SecurityBuyResponseHandler(SecuritySaleMapper)
                )
            }

    suspend fun executeSecuritySale(
            customerId: String, productId: String, resourceId: String
    ): SecuritySaleExecuteModel? =
            withContext(ioDispatcher) {
                return@withContext handleResponse(
                        request = SecuritySaleRequest(
                                this,
                                customerId,
                                productId,
                                resourceId
                        ),
                        mapper = SecuritySaleResponseHandler(SecuritySaleMapper)
                )
            }

    /**
     * The caller builds the whole request object, and this method only sends it and maps the reply
     * on the IO dispatcher.
     */
    suspend fun finanzaControvalore(request: FinanzaControvaloreRequest): FinanzaControvaloreModel? =
            withContext(ioDispatcher) {
                return@withContext handleResponse(FinanzaControvaloreRequestCall(this@InvestmentsRepository,request),
                        FinanzaControvaloreResponseHandler(
                                SecuritySaleMapper
                        ))
            }

    /**
     * Exchange and isin default to null, so callers can narrow the query by either, both or
     * neither.
     */
    suspend fun getBooksRetrieve(
        customerId: String,
        tenforeId: String,
        exchange:String? = null,
        isin:String? = null
    ): BooksRetrieveModel? =
        withContext(ioDispatcher) {
            return@withContext handleResponse(
                request = BooksRetrieveRequest(
                    this,
                    customerId, tenforeId, exchange, isin
                ),
                mapper = BooksRetrieveResponseHandler(InvestmentsMapper)
            )
        }

    suspend fun getEquivalentProducts(
        customerId: String,
        isin: String,
        productCode: String
    ): EquivalentProductsModel? =
        withContext(ioDispatcher) {
            return@withContext handleResponse(
                request = EquivalentProductsRequest(this@InvestmentsRepository, customerId, isin, productCode),
                mapper = EquivalentProductsResponseHandler(InvestmentsMapper)
            )
        }

    /**
     * The result is nullable like every method here, so callers must handle a null model.
     */
    suspend fun getFinancialStanding1(customerId: String, productId: String): getFinancialStandingPrepare1Model? = withContext(
            ioDispatcher) {
        return@withContext handleResponse(FinancialStandingRequest(this@InvestmentsRepository, customerId, productId), FinancialStandingResponseHandler(
                InvestmentsMapper))


    }

}
