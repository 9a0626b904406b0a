/*
 * Shows one campaign payload in a bottom sheet and ties its lifecycle to a listener. open builds
 * the sheet with that listener, packs the payload and two flags into its arguments, and shows it.
 * The view model is created lazily from those same arguments through the injected assisted
 * factory. onViewCreated binds the view model and lists any params entries. It then wires the
 * close button, the action button and the view-state observer to listener classes that each
 * receive this fragment.
 */
package com.fenlenix.common.campaign.ui.landing

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import com.fenlenix.common.R
import com.fenlenix.common.databinding.FragmentCampaignLandingDetailsBinding
import com.fenlenix.common.model.pushnotification.PushNotificationData
import com.fenlenix.design.extension.visible
import dagger.hilt.android.AndroidEntryPoint
import app.campaign.landing.LandingActionListener
import app.campaign.landing.LandingCloseListener
import app.campaign.landing.LandingStateObserver
import javax.inject.Inject

/**
 * Bottom sheet for one campaign payload; it reports its own stop to the listener given in the
 * constructor. A sheet the system re-creates has no listener and closes itself, as the activity
 * opens its own again.
 */
@AndroidEntryPoint
class CampaignLandingDetails(val listener: BottomSheetLifeCycleListener? = null) :
    Hilt_CampaignLandingDetails() {

    @Inject
    lateinit var viewModelFactory: CampaignLandingDetailsViewModelFactory  // Hilt will provide this
    /**
     * The lazy factory is only invoked on first access, after Hilt has injected viewModelFactory.
     * It hands the fragment's arguments to the view model as its default saved state.
     */
    val viewModel by viewModels<CampaignLandingDetailsViewModel> {
        CampaignLandingDetailsViewModel.provideFactory(viewModelFactory, this, arguments)
    }

    override val layout: Int
        get() = R.layout.fragment_campaign_landing_details

    lateinit var binding: FragmentCampaignLandingDetailsBinding

    /**
     * Both flags stay false until onViewCreated copies them from the arguments.
     */
    var isFromProfile: Boolean = false

    var isNewMessage: Boolean = false

    companion object {
        fun open(
            activity: FragmentActivity, pushCampaignModel: PushNotificationData,
            listener: BottomSheetLifeCycleListener, isNewMessage: Boolean,
            isFromProfile: Boolean
        ) {
            val sheet = CampaignLandingDetails(listener)
            // The keys are the activity's constants, so the payload travels in the same form the
            // activity received it.
            sheet.arguments = bundleOf(
                CampaignLandingActivity.PUSH_NOTIFICATION_DATA_BUNDLE to pushCampaignModel,
                CampaignLandingActivity.IS_FROM_PROFILE_MESSAGE to isFromProfile,
                CampaignLandingActivity.IS_NEW_MESSAGE to isNewMessage,
            )
            sheet.show(activity.supportFragmentManager, "CampaignLandingDetails")
        }
    }

    /**
     * onStop also runs when the host activity goes to the background, not only on dismissal. In
     * both cases the listener is told, and the activity finishes.
     */
    override fun onStop() {
        super.onStop()
        listener?.onDismissBottomSheet()
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (listener == null) return dismissAllowingStateLoss()
        binding = bindingContained as FragmentCampaignLandingDetailsBinding
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        isFromProfile = arguments?.getBoolean(CampaignLandingActivity.IS_FROM_PROFILE_MESSAGE, false) ?: false
        isNewMessage = arguments?.getBoolean(CampaignLandingActivity.IS_NEW_MESSAGE, false) ?: false


        val params = viewModel.params
        // The list is only made visible when at least one param exists.
        if (!params.isNullOrEmpty()) {
            binding.listParams.visible()
            val adapter = CampaignParametersAdapter()
            binding.listParams.adapter = adapter
            // Each map entry becomes one adapter item, in the map's iteration order.
            val parameterList = params.entries.toList()
            adapter.submitList(parameterList)
        }

        binding.delete.setOnClickListener(LandingCloseListener(this))

        viewModel.viewState.observe(viewLifecycleOwner, LandingStateObserver(this))

        binding.campaignButton.setOnClickListener(LandingActionListener(this))

    }

}
