/*
 * Wraps the remote notification service so callers get mapped models instead of raw responses.
 * Each suspend method switches to the inherited ioDispatcher, then passes handleResponse two
 * things: a lambda that starts the service call with async, and a mapper function for the
 * response. Subscription calls are keyed by customer id, while the read and received calls
 * authenticate with a bearer token.
 */
package com.fenlenix.common.repository

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.disposable.model.NotificationStatusModel
import com.fenlenix.common.disposable.model.SubscribeUpdateModel
import com.fenlenix.common.disposable.model.UnsubscribeModel
import com.fenlenix.common.disposable.repository.remote.mapper.SubscribeMapper
import com.fenlenix.common.repository.remote.NotificationService
import com.fenlenix.common.repository.remote.mapper.EmptyMapper
import com.fenlenix.common.repository.remote.mapper.NotificationStatusMapper
import com.fenlenix.common.repository.remote.mapper.UnsubscribeMapper
import com.fenlenix.common.repository.remote.request.NotificationReadRequest
import com.fenlenix.common.repository.remote.request.NotificationReceivedRequest
import com.fenlenix.common.repository.remote.request.NotificationSubscribeRequest
import com.fenlenix.common.repository.remote.request.NotificationUpdateRequest
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

@Singleton
class NotificationRepository @Inject constructor(val notificationService: NotificationService) :
    BaseRepository() {

    suspend fun deleteUnsubscribe(customerId: String, deviceId: String): UnsubscribeModel = withContext(ioDispatcher) {
        handleResponse(
            {
                // async runs in the withContext scope, so the request is a child coroutine on the
                // IO dispatcher and withContext cannot return before it completes.
                async {
                    notificationService.unsubscribe(customerId)
                }
            },
            UnsubscribeMapper::convert
        )
    }

    /**
     * Unlike unsubscribe, the status query passes both the customer id and the device id to the
     * service.
     */
    suspend fun getEnable(customerId: String, deviceId: String): NotificationStatusModel = withContext(ioDispatcher) {
        handleResponse(
            {
                async {
                    notificationService.enabled(customerId, deviceId)
                }
            },
            NotificationStatusMapper::convert
        )
    }

    /**
     * EmptyMapper.convertEmpty reduces this response to a plain BaseModel rather than a specific
     * model type.
     */
    suspend fun postRead(tokenJWT: String, request: NotificationReadRequest): BaseModel = withContext(ioDispatcher) {
        handleResponse(
            {
                async {
                    // Adds the bearer scheme to the raw token, so a token abc is sent as "Bearer
                    // abc"; callers must pass the token without the prefix.
                    notificationService.read("Bearer $tokenJWT", request)
                }
            },
            EmptyMapper::convertEmpty
        )
    }

    suspend fun postReceived(tokenJWT: String, request: NotificationReceivedRequest): BaseModel = withContext(ioDispatcher) {
        handleResponse(
            {
                async {
                    // Uses the same bearer prefixing as postRead, so the token again arrives
                    // without the prefix.
                    notificationService.received("Bearer $tokenJWT", request)
                }
            },
            EmptyMapper::convertEmpty
        )
    }

    /**
     * Subscribe and update both use SubscribeMapper, so each returns a SubscribeUpdateModel.
     */
    suspend fun postSubscribe(customerId: String, request: NotificationSubscribeRequest): SubscribeUpdateModel = withContext(ioDispatcher) {
        handleResponse(
            {
                async {
                    notificationService.subscribe(customerId, request)
                }
            },
            SubscribeMapper::convert
        )
    }

    suspend fun putUpdate(customerId: String, request: NotificationUpdateRequest): SubscribeUpdateModel = withContext(ioDispatcher) {
        handleResponse(
            {
                async {
                    notificationService.update(customerId, request)
                }
            },
            SubscribeMapper::convert
        )
    }
}
