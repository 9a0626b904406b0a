/*
 * Fragment where the user enters an identifier and a password during smart-app activation. The
 * view binding exists only between onCreateView and onDestroyView. Inside that window,
 * setupObservation attaches a state observer and text listeners that move focus and enable the
 * login button only when both fields are valid. Back presses finish the whole activity. The
 * injected route contract, persistence manager and activity view model are also read by
 * ActivateSmartAppDialogHandler.
 */
package com.fenlenix.login.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.login.ui.listeners.ActivateSmartApp3StateObserver
import com.fenlenix.common.route.HomePageRouteContract
import com.fenlenix.common.route.common.Destination
import com.fenlenix.login.databinding.FragmentActivateSmartApp3Binding
import com.fenlenix.login.route.FeatureSmartAppRoute
import com.fenlenix.login.viewmodel.ActivateSmartApp3ViewModel
import com.fenlenix.login.viewmodel.SmartAppMainViewModel
import com.fenlenix.storage.PersistenceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FragmentActivateSmartApp3 : Hilt_FragmentActivateSmartApp3() {

    /**
     * Filled in by Hilt; used by ActivateSmartAppDialogHandler to reach the main activity.
     */
    @Inject
    lateinit var homePageRouteContract: HomePageRouteContract

    /**
     * Used by ActivateSmartAppDialogHandler to store the customer's names encrypted.
     */
    @Inject
    lateinit var persistenceManager: PersistenceManager

    override val viewModel: ActivateSmartApp3ViewModel by viewModels()
    /**
     * Scoped to the activity, so its origin is shared with the other fragments and read by the
     * dialog handler.
     */
    internal val viewModelActivity by activityViewModels<SmartAppMainViewModel>()
    override val isAuthFragment: Boolean = true
    override val destinationFromFragment: Destination
        get() = FeatureSmartAppRoute.SmartAppFragmentDestination.SMART_APP

    /**
     * Null outside the view's lifetime; every `!!` below assumes the view is alive.
     */
    private var binding: FragmentActivateSmartApp3Binding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentActivateSmartApp3Binding.inflate(layoutInflater)
        binding!!.let {
            it.viewmodel = viewModel
            it.lifecycleOwner = this@FragmentActivateSmartApp3.viewLifecycleOwner
            // Registered against viewLifecycleOwner, so the callback goes away with the view; back
            // finishes the activity rather than popping this fragment.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() = requireActivity().finish()
                },
            )
            // Must come after binding is assigned, because setupObservation dereferences binding.
            setupObservation()
            super.showKeyBoardOnEnterAnimationEnd(it.userIdentify.getBindingInputField())
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun setupObservation() {
        super.setupObservation()
        viewModel.viewState.observe(viewLifecycleOwner, ActivateSmartApp3StateObserver(this))
        binding!!.userIdentify.addOnTextChangedListener {
            // Once the identifier reaches 5 characters, focus jumps to the password field, e.g.
            // typing the fifth character moves the cursor.
            if (it.length == 5) {
                binding!!.userPassword.requestFocus()
            }

            // Recomputed on every change of either field, so the button reflects the latest
            // validity of both.
            binding!!.loginButton.isEnabled =
                binding!!.userIdentify.viewModel.isValid &&
                binding!!.userPassword.viewModel.isValid
        }

        binding!!.userPassword.addOnTextChangedListener {
            binding!!.loginButton.isEnabled =
                binding!!.userIdentify.viewModel.isValid &&
                binding!!.userPassword.viewModel.isValid
        }
    }

    /**
     * Screen path reported to analytics for this step.
     */
    override val analyticsScreenName: String
        get() = "/attivazione-smart-app/crea-il-tuo-pin"
}
