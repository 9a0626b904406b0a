/*
 * An OkHttp interceptor that attaches an Authorization: Bearer header carrying BffTokenManager's
 * token. It does this only for requests whose host contains gateway.example and whose path matches
 * none of the bypass entries. Every other request is forwarded unchanged, and the token property
 * is read afresh on each call rather than held here.
 */
package com.fenlenix.common.config.interceptors

import com.fenlenix.common.session.BffTokenManager
import com.fenlenix.logger.L
import com.fenlenix.network.interceptors.UploadLogServiceManager
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class JWTInterceptor @Inject constructor(
    private val bffTokenManager: BffTokenManager
) : Interceptor {
    /**
     * Matched by substring of the encoded path, so any path containing one of these, such as
     * /x/sec/sts/api/v1/token, is also sent without a token.
     */
    private val bypassPaths = listOf(
        "/sec/sts/api/v1/token",
        "/bff/notification/internal/notification/read",
        "/bff/notification/internal/notification/received"
    )

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = chain.request().url.host
        val isUrlBFF = url.contains("gateway.example")
        // Both tests must pass: a gateway host and no bypass match; a non-gateway host never gets
        // the header.
        val shouldAddJwt = isUrlBFF && bypassPaths.none { request.url.encodedPath.contains(it) }
        if (shouldAddJwt) {
            if (!UploadLogServiceManager.isNeedAvoidLogging(chain.request().url.toString())) {
                L.d("Adding JWT header to request")
            }

            return chain.proceed(
                chain.request().newBuilder().addHeader(
                    BEARER,
                    "Bearer ${bffTokenManager.bffToken}"
                ).build()
            )
        }

        if (!UploadLogServiceManager.isNeedAvoidLogging(chain.request().url.toString())) {
            L.d("NOT adding JWT header to request with URL ${request.url.encodedPath}")
        }
        return chain.proceed(request)
    }

    companion object
}

const val BEARER = "Authorization"
