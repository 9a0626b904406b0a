/*
 * Shows the pre-login screen: a promotional carousel, a version label, entry buttons wired to
 * separate click listener classes and, for registered users, a bottom sheet of quick operations
 * reachable without logging in. onCreateView inflates the binding, installs the back handler and
 * registers the PreLoginViewModel observers, then starts the promotional and connectivity
 * requests, so the observers exist before any result arrives. The observers drive the shared
 * progress bar and route to other activities through the injected route contracts. One of them
 * also completes an authorize-operation route left pending on the hosting BaseActivity. The
 * binding lives from onCreateView to onDestroyView, and each binding!! access assumes that window.
 */
package com.fenlenix.login.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.fenlenix.common.base.BaseActivity
import com.fenlenix.common.base.BaseFragment
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.disposable.exceptions.AuthOperationException
import com.fenlenix.common.model.AuthOperationModel
import com.fenlenix.common.model.isEmpty
import com.fenlenix.common.route.FeatureAuthOperationRouteContract
import com.fenlenix.common.route.FeatureShowPdfRouteContract
import com.fenlenix.common.route.HomePageRouteContract
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.route.common.RouteManagerInterface
import com.fenlenix.common.route.common.RouteModel
import com.fenlenix.common.session.exceptions.UnauthorizedException
import com.fenlenix.common.ui.bottomsheet.BaseBottomSheetBehavior
import com.fenlenix.common.ui.bottomsheet.BottomSheetElement
import com.fenlenix.common.utils.CommonDeviceParamManager
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.design.carousel.CarouselElementList
import com.fenlenix.design.extension.gone
import com.fenlenix.design.extension.visible
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L
import com.fenlenix.login.R
import com.fenlenix.login.databinding.FragmentPreLoginBinding
import com.fenlenix.login.model.PromotionalModel
import com.fenlenix.login.route.LoginFragmentDestination
import com.fenlenix.login.viewmodel.MainViewModel
import com.fenlenix.login.viewmodel.PreLoginViewModel
import app.login.ui.listeners.PreLoginAuthorizeClickListener
import app.login.ui.listeners.PreLoginPhishingClickListener
import app.login.ui.listeners.PreLoginSmartAppDialogClickListener
import app.login.ui.listeners.PreLoginWebsiteClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FragmentPreLogin : Hilt_FragmentPreLogin() {

    /**
     * Fragment-scoped, so its state goes with this fragment, unlike mainViewModel below, which is
     * shared with the hosting activity.
     */
    override val viewModel by viewModels<PreLoginViewModel>()
    override val analyticsScreenName = "/prelogin"
    /**
     * Set in onCreateView and cleared in onDestroyView; the observers, snackbarContainer and the
     * return of onCreateView read it with !! and would throw outside that window.
     */
    private var binding: FragmentPreLoginBinding? = null
    /**
     * Null until the listeners first show them; dismissed in onDestroyView only when assigned.
     */
    internal var showPhishingDialog: BaseDialog? = null
    internal var showSmartAppDialog: BaseDialog? = null

    /**
     * Created only when viewModel.registeredStatus is true; otherwise it stays null,
     * closeBottomSheet does nothing and the back handler always finishes the activity.
     */
    private var bottomSheetBehavior: BaseBottomSheetBehavior? = null

    /**
     * Activity-scoped, so the slide value and requestForActivateSmartApp written from this screen
     * stay readable by the activity after navigating away.
     */
    val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Used to mark a pending route as handled after silent login and to queue the markets route
     * before going to login.
     */
    @Inject
    lateinit var routeManager: RouteManagerInterface

    @Inject
    lateinit var splashRouteContract: FeatureShowPdfRouteContract

    @Inject
    lateinit var homePageRouteContract: HomePageRouteContract

    @Inject
    lateinit var authOperationRouteContract: FeatureAuthOperationRouteContract

    /**
     * Called from onCreateView once binding is set; every observer uses viewLifecycleOwner, so
     * each one stops when the view is destroyed.
     */
    override fun setupObservation() {
        super.setupObservation()

        // AUTHORIZE OPERATION
        (activity as? BaseActivity)?.pendingRoute?.let { pendingRoute ->

            if (pendingRoute.route is FeatureAuthOperationRouteContract) {
                // Registered only when the hosting activity holds a pending route whose contract
                // is the authorize-operation one, and it runs alongside the general silent login
                // observer registered further down, which reacts only to errors.
                viewModel.viewStateSilentLogin.observe(viewLifecycleOwner) { result ->
                    if (result is ViewState.Loading) {
                        progressBar.show(requireContext())
                    } else if (result is ViewState.Done) {
                        // The route is marked handled and removed from the activity before
                        // navigating, so coming back to this screen does not replay it.
                        routeManager.lastRouteHandled()
                        (activity as? BaseActivity)?.pendingRoute = null

                        progressBar.dismiss()
                        with(pendingRoute.route) {
                            // goToMainActivity is resolved on the pending route's own contract and
                            // opens the destination saved with it.
                            goToMainActivity(requireActivity(), pendingRoute.destination)
                        }
                    } else if (result is ViewState.Error) {
                        // On error only the progress bar closes; any session-expired dialog comes
                        // from the second silent login observer.
                        progressBar.dismiss()
                    }
                }
            }
        }
        // END AUTHORIZE OPERATION

        viewModel.viewStatePromotional.observe(viewLifecycleOwner) { result ->
            when (result) {
                is ViewState.Loading -> {
                    // do nothing
                }

                is ViewState.Done -> {
                    // An empty element list falls back to the default carousel, e.g. a
                    // PromotionalModel with zero elements starts CarouselElementList.getDefault
                    // instead of the server model.
                    binding!!.carousel.start(requireActivity() as AppCompatActivity,
                        if ((result.model as PromotionalModel).carouselModel.elements.isEmpty()) {
                            CarouselElementList.getDefault(requireContext())
                        } else {
                            (result.model as PromotionalModel).carouselModel
                        })
                }

                is ViewState.Error -> {
                    // A failed promotional request also shows the default carousel, so the
                    // carousel starts on both Done and Error.
                    binding!!.carousel.start(
                        requireActivity() as AppCompatActivity,
                        CarouselElementList.getDefault(requireContext())
                    )
                }
            }
        }

        // Loading shows the progress bar, and both Done and Error close it before choosing where
        // to go.
        viewModel.viewStateScaPending.observe(viewLifecycleOwner) { result ->
            when (result) {
                is ViewState.Loading -> {
                    progressBar.show(requireContext())
                }

                is ViewState.Done -> {
                    progressBar.dismiss()

                    val model = result.model as AuthOperationModel

                    L.i(
                        "FragmentPreLogin viewStateScaPending observer -> Done, AuthOperationModel: " + model.type,
                        FlowTag.AUTHORIZES_OPERATION_FLOW
                    )

                    // isEmpty picks between two destinations: the choose screen with no arguments,
                    // or the operation screen with the model passed under ARG_AUTH_MODEL.
                    if (model.isEmpty()) {
                        // no pending operations server side
                        with(authOperationRouteContract) {
                            goToMainActivity(
                                requireActivity(),
                                authOperationRouteContract.authOperationChooseDestination
                            )
                        }
                    } else {
                        // there are pending operations server side
                        with(authOperationRouteContract) {
                            goToMainActivity(
                                requireActivity(),
                                authOperationRouteContract.authOperationDestination,
                                bundleOf(ARG_AUTH_MODEL to result.model)
                            )
                        }
                    }
                }

                is ViewState.Error -> {
                    L.i(
                        "FragmentPreLogin viewStateScaPending observer -> Error",
                        FlowTag.AUTHORIZES_OPERATION_FLOW
                    )
                    progressBar.dismiss()
                    // An AuthOperationException is treated like an empty result and opens the
                    // choose destination, while any other failure keeps the user here and shows
                    // result.message in a snackbar.
                    when (result.exception) {
                        is AuthOperationException -> {
                            with(authOperationRouteContract) {
                                goToMainActivity(
                                    requireActivity(),
                                    authOperationRouteContract.authOperationChooseDestination
                                )
                            }
                        }
                        else -> {
                            requireContext().handleErrorWithSnackbar(this@FragmentPreLogin, result.message)
                        }
                    }
                }
            }
        }

        // Reacts only to silent login errors: an UnauthorizedException opens a session-expired
        // dialog, and other errors and states are ignored.
        viewModel.viewStateSilentLogin.observe(viewLifecycleOwner) { result ->
            when (result) {
                is ViewState.Error -> {
                    if (result.exception is UnauthorizedException) {
                        // sessione scaduta
                        val dialog = BaseDialog(requireContext()).apply {
                            icon = com.fenlenix.ui.R.drawable.ic_warning
                            titleText = R.string.login_level_seven_token_expired_title
                            subTitleText = R.string.login_level_seven_token_expired_message
                            textPrimaryButton = R.string.login_level_seven_token_expired_button
                            textSecondaryButton = R.string.login_level_seven_token_expired_not_now_button
                        }
                        // Primary dismisses and navigates through the login nav host to the login
                        // fragment, secondary only dismisses so the user stays on pre-login, and
                        // the link does nothing.
                        dialog.listener = object : BaseDialog.BaseDialogListener {
                            override fun onPrimaryButtonClicked() {
                                dialog.dismiss()
                                // Redirect to the login page
                                Navigation.findNavController(requireActivity(), com.fenlenix.login.R.id.nav_host_fragment_login).navigate(
                                    R.id.action_pre_login_fragment_to_login_fragment)
                            }

                            override fun onSecondaryButtonClicked() {
                                dialog.dismiss()
                            }

                            override fun onLinkClicked() {
                            }

                        }
                        dialog.show()
                    }
                }
                is ViewState.Loading -> {
                    // do nothing
                }
                is ViewState.Done -> {}
            }
        }
    }

    /**
     * Read through binding!!, so valid only while the view exists.
     */
    override val snackbarContainer: View get() {
        return binding!!.container
    }

    override val destinationFromFragment: Destination get() {
        return LoginFragmentDestination.LOGIN
    }

    override fun callExecute() {
        Toast.makeText(requireContext(), "Calling execute!", Toast.LENGTH_LONG).show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View {

        // Inflated with the fragment's own layoutInflater and not attached to container; the
        // returned root is what the fragment shows.
        binding = FragmentPreLoginBinding.inflate(layoutInflater).also {
            it.viewmodel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
            it.enter.setOnClickListener(PreLoginPhishingClickListener(this))
            it.authorizeOperations.setOnClickListener(PreLoginAuthorizeClickListener(this))
            it.activateSmartApp.setOnClickListener(PreLoginSmartAppDialogClickListener(this))
            it.moreInfo.setOnClickListener(PreLoginWebsiteClickListener(this))

            // The version string is formatted into the shared version label resource; the manager
            // is built with null as its second argument.
            val appVersion = CommonDeviceParamManager(requireContext(), null).appVersion
            it.appversion.text = requireContext().resources?.getString(
                com.fenlenix.ui.R.string.user_profile_home_version_label,
                appVersion
            )

            // Tied to viewLifecycleOwner, so it is removed with the view; back first collapses an
            // expanded quick operations sheet and finishes the activity only when the sheet is not
            // expanded or does not exist.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (bottomSheetBehavior?.bottomSheet?.state == BottomSheetBehavior.STATE_EXPANDED) {
                        closeBottomSheet()
                    } else {
                        requireActivity().finish()
                    }
                }
            })
        }

        // Registered only after binding is assigned, because the carousel observer and
        // snackbarContainer dereference it.
        setupObservation()

        // Shared by the two block operations: pops everything above pre_login_fragment while
        // keeping pre-login itself, and slides screens in and out from the bottom.
        val navBuilder = NavOptions.Builder().apply {
            setPopUpTo(R.id.pre_login_fragment,false)
            setEnterAnim(R.anim.anim_from_bottom)
            setPopEnterAnim(R.anim.anim_from_bottom)
            setExitAnim(R.anim.anim_to_bottom)
            setPopExitAnim(R.anim.anim_to_bottom)
        }

        // registeredStatus decides whether the quick operations sheet exists at all; otherwise the
        // sheet is hidden and bottomSheetBehavior stays null.
        if (viewModel.registeredStatus) {
            binding?.bottomSheetLinear?.visible()
            binding!!.root.findViewById<CoordinatorLayout>(R.id.bottom_sheet_coordinator).let { coordinatorLayout ->
                bottomSheetBehavior = BaseBottomSheetBehavior(
                    coordinatorLayout,
                    resources.getString(R.string.login_fast_operations_title),
                    listOf(
                        BottomSheetElement(
                            name = resources.getString(R.string.login_fast_operations_block_credentials),
                            imageId = R.drawable.blocco_credenziali
                        ) {
                            // Resets the shared slide value to 0 and collapses the sheet, then
                            // opens the block screen with BLOCK_CREDENTIALS as the operation type.
                            mainViewModel.slide.value = 0F
                            closeBottomSheet()
                            findNavController().navigate(
                                R.id.fragmentBlockQuickOperation,
                                bundleOf("QUICK_BLOCK_OPERATION_TYPE" to "BLOCK_CREDENTIALS"),
                                navBuilder.build()
                            )
                        },
                        BottomSheetElement(
                            name = resources.getString(R.string.login_fast_operations_block_card),
                            imageId = R.drawable.blocco
                        ) {
                            // Same steps as the credentials item, with BLOCK_CARD as the type.
                            mainViewModel.slide.value = 0F
                            closeBottomSheet()
                            findNavController().navigate(
                                R.id.fragmentBlockQuickOperation,
                                bundleOf("QUICK_BLOCK_OPERATION_TYPE" to "BLOCK_CARD"),
                                navBuilder.build()
                            )
                        },
                        BottomSheetElement(
                            name = resources.getString(R.string.login_fast_operations_markets),
                            imageId = R.drawable.investimenti
                        ) {
                            // The markets item leaves the sheet and the slide value as they are
                            // and asks for confirmation instead of navigating straight away.
                            val dialog = BaseDialog(requireContext())
                            dialog.icon = R.drawable.ic_attiva_smart_app_icon_pin
                            dialog.titleText = R.string.login_welcome_markets_alert_title
                            dialog.subTitleText = R.string.login_welcome_markets_alert_message
                            dialog.textPrimaryButton = R.string.login_welcome_markets_alert_go_button
                            dialog.textSecondaryButton = R.string.login_welcome_markets_alert_abort_button
                            dialog.listener = object : BaseDialog.BaseDialogListener {
                                override fun onPrimaryButtonClicked() {
                                    dialog.dismiss()
                                    // Queues the markets route as pending before opening login,
                                    // then resets the activity's currentDestination to DEFAULT.
                                    routeManager.addPendingRoute(RouteModel(homePageRouteContract, homePageRouteContract.marketsDestination))
                                    // Redirect to the login page
                                    Navigation.findNavController(requireActivity(), com.fenlenix.login.R.id.nav_host_fragment_login).navigate(
                                        R.id.action_pre_login_fragment_to_login_fragment)

                                    (requireActivity() as BaseActivity?)?.currentDestination = LoginFragmentDestination.DEFAULT
                                }

                                override fun onSecondaryButtonClicked() {
                                    dialog.dismiss()
                                }

                                override fun onLinkClicked() {
                                }

                            }
                            dialog.show()
                        },
                        BottomSheetElement(
                            name = resources.getString(R.string.login_fast_operations_useful_numbers),
                            imageId = R.drawable.numeri_utili
                        ) {
                            // Useful numbers opens with no arguments and without the shared
                            // NavOptions.
                            mainViewModel.slide.value = 0F
                            closeBottomSheet()
                            findNavController().navigate(
                                R.id.fragmentUsefulNumbers
                            )
                        },
                    )
                ).apply {
                    // Only slide offsets up to 0.65 are forwarded: 0.4 updates
                    // mainViewModel.slide, while 0.9 is dropped and the last forwarded value
                    // stays.
                    setOnSlideCallback { slideValue ->
                        if (slideValue <= 0.65) {
                            mainViewModel.slide.value = slideValue
                        }
                    }
                }
            }
        } else {
            binding?.bottomSheetLinear?.gone()
        }

        // Both Done and Error of this request start the carousel.
        viewModel.postPromotionalMessages()

        context?.let {
            // Runs only while the fragment has a context.
            viewModel.checkInternetStatus(it)
        }

        return binding!!.root
    }

    /**
     * Sets the state on the behavior's sheet; with no behavior created this does nothing.
     */
    private fun closeBottomSheet() {
        bottomSheetBehavior?.bottomSheet?.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * Dismisses the dialogs opened from this screen so they do not stay up after the view is gone,
     * then clears binding so no destroyed view is held.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        showPhishingDialog?.dismiss()
        showSmartAppDialog?.dismiss()
        binding = null
    }

    companion object {
        /**
         * Bundle key for the AuthOperationModel passed to the authorize operation destination.
         */
        private const val ARG_AUTH_MODEL = "ARG_AUTH_MODEL"
    }
}
