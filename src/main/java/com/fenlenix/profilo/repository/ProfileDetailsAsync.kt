/*
 * Launches the profile-details call for one customer in the given scope and returns its Deferred
 * result, so callers can start it beside other requests and await it later.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import com.fenlenix.profilo.repository.remote.dto.ProfileDetailsDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class ProfileDetailsAsync(
    private val scope: CoroutineScope,
    private val repository: ProfileRepository,
    private val customerId: String
) : () -> Deferred<NetworkResponse<ProfileDetailsDTO, BaseApiErrorResponse>> {

    /**
     * Every call builds a new fetcher and starts a new request; an exception thrown by it is
     * rethrown on await.
     */
    override fun invoke(): Deferred<NetworkResponse<ProfileDetailsDTO, BaseApiErrorResponse>> {
        return scope.async {
            ProfileDetailsFetcher(repository, customerId)()
        }
    }
}
