/*
 * Maps a request's URL path to the name of a raw Android resource holding a mock JSON reply, then
 * reads that resource and its status code. getPath builds the name, getMockResponse strips the
 * extension and looks it up, and getStatusCode parses the loaded text.
 */
package com.fenlenix.network.mock

import android.content.Context
import android.net.Uri
import com.fenlenix.logger.L
import com.fenlenix.network.utils.JsonUtils
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.Locale
import okhttp3.Request

object MockManager {
    /**
     * Puts an underscore before each run of capitals, lowercases the result and turns every other
     * character into "_", so "api/getUserData" becomes "api_get_user_data".
     */
    fun toResourceName(toConvert: String): String {
        return toConvert.replace("([A-Z]+)".toRegex(), "\\_$1")
            .lowercase(Locale.getDefault())
            .replace("[^a-z0-9_]".toRegex(), "_")
            .replace(".html".toRegex(), "")
            .replace(".json".toRegex(), "")
    }

    fun convertToRawNameResource(toConvert: String?, param: String): String {
        return if (toConvert.isNullOrEmpty()) "" else "${toResourceName(toConvert)}_${param}_mock.json"
    }

    /**
     * Returns "" when no raw resource matches, since getIdentifier then yields 0; a null request
     * throws at the !! below.
     */
    fun getMockResponse(context: Context, interceptedRequest: Request?): String {
        val path = getPath(interceptedRequest!!)
        val rawMockResponse =
            context.resources.getIdentifier(
                path.split("\\.".toRegex()).first(),
                "raw",
                context.packageName
            )
        var responseBodyMock = ""
        if (rawMockResponse != 0) {
            val inputStream = context.resources.openRawResource(rawMockResponse)
            val outputStream = ByteArrayOutputStream()
            val buffer = ByteArray(1024)
            var len: Int
            try {
                while (inputStream.read(buffer).also { len = it } != -1) {
                    outputStream.write(buffer, 0, len)
                }
                outputStream.close()
                inputStream.close()
            } catch (e: IOException) {
                L.e(e)
            }
            responseBodyMock = outputStream.toString()
        }
        return responseBodyMock
    }

    fun getPath(interceptedRequest: Request): String {
        val uriString: String = interceptedRequest.url.toUri().toString()

        // Only a path starting with "/" contributes to the resource name
        return Uri.parse(uriString).path.let {
            // "/api/getUserData" gives "api_get_user_data_mock.json", and an empty path gives "".
            return if (it.isNullOrEmpty()) ""
            else toResourceName(if (it.startsWith("/")) it.substring(1) else "") + "_mock.json"
        }
    }

    fun getStatusCode(responseBodyMock: String): Int {
        val baseMockResponse = JsonUtils.fromJson(responseBodyMock, BaseMockResponse::class.java)
        // A missing statusCode means 200, "404" gives 404, and a non-numeric value makes parseInt
        // throw NumberFormatException.
        return if (null == baseMockResponse.statusCode) 200 else Integer.parseInt(baseMockResponse.statusCode)
    }

}
