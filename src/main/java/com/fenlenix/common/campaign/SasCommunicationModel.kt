/*
 * Holds the campaigns of a communication, defaulting to an empty list.
 */
package com.fenlenix.common.campaign

import com.fenlenix.common.base.BaseModel
import java.io.Serializable

data class SasCommunicationModel(
    val campaign: List<CampaignModel> = ArrayList()
) : BaseModel(), Serializable
