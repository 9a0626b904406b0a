/*
 * Builds a CbillDeleteVerify that holds only the resource id returned by the delete-verify call.
 */
package com.fenlenix.cbillpagopa.repository.remote.mappers

import com.fenlenix.cbillpagopa.model.CbillDeleteVerify
import com.fenlenix.common.disposable.repository.remote.dto.EmptyDTO

object CbillDeleteVerifyMapper {
    fun convert(dto: EmptyDTO): CbillDeleteVerify {
        // A missing resources block or resource id yields an empty string.
        return CbillDeleteVerify(dto.resources?.resourceId ?: "")
    }
}
