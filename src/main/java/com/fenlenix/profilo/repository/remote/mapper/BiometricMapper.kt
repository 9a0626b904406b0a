/*
 * Maps biometric activation responses: an empty response becomes a bare BaseModel, and the verify
 * response becomes a model holding its resource id.
 */
package com.fenlenix.profilo.repository.remote.mapper

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.disposable.repository.remote.dto.EmptyDTO
import com.fenlenix.profilo.model.BiometricVerifyModel
import com.fenlenix.profilo.repository.remote.dto.BiometricActivationVerifyDTO

object BiometricMapper {
    fun convert(dto: EmptyDTO) = BaseModel()

    /**
     * Throws a NullPointerException when resources or resourceId is null.
     */
    fun convertVerify(dto: BiometricActivationVerifyDTO) =
        BiometricVerifyModel(dto.resources!!.resourceId!!)
}
