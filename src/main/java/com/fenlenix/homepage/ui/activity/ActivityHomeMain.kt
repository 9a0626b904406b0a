/*
 * Hosts the home screen: a bottom navigation over five tab graphs, plus the entry points that
 * carry the user from menu items, pending routes and view-model events into other feature screens.
 * onCreate starts the aggregate data load and builds the tabs. The first tab controller to appear
 * runs setupObservation once, and from then on MainViewModel's LiveData drive dialogs, badges,
 * popups and navigation. Most menu actions open the account picker through chooseAccountRoute and,
 * in its callback, open the feature route with the chosen account. Before each of these calls,
 * defaultManagePrepareResult is set on the route so that a preparation failure ends in a snackbar.
 * Stacked popups start once the data has loaded, and a pending home-page route waits until the
 * last of them is closed.
 */
package com.fenlenix.homepage.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import com.fenlenix.common.base.EventObserver
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.Card
import com.fenlenix.common.model.InvestmentsProposalsModel
import com.fenlenix.common.model.PocketAccount
import com.fenlenix.common.model.StatusCard
import com.fenlenix.common.model.TypeCard
import com.fenlenix.common.route.BankTransferRouteContract
import com.fenlenix.common.route.BankTransferTaxBenefitsRouteContract
import com.fenlenix.common.route.ChooseAccountRouteContract
import com.fenlenix.common.route.FeatureBillRouteContract
import com.fenlenix.common.route.FeatureCardManagementRouteContract
import com.fenlenix.common.route.FeatureCbillBolloAutoRouteContract
import com.fenlenix.common.route.FeatureCbillPagoPaRouteContract
import com.fenlenix.common.route.FeatureChatbotRouteContract
import com.fenlenix.common.route.FeatureF23RouteContract
import com.fenlenix.common.route.FeatureF24RouteContract
import com.fenlenix.common.route.FeatureF24SimplifiedRouteContract
import com.fenlenix.common.route.FeatureFinancingRouteContract
import com.fenlenix.common.route.FeatureInsuranceRouteContract
import com.fenlenix.common.route.FeatureInvestmentsRouteContract
import com.fenlenix.common.route.FeatureMavRavRouteContract
import com.fenlenix.common.route.FeaturePhoneTopUpRouteContract
import com.fenlenix.common.route.FeatureProfiloRouteContract
import com.fenlenix.common.route.FeatureSmartAppRouteContract
import com.fenlenix.common.route.GiroTransferRouteContract
import com.fenlenix.common.route.HistoryRouteContract
import com.fenlenix.common.route.HomePageRouteContract
import com.fenlenix.common.route.WebViewRoute
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.route.common.ManagePrepareResult
import com.fenlenix.common.route.common.Route
import com.fenlenix.common.session.LoginState
import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.design.exception.HomePageException
import com.fenlenix.design.extension.invisible
import com.fenlenix.design.extension.showFeatureDisabledForTest
import com.fenlenix.design.extension.showRequestCardWarningDialog
import com.fenlenix.design.extension.visible
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.homepage.R
import com.fenlenix.homepage.databinding.ActivityHomepageMainBinding
import com.fenlenix.homepage.extensions.showStackedPopup
import com.fenlenix.homepage.extensions.toSubHomeType
import com.fenlenix.homepage.model.MenuElement
import com.fenlenix.homepage.model.PopupStackEvent
import com.fenlenix.homepage.model.RequestCardChooseAccountResult
import com.fenlenix.homepage.model.StackedPopupModel
import com.fenlenix.homepage.model.StackedPopupType
import com.fenlenix.homepage.route.HomePageFragmentDestination
import com.fenlenix.homepage.ui.fragment.ChooseCardFragment
import com.fenlenix.homepage.ui.homefragment.HomeViewModel
import com.fenlenix.homepage.ui.listeners.NavDestinationListener
import com.fenlenix.homepage.ui.listeners.RequestCardResultCallback
import com.fenlenix.homepage.utils.OperationManager
import com.fenlenix.homepage.utils.PopupStackManager
import com.fenlenix.homepage.utils.PopupStackManagerListener
import com.fenlenix.homepage.viewmodel.CheckMastercardIdCheckPage
import com.fenlenix.homepage.viewmodel.CheckMastercardIdCheckResult
import com.fenlenix.homepage.viewmodel.CheckMastercardIdCheckState
import com.fenlenix.homepage.viewmodel.EventType
import com.fenlenix.homepage.viewmodel.MainViewModel
import com.fenlenix.homepage.viewmodel.MastercardIdCheckType
import com.fenlenix.logger.L
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ActivityHomeMain : Hilt_ActivityHomeMain(), PopupStackManagerListener {

    companion object {
        const val TAG = "ActivityHomeMain"
    }

    /**
     * Account picker used by most menu actions. Its managePrepareResult is mutable state shared by
     * all callers, so each caller sets it just before calling goToMainActivityNew or
     * goToMainActivityForRequestCard.
     */
    @Inject
    lateinit var chooseAccountRoute: ChooseAccountRouteContract

    @Inject
    lateinit var historyRoute: HistoryRouteContract

    @Inject
    lateinit var homePageRouteContract: HomePageRouteContract

    @Inject
    lateinit var giroTransferRoute: GiroTransferRouteContract

    @Inject
    lateinit var bankTransferRoute: BankTransferRouteContract

    @Inject
    lateinit var bankTransferTaxBenefitsRoute: BankTransferTaxBenefitsRouteContract

    @Inject
    lateinit var phoneTopUpRoute: FeaturePhoneTopUpRouteContract

    @Inject
    lateinit var billRoute: FeatureBillRouteContract

    @Inject
    lateinit var mavRavRoute: FeatureMavRavRouteContract

    @Inject
    lateinit var cbillPagoPaRouteContract: FeatureCbillPagoPaRouteContract

    @Inject
    lateinit var f23Route: FeatureF23RouteContract

    @Inject
    lateinit var f24Route: FeatureF24RouteContract

    @Inject
    lateinit var f24SimplifiedRoute: FeatureF24SimplifiedRouteContract

    @Inject
    lateinit var investmentsRoute: FeatureInvestmentsRouteContract

    @Inject
    lateinit var featureCbillBolloAutoRouteContract: FeatureCbillBolloAutoRouteContract

    @Inject
    lateinit var profiloRouteContract: FeatureProfiloRouteContract

    @Inject
    lateinit var webViewRoute: WebViewRoute

    @Inject
    lateinit var cardManagementRoute: FeatureCardManagementRouteContract

    @Inject
    lateinit var featureSmartAppRouteContract: FeatureSmartAppRouteContract

    @Inject
    lateinit var chatbotRouteContract: FeatureChatbotRouteContract

    /**
     * Its proposalsNumber LiveData feeds the badge on the investments tab through
     * sendBottomNotification in setupObservation.
     */
    @Inject
    lateinit var investmentsProposalsModel: InvestmentsProposalsModel

    @Inject
    lateinit var featureFinancingRouteContract: FeatureFinancingRouteContract

    @Inject
    lateinit var featureInsuranceRouteContract: FeatureInsuranceRouteContract

    /**
     * Queue of stacked popups. This activity registers as its listener in onCreate, advances it
     * when the aggregate load reaches Done, and marks each popup as shown when it closes.
     */
    @Inject
    lateinit var popupStackManager: PopupStackManager

    /**
     * Activity-scoped instance. The viewModel override returns this same object, so the layout
     * binding and every observer here work on one MainViewModel.
     */
    private val mainViewModel: MainViewModel by viewModels()

    /**
     * Activity-scoped view model read here for the portfolio model (getPortafoglioHomeModel) and
     * for insurancesAndMortgagesReady.
     */
    val homeViewModel: HomeViewModel by viewModels()

    override val viewModel: MainViewModel
        get() = mainViewModel

    /**
     * Assigned in onCreate by setContentView. snackbarContainer and every view access in this
     * class read it, so none of them may run before onCreate has set it.
     */
    internal lateinit var binding: ActivityHomepageMainBinding

    /**
     * Assigned once per setupBottomNavigation call. Its value is the controller of the selected
     * tab and is null until the first emission, so navigateTo, onSupportNavigateUp and the
     * REQ_CARD branch all handle a null value.
     */
    private lateinit var currentNavController: LiveData<NavController>

    /**
     * Card picked for a Mastercard Id Check. It is set in openChooseCard before
     * invokeThreeDSecureRetrieve and read when the matching result arrives, and it stays set until
     * the next pick overwrites it.
     */
    private var selectedCard: Card? = null

    /**
     * Pocket account picked for a Mastercard Id Check, set in the
     * MASTERCARD_ID_CHECK_CONTO_TASCABILE callback. The POCKET_ACCOUNT branch of the check
     * observer reads it.
     */
    internal var selectedAccount: PocketAccount? = null

    override val snackbarContainer: View?
        get() = binding.snackbarHomepageContainer

    /**
     * Watches insurancesAndMortgagesReady after the ASSICURAZIONI menu item. Null and false are
     * ignored; only true opens the insurance screen.
     */
    private val observerInsurance: (Boolean?) -> Unit = { isReady ->
        if (isReady == true) {
            goToInsurance()
        }
    }

    /**
     * Same waiting scheme as observerInsurance, but for FINANZIAMENTI; a true value opens the
     * financing screen.
     */
    private val observerFinancing: (Boolean?) -> Unit = { isReady ->
        if (isReady == true) {
            goToFinancing()
        }
    }

    /**
     * Shared error handler assigned to every route before it opens. Success needs nothing here,
     * and a failure shows its message, which may be null, in a snackbar anchored to
     * snackbarHomepageContainer.
     */
    internal val defaultManagePrepareResult = object : ManagePrepareResult {

        override fun onSuccessPrepare() {}

        override fun onFailurePrepare(error: String?) {
            this@ActivityHomeMain.handleErrorWithSnackbar(this@ActivityHomeMain, error)
        }
    }

    // MASTERCARD ID CHECK
    internal val mastercardIdCheckPage = CheckMastercardIdCheckPage.HOME

    /**
     * Order matters: the listener is registered before the data load starts, the binding exists
     * before anything reads views, and navigation (whose first controller starts all observation)
     * is set up last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Makes this activity the receiver of onNextPopup before any popup can be advanced by the
        // Done state.
        popupStackManager.setListener(this)

        binding =
            DataBindingUtil.setContentView(
                this, R.layout.activity_homepage_main
            )
        // The binding gets both the view model and a lifecycle owner; without the owner, LiveData
        // expressions in the layout would not update.
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this

        // Starts the aggregate load. Its outcome reaches the viewState observers registered later
        // in setupObservation, because LiveData hands its latest value to any observer that
        // subscribes afterwards.
        viewModel.callApiAggregata()

        // On a fresh start navigation is built here. On recreation Android calls
        // onRestoreInstanceState, which builds it instead, so each creation builds it exactly
        // once.
        if (savedInstanceState == null) {
            setupBottomNavigation(false)
        }

        // The floating chat button opens the chatbot. Its visibility and counter are managed by
        // the pendingMessagesCount observer.
        binding.chatButton.containerChat.setOnClickListener { openChatbot() }
    }

    /**
     * Only BIOMETRY and ACTIVE_SMARTAPP popups are checked by the view model here; any other type
     * is ignored by this method. The popupStackEventHandler observer in setupObservation is where
     * biometric, SmartApp and privacy popup events get shown.
     */
    override fun onNextPopup(popup: StackedPopupModel) {
        when (popup.type) {
            StackedPopupType.BIOMETRY -> {
                viewModel.checkBiometricPopup(popup)
            }

            StackedPopupType.ACTIVE_SMARTAPP -> {
                viewModel.checkSmartAppPopup(popup)
            }

            else -> {}
        }
    }

    /**
     * Refreshes the user image badge from sessionManager each time the screen returns to the
     * foreground, since messages may have been read elsewhere.
     */
    override fun onResume() {
        super.onResume()
        setUserImageBadge(sessionManager.unreadMessages)
        viewModel.unreadMessages
    }

    /**
     * Called with false from onCreate on a fresh start and with true from onRestoreInstanceState.
     * True only selects the HOME_PAGE tab. False routes according to currentDestination, opening
     * the restrict amount or credit card screen with the intent's arguments, or any other
     * destination through navigateTo.
     */
    private fun setupBottomNavigation(isFirstLaunch: Boolean) {
        val navGraphIds = listOf(
            R.navigation.navigation_home,
            R.navigation.navigation_conti,
            R.navigation.navigation_carte,
            R.navigation.navigation_investimenti,
            R.navigation.navigation_menu,
        )

        // The returned LiveData emits the controller of the selected tab. Each emission runs
        // setActionBar, which runs setupObservation on the first one only.
        val navController = binding.navViewHome.setupWithNavController(
            navGraphIds = navGraphIds,
            fragmentManager = supportFragmentManager,
            containerId = R.id.nav_host_fragment_home,
            intent = intent,
        )
        // Bound to this activity's lifecycle, so emissions stop when it is destroyed; every tab
        // switch goes through setActionBar.
        navController.observe(this, Observer {
            setActionBar(it)
        })
        // Kept so that other methods can reach the selected tab's controller through .value at any
        // later time.
        currentNavController = navController

        // Selecting the item switches the tab, using the destination id as the bottom navigation
        // item id.
        if (isFirstLaunch) {
            binding.navViewHome.selectedItemId = HomePageFragmentDestination.HOME_PAGE.id
        } else {
            // Restrict amount needs an Account from the intent extras under ARG_BUNDLE_ACCOUNT. If
            // it is missing or of another type, the as? cast gives null and no navigation happens
            // at all.
            if (currentDestination.id == R.id.restrict_amount_fragment) {
                val bundle = intent.extras?.get("ARG_BUNDLE_ACCOUNT") as? Account
                bundle?.let {
                    val navigationId = currentDestination
                    val navController = currentNavController.value
                    // An id of -1 marks a destination without a screen here, and a null controller
                    // means no tab has been emitted yet; either case skips navigation.
                    if (navController != null && navigationId.id != -1) {
                        binding.navViewHome.selectedItemId = navigationId.id
                        navController.navigate(
                            navigationId.id,
                            bundleOf("ARG_BUNDLE_ACCOUNT" to it)
                        )
                    }
                }
            } else if (currentDestination.id == R.id.fragment_credit_card_2) {
                // The credit card screen needs both the CARD string and the Account. If either is
                // missing, the nested lets skip navigation.
                val bundleCard = intent.extras?.get("CARD") as? String
                val bundle = intent.extras?.get("ARG_BUNDLE_ACCOUNT") as? Account
                bundle?.let { account ->
                    bundleCard?.let { card ->
                        val navigationId = currentDestination
                        val navController = currentNavController.value
                        if (navController != null && navigationId.id != -1) {
                            binding.navViewHome.selectedItemId = navigationId.id
                            navController.navigate(
                                navigationId.id,
                                bundleOf("CARD" to card, "ARG_BUNDLE_ACCOUNT" to account)
                            )
                        }
                    }
                }

            } else {
                // Any other destination goes through navigateTo, which applies the same
                // null-controller and -1 checks.
                navigateTo(currentDestination)
            }
        }
    }

    /**
     * Kept as a single instance so that remove and add in setActionBar match by identity, leaving
     * exactly one copy on each controller.
     */
    private val invalidateMenuListener = NavController.OnDestinationChangedListener { _, _, _ ->
        invalidateOptionsMenu()
    }

    /**
     * Single instance for the same reason as invalidateMenuListener. It is built with this
     * activity and reacts to each destination change of the selected tab.
     */
    private val navDestinationListener = NavDestinationListener(this)

    /**
     * Guards setupObservation so it runs on the first controller emission only; running it again
     * would register every observer twice and double each dialog, snackbar and navigation.
     */
    private var isObservationSetUp = false

    private fun setActionBar(navController: NavController) {
        // Each destination change rebuilds the options menu, so every screen gets its own toolbar
        // items. Removing first keeps one listener of each on the controller; adding again replays
        // the tab's current destination, so its top bar is set again.
        navController.removeOnDestinationChangedListener(invalidateMenuListener)
        navController.addOnDestinationChangedListener(invalidateMenuListener)
        navController.removeOnDestinationChangedListener(navDestinationListener)
        navController.addOnDestinationChangedListener(navDestinationListener)
        // Resets the toolbar shadow to the resource default on each tab switch. The
        // actionBarShowShadow observer can override it afterwards.
        actionBarSupportShadow = resources.getBoolean(R.bool.show_toolbar_shadow)
        if (!isObservationSetUp) {
            isObservationSetUp = true
            setupObservation()
        }
    }


    /**
     * Selects the destination in the bottom navigation and navigates to it, if it has a valid id.
     *
     * @param destination selected item
     */
    fun navigateTo(destination: Destination) {
        val navigationId = destination
        // With no tab controller yet, the call returns without selecting anything.
        val navController = currentNavController.value ?: return
        // For a destination with id 5 the bottom item 5 is selected, then controller.navigate(5)
        // is called. For id -1, neither happens.
        if (navigationId.id != -1) {
            binding.navViewHome.selectedItemId = navigationId.id
            navController.navigate(navigationId.id)
        }
    }

    /**
     * Goes up within the selected tab's controller only; it returns false when no controller
     * exists yet or there is nothing to go up to.
     */
    override fun onSupportNavigateUp(): Boolean =
        currentNavController.value?.navigateUp() ?: false

    /**
     * Runs only when a saved state exists, after onStart, and rebuilds the tabs with the HOME_PAGE
     * tab selected.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        setupBottomNavigation(true)
    }

    /**
     * Two steps: the picker, given the menu element and scope, returns an account, then card
     * management opens at the given destination with that account's id and codiceProdotto. Both
     * routes get the snackbar error handler first.
     */
    private fun goToCardManagement(
        destination: Destination,
        menuElement: MenuElement,
        operationScope: OperationManager.OperationsScope
    ) {
        chooseAccountRoute.managePrepareResult = defaultManagePrepareResult
        val bundle = bundleOf(
            "ARG_MENU_ELEMENT" to menuElement,
            "ARG_OPERATION_SCOPE" to operationScope
        )
        chooseAccountRoute.goToMainActivityNew(
            fromActivity = this,
            bundle = bundle
        ) { account ->
            cardManagementRoute.managePrepareResult = defaultManagePrepareResult
            // The callback receives an untyped value that is cast to Account; this flow relies on
            // the picker returning an Account here.
            cardManagementRoute.goToMainActivity(
                fromActivity = this,
                destination = destination,
                bundle = cardManagementRoute.generateBundleArgs(
                    (account as Account).id,
                    account.codiceProdotto
                )
            )
        }
    }

    /**
     * Same picker-then-route sequence as goToCardManagement. The mavRavRoute bundle is built from
     * the whole Account, and the destination decides between the MAV and RAV screens.
     */
    private fun goToMavRavPage(
        destination: Destination,
        menuElement: MenuElement,
        operationScope: OperationManager.OperationsScope
    ) {
        chooseAccountRoute.managePrepareResult = defaultManagePrepareResult
        chooseAccountRoute.goToMainActivityNew(
            this, bundle = bundleOf(
                "ARG_MENU_ELEMENT" to menuElement,
                "ARG_OPERATION_SCOPE" to operationScope,
            )
        ) { account ->
            mavRavRoute.managePrepareResult = defaultManagePrepareResult
            mavRavRoute.goToMainActivity(
                this,
                destination = destination,
                bundle = mavRavRoute.generateAccountBundle(account as Account)
            )
        }
    }

    /**
     * Same picker-then-route sequence for bills. The destination passed in from goToMenuEntry
     * selects the filled-in or blank bill form.
     */
    private fun goToBillPage(
        destination: Destination,
        menuElement: MenuElement,
        operationScope: OperationManager.OperationsScope
    ) {
        chooseAccountRoute.managePrepareResult = defaultManagePrepareResult
        val bundle = bundleOf(
            "ARG_MENU_ELEMENT" to menuElement,
            "ARG_OPERATION_SCOPE" to operationScope,
        )
        chooseAccountRoute.goToMainActivityNew(
            fromActivity = this,
            bundle = bundle
        ) { account ->
            billRoute.managePrepareResult = defaultManagePrepareResult
            billRoute.goToMainActivity(
                fromActivity = this,
                destination = destination,
                bundle = billRoute.generateAccountBundle(account as Account)
            )
        }
    }

    /**
     * Identifies this screen's route as homePageRouteContract. The pending-route checks below use
     * the same contract type to tell home-page routes from others.
     */
    override val currentRoute: Route
        get() = homePageRouteContract

    /**
     * Runs once, from setActionBar. Observers registered on the same LiveData are notified in
     * registration order, so on Done a pending route for another feature is handled before the
     * popup queue is advanced by the second viewState observer.
     */
    override fun setupObservation() {
        super.setupObservation()
        // Handles a pending route that does not belong to the home page once the data is loaded
        viewModel.viewState.observe(this) { state ->
            if (state is ViewState.Done) {
                // Only routes for other features are handled here, marked handled before opening.
                // Home-page routes are left pending until showStackedPopup closes the last popup.
                routeManager.getPendingRoute()?.let { route ->
                    if (route.route !is HomePageRouteContract) {
                        routeManager.lastRouteHandled()
                        handleRouteModel(route)
                    }
                }
            }
        }

        // Zero proposals is sent as null, which setBottomBadgeNumber treats as a hidden badge. A
        // count of 3 is sent as 3.
        investmentsProposalsModel.proposalsNumber.observe(this, Observer {
            viewModel.sendBottomNotification(
                R.id.navigation_investimenti,
                if (it == 0) null else it
            )
        })

        viewModel.viewState.observe(this) { state ->
            when (state) {
                is ViewState.Loading -> {}

                is ViewState.Error -> {
                    // Logs the login state on every aggregate error, whether or not a dialog
                    // follows.
                    L.i("[AggregataFlow][callApiAggregata][Result.Error] - LoginState = " + sessionManager.sessionModel.loginState)
                    // Show dialog only in case of user is logged in
                    if (sessionManager.sessionModel.loginState == LoginState.LOGGED_IN) {
                        // A logged-in user gets a blocking dialog and a non-fatal crash report;
                        // for any other login state the error passes without UI.
                        L.i("[AggregataFlow][callApiAggregata][Result.Error] - Show 'Loading Error' popup")
                        // Notify error to crashlytics
                        crashlyticsManager.sendNonFatalEvent(HomePageException())
                        // The dialog offers only a primary button, which closes the dialog and
                        // finishes this activity; its secondary and link handlers only dismiss or
                        // do nothing.
                        val dialog = BaseDialog(this)
                        dialog.setIcon(R.drawable.ic_error)
                        dialog.setTitleText(R.string.homepage_alert_api_title)
                        dialog.setSubTitleText(R.string.homepage_alert_api_message)
                        dialog.setTextPrimaryButton(R.string.homepage_alert_api_primary_button)
                        dialog.setListener(object : BaseDialog.BaseDialogListener {
                            override fun onPrimaryButtonClicked() {
                                dialog.dismiss()
                                this@ActivityHomeMain.finish()
                            }

                            override fun onSecondaryButtonClicked() {
                                dialog.dismiss()
                            }

                            override fun onLinkClicked() {}
                        })
                        // Not cancelable, so back or an outside tap cannot dismiss it; the user
                        // must press a button.
                        dialog.setCancelable(false)
                        dialog.show()
                    }
                }

                // Notify the popup stack manager that the data API aggregata
                // from the view model has been fetched.
                is ViewState.Done -> {
                    // The popup queue starts only after the aggregate data is available, so the
                    // popup checks in onNextPopup can rely on it.
                    popupStackManager.goToNextPopup()
                }

                else -> {}
            }
        }

        // Progress and errors for the card request call: Loading shows the spinner, and both Error
        // and Done dismiss it, with Error also showing its message.
        viewModel.reqCardViewState.observe(this) { state ->
            when (state) {
                is ViewState.Loading -> progressBar.show(this)

                is ViewState.Error -> {
                    progressBar.dismiss()
                    handleErrorWithSnackbar(this, state.message)
                }

                is ViewState.Done -> {
                    progressBar.dismiss()
                }

                else -> {}
            }
        }

        // The view model's flag overrides the per-tab resource default set in setActionBar.
        viewModel.actionBarShowShadow.observe(this) {
            actionBarSupportShadow = it
        }

        // Each new total is wrapped as a finished Balance state for setUserBalance.
        viewModel.totalBalance.observe(this) {
            setUserBalance(ViewState.Done(Balance(it)))
        }

        // Each emitted destination goes to handleHomePageDestination, which handles
        // HomePageFragmentDestination values and ignores any other type.
        viewModel.navigationEvent.observe(this, EventObserver { destination ->
            handleHomePageDestination(destination)
        })

        // The value maps bottom item ids to counts, and each entry updates one badge; for example,
        // an entry of the investments id to null hides that badge.
        viewModel.notificationBottomNavigation.observe(this) {
            it.forEach { (bottomNavigationItemId, notifications) ->
                setBottomBadgeNumber(bottomNavigationItemId, notifications)
            }
        }

        // Popup stack events to manage the view and user interaction
        viewModel.popupStackEventHandler.observe(
            this,
            EventObserver { event ->
                when (event) {
                    is PopupStackEvent.PopupPrivacyEvent -> {
                        // Privacy popups are shown without a screen-view event, unlike SmartApp
                        // and biometric.
                        showStackedPopup(event.popup, event.show)
                    }

                    is PopupStackEvent.PopupSmartAppEvent -> {
                        // Logs a screen view under this path, with the dialog class name as the
                        // screen class, before the popup is shown or closed.
                        analyticsEventScreenView("/home/alert-attivazione-smartapp", BaseDialog::class.java.simpleName)
                        showStackedPopup(event.popup, event.show)
                    }

                    is PopupStackEvent.PopupBiometricEvent -> {
                        analyticsEventScreenView("/home/alert-attiva-il-servizio-di-biometria", BaseDialog::class.java.simpleName)
                        showStackedPopup(event.popup, event.show)
                    }

                    else -> {}
                }
            }
        )

        // A null count hides the whole chat button. Any non-null count shows it, with the number
        // shown only above zero: 0 leaves the text set to "0" but invisible, while 4 shows "4".
        chatbotManager.pendingMessagesCount.observe(this, Observer { count ->
            when (count == null) {
                true -> binding.chatButton.containerChat.invisible()
                false -> {
                    binding.chatButton.containerChat.visible()
                    if (count > 0) binding.chatButton.textNotificationNumber.visible() else binding.chatButton.textNotificationNumber.invisible()
                    binding.chatButton.textNotificationNumber.text = count.toString()
                }
            }
        })

        // A chat route is decoded into destinations, all of them are queued as pending, and the
        // first pending one is handled at once; an empty decode leaves the queue and the chat
        // route untouched.
        chatbotManager.pendingChatRoute.observe(this, Observer {
            if (it != null) {
                val destinations = routeManager.decodeToDestinationRoute(it)
                if (destinations.isNotEmpty()) {
                    destinations.forEach { destinationModel ->
                        routeManager.addPendingRoute(destinationModel)
                    }
                    // Handling comes before lastRouteHandled here, and the chat route is cleared
                    // only when a pending route was actually found.
                    val route = routeManager.getPendingRoute()
                    if (route != null) {
                        this.handleRouteModel(route)
                        routeManager.lastRouteHandled()
                        chatbotManager.cleanPendingChatRoute()
                    }
                }
            }
        })

        // RestrictAmount without an account does nothing.
        viewModel.eventHandler.observe(this, EventObserver { eventType ->
            when (eventType) {
                is EventType.RestrictAmount -> {
                    eventType.account?.let { openRestrictAmount(it) }
                }

                is EventType.RichiestaProdottoEvent -> {
                    // Without an existing card the user must first confirm a warning dialog, and
                    // only its confirm action navigates; with a card, the request screen opens
                    // straight away. Both paths pass the same account.
                    if (!eventType.existCard) {
                        BaseDialog(this).showRequestCardWarningDialog({
                            findNavController.navigate(
                                R.id.requestCreditCardAmexStateFragment,
                                bundleOf("ARG_BUNDLE_ACCOUNT" to eventType.account)
                            )
                        })
                    } else {
                        findNavController.navigate(
                            R.id.requestCreditCardAmexStateFragment,
                            bundleOf("ARG_BUNDLE_ACCOUNT" to eventType.account)
                        )
                    }
                }

                else -> {}
            }
        })

        // Keeps the user image badge in step with unreadMessages while the activity is active;
        // onResume sets it from sessionManager as well.
        viewModel.unreadMessages.observe(this) {
            setUserImageBadge(it)
        }

        // Observer for check mastercard id viewState
        viewModel.checkMastercardIdCheckViewState.observe(this) { state ->
            when (state) {
                is ViewState.Loading -> {
                    progressBar.show(this)
                }
                is ViewState.Error -> {
                    progressBar.dismiss()
                    handleErrorWithSnackbar(this, state.message)
                }
                is ViewState.Done -> {
                    // Results tagged with another page are skipped entirely, leaving their
                    // progress bar and state for whoever asked for them.
                    val checkMastercardIdResult = state.model
                    if (checkMastercardIdResult is CheckMastercardIdCheckResult && checkMastercardIdResult.page == mastercardIdCheckPage) {
                        progressBar.dismiss()
                        // A null transactionId means the check cannot go on, and a
                        // feature-disabled dialog is shown instead of any screen.
                        if (checkMastercardIdResult.transactionId == null) {
                            BaseDialog(this).showFeatureDisabledForTest()
                        } else {
                            // CARD results use selectedCard and POCKET_ACCOUNT results use
                            // selectedAccount; if the matching field is null, nothing opens, but
                            // the state is still cleared.
                            when (checkMastercardIdResult.type) {
                                MastercardIdCheckType.CARD -> {
                                    selectedCard?.let {
                                        when (checkMastercardIdResult.state) {
                                            CheckMastercardIdCheckState.TO_ACTIVATE -> {
                                                // Activation sends the product id and code, and
                                                // marks the card to activate when its stato is
                                                // CARD_TO_ACTIVATE; the update branch adds the
                                                // transaction id and the telephone number.
                                                openMastercardIdCheck(cardManagementRoute.getMastercardIdCheckActivationDestination(),
                                                    cardManagementRoute.generateBundleArgs(
                                                        productId = it.productId,
                                                        productCode = it.codiceProdotto,
                                                        cardToActive = (it.stato == StatusCard.CARD_TO_ACTIVATE),
                                                    ))
                                            }
                                            CheckMastercardIdCheckState.TO_UPDATE -> {
                                                openMastercardIdCheck(cardManagementRoute.getMastercardIdCheckUpdateDestination(),
                                                    cardManagementRoute.generateBundleArgs(
                                                        productId = it.productId,
                                                        productCode = it.codiceProdotto,
                                                        transactionId = checkMastercardIdResult.transactionId,
                                                        cardToActive = (it.stato == StatusCard.CARD_TO_ACTIVATE),
                                                        mastercardIdCheckTelephoneNumber = checkMastercardIdResult.telephoneNumber
                                                    ))
                                            }
                                        }

                                    }
                                }
                                MastercardIdCheckType.POCKET_ACCOUNT -> {
                                    selectedAccount?.let {
                                        when (checkMastercardIdResult.state) {
                                            CheckMastercardIdCheckState.TO_ACTIVATE -> {
                                                // Pocket accounts use the account id as productId
                                                // and always send cardToActive as false.
                                                openMastercardIdCheck(cardManagementRoute.getMastercardIdCheckActivationDestination(),
                                                    cardManagementRoute.generateBundleArgs(
                                                        productId = it.id,
                                                        productCode = it.codiceProdotto,
                                                        cardToActive = false,
                                                    ))
                                            }
                                            CheckMastercardIdCheckState.TO_UPDATE -> {
                                                openMastercardIdCheck(cardManagementRoute.getMastercardIdCheckUpdateDestination(),
                                                    cardManagementRoute.generateBundleArgs(
                                                        productId = it.id,
                                                        productCode = it.codiceProdotto,
                                                        transactionId = checkMastercardIdResult.transactionId,
                                                        cardToActive = false,
                                                        mastercardIdCheckTelephoneNumber = checkMastercardIdResult.telephoneNumber
                                                    ))
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Runs for every result of this page, including the disabled-feature case,
                        // after any screen has been opened.
                        viewModel.cleanCheckMastercardIdCheckViewState()
                    }
                }
                else -> {}
            }
        }

    }

    /**
     * Three cases: null hides the badge; 0 shows a plain dot in the primary color, with no number;
     * any other value shows that number, for example 7, in dark grey on the primary color.
     */
    private fun setBottomBadgeNumber(badgeId: Int, notifications: Int?) {
        val badge = binding.navViewHome.getOrCreateBadge(badgeId)
        when (notifications) {
            null -> badge.isVisible = false

            0 -> {
                badge.backgroundColor = ContextCompat.getColor(this, R.color.primary)
                badge.isVisible = true
                badge.clearNumber()
            }

            else -> {
                badge.backgroundColor = ContextCompat.getColor(this, R.color.primary)
                badge.badgeTextColor =
                    ContextCompat.getColor(this, R.color.dark_grey)
                badge.isVisible = true
                badge.number = notifications
            }
        }
    }

    /**
     * true shows the popup dialog with its click handlers. false is the close path, which marks
     * the popup as shown and may release a pending route.
     */
    private fun showStackedPopup(popup: StackedPopupModel, show: Boolean) {
        when (show) {
            true -> {
                L.i("[StackPopupFlow] - Showed popup: " + popup.type.name)
                BaseDialog(this).showStackedPopup(
                    popup,
                    StackedPopupClickHandler(this),
                    StackedPopupSecondaryClick(this)
                )
            }

            false -> {
                // Must precede getNextPopup, so that the popup just closed is no longer counted as
                // next.
                popupStackManager.setPopupShowed(popup)
                // Once the last popup is closed, the pending route can be handled
                if (popupStackManager.getNextPopup() == null) {
                    // Only after the last popup closes is the pending route marked handled and
                    // opened. Home-page routes go to handleHomePageDestination when they carry a
                    // destination, and other routes to handleRouteModel.
                    routeManager.getPendingRoute()?.let { route ->
                        routeManager.lastRouteHandled()
                        when (route.route is HomePageRouteContract) {
                            true -> route.destination?.let { handleHomePageDestination(it) }
                            false -> handleRouteModel(route)
                        }
                    }
                }
            }
        }
    }

    /**
     * Navigates in whichever controller the home nav host view gives, passing the account under
     * ARG_BUNDLE_ACCOUNT.
     */
    private fun openRestrictAmount(account: Account) {
        Navigation.findNavController(this, R.id.nav_host_fragment_home)
            .navigate(R.id.restrict_amount_fragment, bundleOf("ARG_BUNDLE_ACCOUNT" to account))
    }

    /**
     * Confirmation step before pocket account activation. Activate opens card management's
     * activation screen with the account id and codiceProdotto; dismiss only closes the dialog.
     */
    internal fun openActivatePocketAccountDialog(account: PocketAccount) {
        val dialog = BaseDialog(this)
        dialog.setIcon(R.drawable.ic_warning)
        dialog.setTitleText(R.string.pocket_account_activation_alert_title)
        dialog.setSubTitleText(R.string.pocket_account_activation_alert_message)
        dialog.setTextPrimaryButton(R.string.pocket_account_activation_alert_activate_button)
        dialog.setTextSecondaryButton(R.string.pocket_account_activation_alert_dismiss_button)
        dialog.setListener(object : BaseDialog.BaseDialogListener {
            override fun onPrimaryButtonClicked() {
                dialog.dismiss()
                cardManagementRoute.managePrepareResult = defaultManagePrepareResult
                cardManagementRoute.goToMainActivity(
                    fromActivity = this@ActivityHomeMain,
                    destination = cardManagementRoute.getCardActivationDestination(),
                    bundle = cardManagementRoute.generateBundleArgs(account.id, account.codiceProdotto)
                )
            }

            override fun onSecondaryButtonClicked() {
                dialog.dismiss()
            }

            override fun onLinkClicked() {}
        })
        dialog.show()
    }

    /**
     * Reached through getPortafoglioHome's callback. The navigation action depends on the current
     * screen: home and menu each have their own action to the investment account chooser, and from
     * any other screen nothing happens.
     */
    internal fun goToFiscalPosition() {
        val actionId = when (findNavController.currentDestination?.id) {
            R.id.home_fragment -> R.id.action_home_fragment_to_fragment_choose_account_for_investment
            R.id.menu_fragment -> R.id.action_menu_fragment_to_fragment_choose_account_for_investment
            else -> null
        }
        // Passes the portfolio model as the accounts to show, an empty toolbar title, and the
        // fiscal position screen as the chooser's target.
        actionId?.let {
            findNavController.navigate(
                it,
                bundleOf(
                    "ARG_ACCOUNTS_TO_SHOW" to homeViewModel.getPortafoglioHomeModel.value,
                    "ARG_TOOLBAR_TITLE" to "",
                    "ARG_DESTINATION" to investmentsRoute.getFiscalPositionDestination()
                )
            )
        }
    }

    /**
     * Same screen-dependent action as goToFiscalPosition, but with the order monitor screen as the
     * chooser's target.
     */
    internal fun goToMonitorOrdini() {
        val actionId = when (findNavController.currentDestination?.id) {
            R.id.home_fragment -> R.id.action_home_fragment_to_fragment_choose_account_for_investment
            R.id.menu_fragment -> R.id.action_menu_fragment_to_fragment_choose_account_for_investment
            else -> null
        }
        actionId?.let {
            findNavController.navigate(
                it,
                bundleOf(
                    "ARG_ACCOUNTS_TO_SHOW" to homeViewModel.getPortafoglioHomeModel.value,
                    "ARG_TOOLBAR_TITLE" to "",
                    "ARG_DESTINATION" to investmentsRoute.getMonitorOrderDestination()
                )
            )
        }
    }

    /**
     * Eligible cards come from the view model for this menu element and scope. Exactly one card
     * skips the picker; zero or several open ChooseCardFragment. The destination decides what
     * follows: the Mastercard check, a card management screen, or, when null, a spending limit
     * screen chosen by card type.
     */
    fun openChooseCard(
        toolbarTitle: String,
        destination: Destination?,
        menuElement: MenuElement,
        operationScope: OperationManager.OperationsScope,
        ) {
        // Accounts are copied from the aggregate response; with no response or no list, the
        // chooser gets an empty account list.
        val card: ArrayList<Card> = arrayListOf()
        val accounts: ArrayList<Account> = arrayListOf()
        card.addAll(viewModel.getAvailableCardsForOperation(menuElement, operationScope,))
        viewModel.apiAggregataResponse.value?.accountList?.let {
            for (i in it) {
                accounts.add(i)
            }
        }
        // With one card it is used straight away. With zero cards, the chooser is still opened
        // with an empty list.
        if (card.size == 1) {
            when (destination) {
                // The destination is compared by equality with the activation destination; the
                // single card is stored first so that the check observer can find it when the
                // result arrives.
                cardManagementRoute.getMastercardIdCheckActivationDestination() -> {
                    selectedCard = card.first()
                    viewModel.invokeThreeDSecureRetrieve(
                        card.first().productId,
                        mastercardIdCheckPage,
                        MastercardIdCheckType.CARD
                    )
                }
                else -> {
                    // A non-null destination opens card management for the single card, with an
                    // empty callback.
                    if (destination != null) {
                        cardManagementRoute.goToMainActivity(
                            fromActivity = this,
                            destination = destination,
                            bundle = cardManagementRoute.generateBundleArgs(
                                productId = card.first().productId,
                                productCode = card.first().codiceProdotto
                            ),
                            callback = {}
                        )
                    } else {
                        // A null destination (spending limits) picks the screen by card type: the
                        // four CREDIT_CB and Nexi credit types share one screen, Nexi retail debit
                        // and Nexi black have their own, and other types open nothing.
                        when (card.first().pType) {
                            TypeCard.CREDIT_CB,
                            TypeCard.CREDIT_NEXI_CLASSIC,
                            TypeCard.CREDIT_NEXI_EXCELLENCE,
                            TypeCard.CREDIT_NEXI_PRESTIGE,
                            -> {
                                val bundle = bundleOf(
                                    "CARD_DATA" to card.first()
                                )
                                findNavController.navigate(
                                    R.id.changeCreditZalviLinCardCeilingFragment,
                                    bundle
                                )
                            }
                            TypeCard.DEBIT_NEXI_RETAIL -> {
                                val bundle = bundleOf(
                                    "CARD_DATA" to card.first()
                                )
                                findNavController.navigate(
                                    R.id.changeNexiDebitCardCeilingFragment,
                                    bundle
                                )
                            }
                            TypeCard.CREDIT_NEXI_BLACK -> {
                                val bundle = bundleOf(
                                    "CARD_DATA" to card.first()
                                )
                                findNavController.navigate(
                                    R.id.changeNexiCardCeilingFragment,
                                    bundle
                                )
                            }
                            else -> {
                                //no change;
                            }
                        }
                    }
                }
            }
        } else {
            // Only for the Mastercard check is the chooser's static callback set, so that a card
            // chosen there is stored and checked the same way as a single card.
            when (destination) {
                cardManagementRoute.getMastercardIdCheckActivationDestination() -> {
                    ChooseCardFragment.mCallback = { resCard: Card ->
                        selectedCard = resCard
                        viewModel.invokeThreeDSecureRetrieve(
                            resCard.productId,
                            mastercardIdCheckPage,
                            MastercardIdCheckType.CARD
                        )
                    }
                }
            }
            // The chooser gets the cards, the accounts, both titles and the destination, which may
            // be null.
            findNavController.navigate(
                R.id.chooseCardFragment,
                bundleOf(
                    "ARG_CARD_LIST" to card,
                    "ARG_ACCOUNT_LIST" to accounts,
                    "ARG_CHOOSE_CARD_TOOLBAR_TITLE" to toolbarTitle,
                    "ARG_CHOOSE_CARD_SECTION_TITLE" to getString(R.string.choose_card_select_on),
                    "ARG_CHOOSE_DESTINATION" to destination,
                )
            )
        }
    }


    // Opens the activity in the "Request Card" mode with account selection enabled.
    fun openRequestCard(menuElement: MenuElement, operationScope: OperationManager.OperationsScope,){
        // A single eligible account skips the picker: its callback ends in invokeRichiestaProdotto
        // with its id; otherwise the result launcher gets the picker's own answer to the request.
        chooseAccountRoute.managePrepareResult = defaultManagePrepareResult
        val bundle = bundleOf(
            "ARG_MENU_ELEMENT" to menuElement,
            "ARG_OPERATION_SCOPE" to operationScope
        )
        // Both callbacks end in invokeRichiestaProdotto with the account id; the first casts its
        // untyped value to Account.
        chooseAccountRoute.goToMainActivityForRequestCard(
            fromActivity = this,
            bundle = bundle,
            callback = { account ->
                viewModel.invokeRichiestaProdotto((account as Account).id)
            },
            callbackForRequestCardOneAccount = { account -> viewModel.invokeRichiestaProdotto(account.id) },
            startActivityForResult = requestCardWithResult
        )
    }


    /**
     * Contract for launching ChooseAccountActivity with a Bundle of arguments and reading back a
     * RequestCardChooseAccountResult; any outcome other than RESULT_OK with data yields null.
     */
    class ChooseAccountForResultContract : ActivityResultContract<Bundle, RequestCardChooseAccountResult?>() {
        // Create the intent with the target activity information.
        override fun createIntent(context: Context, input: Bundle): Intent {
            // Input is a Bundle containing the necessary arguments, which is passed to the intent
            return Intent(context, ChooseAccountActivity::class.java).apply {
                // Every key of the input bundle becomes an extra of the intent.
                putExtras(input)
            }
        }

        // Parse the result returned from the target activity.
        override fun parseResult(resultCode: Int, intent: Intent?): RequestCardChooseAccountResult? {
            // Check if the result is OK and extract data from the intent
            return if (resultCode == Activity.RESULT_OK && intent != null) {
                // The extra is read under REQUEST_CARD_RESULT and cast directly to the result
                // type.
                intent.getSerializableExtra("REQUEST_CARD_RESULT") as RequestCardChooseAccountResult
            } else {
                null
            }
        }
    }

    /**
     * The safe cast turns any destination that is not a HomePageFragmentDestination into null,
     * which falls to the no-op branch.
     */
    fun handleHomePageDestination(destination: Destination) {
        when (destination as? HomePageFragmentDestination) {
            HomePageFragmentDestination.HOME_PAGE,
            HomePageFragmentDestination.CONTI,
            HomePageFragmentDestination.INVESTIMENTI,
            HomePageFragmentDestination.MERCATI,
            HomePageFragmentDestination.CARTE,
            HomePageFragmentDestination.MENU,
            -> {
                // For tab destinations the destination id is also the bottom item id; after the
                // tab is selected, the sub-home event carries the same destination.
                binding.navViewHome.selectedItemId = destination.id
                viewModel.sendSubHomeNavigationEvent(destination as HomePageFragmentDestination)
            }
            HomePageFragmentDestination.SMART_APP -> featureSmartAppRouteContract.goToMainActivity(
                fromActivity = this,
                destination = featureSmartAppRouteContract.smartAppDestination,
                bundle = featureSmartAppRouteContract.generateBundleArgs(
                    featureSmartAppRouteContract.homepageOrigin
                )
            )
            // Only sets the view model flag; this branch shows nothing by itself.
            HomePageFragmentDestination.HOME_PAGE_SMART_APP_POPUP -> viewModel.showSmartAppPopup = true
            // The picker runs without arguments, and the chosen account is passed whole to the
            // request card screen in the selected tab; with no controller yet, nothing navigates.
            HomePageFragmentDestination.REQ_CARD -> {
                chooseAccountRoute.managePrepareResult = defaultManagePrepareResult
                chooseAccountRoute.goToMainActivityNew(
                    fromActivity = this,
                ) { account ->
                    currentNavController.value?.navigate(
                        R.id.requestCreditCardAmexStateFragment,
                        bundleOf(
                            "ARG_BUNDLE_ACCOUNT" to account,
                        )
                    )
                }
            }
            else -> {
                //NOP
            }
        }
    }

    /**
     * Dispatches a menu element by name: sub-home items become navigation events, most payment
     * items go through the account picker to a feature route, card items go through
     * openChooseCard, and web items open a web view. Names not listed show the feature-disabled
     * dialog.
     */
    fun goToMenuEntry(menuElement: MenuElement, scope: OperationManager.OperationsScope) {
        when (menuElement.name) {
            EnumMenuItem.CONTI,
            EnumMenuItem.INVESTIMENTI,
            EnumMenuItem.MERCATI,
            EnumMenuItem.CARTE,
            -> {
                // Names without a sub-home mapping give null from toSubHomeType, and nothing is
                // sent.
                menuElement.name.toSubHomeType()?.let {
                    viewModel.sendNavigationEvent(it)
                }
            }
            EnumMenuItem.BONIFICO -> {
                chooseAccountRoute.managePrepareResult = defaultManagePrepareResult
                // A deposit account (or a CLIQ one) goes to the deposit transfer's form.
                chooseAccountRoute.goToMainActivityNew(
                    fromActivity = this,
                    callback = BankTransferPageLambda(this, menuElement, scope),
                )
            }
            // The picker runs without arguments; the tax-benefit transfer then receives the
            // account, menu element and scope together.
            EnumMenuItem.BONIFICO_AGEVOLAZIONI -> {
                chooseAccountRoute.managePrepareResult = defaultManagePrepareResult
                chooseAccountRoute.goToMainActivityNew(
                    fromActivity = this,
                ) { account ->
                    bankTransferTaxBenefitsRoute.managePrepareResult = defaultManagePrepareResult
                    bankTransferTaxBenefitsRoute.goToMainActivity(
                        fromActivity = this,
                        bundle = bundleOf(
                            "ARG_BUNDLE_ACCOUNT" to account,
                            "ARG_MENU_ELEMENT" to menuElement,
                            "ARG_OPERATION_SCOPE" to scope,
                        )
                    )
                }
            }
            // This picker also gets its section title, and the phone top-up gets only the account.
            EnumMenuItem.RICARICA_TELEFONICA -> {
                chooseAccountRoute.managePrepareResult = defaultManagePrepareResult
                chooseAccountRoute.goToMainActivityNew(
                    fromActivity = this,
                    bundle = bundleOf(
                        "ARG_SECTION_TITLE" to getString(R.string.choose_account_label),
                        "ARG_MENU_ELEMENT" to menuElement,
                        "ARG_OPERATION_SCOPE" to scope,
                    )
                ) { account ->
                    phoneTopUpRoute.managePrepareResult = defaultManagePrepareResult
                    phoneTopUpRoute.goToMainActivity(
                        fromActivity = this,
                        bundle = bundleOf("ARG_BUNDLE_ACCOUNT" to account)
                    )
                }
            }
            // The menu element and scope go to the picker, and only the chosen account goes to the
            // PagoPA route.
            EnumMenuItem.CBILL_PAGOPA -> {
                chooseAccountRoute.managePrepareResult = defaultManagePrepareResult
                chooseAccountRoute.goToMainActivityNew(
                    fromActivity = this,
                    bundle = bundleOf(
                        "ARG_MENU_ELEMENT" to menuElement,
                        "ARG_OPERATION_SCOPE" to scope,
                    )
                ) { account ->
                    cbillPagoPaRouteContract.managePrepareResult = defaultManagePrepareResult
                    cbillPagoPaRouteContract.goToMainActivity(
                        fromActivity = this,
                        bundle = bundleOf("ARG_BUNDLE_ACCOUNT" to account)
                    )
                }
            }
            // The giro transfer gets the account, menu element and scope from a picker opened
            // without arguments.
            EnumMenuItem.GIROCONTO -> {
                chooseAccountRoute.managePrepareResult = defaultManagePrepareResult
                chooseAccountRoute.goToMainActivityNew(
                    fromActivity = this,
                ) { account ->
                    giroTransferRoute.managePrepareResult = defaultManagePrepareResult
                    giroTransferRoute.goToMainActivity(
                        fromActivity = this,
                        bundle = bundleOf(
                            "ARG_BUNDLE_ACCOUNT" to account,
                            "ARG_MENU_ELEMENT" to menuElement,
                            "ARG_OPERATION_SCOPE" to scope,
                        )
                    )
                }
            }
            // F23, F24 and F24_SEMPLIFICATO follow the same scheme, each with its own route
            // receiving only the chosen account.
            EnumMenuItem.F23 -> {
                chooseAccountRoute.managePrepareResult = defaultManagePrepareResult
                chooseAccountRoute.goToMainActivityNew(
                    fromActivity = this,
                    bundle = bundleOf(
                        "ARG_MENU_ELEMENT" to menuElement,
                        "ARG_OPERATION_SCOPE" to scope,
                    )
                ) { account ->
                    f23Route.managePrepareResult = defaultManagePrepareResult
                    f23Route.goToMainActivity(
                        fromActivity = this,
                        bundle = bundleOf("ARG_BUNDLE_ACCOUNT" to account)
                    )
                }
            }
            EnumMenuItem.F24 -> {
                chooseAccountRoute.managePrepareResult = defaultManagePrepareResult
                chooseAccountRoute.goToMainActivityNew(
                    fromActivity = this,
                    bundle = bundleOf(
                        "ARG_MENU_ELEMENT" to menuElement,
                        "ARG_OPERATION_SCOPE" to scope,
                    )
                ) { account ->
                    f24Route.managePrepareResult = defaultManagePrepareResult
                    f24Route.goToMainActivity(
                        fromActivity = this,
                        bundle = bundleOf("ARG_BUNDLE_ACCOUNT" to account)
                    )
                }
            }
            EnumMenuItem.F24_SEMPLIFICATO -> {
                chooseAccountRoute.managePrepareResult = defaultManagePrepareResult
                chooseAccountRoute.goToMainActivityNew(
                    fromActivity = this,
                    bundle = bundleOf(
                        "ARG_MENU_ELEMENT" to menuElement,
                        "ARG_OPERATION_SCOPE" to scope,
                    )
                ) { account ->
                    f24SimplifiedRoute.managePrepareResult = defaultManagePrepareResult
                    f24SimplifiedRoute.goToMainActivity(
                        fromActivity = this,
                        bundle = bundleOf("ARG_BUNDLE_ACCOUNT" to account)
                    )
                }
            }
            // Both bill items share goToBillPage; only the destination differs.
            EnumMenuItem.BOLLETTINO_PREMARCATO -> {
                goToBillPage(billRoute.getFilledInBillDestination(), menuElement = menuElement, operationScope = scope)
            }
            EnumMenuItem.BOLLETTINO_BIANCO -> {
                goToBillPage(billRoute.getBlankBillDestination(), menuElement = menuElement, operationScope = scope)
            }
            // MAV and RAV share goToMavRavPage and differ only in the destination taken from
            // mavRavRoute.
            EnumMenuItem.MAV -> {
                goToMavRavPage(mavRavRoute.mavDestination, menuElement = menuElement, operationScope = scope)
            }
            EnumMenuItem.RAV -> {
                goToMavRavPage(mavRavRoute.ravDestination, menuElement = menuElement, operationScope = scope)
            }
            // The picker gets the element and scope; the car tax route gets only the account.
            EnumMenuItem.BOLLO_AUTO -> {
                chooseAccountRoute.managePrepareResult = defaultManagePrepareResult
                chooseAccountRoute.goToMainActivityNew(
                    fromActivity = this,
                    bundle = bundleOf(
                        "ARG_MENU_ELEMENT" to menuElement,
                        "ARG_OPERATION_SCOPE" to scope,
                    )
                ) { account ->
                    featureCbillBolloAutoRouteContract.managePrepareResult = defaultManagePrepareResult
                    featureCbillBolloAutoRouteContract.goToMainActivity(
                        fromActivity = this,
                        bundle = bundleOf("ARG_BUNDLE_ACCOUNT" to account)
                    )
                }
            }
            // The chosen account is cast to Account and opened in the restrict amount screen of
            // the current nav host.
            EnumMenuItem.VINCOLA_SOMME -> {
                chooseAccountRoute.managePrepareResult = defaultManagePrepareResult
                chooseAccountRoute.goToMainActivityNew(
                    fromActivity = this,
                    bundle = bundleOf(
                        "ARG_SECTION_TITLE" to getString(R.string.restrict_amount_title),
                        "ARG_MENU_ELEMENT" to menuElement,
                        "ARG_OPERATION_SCOPE" to scope,
                    )
                ) { account ->
                    openRestrictAmount(account as Account)
                }
            }
            // The picker shows a section title, and history opens for the chosen account.
            EnumMenuItem.STORICO_OPERAZIONI -> {
                chooseAccountRoute.managePrepareResult = defaultManagePrepareResult
                chooseAccountRoute.goToMainActivityNew(
                    fromActivity = this,
                    bundle = bundleOf(
                        "ARG_SECTION_TITLE" to getString(R.string.choose_bank_account_select_account),
                        "ARG_MENU_ELEMENT" to menuElement,
                        "ARG_OPERATION_SCOPE" to scope,
                    )
                ) { account ->
                    historyRoute.managePrepareResult = defaultManagePrepareResult
                    historyRoute.goToMainActivity(
                        fromActivity = this,
                        bundle = bundleOf("ARG_BUNDLE_ACCOUNT" to account)
                    )
                }
            }
            EnumMenuItem.BONIFICI_RICORRENTI -> {
                chooseAccountRoute.managePrepareResult = defaultManagePrepareResult
                // bankTransferRoute gets its error handler here, before the picker opens, since
                // the callback is RecurringBankTransferLambda rather than an inline block that
                // sets it.
                bankTransferRoute.managePrepareResult = defaultManagePrepareResult
                chooseAccountRoute.goToMainActivityNew(
                    fromActivity = this,
                    bundle = bundleOf(
                        "ARG_MENU_ELEMENT" to menuElement,
                        "ARG_OPERATION_SCOPE" to scope,
                    ),
                    callback = RecurringBankTransferLambda(this)
                )
            }
            // BREAKING_NEWS, RICERCA_TITOLI and WATCHLIST open investments directly at a fixed
            // destination, with no picker.
            EnumMenuItem.BREAKING_NEWS -> {
                investmentsRoute.goToMainActivity(this, destination = investmentsRoute.getBreakingNewsDestination())
            }
            // The portfolio is loaded first, and goToMonitorOrdini runs in the callback so that it
            // can read the loaded portfolio model.
            EnumMenuItem.MONITOR_ORDINI -> {
                homeViewModel.getPortafoglioHome { goToMonitorOrdini() }
            }
            // Activation, blocking, replacement and Mastercard check of cards all go through
            // openChooseCard, with the destination naming the card management screen.
            EnumMenuItem.ATTIVA_CARTA -> {
                val title = getString(R.string.pocket_account_activation_step1_title)
                openChooseCard(
                    toolbarTitle = title,
                    destination = cardManagementRoute.getCardActivationDestination(),
                    menuElement = menuElement,
                    operationScope = scope,)
            }
            EnumMenuItem.BLOCCA_CARTA -> {
                val title = getString(R.string.chatbot_block_card_page_title)
                openChooseCard(
                    toolbarTitle = title,
                    destination = cardManagementRoute.getCardBlockDestination(),
                    menuElement = menuElement,
                    operationScope = scope,
                )
            }
            // The picker is limited to pocket accounts, and the chosen one, cast to PocketAccount,
            // goes to the activation confirmation dialog.
            EnumMenuItem.ATTIVA_CONTO_TASCABILE -> {
                chooseAccountRoute.managePrepareResult = defaultManagePrepareResult
                val bundle = Bundle().apply {
                    putBoolean("ARG_ONLY_POCKET_ACCOUNTS", true)
                    putSerializable("ARG_MENU_ELEMENT", menuElement)
                    putSerializable("ARG_OPERATION_SCOPE", scope)
                }
                chooseAccountRoute.goToMainActivityNew(
                    fromActivity = this,
                    bundle = bundle
                ) { account ->
                    openActivatePocketAccountDialog(account as PocketAccount)
                }
            }
            // Pocket account block and replacement use goToCardManagement, so they pick an account
            // instead of a card.
            EnumMenuItem.BLOCCO_CONTO_TASCABILE -> {
                goToCardManagement(cardManagementRoute.getCardBlockDestination(), menuElement = menuElement, operationScope = scope,)
            }
            EnumMenuItem.SOSTITUISCI_CARTA -> {
                val title = getString(R.string.manage_card_replace_card)
                openChooseCard(
                    toolbarTitle = title,
                    destination = cardManagementRoute.getCardReplacementDestination(),
                    menuElement = menuElement,
                    operationScope = scope,
                    )
            }
            EnumMenuItem.SOSTITUZIONE_CONTO_TASCABILE -> {
                goToCardManagement(cardManagementRoute.getCardReplacementDestination(), menuElement = menuElement, operationScope = scope,)
            }
            // A null destination makes openChooseCard open a spending limit screen by card type.
            EnumMenuItem.MODIFICA_MASSIMALI -> {
                val title = getString(R.string.choose_card_label)
                openChooseCard(
                    toolbarTitle = title,
                    destination = null,
                    menuElement = menuElement,
                    operationScope = scope,
                )
            }
            EnumMenuItem.RICHIEDI_CARTA -> {
                this.openRequestCard(menuElement = menuElement, operationScope = scope)
            }
            // When the readiness flag is already true, financing opens at once. Otherwise the
            // spinner stays up until observerFinancing sees true and goToFinancing dismisses it.
            EnumMenuItem.FINANZIAMENTI -> {
                if (homeViewModel.insurancesAndMortgagesReady.value == true) {
                    // Utilizza gli elementi finanziari pre calcolati
                    goToFinancing()
                } else {
                    // Il connettore non è finito. mostro il loader e aspetto il risultato.
                    progressBar.show(this)
                    homeViewModel.insurancesAndMortgagesReady.observe(
                        this,
                        this.observerFinancing
                    )
                }
            }
            // Same readiness wait as FINANZIAMENTI, ending in goToInsurance.
            EnumMenuItem.ASSICURAZIONI -> {
                if (homeViewModel.insurancesAndMortgagesReady.value == true) {
                    // Utilizza gli elementi assicurativi pre calcolati
                    goToInsurance()
                } else {
                    // Il connettore non è finito. mostro il loader e aspetto il risultato.
                    progressBar.show(this)
                    homeViewModel.insurancesAndMortgagesReady.observe(
                        this,
                        this.observerInsurance
                    )
                }
            }
            // Both web items take their URL from the view model and a title from resources; the
            // web view route builds the bundle.
            EnumMenuItem.ZALVILIN_PROTEZIONE -> {
                val url = viewModel.zalviLinProtezione
                val title = resources.getString(R.string.menu_cb_protection_web_view_title)
                val bundle = webViewRoute.generateBundleArgs(url, title, true)
                webViewRoute.goToMainActivity(this, bundle = bundle)
            }
            EnumMenuItem.YOURCLUB -> {
                val url = viewModel.yourClubLink
                val title = resources.getString(R.string.menu_your_club_web_view_title)
                val bundle = webViewRoute.generateBundleArgs(url, title, true)
                webViewRoute.goToMainActivity(this, bundle = bundle)
            }
            // With the chatbot's background mode active, the existing chat is reopened; otherwise
            // the chatbot feature opens through its route, with the snackbar error handler.
            EnumMenuItem.ASSISTENZA -> {
                if (chatbotManager.isBrackgroundModeActived()) {
                    openChatbot()
                } else {
                    chatbotRouteContract.managePrepareResult = defaultManagePrepareResult
                    chatbotRouteContract.goToMainActivity(this)
                }
            }
            // Sends the MENU navigation event once an aggregate response is present, and again on
            // each later non-null response while the activity is active.
            EnumMenuItem.ALL -> {
                viewModel.apiAggregataResponse.observe(this) {
                    if (it != null) {
                        viewModel.sendNavigationEvent(HomePageFragmentDestination.MENU)
                    }
                }
            }
            EnumMenuItem.MASTERCARD_ID_CHECK -> {
                val title = getString(R.string.pocket_account_activation_step1_title)
                openChooseCard(
                    toolbarTitle = title,
                    destination = cardManagementRoute.getMastercardIdCheckActivationDestination(),
                    menuElement = menuElement,
                    operationScope = scope,)
            }
            // The picker is limited to pocket accounts, and the choice is stored in
            // selectedAccount before the check runs, so that the POCKET_ACCOUNT result can be
            // matched to it.
            EnumMenuItem.MASTERCARD_ID_CHECK_CONTO_TASCABILE -> {
                chooseAccountRoute.managePrepareResult = defaultManagePrepareResult
                val bundle = Bundle().apply {
                    putBoolean("ARG_ONLY_POCKET_ACCOUNTS", true)
                    putSerializable("ARG_MENU_ELEMENT", menuElement)
                    putSerializable("ARG_OPERATION_SCOPE", scope)
                }
                chooseAccountRoute.goToMainActivityNew(
                    fromActivity = this,
                    bundle = bundle
                ) { account ->
                    selectedAccount = account as PocketAccount
                    // The request carries this page's tag; the check observer only acts on results
                    // with the same tag.
                    viewModel.invokeThreeDSecureRetrieve(
                        account.id,
                        mastercardIdCheckPage,
                        MastercardIdCheckType.POCKET_ACCOUNT
                    )
                }
            }
            EnumMenuItem.RICERCA_TITOLI -> {
                investmentsRoute.goToMainActivity(this, destination = investmentsRoute.getSearchTitlesDestination())
            }
            EnumMenuItem.WATCHLIST -> {
                investmentsRoute.goToMainActivity(this, destination = investmentsRoute.getWatchlistDestination())
            }
            // Loads the portfolio first, then runs goToFiscalPosition in the callback.
            EnumMenuItem.POSIZIONE_FISCALE -> {
                homeViewModel.getPortafoglioHome { goToFiscalPosition() }
            }
            else -> {
                // Any menu name without its own branch shows the feature-disabled dialog.
                BaseDialog(this).showFeatureDisabledForTest()
            }
        }
    }

    /**
     * Shared end of both FINANZIAMENTI paths. It removes the waiting observer, closes the spinner
     * that goToMenuEntry may have shown, then opens financing.
     */
    private fun goToFinancing() {
        homeViewModel.insurancesAndMortgagesReady.removeObserver(observerFinancing)
        progressBar.dismiss()
        featureFinancingRouteContract.managePrepareResult = defaultManagePrepareResult
        val bundle = Bundle().apply {
            // Opens at position 0 with the aggregate financing list; the list is null if no
            // response has loaded.
            putInt(featureFinancingRouteContract.getPositionKey(), 0)
            putSerializable(featureFinancingRouteContract.getFinancingListKey(), viewModel.apiAggregataResponse.value?.financingList)
        }
        featureFinancingRouteContract.goToMainActivity(
            fromActivity = this,
            bundle = bundle
        )
    }

    /**
     * Same ending as goToFinancing, for insurance: observer removed and spinner dismissed before
     * the route opens.
     */
    private fun goToInsurance() {
        homeViewModel.insurancesAndMortgagesReady.removeObserver(observerInsurance)
        progressBar.dismiss()
        // Both lists come from the aggregate response and are null when no response has loaded;
        // each is put into the bundle either way.
        val insuranceList = viewModel.apiAggregataResponse.value?.getInsuranceList()
        val mortgageList = viewModel.apiAggregataResponse.value?.financingList
        featureInsuranceRouteContract.managePrepareResult = defaultManagePrepareResult
        val bundle = Bundle().apply {
            putInt("ARG_POSITION", 0)
            putSerializable("ARG_INSURANCE", insuranceList)
            putSerializable("ARG_MORTGAGE", mortgageList)
        }
        featureInsuranceRouteContract.goToMainActivity(
            fromActivity = this,
            bundle = bundle
        )
    }

    /**
     * Opens card management at a Mastercard Id Check screen after setting the snackbar error
     * handler; the default callback ignores the result.
     */
    fun openMastercardIdCheck(
        destination: Destination,
        bundle: Bundle,
        callback: (Any) -> Unit = {}
    ) {
        cardManagementRoute.managePrepareResult = defaultManagePrepareResult
        cardManagementRoute.goToMainActivity(
            fromActivity = this,
            destination = destination,
            bundle = bundle,
            callback = callback
        )
    }

    /**
     * Taps on the user image are ignored until the aggregate response has loaded; afterwards they
     * open the profile home.
     */
    override fun buttonUserImageClicked() {
        viewModel.apiAggregataResponse.value?.let {
            profiloRouteContract.goToMainActivity(
                fromActivity = this,
                destination = profiloRouteContract.homeProfileDestination
            )
        }
    }


    /**
     * Registered in a property initializer, that is, while the activity is being constructed, as
     * registerForActivityResult requires registration before the activity is started. Results go
     * to RequestCardResultCallback.
     */
    val requestCardWithResult: ActivityResultLauncher<Bundle> =
        registerForActivityResult(ChooseAccountForResultContract(), RequestCardResultCallback(this)::onActivityResult)

    /**
     * A getter, so the controller is looked up on each access through the home nav host id rather
     * than cached.
     */
    private val findNavController: NavController
        get() = findNavController(R.id.nav_host_fragment_home)

}
