package com.fenlenix.common.config

import android.content.Context
import com.fenlenix.common.config.interceptors.CommonHeaderInterceptor
import com.fenlenix.common.config.interceptors.JWTInterceptor
import com.fenlenix.network.config.BaseNetworkConfiguration
import okhttp3.Interceptor

/**
 * Production network configuration: real services (no mocks), certificate pinning from the base
 * class, and every request passing through the common headers, the JWT and the traffic log, in
 * this order.
 *
 * The sources hold no production endpoints or client ids: the hosts below are placeholders under
 * bank.example, like the pinned domains, and must be set to the real ones before release.
 */
class NetworkConfigurationProd(
    context: Context,
    private val commonHeaderInterceptor: CommonHeaderInterceptor,
    private val jwtInterceptor: JWTInterceptor
) : BaseNetworkConfiguration(context) {

    /** -Dzalvilin.server=http://127.0.0.1:8080/ sends every call to that one server instead. */
    private val server: String? = System.getProperty("zalvilin.server")

    override fun baseApiUrl(): String = server ?: "https://mapi.bank.example/"

    override fun baseClientiUrl(): String = server ?: "https://clienti.bank.example/"

    override fun baseBffUrl(): String = server ?: "https://bff.bank.example/"

    override val interceptors: List<Interceptor>
        get() = listOf(commonHeaderInterceptor, jwtInterceptor, loggingInterceptor)

    override val applicationTokenHeader: String = ""

    override val bffClientId: String = ""

    override val HMSClientId: String = ""

    override val customerServiceLink: String = "https://www.bank.example/assistenza"

    override val amexUrl: String = "https://www.bank.example/amex"

    override val yourClubUrl: String = "https://www.bank.example/yourclub"

    override val zalviLinProtezioneUrl: String = "https://www.bank.example/protezione"
}
