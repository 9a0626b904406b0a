/*
 * Turns an unread-count response into a model, using 0 when the response has no data or no unread
 * value.
 */
package com.fenlenix.common.repository.remote.mapper

import com.fenlenix.common.model.UnreadMessagesModel
import com.fenlenix.common.repository.remote.dto.UnreadMessagesCountDTO

internal object UnreadMessagesMapper {
    fun convertUnreadDTO(dto: UnreadMessagesCountDTO): UnreadMessagesModel {
        return UnreadMessagesModel(
            unread = dto.data?.unread ?: 0
        )
    }
}
