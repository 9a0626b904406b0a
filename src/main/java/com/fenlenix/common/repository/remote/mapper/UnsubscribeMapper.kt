/*
 * Maps an unsubscribe response to its model by copying the unsubscribed value from the response
 * data.
 */
package com.fenlenix.common.repository.remote.mapper

import com.fenlenix.common.disposable.model.UnsubscribeModel
import com.fenlenix.common.repository.remote.dto.UnsubscribeDTO

internal object UnsubscribeMapper {

    fun convert(dto: UnsubscribeDTO): UnsubscribeModel {
        // dto.data must be non-null; if it is null, !! throws a NullPointerException.
        val data = dto.data!!
        val unsubscribed = data.unsubscribed

        return UnsubscribeModel(unsubscribe = unsubscribed)
    }

}
