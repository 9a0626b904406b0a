/*
 * Adapts a GuaranteedSavingMapper into a one-argument function that turns GuaranteedSavingDTO into
 * GuaranteedSaving by delegating each call to the mapper's convert.
 */
package com.fenlenix.common.repository

import com.fenlenix.common.model.GuaranteedSaving
import com.fenlenix.common.repository.remote.dto.GuaranteedSavingDTO
import com.fenlenix.common.repository.remote.mapper.GuaranteedSavingMapper

internal class GuaranteedSavingConverter(private val receiver: GuaranteedSavingMapper) :
    Function1<GuaranteedSavingDTO, GuaranteedSaving> {
    override fun invoke(dto: GuaranteedSavingDTO): GuaranteedSaving = receiver.`convert`(dto)
}
