package com.fenlenix.investments.domain

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.disposable.domain.BaseDisposableUseCase
import com.fenlenix.common.session.SessionManager
import com.fenlenix.investments.model.SecurityBuyVerify2Model
import com.fenlenix.investments.model.SecurityBuyVerifyModel
import com.fenlenix.investments.model.SecuritySaleVerifyModel
import com.fenlenix.investments.model.SecuritySubscriptionRetrieveSaleModel
import com.fenlenix.investments.repository.InvestmentsRepository
import com.fenlenix.investments.repository.remote.request.SecurityBuyVerify2Request
import com.fenlenix.investments.repository.remote.request.SecurityBuyVerifyRequest
import com.fenlenix.investments.repository.remote.request.SecuritySaleVerify2Request
import com.fenlenix.investments.repository.remote.request.SecuritySaleVerifyRequest
import com.fenlenix.investments.repository.remote.request.WatchlistTitoliUpsertExecuteRequest
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import javax.inject.Inject
import javax.inject.Singleton

// Runs investment calls for the session's customer; each one logs any failure.
@Singleton
class InvestmentsUseCase @Inject constructor(
    val repository: InvestmentsRepository,
    val sessionManager: SessionManager,
) : BaseDisposableUseCase() {

    suspend fun invokeSecuritySubscriptionRetrieveSale(
        productId: String, resourceId: String
    ): Result<SecuritySubscriptionRetrieveSaleModel> = try {
        // The customer id is read from the session on every call and inside the try, so a failure
        // while reading it also comes back as Result.Error rather than being thrown.
        Result.Success(repository.securitySubscriptionRetrieveSale(sessionManager.customerModel.customerId, productId, resourceId))
    } catch (t: Throwable) {
        // Every Throwable is logged here and then wrapped, so these methods return a Result and
        // never rethrow.
        L.e(t)
        Result.Error(t)
    }

    /**
     * Unlike the first verify step, this step also takes resourceId, passed after productId and
     * before the request body.
     */
    suspend fun invokeVerify2SecurityBuy(
        verify2SecurityBuy: SecurityBuyVerify2Request,
        productId: String,
        resourceId: String
    ): Result<SecurityBuyVerify2Model> = try {

        Result.Success(
            repository.verify2SecurityBuy(
                sessionManager.customerModel.customerId,
                productId,
                resourceId,
                verify2SecurityBuy
            )
        )
    } catch (t: Throwable) {
        L.e(t)
        Result.Error(t)
    }

    /**
     * The sale's second step yields only a BaseModel, not a sale-specific model.
     */
    suspend fun invokeVerify2SecuritySale(
        verify2SecuritySale: SecuritySaleVerify2Request,
        productId: String,
        resourceId: String
    ): Result<BaseModel> = try {

        Result.Success(
            repository.verify2SecuritySale(
                sessionManager.customerModel.customerId,
                productId,
                resourceId,
                verify2SecuritySale
            )
        )
    } catch (t: Throwable) {
        L.e(t)
        Result.Error(t)
    }

    /**
     * The first verify steps send only customer id, product id and request, with no resource id.
     */
    suspend fun invokeVerifySecurityBuy(
        verifySecurityBuy: SecurityBuyVerifyRequest,
        productId: String
    ): Result<SecurityBuyVerifyModel> = try {

        Result.Success(
            repository.verifySecurityBuy(
                sessionManager.customerModel.customerId, productId, verifySecurityBuy
            )
        )
    } catch (t: Throwable) {
        L.e(t)
        Result.Error(t)
    }

    suspend fun invokeVerifySecuritySale(
        verifySecuritySale: SecuritySaleVerifyRequest,
        productId: String
    ): Result<SecuritySaleVerifyModel> = try {

        Result.Success(
            repository.verifySecuritySale(
                sessionManager.customerModel.customerId, productId, verifySecuritySale
            )
        )
    } catch (t: Throwable) {
        L.e(t)
        Result.Error(t)
    }

    /**
     * The watchlist upsert is keyed by customer alone, with no product or resource id.
     */
    suspend fun invokeWatchlistUpsertExecute(
        request: WatchlistTitoliUpsertExecuteRequest
    ): Result<BaseModel> = try {
        Result.Success(
            repository.postWatchlistUpsertExecute(sessionManager.customerModel.customerId, request)
        )
    } catch (t: Throwable) {
        L.e(t)
        Result.Error(t)
    }

}
