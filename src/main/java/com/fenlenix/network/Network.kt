/*
 * Creates Retrofit service proxies for the given API interfaces. Each create method builds a fresh
 * NetworkRetrofit from the application context and configuration. It then asks one of that
 * object's Retrofit instances (API, authorize-operation, BFF, BFF token or clienti) to implement
 * the interface, so no NetworkRetrofit is shared between calls.
 */
package com.fenlenix.network

import android.content.Context
import com.fenlenix.network.api.NetworkRetrofit
import com.fenlenix.network.config.NetworkConfiguration
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.reflect.KClass

class Network @Inject constructor(
    @ApplicationContext private val context: Context,
    private val config: NetworkConfiguration
) {

    /**
     * apiClass.java converts the Kotlin class reference because Retrofit's create takes a Java
     * Class.
     */
    fun <API : Any> createApiServiceAPI(apiClass: KClass<API>): API =
        NetworkRetrofit(context, config).retrofitApi.create(apiClass.java)

    fun <API : Any> createAuthorizeOperationServiceAPI(apiClass: KClass<API>): API =
        NetworkRetrofit(context, config).authorizeOperationApi.create(apiClass.java)


    fun <API : Any> createBffServiceAPI(apiClass: KClass<API>): API =
        NetworkRetrofit(context, config).retrofitBff.create(apiClass.java)

    /** createBffServiceAPI in the Class form the app's Hilt modules call. */
    fun <API : Any> createBffApi(apiClass: Class<API>): API = createBffServiceAPI(apiClass.kotlin)

    fun <API : Any> createBffTokenServiceAPI(apiClass: KClass<API>): API =
        NetworkRetrofit(context, config).retrofitBffToken.create(apiClass.java)

    fun <API : Any> createClientiServiceAPI(apiClass: KClass<API>): API =
        NetworkRetrofit(context, config).retrofitClienti.create(apiClass.java)
}
