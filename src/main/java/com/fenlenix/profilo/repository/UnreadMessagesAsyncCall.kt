/*
 * Fetches the customer's unread message count asynchronously: invoking this zero-argument function
 * starts the count request in the given scope and returns the pending NetworkResponse.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.common.repository.remote.dto.UnreadMessagesCountDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class UnreadMessagesAsyncCall(
    private val scope: CoroutineScope,
    private val repository: ProfileRepository,
    private val customerId:String
) : () -> Deferred<NetworkResponse<UnreadMessagesCountDTO, BaseApiErrorResponse>> {

    /**
     * No request body is needed; only the customer id is passed.
     */
    override fun invoke() = scope.async {
        repository.profileService.getUnreadCount(customerId)
    }
}
