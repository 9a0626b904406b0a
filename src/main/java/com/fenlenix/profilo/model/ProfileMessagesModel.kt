package com.fenlenix.profilo.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.campaign.NavigationRoute
import java.io.Serializable
import java.util.Date

data class ProfileMessagesModel(
    var messages: List<ProfileMessage>
) : BaseModel(), Serializable {
    /**
     * Java serialization walks every field, so the stored Map and NavigationRoute instances must
     * themselves be serializable at runtime or writing fails.
     */
    data class ProfileMessage(
        var date: Date?,
        var messageId: String,
        var status: ProfileMessageStatus,
        var subtitle: String,
        var text: String,
        var title: String,
        var ctaText: String?,
        var resLink: String?,
        var navigationCode: NavigationRoute?,
        var tokenId: String,
        var category: ProductCategoriesType,
        var cellPackage: String,
        var campaignCode: String,
        var campaignComunication: String,
        var parameters: Map<String, String>
    ) : Serializable
}
