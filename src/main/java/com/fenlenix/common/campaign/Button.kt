/*
 * Serializable campaign button model with text, link, optional navigation code, required outcome
 * and mutable routes defaulting to null.
 */
package com.fenlenix.common.campaign

import com.fenlenix.common.route.common.RouteModel
import java.io.Serializable

data class Button(
    val text: String = "",
    val link: String = "",
    val navigationCode: NavigationRoute? = null,
    val outcome: CampaignOutcome,
    var routes: List<RouteModel>? = null
) : Serializable
