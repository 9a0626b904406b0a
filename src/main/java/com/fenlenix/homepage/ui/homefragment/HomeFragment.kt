/*
 * Builds the home screen out of several widget sections (account chart, cards, financing,
 * insurance, speed operations, campaign tiles) fed by LiveData on a HomeViewModel and a
 * MainViewModel, both scoped to the activity. onCreateView installs every adapter before
 * setupObservation runs, because the update methods cast the RecyclerView adapters back to their
 * concrete types. Taps go out either through injected route contracts, which share a
 * snackbar-on-failure callback, or through the home nav host. Campaign tiles send a VIEW outcome
 * only once per campaign code per session, tracked in the session manager's map. A scroll listener
 * active between onResume and onPause toggles the shared action bar shadow, and back press opens
 * an exit dialog whose confirm button logs out.
 */
package com.fenlenix.homepage.ui.homefragment

import app.home.listeners.AggregataObserver
import app.home.listeners.ContinueClickListener
import app.home.listeners.InvestmentWidgetClickListener
import app.home.listeners.RefreshObserver

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.fenlenix.common.base.BaseActivity
import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.base.EventObserver
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.campaign.CampaignKind
import com.fenlenix.common.campaign.CampaignModel
import com.fenlenix.common.campaign.CampaignOutcome
import com.fenlenix.common.campaign.ui.CampaignListTileModel
import com.fenlenix.common.campaign.ui.CampaignTileModel
import com.fenlenix.common.campaign.ui.ListenerLinkToOpen
import com.fenlenix.common.model.Financing
import com.fenlenix.common.ui.widget.widgetinvestment2.WidgetInvestment2Model
import com.fenlenix.common.model.GetPortafoglioHomeModel
import com.fenlenix.common.model.InvestmentsProposalsModel
import com.fenlenix.common.model.LogoutModel
import com.fenlenix.common.route.CampaignDetailRouteContract
import com.fenlenix.common.route.ChooseAccountRouteContract
import com.fenlenix.common.route.FeatureBillRouteContract
import com.fenlenix.common.route.FeatureCardManagementRouteContract
import com.fenlenix.common.route.FeatureCbillBolloAutoRouteContract
import com.fenlenix.common.route.FeatureCbillPagoPaRouteContract
import com.fenlenix.common.route.FeatureF23RouteContract
import com.fenlenix.common.route.FeatureF24RouteContract
import com.fenlenix.common.route.FeatureF24SimplifiedRouteContract
import com.fenlenix.common.route.FeatureFinancingRouteContract
import com.fenlenix.common.route.FeatureInsuranceRouteContract
import com.fenlenix.common.route.FeatureInvestmentsRouteContract
import com.fenlenix.common.route.FeatureMavRavRouteContract
import com.fenlenix.common.route.FeaturePhoneTopUpRouteContract
import com.fenlenix.common.route.BankTransferRouteContract
import com.fenlenix.common.route.GiroTransferRouteContract
import com.fenlenix.common.route.HistoryRouteContract
import com.fenlenix.common.route.HomePageRouteContract
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.route.common.ManagePrepareResult
import com.fenlenix.common.route.common.RouteModel
import com.fenlenix.common.ui.dialog.AnalyticsDialog
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.design.extension.gone
import com.fenlenix.design.extension.showBasicAlertDialog
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.homepage.R
import com.fenlenix.homepage.databinding.FragmentHomeBinding
import com.fenlenix.homepage.model.StoricoHPModel
import com.fenlenix.homepage.route.HomePageFragmentDestination
import com.fenlenix.homepage.ui.activity.ActivityHomeMain
import com.fenlenix.homepage.ui.homefragment.adapter.HomeFragmentCardAdapter
import com.fenlenix.homepage.ui.homefragment.adapter.HomeFragmentFinancingInsuranceAdapter
import com.fenlenix.homepage.ui.widget.speedoperation.BaseSpeedOperationsElement
import com.fenlenix.homepage.ui.widget.widgettilecard.WidgetTileCardModel
import com.fenlenix.homepage.utils.OperationManager
import com.fenlenix.homepage.viewmodel.MainViewModel
import com.fenlenix.logger.L
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), ViewTreeObserver.OnScrollChangedListener, ListenerLinkToOpen {
    /**
     * Activity-scoped, so the same instance and its current LiveData values are shared with the
     * activity and outlive this fragment's view.
     */
    override val viewModel by activityViewModels<HomeViewModel>()

    /**
     * Hilt Injection parameters
     */
    @Inject
    lateinit var giroTransferRoute: GiroTransferRouteContract
    @Inject
    lateinit var bankTransferRoute: BankTransferRouteContract
    @Inject
    lateinit var phoneTopUpRoute: FeaturePhoneTopUpRouteContract
    @Inject
    lateinit var mavRavRoute: FeatureMavRavRouteContract
    @Inject
    lateinit var f24Route: FeatureF24RouteContract
    @Inject
    lateinit var f24SimplifiedRoute: FeatureF24SimplifiedRouteContract
    @Inject
    lateinit var f23Route: FeatureF23RouteContract
    @Inject
    lateinit var cbillPagoPaRouteContract: FeatureCbillPagoPaRouteContract
    @Inject
    lateinit var featureCbillBolloAutoRouteContract: FeatureCbillBolloAutoRouteContract
    @Inject
    lateinit var cardManagementRoute: FeatureCardManagementRouteContract
    @Inject
    lateinit var historyRoute: HistoryRouteContract
    @Inject
    lateinit var billRoute: FeatureBillRouteContract

    /**
     * Hilt Injection parameters
     */
    @Inject
    lateinit var chooseAccountRoute: ChooseAccountRouteContract
    @Inject
    lateinit var featureFinancingRouteContract: FeatureFinancingRouteContract
    @Inject
    lateinit var featureInsuranceRouteContract: FeatureInsuranceRouteContract
    @Inject
    lateinit var investmentsProposalsModel: InvestmentsProposalsModel
    @Inject
    lateinit var campaignDetailRouteContract: CampaignDetailRouteContract
    @Inject
    lateinit var investmentsRoute: FeatureInvestmentsRouteContract

    /**
     * Shared with the activity: supplies the aggregate API response used for financing and
     * insurance navigation, and receives totalBalance and the shadow flag.
     */
    val activityViewModel by activityViewModels<MainViewModel>()
    //Binding variable
    private lateinit var binding: FragmentHomeBinding

    /**
     * Single callback handed to every route contract used here: success does nothing, failure
     * shows the error in a snackbar over this fragment.
     */
    private val defaultManagePrepareResult = object : ManagePrepareResult {
        override fun onSuccessPrepare() {
        }

        override fun onFailurePrepare(error: String?) {
            requireActivity().handleErrorWithSnackbar(this@HomeFragment, error)
        }
    }

    /**
     * Sends the tapped position together with the full financing list from the aggregate response;
     * the list may be null when no response has arrived yet.
     */
    private fun goToFinancingPage(position: Int) {
        val financingList = activityViewModel.apiAggregataResponse.value?.financingList
        // No navigation while the financing widget LiveData holds no value.
        if (viewModel.widgetFinancingModel.value == null) return
        (featureFinancingRouteContract).apply {
            managePrepareResult = defaultManagePrepareResult
            goToMainActivity(
                requireActivity(),
                bundle = Bundle().apply {
                    putInt("ARG_POSITION", position)
                    putSerializable("ARG_FINANCING", financingList)
                }
            )
        }
    }

    /**
     * Passes the insurance list and the financing list as separate extras, alongside the tapped
     * position.
     */
    private fun goToInsurancePage(position: Int) {
        val insurancesList = activityViewModel.apiAggregataResponse.value?.getInsuranceList()
        val mortgageList = activityViewModel.apiAggregataResponse.value?.financingList
        // Returns without navigating while widgetFinancingModel has no value.
        if (viewModel.widgetFinancingModel.value == null) return
        (featureInsuranceRouteContract).apply {
            managePrepareResult = defaultManagePrepareResult
            goToMainActivity(
                requireActivity(),
                bundle = Bundle().apply {
                    putInt("ARG_POSITION", position)
                    putSerializable("ARG_INSURANCE", insurancesList)
                    putSerializable("ARG_MORTGAGE", mortgageList)
                }
            )
        }
    }

    /**
     * Opens the investments feature directly at its proposals destination, reporting preparation
     * failures through the shared snackbar callback.
     */
    private fun onInvestmentsProposalsClick(view: View) {
        investmentsRoute.apply {
            managePrepareResult = defaultManagePrepareResult
            goToMainActivity(
                requireActivity(),
                getInvestmentsProposalsDestination()
            )
        }
    }

    /**
     * Relies on the HomeFragmentCardAdapter installed in onCreateView; any other adapter type
     * makes this cast throw.
     */
    private fun updateCardList(cardList: List<WidgetTileCardModel>) {
        (binding.cardRecycler.adapter as HomeFragmentCardAdapter).submitList(cardList)
    }

    /**
     * Loading shows the tile's loading state; Done opens any splash campaign, rebuilds the tile
     * list and shows or hides the widget; Error only shows a snackbar.
     */
    private fun handleCampaignListState(campaignListState: CampaignListTileModel) {
        when (campaignListState.viewState) {
            is ViewState.Loading -> binding.campaignListTile.loading(requireContext())
            is ViewState.Done -> {
                // When a splash campaign resolves, its extra bundle is merged with the chosen
                // account under "ARG_BUNDLE_ACCOUNT", and navigation in the home nav host happens
                // only if the route carries a destination.
                openSplashCampaign(HomePageRouteContract::class.java) { route, bundleAccount ->
                    val bundle = Bundle()
                    route?.extraBundle?.let { bundle.putAll(it) }
                    bundle.putAll(bundleOf("ARG_BUNDLE_ACCOUNT" to bundleAccount))
                    route?.destination?.let {
                        val navController = Navigation.findNavController(this.requireActivity() as BaseActivity, R.id.nav_host_fragment_home)
                        navController.navigate(it.id, bundle)
                    }
                }
                // Tiles are looked up by the activity's current route plus this fragment's
                // destination; the !! requires the activity to be a BaseActivity with a non-null
                // currentRoute, otherwise this throws.
                val list = campaignManager.retrieveTileCampaignFromStack(RouteModel((activity as? BaseActivity)?.currentRoute!!, destinationFromFragment))?.map {
                    // First display of a campaign code in the session sends a VIEW outcome and
                    // stores 1 for that code. For example, if tiles A and B are shown and the list
                    // is emitted again, neither A nor B is reported a second time.
                    if (!sessionManager.listCampaignViewCount.contains(it.campaignCode)) {
                        viewModel.sasOutcomeInvocation(
                            CampaignOutcome.VIEW,
                            CampaignKind.TILE,
                            it.campaignCode,
                            it.selectedHookCode,
                            it.cellPackage,
                            it.communicationCode
                        )
                        sessionManager.listCampaignViewCount[it.campaignCode] = 1



                    }

                    // A missing image link becomes an empty string, and the fragment is passed as
                    // ListenerLinkToOpen so tile taps come back to callbackTile and
                    // callbackTileLanding.
                    CampaignTileModel(
                        it.linkImage ?: "",
                        it.title,
                        it.subtitle,
                        this,
                        it,
                        ViewState.Done()
                    )

                }?.toMutableList()


                // Becomes null when the campaign manager returns no stack for this route.
                campaignListState.elements = list

                // A null or empty list hides the widget; otherwise it is started with the state
                // that now holds the built tiles.
                if (campaignListState.elements.isNullOrEmpty()) binding.campaignListTile.gone() else {
                    binding.campaignListTile.start(requireContext(), campaignListState )
                }
            }
            is ViewState.Error -> {

                requireContext().handleErrorWithSnackbar(
                    this@HomeFragment,
                    (campaignListState.viewState as ViewState.Error).message
                )
            }
        }
    }

    /**
     * Casts to the financing/insurance adapter installed in onCreateView and hands it the new list
     * to diff.
     */
    private fun updateFinancingList(financingList: List<WidgetInvestment2Model>) {
        (binding.financingRecycler.adapter as HomeFragmentFinancingInsuranceAdapter).submitList(
            financingList
        )
    }

    /**
     * Done states branch on the model type: chart data, the investment account chooser, or logout;
     * any other model type only dismisses the progress bar.
     */
    private fun handleViewState(viewState: ViewState) {
        when (viewState) {
            is ViewState.Loading -> progressBar.show(requireContext())
            is ViewState.Done -> {
                progressBar.dismiss()
                val model: BaseModel? = viewState.model
                if (model is StoricoHPModel) {
                    activityViewModel.totalBalance.value =
                        model.totalAssets
                    // The second argument is true when the account widget model held by the view
                    // model differs from the one delivered with the chart data.
                    binding.headerChart.onGraphDataReady(
                        model.listBalancesForGraph,
                        viewModel.widgetContiTotalModel.value != model.widgetConti,
                        model.isUpdateSlot
                    )
                } else if (model is GetPortafoglioHomeModel) {
                    // The chooser is opened with an empty toolbar title and told to continue to
                    // the investments monitor-order destination.
                    findNavController().navigate(
                        R.id.action_home_fragment_to_fragment_choose_account_for_investment,
                            bundleOf(
                                "ARG_ACCOUNTS_TO_SHOW" to model,
                                "ARG_TOOLBAR_TITLE" to "",
                                "ARG_DESTINATION" to investmentsRoute.getMonitorOrderDestination()
                            )
                    )
                    // Called after navigating; a LiveData hands its latest value to each new
                    // observer, so a portfolio state left in place could open the chooser again
                    // when the view is recreated.
                    viewModel.resetViewState()
                } else if (model is LogoutModel) {
                    loginRouteContract.goToMainActivity(requireActivity())
                    // Finishing the activity after opening login keeps the home screen out of the
                    // back stack.
                    requireActivity().finish()
                }
            }
            is ViewState.Error -> requireContext().handleErrorWithSnackbar(
                this,
                viewState.message
            )
        }
    }

    private fun updateInsuranceList(insuranceList: List<WidgetInvestment2Model>) {
        (binding.insuranceRecycler.adapter as HomeFragmentFinancingInsuranceAdapter).submitList(
            insuranceList
        )
    }

    /**
     * Works on a copy of the incoming list and appends an extra "all elements" entry, so the list
     * held by the view model is left as it is.
     */
    private fun updateSpeedOperations(list: List<BaseSpeedOperationsElement>) {
        val moreItem = list.toMutableList()
        val spannableString =
            SpannableString(getString(R.string.base_speed_operations_all_elements))
        // Colours the whole label, from 0 to its length; when the fragment has no context the span
        // argument is null.
        spannableString.setSpan(
            context?.let {
                ForegroundColorSpan(
                    ContextCompat.getColor(it, R.color.on_background_secondary_typography_second_variant)
                )
            },
            0, spannableString.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // The appended entry uses EnumMenuItem.ALL with no menu element and is flagged as the last
        // item.
        moreItem.add(
            BaseSpeedOperationsElement(
                name = spannableString,
                menuItem = EnumMenuItem.ALL,
                menuElement = null,
                isLastItem = true
            )
        )
        // Enabled entries open their menu entry in HOME scope through the host activity; disabled
        // entries show an alert with the given title and message.
        binding.speedOperation.setData(moreItem, { menuElement ->
            (activity as? ActivityHomeMain)?.goToMenuEntry(
                menuElement,
                OperationManager.OperationsScope.HOME
            )
        }) { title, message ->
            BaseDialog(requireContext()).showBasicAlertDialog(
                title,
                message,
                getString(R.string.alert_menu_item_disabled_button_text)
            )

        }
    }

    /**
     * Handles the CTA of a campaign tile of the home page: an empty link follows the campaign routes,
     * any other case opens the link in a web view
     */
    override fun callbackTile(model: CampaignModel) {
        val ctaButton = model.ctaButton
        // The link must be non-null and empty to follow routes; a null CTA or a null link falls
        // into the web view branch.
        if (ctaButton != null && ctaButton.link?.isEmpty() == true) {
            if (ctaButton.navigationCode==null){
                //navigation code does not exist
            }else{
                val routes = ctaButton.routes
                if (routes==null){
                    //no routes to follow
                }else{
                    // routes must be non-empty, since last() throws on an empty list; navigation
                    // is skipped when the activity already sits on the final route.
                    if((requireActivity() as BaseActivity).currentRoute != routes.last().route){
                        handleCampaignRoute(routes,
                            HomePageRouteContract::class.java){
                                route,bundleAccount ->
                            val bundle = Bundle()
                            route?.extraBundle?.let { bundle.putAll(it) }
                            bundle.putAll(bundleOf("ARG_BUNDLE_ACCOUNT" to bundleAccount))
                            route?.destination?.let {
                                val navController = Navigation.findNavController(this.requireActivity() as BaseActivity, R.id.nav_host_fragment_home)
                                navController.navigate(it.id, bundle)
                            }
                        }
                    }else{
                        //already in the last page
                    }
                }

            }

        } else {

            // A null CTA or link opens the web view with an empty URL.
            webViewRoute.goToMainActivity(
                requireActivity(), bundle = webViewRoute.generateBundleArgs(ctaButton?.link ?: "", "")
            )
        }
    }

    /**
     * Does nothing once the fragment is detached; otherwise it opens the campaign detail with the
     * model and the activity's current route.
     */
    override fun callbackTileLanding(model: CampaignModel) {
        if (isAdded)
            campaignDetailRouteContract.goToMainActivity(
                requireActivity(),
                null,
                campaignDetailRouteContract.generateBundleArgs(model, (requireActivity() as ActivityHomeMain).currentRoute)
            )
    }

    override val analyticsScreenName: String
        get() = "/home"
    /**
     * Combined with the activity's current route to look up which campaign tiles belong to this
     * screen.
     */
    override val destinationFromFragment: Destination
        get() = HomePageFragmentDestination.HOME_PAGE

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(layoutInflater)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Adapters are installed before setupObservation, because the list update methods cast
        // these adapters when the observers fire.
        binding.insuranceRecycler.adapter = HomeFragmentFinancingInsuranceAdapter()
        binding.financingRecycler.adapter = HomeFragmentFinancingInsuranceAdapter()
        // Placeholder entries with no-op callbacks stand in until the view model emits the real
        // speed operations.
        binding.speedOperation.setData(BaseSpeedOperationsElement.getPlaceholderList(), {}, { _, _ ->
        })
        binding.cardRecycler.adapter = HomeFragmentCardAdapter()
        // The click handlers receive the fragment itself and act through its members.
        binding.widgetConti.setOnClickListener(ContinueClickListener(this))
        binding.widgetInvestment.setOnClickListener(InvestmentWidgetClickListener(this))
        binding.titleInvestmentsProposals.setOnClickListener {
            onInvestmentsProposalsClick(it)
        }
        (binding.insuranceRecycler.adapter as HomeFragmentFinancingInsuranceAdapter).clickListener = { goToInsurancePage(it) }
        (binding.financingRecycler.adapter as HomeFragmentFinancingInsuranceAdapter).clickListener = { goToFinancingPage(it) }
        (binding.cardRecycler.adapter as HomeFragmentCardAdapter).clickListener = { element ->
            activityViewModel.sendNavigationEvent(
                HomePageFragmentDestination.fromString(HomePageFragmentDestination.CARTE.id, element.productId)
            )
        }


        // Each update notification refreshes the mobile collaboration tile.
        investmentsProposalsModel.updateNotification.observe(viewLifecycleOwner, EventObserver {
            viewModel.updateMobileCollaborationTile()
        })
        setupObservation()
        activityViewModel.actionBarShowShadow.value = true
        //send outcome if exist after prelogin
        campaignManager.pendingCampaignOutcomeFromPreLogin?.let {
            // A campaign outcome left pending before login is sent once and then cleared, so a
            // recreated view does not resend it.
            viewModel.sendOutComeFromPrelogin(it)
            campaignManager.pendingCampaignOutcomeFromPreLogin = null
        }
        // Tied to the view lifecycle, so the callback is removed along with the view; being
        // enabled, it replaces the default back behaviour on this screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    AnalyticsDialog(requireActivity()).apply {
                        setTextPrimaryButton(R.string.exit_alert_button)
                        titleText = R.string.exit_alert_title
                        icon = R.drawable.ic_info
                        subTitleText = R.string.exit_alert_message
                        textSecondaryButton = R.string.exit_alert_undo
                        listener = object : BaseDialog.BaseDialogListener {
                            override fun onLinkClicked() {
                                dismiss()
                            }

                            override fun onPrimaryButtonClicked() {
                                dismiss()
                                // Confirming the exit dialog closes it and asks the view model to
                                // log out.
                                viewModel.logout()
                            }

                            override fun onSecondaryButtonClicked() {
                                dismiss()
                            }
                        }
                        analyticsManager = this@HomeFragment.analyticsManager
                        // The dialog reports its own screen path to analytics, separate from the
                        // home screen's path.
                        analyticsScreenName = "/home/alert-conferma-uscita"
                        show()
                    }
                }
            }
        )
        return binding.root
    }

    override fun onPause() {
        // Detached on pause and re-attached on resume, so shadow updates only run while the
        // fragment is in the foreground.
        binding.scrollView.viewTreeObserver.removeOnScrollChangedListener(this)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener(this)
    }

    override fun onScrollChanged() {
        try {
            // The shadow turns on at 30 px of scroll: scrollY 29 gives false and 30 gives true.
            activityViewModel.actionBarShowShadow.value = binding.scrollView.scrollY >= 30
        } catch (e: KotlinNullPointerException) {
            L.w("Leaking memory on tree observer!")
        }
    }

    /**
     * Every observer uses viewLifecycleOwner, so each one is removed with the view and registered
     * again on the next onCreateView.
     */
    override fun setupObservation() {
        super.setupObservation()
        viewModel.viewState.observe(viewLifecycleOwner) {
            handleViewState(it)
        }

        viewModel.widgetTileCardModel.observe(viewLifecycleOwner) { cardList ->
            updateCardList(cardList)
        }

        viewModel.widgetFinancingModel.observe(viewLifecycleOwner) { financingList ->
            updateFinancingList(financingList)
        }

        viewModel.widgetInsuranceModel.observe(viewLifecycleOwner) { insuranceList ->
            updateInsuranceList(insuranceList)
        }

        activityViewModel.apiAggregataResponse.observe(
            viewLifecycleOwner,
            AggregataObserver(this)
        )

        activityViewModel.notificatorObject.observe(
            viewLifecycleOwner,
            RefreshObserver(this)
        )

        viewModel.widgetSpeedOperationsModel.observe(viewLifecycleOwner) {
            updateSpeedOperations(it)
        }

        viewModel.campaignlistViewModel.observe(viewLifecycleOwner){
                handleCampaignListState(it)
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
