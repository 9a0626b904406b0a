/*
 * Fetches a customer's 3-D Secure retrieve data from ThreeDSecureCommonService and maps it to
 * ThreeDSecureRetriveModel, running on BaseRepository's ioDispatcher.
 */
package com.fenlenix.common.repository

import com.fenlenix.common.model.ThreeDSecureRetriveModel
import com.fenlenix.common.repository.remote.ThreeDSecureCommonService
import com.fenlenix.common.repository.remote.mapper.ThreeDSecureCommonMapper
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

@Singleton
class MastercardIdCheckCommonRepository
@Inject
constructor(val threeDSecureService: ThreeDSecureCommonService) : BaseRepository() {

    suspend fun threeDSecureRetrieve(customerId: String): ThreeDSecureRetriveModel =
        withContext(ioDispatcher) {
            // The async is started inside the withContext scope, so the service call is a child of
            // it; handleResponse gets that Deferred plus the mapper.
            handleResponse(
                function = { async { (threeDSecureService.threeDSecureRetrieve(customerId)) } },
                transform = ThreeDSecureCommonMapper::mapRetrieveResponse
            )
        }
}
