/*
 * Shows an insurance page built from extras on the launching intent: insurance and financing lists
 * plus a start position. It hands them to the view model and renders the view model's current page
 * in a recycler list. An empty state opens an external link. The activity observes view model
 * events: a details event opens the details fragment, and a campaign tile event turns the tile
 * campaigns for this route into tile models and moves to the event's position. The activity is
 * passed as the tile listener, so taps on those tiles return to its two callbacks. These lead to
 * campaign routes, a web view or a campaign detail screen.
 */
package it.zalvilin.app.insurances.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenlenix.common.base.EventObserver
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.campaign.CampaignKind
import com.fenlenix.common.campaign.CampaignModel
import com.fenlenix.common.campaign.CampaignOutcome
import com.fenlenix.common.campaign.ui.CampaignListTileModel
import com.fenlenix.common.campaign.ui.CampaignTileModel
import com.fenlenix.common.campaign.ui.ListenerLinkToOpen
import com.fenlenix.common.model.Financing
import com.fenlenix.common.model.GenericEmptyStateModel
import com.fenlenix.common.model.Insurance
import com.fenlenix.common.model.LinkType
import com.fenlenix.common.route.CampaignDetailRouteContract
import com.fenlenix.common.route.FeatureInsuranceRouteContract
import com.fenlenix.common.route.WebViewRoute
import com.fenlenix.common.route.common.Route
import com.fenlenix.common.route.common.RouteModel
import dagger.hilt.android.AndroidEntryPoint
import it.zalvilin.app.insurances.R
import it.zalvilin.app.insurances.databinding.ActivityInsuranceBinding
import it.zalvilin.app.insurances.ui.baserecycler.InsurancesBaseAdapter
import it.zalvilin.app.insurances.ui.fragment.InsuranceDetailsFragment
import it.zalvilin.app.insurances.viewmodel.EventType
import it.zalvilin.app.insurances.viewmodel.InsuranceViewModel
import javax.inject.Inject

@AndroidEntryPoint
class InsuranceActivity : Hilt_InsuranceActivity(), ListenerLinkToOpen{

    override val viewModel: InsuranceViewModel by viewModels()
    private lateinit var binding: ActivityInsuranceBinding

    @Inject
    lateinit var campaignDetailRouteContract: CampaignDetailRouteContract

    @Inject
    lateinit var webViewRoute: WebViewRoute

    @Inject
    lateinit var insuranceContract: FeatureInsuranceRouteContract

    /**
     * This route is the key for looking up tile campaigns, is passed to the campaign detail
     * screen, and is compared against a tile's last route before navigating.
     */
    override val currentRoute: Route
        get() = insuranceContract

    val analyticsScreenName: String
        get() = "/operazioni/assicurazioni"

    override val layout: Int get() = R.layout.activity_insurance

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast assumes the container holds an ActivityInsuranceBinding, matching the layout
        // returned above; any other binding type throws ClassCastException here.
        binding = bindingContainer as ActivityInsuranceBinding

        toggleBackIconVisibility(true)
        setActionBarShadow(true)
        setTitleToolBar(resources.getString(R.string.insurance_page_title))

        // Defaults used when the intent has no extras: both lists stay null and the position stays
        // 0.
        var insuranceList: List<Insurance>? = null
        var mortgagesList: List<Financing>? = null
        var insuranceDetailPosition = 0
        this.intent?.apply {
            extras?.let { bundle ->
                insuranceList = bundle.get(ARG_INSURANCE) as? List<Insurance>
                mortgagesList = bundle.get(ARG_MORTGAGE) as? List<Financing>
                // getInt returns 0 when the key is absent, so a missing position opens the first
                // entry.
                insuranceDetailPosition = bundle.getInt(ARG_POSITION)
            }
        }

        binding.viewmodel = viewModel
        // Setting the lifecycle owner lets LiveData used in the layout's binding expressions
        // update the views.
        binding.lifecycleOwner = this

