/*
 * Module-internal adapter that converts an unread count DTO into the shared unread messages model
 * by delegating to the mapper's convertUnreadDTO.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.common.model.UnreadMessagesModel
import com.fenlenix.common.repository.remote.dto.UnreadMessagesCountDTO
import com.fenlenix.common.repository.remote.mapper.UnreadMessagesMapper

internal class UnreadMessagesConverter(
    private val mapper: UnreadMessagesMapper
) : (UnreadMessagesCountDTO) -> UnreadMessagesModel {

    override fun invoke(dto: UnreadMessagesCountDTO) =
            mapper.convertUnreadDTO(dto)


}
