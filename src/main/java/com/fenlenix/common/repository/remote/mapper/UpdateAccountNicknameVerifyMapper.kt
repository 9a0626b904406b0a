/*
 * Takes the resource id from a nickname-update verify response and wraps it in a verify model.
 */
package com.fenlenix.common.repository.remote.mapper

import com.fenlenix.common.model.UpdateAccountVerifyModel
import com.fenlenix.common.repository.remote.dto.UpdateAccountNicknameVerifyDTO

internal object UpdateAccountNicknameVerifyMapper {
  fun convert(dto: UpdateAccountNicknameVerifyDTO): UpdateAccountVerifyModel {
    // Both resources and resourceId must be non-null; if either is null, !! throws a
    // NullPointerException.
    val resourceId = dto.resources!!.resourceId!!

    return UpdateAccountVerifyModel(resourceId = resourceId)
  }
}
