/*
 * Models a request outcome as one of four cases: a typed success body, a typed error body with an
 * integer code, an IOException, or any other throwable with a code.
 */
package com.fenlenix.network.model

import java.io.IOException

sealed class NetworkResponse<out T : Any, out U : Any> {

    data class Success<T : Any>(val body: T) : NetworkResponse<T, Nothing>()

    data class ApiError<U : Any>(val body: U, val code: Int) : NetworkResponse<Nothing, U>()

    data class NetworkError(val error: IOException) : NetworkResponse<Nothing, Nothing>()

    data class UnknownError(val error: Throwable, val code: Int) : NetworkResponse<Nothing, Nothing>()
}
