/*
 * Maps the 3-D Secure retrieve response to one model entry per card, copying the identifiers and
 * the phone number. A card is marked active only when its status equals "active" exactly, so
 * "Active" gives false; a null data block throws.
 */
package com.fenlenix.common.repository.remote.mapper

import com.fenlenix.common.model.ThreeDSecureRetriveModel
import com.fenlenix.common.repository.remote.dto.ThreeDSecureActivationRetrieveResponse

object ThreeDSecureCommonMapper {
    fun mapRetrieveResponse(response: ThreeDSecureActivationRetrieveResponse) : ThreeDSecureRetriveModel {
        return ThreeDSecureRetriveModel(
            response.data!!.cards.map {
                ThreeDSecureRetriveModel.Data(
                    productId = it.productId,
                    transactionId = it.transactionId,
                    telephoneNumber = it.telephonNumber,
                    isActive = it.threeDSecureStatus == "active"
                )
            }
        )
    }
}
