/*
 * Maps the empty send-OTP response body to a BaseModel through the mapper, since that call returns
 * no fields.
 */
package com.fenlenix.login.repository

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.disposable.repository.remote.dto.EmptyDTO
import com.fenlenix.login.repository.remote.mapper.SmartAppMapper

internal class SmartAppSendOtpConverter(
    private val mapper: SmartAppMapper
) : (EmptyDTO) -> BaseModel {

    override fun invoke(dto: EmptyDTO) = mapper.convertSmartAppSendOtp(dto)
}
