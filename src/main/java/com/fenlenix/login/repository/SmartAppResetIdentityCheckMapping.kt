/*
 * Adapts the SmartApp reset identity-check response DTO into its domain model by handing it to the
 * injected SmartAppMapper.
 */
package com.fenlenix.login.repository

import com.fenlenix.login.model.SmartAppResetIdentityCheckModel
import com.fenlenix.login.repository.remote.dto.SmartAppResetIdentityCheckDTO
import com.fenlenix.login.repository.remote.mapper.SmartAppMapper

/**
 * Implementing Function1 lets an instance be passed wherever a DTO-to-model lambda is expected.
 */
internal class SmartAppResetIdentityCheckMapping(private val mapper: SmartAppMapper) :
    Function1<SmartAppResetIdentityCheckDTO, SmartAppResetIdentityCheckModel> {

    override fun invoke(dto: SmartAppResetIdentityCheckDTO): SmartAppResetIdentityCheckModel {
        return mapper.convertSmartAppResetIdentityCheck(dto)
    }
}
