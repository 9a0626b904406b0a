/*
 * The activity hosts the profile navigation graph and uses currentDestination to pick both the
 * opening screen and the enter and exit slide animations. onCreate binds the layout, plays the
 * enter animation, ties the action bar to the nav controller, then moves from the profile home
 * fragment to the chosen screen; destinations with no branch stay on home. setupObservation runs
 * last, once binding and the first navigation exist, and connects view-model, navigation and
 * chatbot streams to helper observers. Success, warning and error messages go either to a top
 * container through topSnackBarHandler or to the bottom container, and each position keeps only
 * its latest snackbar.
 */
package com.fenlenix.profilo.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import com.fenlenix.common.route.FeatureProfiloRouteContract
import com.fenlenix.common.route.common.Route
import com.fenlenix.design.snackbar.BaseSnackbar
import com.fenlenix.design.snackbar.SnackbarHandler
import com.fenlenix.design.snackbar.handleErrorTopWithSnackbar
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.design.snackbar.showSuccessSnackbar
import com.fenlenix.design.snackbar.showSuccessTopSnackbar
import com.fenlenix.design.snackbar.showWarningSnackbar
import com.fenlenix.design.snackbar.showWarningTopSnackbar
import com.fenlenix.profilo.R
import com.fenlenix.profilo.databinding.ActivityProfileMainBinding
import com.fenlenix.profilo.route.ProfilePageFragmentDestination.BIOMETRIC
import com.fenlenix.profilo.route.ProfilePageFragmentDestination.CONTACTS
import com.fenlenix.profilo.route.ProfilePageFragmentDestination.FEA
import com.fenlenix.profilo.route.ProfilePageFragmentDestination.IDENTITY_CARD
import com.fenlenix.profilo.route.ProfilePageFragmentDestination.PERSONAL_DATA
import com.fenlenix.profilo.route.ProfilePageFragmentDestination.PERSONAL_PROFILE
import com.fenlenix.profilo.route.ProfilePageFragmentDestination.PRIVACY_CONSENS
import com.fenlenix.profilo.route.ProfilePageFragmentDestination.PROFILE_ADVISOR
import com.fenlenix.profilo.route.ProfilePageFragmentDestination.SECURITY
import com.fenlenix.profilo.viewmodel.ViewModelProfileMain
import dagger.hilt.android.AndroidEntryPoint
import app.profile.injection.ActionBarModifyCallbackObserver
import app.profile.injection.ChatButtonBadgeObserver
import app.profile.injection.ChatbotClickListener
import app.profile.injection.InfoCallbackObserver
import app.profile.injection.MainDestinationChangedListener
import app.profile.injection.MainErrorObserver
import app.profile.injection.PendingRouteObserver
import javax.inject.Inject

/**
 * Hilt injects the fields during super.onCreate, so featureProfiloRouteContract is ready before
 * the destination switch uses it.
 */
@AndroidEntryPoint
class ActivityProfileMain : Hilt_ActivityProfileMain() {

    /**
     * The same injected contract is exposed as currentRoute and drives the electronic-signature
     * flow in the FEA branch.
     */
    @Inject
    lateinit var featureProfiloRouteContract: FeatureProfiloRouteContract

    /**
     * viewModels() scopes the view model to this activity and creates it lazily, on first access,
     * which is the binding assignment in onCreate.
     */
    override val viewModel: ViewModelProfileMain by viewModels()

    /**
     * binding is lateinit, so snackbarContainer and the top handler's container throw if read
     * before onCreate sets it.
     */
    internal lateinit var binding: ActivityProfileMainBinding
    /**
     * Each top show call replaces this reference, so only the most recent top snackbar is held.
     */
    internal var topSnackbar: BaseSnackbar? = null
    internal var snackbar: BaseSnackbar? = null
    override val snackbarContainer: View
        get() = binding.container
    /**
     * Top snackbars go through this handler into snackbarTopContent, while bottom ones pass the
     * activity itself and land in binding.container.
     */
    private val topSnackBarHandler = object : SnackbarHandler {
        override fun dismissProgressDialog() {
            progressBar.dismiss()
        }

        override val snackbarContainer: View
            get() = binding.snackbarTopContent
    }
    override val currentRoute: Route
        get() = featureProfiloRouteContract

    /**
     * The exit animation mirrors the entry: the privacy destination slides down out of view, all
     * others slide out to the left. It is set after super.finish so it applies to this closing
     * transition.
     */
    override fun finish() {
        super.finish()
        if (currentDestination == PRIVACY_CONSENS) {
            overridePendingTransition(R.anim.no_anim, R.anim.anim_to_bottom);
        } else {
            overridePendingTransition(R.anim.no_anim, R.anim.anim_to_left);
        }
    }

    fun handleErrorTopWithSnackbar(text: String?) {
        topSnackbar = handleErrorTopWithSnackbar(topSnackBarHandler, text)
    }

    fun handleErrorWithSnackbar(text: String?) {
        snackbar = handleErrorWithSnackbar(this, text)
    }

