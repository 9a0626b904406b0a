/*
 * Lets the injected SecuritiesAccountBalanceMapper be used as an ordinary function value, turning
 * a balance DTO into its model through the mapper's convert call.
 */
package com.fenlenix.common.repository

import com.fenlenix.common.model.SecuritiesAccountBalanceModel
import com.fenlenix.common.repository.remote.dto.SecuritiesAccountBalanceDTO
import com.fenlenix.common.repository.remote.mapper.SecuritiesAccountBalanceMapper

internal class SecuritiesAccountBalanceConverter(private val mapper: SecuritiesAccountBalanceMapper) :
    (SecuritiesAccountBalanceDTO) -> SecuritiesAccountBalanceModel {
    override fun invoke(dto: SecuritiesAccountBalanceDTO): SecuritiesAccountBalanceModel {
        return mapper.convert(dto)
    }
}
