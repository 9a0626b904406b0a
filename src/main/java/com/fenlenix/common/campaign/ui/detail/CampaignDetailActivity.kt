/*
 * Shows the full details of one campaign passed in through the launching intent. onCreate first
 * resolves the binding and starts observation. It then reads the campaign and the originating
 * route from the extras and fills the image, texts and buttons from them. The call-to-action,
 * secondary and toolbar back buttons each get a listener holding this activity and the campaign,
 * and the first two also receive the origin route. The injected detail contract serves as the
 * current route.
 */
package com.fenlenix.common.campaign.ui.detail

import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.activity.viewModels

import app.campaign.detail.CloseClickListener
import app.campaign.detail.CtaClickListener
import app.campaign.detail.SecondaryClickListener

import com.fenlenix.common.R
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.EmptyViewModel
import com.fenlenix.common.campaign.CampaignModel
import com.fenlenix.common.databinding.ActivityCampaignDetailBinding
import com.fenlenix.common.route.CampaignDetailRouteContract
import com.fenlenix.common.route.WebViewRoute
import com.fenlenix.common.route.common.Route

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class CampaignDetailActivity : Hilt_CampaignDetailActivity() {

    companion object {
        /**
         * CampaignDetailRoute writes both values under these extras keys when it builds the launch
         * bundle.
         */
        const val CAMPAIGN_MODEL_DATA_BUNDLE = "CAMPAIGN_MODEL_DATA_BUNDLE"
        const val CAMPAIGN_ROUTE_ORIGIN = "CAMPAIGN_ROUTE_ORIGIN"
    }

    @Inject
    lateinit var campaignDetailContract: CampaignDetailRouteContract
    private lateinit var binding: ActivityCampaignDetailBinding
    private val viewModelDelegate = viewModels<EmptyViewModel>()
    private var campaignModel: CampaignModel? = null

    @Inject
    lateinit var webViewRoute: WebViewRoute

    override val viewModel: BaseViewModel get() = viewModelDelegate.value
    override val layout: Int get() = R.layout.activity_campaign_detail
    override val currentRoute: Route get() = campaignDetailContract
    override val snackbarContainer: View get() = binding.container

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast relies on bindingContainer holding the binding for the layout declared above;
        // binding must be set before snackbarContainer is read.
        binding = bindingContainer as ActivityCampaignDetailBinding
        binding.lifecycleOwner = this

        setupObservation()

        // Either extra may be missing or of another type; the safe casts then give null, and a
        // null campaign leaves the screen unfilled.
        campaignModel = intent.extras?.getSerializable(CAMPAIGN_MODEL_DATA_BUNDLE) as? CampaignModel
        val route = intent.extras?.getSerializable(CAMPAIGN_ROUTE_ORIGIN) as? Route
        toggleBackIconVisibility(true)

        campaignModel?.let { campaign ->
            binding.run {
                img.loadUrl(campaign.landingImage ?: "")
                titleView.text = campaign.title
                subtitleView.text = campaign.subtitle
                // The description is parsed as HTML, and the link movement method makes its links
                // tappable.
                text.text = Html.fromHtml(campaign.description)
                text.movementMethod = LinkMovementMethod.getInstance()
                positiveButton.text = campaign.ctaButton?.text
                negativeButton.text = campaign.secondaryButton?.text
                // The origin route is passed on as read, possibly null.
                positiveButton.setOnClickListener(CtaClickListener(this@CampaignDetailActivity, campaign, route))
                negativeButton.setOnClickListener(SecondaryClickListener(this@CampaignDetailActivity, campaign, route))
                baseActivityBinding.toolbarBackIconContainer.setOnClickListener(CloseClickListener(this@CampaignDetailActivity, campaign))
            }
        }
    }
}
