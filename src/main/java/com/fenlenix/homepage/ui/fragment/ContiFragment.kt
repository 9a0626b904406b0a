/*
 * Drives the accounts sub-home screen: it shows the accounts list and empty state, and turns
 * view-model events into dialogs, navigation-graph moves or launches of feature activities through
 * the injected route contracts. Data enters from the activity-scoped MainViewModel's aggregated
 * response, which seeds the fragment's ContiViewModel, whose current page feeds the list adapter.
 * Every account action reads viewModel.accountList at viewModel.currentPagePosition, so that pair
 * is the shared selection state. The binding lives only between onCreateView and onDestroyView,
 * observers are tied to the view lifecycle, and the scroll listener is registered only between
 * onResume and onPause. Before each feature launch the route's managePrepareResult is set, so
 * preparation failures surface as a snackbar on the container.
 */
package com.fenlenix.homepage.ui.fragment

import app.card.ui.handlers.ContiOperationsDialogObserver
import app.card.ui.handlers.ContiRefreshObserver
import app.card.ui.handlers.ContiStateObserver

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import com.fenlenix.common.base.BaseActivity
import com.fenlenix.common.base.EventObserver
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.campaign.CampaignKind
import com.fenlenix.common.campaign.CampaignModel
import com.fenlenix.common.campaign.CampaignOutcome
import com.fenlenix.common.campaign.ui.CampaignListTileModel
import com.fenlenix.common.campaign.ui.CampaignTileModel
import com.fenlenix.common.campaign.ui.ListenerLinkToOpen
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.LinkType
import com.fenlenix.common.model.PocketAccount
import com.fenlenix.common.model.refreshable.RefreshableModel
import com.fenlenix.common.route.BankTransferRouteContract
import com.fenlenix.common.route.BankTransferTaxBenefitsRouteContract
import com.fenlenix.common.route.CampaignDetailRouteContract
import com.fenlenix.common.route.FeatureBillRouteContract
import com.fenlenix.common.route.FeatureCardManagementRouteContract
import com.fenlenix.common.route.FeatureCbillBolloAutoRouteContract
import com.fenlenix.common.route.FeatureCbillPagoPaRouteContract
import com.fenlenix.common.route.FeatureF23RouteContract
import com.fenlenix.common.route.FeatureF24RouteContract
import com.fenlenix.common.route.FeatureF24SimplifiedRouteContract
import com.fenlenix.common.route.FeatureMavRavRouteContract
import com.fenlenix.common.route.FeaturePhoneTopUpRouteContract
import com.fenlenix.common.route.GiroTransferRouteContract
import com.fenlenix.common.route.HistoryRouteContract
import com.fenlenix.common.route.HomePageRouteContract
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.route.common.ManagePrepareResult
import com.fenlenix.common.route.common.RouteModel
import com.fenlenix.common.ui.baserecycler.BasePage
import com.fenlenix.common.utils.AllMovementFromIdentify
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.design.extension.showFeatureDisabledForTest
import com.fenlenix.design.extension.showRequestCardWarningDialog
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.design.snackbar.showSuccessSnackbar
import com.fenlenix.homepage.R
import com.fenlenix.homepage.databinding.FragmentContiBinding
import com.fenlenix.homepage.model.ApiAggregataModel
import com.fenlenix.homepage.model.EmptySubHomeModel
import com.fenlenix.homepage.model.RestrictedAmountDetailModel
import com.fenlenix.homepage.route.HomePageFragmentDestination
import com.fenlenix.homepage.ui.activity.ActivityHomeMain
import com.fenlenix.homepage.ui.baserecycler.HomeProductsAdapter
import com.fenlenix.homepage.viewmodel.CheckMastercardIdCheckPage
import com.fenlenix.homepage.viewmodel.CheckMastercardIdCheckResult
import com.fenlenix.homepage.viewmodel.CheckMastercardIdCheckState
import com.fenlenix.homepage.viewmodel.ContiViewModel
import com.fenlenix.homepage.viewmodel.EventType
import com.fenlenix.homepage.viewmodel.MainViewModel
import com.fenlenix.homepage.viewmodel.MastercardIdCheckType
import com.fenlenix.logger.L
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.io.Serializable
import java.util.Date
import javax.inject.Inject

