/*
 * Turns the shared InvestmentsMapper's revoke-verify conversion into a plain function from DTO to
 * model, adding no logic of its own.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.model.OrderRevokeVerifyModel
import com.fenlenix.investments.repository.remote.dto.OrderRevokeVerifyDTO
import com.fenlenix.investments.repository.remote.mapper.InvestmentsMapper

class PostOrderRevokeVerifyMapper(
    private val mapper: InvestmentsMapper
) : (OrderRevokeVerifyDTO) -> OrderRevokeVerifyModel {

    override fun invoke(dto: OrderRevokeVerifyDTO): OrderRevokeVerifyModel {
        return mapper.convertOrderRevokeVerify(dto)
    }
}
