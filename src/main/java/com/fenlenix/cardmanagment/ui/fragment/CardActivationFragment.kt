/*
 * Shows the card activation screen and sets it up from fragment arguments. With no Mastercard ID
 * Check operation type, it offers activation with ID Check or card only.
 * "ACTIVATE_MASTERCARD_ID_CHECK" offers just the ID Check activation, and
 * "UPDATE_MASTERCARD_ID_CHECK" offers password and phone number changes. Titles and button labels
 * are written into the view model, which the data-bound layout reads. View model events then
 * either complete activation (refresh the product, report success, close the activity) or navigate
 * onward carrying the activation model, and success messages from later screens appear as a
 * snackbar.
 */
package com.fenlenix.cardmanagment.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fenlenix.cardmanagment.R
import com.fenlenix.cardmanagment.databinding.FragmentCardActivationBinding
import com.fenlenix.cardmanagment.model.CardType
import com.fenlenix.cardmanagment.viewmodel.CardActivationViewModel
import com.fenlenix.common.base.EmptyViewModel
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.EventObserver
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.refreshable.RefreshableManager
import com.fenlenix.common.route.FeatureCardManagementRouteContract
import com.fenlenix.common.utils.getNavigationResult
import com.fenlenix.common.utils.removeNavigationResult
import com.fenlenix.design.extension.gone
import com.fenlenix.design.extension.visible
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.design.snackbar.showSuccessSnackbar
import dagger.hilt.android.AndroidEntryPoint
import app.cardmanagement.listeners.fragment.CardActivationCheckClickListener
import app.cardmanagement.listeners.fragment.CardActivationClickListener
import app.cardmanagement.listeners.fragment.CardActivationPhoneNumberClickListener
import app.cardmanagement.listeners.fragment.CardActivationUpdatePasswordClickListener
import app.cardmanagement.listeners.fragment.CardActivationVerifyClickListener
import javax.inject.Inject

@AndroidEntryPoint
class CardActivationFragment : Hilt_CardActivationFragment() {
    @Inject
    lateinit var cardManagementRoute: FeatureCardManagementRouteContract

    @Inject
    lateinit var refreshableManager: RefreshableManager

    /**
     * Non-null only between onCreateView and onDestroyView; every binding!! below relies on being
     * called inside that window.
     */
    private var binding: FragmentCardActivationBinding? = null

    override val viewModel by viewModels<CardActivationViewModel>()
    private val activityViewModel by activityViewModels<EmptyViewModel>()

    /**
     * Read lazily from the arguments on first access; it is null when the argument is absent.
     */
    val transactionId by lazy { arguments?.getString("ARG_TRANSACTION_ID") }

    /**
     * Null selects the plain activation setup; otherwise it picks the branch in onViewCreated and
     * is forwarded unchanged to the update screens.
     */
    private val mastercardIdCheckOperationType by lazy { arguments?.getString("ARG_MASTERCARD_ID_CHECK_OPERATION_TYPE") }

    /**
     * Filled into the subtitle of the update flow.
     */
    internal val mastercardIdCheckTelephoneNumber by lazy { arguments?.getString("ARG_MASTERCARD_ID_CHECK_TELEPHONE_NUMBER") }

    override val analyticsScreenName: String?
        get() = "/conto-tascabile/attiva-carta"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCardActivationBinding.inflate(layoutInflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the destroyed view hierarchy from being held by the
        // fragment.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.run {
            // If either the product id or the card type is missing, all argument-driven setup is
            // skipped and the layout keeps its defaults; the casts below throw if the stored
            // values have other types.
            val productId = get("ARG_PRODUCT_ID") ?: return@run
            val cardType = get("ARG_CARD_TYPE") ?: return@run
            // Card type and product id must be set before preparing activation, because the
            // success handler later selects the product list and the product by these values.
            viewModel.setCardTypeValue(cardType as CardType)
            viewModel.setProductIdValue(productId as String)

            // Without a Mastercard ID Check operation the plain card activation is offered
            if(mastercardIdCheckOperationType == null) {
                viewModel.title.value = getString(R.string.pocket_account_activation_title)
                viewModel.subtitle.value = getString(R.string.pocket_account_activation_message)
                // In the plain flow the ID Check button acts as the primary "activate" action,
                // while the other button activates the card only.
                binding!!.pocketAccountActivationMastercardIdCheckActivateButton.run {
                    viewModel.primaryButtonText.value = getString(R.string.pocket_account_activation_activate_button_title)
                    visible()
                    setOnClickListener(CardActivationClickListener(this@CardActivationFragment))
                }
                binding!!.pocketAccountActivationActivateButton.run {
                    viewModel.secondaryButtonText.value = getString(R.string.pocket_account_activation_activate_card_only_button_title)
                    visible()
                    setOnClickListener(CardActivationVerifyClickListener(this@CardActivationFragment))
                }

                // Only the plain flow calls prepareCardActivation; the ID Check branches below do
                // not.
                viewModel.prepareCardActivation()

                return@run
            }

            // A type that matches neither string sets no texts and no click listeners, although
            // product id and card type are already set.
            when(mastercardIdCheckOperationType) {
                "ACTIVATE_MASTERCARD_ID_CHECK" -> {
                    viewModel.title.value = getString(R.string.pocket_account_activation_title)
                    viewModel.subtitle.value = getString(R.string.pocket_account_activation_message)
                    binding!!.pocketAccountActivationMastercardIdCheckActivateButton.run {
                        viewModel.primaryButtonText.value = getString(R.string.pocket_account_activation_activate_button_title)
                        visible()
                        setOnClickListener(CardActivationCheckClickListener(this@CardActivationFragment))
                    }
                    // Activating ID Check offers a single action, so the secondary button is
                    // hidden.
                    binding!!.pocketAccountActivationActivateButton.gone()
                }
                "UPDATE_MASTERCARD_ID_CHECK" -> {
                    viewModel.title.value = getString(R.string.cards_id_check_update_title)
                    viewModel.subtitle.value = getString(R.string.cards_id_check_update_message, mastercardIdCheckTelephoneNumber)
                    binding!!.pocketAccountActivationMastercardIdCheckActivateButton.run {
                        viewModel.primaryButtonText.value = getString(R.string.cards_id_check_update_change_password_button_title)
                        visible()
                        setOnClickListener(CardActivationUpdatePasswordClickListener(this@CardActivationFragment))
                    }
                    binding!!.pocketAccountActivationActivateButton.run {
                        viewModel.secondaryButtonText.value = getString(R.string.cards_id_check_update_update_number_button_title)
                        visible()
                        setOnClickListener(CardActivationPhoneNumberClickListener(this@CardActivationFragment))
                    }
                }
            }

        }

