/*
 * Provides an abstract dialog fragment base that wraps each subclass layout in a shared toolbar
 * container and adds common app behaviour around the fragment lifecycle. onCreateView builds the
 * container and inserts the subclass layout, and onViewCreated reports a screen view. onStart may
 * show a splash campaign dialog whose clicks report outcomes once per campaign code through the
 * session and can navigate along campaign routes. setupObservation turns view model API error
 * events into navigation or a blocking session dialog. Stored keyboard or biometric actions run
 * when the enter animation ends, and the toolbar helpers read baseActivityBinding, so they need
 * onCreateView to have run first.
 */
package com.fenlenix.common.base

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.CallSuper
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.fenlenix.common.R
import com.fenlenix.common.campaign.CampaignKind
import com.fenlenix.common.campaign.CampaignManager
import com.fenlenix.common.campaign.CampaignOutcome
import com.fenlenix.common.campaign.ui.CampaignDialog
import com.fenlenix.common.databinding.BaseActivityContainerToolbarBinding
import com.fenlenix.common.permission.PermissionManager
import com.fenlenix.common.model.Account
import com.fenlenix.common.route.ChooseAccountCallbackContract
import com.fenlenix.common.route.ChooseAccountRouteContract
import com.fenlenix.common.route.FeatureChatbotRouteContract
import com.fenlenix.common.route.FeatureTorteBexRouteContract
import com.fenlenix.common.route.FeatureLoginRouteContract
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.route.common.EmptyDestination
import com.fenlenix.common.route.common.RouteModel
import com.fenlenix.common.route.common.WithAccountParameter
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.ChatbotManager
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.design.extension.gone
import com.fenlenix.design.extension.visible
import com.fenlenix.design.progressdialog.ProgressDialog
import com.fenlenix.design.snackbar.SnackbarHandler
import com.fenlenix.logger.L
import com.fenlenix.network.utils.AnalyticsManager
import javax.inject.Inject

/**
 * Subclasses supply layout and viewModel, and the host is expected to be a BaseActivity; where it
 * is not, the activity-backed helpers do nothing or fall back.
 */
abstract class BaseDialogFragment : DialogFragment() , SnackbarHandler {

    /**
     * Pending actions run by onCreateAnimation when an enter animation ends, with the biometric
     * action taking precedence over the keyboard action. They are not cleared after running, so
     * every later enter animation runs them again.
     */
    private var keyboardShowAction: (() -> Unit)? = null
    private var biometricPromptAction: (() -> Unit)? = null

    /**
     * Assigned in onCreateView; every toolbar helper below reads it, so calling one before the
     * view is created throws UninitializedPropertyAccessException.
     */
    lateinit var baseActivityBinding: BaseActivityContainerToolbarBinding

    /**
     * The default implementation returns an EmptyDestination.
     */
    open fun getDestinationFromFragment(): Destination = EmptyDestination()

    /**
     * One progress dialog instance lives as long as the fragment and is dismissed both in onStop
     * and through dismissProgressDialog.
     */
    val progressBar =
        ProgressDialog()

    /**
     * Injected lateinit dependencies; apart from campaignManager in onStart, none is checked for
     * initialisation before use.
     */
    @Inject
    lateinit var loginRouteContract: FeatureLoginRouteContract

    @Inject
    lateinit var torteBexRoute: FeatureTorteBexRouteContract

    @Inject
    lateinit var chatbotRouteContract: FeatureChatbotRouteContract

    @Inject
    lateinit var chooseAccountCallbackContract: ChooseAccountCallbackContract

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var campaignManager: CampaignManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var chatbotManager: ChatbotManager

    /**
     * Binding of the subclass layout, assigned in onCreateView after the container is inflated.
     */
    lateinit var bindingContainer: ViewBinding

    /**
     * The default implementation returns a null screenName.
     */
    open fun getAnalyticsScreenName() : String? = null

    /**
     * Returns null and sends nothing when screenName is null; otherwise it returns the result of
     * the analytics call. Example: a subclass named LoginDialog with screen name "login" and no
     * screenClass sends eventScreenView("login", "LoginDialog").
     */
    fun analyticsEventScreenView(
        screenName: String?,
        screenClass: String? = null
    ): Unit? = screenName?.let {
        // The default class name comes from the runtime subclass, not from BaseDialogFragment.
        val newScreenClass = screenClass ?: this::class.java.simpleName
        analyticsManager.eventScreenView(it, newScreenClass)
    }