        //empty section
        binding.emptySubHomeModel = GenericEmptyStateModel(
            animationJsonFile = R.raw.empty_state_insurance_page,
            primaryText = getString(R.string.insurance_empty_state_title),
            secondaryText = getText(R.string.insurance_empty_state_description),
            buttonText = getString(R.string.insurance_empty_state_btn),
        ) {
            // The link comes from a string resource id held by the LinkType entry; the click is
            // reported to analytics before the browser intent starts.
            getString(LinkType.INSURANCE_EMPTY_STATE.link).let {
                Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(it)
                    analyticsManager.webViewClick(it)
                    startActivity(this)
                }
            }
        }

        //list
        binding.pageItemList.adapter = InsurancesBaseAdapter(insuranceDetailPosition)
        binding.pageItemList.layoutManager = LinearLayoutManager(this)

        // Each page emitted by the view model is submitted to the adapter; the null-safe cast
        // skips it if no adapter of that type is set.
        viewModel.currentPage.observe(this) {
            (binding.pageItemList.adapter as InsurancesBaseAdapter?)?.submitList(it)
        }

        viewModel.eventHandler.observe(this, EventObserver { event ->
            when (event) {
                EventType.InsuranceDetails -> {
                    InsuranceDetailsFragment.open(this)
                }
                is EventType.CampaignTile -> {
                    // A null or empty result leaves the campaign list unchanged, but the position
                    // change below still runs.
                    campaignManager.retrieveTileCampaignFromStack(
                        RouteModel(
                            currentRoute
                        )
                    )?.also { campaigns ->
                        if (campaigns.isNotEmpty()) {
                            campaigns.forEach {
                                // The session map records which campaign codes already sent a VIEW
                                // outcome, so each code reports once per session; two campaigns
                                // sharing a code send only one outcome.
                                if (!sessionManager.listCampaignViewCount.containsKey(it.campaignCode)) {
                                    viewModel.sasOutcomeInvocation(
                                        CampaignOutcome.VIEW,
                                        CampaignKind.TILE,
                                        it.campaignCode, it.selectedHookCode, it.cellPackage, it.communicationCode
                                    )
                                    sessionManager.listCampaignViewCount[it.campaignCode] = 1
                                }
                            }

                            // A missing image link becomes an empty string; the activity is passed
                            // as each tile's listener.
                            viewModel.campaignList = (
                                CampaignListTileModel(
                                    campaigns.map {
                                        CampaignTileModel(
                                            it.linkImage ?: "",
                                            it.title,
                                            it.subtitle,
                                            this,
                                            it,
                                            viewState = ViewState.Done()
                                        )
                                    }.toMutableList(),
                                    viewState = ViewState.Done()
                                )
                            )
                        }
                    }
                    viewModel.changePosition(event.position)
                }
                else -> {}
            }

        })

        // Null lists become empty lists, so the view model always receives non-null input.
        viewModel.initInsurancePage(
            insuranceList ?: arrayListOf(),
            mortgagesList ?: arrayListOf(),
            insuranceDetailPosition
        )

        openSplashCampaign()

    }

    override fun callbackTile(model: CampaignModel) {
        val ctaButton = model.ctaButton
        // Only a non-null button with an empty link takes the route branch; a null button or a
        // null link falls to the web view with an empty link.
        if (ctaButton != null && ctaButton.link?.isEmpty() == true) {
            // empty link: navigate through the campaign routes
            if (ctaButton.navigationCode != null) {
                ctaButton.routes?.let { routes ->
                    if (currentRoute != routes.last().route)
                        handleCampaignRoute(routes, null) { _, _ -> }
                }
            }
        } else {
            webViewRoute.goToMainActivity(
                this,
                null,
                webViewRoute.generateBundleArgs(ctaButton?.link ?: "", "")
            )
        }
    }

    /**
     * Opens the campaign detail screen with the campaign and this page's route as arguments.
     */
    override fun callbackTileLanding(model: CampaignModel) {
        campaignDetailRouteContract.goToMainActivity(
            this, null, campaignDetailRouteContract.generateBundleArgs(model, currentRoute)
        )
    }

    /**
     * Extra keys that callers must use when starting this activity; they are read in onCreate.
     */
    companion object {
        const val ARG_INSURANCE = "ARG_INSURANCE"
        const val ARG_MORTGAGE = "ARG_MORTGAGE"
        const val ARG_POSITION = "ARG_POSITION"
    }



}
