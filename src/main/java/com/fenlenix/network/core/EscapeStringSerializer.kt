/*
 * Gson serializer that puts a backslash before each forward slash that lacks one and wraps the
 * result in a JsonPrimitive; the string is copied in segments that each start at a slash.
 */
package com.fenlenix.network.core

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class EscapeStringSerializer : JsonSerializer<String> {

    override fun serialize(src: String?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        val value = src?.let {

            val sb = StringBuilder()
            var currentIndex = 0
            var nextIndex = src.indexOf('/', startIndex = currentIndex, ignoreCase = false)
            while (nextIndex >= 0) {
                val part = src.substring(startIndex = currentIndex, endIndex = nextIndex)
                sb.append(part)

                // if previous char exists
                val previousIndex = nextIndex - 1
                if (previousIndex >= 0) {

                    // and previous char is not already an escape
                    val previousChar = src.substring(startIndex = previousIndex, endIndex = nextIndex)
                    // A slash already preceded by a backslash is copied unchanged, e.g. "a/b\/c"
                    // becomes "a\/b\/c".
                    if (previousChar[0] != '\\') {
                        sb.append('\\')
                    }

                } else if (nextIndex == 0) {
                    sb.append('\\')
                }

                // The slash itself is not appended here; it opens the next copied segment, which
                // is why currentIndex lands on it.
                currentIndex = nextIndex
                nextIndex = src.indexOf('/', startIndex = nextIndex + 1, ignoreCase = false)
            }

            sb.append(src.substring(startIndex = currentIndex, endIndex = src.length))

            sb.toString()
        }

        return JsonPrimitive(value)
    }
}
