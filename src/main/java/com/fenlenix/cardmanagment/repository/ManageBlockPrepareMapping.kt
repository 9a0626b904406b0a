/*
 * Turns a CardBlockMapper into a function from ManageBlockPrepareResponse to
 * CardBlockPrepareModel, for use on the result of the prepare call.
 */
package com.fenlenix.cardmanagment.repository

import com.fenlenix.cardmanagment.model.CardBlockPrepareModel
import com.fenlenix.cardmanagment.repository.remote.dto.response.ManageBlockPrepareResponse
import com.fenlenix.cardmanagment.repository.remote.mappers.CardBlockMapper

internal class ManageBlockPrepareMapping(
    private val mapper: CardBlockMapper
) : (ManageBlockPrepareResponse) -> CardBlockPrepareModel {

    /**
     * The mapper does the conversion, and this class keeps no state.
     */
    override fun invoke(response: ManageBlockPrepareResponse): CardBlockPrepareModel {
        return mapper.mapManageBlockPrepareResponse(response)
    }
}
