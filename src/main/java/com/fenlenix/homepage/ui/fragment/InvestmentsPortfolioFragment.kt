/*
 * Shows the investments portfolio screen inside the home activity. It inflates a data-bound
 * layout, attaches a list adapter, sets an empty state, and asks the fragment-scoped view model
 * for the portfolio only when no page items are cached. The observers set up here feed page items
 * into the adapter and turn every InvestmentsPortfolioEvent into one action: navigation in the
 * investments feature, a detail helper's open call, a dialog, or the web view. Actions that need a
 * dossier account first count the DOSSIER_TITOLI accounts to choose between a chooser screen and
 * direct navigation. Campaign tiles are looked up for the current route, reported as viewed at
 * most once per campaign code in the session, and stored on the view model. Taps on those tiles
 * come back through the ListenerLinkToOpen callbacks at the end of the class.
 */
package com.fenlenix.homepage.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import app.card.ui.handlers.InvestmentsPortfolioStateObserver
import app.card.ui.handlers.PortfolioRefreshObserver
import com.fenlenix.common.base.BaseActivity
import com.fenlenix.common.base.EventObserver
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.campaign.CampaignKind
import com.fenlenix.common.campaign.CampaignModel
import com.fenlenix.common.campaign.CampaignOutcome
import com.fenlenix.common.campaign.ui.CampaignListTileModel
import com.fenlenix.common.campaign.ui.CampaignTileModel
import com.fenlenix.common.campaign.ui.ListenerLinkToOpen
import com.fenlenix.common.model.LinkType
import com.fenlenix.common.repository.remote.mapper.GetPortafoglioHomeProductCode
import com.fenlenix.common.route.CampaignDetailRouteContract
import com.fenlenix.common.route.FeatureInvestmentsRouteContract
import com.fenlenix.common.route.HomePageRouteContract
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.route.common.RouteModel
import com.fenlenix.common.ui.investments.InvestmentsBaseAdapter
import com.fenlenix.common.ui.investments.fragmentcertificatodepositodetails.FragmentCertificatoDepositoDetails
import com.fenlenix.common.ui.investments.fragmentchartcertificatodepositodetails.FragmentChartCertificatoDepositoDetails
import com.fenlenix.common.ui.investments.fragmentchartdossiertitolidetails.FragmentChartDossierTitoliDetails
import com.fenlenix.common.ui.investments.fragmentchartgestionepatrimonialedetails.FragmentChartGestionePatrimonialeDetails
import com.fenlenix.common.ui.investments.fragmentchartotherinsurancedetails.FragmentChartOtherInsuranceDetails
import com.fenlenix.common.ui.investments.fragmentchartpolizzeassicurativedetails.FragmentChartPolizzeAssicurativeDetails
import com.fenlenix.common.ui.investments.fragmentchartrisparmioprevidenzialedetails.FragmentChartRisparmioPrevidenzialeAvivaDetails
import com.fenlenix.common.ui.investments.fragmentchartrisparmioprevidenzialedetails.FragmentChartRisparmioPrevidenzialeDetails
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.homepage.R
import com.fenlenix.homepage.databinding.FragmentInvestmentsPortfolioBinding
import com.fenlenix.homepage.model.EmptySubHomeModel
import com.fenlenix.homepage.model.InvestmentsPortfolioEvent
import com.fenlenix.homepage.route.HomePageFragmentDestination
import com.fenlenix.homepage.ui.activity.ActivityHomeMain
import com.fenlenix.homepage.ui.activity.TopBar
import com.fenlenix.homepage.viewmodel.InvestmentsPortfolioViewModel
import com.fenlenix.homepage.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InvestmentsPortfolioFragment : Hilt_InvestmentsPortfolioFragment(), ListenerLinkToOpen {
    /**
     * Nullable so the binding can be dropped in onDestroyView while the fragment instance lives
     * on; it is only non-null between onCreateView and onDestroyView.
     */
    private var baseContainerBinding: FragmentInvestmentsPortfolioBinding? = null

    /**
     * Scoped to this fragment, so its pageItems and accountForInvestment survive view recreation;
     * that is what lets onCreateView skip the reload when items already exist.
     */
    override val viewModel: InvestmentsPortfolioViewModel by viewModels()

    /**
     * Shared with the host activity and other fragments; only its notificatorObject is used here,
     * observed by PortfolioRefreshObserver.
     */
    private val activityViewModel: MainViewModel by activityViewModels()

    /**
     * Supplies every investments destination, bundle key and the goToMainActivity launcher used by
     * the event handler; it must be injected before setupObservation runs.
     */
    @Inject
    lateinit var investmentsRoute: FeatureInvestmentsRouteContract

    @Inject
    lateinit var campaignDetailRouteContract: CampaignDetailRouteContract

    /**
     * The fragment's adapter is the one that receives submitList from the pageItems observer in
     * setupObservation.
     */
    private var adapter = InvestmentsBaseAdapter()

    /**
     * Fixed screen name reported through the base class analytics.
     */
    override val analyticsScreenName: String
        get() = "/investimenti/portafoglio"

    /**
     * Used together with the activity's current route to build the RouteModel that selects which
     * campaign tiles belong to this screen.
     */
    override val destinationFromFragment: Destination
        get() {
            return HomePageFragmentDestination.INVESTIMENTI
        }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflated on every view creation; the binding is kept until onDestroyView clears it.
        baseContainerBinding = FragmentInvestmentsPortfolioBinding.inflate(layoutInflater)

        baseContainerBinding?.apply {
            // Binding to the view lifecycle, not the fragment's, stops LiveData expressions in the
            // layout from updating a destroyed view.
            lifecycleOwner = this@InvestmentsPortfolioFragment.viewLifecycleOwner
            viewModel = this@InvestmentsPortfolioFragment.viewModel

            adapter = InvestmentsBaseAdapter()
            recyclerView.adapter = adapter

            // Called after the recycler gets its adapter, so the first pageItems emission already
            // has somewhere to go; all observers use viewLifecycleOwner and are removed with the
            // view.
            setupObservation()

            // The empty state takes an animation resource, a title, a message and a button label;
            // the trailing lambda runs when that button is pressed.
            emptySubHomeModel = EmptySubHomeModel(
                    R.raw.empty_state_investments,
                    getString(R.string.investments_empty_state_no_investment_title),
                    getString(R.string.investments_empty_state_no_investment_message),
                    getString(R.string.investments_empty_state_no_investment_button)

            ) {
                (getString(LinkType.INVESTMENTS_INFORMATION.link)).run {
                    // The link comes from the string resource named by
                    // LinkType.INVESTMENTS_INFORMATION and is opened with an ACTION_VIEW intent,
                    // so the system chooses the app that handles the URI.
                    Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(this@run)
                    }.also {
                        // The click is logged before startActivity, so it is recorded even if
                        // launching the intent then fails.
                        analyticsManager.webViewClick(this@run)
                        startActivity(it)
                    }
                }
            }
        }

        // A null value means the portfolio was never loaded for this view model. Returning from
        // another screen reuses the cached list instead of calling the service again, while the
        // first creation triggers getPortafoglioHome.
        if (viewModel.pageItems.value == null) {
            viewModel.getPortafoglioHome()
        }

        // The binding was assigned a few lines above, so the not-null assertion only fails if
        // inflation itself returned nothing.
        return baseContainerBinding?.root!!
    }

    /**
     * Releasing the binding after super keeps views from being held after the view is gone; no
     * code after this point may touch baseContainerBinding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        baseContainerBinding = null
    }

    companion object {
        /**
         * Plain constructor call with no arguments; everything the screen shows comes from the
         * view model and injected routes.
         */
        fun createInstance() = InvestmentsPortfolioFragment()
    }

    /**
     * The top bar is reset on every resume because other screens in the same ActivityHomeMain
     * change it. The cast requires that activity as host and throws ClassCastException otherwise.
     */
    override fun onResume() {
        super.onResume()

        (requireActivity() as ActivityHomeMain).setLayout(
                TopBar.Second(getString(R.string.homepage_selectable_investments))
        )
    }

    /**
     * The base observation runs first. Each observer after it is tied to viewLifecycleOwner, so
     * setupObservation must be called while a view exists, as onCreateView does.
     */
    override fun setupObservation() {
        super.setupObservation()

        activityViewModel.notificatorObject.observe(
                viewLifecycleOwner, PortfolioRefreshObserver(this)
        )

        // Every new list replaces the adapter's content; a null list from the view model is passed
        // through unchanged.
        viewModel.pageItems.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // Single entry point for user actions: each event subtype maps to exactly one navigation
        // or UI action, and unknown subtypes fall to the else branch.
        viewModel.eventHandler.observe(
                viewLifecycleOwner,
                EventObserver { value ->
                    when (value) {
                        is InvestmentsPortfolioEvent.ProductSelected -> {
                            // Carries the whole account list and the selected index, so the
                            // details screen can show the chosen product and move among the
                            // others.
                            investmentsRoute.goToMainActivity(
                                requireActivity(),
                                investmentsRoute.getProductDetailsDestination(),
                                bundleOf(
                                    investmentsRoute.getAccountForInvestmentListKey() to value.accountForInvestment,
                                    investmentsRoute.getAccountForInvestmentListIndexKey() to value.index
                                )
                            )
                        }

                        is InvestmentsPortfolioEvent.InvestmentsProposeSelected -> {
                            investmentsRoute.goToMainActivity(
                                requireActivity(),
                                investmentsRoute.getInvestmentsProposalsDestination()
                            )
                        }

                        is InvestmentsPortfolioEvent.FiscalPositionSelected -> {
                            // The title is passed to the chooser screen so the same chooser can
                            // serve fiscal position, monitor orders and title movements.
                            val titleActionBar =
                                getString(R.string.invesments_fiscal_position_page_title)
                            // Only dossier-type accounts qualify. Example: three accounts, two of
                            // them DOSSIER_TITOLI, give a list of size two and open the chooser;
                            // with none, no branch matches and the tap does nothing.
                            val accountList =
                                value.data.accountForInvestment.filter { it.codiceProdotto == GetPortafoglioHomeProductCode.DOSSIER_TITOLI }
                            if (accountList.size > 1) {
                                // The chooser receives the unfiltered value.data plus the
                                // destination to open once an account is picked, so the filtering
                                // result itself is not passed on.
                                findNavController().navigate(
                                    R.id.action_investimenti_fragment_to_fragment_choose_account_for_investment,
                                    bundleOf(
                                        "ARG_ACCOUNTS_TO_SHOW" to value.data,
                                        "ARG_TOOLBAR_TITLE" to titleActionBar,
                                        "ARG_DESTINATION" to investmentsRoute.getFiscalPositionDestination()
                                    )
                                )
                            } else if (accountList.size == 1) {
                                // With exactly one dossier account the chooser is skipped and that
                                // account goes directly to the fiscal position screen.
                                investmentsRoute.goToMainActivity(
                                    requireActivity(),
                                    investmentsRoute.getFiscalPositionDestination(),
                                    bundleOf(
                                        investmentsRoute.getAccountForInvestmentKey() to accountList.first()
                                    )
                                )
                            }
                        }

                        is InvestmentsPortfolioEvent.ClickedOnFiscalPosition -> {
                            // Unlike FiscalPositionSelected, this uses the account already held in
                            // viewModel.accountForInvestment and does no filtering.
                            investmentsRoute.goToMainActivity(
                                requireActivity(),
                                investmentsRoute.getFiscalPositionDestination(),
                                bundleOf(
                                    investmentsRoute.getAccountForInvestmentKey() to viewModel.accountForInvestment
                                )
                            )
                        }

                        is InvestmentsPortfolioEvent.MonitorOrdersSelected -> {
                            // Same three-way rule as the fiscal position branch: more than one
                            // dossier account opens the chooser, exactly one navigates directly,
                            // and none does nothing.
                            val titleActionBar =
                                getString(R.string.investments_home_section_portfolio_monitor_orders_label)
                            val accountList =
                                value.data.accountForInvestment.filter { it.codiceProdotto == GetPortafoglioHomeProductCode.DOSSIER_TITOLI }
                            if (accountList.size > 1) {
                                findNavController().navigate(
                                    R.id.action_investimenti_fragment_to_fragment_choose_account_for_investment,
                                    bundleOf(
                                        "ARG_ACCOUNTS_TO_SHOW" to value.data,
                                        "ARG_TOOLBAR_TITLE" to titleActionBar,
                                        "ARG_DESTINATION" to investmentsRoute.getMonitorOrderDestination()
                                    )
                                )
                            } else if (accountList.size == 1) {
                                investmentsRoute.goToMainActivity(
                                    requireActivity(),
                                    investmentsRoute.getMonitorOrderDestination(),
                                    bundleOf(
                                        investmentsRoute.getAccountForInvestmentKey() to accountList.first()
                                    )
                                )
                            }
                        }

                        is InvestmentsPortfolioEvent.TitleMovementsSelected -> {
                            // Same counting rule again, aimed at the title movements destination.
                            val titleActionBar =
                                getString(R.string.investments_home_section_portfolio_titles_movements_label)
                            val accountList =
                                value.data.accountForInvestment.filter { it.codiceProdotto == GetPortafoglioHomeProductCode.DOSSIER_TITOLI }
                            if (accountList.size > 1) {
                                findNavController().navigate(
                                    R.id.action_investimenti_fragment_to_fragment_choose_account_for_investment,
                                    bundleOf(
                                        "ARG_ACCOUNTS_TO_SHOW" to value.data,
                                        "ARG_TOOLBAR_TITLE" to titleActionBar,
                                        "ARG_DESTINATION" to investmentsRoute.getTitleMovementDestination()
                                    )
                                )
                            } else if (accountList.size == 1) {
                                investmentsRoute.goToMainActivity(
                                    requireActivity(),
                                    investmentsRoute.getTitleMovementDestination(),
                                    bundleOf(
                                        investmentsRoute.getAccountForInvestmentKey() to accountList.first()
                                    )
                                )
                            }
                        }

                        is InvestmentsPortfolioEvent.ClickedOnChartDossierDetails -> {
                            // The lambda receives a new nickname from the details helper. It is
                            // written onto the current account, and the whole portfolio is
                            // reloaded so the list shows the change.
                            FragmentChartDossierTitoliDetails.open(requireActivity(), value.model) {
                                viewModel.accountForInvestment.nickname = it
                                viewModel.getPortafoglioHome()
                            }
                        }

                        is InvestmentsPortfolioEvent.ClickedOnDossier -> {
                            // Passes the current account, the dossier list and the selected index,
                            // so the details screen opens on the tapped entry.
                            investmentsRoute.goToMainActivity(
                                requireActivity(),
                                investmentsRoute.getDossierDetailsDestination(),
                                bundleOf(
                                    investmentsRoute.getAccountForInvestmentKey() to viewModel.accountForInvestment,
                                    investmentsRoute.getDossierListKey() to value.model,
                                    investmentsRoute.getDossierSelectedKey() to value.index
                                )
                            )
                        }

                        is InvestmentsPortfolioEvent.ClickedOnShowAllMonitorOrder -> {
                            // Opens the full monitor order list for the account the view model
                            // currently holds.
                            investmentsRoute.goToMainActivity(
                                requireActivity(),
                                investmentsRoute.getMonitorOrderDestination(),
                                bundleOf(
                                    investmentsRoute.getAccountForInvestmentKey() to viewModel.accountForInvestment
                                )
                            )
                        }
                        is InvestmentsPortfolioEvent.MonitorOrderDetails -> {
                            // Opens a single order: the account plus the order model carried by
                            // the event.
                            investmentsRoute.goToMainActivity(
                                requireActivity(),
                                investmentsRoute.getMonitorOrderDetailsDestination(),
                                bundleOf(
                                    investmentsRoute.getAccountForInvestmentKey() to viewModel.accountForInvestment,
                                    investmentsRoute.getMonitorOrderKey() to value.model
                                )
                            )
                        }

                        is InvestmentsPortfolioEvent.ClickedOnShowAllTitleMovements -> {
                            // Opens all title movements for the view model's current account, with
                            // no chooser step.
                            investmentsRoute.goToMainActivity(
                                requireActivity(),
                                investmentsRoute.getTitleMovementDestination(),
                                bundleOf(
                                    investmentsRoute.getAccountForInvestmentKey() to viewModel.accountForInvestment
                                )
                            )
                        }

                        is InvestmentsPortfolioEvent.ClickedOtherInvestmentDetails -> {
                            // Other investments are passed as a list plus index, under their own
                            // keys rather than the account list keys.
                            investmentsRoute.goToMainActivity(
                                requireActivity(),
                                investmentsRoute.getOtherInvestmentDetailsDestination(),
                                bundleOf(
                                    investmentsRoute.getOtherInvestmentKey() to value.list,
                                    investmentsRoute.getOtherInvestmentIndexKey() to value.index
                                )
                            )
                        }

                        is InvestmentsPortfolioEvent.ClickedOnChartGuaranteedSavingDetails -> {
                            // These chart branches only pass the event's model to the matching
                            // helper's open function, with the activity as host; no view model
                            // state is changed.
                            FragmentChartPolizzeAssicurativeDetails.open(
                                requireActivity(),
                                value.model
                            )
                        }

                        is InvestmentsPortfolioEvent.ClickedOnChartOtherInsurance -> {
                            FragmentChartOtherInsuranceDetails.open(requireActivity(), value.model)
                        }

                        is InvestmentsPortfolioEvent.ClickedOnChartHandlePatrimonialDetails -> {
                            // Chart for the asset-management product; same pattern as the other
                            // chart openers.
                            FragmentChartGestionePatrimonialeDetails.open(
                                requireActivity(),
                                value.model
                            )
                        }

                        is InvestmentsPortfolioEvent.ClickedOnPatrimonio -> {
                            // No single account is passed here, only the list and the index.
                            investmentsRoute.goToMainActivity(
                                requireActivity(),
                                investmentsRoute.getHandlePatrimonialDestination(),
                                bundleOf(
                                    investmentsRoute.getAccountForInvestmentListKey() to value.list,
                                    investmentsRoute.getAccountForInvestmentListIndexKey() to value.index
                                )
                            )
                        }

                        is InvestmentsPortfolioEvent.ClickedOnPolizza ->
                            investmentsRoute.goToMainActivity(
                                requireActivity(),
                                investmentsRoute.getGuaranteedSavingDetailDestination(),
                                bundleOf(
                                    investmentsRoute.getAccountForInvestmentKey() to viewModel.accountForInvestment,
                                    investmentsRoute.getAccountForInvestmentListKey() to value.list,
                                    investmentsRoute.getAccountForInvestmentListIndexKey() to value.index
                                )
                            )

                        is InvestmentsPortfolioEvent.ClickedOnShowAllGuaranteedSaving -> {
                            // Both show-all guaranteed saving events send the same bundle, the
                            // current account and the view model's guaranteedSavingsIdList; they
                            // differ only in the destination chosen.
                            investmentsRoute.goToMainActivity(
                                requireActivity(),
                                investmentsRoute.getGuaranteedSavingListDestination(),
                                bundleOf(
                                    investmentsRoute.getAccountForInvestmentKey() to viewModel.accountForInvestment,
                                    investmentsRoute.getAccountForInvestmentListKey() to viewModel.guaranteedSavingsIdList,
                                )
                            )
                        }

                        is InvestmentsPortfolioEvent.ClickedOnShowAllGuaranteedSaving2 -> {
                            // Second variant of the previous branch, routed to
                            // getGuaranteedSavingListDestination2.
                            investmentsRoute.goToMainActivity(
                                requireActivity(),
                                investmentsRoute.getGuaranteedSavingListDestination2(),
                                bundleOf(
                                    investmentsRoute.getAccountForInvestmentKey() to viewModel.accountForInvestment,
                                    investmentsRoute.getAccountForInvestmentListKey() to viewModel.guaranteedSavingsIdList,
                                )
                            )
                        }

                        is InvestmentsPortfolioEvent.OpenWebBrowser -> {
                            // Opens the event's link in the web view route, with an empty string
                            // as the second bundle argument.
                            webViewRoute.goToMainActivity(
                                requireActivity(),
                                bundle = webViewRoute.generateBundleArgs(
                                    value.link,
                                    ""
                                )
                            )
                        }

                        is InvestmentsPortfolioEvent.CertificateDepositInfo -> {
                            // An information-only dialog: the text comes from resources and
                            // nothing is sent back to the view model.
                            val dialog = BaseDialog(requireContext())
                            dialog.setIcon(R.drawable.ic_info)
                            dialog.setTitleText(R.string.certificate_deposit_info_dialog_title)
                            dialog.setSubTitleText(R.string.certificate_deposit_info_dialog_sub_title)
                            dialog.setTextPrimaryButton(R.string.certificate_deposit_info_dialog_primary_button)
                            dialog.setListener(object : BaseDialog.BaseDialogListener {
                                override fun onPrimaryButtonClicked() {
                                    // Only the primary button closes the dialog; the link and
                                    // secondary callbacks are left empty, so those actions keep it
                                    // open.
                                    dialog.dismiss()
                                }

                                override fun onLinkClicked() {}

                                override fun onSecondaryButtonClicked() {}
                            })
                            dialog.show()
                        }

                        is InvestmentsPortfolioEvent.ClickedOnCertificatoDeposito -> {
                            // Unlike the chart openers, the certificate details helper also
                            // receives the view model's current account.
                            FragmentCertificatoDepositoDetails.open(
                                requireActivity(), value.model,
                                viewModel.accountForInvestment
                            )
                        }

                        is InvestmentsPortfolioEvent.ClickedOnChartCertificatoDeposito -> {
                            FragmentChartCertificatoDepositoDetails.open(
                                requireActivity(),
                                value.model
                            )
                        }

                        is InvestmentsPortfolioEvent.ClickedOnChartRisparmioPrevidenziale -> {
                            // There are two pension-savings chart helpers; the event subtype alone
                            // decides which one opens.
                            FragmentChartRisparmioPrevidenzialeDetails.open(
                                requireActivity(),
                                value.model
                            )
                        }

                        is InvestmentsPortfolioEvent.ClickedOnChartRisparmioPrevidenzialeAviva -> {
                            FragmentChartRisparmioPrevidenzialeAvivaDetails.open(
                                requireActivity(),
                                value.model
                            )
                        }

                        is InvestmentsPortfolioEvent.CampaignTile -> {
                            // Campaigns are looked up by the activity's current route and this
                            // screen's destination. The cast and not-null assertion require a
                            // BaseActivity host with a route set; a null or empty result skips the
                            // whole block, so campaignList keeps its previous value.
                            campaignManager.retrieveTileCampaignFromStack(
                                RouteModel(
                                    (activity as? BaseActivity)?.currentRoute!!,
                                    destinationFromFragment
                                )
                            )?.takeIf { it.isNotEmpty() }?.let { campaignArray ->
                                campaignArray.forEach {
                                    // The session-wide map makes the VIEW outcome fire at most
                                    // once per campaign code. Example: codes A, B, A in one array
                                    // send two outcomes, because the second A already finds its
                                    // key.
                                    if (!sessionManager.listCampaignViewCount.containsKey(it.campaignCode)) {
                                        viewModel.sasOutcomeInvocation(
                                            CampaignOutcome.VIEW,
                                            CampaignKind.TILE,
                                            it.campaignCode,
                                            it.selectedHookCode,
                                            it.cellPackage,
                                            it.communicationCode
                                        )
                                        // The value stored is always 1; only whether the key is
                                        // present is checked.
                                        sessionManager.listCampaignViewCount[it.campaignCode] =
                                            1
                                    }
                                }
                                // Each campaign becomes a tile with this fragment as link
                                // listener. A null image link becomes an empty string, and every
                                // tile starts in the Done state.
                                val ctmList = campaignArray.map {
                                    CampaignTileModel(
                                        it.linkImage ?: "",
                                        it.title,
                                        it.subtitle,
                                        this@InvestmentsPortfolioFragment,
                                        it,
                                        ViewState.Done()
                                    )
                                }.toMutableList()
                                // Assigning a new CampaignListTileModel replaces any earlier
                                // tiles; the view model owns what is shown from here on.
                                viewModel.campaignList =
                                    CampaignListTileModel(
                                        ctmList,
                                        viewState = ViewState.Done()
                                    )
                            }
                        }

                        else -> {
                            // Any event subtype not matched above ends here and shows a snackbar
                            // with a fixed message instead of navigating.
                            requireContext().handleErrorWithSnackbar(
                                this,
                                "Not Implemented yet"
                            )
                        }
                    }
                }
            )

        viewModel.viewState.observe(
            viewLifecycleOwner,
            InvestmentsPortfolioStateObserver(this@InvestmentsPortfolioFragment)
        )
    }

    /**
     * Decides between in-app navigation and the web view from the CTA link. Only a non-null, empty
     * link leads to in-app routing. A null CTA, a null link or a non-empty link all go to the web
     * view, with "" when the link is missing.
     */
    override fun callbackTile(model: CampaignModel) {
        val ctaButton = model.ctaButton
        // Example: link "" with a navigationCode and routes goes to in-app routing; link "" with
        // no navigationCode does nothing at all.
        if (ctaButton?.link?.isEmpty() == true) {
            // Controllo se la campagna torna ad un altra landing (stessa/diversa)
            if (ctaButton.navigationCode != null) {
                // Compares with the last route in the list. If the activity is already on it, no
                // navigation happens, which avoids reopening the same landing.
                ctaButton.routes?.also { routes ->
                    if ((requireActivity() as BaseActivity).currentRoute != routes.last().route) {
                        // handleCampaignRoute resolves the routes against HomePageRouteContract
                        // and calls back with the matched row and an account number.
                        handleCampaignRoute(
                            routes, HomePageRouteContract::class.java
                        ) { row, accountNumber ->
                            val bundle = Bundle().apply {
                                // Extras from the row are copied first. The account is added
                                // afterwards, so an extra with the same key would be overwritten
                                // by ARG_BUNDLE_ACCOUNT.
                                row?.extraBundle?.also { putAll(it) }
                                putAll(
                                    bundleOf(
                                        "ARG_BUNDLE_ACCOUNT" to accountNumber
                                    )
                                )
                            }
                            // Navigation uses the home nav host inside the activity and the
                            // destination's id; a row without a destination leaves the screen
                            // unchanged.
                            row?.destination?.also { destination ->
                                Navigation.findNavController(
                                    requireActivity() as BaseActivity,
                                    R.id.nav_host_fragment_home
                                )
                                    .navigate(destination.id, bundle)
                            }
                        }
                    }
                }
            }
        } else {
            // Vai ad un link esterno
            webViewRoute.goToMainActivity(
                requireActivity(),
                bundle = webViewRoute.generateBundleArgs(ctaButton?.link ?: "", "")
            )
        }
    }

    /**
     * Opens the campaign detail screen with no explicit destination, passing the model and the
     * current route. The cast requires ActivityHomeMain as host.
     */
    override fun callbackTileLanding(model: CampaignModel) {
        campaignDetailRouteContract.goToMainActivity(
            requireActivity(),
            null,
            campaignDetailRouteContract.generateBundleArgs(
                model, (requireActivity() as ActivityHomeMain).currentRoute
            )
        )
    }
}
