/*
 * Adapts a GuaranteedSavingDetailMapper into a function from GuaranteedSavingDetailDTO to
 * GuaranteedSavingDetail, so the detail response can be mapped by handing over this object as a
 * plain function.
 */
package com.fenlenix.common.repository

import com.fenlenix.common.model.GuaranteedSavingDetail
import com.fenlenix.common.repository.remote.dto.GuaranteedSavingDetailDTO
import com.fenlenix.common.repository.remote.mapper.GuaranteedSavingDetailMapper

internal class GuaranteedSavingDetailConverter(private val receiver: GuaranteedSavingDetailMapper) :
    Function1<GuaranteedSavingDetailDTO, GuaranteedSavingDetail> {
    override fun invoke(dto: GuaranteedSavingDetailDTO): GuaranteedSavingDetail = receiver.`convert`(dto)
}
