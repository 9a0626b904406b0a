/*
 * Hosts the login navigation graph and, on creation, acts once on the destination value read from
 * the base class: it shows a must-login dialog, jumps straight to the login fragment, or launches
 * a pending campaign route. After that branch it registers a destination listener, sets up the
 * toolbar icons, and attaches observers for three LiveData streams from MainViewModel.
 * goToHomePage first puts an optional SmartApp route on routeManager. Then openHomepage logs the
 * login event and starts the home page. The inner callable classes wrap activity methods so they
 * can be handed out as plain function values, such as the icon click actions.
 */
package com.fenlenix.login.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import app.login.injection.LoginChatbotAvailabilityObserver
import app.login.injection.LoginDestinationChangedListener
import app.login.injection.LoginOverlayAlphaObserver
import app.login.injection.LoginViewStateObserver
import com.fenlenix.common.route.CampaignLandingRouteContract
import com.fenlenix.common.route.HomePageRouteContract
import com.fenlenix.common.route.common.Route
import com.fenlenix.common.route.common.RouteModel
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.login.R
import com.fenlenix.login.databinding.ActivityMainBinding
import com.fenlenix.login.route.LoginFragmentDestination
import com.fenlenix.login.viewmodel.MainViewModel
import com.fenlenix.storage.PersistenceManager
import com.fenlenix.tour.ui.activity.TourActivityMain
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ActivityLoginMain : Hilt_ActivityLoginMain() {

    companion object {
        const val defaultFlag = 0
    }

    @Inject
    lateinit var persistenceManager: PersistenceManager

    @Inject
    lateinit var campaignLandingRouteContract: CampaignLandingRouteContract

    @Inject
    lateinit var homePageRouteContract: HomePageRouteContract

    private lateinit var binding: ActivityMainBinding

    override val viewModel: MainViewModel by viewModels()
    override val layout: Int get() = R.layout.activity_main
    override val currentRoute: Route get() = loginRouteContract
    override val secureModeActivity: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The unchecked cast holds only while layout points at activity_main; any other layout
        // would make it throw ClassCastException.
        binding = bindingContainer as ActivityMainBinding
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this
        // Observers are attached before the destination branch below, so view model updates are
        // already watched while the dialog or navigation is in progress.
        setupObservation()

        // Get NavHostFragment
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_login) as? NavHostFragment
        // If the fragment is missing or is not a NavHostFragment, the safe cast yields null, and
        // every navigate call below is skipped without error.
        val navController = navHostFragment?.navController
        // Only LOGIN and LOGIN_AFTER_CAMPAIGN set currentDestination back to DEFAULT, and LOGIN
        // does so only once a dialog button is pressed. The CAMPAIGN branch leaves the value
        // unchanged.
        when (currentDestination) {
            LoginFragmentDestination.LOGIN -> {
                val d = BaseDialog(this)
                d.setIcon(R.drawable.blocco)
                d.setTitleText(R.string.notification_route_must_login_title)
                d.setSubTitleText(R.string.notification_route_must_login_message)
                d.setTextPrimaryButton(R.string.notification_route_must_login_button)
                d.setTextSecondaryButton(R.string.notification_route_must_login_cancel_button)
                d.setListener(object : BaseDialog.BaseDialogListener {
                    override fun onLinkClicked() {
                        // Not applicable
                    }

                    // Continuing opens the login fragment and clears the destination, so the
                    // dialog is not shown again for the same request.
                    override fun onPrimaryButtonClicked() {
                        d.hide()
                        navController?.navigate(R.id.login_fragment)
                        currentDestination = LoginFragmentDestination.DEFAULT
                    }

                    // Cancelling clears the destination and also drops the pending route, so the
                    // blocked target is not resumed after a later login.
                    override fun onSecondaryButtonClicked() {
                        d.hide()
                        currentDestination = LoginFragmentDestination.DEFAULT
                        routeManager.deletePendingRoute()
                    }
                })
                d.show()
            }
            LoginFragmentDestination.LOGIN_AFTER_CAMPAIGN -> {
                navController?.navigate(R.id.login_fragment)
                currentDestination = LoginFragmentDestination.DEFAULT
            }
            LoginFragmentDestination.CAMPAIGN -> {
                // Check that we are in campaign
                if (pendingRoute?.route is CampaignLandingRouteContract) {
                    // Checking that we are in campaign context we close the pending route
                    routeManager.lastRouteHandled()
                    // Launch the campaign activity
                    pendingRoute?.let {
                        // lastRouteHandled has already run by this point, so a null route inside
                        // pendingRoute is marked handled without any activity being started.
                        it.route?.goToMainActivity(
                            this@ActivityLoginMain,
                            pendingRoute?.destination,
                            pendingRoute?.extraBundle
                        )
                    }
                }
            }
            LoginFragmentDestination.PRELOGIN -> {

            }
            else -> {
                // Don't do anything, it's just default case
            }
        }

        navHostFragment?.navController?.addOnDestinationChangedListener(
            LoginDestinationChangedListener(
                this
            )
        )

        toggleBackIconVisibility(false)

        toggleLogoVisibility(true)

        // Tapping the chatbot icon only asks the view model to check availability. The result
        // comes back through the isChatAvailable observer.
        setEndIconResources(
            R.drawable.chatbot,
            ChatAvailabilityCheck(this)
        )

        setEndIconEnabling(true)

        setSecondEndIconResources(
            R.drawable.support,
            OpenTour(this)
        )
    }

    /**
     * The SmartApp flag takes priority over the popup flag: if both are true, only
     * smartAppDestination is queued. If neither is set, null is passed to addPendingRoute before
     * the home page opens.
     */
    fun goToHomePage(bundle: Bundle? = null){
        // Setup eventual open of SmartApp or SmartAppPopup
        if (viewModel.requestForActivateSmartApp) {
            val route = RouteModel(
                homePageRouteContract,
                homePageRouteContract.smartAppDestination
            )
            routeManager.addPendingRoute(route)
        } else if (viewModel.requestForActivateSmartAppPopup) {
            val route = RouteModel(
                homePageRouteContract,
                homePageRouteContract.smartAppPopupDestination
            )
            routeManager.addPendingRoute(route)
        } else {
            routeManager.addPendingRoute(null)
        }
        // Launch the home page
        openHomepage(bundle)
    }

    /**
     * These classes hold the activity in an explicit field and call it through that field, so each
     * instance implements the Kotlin function type and can be passed wherever a lambda is
     * expected.
     */
    internal inner class ChatAvailabilityCheck(
        private val activity: ActivityLoginMain
    ) : () -> Unit {
        override fun invoke() {
            activity.viewModel.checkChatAvailability()
        }
    }

    internal inner class OpenTour(
        private val activity: ActivityLoginMain
    ): () -> Unit {
        override fun invoke() {
            Intent(activity, TourActivityMain::class.java).also {
                activity.startActivity(it)
            }
        }

    }

    internal inner class ChatbotOpener(
        private val activity: ActivityLoginMain
    ) : (String) -> Unit {
        override fun invoke(nickname: String) {
            activity.openChatbot2(nickname)
        }
    }

    /**
     * The nickname may be null. It goes into the bundle under the key that chatbotRoute supplies,
     * and the same route object picks the chat page destination.
     */
    fun openChatbot2(nickname: String?) {
        val args = bundleOf(chatbotRoute.getNicknameKey() to nickname)
        chatbotRoute.goToMainActivity(this, chatbotRoute.getChatPageDestination(), args)
    }

    /**
     * The analytics event uses the view model's customerId and methodLogin and is logged before
     * the home page activity is started.
     */
    fun openHomepage(extraBundle: Bundle? = null) {
        // Log event analytics
        analyticsManager.eventLogin(viewModel.customerId, viewModel.methodLogin)
        // Go to main home page
        homePageRouteContract.goToMainActivity(
            this,
            homePageRouteContract.homePageDestination,
            extraBundle
        )
    }

    /**
     * The base observation setup runs first. The three observers that follow are bound to this
     * activity's lifecycle.
     */
    override fun setupObservation() {
        super.setupObservation()
        viewModel.slide.observe(this, LoginOverlayAlphaObserver(this))
        viewModel.isChatAvailable.observe(this, LoginChatbotAvailabilityObserver(this))
        viewModel.viewState.observe(this, LoginViewStateObserver(this))
    }
}
