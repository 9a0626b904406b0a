/*
 * Holds optional campaign fields for a push; every field is nullable and the whole value is
 * serializable.
 */
package com.fenlenix.common.model.pushnotification

import java.io.Serializable

data class PushCampaignModel(
    val campaignCode: String?,
    val communicationCode: String?,
    val ctaText: String?,
    val ctaType: String?,
    val ctaParam: String?,
    val resLink: String?,
    val externalUrl: String?,
    val cellPackage: String?
): Serializable
