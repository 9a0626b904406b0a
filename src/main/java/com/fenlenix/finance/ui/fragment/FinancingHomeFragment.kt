/*
 * Shows the financing home screen: it reads a list of financing items and a start position from
 * the fragment arguments, hands them to the view model, and renders the resulting page list in a
 * RecyclerView with an empty state that opens an external link. The view model reports back
 * through three LiveData streams: view state, current page items and one-shot events. Events
 * become navigation actions, detail screens or campaign tile loading. The fragment also receives
 * campaign tile taps and routes them to an in-app destination, a web view or a campaign detail
 * screen. Observers must be registered before initPage runs, and the adapter must be set before
 * the observers.
 */
package com.fenlenix.finance.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenlenix.common.base.BaseActivity
import com.fenlenix.common.base.EventObserver
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.campaign.CampaignModel
import com.fenlenix.common.campaign.ui.CampaignListTileModel
import com.fenlenix.common.campaign.ui.CampaignTileModel
import com.fenlenix.common.campaign.ui.ListenerLinkToOpen
import com.fenlenix.common.model.GenericEmptyStateModel
import com.fenlenix.common.model.LinkType
import com.fenlenix.common.route.CampaignDetailRouteContract
import com.fenlenix.common.route.FeatureFinancingRouteContract
import com.fenlenix.common.route.WebViewRoute
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.route.common.RouteModel
import com.fenlenix.common.model.Financing
import com.fenlenix.finance.R
import com.fenlenix.finance.databinding.FragmentFinancingHomeBinding
import com.fenlenix.finance.route.FinancingFragmentDestination
import com.fenlenix.finance.ui.activity.FinancingActivity
import com.fenlenix.finance.ui.baserecycler.item.FinancingBaseAdapter
import com.fenlenix.finance.viewmodel.EventType
import com.fenlenix.finance.viewmodel.FinancingHomeViewModel
import app.financing.observer.FinancingHomeStateObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FinancingHomeFragment : Hilt_FinancingHomeFragment(), ListenerLinkToOpen {

    companion object {

        /**
         * No arguments are set here, so onCreateView passes an empty list and position 0 to
         * initPage.
         */
        fun newInstance() =
            FinancingHomeFragment().apply {
            }
    }

    private lateinit var binding: FragmentFinancingHomeBinding

    /**
     * The overridden viewModel property returns this instance.
     */
    private val viewModelLazy: FinancingHomeViewModel by viewModels()

    @Inject
    lateinit var campaignDetailRouteContract: CampaignDetailRouteContract


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFinancingHomeBinding.inflate(layoutInflater)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        // A missing argument or a value that is not a List becomes null and then an empty
        // ArrayList.
        val currentPageItemList = arguments?.get("ARG_FINANCING") as? List<Financing>
        // Falls back to 0 both when arguments is null and when the key is absent.
        val currentPageItemPosition = arguments?.getInt("ARG_POSITION", 0) ?: 0
        binding.apply {
            this.viewmodel = viewModel
            this.lifecycleOwner = viewLifecycleOwner
            // The trailing lambda runs when the empty state button is tapped. It logs the URL
            // through analyticsManager, then hands it to any app that handles ACTION_VIEW.
            this.emptySubHomeModel = GenericEmptyStateModel(
                R.raw.empty_state_financing,
                getString(R.string.mortgages_loans_empty_state_title),
                getText(R.string.mortgages_loans_empty_state_description),
                getString(R.string.mortgages_loans_empty_state_button)
            ) {
                val urlLink = getString(LinkType.MORTAGES_LOANS_EMPTY_STATE.link)
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(urlLink)
                analyticsManager.webViewClick(urlLink)
                startActivity(intent)
            }
            // This must come before setupObservation, because the currentPage observer casts the
            // adapter to FinancingBaseAdapter and skips submitList if the cast fails. The start
            // position is given to the adapter as well as to the view model.
            pageItemList.adapter = FinancingBaseAdapter(currentPageItemPosition)

            setupObservation()
            // This runs after the observers are attached, so the first page and events from
            // initPage reach the adapter and the event handler.
            viewModel.initPage(currentPageItemList ?: ArrayList(), currentPageItemPosition)
        }


        return binding.root
    }

    /**
     * Nothing is observed unless the host activity is a BaseActivity. Without one, the list gets
     * no layout manager and no page, state or event updates.
     */
    override fun setupObservation() {
        super.setupObservation()
        (activity as? BaseActivity)?.let { baseActivity ->
            binding.pageItemList.layoutManager =
                LinearLayoutManager(baseActivity)
            viewModel.viewState.observe(
                viewLifecycleOwner,
                FinancingHomeStateObserver(this, baseActivity)
            )
            viewModel.currentPage.observe(viewLifecycleOwner) {
                (binding.pageItemList.adapter as? FinancingBaseAdapter)?.submitList(it)
            }
            // EventObserver wraps the handler, so each event is handled once even if the LiveData
            // value is re-delivered.
            viewModel.eventHandler.observe(viewLifecycleOwner, EventObserver {
                when (it) {
                    is EventType.RatePlanLoan -> {
                        // Each navigation passes the selected product under the key the
                        // destination fragment reads.
                        findNavController().navigate(
                            R.id.action_fragment_main_financing_to_loanRatePlanFragment,
                            bundleOf(
                                "LOAN_KEY" to it.currentProduct
                            )
                        )
                    }
                    is EventType.RatePlanMortgage -> {
                        findNavController().navigate(
                            R.id.action_fragment_main_financing_to_mortgageRatePlanFragment,
                            bundleOf(
                                "MORTGAGE_KEY" to it.currentProduct
                            )
                        )
                    }
                    is EventType.ShowDetailsLoan -> {
                        LoanDetailsFragment.open(requireActivity(), it.currentProduct)
                    }
                    is EventType.ShowDetailsMortgage -> {
                        MortgageDetailsFragment.open(requireActivity(), it.currentProduct)
                    }
                    is EventType.ShowMortgageInstallmentDetails -> {
                        findNavController().navigate(
                            R.id.action_fragment_main_financing_to_fragment_installment_details,
                            bundleOf(
                                "ARG_MORTGAGE_INSTALLMENT" to it.product,
                                "ARG_INSTALLMENT_NUMBER" to it.rateNumberShow
                            )
                        )
                    }
                    is EventType.LoadLatestInstallment -> {
                        // The view model loads the next installment itself. The fragment only
                        // forwards the request.
                        viewModel.loadNextInstallment()
                    }
                    is EventType.CampaignTile -> {
                        // Banners are looked up by the pair of current route and this fragment's
                        // destination, HOMEFINANCING. currentRoute must be non-null, or the !!
                        // throws.
                        var rawBanner =
                            campaignManager.retrieveTileCampaignFromStack(
                                RouteModel(
                                    baseActivity.currentRoute!!,
                                    destinationFromFragment

                                )
                            )
                        // When banners exist, each one becomes a tile whose listener is this
                        // fragment, so taps come back to callbackTile and callbackTileLanding. A
                        // missing image link becomes an empty string.
                        if (!rawBanner.isNullOrEmpty()) {
                            val eventCampaign = CampaignListTileModel(
                                rawBanner?.map { rawBanner ->
                                    CampaignTileModel(
                                        rawBanner.linkImage ?: "",
                                        rawBanner.title,
                                        rawBanner.subtitle,
                                        this,
                                        rawBanner,

                                        viewState = ViewState.Done()
                                    )
                                }?.toMutableList(),
                                viewState = ViewState.Done()
                            )
                            viewModel.campaignList = eventCampaign
                        }
                        // This runs whether or not banners were found, so the page position always
                        // follows the event.
                        viewModel.changePosition(it.position)

                    }
                }
            })
        }

    }

    override val viewModel: FinancingHomeViewModel
        get() = viewModelLazy

    /**
     * This is used as the second half of the campaign lookup key in the CampaignTile event.
     */
    override val destinationFromFragment: Destination
        get() = FinancingFragmentDestination.HOMEFINANCING


    override fun callbackTile(model: CampaignModel) {
        val ctaButton = model.ctaButton
        // The in-app branch is taken only when the button exists and its link is exactly empty. A
        // non-empty link, a null link or a missing button all go to the web view branch, and a
        // missing link is passed on as an empty string.
        if (ctaButton?.link?.length == 0) {

            if (ctaButton.navigationCode != null) {
                val routes = ctaButton.routes
                // If the final entry of routes already matches the activity's current route, the
                // tap does nothing. This avoids navigating to the screen already shown.
                if (routes != null && (requireActivity() as BaseActivity).currentRoute != routes.last().route) {
                    handleCampaignRoute(
                        routes,
                        FeatureFinancingRouteContract::class.java
                    ) { routeModel: RouteModel?, arg: Any? ->
                        val bundle = Bundle()
                        // Extras from the route model go in first. ARG_BUNDLE_ACCOUNT is added
                        // after them, so it replaces any extra with the same key.
                        routeModel?.extraBundle?.let {
                            bundle.putAll(it)
                        }
                        bundle.putAll(bundleOf("ARG_BUNDLE_ACCOUNT" to arg))
                        // navigate fragment
                        val action = routeModel?.destination?.id
                        // The destination id comes from the route model. Without one, the callback
                        // does not navigate.
                        if (action != null) {
                            Navigation.findNavController(requireActivity() as BaseActivity, R.id.nav_host_fragment_financing)
                                .navigate(action, bundle)
                        }

                    }
                }
            }
        } else {
            webViewRoute.goToMainActivity(
                requireActivity(),
                null,
                webViewRoute.generateBundleArgs(ctaButton?.link ?: "", "")
            )
        }
    }

    /**
     * Opens the campaign detail screen with the tapped model and the current route. The host
     * activity must be a FinancingActivity, or the cast throws.
     */
    override fun callbackTileLanding(model: CampaignModel) {
        campaignDetailRouteContract.goToMainActivity(
            requireActivity(),
            null,
            campaignDetailRouteContract.generateBundleArgs(
                model,
                (requireActivity() as FinancingActivity).currentRoute
            )
        )
    }
}
