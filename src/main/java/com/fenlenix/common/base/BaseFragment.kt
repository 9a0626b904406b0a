/*
 * Gives fragments hosted in a BaseActivity shared behaviour: screen-view analytics, secure mode,
 * actions held back until the enter animation ends, handling of session and maintenance errors,
 * and splash campaign dialogs. The lifecycle drives most of it. onViewCreated logs the screen
 * view, onStart looks for a splash campaign, onResume applies secure mode, and onStop hides the
 * keyboard, progress dialog and snackbar. Subclasses must call setupObservation themselves,
 * because nothing here calls it. Campaign button presses report each outcome once per campaign
 * code, tracked in SessionManager maps, and then open a web page or follow the campaign routes
 * through handleCampaignRoute.
 */
package com.fenlenix.common.base

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.CallSuper
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.base.ChooseAccountFragmentObserver
import com.fenlenix.common.campaign.CampaignKind
import com.fenlenix.common.campaign.CampaignManager
import com.fenlenix.common.campaign.CampaignOutcome
import com.fenlenix.common.campaign.ui.CampaignDialog
import com.fenlenix.common.permission.PermissionManager
import com.fenlenix.common.route.ChooseAccountCallbackContract
import com.fenlenix.common.route.ChooseAccountRouteContract
import com.fenlenix.common.route.FeatureChatbotRouteContract
import com.fenlenix.common.route.FeatureTorteBexRouteContract
import com.fenlenix.common.route.FeatureLoginRouteContract
import com.fenlenix.common.route.WebViewRoute
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.route.common.EmptyDestination
import com.fenlenix.common.route.common.RouteModel
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.ChatbotManager
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.design.progressdialog.ProgressDialog
import com.fenlenix.design.snackbar.SnackbarHandler
import com.fenlenix.logger.L
import com.fenlenix.network.utils.AnalyticsManager
import javax.inject.Inject

/**
 * Most host features are reached through a safe cast to BaseActivity, so with any other host those
 * calls do nothing, except where requireActivity or a non-null assertion is used.
 */
abstract class BaseFragment : Fragment(), SnackbarHandler {
    /**
     * A null name means onViewCreated logs no screen view for this fragment.
     */
    open val analyticsScreenName: String? = null
    open val isAuthFragment = false
    /**
     * Applied to the host in onResume, so each fragment that comes to the foreground sets the flag
     * again for itself.
     */
    open val secureModeFragment = false

    companion object {
        @JvmField
        val zeroValue = 0
    }

    /**
     * Actions saved by showKeyBoardOnEnterAnimationEnd and showBiometricPromptOnEnterAnimationEnd,
     * run by the listener built in onCreateAnimation once an enter animation finishes.
     */
    private var openKeyboard: (() -> Unit)? = null
    private var openBiometric: (() -> Unit)? = null

    /**
     * A single dialog per fragment, dismissed both by dismissProgressDialog and in onStop.
     */
    val progressBar = ProgressDialog()

    /**
     * Source of the API error events and chooseAccount data observed in setupObservation, and the
     * target of campaign outcome reports.
     */
    abstract val viewModel: BaseViewModel

    @Inject
    lateinit var loginRouteContract: FeatureLoginRouteContract

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var torteBexRoute: FeatureTorteBexRouteContract

    @Inject
    lateinit var chatbotRouteContract: FeatureChatbotRouteContract

    @Inject
    lateinit var chatbotManager: ChatbotManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var webViewRoute: WebViewRoute

    @Inject
    lateinit var chooseAccountCallbackContract: ChooseAccountCallbackContract

    /**
     * Null when the host is not a BaseActivity.
     */
    val activityPermissionManager: PermissionManager?
        get() = (activity as? BaseActivity)?.permissionManager

    @Inject
    lateinit var campaignManager: CampaignManager

    /**
     * Used with the host's currentRoute to build the RouteModel that campaignManager uses to look
     * up a splash campaign; the default EmptyDestination gives a key that carries no
     * fragment-specific destination.
     */
    open val destinationFromFragment: Destination
        get() {
            return EmptyDestination()
        }

    /**
     * Find (when exists) a view on which the snack bar will be used at frag level.
     */
    override val snackbarContainer: View
        get() = (activity as? BaseActivity)?.snackbarContainer ?: requireView()

    override fun dismissProgressDialog() {
        progressBar.dismiss()
    }

    /**
     * Open the Chatbot page in chat room.
     */
    fun openChatbot() {

        // Opens the chatbot chat page in a new host and passes the current nickname in the bundle
        // under the key that the route contract supplies.
        chatbotRouteContract.goToMainActivity(
            fromActivity = requireActivity(),
            destination = chatbotRouteContract.getChatPageDestination(),
            bundle = bundleOf(chatbotRouteContract.getNicknameKey() to chatbotManager.currentNickname)
        )
    }

