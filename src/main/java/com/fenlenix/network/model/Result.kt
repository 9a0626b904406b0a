/*
 * Wraps a value as success, failure or loading, and gives each a readable toString tag; the
 * succeeded extension is true only for a Success whose data is not null.
 */
package com.fenlenix.network.model

sealed class Result<out R> {

    data class Success<out T>(val data: T) : Result<T>()

    data class Error(val exception: Throwable) : Result<Nothing>()

    object Loading : Result<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
            Loading -> "Loading"
        }
    }

}

val Result<*>.succeeded
    get() = this is Result.Success && this.data != null
