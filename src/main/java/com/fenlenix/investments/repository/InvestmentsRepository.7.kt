package com.fenlenix.investments.repository

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.model.SecuritySubscriptionModel
import com.fenlenix.common.repository.BaseRepository
import com.fenlenix.investments.model.OrderRevokeExecuteModel
import com.fenlenix.investments.model.OrderRevokeVerifyModel
import com.fenlenix.investments.model.SecuritySubscriptionRetrieveModel
import com.fenlenix.investments.model.SecuritySubscriptionRetrieveSaleModel
import com.fenlenix.investments.repository.remote.mapper.InvestmentsMapper
import com.fenlenix.investments.repository.remote.mapper.SecuritySubscriptionMapper
import com.fenlenix.investments.repository.remote.mapper.SecuritySubscriptionRetrieveMapper
import com.fenlenix.investments.repository.remote.mapper.SecuritySubscriptionRetrieveSaleMapper
import com.fenlenix.investments.repository.remote.request.OrderRevokeVerifyRequest
import com.fenlenix.investments.repository.remote.request.WatchlistTitoliUpsertExecuteRequest
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

/**
 * One instance is shared per injection component, so this class keeps no per-call state;
 * everything a call needs comes in through its parameters.
 */
@Singleton
internal class InvestmentsRepository @Inject constructor(
        private val investmentsService: InvestmentsService
): BaseRepository() {
    
    suspend fun postOrderRevokeVerify(
            customerId: String,
            productId: String,
            request: OrderRevokeVerifyRequest
    ): OrderRevokeVerifyModel {
        // withContext moves the call onto the repository's ioDispatcher and suspends the caller
        // until the result is back, so callers need not switch threads themselves.
        return withContext(ioDispatcher) {
            // The service call is passed as a lambda, not called here, so that handleResponse
            // decides when it runs. The InvestmentsMapper::map reference is resolved against the
            // declared return type, so the same name serves three methods with different result
            // models.
            handleResponse({ investmentsService.postOrderRevokeVerifyCall(customerId, productId, request) }, InvestmentsMapper::map)
        }
    }
    
    suspend fun postWatchlistUpsertExecute(
        customerId: String,
        request: WatchlistTitoliUpsertExecuteRequest
    ): BaseModel {
        return withContext(ioDispatcher) {
            handleResponse({ investmentsService.postWatchlistUpsertExecuteCall(customerId, request) }, InvestmentsMapper::map)
        }
    }

    suspend fun putOrderRevokeExecute(
            customerId: String,
            productId: String,
            resourceId: String
    ): OrderRevokeExecuteModel {
        return withContext(ioDispatcher) {
            handleResponse({ investmentsService.putOrderRevokeExecuteCall(customerId, productId, resourceId) }, InvestmentsMapper::map)
        }
    }

    suspend fun securitySubscriptionPrepare(
            customerId: String,
            productId: String
    ): SecuritySubscriptionModel {
        return withContext(ioDispatcher) {
            handleResponse({ investmentsService.securitySubscriptionPrepareCall(customerId, productId) }, SecuritySubscriptionMapper::map)
        }
    }

    suspend fun securitySubscriptionRetrieve(
            customerId: String,
            productId: String,
            resourceId: String
    ): SecuritySubscriptionRetrieveModel {
        return withContext(ioDispatcher) {
            handleResponse({ investmentsService.securitySubscriptionRetrieveCall(customerId, productId, resourceId) }, SecuritySubscriptionRetrieveMapper::map)
        }
    }

    suspend fun securitySubscriptionRetrieveSale(
            customerId: String,
            productId: String,
            resourceId: String
    ): SecuritySubscriptionRetrieveSaleModel {
        return withContext(ioDispatcher) {
            handleResponse({ investmentsService.securitySubscriptionRetrieveSaleCall(customerId, productId, resourceId) }, SecuritySubscriptionRetrieveSaleMapper::map)
        }
    }

}
