/*
 * Adds to ContiRepository a suspend call that forwards a term deposit cancel-verify request for
 * one customer and product to contiService and returns its network response unchanged.
 */
package com.fenlenix.homepage.repository

import com.fenlenix.homepage.repository.remote.dto.TermDepositAccountCancelVerifyDTO
import com.fenlenix.homepage.repository.remote.request.TermDepositAccountCancelVerifyRequest
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse

suspend fun ContiRepository.callTermDepositAccountCancelVerify(customerId: String, productId: String, request: TermDepositAccountCancelVerifyRequest): NetworkResponse<TermDepositAccountCancelVerifyDTO, BaseApiErrorResponse> {
    return contiService.postTermDepositAccountCancelVerify(
        customerId,
        productId,
        request
    )
}