        // The layout reads the texts set above through the bound view model, observing them with
        // the view's lifecycle.
        binding!!.run {
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModel
        }
        setupObservation()
    }

    /**
     * Starts the activation request in the view model, whose progress arrives through viewState
     * below.
     */
    override fun callExecute() {
        viewModel.executeCardActivation()
    }

    override fun setupObservation() {
        super.setupObservation()

        // Loading shows the progress dialog, Done dismisses it, and Error shows the message as a
        // snackbar.
        viewModel.viewState.observe(viewLifecycleOwner) { viewState ->
            when (viewState) {
                is ViewState.Loading -> progressBar.show(requireContext())
                is ViewState.Error -> requireContext().handleErrorWithSnackbar(this, viewState.message)
                is ViewState.Done -> progressBar.dismiss()
            }
        }

        viewModel.getEvent().observe(viewLifecycleOwner, EventObserver { uiEvent ->
            when (uiEvent) {
                // Covers a null event so the when expression lists every case.
                null -> {}
                is CardActivationViewModel.UiEvent.PocketAccountActivated -> {
                    // Looks the activated product up in the session: accounts for POCKET_ACCOUNT,
                    // cards for any other type. first throws if no entry has an identifier equal
                    // to productId.
                    val sessionModel = sessionManager.sessionModel
                    (if (viewModel.cardType == CardType.POCKET_ACCOUNT) sessionModel.accounts else sessionModel.cards)
                        .first { it.identifier == viewModel.productId }
                        .also {
                            refreshableManager.putRefreshableModel(it)
                        }

                    // The success text depends on the card type, for example POCKET_ACCOUNT uses
                    // the pocket account message. The activity is then finished, closing this
                    // flow.
                    cardManagementRoute.onSuccess(
                        when (viewModel.cardType) {
                            CardType.POCKET_ACCOUNT -> getString(R.string.pocket_account_activation_card_activated_title)
                            else -> getString(R.string.cards_activation_card_activated_title)
                        }
                    )
                    requireActivity().finish()
                }
                is CardActivationViewModel.UiEvent.MasterCardActivationRequested -> {
                    // Opens the ID Check phone number step with the activation model returned by
                    // the view model.
                    findNavController().navigate(
                        R.id.action_fragment_pocket_account_activation_to_fragment_mastercard_id_check_phone_number,
                        bundleOf(
                            "ARG_CARD_ACTIVATION_MODEL" to uiEvent.activationModel
                        )
                    )
                }
                is CardActivationViewModel.UiEvent.MasterCardUpdatePasswordRequested -> {
                    // The operation type is passed along so the password screen works in the same
                    // update flow that configured this screen.
                    findNavController().navigate(
                        R.id.action_update_password,
                        bundleOf(
                            "ARG_CARD_ACTIVATION_MODEL" to uiEvent.activationModel,
                            "ARG_MASTERCARD_ID_CHECK_OPERATION_TYPE" to mastercardIdCheckOperationType
                        )
                    )
                }
                is CardActivationViewModel.UiEvent.MasterCardUpdatePhoneNumberRequested -> {
                    // Same bundle as the password update, sent to the phone number update
                    // destination.
                    findNavController().navigate(
                        R.id.action_update_phone_number,
                        bundleOf(
                            "ARG_CARD_ACTIVATION_MODEL" to uiEvent.activationModel,
                            "ARG_MASTERCARD_ID_CHECK_OPERATION_TYPE" to mastercardIdCheckOperationType
                        )
                    )
                }
            }
        })

        // Prepare events are rewrapped in a new Event and pushed into the activity-scoped view
        // model, so activity-level observers receive them.
        viewModel.prepareEventHandler.observe(viewLifecycleOwner, EventObserver { event ->
            activityViewModel._prepareEventHandler.value = Event(event)
        })

        // A later screen can hand back a Bundle under this key; the message is stored inside it
        // under the same key.
        getNavigationResult<Bundle>("ARG_SUCCESS_MESSAGE")
            ?.observe(viewLifecycleOwner) {
                requireContext().showSuccessSnackbar(this, it.get("ARG_SUCCESS_MESSAGE") as String)
                // The result is removed right after display, so the same message is not shown a
                // second time.
                removeNavigationResult<Bundle>("ARG_SUCCESS_MESSAGE")
            }
    }

}