/**
 * Hilt injects the lateinit route fields when the fragment attaches. The class receives campaign
 * tile taps as a ListenerLinkToOpen, and it gets scroll callbacks that toggle the toolbar shadow.
 */
@AndroidEntryPoint
class ContiFragment : Hilt_ContiFragment(), ListenerLinkToOpen, ViewTreeObserver.OnScrollChangedListener {
    /**
     * Route contracts used to open feature activities. Reading any of these lateinit fields before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var bankTransferRoute: BankTransferRouteContract

    @Inject
    lateinit var bankTransferTaxBenefitsRoute: BankTransferTaxBenefitsRouteContract

    @Inject
    lateinit var billRoute: FeatureBillRouteContract

    @Inject
    lateinit var cardManagementRoute: FeatureCardManagementRouteContract

    @Inject
    lateinit var f23Route: FeatureF23RouteContract

    @Inject
    lateinit var f24Route: FeatureF24RouteContract

    @Inject
    lateinit var f24SimplifiedRoute: FeatureF24SimplifiedRouteContract

    @Inject
    lateinit var giroTransferRoute: GiroTransferRouteContract

    @Inject
    lateinit var historyRoute: HistoryRouteContract

    @Inject
    lateinit var mavRavRoute: FeatureMavRavRouteContract

    @Inject
    lateinit var phoneTopUpRoute: FeaturePhoneTopUpRouteContract

    @Inject
    lateinit var cbillPagoPaRouteContract: FeatureCbillPagoPaRouteContract

    @Inject
    lateinit var featureCbillBolloAutoRouteContract: FeatureCbillBolloAutoRouteContract

    @Inject
    lateinit var campaignDetailRouteContract: CampaignDetailRouteContract

    /**
     * Scoped to this fragment. It holds the account list, the selected page position and the
     * events this screen reacts to.
     */
    override val viewModel: ContiViewModel by viewModels()
    /**
     * Shared with the host activity, which carries the aggregated response, the pending sub-home
     * navigation event, the toolbar shadow flag and the Mastercard ID check state.
     */
    val activityViewModel: MainViewModel by activityViewModels()

    /**
     * Assigned in onCreateView and cleared in onDestroyView. Every !! access below therefore
     * assumes the view currently exists.
     */
    private var baseContainerBinding: FragmentContiBinding? = null

    /**
     * Used to accept only check results tagged for this page, because the check state lives in the
     * shared activity view model.
     */
    internal val CHECK_ID_CHECK_PAGE = CheckMastercardIdCheckPage.CONTI

    internal val CHECK_ID_CHECK_TYPE = MastercardIdCheckType.POCKET_ACCOUNT

