/*
 * Declares session context calls: fetching the manage-context by application token and logging
 * off.
 */
package com.fenlenix.common.repository.remote

import com.fenlenix.common.repository.remote.dto.LogoutDTO
import com.fenlenix.common.repository.remote.dto.ManageContextDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import retrofit2.http.GET
import retrofit2.http.Header

interface ContextService {
    /**
     * Sends the application token in the cb-application-token header.
     */
    @GET("/cb/private/customers/manage-context")
    suspend fun getManageContext(@Header("cb-application-token") applicationToken:String): NetworkResponse<ManageContextDTO, BaseApiErrorResponse>

    /**
     * A plain GET with no parameters, relying on whatever session the HTTP client already carries.
     */
    @GET("/cb/private/logoff")
    suspend fun logout(): NetworkResponse<LogoutDTO, BaseApiErrorResponse>
}
