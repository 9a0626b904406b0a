/*
 * Retrofit call adapter that reports successType as the body type to convert and wraps each
 * Call<S> in a NetworkResponseCall, so results arrive as a NetworkResponse for success, API error
 * or failure.
 */
package com.fenlenix.network.core

import com.fenlenix.network.model.NetworkResponse
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Converter

class NetworkResponseAdapter<S : Any, E : Any>(
        private val successType: Type,
        private val errorBodyConverter: Converter<ResponseBody, E>
) : CallAdapter<S, Call<NetworkResponse<S, E>>> {

    override fun responseType() = successType

    override fun adapt(call: Call<S>): Call<NetworkResponse<S, E>> {
        return NetworkResponseCall(call, errorBodyConverter)
    }

}
