/*
 * Turns six repository calls, a prepare, verify and execute step for each of the Mav and Rav
 * flows, into suspend functions that never throw and instead return Result.Success or
 * Result.Error. Each call first reads the customer id from the session. The two execute calls also
 * send the resourceId held in the inherited baseDisposableRequestModel. They read that value when
 * they are called, so it must already hold the right id by then.
 */
package com.fenlenix.bill.domain

import com.fenlenix.bill.model.MavRavPrepareModel
import com.fenlenix.bill.model.MavRavSummaryData
import com.fenlenix.bill.repository.MavRavRepository
import com.fenlenix.bill.repository.remote.request.MavVerifyRequest
import com.fenlenix.bill.repository.remote.request.RavVerifyRequest
import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.disposable.domain.BaseDisposableUseCase
import com.fenlenix.common.disposable.repository.SCARepository
import com.fenlenix.common.session.SessionManager
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import javax.inject.Inject

/**
 * scaRepository is not kept as a field here; it only goes to BaseDisposableUseCase, which owns
 * baseDisposableRequestModel.
 */
class MavRavUseCase @Inject constructor(
    @JvmField val mavRavRepository: MavRavRepository,
    @JvmField val sessionManager: SessionManager,
    scaRepository: SCARepository
) : BaseDisposableUseCase(scaRepository) {

    suspend fun invokeMavExecute(productId: String): Result<BaseModel> {
        return try {
            // The session lookup sits inside try, so a failure while reading the customer id also
            // comes back as Result.Error.
            val customerId = sessionManager.customerModel.customerId
            // This is not a parameter; it comes from shared base-class state, so two execute calls
            // with the same productId can send different resource ids.
            val resourceId = baseDisposableRequestModel.resourceId
            val response = mavRavRepository.mavExecute(customerId, productId, resourceId)
            Result.Success(response)
        } catch (e: Throwable) {
            // Every failure is logged here before it is wrapped, so callers that only check the
            // Result still leave a trace.
            L.e(e)
            Result.Error(e)
        }
    }

    suspend fun invokeMavPrepare(productId: String): Result<MavRavPrepareModel> {
        return try {
            val customerId = sessionManager.customerModel.customerId
            val response = mavRavRepository.mavPrepare(customerId, productId)
            Result.Success(response)
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }
    }

    /**
     * summaryData goes to the repository unchanged, and what the repository returns becomes the
     * success value.
     */
    suspend fun invokeMavVerify(productId: String, body: MavVerifyRequest, summaryData: MavRavSummaryData): Result<MavRavSummaryData> {
        return try {
            val customerId = sessionManager.customerModel.customerId
            val response = mavRavRepository.mavVerify(customerId, productId, body, summaryData)
            Result.Success(response)
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }
    }

    suspend fun invokeRavExecute(productId: String): Result<BaseModel> {
        return try {
            val customerId = sessionManager.customerModel.customerId
            val resourceId = baseDisposableRequestModel.resourceId
            val response = mavRavRepository.ravExecute(customerId, productId, resourceId)
            Result.Success(response)
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }
    }

    suspend fun invokeRavPrepare(productId: String): Result<MavRavPrepareModel> {
        return try {
            val customerId = sessionManager.customerModel.customerId
            val response = mavRavRepository.ravPrepare(customerId, productId)
            Result.Success(response)
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }
    }

    /**
     * Rav verify works like Mav verify but takes a RavVerifyRequest body.
     */
    suspend fun invokeRavVerify(productId: String, body: RavVerifyRequest, summaryData: MavRavSummaryData): Result<MavRavSummaryData> {
        return try {
            val customerId = sessionManager.customerModel.customerId
            val response = mavRavRepository.ravVerify(customerId, productId, body, summaryData)
            Result.Success(response)
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }
    }
}
