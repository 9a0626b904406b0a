/*
 * Declares the form-encoded token requests that obtain or refresh a token from the /sec/sts
 * endpoint.
 */
package com.fenlenix.common.repository.remote

import com.fenlenix.common.repository.remote.dto.BffTokenDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface BffTokenService {

    companion object {
        /**
         * Both methods post to this same path and differ only in the form fields they send.
         */
        const val URL_GET_BFF_TOKEN = "/sec/sts/api/v1/token"
    }

    /**
     * Sends client_id and grant_type as application/x-www-form-urlencoded fields, not as JSON.
     */
    @FormUrlEncoded
    @POST(URL_GET_BFF_TOKEN)
    suspend fun getBffToken(@Field("client_id") clientId: String,
                            @Field("grant_type") grantType: String): NetworkResponse<BffTokenDTO, BaseApiErrorResponse>

    /**
     * Identical to getBffToken apart from the extra jwt field, which carries the token being
     * refreshed.
     */
    @FormUrlEncoded
    @POST(URL_GET_BFF_TOKEN)
    suspend fun refreshBffToken(@Field("client_id") clientId: String,
                            @Field("grant_type") grantType: String,
                            @Field("jwt") jwt: String): NetworkResponse<BffTokenDTO, BaseApiErrorResponse>

}
