/*
 * Maps a prepare response onto a model that holds one deposit line. That line carries both rates,
 * the requested amount, the net interest and the information document, all copied from the
 * response data.
 */
package com.fenlenix.homepage.repository.remote.mapper

import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.homepage.model.TermDepositAccountPrepareModel
import com.fenlenix.homepage.repository.remote.dto.TermDepositAccountPrepareDTO
import java.math.BigDecimal

internal object TermDepositAccountPrepareMapper {
    /**
     * dto.data is forced non-null, so a response without data throws. Each amount is rebuilt as a
     * BigDecimal from its toString form.
     */
    fun convert(dto: TermDepositAccountPrepareDTO) =
        TermDepositAccountPrepareModel(
            TermDepositAccountPrepareModel.TermDepositLine(
                dto.data!!.grossRate,
                dto.data.netRate,
                AmountModel(
                    BigDecimal(dto.data.amoountRequest.amount.toString()),
                    dto.data.amoountRequest.currency
                ),
                AmountModel(
                    BigDecimal(dto.data.netInterest.amount.toString()),
                    dto.data.netInterest.currency
                ),
                dto.data.informationDocument
            )
        )
}
