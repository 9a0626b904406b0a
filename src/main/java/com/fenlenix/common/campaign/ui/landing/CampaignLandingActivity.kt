/*
 * Hosts campaign bottom sheets that are driven by a push notification payload. Both onCreate and
 * onNewIntent read the serialized PushNotificationData and two boolean flags from the intent
 * extras. When the payload is present, each opens a CampaignLandingDetails sheet with this
 * activity as its listener. The sheet reports back through BottomSheetLifeCycleListener: a
 * dismissal finishes the activity without animation, and a CTA passes its RouteModel to
 * handleRouteModel.
 */
package com.fenlenix.common.campaign.ui.landing

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.fenlenix.common.R
import com.fenlenix.common.databinding.ActivityCampaignLandingBinding
import com.fenlenix.common.model.pushnotification.PushNotificationData
import com.fenlenix.common.route.CampaignLandingRouteContract
import com.fenlenix.common.route.common.Route
import com.fenlenix.common.route.common.RouteModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CampaignLandingActivity : Hilt_CampaignLandingActivity(), BottomSheetLifeCycleListener {

    companion object {
        const val PUSH_NOTIFICATION_DATA_BUNDLE = "PUSH_NOTIFICATION_DATA_BUNDLE"
        const val IS_FROM_PROFILE_MESSAGE = "IS_FROM_PROFILE_MESSAGE"
        const val IS_NEW_MESSAGE = "IS_NEW_MESSAGE"
    }

    /**
     * The lazy delegate is kept so the overridden viewModel property can resolve the same instance
     * on each access.
     */
    private val viewModelLazy = viewModels<CampaignLandingViewModel>()

    @Inject
    lateinit var campaignLandingRouteContract: CampaignLandingRouteContract
    override val currentRoute: Route
        get() = campaignLandingRouteContract
    override val viewModel: CampaignLandingViewModel get() = viewModelLazy.value

    private lateinit var binding: ActivityCampaignLandingBinding
    private var pushNotificationData: PushNotificationData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_campaign_landing)
        binding.lifecycleOwner = this
        setupObservation()
        // The safe cast yields null when the extra is missing or has another type, and then no
        // sheet is opened.
        pushNotificationData = intent.extras?.getSerializable(PUSH_NOTIFICATION_DATA_BUNDLE) as? PushNotificationData
        // The flags default to false when there are no extras at all or the key is absent.
        val isFromProfile = intent.extras?.getBoolean(IS_FROM_PROFILE_MESSAGE, false) ?: false

        val isNewMessage = intent.extras?.getBoolean(IS_NEW_MESSAGE, false) ?: false

        pushNotificationData?.let {
            CampaignLandingDetails.open(this, pushCampaignModel = it, this, isNewMessage, isFromProfile)
        }
    }

    override fun onCtaClicked(routeModel: RouteModel) {
        handleRouteModel(routeModel)
    }

    /**
     * Called from the sheet's onStop, so the activity closes whenever its sheet stops.
     */
    override fun onDismissBottomSheet() {
        finish()
        // Zero resources turn off the exit animation, so the sheet and the activity leave together
        // without an extra transition.
        overridePendingTransition(0, 0)
    }

    /**
     * Runs when an existing instance receives a new intent. The new payload replaces the stored
     * one, and a further sheet is shown with the new intent's flags.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        pushNotificationData = intent?.extras?.getSerializable(PUSH_NOTIFICATION_DATA_BUNDLE) as? PushNotificationData
        val isFromProfile = intent?.extras?.getBoolean(IS_FROM_PROFILE_MESSAGE, false) ?: false
        val isNewMessage = intent?.extras?.getBoolean(IS_NEW_MESSAGE, false) ?: false
        pushNotificationData?.let {
            CampaignLandingDetails.open(this, pushCampaignModel = it, this, isNewMessage, isFromProfile)
        }
    }

    override val snackbarContainer: View get() = binding.container
}
