/*
 * Exposes InvestmentsMapper.convertOrdineCondizionatoPrepare as a function from
 * OrdineCondizionatoPrepareDTO to OrdineCondizionatoPrepareModel, so the body returned by the
 * prepare call can be mapped through a plain lambda.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.model.OrdineCondizionatoPrepareModel
import com.fenlenix.investments.repository.remote.dto.OrdineCondizionatoPrepareDTO
import com.fenlenix.investments.repository.remote.mapper.InvestmentsMapper

internal class OrdineCondizionatoPrepareConverter(
    private val mapper: InvestmentsMapper
) : (OrdineCondizionatoPrepareDTO) -> OrdineCondizionatoPrepareModel {
    override fun invoke(dto: OrdineCondizionatoPrepareDTO): OrdineCondizionatoPrepareModel {
        return mapper.convertOrdineCondizionatoPrepare(dto)
    }
}
