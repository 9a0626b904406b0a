/*
 * Wraps a Retrofit call so every outcome reaches the callback through onResponse as a successful
 * Response holding a NetworkResponse, never through onFailure. A 2xx with a body becomes Success;
 * a 2xx without a body, an unreadable error body or a non-IO throwable becomes UnknownError; a
 * converted error body becomes ApiError; an IOException becomes NetworkError. Only asynchronous
 * enqueue is supported; the other Call methods pass to the delegate.
 */
package com.fenlenix.network.core

import com.fenlenix.logger.L
import com.fenlenix.network.exception.EmptyResponseException
import com.fenlenix.network.exception.UnknownErrorResponseException
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import com.fenlenix.network.utils.AnalyticsSetup
import java.io.IOException
import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

internal class NetworkResponseCall<S : Any, E : Any>(
        private val delegate: Call<S>,
        private val errorConverter: Converter<ResponseBody, E>
) : Call<NetworkResponse<S, E>> {

    override fun enqueue(callback: Callback<NetworkResponse<S, E>>) {
        delegate.enqueue(object : Callback<S> {
            override fun onResponse(call: Call<S>, response: Response<S>) {
                val body = response.body()
                val code = response.code()
                val error = response.errorBody()
                val request = call.request()

                if (response.isSuccessful) {
                    if (body != null) {
                        callback.onResponse(this@NetworkResponseCall, Response.success(NetworkResponse.Success(body)))
                    } else {
                        //Empty response error
                        callback.onResponse(this@NetworkResponseCall, Response.success(NetworkResponse.UnknownError(EmptyResponseException("Empty response"), -1)))
                    }
                } else {
                    // An absent or zero-length error body is not handed to the converter; a body
                    // whose length is unknown (-1) still is.
                    val errorBody: E? = if (error == null || error.contentLength() == 0L) {
                        null
                    } else {
                        try {
                            errorConverter.convert(error)
                        } catch (e: Exception) {
                            L.e(e)
                            null
                        }
                    }

                    // Analytics gets the first message of the error's result, or an empty string,
                    // with the request URL; it is skipped when no analytics manager is set.
                    if (errorBody is BaseApiErrorResponse) {
                        AnalyticsSetup.analyticsManager?.eventServiceError("service", errorBody.result?.messages?.firstOrNull()?.message ?: "", request.url.toString())
                    }

                    if (errorBody != null) {
                        callback.onResponse(this@NetworkResponseCall, Response.success(NetworkResponse.ApiError(errorBody, code)))
                    } else {
                        //Unknown error response
                        callback.onResponse(this@NetworkResponseCall, Response.success(NetworkResponse.UnknownError(UnknownErrorResponseException("Unknown error on response"), code)))
                    }
                }
            }

            override fun onFailure(call: Call<S>, throwable: Throwable) {
                val request = call.request()

                // Each transport failure goes to analytics, when a manager is set, before being
                // mapped.
                AnalyticsSetup.analyticsManager?.eventServiceError("service", "Ops. Qualcosa è andato storto -> Errore tecnico: ${throwable.message ?: ""}", request.url.toString())

                val networkResponse = when (throwable) {
                    //Connectivity error
                    is IOException -> NetworkResponse.NetworkError(throwable)

                    else -> NetworkResponse.UnknownError(throwable, -1)
                }

                callback.onResponse(this@NetworkResponseCall, Response.success(networkResponse))
            }
        })
    }

    override fun isExecuted() = delegate.isExecuted

    /**
     * The clone wraps a clone of the delegate with the same converter, so it can be enqueued
     * afresh.
     */
    override fun clone() = NetworkResponseCall(delegate.clone(), errorConverter)

    override fun isCanceled() = delegate.isCanceled

    override fun cancel() = delegate.cancel()

    override fun execute(): Response<NetworkResponse<S, E>> = throw UnsupportedOperationException("NetworkResponseCall doesn't support execute")

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}
