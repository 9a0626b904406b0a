/*
 * Discards the response body and returns an empty model, signalling only that the call completed.
 */
package com.fenlenix.common.repository.remote.mapper

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.disposable.repository.remote.dto.EmptyDTO

object EmptyMapper {

    @Throws
    fun convertEmpty(dto: EmptyDTO): BaseModel {
        return BaseModel()
    }
}
