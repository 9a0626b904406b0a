/*
 * Abstract base for the app's activities that ties injected route contracts and managers into
 * shared screen behaviour. onCreate resolves currentDestination from the DESTINATION_FRAGMENT
 * intent extra through the subclass's currentRoute, and keeps any pending route reported by the
 * route manager. Subclasses call setupObservation so that the view model's API-error, prepare and
 * choose-account events drive navigation, dialogs or finish(). onUpdateRemoteConfig sends
 * logged-in users to the maintenance screen when remote config asks for it. Splash campaign
 * dialogs report each kind of outcome once per campaign code, using session maps, and then route
 * through handleRouteModel, which hands off to the route contract's own navigation.
 */
package com.fenlenix.common.base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import app.base.ChooseAccountObserver
import com.google.android.material.snackbar.Snackbar
import com.lokalise.sdk.LokaliseContextWrapper
import com.fenlenix.common.R
import com.fenlenix.common.campaign.CampaignKind
import com.fenlenix.common.campaign.CampaignManager
import com.fenlenix.common.campaign.CampaignOutcome
import com.fenlenix.common.campaign.ui.CampaignDialog
import com.fenlenix.common.config.RemoteConfigManager
import com.fenlenix.common.model.Account
import com.fenlenix.common.permission.PermissionManager
import com.fenlenix.common.route.CampaignLandingRouteContract
import com.fenlenix.common.route.ChooseAccountCallbackContract
import com.fenlenix.common.route.ChooseAccountRouteContract
import com.fenlenix.common.route.FeatureChatbotRouteContract
import com.fenlenix.common.route.FeatureTorteBexRouteContract
import com.fenlenix.common.route.FeatureLoginRouteContract
import com.fenlenix.common.route.TourPageRouteContract
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.route.common.Route
import com.fenlenix.common.route.common.RouteManagerInterface
import com.fenlenix.common.route.common.RouteModel
import com.fenlenix.common.route.common.WithAccountParameter
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.ChatbotManager
import com.fenlenix.common.utils.flavours.FlavorManagerInterface
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.design.extension.findSuitableParent
import com.fenlenix.design.progressdialog.ProgressDialog
import com.fenlenix.design.snackbar.BaseSnackbar
import com.fenlenix.design.snackbar.SnackbarHandler
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L
import com.fenlenix.logger.crashlytics.CrashlyticsManager
import com.fenlenix.network.utils.AnalyticsManager
import com.fenlenix.network.utils.PerformanceManager
import javax.inject.Inject

/**
 * Intent extra keys; onCreate reads the destination name through the same literal as
 * DESTINATION_FRAGMENT.
 */
const val ORIGIN = "ORIGIN"
const val DESTINATION_FRAGMENT = "DESTINATION_FRAGMENT"

/**
 * Subclasses supply currentRoute and viewModel. currentRoute must be usable by the time onCreate
 * runs, because the destination is resolved there.
 */
abstract class BaseActivity : AppCompatActivity(), SnackbarHandler {

    /**
     * When true, onBackPressed removes any snackbar layouts from the snackbar container before
     * normal back handling.
     */
    open val removeSnackbarOnBack = true
    /**
     * onResume passes this to setSecureMode, so it decides FLAG_SECURE for this screen in
     * production builds.
     */
    open val secureModeActivity = false
    abstract val currentRoute: Route
    abstract val viewModel: BaseViewModel

    companion object {
        const val defaultZero = 0
    }
    /**
     * All injected fields are lateinit, so reading one before injection throws; openSplashCampaign
     * checks campaignManager.isInitialized and returns early instead of throwing.
     */
    @Inject
    lateinit var loginRouteContract: FeatureLoginRouteContract

    @Inject
    lateinit var torteBexRoute: FeatureTorteBexRouteContract

    @Inject
    lateinit var tourRouteContract: TourPageRouteContract

    @Inject
    lateinit var chatbotRoute: FeatureChatbotRouteContract
    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var permissionManager: PermissionManager

