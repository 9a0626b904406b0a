/*
 * Closes the landing screen by setting RESULT_OK with a PUSH_NOTIFICATION_DATA_BUNDLE flag of true
 * on the host activity, then finishing it.
 */
package app.campaign.landing

import android.app.Activity
import android.content.Intent
import android.view.View
import com.fenlenix.common.campaign.ui.landing.CampaignLandingDetails

/**
 * Click listener that finishes the host activity with an OK result
 */
class LandingCloseListener(val details: CampaignLandingDetails) : View.OnClickListener {

    override fun onClick(v: View?) {
        val returnIntent = Intent()
        returnIntent.putExtra("PUSH_NOTIFICATION_DATA_BUNDLE", true)
        // The result is set before finish so that the caller receives it.
        details.requireActivity().setResult(Activity.RESULT_OK, returnIntent)
        details.requireActivity().finish()
    }
}
