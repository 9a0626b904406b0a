/*
 * Exposes InvestmentsMapper.convertOrdineCondizionatoVerify as a function from
 * OrdineCondizionatoVerifyDTO to OrdineCondizionatoVerifyModel, so the verify response body can be
 * mapped through a plain lambda.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.model.OrdineCondizionatoVerifyModel
import com.fenlenix.investments.repository.remote.dto.OrdineCondizionatoVerifyDTO
import com.fenlenix.investments.repository.remote.mapper.InvestmentsMapper

internal class OrdineCondizionatoVerifyConverter(
    private val mapper: InvestmentsMapper
) : (OrdineCondizionatoVerifyDTO) -> OrdineCondizionatoVerifyModel {
    override fun invoke(dto: OrdineCondizionatoVerifyDTO): OrdineCondizionatoVerifyModel {
        return mapper.convertOrdineCondizionatoVerify(dto)
    }
}
