/*
 * Parses a JSON string into the given class with a new Gson.
 */
package com.fenlenix.network.utils

import com.google.gson.Gson

object JsonUtils {

    fun <T> fromJson(json: String, klass: Class<T>): T {
        return Gson().fromJson(json, klass)
    }

}