    override fun callbackTile(model: CampaignModel) {
        val ctaButton = model.ctaButton
        val link = ctaButton?.link

        // An empty link means the tile navigates through its routes; any other link opens in a web view
        if (ctaButton == null || link == null || link.isNotEmpty()) {
            webViewRoute.goToMainActivity(
                requireActivity(), null, webViewRoute.generateBundleArgs(ctaButton?.link ?: "", "")
            )
        } else {
            // With an empty link but no navigation code, the tap does nothing.
            if (ctaButton.navigationCode != null) {
                ctaButton.routes?.let { list ->
                    if ((requireActivity() as BaseActivity).currentRoute != list.last().route) {
                        handleCampaignRoute(
                            list, HomePageRouteContract::class.java
                        ) { route, account ->
                            val bundle = Bundle()
                            // The extra bundle is copied first, so the account put under
                            // ARG_BUNDLE_ACCOUNT on the next line overrides any same key in it.
                            route?.extraBundle?.let { bundle.putAll(it) }
                            bundle.putAll(bundleOf("ARG_BUNDLE_ACCOUNT" to account))
                            // The navigation controller is only asked to navigate when the route
                            // has a destination id.
                            route?.destination?.id?.let {
                                Navigation.findNavController(
                                    requireActivity() as BaseActivity, R.id.nav_host_fragment_home
                                ).navigate(it, bundle)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens the campaign detail screen with the tapped model and the current route. This requires
     * the host to be ActivityHomeMain, because otherwise the cast throws.
     */
    override fun callbackTileLanding(model: CampaignModel) {
        campaignDetailRouteContract.goToMainActivity(
            requireActivity(), null, campaignDetailRouteContract.generateBundleArgs(
                model, (requireActivity() as ActivityHomeMain).currentRoute
            )
        )
    }

    /**
     * One listener is shared by every route launch here. A successful preparation does nothing. A
     * failure shows the error text in a snackbar anchored to the container, so it expects the view
     * binding to still exist when the failure arrives.
     */
    private val defaultManagePrepareResult: ManagePrepareResult = object : ManagePrepareResult {
        override fun onSuccessPrepare() {}
        override fun onFailurePrepare(error: String?) {
            requireContext().handleErrorWithSnackbar(
                this@ContiFragment, baseContainerBinding!!.container, error
            )
        }
    }

    /**
     * With launchActivation the host activity is also finished after the activation screen is
     * started, besides dismissing the dialog. The default activity is resolved at call time.
     */
    fun openActivatePocketAccountDialog(
        account: PocketAccount, activity: Activity = requireActivity(), launchActivation: Boolean = false
    ) {
        // Warning dialog asking whether to activate the account. Its two buttons map to activating
        // or dismissing.
        val dialog = BaseDialog(activity).apply {
            icon = R.drawable.ic_warning
            titleText = R.string.pocket_account_activation_alert_title
            subTitleText = R.string.pocket_account_activation_alert_message
            textPrimaryButton = R.string.pocket_account_activation_alert_activate_button
            textSecondaryButton = R.string.pocket_account_activation_alert_dismiss_button
        }

        // The primary button starts card activation for the account id and product code. The
        // route's result callback shows a success snackbar only when the result is a String.
        dialog.listener = object : BaseDialog.BaseDialogListener {
            override fun onPrimaryButtonClicked() {
                cardManagementRoute.managePrepareResult = defaultManagePrepareResult
                cardManagementRoute.goToMainActivity(
                    activity,
                    cardManagementRoute.getCardActivationDestination(),
                    cardManagementRoute.generateBundleArgs(account.id, account.codiceProdotto)
                ) {
                    if (it is String) {
                        activity.showSuccessSnackbar(this@ContiFragment, it)
                    }
                }

                // Both branches dismiss the dialog. The finishing coroutine runs in the fragment's
                // lifecycleScope, so it is cancelled if the fragment is destroyed before the delay
                // ends.
                if (launchActivation) {
                    dialog.dismiss()
                    lifecycleScope.launch {
                        PocketAccountActivationFinisher(activity).finishAfterDelay()
                    }
                } else {
                    dialog.dismiss()
                }
            }

            override fun onSecondaryButtonClicked() {
                dialog.dismiss()
            }

            override fun onLinkClicked() {}
        }
        dialog.show()
    }

    /**
     * Each goTo/open method below follows the same order. It assigns the shared failure listener
     * to the route, then launches with the selected account. All of them require a non-empty
     * accountList and a valid currentPagePosition, or the index throws.
     */
    internal fun goToBolloAuto(activity: Activity) {
        featureCbillBolloAutoRouteContract.managePrepareResult = defaultManagePrepareResult
        featureCbillBolloAutoRouteContract.goToMainActivity(
            activity, null, featureCbillBolloAutoRouteContract.generateAccountBundle(
                viewModel.accountList[viewModel.currentPagePosition]
            )
        )
    }

    /**
     * Launches the payment flow with an account bundle built by the route contract itself, with no
     * explicit destination.
     */
    internal fun goToCBill(activity: Activity) {
        cbillPagoPaRouteContract.managePrepareResult = defaultManagePrepareResult
        cbillPagoPaRouteContract.goToMainActivity(
            activity, null, cbillPagoPaRouteContract.generateAccountBundle(
                viewModel.accountList[viewModel.currentPagePosition]
            )
        )
    }

    /**
     * The destination is chosen by the caller, so the same method serves several card management
     * screens.
     */
    internal fun goToCardManagement(destination: Destination, activity: Activity) {
        cardManagementRoute.managePrepareResult = defaultManagePrepareResult
        val account = viewModel.accountList[viewModel.currentPagePosition]
        // Only a PocketAccount that is blocked or partially blocked yields true; any other account
        // type always passes false. The value goes in as the last argument after the unused
        // transaction-id, flag and telephone slots.
        val isBlocked = account is PocketAccount && (account.isBlocked() || account.isPartiallyBlocked())
        cardManagementRoute.goToMainActivity(
            activity, destination, cardManagementRoute.generateBundleArgs(
                account.id, account.codiceProdotto, null, false, null, isBlocked
            )
        )
    }

    /**
     * F23, F24 and F24 simplified each build their bundle with the route's createBundle from the
     * selected account.
     */
    internal fun goToF23(activity: Activity) {
        f23Route.managePrepareResult = defaultManagePrepareResult
        f23Route.goToMainActivity(
            activity, null, f23Route.createBundle(viewModel.accountList[viewModel.currentPagePosition])
        )
    }

    internal fun goToF24(activity: Activity) {
        f24Route.managePrepareResult = defaultManagePrepareResult
        f24Route.goToMainActivity(
            activity, null, f24Route.createBundle(viewModel.accountList[viewModel.currentPagePosition])
        )
    }

    internal fun goToF24Simplified(activity: Activity) {
        f24SimplifiedRoute.managePrepareResult = defaultManagePrepareResult
        f24SimplifiedRoute.goToMainActivity(
            activity, null, f24SimplifiedRoute.createBundle(viewModel.accountList[viewModel.currentPagePosition])
        )
    }

    /**
     * Unlike the helpers above, the bill and MAV/RAV launches build their own bundle, putting the
     * account under ARG_BUNDLE_ACCOUNT and passing the caller's destination.
     */
    internal fun openBill(destination: Destination, activity: Activity) {
        billRoute.managePrepareResult = defaultManagePrepareResult
        billRoute.goToMainActivity(
            activity, destination,
            bundleOf("ARG_BUNDLE_ACCOUNT" to viewModel.accountList[viewModel.currentPagePosition])
        )
    }

    internal fun openMavRav(destination: Destination, activity: Activity) {
        mavRavRoute.managePrepareResult = defaultManagePrepareResult
        mavRavRoute.goToMainActivity(
            activity, destination,
            bundleOf("ARG_BUNDLE_ACCOUNT" to viewModel.accountList[viewModel.currentPagePosition])
        )
    }

    /**
     * Phone top-up takes no destination and lets the route build the account bundle.
     */
    internal fun openPhoneTopUp(activity: Activity) {
        phoneTopUpRoute.managePrepareResult = defaultManagePrepareResult
        phoneTopUpRoute.goToMainActivity(
            activity, null, phoneTopUpRoute.generateAccountBundle(
                viewModel.accountList[viewModel.currentPagePosition]
            )
        )
    }

    /**
     * The private extensions here run with the fragment as receiver. They are invoked from the
     * observers in setupObservation, so they reach instance members such as the binding and view
     * models directly.
     */
    companion object {
        /**
         * Index of the expiration date used to build the restricted-amount duration text.
         */
        const val DEFAULT_INDEX = 0

        /**
         * The as? cast yields null before onApiAggregataChanged has installed a
         * HomeProductsAdapter, and in that case the page is dropped.
         */
        private fun ContiFragment.onCurrentPageChanged(page: BasePage?) {
            val adapter = baseContainerBinding!!.pageItemList.adapter as? HomeProductsAdapter
            adapter?.submitList(page)
        }

        /**
         * Moves any pending navigation event from the activity view model to this fragment's view
         * model and nulls the activity copy, so only one consumer acts on it.
         */
        private fun ContiFragment.onApiAggregataChanged(model: ApiAggregataModel?) {
            model?.let {
                viewModel.navigationPending = activityViewModel.subHomeNavigationEvent
                activityViewModel.subHomeNavigationEvent = null
                val isAccountListEmpty = it.accountList.isEmpty()
                // A non-empty list hides the empty state and initializes the pages. A null model
                // also hides the empty state, but it initializes with an empty list.
                if (isAccountListEmpty) {
                    viewModel.showEmptyState.value = true
                } else if (!isAccountListEmpty) {
                    viewModel.showEmptyState.value = false
                    viewModel.initContiPage(it.accountList)
                }
            } ?: run {
                viewModel.showEmptyState.value = false
                viewModel.initContiPage(arrayListOf())
            }
            // Every emission replaces the adapter with a new one. It reads currentPagePosition
            // after initContiPage has run, and later page emissions are submitted to this
            // instance.
            baseContainerBinding!!.pageItemList.adapter =
                HomeProductsAdapter(viewModel.currentPagePosition)
        }

        /**
         * Reacts to the shared Mastercard ID check state. Loading shows the progress bar, a Done
         * result for this page routes the user, and an Error shows a snackbar.
         */
        private fun ContiFragment.onCheckMastercardIdCheckState(viewState: ViewState?) {
            when (viewState) {
                is ViewState.Loading -> {
                    progressBar.show(requireContext())
                }

                is ViewState.Done -> {
                    val checkModel = viewState.model
                    // Results tagged with another page are ignored here, so their progress bar is
                    // left to that page.
                    if (checkModel is CheckMastercardIdCheckResult
                        && checkModel.page == CHECK_ID_CHECK_PAGE
                    ) {
                        progressBar.dismiss()
                        // A null transaction id shows the feature-disabled dialog instead of
                        // routing.
                        if (checkModel.transactionId == null) {
                            BaseDialog(requireContext()).showFeatureDisabledForTest()
                        } else {
                            when (checkModel.state) {
                                // Activation opens its screen without a transaction id or
                                // telephone number. An update passes both, and any other state
                                // only clears.
                                CheckMastercardIdCheckState.TO_ACTIVATE -> {
                                    goToMastercardIdCheck(
                                        cardManagementRoute.getMastercardIdCheckActivationDestination()
                                    )
                                }

                                CheckMastercardIdCheckState.TO_UPDATE -> {
                                    goToMastercardIdCheck(
                                        cardManagementRoute.getMastercardIdCheckUpdateDestination(),
                                        checkModel.transactionId,
                                        checkModel.telephoneNumber
                                    )
                                }

                                else -> {}
                            }
                        }
                        // Clearing the shared state matters because LiveData redelivers its last
                        // value to new observers. Without it, re-creating the view would repeat
                        // the routing.
                        activityViewModel.cleanCheckMastercardIdCheckViewState()
                    }
                }

                is ViewState.Error -> {
                    progressBar.dismiss()
                    // The receiver fragment is passed as the snackbar's owner along with the error
                    // message.
                    requireContext().handleErrorWithSnackbar(
                        this@onCheckMastercardIdCheckState, viewState.message
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * Does nothing unless the host is ActivityHomeMain. The arguments carry the selected account's
     * id and product code, the optional transaction id and telephone number, and false for the
     * flag slot.
     */
    fun goToMastercardIdCheck(
        destination: Destination,
        transactionId: String? = null,
        telephoneNumber: String? = null,
    ) {
        (activity as? ActivityHomeMain)?.let {
            val selectedAccount = viewModel.accountList[viewModel.currentPagePosition]
            it.openMastercardIdCheck(
                destination,
                cardManagementRoute.generateBundleArgs(
                    selectedAccount.id,
                    selectedAccount.codiceProdotto,
                    transactionId,
                    false,
                    telephoneNumber
                ),
                {
                    // The activity's result callback shows a success snackbar only for String
                    // results.
                    if (it is String) {
                        requireContext().showSuccessSnackbar(this@ContiFragment, it)
                    }
                })
        }
    }

    /**
     * Combined with the activity's current route to look up this screen's campaign tiles.
     */
    override val destinationFromFragment: Destination get() {
        return HomePageFragmentDestination.CONTI
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The fragment's view is the binding's lifecycle owner, so data-bound LiveData keeps
        // updating while the view is started.
        baseContainerBinding = FragmentContiBinding.inflate(layoutInflater)
        baseContainerBinding!!.viewmodel = viewModel
        baseContainerBinding!!.lifecycleOwner = viewLifecycleOwner

        // Empty-state content: an animation resource, a title, a message and a button whose action
        // opens the bank-accounts information link outside the app, after reporting the click to
        // analytics.
        baseContainerBinding!!.emptySubHomeModel = EmptySubHomeModel(
            R.raw.empty_state_bank_account,
            getString(R.string.bank_account_empty_state_no_account_title),
            getString(R.string.bank_account_empty_state_no_account_message),
            getString(R.string.bank_account_empty_state_no_account_button)
        ) {
            val link = getString(LinkType.BANK_ACCOUNTS_INFORMATION.link)
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(link)
            }
            analyticsManager.webViewClick(link)
            startActivity(intent)
        }

        // Sets the toolbar shadow from a resource before any scroll happens. onScrollChanged
        // overrides it afterwards.
        activityViewModel.actionBarShowShadow.value = resources.getBoolean(R.bool.show_toolbar_shadow)
        // Must run after the binding is created, because the observers dereference it.
        setupObservation()
        return baseContainerBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view be released. The !! accesses then throw
        // until the next onCreateView.
        baseContainerBinding = null
    }

    override fun onPause() {
        // Removed before super.onPause. Paired with onResume, this keeps exactly one registration
        // while the fragment is resumed.
        baseContainerBinding!!.scrollView.viewTreeObserver.removeOnScrollChangedListener(this)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        baseContainerBinding!!.scrollView.viewTreeObserver.addOnScrollChangedListener(this)
    }

    /**
     * Scroll offset in pixels at which the toolbar shadow turns on. For example, a scrollY of 29
     * gives no shadow and 30 shows it.
     */
    private val SCROLL_VIEW_POSIX_X_TRIGGER_SHADOW = 30

    /**
     * If a callback arrives after the binding was cleared, the !! throws a NullPointerException,
     * which is caught here instead of crashing.
     */
    override fun onScrollChanged() {
        try {
            activityViewModel.actionBarShowShadow.value =
                baseContainerBinding!!.scrollView.scrollY >= SCROLL_VIEW_POSIX_X_TRIGGER_SHADOW
        } catch (e: NullPointerException) {
            L.w("Leaking memory on tree observer!")
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so all of them stop when the view is
     * destroyed and are added again with the next view.
     */
    override fun setupObservation() {
        super.setupObservation()
        activityViewModel.notificatorObject.observe(viewLifecycleOwner, ContiRefreshObserver(this))
        activityViewModel.apiAggregataResponse.observe(viewLifecycleOwner) {
            onApiAggregataChanged(it)
        }
        viewModel.viewState.observe(viewLifecycleOwner, ContiStateObserver(this))
        viewModel.eventHandler.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is EventType.Operations -> {
                    // Needs both the account and the product code. It adds an observer on the
                    // aggregated response, and LiveData immediately delivers the current value, if
                    // any, to that observer.
                    if (it.account != null && it.codiceProdotto != null) {
                        activityViewModel.apiAggregataResponse.observe(
                            viewLifecycleOwner, ContiOperationsDialogObserver(this, it.account!!, it.codiceProdotto)
                        )
                    }
                }

                is EventType.AllRestrictedAmounts -> {
                    // Sends the selected account and the event's list of restricted amounts to the
                    // restricted-amounts screen.
                    val bundle = bundleOf(
                        "ARG_BUNDLE_ACCOUNT" to viewModel.accountList[viewModel.currentPagePosition],
                        "ARG_LIST" to it.list
                    )
                    Navigation.findNavController(
                        requireActivity(), R.id.nav_host_fragment_home
                    ).navigate(R.id.importi_vincolati_fragment, bundle)
                }

                is EventType.AccountDetails -> {
                    // The handler passed here receives nickname update state for the selected
                    // account.
                    ContiFragmentDetails.open(
                        requireActivity(),
                        viewModel.accountList[viewModel.currentPagePosition],
                        NicknameUpdateStateHandler(this)
                    )
                }

                is EventType.TransactionDetails -> {
                    TransactionsFragmentDetail.open(
                        requireActivity(), it.transaction
                    )
                }

                is EventType.GoToAccount -> {
                    // Asks the activity to switch to the CARTE sub-home for the event's account.
                    activityViewModel.sendNavigationEvent(
                        HomePageFragmentDestination.fromString(
                            HomePageFragmentDestination.CARTE.id, it.account
                        )
                    )
                }

                is EventType.AllTransactions -> {
                    val bundle = Bundle().apply {
                        putString(
                            "PRODUCT_ID",
                            viewModel.accountList[viewModel.currentPagePosition].id
                        )
                        // When the account has no activation date, the date two years before now
                        // is formatted instead. That date is passed to the all-movements screen.
                        putString(
                            "ACCOUNT_ACTIVATION_DATE",
                            DateConverterUtils.formatDateForCommonDate(
                                viewModel.accountList[viewModel.currentPagePosition].activationDate
                                    ?: DateConverterUtils.subtractYearsFromCurrentDate(Date(), 2)
                            )
                        )
                        // Tells the movements screen that it was opened from an account.
                        putParcelable("FROM", AllMovementFromIdentify.ACCOUNT)
                        putSerializable(
                            "ARG_TRANSACTION_ACCOUNTED",
                            viewModel.accountList[viewModel.currentPagePosition].accountingTransaction
                        )
                        putSerializable(
                            "ARG_TRANSACTION_NOT_ACCOUNTED",
                            viewModel.accountList[viewModel.currentPagePosition].notAccountingTransaction
                        )
                    }
                    Navigation.findNavController(
                        requireActivity(), R.id.nav_host_fragment_home
                    ).navigate(R.id.all_movements_fragment, bundle)
                }

                is EventType.RestrictedAmountDetails -> {
                    val restrictedAmount = it.restrictedAmount
                    val netInterest = restrictedAmount.netInterest
                    // The detail opens only when the net interest has a value; otherwise the event
                    // is ignored.
                    netInterest.value?.let { value ->
                        val amountModel = AmountModel(
                            value,
                            netInterest.currency
                        )
                        val periodOfValidity = DateConverterUtils.formatDateForCommonDate(
                            restrictedAmount.periodOfValidityTo
                        )
                        val amountTermDeposit = restrictedAmount.amountTermDeposit
                        // Fills the duration string from the first expiration date, so the list
                        // must contain at least one entry.
                        val duration = String.format(
                            requireContext().getString(R.string.restricted_amount_all_duration),
                            restrictedAmount.expirationDate[DEFAULT_INDEX]
                        )
                        // Rates become percent labels; for example, a grossRate of 1.5 gives
                        // "1.5%".
                        val interestGross = "${restrictedAmount.grossRate}%"
                        val interestNet = "${restrictedAmount.netRate}%"
                        val rawData = restrictedAmount.rawData
                        val accountId = restrictedAmount.associatedAccountId

                        val model = RestrictedAmountDetailModel(
                            periodOfValidity, amountTermDeposit, duration, interestGross, interestNet,
                            amountModel, rawData, accountId
                        )
                        // The selected account is cast to RefreshableModel and passed with a nav
                        // controller found from this fragment's view.
                        RestrictedAmountDetailFragment.open(
                            requireActivity(),
                            Navigation.findNavController(requireView()),
                            viewModel.accountList[viewModel.currentPagePosition] as RefreshableModel,
                            model
                        )
                    }
                }

                is EventType.ActivateCard -> {
                    // The selected account must be a PocketAccount for the cast. The call uses the
                    // default activity and no launchActivation, so confirming only dismisses the
                    // dialog.
                    openActivatePocketAccountDialog(
                        viewModel.accountList[viewModel.currentPagePosition] as PocketAccount
                    )
                }

                is EventType.ReplaceCard -> {
                    // Same pattern as the goTo methods, targeting the card replacement
                    // destination.
                    cardManagementRoute.managePrepareResult = defaultManagePrepareResult
                    cardManagementRoute.goToMainActivity(
                        requireActivity(),
                        cardManagementRoute.getCardReplacementDestination(), cardManagementRoute.generateBundleArgs(
                            viewModel.accountList[viewModel.currentPagePosition].id,
                            viewModel.accountList[viewModel.currentPagePosition].codiceProdotto
                        )
                    )
                }

                is EventType.CampaignConti -> {
                    // Requires a BaseActivity host with a non-null current route; otherwise the !!
                    // throws.
                    val route = (activity as? BaseActivity)?.currentRoute
                    val listModel =
                        campaignManager.retrieveTileCampaignFromStack(RouteModel(route!!, destinationFromFragment))
                    if (!listModel.isNullOrEmpty()) {
                        listModel.map { model: CampaignModel ->
                            if (!sessionManager.listCampaignViewCount.containsKey(model.campaignCode)) {
                                viewModel.sasOutcomeInvocation(
                                    CampaignOutcome.VIEW,
                                    CampaignKind.TILE,
                                    model.campaignCode,
                                    model.selectedHookCode,
                                    model.cellPackage,
                                    model.communicationCode
                                )
                                sessionManager.listCampaignViewCount[model.campaignCode] = 1
                            }
                        }
                        // Each tile is given this fragment as its listener, so taps come back to
                        // callbackTile or callbackTileLanding. A missing image link becomes an
                        // empty string. A null or empty lookup leaves campaignList unchanged.
                        viewModel.campaignList = CampaignListTileModel(
                            listModel?.map { model ->
                                CampaignTileModel(
                                    model.linkImage.orEmpty(),
                                    model.title,
                                    model.subtitle,
                                    this@ContiFragment,
                                    model,
                                    ViewState.Done()
                                )
                            }?.toMutableList(),
                            ViewState.Done()
                        )
                    }
                }

                is EventType.RestrictAmount -> {
                    // Passes the selected account to the restrict-amount screen under
                    // ARG_BUNDLE_ACCOUNT.
                    val selectedAccount = viewModel.accountList[viewModel.currentPagePosition]
                    val bundle = Bundle().apply {
                        putSerializable("ARG_BUNDLE_ACCOUNT", selectedAccount)
                    }
                    Navigation.findNavController(
                        requireActivity(), R.id.nav_host_fragment_home
                    ).navigate(R.id.restrict_amount_fragment, bundle)
                }

                is EventType.ChangeCeilings -> {
                    // The account must be Serializable for the cast. It travels with
                    // viewModel.massimaliPagamenti to the ceilings screen.
                    val bundle = Bundle().apply {
                        putSerializable(
                            "ARG_BUNDLE_ACCOUNT",
                            viewModel.accountList[viewModel.currentPagePosition] as Serializable
                        )
                        putSerializable(
                            "MASSIMALI_DATA",
                            viewModel.massimaliPagamenti
                        )
                    }
                    Navigation.findNavController(
                        requireActivity(), R.id.nav_host_fragment_home
                    ).navigate(R.id.changePocketAccountCeilingsFragment, bundle)
                }

                is EventType.RequestCard -> {
                    // Starts the request for the selected account id. The outcome arrives later on
                    // eventRichiediProdottoHandler, handled below.
                    viewModel.invokeRichiestaProdotto(
                        viewModel.accountList[viewModel.currentPagePosition].id
                    )
                }

                else -> {
                    // Any event type not matched above shows the feature-disabled dialog.
                    L.w("Called eventHandler in Conti with: $it, but it's not implemented")
                    BaseDialog(requireContext()).showFeatureDisabledForTest()
                }
            }
            L.d(it)
        })

        // Each new page is pushed into the list adapter.
        viewModel.currentPage.observe(viewLifecycleOwner) {
            onCurrentPageChanged(it)
        }
        // Results from the shared activity state are filtered by page inside the handler.
        activityViewModel.checkMastercardIdCheckViewState.observe(viewLifecycleOwner) {
            onCheckMastercardIdCheckState(it)
        }
        viewModel.eventRichiediProdottoHandler.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is EventType.RichiestaProdottoEvent -> {
                    // Without an existing card, the warning dialog appears first and navigation
                    // happens only from its confirm action. With a card, the same screen opens
                    // directly with the same account bundle.
                    if (!it.existCard) {
                        val dialog = BaseDialog(requireActivity())
                        dialog.showRequestCardWarningDialog({
                            Navigation.findNavController(
                                requireActivity(), R.id.nav_host_fragment_home
                            ).navigate(
                                R.id.requestCreditCardAmexStateFragment, bundleOf(
                                    "ARG_BUNDLE_ACCOUNT" to viewModel.accountList[viewModel.currentPagePosition]
                                )
                            )
                        })
                    } else {
                        Navigation.findNavController(
                            requireActivity(), R.id.nav_host_fragment_home
                        ).navigate(
                            R.id.requestCreditCardAmexStateFragment, bundleOf(
                                "ARG_BUNDLE_ACCOUNT" to viewModel.accountList[viewModel.currentPagePosition]
                            )
                        )
                    }
                }

                else -> {

                }
            }
        })
    }

    /**
     * Fixed screen name reported to analytics for this page.
     */
    override val analyticsScreenName: String get() {
        return "/homepage/conti"
    }
}
