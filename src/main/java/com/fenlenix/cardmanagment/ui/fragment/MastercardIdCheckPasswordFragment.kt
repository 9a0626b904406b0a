/*
 * Fragment for the Mastercard ID Check password screen: it binds its view model to the layout and
 * acts on the view model's success events. onViewCreated hands the operation type and activation
 * model to the view model before observation starts, because every event branch reads
 * cardActivationModel. Each success event looks up the matching product in the session model by
 * productId and passes it to refreshableManager. Two events then report success through the route
 * and finish the activity; the password-change event instead posts a navigation result and pops
 * back.
 */
package com.fenlenix.cardmanagment.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fenlenix.cardmanagment.R
import com.fenlenix.cardmanagment.databinding.FragmentMastercardIdCheckPasswordBinding
import com.fenlenix.cardmanagment.model.CardActivationModel
import com.fenlenix.cardmanagment.model.CardType
import com.fenlenix.cardmanagment.viewmodel.MastercardIdCheckPasswordViewModel
import com.fenlenix.common.base.EventObserver
import com.fenlenix.common.model.refreshable.RefreshableModel
import com.fenlenix.common.route.FeatureCardManagementRouteContract
import com.fenlenix.common.model.refreshable.RefreshableManager
import com.fenlenix.common.utils.setNavigationResult
import app.cardmanagement.listeners.fragment.MastercardIdCheckPasswordStateObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MastercardIdCheckPasswordFragment : Hilt_MastercardIdCheckPasswordFragment() {

    /**
     * Set in onCreateView; the later `!!` accesses assume the view exists, so they must only run
     * between onCreateView and view destruction.
     */
    private var binding: FragmentMastercardIdCheckPasswordBinding? = null
    override val viewModel: MastercardIdCheckPasswordViewModel by viewModels()
    /**
     * Read once, on first access; it is null when the argument is absent, and that null is passed
     * to the view model unchanged.
     */
    private val mastercardIdCheckOperationType by lazy {
        arguments?.getString("ARG_MASTERCARD_ID_CHECK_OPERATION_TYPE")
    }

    /**
     * Receives the matched session model in each of the three success branches.
     */
    @Inject
    lateinit var refreshableManager: RefreshableManager

    @Inject
    lateinit var cardManagementRoute: FeatureCardManagementRouteContract

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment returns the root and the framework attaches
        // it.
        binding = FragmentMastercardIdCheckPasswordBinding.inflate(
            layoutInflater,
            container,
            false
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setMastercardIdCheckOperationType(mastercardIdCheckOperationType)
        // The non-null cast requires the caller to supply this argument; a missing or differently
        // typed value throws here.
        viewModel.cardActivationModel =
            arguments?.get("ARG_CARD_ACTIVATION_MODEL") as CardActivationModel
        binding!!.apply {
            // Setting the view lifecycle owner lets LiveData expressions in the layout update
            // while the view is alive.
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModel
        }
        // Runs after the view model has its inputs, so no observer fires before
        // cardActivationModel is set.
        setupObservation()
    }

    override fun setupObservation() {
        super.setupObservation()
        viewModel.viewState.observe(
            viewLifecycleOwner,
            MastercardIdCheckPasswordStateObserver(this)
        )
        viewModel.event.observe(
            viewLifecycleOwner,
            EventObserver { event ->
                when (event) {
                    // A null event is ignored.
                    null -> {}
                    is MastercardIdCheckPasswordViewModel.UiEvent.PocketAccountActivated -> {
                        sessionManager.sessionModel.let { sessionModel ->
                            val cards: Iterable<RefreshableModel> = when (viewModel.cardActivationModel?.cardType) {
                                CardType.POCKET_ACCOUNT -> sessionModel.accounts
                                else -> sessionModel.cards
                            }
                            // If no model's identifier equals productId, the branch does nothing:
                            // no refresh, no message, and the screen stays open.
                            cards.firstOrNull { model ->
                                model.identifier == viewModel.cardActivationModel?.productId
                            }?.let { model ->
                                refreshableManager.putRefreshableModel(model)
                                cardManagementRoute.onSuccess(
                                    getString(
                                        if (viewModel.cardActivationModel?.cardType == CardType.POCKET_ACCOUNT) {
                                            R.string.pocket_account_activation_card_idcheck_activated_title
                                        } else {
                                            R.string.cards_activation_card_idcheck_activated_title
                                        }
                                    )
                                )
                                // The route shows the message before the hosting activity is
                                // closed.
                                requireActivity().finish()
                            }
                        }
                    }
                    is MastercardIdCheckPasswordViewModel.UiEvent.MastercardIdCheckActived -> {
                        sessionManager.sessionModel.let { sessionModel ->
                            val cards: Iterable<RefreshableModel> = when (viewModel.cardActivationModel?.cardType) {
                                CardType.POCKET_ACCOUNT -> sessionModel.accounts
                                else -> sessionModel.cards
                            }
                            cards.firstOrNull { model ->
                                model.identifier == viewModel.cardActivationModel?.productId
                            }?.let { model ->
                                refreshableManager.putRefreshableModel(model)
                                cardManagementRoute.onSuccess(
                                    getString(
                                        R.string.cards_id_check_activation_success_message
                                    )
                                )
                                requireActivity().finish()
                            }
                        }
                    }
                    is MastercardIdCheckPasswordViewModel.UiEvent.MastercardIdCheckPasswordUpdated -> {
                        sessionManager.sessionModel.let { sessionModel ->
                            val cards: Iterable<RefreshableModel> =
                                when (viewModel.cardActivationModel?.cardType) {
                                    CardType.POCKET_ACCOUNT -> sessionModel.accounts
                                    else -> sessionModel.cards
                                }
                            cards.firstOrNull { model ->
                                model.identifier == viewModel.cardActivationModel?.productId
                            }?.let { model ->
                                refreshableManager.putRefreshableModel(model)
                                // The same string serves as bundle key and result key, so the
                                // previous destination reads the message under that one key.
                                setNavigationResult(
                                    bundleOf(
                                        "ARG_SUCCESS_MESSAGE" to getString(
                                            R.string.cards_id_check_password_change_success_message
                                        )
                                    ),
                                    "ARG_SUCCESS_MESSAGE"
                                )
                                // Unlike the activation branches, this one returns to the previous
                                // destination inside the same activity.
                                findNavController().popBackStack()
                            }
                        }
                    }
                }
            }
        )
    }

    override val analyticsScreenName: String?
        get() = "/carte/masterdard-id-check/cambia-password"

    /**
     * Starts the view model's request; the state and event observers set up above handle its
     * outcome.
     */
    override fun callExecute() {
        viewModel.execute()
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
