/*
 * Turns the EmptyDTO from the reset-execute call into a BaseModel by delegating to
 * DisposableMapper.convertEmptyResponse, the common mapper, not SmartAppMapper.
 */
package com.fenlenix.login.repository

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.disposable.repository.remote.dto.EmptyDTO
import com.fenlenix.common.disposable.repository.remote.mapper.DisposableMapper

class SmartAppResetExecuteMapper(
    private val mapper: DisposableMapper
) {
    operator fun invoke(dto: EmptyDTO): BaseModel {
        return mapper.convertEmptyResponse(dto)
    }
}
