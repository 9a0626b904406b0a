/*
 * Maps the notification status response to its model by taking only the enabled flag; a null data
 * block throws NullPointerException.
 */
package com.fenlenix.common.repository.remote.mapper

import com.fenlenix.common.disposable.model.NotificationStatusModel
import com.fenlenix.common.repository.remote.dto.NotificationStatusDTO

object NotificationStatusMapper {
    fun convert(dto: NotificationStatusDTO): NotificationStatusModel = NotificationStatusModel(
        isEnabled = dto.data!!.enabled
    )
}
