/*
 * Wraps each CbillRepository call for bill search, payment prepare, verify and execute, and delete
 * verify and execute, turning the repository's value into Result.Success. Every method follows the
 * same path: call the repository, wrap the result, and on any Throwable return whatever
 * logErrorWithDefaults builds from it. Only invokeCbillExecute reads shared state, the resourceId
 * of baseDisposableRequestModel inherited from BaseDisposableUseCase, so that model must hold the
 * intended resource before the call. The other methods take everything they need as parameters.
 */
package com.fenlenix.cbillpagopa.domain

import com.fenlenix.cbillpagopa.model.CbillDeleteVerify
import com.fenlenix.cbillpagopa.model.CbillExecute
import com.fenlenix.cbillpagopa.model.CbillPrepare
import com.fenlenix.cbillpagopa.model.CbillSearch
import com.fenlenix.cbillpagopa.model.CbillVerify
import com.fenlenix.cbillpagopa.model.PaymentModel
import com.fenlenix.cbillpagopa.repository.CbillRepository
import com.fenlenix.cbillpagopa.repository.remote.request.CbillVerifyDeleteRequest
import com.fenlenix.cbillpagopa.repository.remote.request.CbillVerifyRequest
import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.disposable.domain.BaseDisposableUseCase
import com.fenlenix.common.disposable.repository.SCARepository
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import javax.inject.Inject
import javax.inject.Singleton
import app.helpers.logErrorWithDefaults

/**
 * As a singleton, one instance and its inherited baseDisposableRequestModel are shared by every
 * class that injects this use case.
 */
@Singleton
class CbillUseCase @Inject constructor(
    private val cbillRepository: CbillRepository,
    scaRepository: SCARepository
) : BaseDisposableUseCase(scaRepository) {
    // Default search window: from four months ago to two months ahead
    suspend fun invokeCbillSearch(
        customerId: String, productId: String,
        fromDate: String = DateConverterUtils.formatDateForCommonDate(DateConverterUtils.addMonthFromCurrentDate(-4)),
        toDate: String = DateConverterUtils.formatDateForCommonDate(DateConverterUtils.addMonthFromCurrentDate(2)),
        billerID: String, fiscalCode: String, billerName: String,
        holder: String
    ): Result<CbillSearch> =
        try {
            // Omitted dates are computed on each call from the current date, for example a call
            // made in June searches from February to August. Because the defaults sit before
            // billerID, a caller that skips them must pass billerID, fiscalCode, billerName and
            // holder by name.
            val customers: CbillSearch = cbillRepository.getSearch(
                customerId, productId, fromDate, toDate,
                billerID, fiscalCode, billerName, holder
            )
            Result.Success(customers)
        } catch (t: Throwable) {
            // Catching Throwable covers both network and parsing failures; the value built here is
            // returned in place of Success.
            logErrorWithDefaults(L.Companion, t, null, 2, null, t)
        }


    suspend fun invokeCbillDeleteExecute(
        customerId: String, productId: String,
        resourceId: String
    ): Result<BaseModel> {
        return try {
            // The resourceId comes from the caller here, unlike invokeCbillExecute, which takes it
            // from the inherited request model.
            val cbillDeleteExecute: BaseModel = cbillRepository.putCbillDeleteExecute(
                customerId,
                productId, resourceId
            )
            Result.Success(cbillDeleteExecute)
        } catch (t: Throwable) {
            logErrorWithDefaults(L.Companion, t, null, 2, null, t)
        }
    }

    suspend fun invokeCbillDeleteVerify(
        customerId: String, productId: String,
        reqBody: PaymentModel
    ): Result<CbillDeleteVerify> {
        return try {
            // Only fiscalCode and billerId are copied from the PaymentModel into the request body;
            // its other fields are not sent.
            val cbillVerifyRequest = CbillVerifyDeleteRequest(
                CbillVerifyDeleteRequest.Data(
                    reqBody.fiscalCode,
                    reqBody.billerId
                )
            )
            val cbillDeleteVerify = cbillRepository.postCbillDeleteVerify(
                customerId, productId, cbillVerifyRequest
            )
            Result.Success(cbillDeleteVerify)
        } catch (t: Throwable) {
            logErrorWithDefaults(L.Companion, t, null, 2, null, t)
        }
    }

    suspend fun invokeCbillExecute(
        customerId: String, productId: String
    ): Result<CbillExecute> =
        try {
            // resourceId is read when this call runs, so a value set by an earlier step on this
            // shared instance is the one executed.
            val cbillExecute = cbillRepository.putCbillExecute(
                customerId,
                productId, resourceId = baseDisposableRequestModel.resourceId
            )
            Result.Success(cbillExecute)
        } catch (t: Throwable) {
            logErrorWithDefaults(L.Companion, t, null, 2, null, t)
        }

    suspend fun invokeCbillPrepare(
        customerId: String, productId: String,
        mode: String
    ): Result<CbillPrepare> =
        try {
            // mode is forwarded unchanged; this layer does not check it.
            val cbillPrepare =
                cbillRepository.getCbillPrepare(
                    customerId,
                    productId, mode
                )
            Result.Success(cbillPrepare)
        } catch (t: Throwable) {
            logErrorWithDefaults(L.Companion, t, null, 2, null, t)
        }

    suspend fun invokeCbillVerify(
        customerId: String, productId: String,
        cbillVerifyRequest: CbillVerifyRequest
    ): Result<CbillVerify> =
        try {
            // The caller's request is forwarded as given, whereas invokeCbillDeleteVerify builds
            // its own request from a PaymentModel.
            val cbillVerify = cbillRepository.postCbillVerify(
                customerId, productId,
                cbillVerifyRequest
            )
            Result.Success(cbillVerify)
        } catch (t: Throwable) {
            logErrorWithDefaults(L.Companion, t, null, 2, null, t)
        }

}
