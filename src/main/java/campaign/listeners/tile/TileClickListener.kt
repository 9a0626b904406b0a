package campaign.listeners.tile

import android.view.View
import com.fenlenix.common.campaign.CampaignType
import com.fenlenix.common.campaign.ui.CampaignTileModel

/**
 * Custom click listener for User Tile List View Items.
 * @param element CampaignTileModel
 */

class TileClickListener(val element: CampaignTileModel) : View.OnClickListener {
    override fun onClick(view: View){
        // Nothing happens without a campaign model or link callback; landing tiles get their own
        // callback.
        element.modelCampaign?.let {
            if(it.campaignType == CampaignType.TILE_LANDING){
               element.linkToOpen?.callbackTileLanding(it)
            }else{
               element.linkToOpen?.callbackTile(it)
            }
        }

    }
}
