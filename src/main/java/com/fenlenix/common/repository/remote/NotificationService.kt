/*
 * Lists the notification endpoints: per-customer configuration calls and two calls that report a
 * notification as received or read. subscribe (POST) and update (PUT) put the customer in the path
 * and send a request object that Retrofit serializes as the body. unsubscribe (DELETE) and enabled
 * (GET, scoped to a deviceId) take no body. received and read take no customerId; instead they
 * carry an Authorization header value supplied by the caller. Every call returns a NetworkResponse
 * with BaseApiErrorResponse as its error type.
 */
package com.fenlenix.common.repository.remote

import com.fenlenix.common.disposable.repository.remote.dto.EmptyDTO
import com.fenlenix.common.disposable.repository.remote.dto.SubscribeUpdateDTO
import com.fenlenix.common.repository.remote.dto.NotificationStatusDTO
import com.fenlenix.common.repository.remote.dto.UnsubscribeDTO
import com.fenlenix.common.repository.remote.request.NotificationReadRequest
import com.fenlenix.common.repository.remote.request.NotificationReceivedRequest
import com.fenlenix.common.repository.remote.request.NotificationSubscribeRequest
import com.fenlenix.common.repository.remote.request.NotificationUpdateRequest
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface NotificationService {
    
    companion object {
        const val URL_NOTIFICATION_RECEIVED = "/bff/notification/internal/notification/received"
        const val URL_NOTIFICATION_READ = "/bff/notification/internal/notification/read"
    }

    @POST("/bff/notification/private/notification/config/{customerId}/subscribe")
    suspend fun subscribe(
            @Path("customerId") customerId: String,
            @Body request: NotificationSubscribeRequest
    ): NetworkResponse<SubscribeUpdateDTO, BaseApiErrorResponse>

    /**
     * update shares the SubscribeUpdateDTO success type with subscribe, so both results can be
     * handled the same way.
     */
    @PUT("/bff/notification/private/notification/config/{customerId}/update")
    suspend fun update(
            @Path("customerId") customerId: String,
            @Body request: NotificationUpdateRequest
    ): NetworkResponse<SubscribeUpdateDTO, BaseApiErrorResponse>

    @DELETE("/bff/notification/private/notification/config/{customerId}/unsubscribe")
    suspend fun unsubscribe(
            @Path("customerId") customerId: String,
    ): NetworkResponse<UnsubscribeDTO, BaseApiErrorResponse>

    @GET("/bff/notification/private/notification/config/{customerId}/enabled")
    suspend fun enabled(
        @Path("customerId") customerId: String,
        @Query("deviceId") deviceId: String,
    ): NetworkResponse<NotificationStatusDTO, BaseApiErrorResponse>

    /**
     * The header argument is sent as the Authorization value of this request exactly as given, so
     * it must already hold the full value the server expects.
     */
    @POST(URL_NOTIFICATION_RECEIVED)
    suspend fun received(
        @Header(value = "Authorization") header: String,
        @Body request: NotificationReceivedRequest
    ): NetworkResponse<EmptyDTO, BaseApiErrorResponse>

    @POST(URL_NOTIFICATION_READ)
    suspend fun read(
        @Header(value = "Authorization") header: String,
        @Body request: NotificationReadRequest
    ): NetworkResponse<EmptyDTO, BaseApiErrorResponse>

}
