/*
 * Two callbacks, each handed a CampaignModel, declared Serializable like the tile model that holds
 * one.
 */
package com.fenlenix.common.campaign.ui

import com.fenlenix.common.campaign.CampaignModel

import java.io.Serializable

interface ListenerLinkToOpen : Serializable {
    fun callbackTile(model: CampaignModel)
    fun callbackTileLanding(model: CampaignModel)
}
