/*
 * Turns a SmartAppResetIdentityCheckDTO into a BaseModel via
 * SmartAppMapper.convertSmartAppResetIdentityCheck2; the declared return type is the general
 * BaseModel.
 */
package com.fenlenix.login.repository

import com.fenlenix.common.base.BaseModel
import com.fenlenix.login.repository.remote.dto.SmartAppResetIdentityCheckDTO
import com.fenlenix.login.repository.remote.mapper.SmartAppMapper

class SmartAppResetIdentityCheckMapper(
    private val mapper: SmartAppMapper
) {
    operator fun invoke(dto: SmartAppResetIdentityCheckDTO): BaseModel {
        return mapper.convertSmartAppResetIdentityCheck2(dto)
    }
}
