/*
 * Loads a customer's privacy prepare data from PrivacyService and turns it into PrivacyModel with
 * PrivacyMapper, switching to ioDispatcher and handing the deferred call and mapper to
 * BaseRepository's handleResponse.
 */
package com.fenlenix.common.repository

import com.fenlenix.common.model.PrivacyModel
import com.fenlenix.common.repository.remote.PrivacyService
import com.fenlenix.common.repository.remote.mapper.PrivacyMapper
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class PrivacyRepository
@Inject
constructor(val privacyService: PrivacyService) : BaseRepository() {
    suspend fun getPrivacyPrepare(customerId: String): PrivacyModel =
        withContext(ioDispatcher) {
            handleResponse(
                function = { async { (privacyService.getPrivacyPrepare(customerId)) } },
                transform = PrivacyMapper::convertPrivacy
            )
        }
}
