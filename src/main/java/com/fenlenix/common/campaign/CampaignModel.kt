/*
 * Holds one campaign's codes, content, target and buttons as a serializable data class, with two
 * mutable fields that start as null.
 */
package com.fenlenix.common.campaign

import com.fenlenix.common.route.common.RouteModel
import java.io.Serializable

/**
 * selectedHookCode and targetRoute are vars in the primary constructor, so equals, hashCode and
 * copy reflect values assigned after construction.
 */
data class CampaignModel(

    val id: String,

    val campaignType: CampaignType,

    val campaignCode: String,

    val communicationCode: String,

    val cellPackage: String,

    val priority: String,

    val kind: CampaignKind,

    val hookCodes: List<CampaignHookCode>,

    var selectedHookCode: CampaignHookCode? = null,

    val targetUrl: NavigationRoute,

    var targetRoute: RouteModel? = null,

    val title: String,

    val subtitle: String? = null,

    val description: String,

    val landingImage: String? = null,

    val linkImage: String? = null,

    val ctaButton: Button? = null,

    val secondaryButton: Button? = null,

    val closeButton: Button? = null

) : Serializable
