/*
 * Turns campaign hook codes, landing routes and push notifications into RouteModel entries, each
 * naming a feature route contract and optionally a destination and arguments. The decode methods
 * clear the shared pendingRouteModel deque, append the decoded list, and let handleSessionState
 * add a login step based on the required permission and the session's login state. They then pop
 * and return the last entry as the screen to open now. The remaining entries stay queued: callers
 * peek with getPendingRoute and pop with lastRouteHandled, so the deque is consumed from its end
 * like a stack.
 */
package com.fenlenix.zalvilin.application.route

import android.content.Context
import com.fenlenix.banktransfer.route.BankTransferPageFragmentDestination
import com.fenlenix.banktransfer.route.GiroTransferDestination
import com.fenlenix.bill.route.BillPageFragmentDestination
import com.fenlenix.bill.route.MavRavPageFragmentDestination
import com.fenlenix.cardmanagment.route.CardManagementFragmentDestination
import com.fenlenix.cbillpagopa.route.CBillBolloAutoDestination
import com.fenlenix.cbillpagopa.route.CBillPagoPaPageDestination
import com.fenlenix.common.campaign.CampaignHookCode
import com.fenlenix.common.campaign.NavigationRoute
import com.fenlenix.common.model.pushnotification.PushNotificationData
import com.fenlenix.common.model.pushnotification.PushNotificationKind
import com.fenlenix.common.model.pushnotification.PushNotificationRequiredPermission
import com.fenlenix.common.route.BankTransferRouteContract
import com.fenlenix.common.route.CampaignLandingRouteContract
import com.fenlenix.common.route.ChooseAccountRouteContract
import com.fenlenix.common.route.FeatureAuthOperationRoute
import com.fenlenix.common.route.FeatureAuthOperationRouteContract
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
import com.fenlenix.common.route.FeatureLoginRouteContract
import com.fenlenix.common.route.FeatureMavRavRouteContract
import com.fenlenix.common.route.FeaturePhoneTopUpRouteContract
import com.fenlenix.common.route.FeatureProfiloRouteContract
import com.fenlenix.common.route.GiroTransferRouteContract
import com.fenlenix.common.route.HistoryRouteContract
import com.fenlenix.common.route.HomePageRouteContract
import com.fenlenix.common.route.SplashRouteContract
import com.fenlenix.common.route.common.HiltEntryPoint
import com.fenlenix.common.route.common.RouteManagerInterface
import com.fenlenix.common.route.common.RouteModel
import com.fenlenix.common.session.LoginState
import com.fenlenix.common.session.SessionManager
import com.fenlenix.f23f24.route.F23PageFragmentDestination
import com.fenlenix.f23f24.route.F24PageFragmentDestination
import com.fenlenix.f23f24.route.F24SimplifiedPageFragmentDestination
import com.fenlenix.finance.route.FinancingFragmentDestination
import com.fenlenix.history.route.HistoryPageFragmentDestination
import com.fenlenix.homepage.route.HomePageFragmentDestination
import com.fenlenix.investments.route.InvestmentsFragmentDestination
import com.fenlenix.logger.L
import com.fenlenix.login.route.LoginFragmentDestination
import com.fenlenix.phonetopup.route.PhoneToUpDestination
import com.fenlenix.profilo.route.ProfilePageFragmentDestination
import dagger.hilt.android.EntryPointAccessors
import java.io.Serializable

/**
 * Holds the navigation queue and the tables that map hooks and routes to feature contracts. The
 * context parameter is not kept as a property; only the field initializers below read it, to reach
 * the Hilt entry point. sessionManager is consulted only when a decode needs the login state.
 */