    abstract val viewModel : BaseViewModel

    /**
     * Hides the keyboard, the progress dialog and the current snackbar when the fragment stops.
     */
    override fun onStop() {
        super.onStop()
        (activity as? BaseActivity)?.hideKeyBoard()
        progressBar.dismiss()

        //Remove snackbar
        (activity as? BaseActivity)?.currentSnackBar?.dismiss()
    }

    @get:LayoutRes
    abstract val layout: Int

    open fun onAnimationEnd(enter: Boolean, animation: Animation?) {}

    /**
     * Subclasses that override this must call super, or the API error handling below is lost.
     */
    @CallSuper
    open fun setupObservation() {

        // The fragment itself is the lifecycle owner here, so the observer stays active across
        // view recreation until the fragment is destroyed. Error types not listed in the when get
        // no handling.
        viewModel.apiErrorEventHandler.observe(this, EventObserver {
            when (it) {
                // The activity is finished after navigating, so back does not return to the
                // expired screen.
                ApiErrorEventType.PRELOGGED_SESSION_EXPIRED_EVENT -> {
                    loginRouteContract.goToMainActivity(requireActivity())
                    requireActivity().finish()
                }
                // Unlike the session cases, the current activity is left running after the
                // maintenance navigation.
                ApiErrorEventType.MAINTENANCE_EVENT -> {
                    torteBexRoute.goToMainActivity(requireActivity())
                }
                // Only the primary button leaves the dialog, because setCancelable(false) blocks
                // back and outside taps; it dismisses, navigates to login and finishes the
                // activity.
                ApiErrorEventType.SESSION_EXPIRED_EVENT -> {
                    BaseDialog(requireActivity()).apply {
                        setIcon(R.drawable.ic_error)
                        setTitleText(R.string.session_expired_alert_title)
                        setSubTitleText(R.string.session_expired_alert_message)
                        setTextPrimaryButton(R.string.session_expired_alert_button)
                        listener = object : BaseDialog.BaseDialogListener {
                            override fun onPrimaryButtonClicked() {
                                this@apply.dismiss()
                                loginRouteContract.goToMainActivity(requireActivity())
                                requireActivity().finish()
                            }

                            override fun onLinkClicked() {}
                            override fun onSecondaryButtonClicked() {}
                        }
                        setCancelable(false)
                    }.show()
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // event screen view
        analyticsEventScreenView(getAnalyticsScreenName())
    }

    /**
     * Inflates the base toolbar container, adds the fragment layout into it
     * and returns the container's root view.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The fragment's own layoutInflater is used rather than the inflater parameter. The
        // subclass layout is inflated against the container root for layout params but not
        // attached, so it can be added to activityContent explicitly.
        baseActivityBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.base_activity_container_toolbar, container, false)

        // here we bind the fragment layout xml to our baseActivity binding root
        bindingContainer = DataBindingUtil.inflate(layoutInflater, layout, baseActivityBinding.root as ViewGroup, false)

        // The subclass content ends up inside activityContent, and the container root, not the
        // subclass root, is what the fragment returns.
        baseActivityBinding.activityContent.addView(bindingContainer.root)

        // set the open chatbot click listener
        baseActivityBinding.chatButton.containerChat.setOnClickListener { openChatbot() }

        return baseActivityBinding.root
    }

    override fun onStart() {

        super.onStart()

        //CAMPAIGN SPLASH SCREEN
        if (this::campaignManager.isInitialized) {
            // Runs only when injection has already happened. The lookup uses the host's current
            // route together with this fragment's destination, and nothing is shown when no splash
            // campaign is returned.
            campaignManager.retrieveSplashCampaignFromStack(RouteModel((activity as? BaseActivity)?.currentRoute!!, getDestinationFromFragment()))?.let { campaignModel ->
                L.d("CAMPAIGN:  going to show splash in fragment ${getDestinationFromFragment()}")

                // Each campaign code reports VIEW at most once per session: the first onStart
                // reports and stores 1, while later starts skip the report but still show the
                // dialog.
                if (!sessionManager.listCampaignViewCount.containsKey(campaignModel.campaignCode)) {

                    viewModel.sasOutcomeInvocation(
                        CampaignOutcome.VIEW,
                        CampaignKind.SPLASH,
                        campaignModel.campaignCode,
                        campaignModel.selectedHookCode,
                        campaignModel.cellPackage,
                        campaignModel.communicationCode
                    )

                    sessionManager.listCampaignViewCount[campaignModel.campaignCode] = 1
                }

                // The CTA, secondary and close handlers share one pattern: hide the dialog, then
                // report an outcome only if that code has no entry yet in the matching session
                // map, storing the outcome as the marker.
                CampaignDialog(requireContext()).apply {

                    image = campaignModel.landingImage
                    titleText = campaignModel.title
                    subTitleText = campaignModel.subtitle
                    text = campaignModel.description

                    textPrimaryButton = campaignModel.ctaButton?.text
                    textSecondaryButton = campaignModel.secondaryButton?.text

                    listener = object : CampaignDialog.CampaignDialogListener {
                        override fun onPrimaryButtonClicked() {

                            hide()

                            // The button's own outcome is used when present, otherwise CLICK; the
                            // same value is stored so the report is not repeated for this code.
                            if (!sessionManager.listCampaignCtaClickCount.containsKey(campaignModel.campaignCode)) {

                                viewModel.sasOutcomeInvocation(
                                    campaignModel.ctaButton?.outcome ?: CampaignOutcome.CLICK,
                                    CampaignKind.SPLASH,
                                    campaignModel.campaignCode,
                                    campaignModel.selectedHookCode,
                                    campaignModel.cellPackage,
                                    campaignModel.communicationCode
                                )

                                sessionManager.listCampaignCtaClickCount[campaignModel.campaignCode] =
                                    campaignModel.ctaButton?.outcome ?: CampaignOutcome.CLICK
                            }

                            // Navigation is skipped when the host already shows the last route's
                            // target. Example: a CTA ending in the current route only hides the
                            // dialog and reports.
                            campaignModel.ctaButton?.routes?.let { listRoutes ->
                                if ((requireActivity() as BaseActivity).currentRoute != listRoutes.lastOrNull()?.route) {
                                    handleCampaignRoute(listRoutes)
                                }
                            }
                        }

                        override fun onSecondaryButtonClicked() {


                            hide()

                            // Falls back to CLOSE when the secondary button carries no outcome;
                            // this button never navigates.
                            if (!sessionManager.listCampaignSecondaryClickCount.containsKey(
                                    campaignModel.campaignCode
                                )
                            ) {
                                viewModel.sasOutcomeInvocation(
                                    campaignModel.secondaryButton?.outcome
                                        ?: CampaignOutcome.CLOSE,
                                    CampaignKind.SPLASH,
                                    campaignModel.campaignCode,
                                    campaignModel.selectedHookCode,
                                    campaignModel.cellPackage,
                                    campaignModel.communicationCode
                                )

                                sessionManager.listCampaignSecondaryClickCount[campaignModel.campaignCode] =
                                    campaignModel.secondaryButton?.outcome ?: CampaignOutcome.CLOSE
                            }
                        }

                        override fun onCloseButtonClicked() {
                            hide()
                            // Uses the close button's outcome, or CLOSE, and is tracked in its own
                            // map, separate from the secondary button.
                            if (!sessionManager.listCampaignCloseClickCount.containsKey(
                                    campaignModel.campaignCode
                                )
                            ) {
                                viewModel.sasOutcomeInvocation(
                                    campaignModel.closeButton?.outcome ?: CampaignOutcome.CLOSE,
                                    CampaignKind.SPLASH,
                                    campaignModel.campaignCode,
                                    campaignModel.selectedHookCode,
                                    campaignModel.cellPackage,
                                    campaignModel.communicationCode
                                )

                                sessionManager.listCampaignCloseClickCount[campaignModel.campaignCode] =
                                    campaignModel.closeButton?.outcome ?: CampaignOutcome.CLOSE
                            }
                        }
                    }

                }.show()
            }
        }
    }

    /**
     * An empty list only produces a warning and no navigation.
     */
    private fun handleCampaignRoute(listRouteModel: List<RouteModel>) {
        if(listRouteModel.isEmpty()){
            L.w("CAMPAIGN:  No route to handle!!")
            return
        }

        listRouteModel.last().route.let {
            // When the last route is an account chooser, the chooser opens first; after an account
            // is picked, the first route is opened with a bundle from generateAccountBundle if
            // that route implements WithAccountParameter, otherwise with a null bundle. Example:
            // routes [X, chooser] opens the chooser, then X.
            if (it is ChooseAccountRouteContract) {
                it.goToMainActivityNew(
                    requireActivity() as BaseActivity,
                    callback = { account ->
                        listRouteModel[0].route.goToMainActivity(requireActivity(), bundle = (listRouteModel[0].route as? WithAccountParameter)?.generateAccountBundle(account as Account))
                    })
            } else {
                // For any other last route, only that route is opened, and earlier entries in the
                // list are ignored.
                listRouteModel.last().route.goToMainActivity(requireActivity())
            }
        }
    }


    /**
     * When the animation ends, calls onAnimationEnd(enter, animation) and, on enter,
     * runs the pending biometric prompt or keyboard action.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {

        // When nextAnim cannot be loaded, for instance 0, the exception is caught and null is
        // returned. No listener is attached then, so neither pending action runs through this
        // path.
        val animation: Animation? = try {
            AnimationUtils.loadAnimation(activity, nextAnim).apply {
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(p0: Animation?) {}
                    override fun onAnimationRepeat(p0: Animation?) {}
                    override fun onAnimationEnd(animation: Animation?) {
                        this@BaseDialogFragment.onAnimationEnd(enter, animation)

                        // Only enter animations trigger the pending actions; exit animations only
                        // forward to the onAnimationEnd hook.
                        if (enter) {
                            if (biometricPromptAction != null) {
                                biometricPromptAction?.invoke()
                            } else {
                                keyboardShowAction?.invoke()
                            }
                        }
                    }
                })
            }
        } catch (e: Exception) {
            null
        }
        return animation
    }

    /**
     * Shows the keyboard on the given view when the enter animation ends.
     */
    fun showKeyBoardOnEnterAnimationEnd(view: View) {
        // The keyboard is not shown now; the stored action replaces any earlier one and runs at
        // the end of the next enter animation, unless a biometric action is set.
        val action: () -> Unit = {
            showKeyBoard(view)
        }

        keyboardShowAction = action
    }

    /**
     * The stored callback replaces any earlier one and suppresses the keyboard action on every
     * later enter animation.
     */
    fun showBiometricPromptOnEnterAnimationEnd(callback: () -> Unit) {
        biometricPromptAction = callback
    }

    /**
     * Delegates the back press to the host activity.
     */
    fun onBackPressed() {
        activity?.onBackPressed()
    }

    /**
     * Shows the toolbar title with the given string resource.
     */
    fun setTitleToolBar(@StringRes value: Int) {
        setTitleToolBar(getString(value))
    }

    /**
     * A null value hides the title label instead of showing empty text.
     */
    fun setTitleToolBar(value: String? = null) {
        value?.let {
            baseActivityBinding.toolbarTitleLabel.visible()
            baseActivityBinding.toolbarTitleLabel.text = it
        } ?: run { baseActivityBinding.toolbarTitleLabel.gone() }
    }

    /**
     * Shows or hides the toolbar logo view; only the visibility changes.
     */
    fun toggleLogoVisibility(isVisible: Boolean) {
        if (isVisible) baseActivityBinding.toolbarLogoZalvilin.visible() else baseActivityBinding.toolbarLogoZalvilin.gone()
    }

    fun setEndIconResources(toolbarIcon: ToolbarIcon, clickListener: (() -> Unit)? = null) {
        setEndIconResources(toolbarIcon.res, clickListener)
    }

    /**
     * A null resource hides the whole end icon container. Each non-null call replaces the click
     * listener, and a null clickListener makes the click do nothing.
     */
    fun setEndIconResources(@DrawableRes value: Int?, clickListener: (() -> Unit)? = null) {
        if (value == null) {
            baseActivityBinding.toolbarEndIconContainer.gone()
        } else {
            baseActivityBinding.toolbarEndIcon.setImageResource(value)
            baseActivityBinding.toolbarEndIconContainer.visible()
            baseActivityBinding.toolbarEndIconContainer.setOnClickListener {
                clickListener?.invoke()
            }
        }
    }

    fun setActionBarShadow(value : Boolean) {
        // Below API 24 the elevation is set directly from the dimension resources.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            baseActivityBinding.appbar.elevation =
                if(value) resources.getDimension(R.dimen.toolbar_elevation_shadow) else resources.getDimension(R.dimen.toolbar_elevation_no_shadow)
        } else {
            // From API 24 a new StateListAnimator replaces the app bar's animator. The empty state
            // set matches every state, so the elevation is animated to the chosen dimension
            // whatever state the bar is in.
            baseActivityBinding.appbar.stateListAnimator =
                if(value)
                    StateListAnimator().apply {
                        addState(IntArray(0),
                            ObjectAnimator.ofFloat(baseActivityBinding.appbar,
                                "elevation",
                                resources.getDimension(R.dimen.toolbar_elevation_shadow)
                            )
                        )
                    }
                else
                    StateListAnimator().apply {
                        addState(IntArray(0),
                            ObjectAnimator.ofFloat(baseActivityBinding.appbar,
                                "elevation",
                                resources.getDimension(R.dimen.toolbar_elevation_no_shadow)
                            )
                        )
                    }
        }
    }

    fun showKeyBoard(view: View) {
        (activity as? BaseActivity)?.showKeyBoard(view)
    }

    /**
     * The chatbot screen is opened with the manager's current nickname, stored under the key the
     * route contract provides.
     */
    fun openChatbot(){
        chatbotRouteContract.goToMainActivity(
            requireActivity(),
            chatbotRouteContract.getChatPageDestination(),
            bundleOf(chatbotRouteContract.getNicknameKey() to chatbotManager.currentNickname)
        )
    }

    override fun dismissProgressDialog() {
        progressBar.dismiss()
    }

    /**
     * Null when the host activity is not a BaseActivity.
     */
    val activityPermissionManager: PermissionManager?
        get() = (activity as? BaseActivity)?.permissionManager

    /**
     * Prefers the host activity's snackbar container and falls back to this fragment's root view;
     * requireView throws if the view does not exist yet.
     */
    override val snackbarContainer: View get() {
        return (activity as? BaseActivity)?.snackbarContainer ?: requireView()
    }

    /**
     * Showing the icon also resets its image and routes clicks to the host activity's back
     * handling.
     */
    fun toggleBackIconVisibility(isVisible : Boolean) {
        if (isVisible) {
            baseActivityBinding.toolbarBackIconContainer.visible()
            baseActivityBinding.toolbarBackIcon.setImageResource(R.drawable.ic_arrow_back)
            baseActivityBinding.toolbarBackIconContainer.setOnClickListener { onBackPressed() }
        } else {
            baseActivityBinding.toolbarBackIconContainer.gone()
        }
    }

    /**
     * The secondary button is added, and dismisses the dialog, only when showAbortButton is true.
     */
    fun goToBiometricSettingDialog(showAbortButton: Boolean = false) {
        BaseDialog(requireContext()).apply {
            setIcon(R.drawable.ic_error)
            setTitleText(R.string.biometric_disabled_title)
            setSubTitleText(R.string.biometric_disabled_message)
            setTextPrimaryButton(R.string.biometric_disabled_confirm_button)

            if (showAbortButton){
                setTextSecondaryButton(R.string.biometric_disabled_popup_abort_button_title)
            }

            listener = object : BaseDialog.BaseDialogListener {
                override fun onPrimaryButtonClicked() {

                    // The settings screen is chosen by API level: 30 and above opens biometric
                    // enrolment, 28 and 29 open fingerprint enrolment, and older versions open
                    // general settings.
                    val settingsIntent: Intent? = when {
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
                    settingsIntent.let { requireActivity().startActivity(it) }
                }

                override fun onLinkClicked() {}
                override fun onSecondaryButtonClicked() {
                    if (showAbortButton){
                        dismiss()
                    }
                }
            }
        }.show()
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /** Read by the click listeners in app.base to make sure this class is initialised. */
        @JvmField
        val classInit = 0
    }
}
