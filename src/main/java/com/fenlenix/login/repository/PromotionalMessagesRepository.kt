/*
 * Posts a promotional messages request through the injected service on the inherited IO
 * dispatcher, then gives the deferred call and a mapping function to the inherited response
 * handler.
 */
package com.fenlenix.login.repository

import com.fenlenix.common.repository.BaseRepository
import com.fenlenix.login.model.PromotionalModel
import com.fenlenix.login.repository.remote.PromotionalService
import com.fenlenix.login.repository.remote.mapper.PromotionalMapper

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

@Singleton
class PromotionalMessagesRepository @Inject constructor(private val loginService: PromotionalService) : BaseRepository() {

    suspend fun postPromotionalMessages() =
        withContext(ioDispatcher) {
            handleResponse({
                // The lambda wraps the service call in async, so the handler receives a Deferred
                // rather than a finished response.
                async {
                    loginService.postPromotionalMessages()
                }
            }, PromotionalMapper::convertPromotionalMessages)
        }
}