    /**
     * navigateUp returns false when the graph is at its start destination; only then does the
     * activity fall back to normal back handling and close.
     */
    override fun onBackPressed() {
        // Back is ignored on the privacy screen when it was opened as the privacy destination
        if (findNavController(
                R.id.nav_host_fragment_profile
            ).currentDestination?.id == R.id.fragment_profilo_privacy && isPrivacyDestination
        ) {
            return
        }
        if (!findNavController(R.id.nav_host_fragment_profile).navigateUp()) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before viewmodel is assigned, and lifecycleOwner lets
        // LiveData-backed bindings refresh while the activity is active.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_main)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this


        // Inside with, this is the destination, so the activity itself must be named as
        // this@ActivityProfileMain.
        with(currentDestination) {

            if (this == PRIVACY_CONSENS) {
                overridePendingTransition(R.anim.anim_from_bottom, R.anim.no_anim);
            } else {
                overridePendingTransition(R.anim.anim_from_left, R.anim.no_anim)
            }

            // The action bar is bound before navigating, so it already follows the first screen
            // the switch opens.
            setActionBarWithNavController(
                findNavController(R.id.nav_host_fragment_profile)
            )
            // Every action id here starts from fragment_home_profilo, so the switch relies on the
            // graph still being at that home fragment.
            when (this) {
                PRIVACY_CONSENS -> {
                    // The flag is set before navigating so onBackPressed can block back on the
                    // privacy screen opened this way.
                    isPrivacyDestination = true
                    findNavController(R.id.nav_host_fragment_profile).navigate(
                        R.id.action_fragment_home_profilo_to_fragment_profilo_privacy,
                        bundleOf("ARG_IS_FROM_PRIVACY_POPUP" to true)
                    )
                }

                SECURITY -> {
                    findNavController(R.id.nav_host_fragment_profile).navigate(
                        R.id.action_fragment_home_profilo_to_fragment_profilo_security
                    )
                }

                FEA -> {
                    // FEA does not move within the graph: the contract is first created with this
                    // activity, then activation starts with an empty callback.
                    featureProfiloRouteContract.createElectronicSignatureContract(this@ActivityProfileMain)
                    featureProfiloRouteContract.goToActivateElectronicSignature {

                    }
                }

                PERSONAL_DATA -> findNavController(R.id.nav_host_fragment_profile).navigate(
                    R.id.action_fragment_home_profilo_to_fragment_details_profilo
                )

                PERSONAL_PROFILE -> findNavController(R.id.nav_host_fragment_profile).navigate(
                    R.id.action_fragment_home_profilo_to_fragment_details_profilo_2
                )

                PROFILE_ADVISOR -> findNavController(R.id.nav_host_fragment_profile).navigate(
                    R.id.action_fragment_home_profilo_to_fragmentProfileAdvisor
                )


                IDENTITY_CARD -> findNavController(R.id.nav_host_fragment_profile).navigate(
                    R.id.action_fragment_home_profilo_to_fragment_identity_card
                )

                // BIOMETRIC and CONTACTS forward the launching intent's extras as arguments; when
                // there are none, null is passed and no arguments are sent.
                BIOMETRIC -> findNavController(R.id.nav_host_fragment_profile).navigate(
                    R.id.action_fragment_home_profilo_to_fragment_profilo_biometric,
                    this@ActivityProfileMain.intent.extras
                )

                CONTACTS -> findNavController(R.id.nav_host_fragment_profile).navigate(
                    R.id.action_fragment_home_profilo_to_fragment_profilo_contacts,
                    this@ActivityProfileMain.intent.extras
                )

                else -> {}
            }
        }

        // The chat button's click handling is delegated to a separate listener that receives this
        // activity.
        binding.chatButton.containerChat.setOnClickListener(ChatbotClickListener(this@ActivityProfileMain))

        setupObservation()
    }

    override fun setupObservation() {
        // The base observers are registered first, then this screen's view-model streams follow.
        super.setupObservation()
        viewModel.run {
            infoCallback.observe(this@ActivityProfileMain, InfoCallbackObserver(this@ActivityProfileMain))
            modifyCallback.observe(this@ActivityProfileMain, ActionBarModifyCallbackObserver(this@ActivityProfileMain))
            viewState.observe(this@ActivityProfileMain, MainErrorObserver(this@ActivityProfileMain))
        }

        // The listener is added after the initial navigate call in onCreate.
        findNavController(R.id.nav_host_fragment_profile).addOnDestinationChangedListener(
            MainDestinationChangedListener(this)
        )

        // Pending chatbot messages feed the chat button badge, and pending chat routes are handled
        // by their own observer.
        chatbotManager.pendingMessagesCount.observe(
            this, ChatButtonBadgeObserver(this)
        )

        chatbotManager.pendingChatRoute.observe(
            this,
            PendingRouteObserver(this)
        )
    }

    /**
     * Success, warning and error helpers differ only in position: bottom ones pass the activity as
     * handler, top ones pass topSnackBarHandler.
     */
    fun showSuccessSnackbar(text: String?) {
        snackbar = showSuccessSnackbar(this, text)
    }

    fun showSuccessTopSnackbar(text: String?) {
        topSnackbar = showSuccessTopSnackbar(topSnackBarHandler, text)
    }

    fun showWarningSnackbar(text: String?) {
        snackbar = showWarningSnackbar(this, text)
    }

    fun showWarningTopSnackbar(text: String?) {
        topSnackbar = showWarningTopSnackbar(topSnackBarHandler, text)
    }

    companion object {
        const val ZERO = 0
    }
}
