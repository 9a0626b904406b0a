/*
 * Launches CampaignLandingActivity with the input bundle as its extras, and turns the activity's
 * reply into a nullable Boolean taken from the returned extras.
 */
package com.fenlenix.profilo.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import com.fenlenix.common.campaign.ui.landing.CampaignLandingActivity

class CampaignLandingActivityContract :
    ActivityResultContract<Bundle, Boolean?>() {
    override fun createIntent(context: Context, input: Bundle): Intent {
        return Intent(context, CampaignLandingActivity::class.java).putExtras(input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean? {
        val bundle = intent?.extras
        // Null when the reply has no intent, no extras or no value under this key.
        val result = bundle?.get("PUSH_NOTIFICATION_DATA_BUNDLE") as Boolean?
        return if (resultCode == Activity.RESULT_OK) {
            result
        } else {
            null
        }
    }
}
