/*
 * Declares Retrofit calls for pending strong-authentication operations. They list pending
 * operations, deny one by its resourceId, and fetch the manage-context for an application token.
 */
package com.fenlenix.common.repository.remote

import com.fenlenix.common.repository.remote.dto.AuthOperationsDTO
import com.fenlenix.common.repository.remote.dto.AuthOperationsDenyDTO
import com.fenlenix.common.repository.remote.dto.ManageContextDTO
import com.fenlenix.common.repository.remote.request.AuthOperationDenyRequest
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AuthOperationService {

    /**
     * When the caller omits type, the request is sent as ?type=sca-pending.
     */
    @GET("/cb/private/operations")
    suspend fun getOperationAuth(@Query("type") type: String = "sca-pending"): NetworkResponse<AuthOperationsDTO, BaseApiErrorResponse>


    /**
     * resourceId selects the operation in the path, while the deny details go in the serialized
     * body.
     */
    @PUT("/cb/private/auth/security/sca/{resourceId}/deny-authorization")
    suspend fun denyOperationAuth(@Path("resourceId") resourceId: String, @Body securityRequestBody : AuthOperationDenyRequest): NetworkResponse<AuthOperationsDenyDTO, BaseApiErrorResponse>

    /**
     * The token is sent as the cb-application-token header, and ContextService declares the same
     * request.
     */
    @GET("/cb/private/customers/manage-context")
    suspend fun getManageContext(@Header("cb-application-token") applicationToken:String): NetworkResponse<ManageContextDTO, BaseApiErrorResponse>

}
