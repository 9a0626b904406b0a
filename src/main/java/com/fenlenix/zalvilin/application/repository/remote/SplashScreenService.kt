/*
 * Declares one suspending Retrofit GET call to the cookie trace endpoint, returning nothing.
 */
package com.fenlenix.zalvilin.application.repository.remote

import retrofit2.http.GET

interface SplashScreenService {

    @GET("/cb/public/examplebank/cookietrace")
    suspend fun getCookieTrace()
}
