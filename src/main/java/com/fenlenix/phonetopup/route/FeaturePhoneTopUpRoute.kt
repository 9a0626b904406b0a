/*
 * Opens the phone top-up screen for other modules. goToMainActivity starts PhoneTopUpActivity from
 * the calling activity and copies any given bundle into the intent's extras. argKeyRepeat hands
 * callers that activity's repeat-recharge argument key.
 */
package com.fenlenix.phonetopup.route

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.fenlenix.common.route.FeaturePhoneTopUpRouteContract
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.route.common.ManagePrepareResult
import com.fenlenix.phonetopup.ui.activity.PhoneTopUpActivity
import com.fenlenix.phonetopup.ui.activity.PhoneTopUpActivity.Companion.ARG_KEY_REPEAT_RECHARGE

class FeaturePhoneTopUpRoute : FeaturePhoneTopUpRouteContract {
    override var managePrepareResult: ManagePrepareResult? = null
    override val argKeyRepeat: String
        get() = ARG_KEY_REPEAT_RECHARGE

    /**
     * Neither destination nor callback is read here. The screen opens with only the bundle's
     * extras, and a null bundle adds none.
     */
    override fun goToMainActivity(
        fromActivity: Activity,
        destination: Destination?,
        bundle: Bundle?,
        callback: (Any) -> Unit
    ) {
        val intent = Intent(fromActivity, PhoneTopUpActivity::class.java).apply {
            bundle?.let {
                this.putExtras(it)
            }
        }
        fromActivity.startActivity(intent)
    }
}