    @Inject
    lateinit var crashlyticsManager: CrashlyticsManager

    @Inject
    lateinit var performanceManager: PerformanceManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var flavorManager: FlavorManagerInterface

    @Inject
    lateinit var campaignManager: CampaignManager

    @Inject
    lateinit var remoteCampaignManager: RemoteConfigManager

    @Inject
    lateinit var chatbotManager: ChatbotManager

    @Inject
    lateinit var chooseAccountCallbackContract: ChooseAccountCallbackContract

    @Inject
    lateinit var routeManager: RouteManagerInterface

    /**
     * One progress dialog per activity, closed both by dismissProgressDialog and in onStop.
     */
    val progressBar = ProgressDialog()
    /**
     * Assigned in onCreate after super.onCreate; reading it earlier throws.
     */
    lateinit var currentDestination: Destination

    /**
     * Stays null when the route manager has no pending route at creation.
     */
    var pendingRoute: RouteModel? = null

    var currentSnackBar: BaseSnackbar? = null

    /**
     * Runtime class simple name, so a subclass named HomeActivity yields HomeActivity rather than
     * BaseActivity.
     */
    val screenNameForApiTrace: String
        get() = this::class.simpleName ?: ""

    /**
     * Hook for failed remote config updates; it does nothing here, and overrides must still call
     * super.
     */
    @CallSuper
    open fun onUpdateErrorRemoteConfig() {
        // NO-OP
    }

    /**
     * Handling RemoteConfig updates to show maintenance page if needed
     */
    @CallSuper
    open fun onUpdateRemoteConfig() {
        L.d("[REMOTE_CONFIG][onUpdateRemoteConfig]", FlowTag.REMOTE_CONFIG_FLOW)
        // Crashlytics keys are refreshed on every update, whether or not anyone is logged in.
        crashlyticsManager.setRemoteConfigKeys()
        // Only logged-in sessions are checked; with no login there is no redirect and no
        // courtesy-page attribute.
        if (sessionManager.loggedIn()) {
            val isMaintenanceModeEnable = checkMaintenanceMode()
            if(isMaintenanceModeEnable) {
                // Tags the performance trace with whether the maintenance page was shown, YES here
                // and NO in the else branch.
                performanceManager.putAttribute("attribute_courtesy_page", "YES")
                L.i("[REMOTE_CONFIG][checkForMaintenanceBaseScreen] SCHERMATA MANUTENZIONE!!", FlowTag.REMOTE_CONFIG_FLOW)
                // No finish() follows, unlike the session-expired branches in setupObservation.
                torteBexRoute.goToMainActivity(this, bundle = torteBexRoute.generateBundle(true))
            } else {
                performanceManager.putAttribute("attribute_courtesy_page", "NO")
            }
        }
    }

    /**
     * Reads the isMaintenanceModeEnabled remote flag; it is public so subclasses can make the same
     * check.
     */
    fun checkMaintenanceMode() : Boolean = remoteConfigManager
        .retrieveConfigBooleanParameter("isMaintenanceModeEnabled")

