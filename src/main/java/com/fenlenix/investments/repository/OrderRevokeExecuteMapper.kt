/*
 * Adapts the shared InvestmentsMapper's revoke-execute conversion into a plain function from DTO
 * to model, so it can be passed wherever such a function type is expected.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.model.OrderRevokeExecuteModel
import com.fenlenix.investments.repository.remote.dto.OrderRevokeExecuteDTO
import com.fenlenix.investments.repository.remote.mapper.InvestmentsMapper

class OrderRevokeExecuteMapper(
    private val mapper: InvestmentsMapper
) : (OrderRevokeExecuteDTO) -> OrderRevokeExecuteModel {

    override fun invoke(dto: OrderRevokeExecuteDTO): OrderRevokeExecuteModel {
        return mapper.convertOrderRevokeExecuteModel(dto)
    }
}
