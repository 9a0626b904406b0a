/*
 * Adapts the injected mapper into a plain function from the contact-update verification DTO to its
 * model, usable wherever a function of that type is expected.
 */
package com.fenlenix.banktransfer.repository

import com.fenlenix.banktransfer.model.UpdateContactVerifyModel
import com.fenlenix.banktransfer.repository.remote.dto.UpdateContactVerifiyDTO
import com.fenlenix.banktransfer.repository.remote.mapper.UpdateContactVerifyMapper

class UpdateContactVerifyConverter(
    private val mapper : UpdateContactVerifyMapper
): (UpdateContactVerifiyDTO) -> UpdateContactVerifyModel {
    override fun invoke(converter: UpdateContactVerifiyDTO): UpdateContactVerifyModel = mapper.convert(converter)
}