    @CallSuper
    open fun setupObservation() {
        // setupObservation is not called from onCreate here, so a subclass that skips it never
        // reacts to these events; observe ties each handler to this activity's lifecycle.
        this.viewModel.apiErrorEventHandler.observe(this, EventObserver {
            when (it) {
                // Maintenance reported by the API navigates without finishing this activity.
                ApiErrorEventType.MAINTENANCE_EVENT -> {
                    torteBexRoute.goToMainActivity(this)
                }
                // A prelogin session expiry goes straight to login and finishes, with no dialog.
                ApiErrorEventType.PRELOGGED_SESSION_EXPIRED_EVENT -> {
                    loginRouteContract.goToMainActivity(this)
                    finish()
                }
                // A logged-in session expiry shows a non-cancelable dialog whose only way out is
                // the primary button, which opens login and finishes this activity.
                ApiErrorEventType.SESSION_EXPIRED_EVENT -> {
                    val dialog = BaseDialog(this)
                    // Captured because inside the listener object, this refers to the listener
                    // rather than the activity.
                    val activity = this
                    dialog.apply {
                        icon = R.drawable.ic_error
                        titleText = R.string.session_expired_alert_title
                        subTitleText = R.string.session_expired_alert_message
                        textPrimaryButton = R.string.session_expired_alert_button
                        listener = object: BaseDialog.BaseDialogListener {
                            override fun onPrimaryButtonClicked() {
                                // this@apply is the dialog; it is dismissed before finish so its
                                // window is not left on a finishing activity.
                                this@apply.dismiss()
                                loginRouteContract.goToMainActivity(activity)
                                activity.finish()
                            }

                            // Only primary button text is set, so the secondary and link callbacks
                            // do nothing.
                            override fun onSecondaryButtonClicked() {
                                // NO-OP
                            }

                            override fun onLinkClicked() {
                                // NO-OP
                            }
                        }
                        // Back presses and outside taps cannot close the dialog, which leaves only
                        // the primary button path.
                        setCancelable(false)
                    }
                    dialog.show()
                }
            }
        })
        this.viewModel.prepareEventHandler.observe(this, EventObserver { prepareEventType ->
            when (prepareEventType) {
                is PrepareEventType.Error -> {
                    L.d("PREPARE: event with error handled")
                    // The route's managePrepareResult handler, if there is one, receives the error
                    // message, and the activity finishes either way.
                    val route = currentRoute.managePrepareResult
                    route?.onFailurePrepare(prepareEventType.message)
                    finish()
                }
                is PrepareEventType.Success -> {
                    L.d("PREPARE: event with success handled")
                    // Success keeps the activity open; if the route has no handler, nothing
                    // happens.
                    val route = currentRoute.managePrepareResult
                    route?.onSuccessPrepare()
                }
            }
        })
        this.viewModel.chooseAccount.observe(this, ChooseAccountObserver(this))
    }

    override fun dismissProgressDialog() {
        progressBar.dismiss()
    }

    /**
     * Hides the keyboard for whichever view holds focus; with no focused view, a null token is
     * passed.
     */
    fun hideKeyBoard() {
        val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
    }

