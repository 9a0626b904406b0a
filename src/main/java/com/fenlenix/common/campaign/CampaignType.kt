/*
 * Picks a campaign type from a kind and landing image; each type carries a template string.
 */
package com.fenlenix.common.campaign

enum class CampaignType(val templateType: String) {

    TILE("TILE"),
    /**
     * Shares the TILE template string, so templateType alone can't tell TILE from TILE_LANDING.
     */
    TILE_LANDING("TILE"),
    SPLASH("SPLASH");

    companion object {
        fun toEnum(kind: CampaignKind?, landingImage: String?): CampaignType? {
            return when (kind) {
                // A null or empty landingImage gives TILE, any other gives TILE_LANDING; a null
                // kind gives null.
                CampaignKind.TILE -> if (landingImage.isNullOrEmpty()) TILE else TILE_LANDING
                CampaignKind.SPLASH -> SPLASH
                else -> null
            }
        }
    }

}
