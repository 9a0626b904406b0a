/*
 * Wraps three calls of ContiCommonService as suspend functions that return mapped models. Each
 * method switches to the ioDispatcher from BaseRepository, wraps its service call in async inside
 * that context, and passes that lambda with a mapper reference to handleResponse, whose result it
 * returns.
 */
package com.fenlenix.common.repository

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.model.LoanMortgageDetailsModel
import com.fenlenix.common.model.UpdateAccountNicknameRequest
import com.fenlenix.common.model.UpdateAccountVerifyModel
import com.fenlenix.common.repository.remote.ContiCommonService
import com.fenlenix.common.repository.remote.mapper.MortageMapper
import com.fenlenix.common.repository.remote.mapper.UpdateAccountNicknameExecuteMapper
import com.fenlenix.common.repository.remote.mapper.UpdateAccountNicknameVerifyMapper
import com.fenlenix.common.repository.remote.request.LoanMortageRequest

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

@Singleton
class ContiCommonRepository @Inject constructor(private val contiService: ContiCommonService) :
    BaseRepository() {

    suspend fun postLoanMortgage(customerId: String, request: LoanMortageRequest): LoanMortgageDetailsModel =
        withContext(ioDispatcher) {
            handleResponse({
                // The async is created inside the lambda, so the request starts only when
                // handleResponse calls it; as a child of the withContext scope, a failure in it
                // also cancels that scope.
                async { contiService.postLoanMortage(customerId, request) }
            }, MortageMapper::convertMortage)
        }

    suspend fun postUpdateAccountNicknameVerify(
        customerId: String,
        request: UpdateAccountNicknameRequest
    ): UpdateAccountVerifyModel =
        withContext(ioDispatcher) {
            handleResponse({
                async {
                    contiService.postUpdateAccountNicknameVerify(
                        customerId,
                        request
                    )
                }
            }, UpdateAccountNicknameVerifyMapper::convert)
        }

    /**
     * Unlike the verify call, this passes only two identifiers rather than a request object and
     * returns a plain BaseModel.
     */
    suspend fun putUpdateAccountNicknameExecute(customerId: String, resourceId: String): BaseModel =
        withContext(ioDispatcher) {
            handleResponse({
                async {
                    contiService.putUpdateAccountNicknameExecute(
                        customerId,
                        resourceId
                    )
                }
            }, UpdateAccountNicknameExecuteMapper::convert)
        }
}
