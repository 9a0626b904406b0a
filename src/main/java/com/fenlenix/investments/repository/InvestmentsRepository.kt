package com.fenlenix.investments.repository

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.repository.BaseRepository
import com.fenlenix.common.repository.remote.mapper.EmptyMapper
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.investments.model.SecuritySaleEsposizioneCostiModel
import com.fenlenix.investments.repository.remote.InvestmentsPollingService
import com.fenlenix.investments.repository.remote.InvestmentsService
import com.fenlenix.investments.repository.remote.mapper.InvestmentsMapper
import com.fenlenix.investments.repository.remote.mapper.SecuritySaleMapper
import com.fenlenix.investments.repository.remote.request.SecuritySaleEsposizioneCostiRequest
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

// Each call runs on the IO dispatcher and hands the remote call and its mapper to handleResponse.
@Singleton
class InvestmentsRepository @Inject constructor(
    val investmentsService: InvestmentsService,
    val investmentsPollingService: InvestmentsPollingService,
    val resourceManager: ResourceManager
) :
    BaseRepository() {
    /**
     * sottoDesposito and status default to null and are forwarded to the service unchanged.
     */
    suspend fun carrelloTitoliExecute(
        isin: String,
        currency: String,
        tenforeId: String,
        sottoDesposito: String? = null,
        status: String? = null
    ): BaseModel =
        withContext(getIoDispatcher()) {
            handleResponse(
                {
                    investmentsService.carrelloTitoliExecute(
                        isin,
                        currency,
                        tenforeId,
                        sottoDesposito,
                        status
                    )
                }, EmptyMapper::map
            )
        }

    /**
     * code has no default and comes after defaulted parameters, so a caller that leaves out status
     * must pass code by name.
     */
    suspend fun carrelloTitoliExecuteTitleProtection(
        productId: String,
        sottoDesposito: String?,
        status: String? = null,
        code: String
    ): BaseModel =
        withContext(getIoDispatcher()) {
            handleResponse(
                {
                    // The service takes code before sottoDesposito, the reverse of this method's
                    // own parameter order. The arguments are positional, so keep this order in
                    // step with both signatures.
                    investmentsService.carrelloTitoliExecuteTitleProtection(
                        productId,
                        code,
                        sottoDesposito,
                        status
                    )
                }, EmptyMapper::map
            )
        }

    suspend fun deleteTickers(customerId: String, tickers: List<String>): BaseModel =
        withContext(getIoDispatcher()) {
            handleResponse(
                {
                    investmentsService.deleteTickers(
                        customerId,
                        tickers
                    )
                }, EmptyMapper::map
            )
        }

    suspend fun esposizioneCostiSecuritySale(
        customerId: String,
        productId: String,
        request: SecuritySaleEsposizioneCostiRequest
    ): SecuritySaleEsposizioneCostiModel =
        withContext(getIoDispatcher()) {
            // Unlike the other calls here, this one maps the response into a
            // SecuritySaleEsposizioneCostiModel, which is why its return type is narrower than
            // BaseModel.
            handleResponse(
                {
                    investmentsService.esposizioneCostiSecuritySale(
                        customerId,
                        productId,
                        request
                    )
                }, SecuritySaleMapper::mapEsposizioneCosti
            )
        }

    suspend fun executeInvestmentProposalAccept(
        customerId: String,
        resourceId: String
    ): BaseModel =
        withContext(getIoDispatcher()) {
            handleResponse(
                {
                    investmentsService.executeInvestmentProposalAccept(
                        customerId,
                        resourceId
                    )
                }, InvestmentsMapper::mapInvestmentProposalAccept
            )
        }

}
