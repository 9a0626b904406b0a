/*
 * Exposes a TermDepositAccountPrepareMapper as a plain function from TermDepositAccountPrepareDTO
 * to TermDepositAccountPrepareModel, so the conversion can be passed wherever a function value is
 * expected.
 */
package com.fenlenix.homepage.repository

import com.fenlenix.homepage.model.TermDepositAccountPrepareModel
import com.fenlenix.homepage.repository.remote.dto.TermDepositAccountPrepareDTO
import com.fenlenix.homepage.repository.remote.mapper.TermDepositAccountPrepareMapper

internal class TermDepositAccountPrepareConvert(
    private val mapper: TermDepositAccountPrepareMapper
) : (TermDepositAccountPrepareDTO) -> TermDepositAccountPrepareModel {

    override fun invoke(dto: TermDepositAccountPrepareDTO) = mapper.convert(dto)
}
