/*
 * Declares account-related calls: a loan-mortgage lookup under the /bff prefix and a two-step
 * nickname update under /cb/private. The nickname update is a POST to a verify path with the new
 * nickname in the body, followed by a PUT to an execute path keyed by resourceId. Execute carries
 * no body, so the nickname data reaches the server only through verify, and execute depends on a
 * resourceId the caller already holds.
 */
package com.fenlenix.common.repository.remote

import com.fenlenix.common.model.UpdateAccountNicknameRequest
import com.fenlenix.common.repository.remote.dto.LoanMortageDTO
import com.fenlenix.common.repository.remote.dto.UpdateAccountNicknameExecuteDTO
import com.fenlenix.common.repository.remote.dto.UpdateAccountNicknameVerifyDTO
import com.fenlenix.common.repository.remote.request.LoanMortageRequest
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Only the loan-mortgage call uses the /bff path prefix; the nickname calls use /cb/private like
 * the other services.
 */
interface ContiCommonService {

    /**
     * ##fixme i parametri per fare la chiamata per avere le informazioni dei mutui è customerId
     */
    @POST("/bff/loan-mortgage-information/private/customers/{customerId}/products/loan-mortgage")
    suspend fun postLoanMortage(@Path("customerId") customerId: String,
                               @Body reqBody : LoanMortageRequest):
            NetworkResponse<LoanMortageDTO, BaseApiErrorResponse>


   /**
    * Sends the nickname change as an UpdateAccountNicknameRequest body, scoped to the customer in
    * the path.
    */
   @POST("/cb/private/customers/{customerId}/personalProfile/productsManagement/nickname/update/verify")
   suspend fun postUpdateAccountNicknameVerify(@Path("customerId") customerId: String,
                                               @Body request: UpdateAccountNicknameRequest):
           NetworkResponse<UpdateAccountNicknameVerifyDTO, BaseApiErrorResponse>


   /**
    * A PUT with no body, where customerId and resourceId in the path identify the update to
    * execute.
    */
   @PUT("/cb/private/customers/{customerId}/personalProfile/productsManagement/nickname/update/{resourceId}/execute")
   suspend fun putUpdateAccountNicknameExecute(@Path("customerId") customerId: String,
                                               @Path("resourceId") resourceId : String):
           NetworkResponse<UpdateAccountNicknameExecuteDTO, BaseApiErrorResponse>


}
