/*
 * Turns the three 3-D Secure activation responses into app models: prepare yields the list of
 * certificated numbers, verify yields the resource id, and execute yields an empty model. The
 * prepare and verify mappers unwrap with !!, throwing NullPointerException when data, resources or
 * resourceId is missing. The execute mapper never reads its response.
 */
package com.fenlenix.cardmanagment.repository.remote.mappers

import com.fenlenix.cardmanagment.model.CertificatedNumber
import com.fenlenix.cardmanagment.model.ThreeDSecureExecuteModel
import com.fenlenix.cardmanagment.model.ThreeDSecurePrepareModel
import com.fenlenix.cardmanagment.model.ThreeDSecureVerifyModel
import com.fenlenix.cardmanagment.repository.remote.dto.response.ThreeDSecureActivationExecuteResponse
import com.fenlenix.cardmanagment.repository.remote.dto.response.ThreeDSecureActivationPrepareResponse
import com.fenlenix.cardmanagment.repository.remote.dto.response.ThreeDSecureActivationVerifyResponse

object ThreeDSecureMapper {

    fun mapPrepareResponse(response: ThreeDSecureActivationPrepareResponse):
        ThreeDSecurePrepareModel {
        return response.data!!.run {
            ThreeDSecurePrepareModel(
                certificatedNumbersList.map {
                    // Copies each entry's label and value in list order; an empty list gives a
                    // model with an empty list.
                    CertificatedNumber(
                        label = it.label,
                        value = it.value
                    )
                }
            )
        }
    }

    fun mapVerifyResponse(response: ThreeDSecureActivationVerifyResponse):
        ThreeDSecureVerifyModel {
        return response.resources!!.run {
            ThreeDSecureVerifyModel(
                resourceId = resourceId!!
            )
        }
    }

    fun mapExecuteResponse(response: ThreeDSecureActivationExecuteResponse):
        ThreeDSecureExecuteModel {
        return ThreeDSecureExecuteModel()
    }
}