class RouteManager(context: Context, private val sessionManager: SessionManager) :
RouteManagerInterface {
    /**
     * Pending routes are read from the end: the last element is the next screen to open and the
     * first is the last one reached. This is a public var, so code outside this class can replace
     * the instance. deletePendingRoute swaps in a new one, while the decode methods call clear on
     * the current one.
     */
    var pendingRouteModel: ArrayDeque<RouteModel> = ArrayDeque()
    /**
     * Push payload kept alongside the routes queued by decodePushRouteIntoActivity. Nothing in
     * this class reads it back or resets it, not even deletePendingRoute, so it keeps the last
     * push until another push replaces it.
     */
    var pendingRouteData: PushNotificationData? = null

    /**
     * Each contract below is resolved once, during construction, by its own
     * EntryPointAccessors.fromApplication lookup on HiltEntryPoint. That lookup goes through the
     * application context, so any Context passed to the constructor reaches the same bindings. The
     * splash contract is the result for FALLBACK, for UNLOGGED and for a campaign landing that has
     * no push data.
     */
    private var splashRouteContract: SplashRouteContract =
        EntryPointAccessors.fromApplication(context, HiltEntryPoint::class.java)
            .splashRouteContract
    private var homePageRouteContract: HomePageRouteContract =
        EntryPointAccessors.fromApplication(context, HiltEntryPoint::class.java)
            .homePageRouteContract
    /**
     * Login contract used for every login step handleSessionState adds, and by the background
     * campaign landing list with the CAMPAIGN destination.
     */
    private var featureLoginRouteContract: FeatureLoginRouteContract =
        EntryPointAccessors.fromApplication(context, HiltEntryPoint::class.java)
            .featureLoginRouteContract
    private var bankTransferRouteContract: BankTransferRouteContract =
        EntryPointAccessors.fromApplication(context, HiltEntryPoint::class.java)
            .bankTransferRouteContract
    private var featureProfiloRouteContract: FeatureProfiloRouteContract =
        EntryPointAccessors.fromApplication(context, HiltEntryPoint::class.java)
            .featureProfiloRouteContract
    /**
     * Account chooser contract. In every list where it appears it is the last element, so it is
     * popped and shown before the screen listed just below it.
     */
    private var chooseAccountRouteContract: ChooseAccountRouteContract =
        EntryPointAccessors.fromApplication(context, HiltEntryPoint::class.java)
            .chooseAccountRouteContract
    /**
     * Campaign landing contract; decodeToDestinationRoute gives it the push payload as its only
     * argument.
     */
    private var campaignLandingRouteContract: CampaignLandingRouteContract =
        EntryPointAccessors.fromApplication(context, HiltEntryPoint::class.java)
            .campaignLandingRouteContract
    /**
     * Operation authorization contract, reached from AUTHORIZE_OP and AUTHORIZE.
     */
    private var featureAuthOperationRouteContract: FeatureAuthOperationRouteContract =
        EntryPointAccessors.fromApplication(context, HiltEntryPoint::class.java)
            .featureAuthOperationRouteContract
    /**
     * This contract comes from the getfeaturePhoneToUp() call rather than from a property named
     * like the field, unlike the neighbouring lookups.
     */
    private var featurePhoneTopUpRouteContract: FeaturePhoneTopUpRouteContract =
        EntryPointAccessors.fromApplication(context, HiltEntryPoint::class.java)
            .getfeaturePhoneToUp()
    private var featureBillRouteContract: FeatureBillRouteContract =
        EntryPointAccessors.fromApplication(context, HiltEntryPoint::class.java)
            .featureBillRouteContract
    private var featureMavRavRouteContract: FeatureMavRavRouteContract =
        EntryPointAccessors.fromApplication(context, HiltEntryPoint::class.java)
            .featureMavRAvRouteContract
    private var featureF23RouteContract: FeatureF23RouteContract =
        EntryPointAccessors.fromApplication(context, HiltEntryPoint::class.java)
            .featureF23RouteContract
    private var featureF24RouteContract: FeatureF24RouteContract =
        EntryPointAccessors.fromApplication(context, HiltEntryPoint::class.java)
            .featureF24RouteContract
    private var featureF24SimplifiedRouteContract: FeatureF24SimplifiedRouteContract =
        EntryPointAccessors.fromApplication(context, HiltEntryPoint::class.java)
            .featureF24SRouteContract
    private var giroTransferRouteContract: GiroTransferRouteContract =
        EntryPointAccessors.fromApplication(context, HiltEntryPoint::class.java)
            .featureGiroRouteContract
    private var featureInvestmentsRouteContract: FeatureInvestmentsRouteContract =
        EntryPointAccessors.fromApplication(context, HiltEntryPoint::class.java)
            .featureInvestmentsRouteContract
    private var featureInsuranceRouteContract: FeatureInsuranceRouteContract =
        EntryPointAccessors.fromApplication(context, HiltEntryPoint::class.java)
            .featureInsuranceRouteContract
    private var featureCbillBolloAutoRouteContract: FeatureCbillBolloAutoRouteContract =
        EntryPointAccessors.fromApplication(context, HiltEntryPoint::class.java)
            .featureBolloRouteContract
    private var featureCbillPagoPaRouteContract: FeatureCbillPagoPaRouteContract =
        EntryPointAccessors.fromApplication(context, HiltEntryPoint::class.java)
            .featureCBillRouteContract
    private var historyRouteContract: HistoryRouteContract =
        EntryPointAccessors.fromApplication(context, HiltEntryPoint::class.java)
            .featureHistoryRouteContract
    private var featureCardManagementRouteContract: FeatureCardManagementRouteContract =
        EntryPointAccessors.fromApplication(context, HiltEntryPoint::class.java)
            .featureCardManagmentRouteContract
    /**
     * Financing contract, reached from HOOK_LOANS and LOANS, both at HOMEFINANCING.
     */
    private var featureFinancingRouteContract: FeatureFinancingRouteContract =
        EntryPointAccessors.fromApplication(context, HiltEntryPoint::class.java)
            .featureFinancingRouteContract

    /**
     * Adds a login step to pendingRouteModel when the current login state does not meet the
     * required permission; it never removes anything. Where the step goes decides when it is
     * shown. addLast puts it on top, so the caller's removeLast returns it before the decoded
     * screen. addFirst puts it at the bottom, so the decoded screens come first and login is
     * reached last. Permissions not named below leave the deque untouched.
     */
    private suspend fun handleSessionState(requiredPermission: PushNotificationRequiredPermission) {
        L.d("$TAG requiredPermission is ${requiredPermission.name}")
        // The login state is read fresh on every call, so a login completed between two decodes is
        // seen by the next one.
        val loginState = sessionManager.retrieveSessionForNavigation()

        L.d("$TAG login state is ${loginState.name}")
        when (requiredPermission) {
            // LOGGED: any state other than LOGGED_IN puts a plain LOGIN step on top. Example, for
            // a route requiring LOGGED with the user logged out: the decoded list [bankTransfer,
            // chooseAccount] becomes [bankTransfer, chooseAccount, login LOGIN]. Login opens
            // first, then the account chooser, then the transfer.
            PushNotificationRequiredPermission.LOGGED -> {
                if (loginState != LoginState.LOGGED_IN) {
                    L.d("$TAG going to handle login first!")
                    pendingRouteModel.addLast(
                        RouteModel(
                            featureLoginRouteContract,
                            LoginFragmentDestination.LOGIN
                        )
                    )
                }
            }
            // LOGGED_BUT_VISIBLE: the destination is shown without logging in first. The
            // LOGIN_AFTER_CAMPAIGN step is reached only after every decoded screen above it has
            // been handled.
            PushNotificationRequiredPermission.LOGGED_BUT_VISIBLE -> {
                if (loginState != LoginState.LOGGED_IN) {
                    L.d("$TAG going to handle login after!")
                    val loginRoute = RouteModel(
                        featureLoginRouteContract,
                        LoginFragmentDestination.LOGIN_AFTER_CAMPAIGN
                    )

                    // Placing it at index 0 is what decodeLandingRouteIntoActivity later detects,
                    // by checking the first element, as a pending pre-logged campaign.
                    pendingRouteModel.addFirst(loginRoute)


                }
            }
            // PRELOGGED uses the same LOGIN_AFTER_CAMPAIGN destination as LOGGED_BUT_VISIBLE but
            // appends it, so the login screen comes before the decoded screens instead of after
            // them.
            PushNotificationRequiredPermission.PRELOGGED -> {
                if (loginState != LoginState.LOGGED_IN) {
                    L.d("$TAG going to handle login first!")

                    pendingRouteModel.addLast(
                        RouteModel(
                            featureLoginRouteContract,
                            LoginFragmentDestination.LOGIN_AFTER_CAMPAIGN
                        )
                    )
                }
            }
            // PRELOGGED_CAMPAIGN tests for LOGGED_OFF exactly rather than for anything other than
            // LOGGED_IN, so other non-logged-in states add nothing here.
            // decodeLandingRouteIntoActivity forces this permission when the queue it clears held
            // a LOGIN_AFTER_CAMPAIGN step at the front.
            PushNotificationRequiredPermission.PRELOGGED_CAMPAIGN -> {
                if (loginState == LoginState.LOGGED_OFF) {
                    L.d("$TAG going to handle prelogin first!")
                    pendingRouteModel.addLast(
                        RouteModel(
                            featureLoginRouteContract,
                            LoginFragmentDestination.PRELOGIN
                        )
                    )
                }
            }
            else -> {}
        }
    }

    /**
     * Appends to the top of the stack, so the added route is what getPendingRoute returns next. A
     * null argument is ignored and nothing is logged.
     */
    override fun addPendingRoute(routeModel: RouteModel?) {
        if (routeModel != null) {
            L.d("$TAG addPendingRoute ${routeModel}")
            pendingRouteModel.addLast(routeModel)

        }
    }

    /**
     * Empties the queue by assigning a fresh deque instead of calling clear, so a reference to the
     * old instance held elsewhere keeps its contents. pendingRouteData is left as it is.
     */
    override fun deletePendingRoute() {
        L.d("$TAG removed all route from deque")

        pendingRouteModel = ArrayDeque()
    }

    /**
     * Peeks at the next route to open without removing it, and returns null when the queue is
     * empty. Repeated calls return the same route until lastRouteHandled pops it.
     */
    override fun getPendingRoute(): RouteModel? {
        L.d("$TAG getPendingRoute ${pendingRouteModel.lastOrNull()}")

        return pendingRouteModel.lastOrNull()
    }

    /**
     * Pops the route that getPendingRoute returned, marking it handled; on an empty queue it does
     * nothing. The log line prints the deque before the removal.
     */
    override fun lastRouteHandled() {
        L.d("$TAG removed last route from stack $pendingRouteModel")

        pendingRouteModel.removeLastOrNull()
    }

    /**
     * Maps a campaign hook code to exactly one starting route without touching pendingRouteModel
     * or checking the login state. Unlike the methods that decode into an activity, it never adds
     * a login step. FALLBACK is the only code that yields null.
     */
    override fun decodeHookToStartRoute(campaignHookCode: CampaignHookCode): RouteModel? {
        // The when has no else branch, so the compiler requires every CampaignHookCode value to be
        // listed. Adding a value fails the build until it gets a branch here.
        val newRouteModel = when (campaignHookCode) {
            CampaignHookCode.HOOK_HOME -> RouteModel(
                homePageRouteContract,
                HomePageFragmentDestination.HOME_PAGE
            )
            CampaignHookCode.HOOK_ACCOUNTS -> RouteModel(
                homePageRouteContract,
                HomePageFragmentDestination.CONTI
            )
            // All four account variants land on the same CONTI tab as HOOK_ACCOUNTS; the variant
            // itself is not passed on as an argument.
            CampaignHookCode.HOOK_ACCOUNTS_DIGITAL,
            CampaignHookCode.HOOK_ACCOUNTS_PREMIER,
            CampaignHookCode.HOOK_ACCOUNTS_DEPOSIT,
            CampaignHookCode.HOOK_ACCOUNTS_POCKET -> RouteModel(
                homePageRouteContract,
                HomePageFragmentDestination.CONTI
            )
            // Every card hook, whatever the card type, opens the CARTE tab with no arguments.
            CampaignHookCode.HOOK_CARDS,
            CampaignHookCode.HOOK_CARDS_CREDIT_CB,
            CampaignHookCode.HOOK_CARDS_CREDIT_NEXI_CLASSIC,
            CampaignHookCode.HOOK_CARDS_CREDIT_NEXI_EXCELLENCE,
            CampaignHookCode.HOOK_CARDS_CREDIT_NEXI_PRESTIGE,
            CampaignHookCode.HOOK_CARDS_CREDIT_NEXI_BLACK,
            CampaignHookCode.HOOK_CARDS_DEBIT_NEXI -> RouteModel(
                homePageRouteContract,
                HomePageFragmentDestination.CARTE
            )
            CampaignHookCode.HOOK_TRANSFER -> RouteModel(
                bankTransferRouteContract,
                BankTransferPageFragmentDestination.BANK_TRANSFER
            )
            CampaignHookCode.HOOK_USERPROFILE -> RouteModel(
                featureProfiloRouteContract,
                ProfilePageFragmentDestination.HOME
            )
            CampaignHookCode.HOOK_PERSONALDATA -> RouteModel(
                featureProfiloRouteContract,
                ProfilePageFragmentDestination.PERSONAL_DATA
            )
            CampaignHookCode.HOOK_IDENTITYCARD -> RouteModel(
                featureProfiloRouteContract,
                ProfilePageFragmentDestination.IDENTITY_CARD
            )
            CampaignHookCode.HOOK_PROFILEADVISOR -> RouteModel(
                featureProfiloRouteContract,
                ProfilePageFragmentDestination.PROFILE_ADVISOR
            )
            CampaignHookCode.HOOK_PRIVACY -> RouteModel(
                featureProfiloRouteContract,
                ProfilePageFragmentDestination.PRIVACY_CONSENS
            )
            CampaignHookCode.HOOK_PERSONALPROFILE -> RouteModel(
                featureProfiloRouteContract,
                ProfilePageFragmentDestination.PERSONAL_PROFILE,
            )
            CampaignHookCode.HOOK_CONTACTS -> RouteModel(
                featureProfiloRouteContract,
                ProfilePageFragmentDestination.CONTACTS
            )
            CampaignHookCode.HOOK_SECURITY -> RouteModel(
                featureProfiloRouteContract,
                ProfilePageFragmentDestination.SECURITY
            )
            CampaignHookCode.HOOK_MESSAGES -> RouteModel(
                featureProfiloRouteContract,
                ProfilePageFragmentDestination.MESSAGES
            )
            CampaignHookCode.HOOK_RICTEL -> RouteModel(
                featurePhoneTopUpRouteContract,
                PhoneToUpDestination.DEFAULT
            )
            // The three bill hooks share BLANK_BILL, and no variant argument is attached.
            CampaignHookCode.HOOK_BOLL,
            CampaignHookCode.HOOK_BOLL_BIANCO,
            CampaignHookCode.HOOK_BOLL_PREM -> RouteModel(
                featureBillRouteContract,
                BillPageFragmentDestination.BLANK_BILL
            )
            CampaignHookCode.HOOK_BOLL_RAV,
            CampaignHookCode.HOOK_BOLL_MAV -> RouteModel(
                featureMavRavRouteContract,
                MavRavPageFragmentDestination.MAV
            )
            // HOOK_F23F24 goes to the simplified F24 flow, while HOOK_F23 and HOOK_F24 below reach
            // their own contracts at START.
            CampaignHookCode.HOOK_F23F24,
            CampaignHookCode.HOOK_F24S -> RouteModel(
                featureF24SimplifiedRouteContract,
                F24SimplifiedPageFragmentDestination.START
            )
            CampaignHookCode.HOOK_F23 -> RouteModel(
                featureF23RouteContract,
                F23PageFragmentDestination.START
            )
            CampaignHookCode.HOOK_F24 -> RouteModel(
                featureF24RouteContract,
                F24PageFragmentDestination.START
            )
            CampaignHookCode.HOOK_GIR -> RouteModel(
                giroTransferRouteContract,
                GiroTransferDestination.GIRO_TRANSFER
            )

            // The investments and market hooks open tabs of the home page contract, whereas the
            // news, monitor, savings and MOBCOL hooks go to the investments contract.
            CampaignHookCode.HOOK_INVESTMENTS -> RouteModel(
                homePageRouteContract,
                HomePageFragmentDestination.INVESTIMENTI
            )
            CampaignHookCode.HOOK_NEWS -> RouteModel(
                featureInvestmentsRouteContract,
                InvestmentsFragmentDestination.BREAKING_NEWS
            )
            CampaignHookCode.HOOK_MONITOR -> RouteModel(
                featureInvestmentsRouteContract,
                InvestmentsFragmentDestination.MONITOR_ORDERS
            )
            CampaignHookCode.HOOK_MARKET -> RouteModel(
                homePageRouteContract,
                HomePageFragmentDestination.MERCATI
            )
            // The insurance route names only its contract; no destination is passed.
            CampaignHookCode.HOOK_INSURANCE -> RouteModel(featureInsuranceRouteContract)
            CampaignHookCode.HOOK_BOLLO -> RouteModel(
                featureCbillBolloAutoRouteContract,
                CBillBolloAutoDestination.BOLLO_AUTO_INIT
            )
            CampaignHookCode.HOOK_CBILL -> RouteModel(
                featureCbillPagoPaRouteContract,
                CBillPagoPaPageDestination.CBILL_INIT
            )
            CampaignHookCode.HOOK_HISTORY -> RouteModel(
                historyRouteContract,
                HistoryPageFragmentDestination.HISTORY_MENU
            )

            // AMEX and KK requests share the generic REQ_CARD destination. Because this method
            // returns a single route, no account chooser is stacked on top the way
            // NavigationRoute.AMEX_REQ and KK_REQ do it.
            CampaignHookCode.HOOK_AMEX_REQ,
            CampaignHookCode.HOOK_KK_REQ -> RouteModel(
                homePageRouteContract,
                HomePageFragmentDestination.REQ_CARD
            )

            // Each Nexi request hook has its own destination but, unlike the NavigationRoute
            // versions, carries no CARD argument.
            CampaignHookCode.HOOK_NEXI_CLASSIC_REQ -> RouteModel(
                homePageRouteContract,
                HomePageFragmentDestination.REQ_CARD_NEXI_CLASSIC
            )
            CampaignHookCode.HOOK_NEXI_PRESTIGE_REQ -> RouteModel(
                homePageRouteContract,
                HomePageFragmentDestination.REQ_CARD_NEXI_PRESTIGE
            )
            CampaignHookCode.HOOK_NEXI_EXCELLENCE_REQ -> RouteModel(
                homePageRouteContract,
                HomePageFragmentDestination.REQ_CARD_NEXI_EXCELLENCE
            )
            CampaignHookCode.HOOK_NEXI_BLACK_REQ -> RouteModel(
                homePageRouteContract,
                HomePageFragmentDestination.REQ_CARD_NEXI_BLACK
            )
            CampaignHookCode.HOOK_FEA -> RouteModel(
                featureProfiloRouteContract,
                ProfilePageFragmentDestination.FEA
            )
            CampaignHookCode.HOOK_LOANS -> RouteModel(
                featureFinancingRouteContract,
                FinancingFragmentDestination.HOMEFINANCING
            )
            CampaignHookCode.HOOK_MOBCOL -> RouteModel(
                featureInvestmentsRouteContract,
                InvestmentsFragmentDestination.INVESTMENTS_PROPOSALS
            )
            CampaignHookCode.HOOK_NEWVINC -> RouteModel(
                homePageRouteContract,
                HomePageFragmentDestination.RESTRICT_AMOUNT
            )

            // FALLBACK yields null, and the method still logs the code's name before returning.
            CampaignHookCode.FALLBACK -> null
            CampaignHookCode.HOOK_SAVINGS -> RouteModel(
                featureInvestmentsRouteContract,
                InvestmentsFragmentDestination.GUARANTEED_SAVING_LIST
            )
        }

        L.d("$TAG PushNotificationRoute decode for start ${campaignHookCode.name}")

        return newRouteModel
    }

    /**
     * Replaces whatever was queued with the routes for a landing navigation route, returns the
     * first screen to open and leaves the rest in pendingRouteModel. The pre-logged check must run
     * before clear, because clear erases the element it inspects. removeLast cannot fail here,
     * since every branch of decodeToDestinationRoute returns at least one route.
     */
    override suspend fun decodeLandingRouteIntoActivity(navigationRoute: NavigationRoute): RouteModel {
        //check if route list needs an already pre logged campaign
        val preLogged = !pendingRouteModel.isEmpty() &&
                pendingRouteModel.first().route is FeatureLoginRouteContract &&
                pendingRouteModel.first().destination == LoginFragmentDestination.LOGIN_AFTER_CAMPAIGN
        // deletes already computed routes
        pendingRouteModel.clear()
        // generates routes from current campaign
        val newRouteList = decodeToDestinationRoute(navigationRoute)
        L.d("$TAG LandingNotificationRoute is ${navigationRoute.name}")

        // if route list already had a prelogged campaign, require prelogged permission
        var requiredPermission = navigationRoute.requiredPermission
        // Example: a previous LOGGED_BUT_VISIBLE decode left [login LOGIN_AFTER_CAMPAIGN, home]
        // with the user logged out. A new CARDS landing clears that and queues [home CARTE].
        // Because preLogged is true, the permission becomes PRELOGGED_CAMPAIGN, which appends a
        // PRELOGIN step only if the state is LOGGED_OFF. In that case removeLast returns the
        // PRELOGIN step and home CARTE stays pending.
        if (preLogged) {
            // This assignment changes only the local requiredPermission, and that is the value
            // handleSessionState reads two steps later.
            requiredPermission = PushNotificationRequiredPermission.PRELOGGED_CAMPAIGN
        }

        // queue new route list
        pendingRouteModel.addAll(newRouteList)

        // check required permission, add login route if needed
        handleSessionState(requiredPermission)

        // return last route to open
        return pendingRouteModel.removeLast()

    }

    /**
     * Clears the queue, decodes the push into routes, keeps the payload in pendingRouteData, adds
     * a login step if the permission requires one, and returns the top route. The permission
     * checked is that of the rewritten route, so a LANDING or ALERT push is gated by
     * PUSH_CAMPAIGN_LANDING's permission, not by the route it arrived with. Unlike
     * decodeLandingRouteIntoActivity, it does not look for a pending pre-logged campaign before
     * clearing.
     */
    override suspend fun decodePushRouteIntoActivity(
        navigationRoute: NavigationRoute,
        pushData: PushNotificationData,
        isAppInForeground: Boolean
    ): RouteModel {

        // deletes all computed route
        pendingRouteModel.clear()

        //check if destination pushdata is landing or alert
        val pushDataKind = pushData.kind
        // LANDING and ALERT pushes are always shown through the campaign landing, whatever
        // navigationRoute says; any other kind keeps the route as given.
        val destinationRewrite =
            if (pushDataKind == PushNotificationKind.LANDING || pushDataKind == PushNotificationKind.ALERT) {
                NavigationRoute.PUSH_CAMPAIGN_LANDING
            } else {
                navigationRoute
            }
        // pushData is non-null on this path, so the landing branch never falls back to the splash
        // route here. isAppInForeground decides whether a CAMPAIGN login step is stacked above the
        // landing.
        val pushNotificationRouteList =
            decodeToDestinationRoute(destinationRewrite, pushData, isAppInForeground)
        L.d("$TAG PushNotificationRoute is ${destinationRewrite.name}")

        // queue the route list (read in reversed order)
        pendingRouteModel.addAll(pushNotificationRouteList)

        // keep push data for the pending routes
        pendingRouteData = pushData

        // check the permission the page requires, add login route if needed
        handleSessionState(destinationRewrite.requiredPermission)

        // return last route to open
        return pendingRouteModel.removeLast()
    }


    /**
     * Maps a navigation route to an ordered list of routes, with the first element at the bottom
     * of the stack and the last on top; it neither reads nor changes pendingRouteModel. Every
     * branch returns at least one route, which the decode methods rely on when they call
     * removeLast. Only the PUSH_CAMPAIGN_LANDING branch reads pushData and isAppInForeground.
     */
    override fun decodeToDestinationRoute(
        navigationRoute: NavigationRoute,
        pushData: PushNotificationData?,
        isAppInForeground: Boolean?
    ): List<RouteModel> {
        // There is no else branch, so each NavigationRoute value must be listed; adding one breaks
        // the build until it is mapped here.
        val newRouteModel: List<RouteModel> = when (navigationRoute) {
            // FALLBACK and UNLOGGED both restart from the splash contract.
            NavigationRoute.FALLBACK ->
                mutableListOf(RouteModel(splashRouteContract))
            // Without pushData this branch returns the splash route instead of a landing.
            NavigationRoute.PUSH_CAMPAIGN_LANDING -> {
                // The payload is stored under PUSH_NOTIFICATION_DATA_BUNDLE. The declared map type
                // means PushNotificationData must implement Serializable for this to compile.
                val bundle = pushData?.let {
                    hashMapOf<String, Serializable>(
                        "PUSH_NOTIFICATION_DATA_BUNDLE" to it
                    )
                }
                val route = pushData?.let {
                    // Only an explicit true counts as foreground; false and null both take the
                    // else branch. In the foreground the landing opens directly. Otherwise the
                    // list is [landing, login CAMPAIGN], so the CAMPAIGN login step is popped
                    // first and the landing waits beneath it.
                    if (isAppInForeground == true)
                        mutableListOf(
                            RouteModel(
                                campaignLandingRouteContract,
                                null,
                                arguments = bundle
                            )
                        )
                    else
                        mutableListOf(
                            RouteModel(
                                campaignLandingRouteContract,
                                null,
                                arguments = bundle
                            ),
                            RouteModel(
                                featureLoginRouteContract,
                                LoginFragmentDestination.CAMPAIGN
                            )
                        )
                } ?: mutableListOf(RouteModel(splashRouteContract))
                route
            }
            NavigationRoute.HOME -> mutableListOf(RouteModel(homePageRouteContract))
            NavigationRoute.ACCOUNTS ->
                mutableListOf(RouteModel(homePageRouteContract, HomePageFragmentDestination.CONTI))
            NavigationRoute.CARDS ->
                mutableListOf(RouteModel(homePageRouteContract, HomePageFragmentDestination.CARTE))
            // Two-step flows put chooseAccount last. For TRANSFER the deque gets [bankTransfer,
            // chooseAccount]; removeLast returns the account chooser, and the transfer page stays
            // pending for getPendingRoute. GIR, the card requests and NEWVINC below follow the
            // same pattern.
            NavigationRoute.TRANSFER ->
                mutableListOf(
                    RouteModel(bankTransferRouteContract),
                    RouteModel(chooseAccountRouteContract)
                )
            NavigationRoute.USER_PROFILE -> mutableListOf(RouteModel(featureProfiloRouteContract))
            NavigationRoute.PERSONAL_DATA ->
                mutableListOf(
                    RouteModel(
                        featureProfiloRouteContract,
                        ProfilePageFragmentDestination.PERSONAL_DATA
                    )
                )
            NavigationRoute.IDENTITY_CARD ->
                mutableListOf(
                    RouteModel(
                        featureProfiloRouteContract,
                        ProfilePageFragmentDestination.IDENTITY_CARD
                    )
                )
            NavigationRoute.PRIVACY ->
                mutableListOf(
                    RouteModel(
                        featureProfiloRouteContract,
                        ProfilePageFragmentDestination.PRIVACY_CONSENS
                    )
                )
            NavigationRoute.PERSONAL_PROFILE -> mutableListOf(
                RouteModel(
                    featureProfiloRouteContract,
                    ProfilePageFragmentDestination.PERSONAL_PROFILE,
                )
            )
            NavigationRoute.CONTACTS ->
                mutableListOf(
                    RouteModel(
                        featureProfiloRouteContract,
                        ProfilePageFragmentDestination.CONTACTS
                    )
                )
            NavigationRoute.SECURITY ->
                mutableListOf(
                    RouteModel(
                        featureProfiloRouteContract,
                        ProfilePageFragmentDestination.SECURITY
                    )
                )
            NavigationRoute.PROFILE_ADVISOR ->
                mutableListOf(
                    RouteModel(
                        featureProfiloRouteContract,
                        ProfilePageFragmentDestination.PROFILE_ADVISOR
                    )
                )
            NavigationRoute.FEA ->
                mutableListOf(
                    RouteModel(
                        featureProfiloRouteContract,
                        ProfilePageFragmentDestination.FEA
                    )
                )
            // AUTHORIZE_OP is built with the contract alone, while AUTHORIZE below names the
            // AUTH_OPERATION destination explicitly.
            NavigationRoute.AUTHORIZE_OP -> mutableListOf(RouteModel(featureAuthOperationRouteContract))
            NavigationRoute.AUTHORIZE -> mutableListOf(
                RouteModel(
                    featureAuthOperationRouteContract,
                    FeatureAuthOperationRoute.AuthOperationFragmentDestination.AUTH_OPERATION
                )
            )
            NavigationRoute.LOGOUT -> mutableListOf(
                RouteModel(
                    featureProfiloRouteContract,
                    ProfilePageFragmentDestination.PERSONAL_DATA
                )
            )
            NavigationRoute.UNLOGGED -> mutableListOf(RouteModel(splashRouteContract))
            NavigationRoute.MESSAGES -> mutableListOf(
                RouteModel(
                    featureProfiloRouteContract,
                    ProfilePageFragmentDestination.MESSAGES
                )
            )
            NavigationRoute.SMARTAPP -> mutableListOf(
                RouteModel(
                    homePageRouteContract,
                    HomePageFragmentDestination.SMART_APP
                )
            )
            NavigationRoute.RICTEL -> mutableListOf(
                RouteModel(
                    featurePhoneTopUpRouteContract
                )
            )
            NavigationRoute.BOLL -> mutableListOf(
                RouteModel(
                    featureBillRouteContract
                )
            )
            NavigationRoute.MAVRAV -> mutableListOf(
                RouteModel(
                    featureMavRavRouteContract
                )
            )
            NavigationRoute.F23F24 -> mutableListOf(
                RouteModel(
                    featureF23RouteContract
                )
            )
            NavigationRoute.GIR -> mutableListOf(
                RouteModel(
                    giroTransferRouteContract
                ),
                RouteModel(
                    chooseAccountRouteContract
                )
            )
            NavigationRoute.INVESTMENTS -> mutableListOf(
                RouteModel(
                    featureInvestmentsRouteContract
                )
            )
            NavigationRoute.NEWS -> mutableListOf(
                RouteModel(
                    featureInvestmentsRouteContract,
                    InvestmentsFragmentDestination.BREAKING_NEWS
                )
            )
            NavigationRoute.MONITOR -> mutableListOf(
                RouteModel(
                    featureInvestmentsRouteContract,
                    InvestmentsFragmentDestination.MONITOR_ORDERS
                )
            )
            NavigationRoute.MARKET -> mutableListOf(
                RouteModel(
                    featureInvestmentsRouteContract,
                )
            )
            NavigationRoute.INSURANCE -> mutableListOf(
                RouteModel(
                    featureInsuranceRouteContract
                )
            )
            NavigationRoute.BOLLO -> mutableListOf(
                RouteModel(
                    featureCbillBolloAutoRouteContract
                )
            )
            NavigationRoute.CBILL -> mutableListOf(
                RouteModel(
                    featureCbillPagoPaRouteContract
                )
            )
            // AMEX_REQ and KK_REQ share REQ_CARD with no arguments, and the account chooser opens
            // before it.
            NavigationRoute.AMEX_REQ, NavigationRoute.KK_REQ -> mutableListOf(
                RouteModel(
                    homePageRouteContract,
                    HomePageFragmentDestination.REQ_CARD
                ),
                RouteModel(chooseAccountRouteContract)
            )
            // Each Nexi request passes a CARD argument whose value differs per card level, and
            // stacks the account chooser on top so that it opens first.
            NavigationRoute.NEXI_CLASSIC_REQ ->
                mutableListOf(
                    RouteModel(
                        homePageRouteContract,
                        HomePageFragmentDestination.REQ_CARD_NEXI_CLASSIC,
                        arguments = hashMapOf<String, Serializable>("CARD" to "CREDIT_CARD_CLASSIC")
                    ),
                    RouteModel(chooseAccountRouteContract)
                )
            NavigationRoute.NEXI_PRESTIGE_REQ ->
                mutableListOf(
                    RouteModel(
                        homePageRouteContract,
                        HomePageFragmentDestination.REQ_CARD_NEXI_PRESTIGE,
                        arguments = hashMapOf<String, Serializable>("CARD" to "CREDIT_CARD_PRESTIGE")
                    ),
                    RouteModel(chooseAccountRouteContract)
                )
            NavigationRoute.NEXI_EXCELLENCE_REQ ->
                mutableListOf(
                    RouteModel(
                        homePageRouteContract,
                        HomePageFragmentDestination.REQ_CARD_NEXI_EXCELLENCE,
                        arguments = hashMapOf<String, Serializable>("CARD" to "CREDIT_CARD_EXCELLENCE")
                    ),
                    RouteModel(chooseAccountRouteContract)
                )
            NavigationRoute.NEXI_BLACK_REQ ->
                mutableListOf(
                    RouteModel(
                        homePageRouteContract,
                        HomePageFragmentDestination.REQ_CARD_NEXI_BLACK,
                        arguments = hashMapOf<String, Serializable>("CARD" to "CREDIT_CARD_BLACK")
                    ),
                    RouteModel(chooseAccountRouteContract)
                )
            // This is the only use of the card management contract in this class.
            NavigationRoute.BLOCK_CARD -> mutableListOf(
                RouteModel(
                    featureCardManagementRouteContract,
                    CardManagementFragmentDestination.CARD_BLOCK
                )
            )
            NavigationRoute.HISTORY -> mutableListOf(
                RouteModel(
                    historyRouteContract
                )
            )
            NavigationRoute.SAVINGS -> mutableListOf(
                RouteModel(
                    featureInvestmentsRouteContract,
                    InvestmentsFragmentDestination.GUARANTEED_SAVING_LIST
                )
            )
            NavigationRoute.MOBCOL -> mutableListOf(
                RouteModel(
                    featureInvestmentsRouteContract,
                    InvestmentsFragmentDestination.INVESTMENTS_PROPOSALS
                )
            )
            // NEWVINC stacks the account chooser above the RESTRICT_AMOUNT home page, so the
            // chooser opens first.
            NavigationRoute.NEWVINC -> mutableListOf(
                RouteModel(
                    homePageRouteContract,
                    HomePageFragmentDestination.RESTRICT_AMOUNT
                ),
                RouteModel(chooseAccountRouteContract)
            )
            // LOANS and HOOK_LOANS both resolve to HOMEFINANCING on the financing contract.
            NavigationRoute.LOANS -> mutableListOf(
                RouteModel(
                    featureFinancingRouteContract,
                    FinancingFragmentDestination.HOMEFINANCING
                )
            )
        }
        // The log uses the incoming route name, so for a rewritten push it shows
        // PUSH_CAMPAIGN_LANDING.
        L.d("$TAG PushNotificationRoute decoded for destination ${navigationRoute.name}")

        return newRouteModel
    }

    companion object {
        /**
         * Shared prefix on every log line this class writes.
         */
        private const val TAG = "ROUTING SESSION:"
    }
}
