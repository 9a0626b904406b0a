/*
 * Converts the prepare response DTO into the SmartAppPrepareModel through SmartAppMapper, so
 * callers of the prepare flow get the model and not the raw DTO.
 */
package com.fenlenix.login.repository

import com.fenlenix.login.model.SmartAppPrepareModel
import com.fenlenix.login.repository.remote.dto.SmartAppPrepareDTO
import com.fenlenix.login.repository.remote.mapper.SmartAppMapper

internal class SmartAppPrepareConverter(
    private val mapper: SmartAppMapper
) : (SmartAppPrepareDTO) -> SmartAppPrepareModel {
    override fun invoke(dto: SmartAppPrepareDTO) = mapper.convertSmartAppPrepare(dto)
}
