/*
 * Declares authenticated calls that look up a customer's CRM cluster and contact center status for
 * the chat feature.
 */
package com.fenlenix.common.repository.remote

import com.fenlenix.common.repository.remote.dto.GetContactCenterStatusRetrieveDTO
import com.fenlenix.common.repository.remote.dto.GetCrmClusterRetrieveDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ChatbotPrivateCommonService {

    /**
     * Because channel has a default but customerId does not, callers must pass customerId by name.
     * For example, getCrmClusterRetrieve(customerId = "1") sends canale=CHATAPP, customerId=1 and
     * tipo=CHAT.
     */
    @GET("/cb/private/crm/cluster/retrieve")
    suspend fun getCrmClusterRetrieve(@Query("canale") channel: String = "CHATAPP", @Query("customerId") customerId: String, @Query("tipo") type: String = "CHAT"): NetworkResponse<GetCrmClusterRetrieveDTO, BaseApiErrorResponse>

    /**
     * The customer is identified in the path here, not in a query parameter as in the cluster
     * lookup.
     */
    @GET("/cb/private/customers/{customerId}/contactCenter/status/retrieve")
    suspend fun getContactCenterStatusRetrieve(@Path("customerId") customerId: String): NetworkResponse<GetContactCenterStatusRetrieveDTO, BaseApiErrorResponse>

}
