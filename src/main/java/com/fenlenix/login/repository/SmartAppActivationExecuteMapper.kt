/*
 * Turns a SmartAppExecuteDTO from the activation-execute call into a SmartAppModel by delegating
 * to SmartAppMapper.convertSmartAppActivation; it holds no state of its own.
 */
package com.fenlenix.login.repository

import com.fenlenix.login.model.SmartAppModel
import com.fenlenix.login.repository.remote.dto.SmartAppExecuteDTO
import com.fenlenix.login.repository.remote.mapper.SmartAppMapper

class SmartAppActivationExecuteMapper(
    private val mapper: SmartAppMapper
) {
    operator fun invoke(dto: SmartAppExecuteDTO): SmartAppModel {
        return mapper.convertSmartAppActivation(dto)
    }
}
