/*
 * Keeps OkHttp cookies in memory, one per cookie name, for all requests: saveFromResponse stores
 * them, and loadForRequest prunes expired ones and returns those matching the URL. Helpers read
 * single cookies back by name, some formatted as name=value text for a header.
 */
package com.fenlenix.network.core

import com.fenlenix.logger.L
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

object CustomCookieJar : CookieJar {

    const val SMSESSION = "SMSESSION"
    const val CB_CLICKTRACK_ID = "cb-clicktrack-id"

    /**
     * Keyed by cookie name only, so a cookie with the same name from another domain or path
     * replaces the earlier one.
     */
    private val cookieStore: MutableMap<String, Cookie> = mutableMapOf()

    @JvmStatic
    fun getCookie(key: String): Cookie? {
        return cookieStore[key]
    }

    fun deleteAllCookie() {
        cookieStore.clear()
        L.d("Resetted custom cookie jar")
    }

    /**
     * When key is missing, both parts are null and the string interpolates to "null=null".
     */
    fun getCookieForIntesi(key: String): String {
        return "${cookieStore[key]?.name}=${cookieStore[key]?.value}"
    }

    @Deprecated("Retrieve a cookie using the getCookie method and use toString instead")
    fun getCookieToString(key: String): String {
        return cookieStore[key].toString()
    }

    fun getCookieValue(key: String): String {
        return cookieStore[key]?.value ?: ""
    }

    /**
     * Joins the two cookies as "SMSESSION=v1; cb-clicktrack-id=v2".
     */
    fun getSMSessionForIntesi(): String {
        return "${getCookieForIntesi(SMSESSION)}; ${getCookieForIntesi(CB_CLICKTRACK_ID)}"
    }

    override fun loadForRequest(url: HttpUrl): MutableList<Cookie> {
        val cookies: MutableList<Cookie> = mutableListOf()
        try {
            synchronized(this) {
                val iterator = cookieStore.entries.iterator()
                while (iterator.hasNext()) {
                    val value = iterator.next().value
                    // Expired entries are removed through the iterator while iterating, so the map
                    // is not changed behind the loop.
                    if (value.expiresAt < System.currentTimeMillis()) {
                        iterator.remove()
                    } else {
                        if (value.matches(url))
                            cookies.add(value)
                    }
                }
            }
        } catch (e: Exception) {
            L.e("Failed to add cookie in map!")
        }

        return cookies
    }

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        synchronized(this) {
            cookies.forEach {
                cookieStore[it.name] = it
            }
        }
    }
}
