/*
 * Runs the prepare, verify and execute calls of a giro transfer on GiroTransferRepository as
 * suspend functions and wraps each outcome in a Result. Any Throwable from a call is logged with
 * L.e and returned as Result.Error instead of being thrown, so callers must check the Result type.
 * Execute sends no request body; it passes the resourceId held by the inherited disposable base
 * class.
 */
package com.fenlenix.banktransfer.domain

import com.fenlenix.banktransfer.model.GiroTransferExecuteModel
import com.fenlenix.banktransfer.model.GiroTransferPrepareInfo
import com.fenlenix.banktransfer.model.GiroTransferVerifyModel
import com.fenlenix.banktransfer.repository.GiroTransferRepository
import com.fenlenix.banktransfer.repository.remote.request.GiroTransferVerifyRequest
import com.fenlenix.common.disposable.domain.BaseDisposableUseCase
import com.fenlenix.common.disposable.repository.SCARepository
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a Singleton, every caller shares this instance and the base-class state it holds.
 */
@Singleton
class GiroTransferUseCase @Inject constructor(private val repository: GiroTransferRepository,
    scaRepository: SCARepository): BaseDisposableUseCase(scaRepository) {

    suspend fun invokeGiroTransferPrepare(customerId: String, productId: String): Result<GiroTransferPrepareInfo> {
        return try {
            val result = repository.prepareGiroTransfer(customerId, productId)
            Result.Success (result)
        } catch (exception: Throwable) {
            L.e(exception)
            Result.Error(exception)
        }
    }

    suspend fun invokeGiroTransferVerify(customerId: String,
        productId: String,
        giroTransferVerifyRequest: GiroTransferVerifyRequest): Result<GiroTransferVerifyModel> {
        return try {
            val result = repository.verifyGiroTransfer(customerId, productId, giroTransferVerifyRequest)
            Result.Success(result)
        } catch (exception: Throwable) {
            L.e(exception)
            Result.Error(exception)
        }
    }

    suspend fun invokeGiroTransferExecute(customerId: String, productId: String): Result<GiroTransferExecuteModel> {
        return try {
            // This is read inside the try, so if reading baseDisposableRequestModel or its
            // resourceId throws, the caller also gets Result.Error.
            val resourceId = baseDisposableRequestModel.resourceId

            val result = repository.executeGiroTransfer(customerId, productId, resourceId)
            Result.Success(result)
        } catch (exception: Throwable) {
            L.e(exception)
            Result.Error(exception)
        }
    }
}