    /**
     * Attaches a listener to every loaded transition so that deferred actions run only after the
     * view has finished entering.
     */
    override fun onCreateAnimation(
        transit: Int,
        enter: Boolean,
        nextAnim: Int
    ): Animation? {
        // When nextAnim is 0 or cannot be loaded, loadAnimation throws, the catch returns null and
        // no listener exists, so deferred actions are not triggered from here.
        return try {
            return AnimationUtils.loadAnimation(activity, nextAnim).also {
                it.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) = Unit
                    override fun onAnimationEnd(animation: Animation?) {

                        // The subclass hook runs before any deferred action, for both enter and
                        // exit animations.
                        onAnimationEnd(enter, animation)
                        if (enter) {
                            // The biometric callback takes priority; the keyboard action runs only
                            // when no biometric callback is set. Neither field is cleared
                            // afterwards, so a later enter animation runs the same action again.
                            openBiometric?.let {

                                it()
                            } ?: openKeyboard?.invoke()
                        }
                    }

                    override fun onAnimationRepeat(animation: Animation?) = Unit
                })
            }
        } catch (ex: Exception) {
            null
        }
    }

    /**
     * Called when the fragment's enter or exit animation ends.
     */
    open fun onAnimationEnd(enter: Boolean, animation: Animation?) {
    }

    /**
     * Used for event tagging in screenView analytics.
     */
    fun analyticsEventScreenView(
        screenName: String?,
        screenClass: String? = null
    ) = screenName?.let { analyticsManager.eventScreenView(it, screenClass ?: javaClass.simpleName) }

    /**
     * Shows an error dialog that sends the user to system settings to enrol a biometric; the abort
     * button appears only when abortButton is true.
     */
    fun goToBiometricSettingDialog(abortButton: Boolean = false) {
        BaseDialog(requireContext()).apply {
            setIcon(com.fenlenix.common.R.drawable.ic_error)
            setTitleText(com.fenlenix.common.R.string.biometric_disabled_title)
            setSubTitleText(com.fenlenix.common.R.string.biometric_disabled_message)
            setTextPrimaryButton(com.fenlenix.common.R.string.biometric_disabled_confirm_button)
            if (abortButton) setTextSecondaryButton(com.fenlenix.common.R.string.biometric_disabled_popup_abort_button_title)
            listener = object : BaseDialog.BaseDialogListener {
                override fun onPrimaryButtonClicked() {
                    // Picks the most specific settings screen for the API level: 30 and above
                    // opens biometric enrolment, 28–29 opens fingerprint enrolment, and anything
                    // older opens the general settings page.
                    val intent = when {
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                            Intent(Settings.ACTION_BIOMETRIC_ENROLL)
                        }

                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> {
                            Intent(Settings.ACTION_FINGERPRINT_ENROLL)
                        }

                        else -> {
                            Intent(Settings.ACTION_SETTINGS)
                        }
                    }
                    requireActivity().startActivity(intent)
                }

                override fun onSecondaryButtonClicked() {
                    // Only acts when the secondary button was configured.
                    if (abortButton) dismiss()
                }

                override fun onLinkClicked() {}
            }
            show()
        }
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start with no contract and a no-op callback, so a splash campaign for this
        // route can appear each time the fragment becomes visible, as limited by what the campaign
        // manager returns.
        openSplashCampaign(null)
    }

    fun showBiometricPromptOnEnterAnimationEnd(callback: () -> Unit) {

        // Stored only; it runs when the next enter animation ends.
        openBiometric = callback
    }

    override fun onResume() {
        super.onResume()
        (activity as? BaseActivity)?.setSecureMode(secureModeFragment)
    }

    /**
     * Tears down transient UI so that the keyboard, progress dialog and snackbar do not outlive
     * the visible fragment.
     */
    override fun onStop() {
        super.onStop()
        (activity as? BaseActivity)?.hideKeyBoard()
        progressBar.dismiss()
        (activity as? BaseActivity)?.currentSnackBar?.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        analyticsEventScreenView(analyticsScreenName)
    }

    fun showKeyBoard(view: View) {
        (activity as? BaseActivity)?.showKeyBoard(view)
    }

    fun showKeyBoardOnEnterAnimationEnd(view: View) {
        // Captures the view now and defers the actual keyboard request until the enter animation
        // ends.
        openKeyboard = {
            showKeyBoard(view)
        }
    }

    /**
     * Registers observers with the fragment itself as lifecycle owner, so overrides must call
     * super to keep error handling and account selection working.
     */
    @CallSuper
    open fun setupObservation() {
        viewModel.apiErrorEventHandler.observe(this, EventObserver {
            when (it) {
                // A pre-login session expiry sends the user straight to login and closes the
                // current activity, with no dialog.
                ApiErrorEventType.PRELOGGED_SESSION_EXPIRED_EVENT -> loginRouteContract.goToMainActivity(requireActivity())
                    .also { requireActivity().finish() }

                // A full session expiry shows a non-cancelable dialog, so the only way out is the
                // button that opens login and finishes the activity.
                ApiErrorEventType.SESSION_EXPIRED_EVENT -> {
                    BaseDialog(requireActivity()).apply {
                        setIcon(com.fenlenix.common.R.drawable.ic_error)
                        setTitleText(com.fenlenix.common.R.string.session_expired_alert_title)
                        setSubTitleText(com.fenlenix.common.R.string.session_expired_alert_message)
                        setTextPrimaryButton(com.fenlenix.common.R.string.session_expired_alert_button)
                        listener = object : BaseDialog.BaseDialogListener {
                                override fun onPrimaryButtonClicked() {
                                    this@apply.dismiss()
                                    loginRouteContract.goToMainActivity(requireActivity())
                                    requireActivity().finish()
                                }

                                override fun onSecondaryButtonClicked() {}
                                override fun onLinkClicked() {}
                            }
                        setCancelable(false)
                        show()
                    }
                }

                // Maintenance opens the TorteBex main screen without finishing the current
                // activity.
                ApiErrorEventType.MAINTENANCE_EVENT -> torteBexRoute.goToMainActivity(
                    requireActivity()
                )

                else -> {}
            }
        })
        // Delegates account-selection results to ChooseAccountFragmentObserver.
        viewModel.chooseAccount.observe(this, ChooseAccountFragmentObserver(this))
    }

    /**
     * Asks the campaign manager for a splash campaign matching the host route and this fragment's
     * destination, and shows it in a CampaignDialog. callback receives the route and type chosen
     * when a button leads to a route.
     */
    fun openSplashCampaign(
        fromContract: Class<*>?,
        callback: (selectedHookRoute: RouteModel?, type: Any?) -> Unit = { _, _ -> }
    ) {
        // onStart can run before field injection has set campaignManager; in that case nothing is
        // shown.
        if (!::campaignManager.isInitialized) return
        // The non-null assertion throws when the host is not a BaseActivity or has no current
        // route.
        val splashModel = campaignManager.retrieveSplashCampaignFromStack(
            RouteModel(
                (activity as? BaseActivity)?.currentRoute!!,
                destinationFromFragment
            )
        )
        if (splashModel != null) {
            L.d("CAMPAIGN:  going to show splash in fragment $destinationFromFragment")
            // The view outcome is reported only the first time a campaign code is seen, while the
            // session map holds that code. For example, reopening the same campaign shows the
            // dialog again but sends no second VIEW.
            if (!sessionManager.listCampaignViewCount.containsKey(splashModel.campaignCode)) {
                viewModel.sasOutcomeInvocation(
                    CampaignOutcome.VIEW,
                    CampaignKind.SPLASH,
                    splashModel.campaignCode,
                    splashModel.selectedHookCode,
                    splashModel.cellPackage,
                    splashModel.communicationCode
                )
                sessionManager.listCampaignViewCount[splashModel.campaignCode] = 1
            }
            // Optional button texts are passed through as null when the model lacks that button.
            with(CampaignDialog(this.requireContext())) {
                image = splashModel.linkImage
                titleText = splashModel.title
                subTitleText = splashModel.subtitle
                text = splashModel.description
                textPrimaryButton = splashModel.ctaButton?.text
                textSecondaryButton = splashModel.secondaryButton?.text
                listener = object : CampaignDialog.CampaignDialogListener {
                        override fun onCloseButtonClicked() {
                            this@with.hide()
                            // Reports the close outcome once per campaign code, using the model's
                            // own outcome when present and CLOSE otherwise, and records that same
                            // value in the session map.
                            if(!sessionManager.listCampaignCloseClickCount.containsKey(splashModel.campaignCode)){
                                viewModel.sasOutcomeInvocation(
                                    splashModel.closeButton?.outcome ?: CampaignOutcome.CLOSE,
                                    CampaignKind.SPLASH,
                                    splashModel.campaignCode,
                                    splashModel.selectedHookCode,
                                    splashModel.cellPackage,
                                    splashModel.communicationCode
                                )
                                sessionManager.listCampaignCloseClickCount[splashModel.campaignCode] =
                                    splashModel.closeButton?.outcome
                                        ?: CampaignOutcome.CLOSE
                            }
                        }

                        override fun onPrimaryButtonClicked() {
                            this@with.hide()
                            // Same once-per-campaign rule for the main button, with CLICK as the
                            // default outcome.
                            if(!sessionManager.listCampaignCtaClickCount.containsKey(splashModel.campaignCode)){
                                viewModel.sasOutcomeInvocation(
                                    splashModel.ctaButton?.outcome ?: CampaignOutcome.CLICK,
                                    CampaignKind.SPLASH,
                                    splashModel.campaignCode,
                                    splashModel.selectedHookCode,
                                    splashModel.cellPackage,
                                    splashModel.communicationCode
                                )
                                sessionManager.listCampaignCtaClickCount[splashModel.campaignCode] =
                                    splashModel.ctaButton?.outcome
                                        ?: CampaignOutcome.CLICK
                            }

                            // A missing or empty link means the CTA navigates through its routes instead of a web page
                            if (splashModel.ctaButton?.link.isNullOrEmpty()) {
                                splashModel.ctaButton?.let { button ->
                                    button.routes?.let {
                                        handleCampaignRoute(it, fromContract) { route, type ->
                                            callback(route, type)
                                        }
                                    }
                                }
                            } else
                                webViewRoute.goToMainActivity(
                                    fromActivity = requireActivity(),
                                    bundle = webViewRoute.generateBundleArgs(
                                        splashModel.ctaButton?.link ?: "",
                                        ""
                                    )
                                )
                        }

                        override fun onSecondaryButtonClicked() {
                            this@with.hide()
                            // Same once-per-campaign rule for the secondary button, with CLICK as
                            // the default outcome.
                            if(!sessionManager.listCampaignSecondaryClickCount.containsKey(splashModel.campaignCode)){
                                viewModel.sasOutcomeInvocation(
                                    splashModel.secondaryButton?.outcome
                                        ?: CampaignOutcome.CLICK,
                                    CampaignKind.SPLASH,
                                    splashModel.campaignCode,
                                    splashModel.selectedHookCode,
                                    splashModel.cellPackage,
                                    splashModel.communicationCode
                                )
                                sessionManager.listCampaignSecondaryClickCount[splashModel.campaignCode] =
                                    splashModel.secondaryButton?.outcome
                                        ?: CampaignOutcome.CLICK
                            }
                            // Routes are followed only when their final route differs from the
                            // host's current route, so a campaign shown on the target screen
                            // itself does not navigate there again.
                            splashModel?.secondaryButton?.let { button ->
                                button.routes?.let { routes ->
                                    if ((requireActivity() as BaseActivity).currentRoute != routes.last().route) handleCampaignRoute(
                                        routes, fromContract
                                    ) { route, type ->
                                        callback(route, type)
                                    }
                                }
                            }
                        }
                    }
                show()
            }
        }
    }

    /**
     * The last route in the list decides the handling: an account picker, a hand-off to the view
     * model, or direct navigation. The first route is the one given to the view model after an
     * account is chosen.
     */
    fun handleCampaignRoute(
        routes: List<RouteModel>,
        fromContract: Class<*>?,
        callback: (selectedHookRoute: RouteModel?, type: Any?) -> Unit
    ) {
        // An empty list is only logged and nothing is handled.
        if (routes.isEmpty()) {
            L.w("CAMPAIGN:  No route to handle!!")
            return
        }
        // For an account-picker target, both onAccountSelected on the callback contract and the
        // picker's result lambda pass routes[0] with the selected account to the view model.
        if (routes.last().route is ChooseAccountRouteContract) {
            val chooseAccountRoute = routes.last().route as ChooseAccountRouteContract
            chooseAccountCallbackContract.onAccountSelected = {
                viewModel.setChooseAccount(
                    routes[0],
                    it,
                    fromContract,
                    callback
                )
            }
            // Only the deposit-account list is shown when the first route's destination is the
            // home page's restricted-amount destination; otherwise no bundle is passed.
            chooseAccountRoute.goToMainActivityNew(
                fromActivity = requireActivity() as BaseActivity,
                bundle = if (routes[0].destination == campaignManager.homePageRouteContract.restrictedAmountDestination) chooseAccountRoute.generateBundleArgs(
                    showDepositAccountsOnly = true
                ) else null
            ) {
                viewModel.setChooseAccount(
                    routes[0],
                    it,
                    fromContract,
                    callback
                )
            }
        } else {
            // When the last RouteModel is an instance of fromContract, the view model handles it
            // with no account. Otherwise the app navigates directly to that route's destination. A
            // null fromContract always leads to direct navigation.
            if (fromContract?.isInstance(routes.last()) == true) viewModel.setChooseAccount(
                routes.last(),
                null,
                fromContract,
                callback
            )
            else routes.last().route.goToMainActivity(requireActivity(), routes.last().destination)
        }
    }
}
