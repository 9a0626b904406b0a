/*
 * Reads the resource id out of a verify response into its model, and throws if resources or
 * resourceId is null.
 */
package com.fenlenix.homepage.repository.remote.mapper

import com.fenlenix.homepage.model.TermDepositAccountVerifyModel
import com.fenlenix.homepage.repository.remote.dto.TermDepositAccountVerifyDTO

internal object TermDepositAccountVerifyMapper {
    fun convert(dto: TermDepositAccountVerifyDTO) =
        TermDepositAccountVerifyModel(dto.resources!!.resourceId!!)
}
