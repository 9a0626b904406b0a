/*
 * Wraps the remote service's MAV and RAV endpoints, each with prepare, verify and execute steps,
 * as suspend calls that run on the repository's IO dispatcher. Every method gives handleResponse
 * two things: a block that starts the service request with async inside the withContext scope, and
 * a mapper that turns the reply into a model. The MAV and RAV versions differ only in which
 * service call they make and which request body type they take. They share the same mappers.
 */
package com.fenlenix.bill.repository

import com.fenlenix.bill.model.MavRavPrepareModel
import com.fenlenix.bill.model.MavRavSummaryData
import com.fenlenix.bill.repository.remote.MavRavService
import com.fenlenix.bill.repository.remote.mapper.MavExecuteMapper
import com.fenlenix.bill.repository.remote.mapper.MavRavPrepareMapper
import com.fenlenix.bill.repository.remote.mapper.MavRavVerifyMapper
import com.fenlenix.bill.repository.remote.request.MavVerifyRequest
import com.fenlenix.bill.repository.remote.request.RavVerifyRequest
import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.repository.BaseRepository
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class MavRavRepository @Inject constructor(private val mavRavService: MavRavService) : BaseRepository() {

    /**
     * The execute reply is mapped by MavExecuteMapper and returned as the base model type.
     */
    suspend fun mavExecute(customerId: String, productId: String, resourceId: String): BaseModel =
        withContext(ioDispatcher) {
            handleResponse(
                {
                    // The request sits inside a block rather than being started here. The async
                    // call therefore begins only when handleResponse invokes the block, and it
                    // runs as a child of the withContext scope.
                    async {
                        mavRavService.putMavExecute(customerId, productId, resourceId)
                    }
                },
                MavExecuteMapper::convert
            )
        }

    suspend fun mavPrepare(customerId: String, productId: String): MavRavPrepareModel =
        withContext(ioDispatcher) {
            handleResponse(
                {
                    async {
                        mavRavService.getMavPrepare(customerId, productId)
                    }
                },
                MavRavPrepareMapper::convert
            )
        }

    /**
     * summaryData is not sent to the service. It is only handed to the verify mapper together with
     * the reply data.
     */
    suspend fun mavVerify(
        customerId: String,
        productId: String,
        body: MavVerifyRequest,
        summaryData: MavRavSummaryData
    ): MavRavSummaryData = withContext(ioDispatcher) {
        // The value from handleResponse is cast to MavRavSummaryData. Any other runtime type
        // throws ClassCastException here.
        handleResponse(
            {
                async {
                    mavRavService.postMavVerify(customerId, productId, body)
                }
            },
            { data ->
                MavRavVerifyMapper.convert(data, summaryData)
            }
        ) as MavRavSummaryData
    }

    /**
     * Follows the same flow as mavExecute, but calls the RAV execute endpoint while still mapping
     * with MavExecuteMapper.
     */
    suspend fun ravExecute(customerId: String, productId: String, resourceId: String): BaseModel =
        withContext(ioDispatcher) {
            handleResponse(
                {
                    async {
                        mavRavService.putRavExecute(customerId, productId, resourceId)
                    }
                },
                MavExecuteMapper::convert
            )
        }

    /**
     * Uses the same prepare mapper as mavPrepare, so both endpoints produce a MavRavPrepareModel.
     */
    suspend fun ravPrepare(customerId: String, productId: String): MavRavPrepareModel =
        withContext(ioDispatcher) {
            handleResponse(
                {
                    async {
                        mavRavService.getRavPrepare(customerId, productId)
                    }
                },
                MavRavPrepareMapper::convert
            )
        }

    /**
     * Mirrors mavVerify with a RavVerifyRequest body. summaryData again reaches only the mapper
     * and is then cast back the same way.
     */
    suspend fun ravVerify(
        customerId: String,
        productId: String,
        body: RavVerifyRequest,
        summaryData: MavRavSummaryData
    ): MavRavSummaryData = withContext(ioDispatcher) {
        handleResponse(
            {
                async {
                    mavRavService.postRavVerify(customerId, productId, body)
                }
            },
            { data ->
                MavRavVerifyMapper.convert(data, summaryData)
            }
        ) as MavRavSummaryData
    }
}
