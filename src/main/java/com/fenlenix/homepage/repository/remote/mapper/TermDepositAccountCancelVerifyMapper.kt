/*
 * Turns a cancel-verify response into its model by reading the resource id, and throws if
 * resources or resourceId is null.
 */
package com.fenlenix.homepage.repository.remote.mapper

import com.fenlenix.homepage.model.TermDepositAccountCancelVerifyModel
import com.fenlenix.homepage.repository.remote.dto.TermDepositAccountCancelVerifyDTO

internal object TermDepositAccountCancelVerifyMapper {
    fun convert(dto: TermDepositAccountCancelVerifyDTO) =
        TermDepositAccountCancelVerifyModel(dto.resources!!.resourceId!!)
}
