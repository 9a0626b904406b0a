/*
 * Maps a nickname-update execute response to a new empty BaseModel without reading any field of
 * the response.
 */
package com.fenlenix.common.repository.remote.mapper

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.repository.remote.dto.UpdateAccountNicknameExecuteDTO

internal object UpdateAccountNicknameExecuteMapper {
  fun convert(@Suppress("UNUSED_PARAMETER") dto: UpdateAccountNicknameExecuteDTO): BaseModel {
    return BaseModel()
  }
}
