package com.fenlenix.investments.repository

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.repository.BaseRepository
import com.fenlenix.investments.model.InvestmentProposalVerifyModel
import com.fenlenix.investments.model.SecurityBuyVerify2Model
import com.fenlenix.investments.model.SecurityBuyVerifyModel
import com.fenlenix.investments.model.SecuritySaleVerifyModel
import com.fenlenix.investments.repository.remote.mapper.InvestmentsMapper
import com.fenlenix.investments.repository.remote.mapper.SecuritySaleMapper
import com.fenlenix.investments.repository.remote.request.PropostaInvestimentoAccettaVerifyRequest
import com.fenlenix.investments.repository.remote.request.PropostaInvestimentoRifiutaVerifyRequest
import com.fenlenix.investments.repository.remote.request.SecurityBuyVerify2Request
import com.fenlenix.investments.repository.remote.request.SecurityBuyVerifyRequest
import com.fenlenix.investments.repository.remote.request.SecuritySaleVerify2Request
import com.fenlenix.investments.repository.remote.request.SecuritySaleVerifyRequest
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

/*
 * Suspend functions that verify security buy and sale operations and investment proposal
 * accept or refuse requests, each run on the IO dispatcher through the shared response handling.
 */
@Singleton
class InvestmentsRepository @Inject constructor() : BaseRepository() {

    /**
     * Unlike verifySecurityBuy, this also needs a resourceId and maps through
     * mapVerify2SecurityBuy.
     */
    suspend fun verify2SecurityBuy(customerId : String, productId : String, resourceId : String, request: SecurityBuyVerify2Request) : SecurityBuyVerify2Model {
        // withContext moves the remote call onto ioDispatcher and suspends the caller until the
        // mapped result is back, so callers on the main thread are not blocked. Cancelling the
        // caller also cancels this block.
        return withContext(ioDispatcher) {
            // The call is passed as a lambda rather than run here, so handleResponse decides when
            // it runs and hands its response to the mapper.
            handleResponse({ verify2SecurityBuyCall(customerId, productId, resourceId, request) },
                SecuritySaleMapper::mapVerify2SecurityBuy)
        }
    }

    /**
     * Unlike the other verifications, this returns only a BaseModel, so callers get no
     * sale-specific type back.
     */
    suspend fun verify2SecuritySale(customerId : String, productId : String, resourceId : String, request: SecuritySaleVerify2Request) : BaseModel {
        return withContext(ioDispatcher) {
            handleResponse({ verify2SecuritySaleCall(customerId, productId, resourceId, request) },
                SecuritySaleMapper::mapVerify2SecuritySale)
        }
    }

    /**
     * Accept and refuse are scoped by customer id alone, with no product id, and each maps through
     * its own InvestmentsMapper function.
     */
    suspend fun verifyInvestmentProposalAccept(customerId : String, request: PropostaInvestimentoAccettaVerifyRequest) : InvestmentProposalVerifyModel {
        return withContext(ioDispatcher) {
            handleResponse({ verifyInvestmentProposalAcceptCall(customerId, request) },
                InvestmentsMapper::mapVerifyInvestmentProposalAccept)
        }
    }

    suspend fun verifyInvestmentProposalRefuse(customerId : String, request: PropostaInvestimentoRifiutaVerifyRequest) : InvestmentProposalVerifyModel {
        return withContext(ioDispatcher) {
            handleResponse({ verifyInvestmentProposalRefuseCall(customerId, request) },
                InvestmentsMapper::mapVerifyInvestmentProposalRefuse)
        }
    }

    suspend fun verifySecurityBuy(customerId : String, productId : String, request: SecurityBuyVerifyRequest) : SecurityBuyVerifyModel {
        return withContext(ioDispatcher) {
            handleResponse({ verifySecurityBuyCall(customerId, productId, request) },
                SecuritySaleMapper::mapVerifySecurityBuy)
        }
    }

    suspend fun verifySecuritySale(customerId : String, productId : String, request: SecuritySaleVerifyRequest) : SecuritySaleVerifyModel {
        return withContext(ioDispatcher) {
            handleResponse({ verifySecuritySaleCall(customerId, productId, request) },
                SecuritySaleMapper::mapVerifySecuritySale)
        }
    }
}
