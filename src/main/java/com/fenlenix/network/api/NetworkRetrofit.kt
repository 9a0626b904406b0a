/*
 * Builds the OkHttp clients and Retrofit instances used to call the app's backends. Three lazily
 * declared clients share one recipe: no redirects, the configured mock and network interceptors, a
 * shared cookie jar, optional certificate pinning and an optional disk cache. They differ only in
 * read and write timeouts. Five Retrofit instances then pair a base URL from the configuration
 * with one of those clients, the same call adapter and the same converter chain. Every Retrofit
 * instance reads its client during init, so all three clients are built before the constructor
 * returns.
 */
package com.fenlenix.network.api

import android.content.Context
import com.google.gson.GsonBuilder
import com.fenlenix.logger.L
import com.fenlenix.network.config.NetworkConfiguration
import com.fenlenix.network.config.NullOnEmptyConverterFactory
import com.fenlenix.network.core.CustomCookieJar
import com.fenlenix.network.core.NetworkResponseAdapterFactory
import com.fenlenix.network.mock.MockInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NetworkRetrofit(context: Context, config: NetworkConfiguration) {

    private val httpClient: Lazy<OkHttpClient>
    private val authHttpClient: Lazy<OkHttpClient>
    private val authorizeOperationHttpClient: Lazy<OkHttpClient>
    /**
     * This is a computed getter, so each access returns a fresh GsonBuilder. Settings applied to
     * one instance are not seen by the next read or by the converters built below.
     */
    val gsonBuilder: GsonBuilder
        get() = GsonBuilder()
    /**
     * All timeouts are in seconds. The general client reads and writes for 59 seconds, the token
     * and authorize-operation clients for 5, and all three share the 1-second connect timeout.
     */
    private val apiTimeout = 59L
    private val tokenTimeout = 5L
    private val authorizeOperationTimeout = 5L
    private val connectTimeout = 1L
    /**
     * This is copied from the configuration in init and read when each client is built. All
     * clients are built inside init, so assigning it later does not change their pinning.
     */
    var certificatePinner: CertificatePinner? = null

    val retrofitApi: Retrofit
    val retrofitBff: Retrofit
    val retrofitBffToken: Retrofit
    val retrofitClienti: Retrofit
    val authorizeOperationApi: Retrofit

    init {
        certificatePinner = config.certificatePinner()

        // The general client backs retrofitApi, retrofitBff, retrofitClienti and getHttpClient. It
        // is the only one that sets retryOnConnectionFailure explicitly.
        httpClient = lazy {
            OkHttpClient.Builder().run {
                followRedirects(false)
                readTimeout(apiTimeout, TimeUnit.SECONDS)
                connectTimeout(connectTimeout, TimeUnit.SECONDS)
                writeTimeout(apiTimeout, TimeUnit.SECONDS)
                retryOnConnectionFailure(true)
                // The mock interceptor is added as an application interceptor, so OkHttp runs it
                // before the network interceptors added next.
                if (config.useMock() || config.useMockWithWhiteList()) {
                    addInterceptor(MockInterceptor(context, config.whiteListedMock))
                }
                if (!config.interceptors.isEmpty()) {
                    config.interceptors.forEach { addNetworkInterceptor(it) }
                }
                // CustomCookieJar is referenced as a single object, so all three clients share the
                // same cookie store.
                cookieJar(CustomCookieJar)
                certificatePinner?.let {
                    certificatePinner(it)
                }
                if (config.useCacheHeaders()) {
                    // The cache holds 2 * 1024 * 1024 = 2,097,152 bytes in the app's cache
                    // directory. Any exception here is logged, and the client is then built
                    // without a cache.
                    try {
                        val cacheDir = context.cacheDir
                        cache(Cache(cacheDir, (2 * 1024 * 1024).toLong()))
                    } catch (e: Exception) {
                        L.d("NetworkRetrofit Unable to set OkHttp cache.")
                    }
                }
                build()
            }
        }

        // This client serves token calls on the BFF base URL. It follows the same recipe as above
        // but with 5-second read and write timeouts.
        authHttpClient = lazy {
            OkHttpClient.Builder().run {
                followRedirects(false)
                readTimeout(tokenTimeout, TimeUnit.SECONDS)
                connectTimeout(connectTimeout, TimeUnit.SECONDS)
                writeTimeout(tokenTimeout, TimeUnit.SECONDS)
                if (config.useMock() || config.useMockWithWhiteList()) {
                    addInterceptor(MockInterceptor(context, config.whiteListedMock))
                }
                if (!config.interceptors.isEmpty()) {
                    config.interceptors.forEach { addNetworkInterceptor(it) }
                }
                cookieJar(CustomCookieJar)
                certificatePinner?.let {
                    certificatePinner(it)
                }
                if (config.useCacheHeaders()) {
                    try {
                        val cacheDir = context.cacheDir
                        cache(Cache(cacheDir, (2 * 1024 * 1024).toLong()))
                    } catch (e: Exception) {
                        L.d("NetworkRetrofit Unable to set OkHttp cache.")
                    }
                }
                build()
            }
        }

        // This client serves authorize-operation calls, also on the BFF base URL, with its own
        // 5-second timeouts.
        authorizeOperationHttpClient = lazy {
            OkHttpClient.Builder().run {
                followRedirects(false)
                readTimeout(authorizeOperationTimeout, TimeUnit.SECONDS)
                connectTimeout(connectTimeout, TimeUnit.SECONDS)
                writeTimeout(authorizeOperationTimeout, TimeUnit.SECONDS)
                if (config.useMock() || config.useMockWithWhiteList()) {
                    addInterceptor(MockInterceptor(context, config.whiteListedMock))
                }
                if (!config.interceptors.isEmpty()) {
                    config.interceptors.forEach { addNetworkInterceptor(it) }
                }
                cookieJar(CustomCookieJar)
                certificatePinner?.let {
                    certificatePinner(it)
                }
                if (config.useCacheHeaders()) {
                    try {
                        val cacheDir = context.cacheDir
                        cache(Cache(cacheDir, (2 * 1024 * 1024).toLong()))
                    } catch (e: Exception) {
                        L.d("NetworkRetrofit Unable to set OkHttp cache.")
                    }
                }
                build()
            }
        }

        // Retrofit asks converter factories in the order they were added, so
        // NullOnEmptyConverterFactory gets the first chance at each body before Gson.
        retrofitApi = Retrofit.Builder()
            .baseUrl(config.baseApiUrl())
            .client(getHttpClient())
            .addCallAdapterFactory(NetworkResponseAdapterFactory())
            .addConverterFactory(NullOnEmptyConverterFactory())
            .addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()))
            .build()

        retrofitBff = Retrofit.Builder()
            .baseUrl(config.baseBffUrl())
            .client(getHttpClient())
            .addCallAdapterFactory(NetworkResponseAdapterFactory())
            .addConverterFactory(NullOnEmptyConverterFactory())
            .addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()))
            .build()

        // This shares the BFF base URL with retrofitBff but uses authHttpClient, so only the
        // timeouts differ.
        retrofitBffToken = Retrofit.Builder()
            .baseUrl(config.baseBffUrl())
            .client(authHttpClient.value)
            .addCallAdapterFactory(NetworkResponseAdapterFactory())
            .addConverterFactory(NullOnEmptyConverterFactory())
            .addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()))
            .build()

        retrofitClienti = Retrofit.Builder()
            .baseUrl(config.baseClientiUrl())
            .client(getHttpClient())
            .addCallAdapterFactory(NetworkResponseAdapterFactory())
            .addConverterFactory(NullOnEmptyConverterFactory())
            .addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()))
            .build()

        // The BFF base URL is used again here, this time paired with authorizeOperationHttpClient.
        authorizeOperationApi = Retrofit.Builder()
            .baseUrl(config.baseBffUrl())
            .client(authorizeOperationHttpClient.value)
            .addCallAdapterFactory(NetworkResponseAdapterFactory())
            .addConverterFactory(NullOnEmptyConverterFactory())
            .addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()))
            .build()

    }

    /**
     * This returns the general client. Reading the lazy builds it only if it is still unbuilt, and
     * init has already built it.
     */
    fun getHttpClient(): OkHttpClient = httpClient.value

}
