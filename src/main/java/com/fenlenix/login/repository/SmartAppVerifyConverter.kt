/*
 * Converts the verify response DTO into a SmartAppActivationModel through SmartAppMapper, the
 * result of the activation flow.
 */
package com.fenlenix.login.repository

import com.fenlenix.login.model.SmartAppActivationModel
import com.fenlenix.login.repository.remote.dto.SmartAppVerifyDTO
import com.fenlenix.login.repository.remote.mapper.SmartAppMapper

internal class SmartAppVerifyConverter(
    private val mapper: SmartAppMapper
) : (SmartAppVerifyDTO) -> SmartAppActivationModel {
    override fun invoke(dto: SmartAppVerifyDTO) = mapper.convertSmartAppVerify(dto)
}
