/*
 * Turns a SmartAppResetVerifyDTO into a SmartAppResetVerifyModel by delegating to
 * SmartAppMapper.convertSmartAppResetVerify; it keeps no state, so one instance can map any number
 * of responses.
 */
package com.fenlenix.login.repository

import com.fenlenix.login.model.SmartAppResetVerifyModel
import com.fenlenix.login.repository.remote.dto.SmartAppResetVerifyDTO
import com.fenlenix.login.repository.remote.mapper.SmartAppMapper

class SmartAppResetVerifyMapper(
    private val mapper: SmartAppMapper
) {
    operator fun invoke(dto: SmartAppResetVerifyDTO): SmartAppResetVerifyModel {
        return mapper.convertSmartAppResetVerify(dto)
    }
}
