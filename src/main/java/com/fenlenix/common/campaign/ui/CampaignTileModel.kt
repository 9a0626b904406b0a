/*
 * Display data for one campaign tile plus its view state; serializable, with the transient
 * listener left out of serialized copies.
 */
package com.fenlenix.common.campaign.ui

import com.fenlenix.common.base.ViewState
import com.fenlenix.common.campaign.CampaignModel

import java.io.Serializable

data class CampaignTileModel(
    val imageLink: String = "",
    val title: String? = null,
    val subTitle: String? = null,
    @Transient var linkToOpen: ListenerLinkToOpen? = null,
    val modelCampaign: CampaignModel? = null,
    var viewState: ViewState = ViewState.Loading

) : Serializable {
    /**
     * Null falls back to Loading, and the field is reassigned only when the state actually
     * changes.
     */
    fun setValue(value: ViewState?) {
        (value ?: ViewState.Loading).also {
            if (it != viewState) {
                viewState = it
            }
        }
    }
}