    /**
     * Focus is taken first because showSoftInput acts on the focused view; SHOW_IMPLICIT is a
     * request the IME may decline.
     */
    fun showKeyBoard(view: View) {
        view.requestFocus()
        val imm: InputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Java sees this as setSecureMode1. FLAG_SECURE is set only in production builds when the
     * argument or secureModeActivity is true, and cleared otherwise; for example, a plain
     * setSecureMode() call in production sets it, while any call in a non-production build clears
     * it.
     */
    @JvmName("setSecureMode1")
    fun setSecureMode(isSecureMode: Boolean = true) {
        if (flavorManager.isProductionBuild() && (isSecureMode || secureModeActivity)) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        } else {
            window.clearFlags(
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On large screens the window resizes for the keyboard instead of using the default soft
        // input mode.
        if (resources.getBoolean(R.bool.is_big_screen)) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        // A missing extra gives null, which is passed unchanged to convertToDestination.
        val destinationName = intent.getStringExtra("DESTINATION_FRAGMENT")
        currentDestination = currentRoute.convertToDestination(
            destinationName
        )
        // The field is replaced only when the route manager returns a non-null route.
        routeManager.getPendingRoute()?.let {
            pendingRoute = it
            L.d("ROUTING SESSION: current pending route is ${pendingRoute?.route?.javaClass?.canonicalName} with destination ${pendingRoute?.destination?.toString()}")
        }
    }
    /**
     * Returns true when the permission manager consumed the result; subclasses may override this
     * to claim their own request codes.
     */
    open fun manageWithPermissionManagerActivity(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ): Boolean {
        return permissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only results the permission manager did not handle reach the framework.
        if (!manageWithPermissionManagerActivity(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onResume() {
        super.onResume()
        // Applied again on every resume; because the argument is secureModeActivity, the OR inside
        // setSecureMode reduces to that flag alone.
        setSecureMode(secureModeActivity)
    }

    override fun onStop() {
        super.onStop()
        // The progress dialog and snackbar are dropped once the activity leaves the foreground, so
        // neither outlives it.
        progressBar.dismiss()
        currentSnackBar?.dismiss()
    }

    override fun onBackPressed() {
        if (removeSnackbarOnBack) {
            val contentView = snackbarContainer.findSuitableParent()
            if (contentView != null) {
                // Iterates from the last child down so that removeViewAt does not shift indexes
                // still to be checked; with snackbars at 3 and 1, removing 3 leaves 1 in place.
                for (i in contentView.childCount - 1 downTo 0) {
                    val childAt = contentView.getChildAt(i)
                    if (childAt is Snackbar.SnackbarLayout) {
                        contentView.removeViewAt(i)
                    }
                }
            }
        }
        // Snackbars are cleared before the default back handling, which may finish the activity.
        super.onBackPressed()
    }

    override fun attachBaseContext(newBase: Context?) {
        // Every activity context is wrapped by Lokalise; newBase!! throws if the framework passes
        // null.
        super.attachBaseContext(LokaliseContextWrapper.wrap(newBase!!))
    }
    fun isPreloginActivity(): Boolean {
        // True for subclasses of either prelogin base class.
        return this is PreloginBaseActivity || this is PreloginBaseToolbarActivity
    }

    fun openSplashCampaign() {
        if (this::campaignManager.isInitialized.not()) {
            return
        }
        // Looks up a splash campaign for a RouteModel built from the current route; null means
        // there is no dialog.
        val splashCampaignToShow = campaignManager.retrieveSplashCampaignFromStack(RouteModel(currentRoute))
        splashCampaignToShow?.let { campaign ->
            val activity = this
            // VIEW is reported once per campaign code. On the first opening of a code, VIEW is
            // sent and 1 is stored; a second opening finds the key and only shows the dialog.
            if (sessionManager.listCampaignViewCount.containsKey(campaign.campaignCode).not()) {
                viewModel.sasOutcomeInvocation(
                    outcome = CampaignOutcome.VIEW,
                    campaignKind = CampaignKind.SPLASH,
                    campaignCode = campaign.campaignCode,
                    selectedHookCode = campaign.selectedHookCode,
                    cellPackage = campaign.cellPackage,
                    communicationCode = campaign.communicationCode
                )
                sessionManager.listCampaignViewCount[campaign.campaignCode] = 1
            }
            val dialog = CampaignDialog(activity)
            dialog.apply {
                image = campaign.linkImage
                titleText = campaign.title
                subTitleText = campaign.subtitle
                text = campaign.description
                textPrimaryButton = campaign.ctaButton?.text
                textSecondaryButton = campaign.secondaryButton?.text
                listener = object: CampaignDialog.CampaignDialogListener {
                    override fun onPrimaryButtonClicked() {
                        this@apply.hide()
                        // The CTA outcome defaults to CLICK. It is stored as the map value, so
                        // later CTA taps for the same code are not reported.
                        if (sessionManager.listCampaignCtaClickCount.containsKey(campaign.campaignCode).not()) {
                            viewModel.sasOutcomeInvocation(
                                outcome = campaign.ctaButton?.outcome ?: CampaignOutcome.CLICK,
                                campaignKind = CampaignKind.SPLASH,
                                campaignCode = campaign.campaignCode,
                                selectedHookCode = campaign.selectedHookCode,
                                cellPackage = campaign.cellPackage,
                                communicationCode = campaign.communicationCode
                            )
                            sessionManager.listCampaignCtaClickCount[campaign.campaignCode] =
                                campaign.ctaButton?.outcome ?: CampaignOutcome.CLICK
                        }
                        // Only the last route of a non-empty list is used, and it is skipped when
                        // it equals currentRoute, so a CTA pointing at this screen just hides the
                        // dialog.
                        campaign.ctaButton?.routes?.takeIf { it.isNotEmpty() }?.let {
                            if (currentRoute != it.last().route) {
                                handleRouteModel(it.last())
                            }
                        }
                    }

                    override fun onSecondaryButtonClicked() {
                        this@apply.hide()
                        // The secondary button defaults to CLOSE and reports once per code through
                        // its own map, separate from the close and CTA maps.
                        if (sessionManager.listCampaignSecondaryClickCount.containsKey(campaign.campaignCode).not()) {
                            viewModel.sasOutcomeInvocation(
                                outcome = campaign.secondaryButton?.outcome ?: CampaignOutcome.CLOSE,
                                campaignKind = CampaignKind.SPLASH,
                                campaignCode = campaign.campaignCode,
                                selectedHookCode = campaign.selectedHookCode,
                                cellPackage = campaign.cellPackage,
                                communicationCode = campaign.communicationCode
                            )
                            sessionManager.listCampaignSecondaryClickCount[campaign.campaignCode] =
                                campaign.secondaryButton?.outcome ?: CampaignOutcome.CLOSE
                        }

                    }

                    override fun onCloseButtonClicked() {
                        this@apply.hide()
                        // The close button keeps a separate map, so a code can report close even
                        // after it has reported secondary.
                        if (sessionManager.listCampaignCloseClickCount.containsKey(campaign.campaignCode).not()) {
                            viewModel.sasOutcomeInvocation(
                                outcome = campaign.closeButton?.outcome ?: CampaignOutcome.CLOSE,
                                campaignKind = CampaignKind.SPLASH,
                                campaignCode = campaign.campaignCode,
                                selectedHookCode = campaign.selectedHookCode,
                                cellPackage = campaign.cellPackage,
                                communicationCode = campaign.communicationCode
                            )
                            sessionManager.listCampaignCloseClickCount[campaign.campaignCode] =
                                campaign.closeButton?.outcome ?: CampaignOutcome.CLOSE
                        }
                    }
                }
            }
            dialog.show()
        }
    }

    /**
     * Opens the chatbot page and passes the current nickname under the key the chatbot contract
     * defines.
     */
    fun openChatbot(){
        chatbotRoute.apply {
            goToMainActivity(
                fromActivity = this@BaseActivity,
                destination = this.getChatPageDestination(),
                bundle = bundleOf(this.getNicknameKey() to chatbotManager.currentNickname)
            )
        }
    }

    /**
     * Returns null and logs nothing when screenName is null; screenClass falls back to the runtime
     * class's simple name.
     */
    fun analyticsEventScreenView(screenName: String?, screenClass: String? = null): Unit? {
        return screenName?.let {
            analyticsManager.eventScreenView(screenName = it, screenClass = screenClass?: this.javaClass.simpleName)
        }
    }

    /**
     * ChooseAccount routes open the account picker. Once an account is chosen, navigation
     * continues to the route manager's pending route, which is marked handled first and gets an
     * account bundle only if that route implements WithAccountParameter.
     */
    fun handleRouteModel(routeModel: RouteModel) {
        if (routeModel.route is ChooseAccountRouteContract) {
            (routeModel.route as ChooseAccountRouteContract).goToMainActivityNew(
                this,
                routeModel.destination,
                callback = { account ->
                    routeManager.getPendingRoute()?.let {
                        routeManager.lastRouteHandled()
                        it.route.goToMainActivity(
                            fromActivity = this,
                            destination = it.destination,
                            bundle = it.route.let { route -> if (route is WithAccountParameter) route.generateAccountBundle(account as Account) else null }
                        )
                    }
                }
            )
            return
        }
        // Campaign landing routes make the same call as the default branch below.
        if (routeModel.route is CampaignLandingRouteContract) {
            routeModel.route.goToMainActivity(this, routeModel.destination, routeModel.extraBundle)
            return
        }
        routeModel.route.goToMainActivity(this, routeModel.destination, routeModel.extraBundle)
    }
}
