/*
 * Lets the user choose or change the phone number used for Mastercard ID Check on a card or pocket
 * account. The arguments supply a CardActivationModel and an operation type, and both are handed
 * to the view model before prepareMastercardIdCheck runs. From then on the view model drives the
 * screen through a view-state observer, a phone-number-list observer and one-shot UI events.
 * Selecting a number moves on to the password step with the activation model. A completed update
 * hands the matching card or account to the refreshable manager, posts a success message and pops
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
import app.cardmanagement.listeners.fragment.MastercardIdCheckPhoneNumberStateObserver
import app.cardmanagement.listeners.fragment.PhoneNumberListObserver
import com.fenlenix.cardmanagment.R
import com.fenlenix.cardmanagment.databinding.FragmentMastercardIdCheckPhoneNumberBinding
import com.fenlenix.cardmanagment.model.CardActivationModel
import com.fenlenix.cardmanagment.model.CardType
import com.fenlenix.cardmanagment.viewmodel.MastercardIdCheckPhoneNumberViewModel
import com.fenlenix.common.base.EventObserver
import com.fenlenix.common.model.refreshable.RefreshableManager
import com.fenlenix.common.route.FeatureProfiloRouteContract
import com.fenlenix.common.utils.setNavigationResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MastercardIdCheckPhoneNumberFragment : Hilt_MastercardIdCheckPhoneNumberFragment() {

    override val analyticsScreenName: String? = "/carte/masterdard-id-check/modifica-numero"

    override val viewModel: MastercardIdCheckPhoneNumberViewModel by viewModels()

    /**
     * Read lazily from the arguments; it is null when there are no arguments or no such key, and
     * it is passed to the view model unchanged.
     */
    private val operationType by lazy { arguments?.getString("ARG_MASTERCARD_ID_CHECK_OPERATION_TYPE") }

    /**
     * Set only between onCreateView and onDestroyView, so the later binding!! uses depend on the
     * view existing.
     */
    internal var binding: FragmentMastercardIdCheckPhoneNumberBinding? = null

    @Inject
    lateinit var profileRoute: FeatureProfiloRouteContract

    @Inject
    lateinit var refreshableManager: RefreshableManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMastercardIdCheckPhoneNumberBinding.inflate(layoutInflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.run {
            when {
                // A full model in the arguments takes precedence. Otherwise both the product id
                // and the card type must be present to build a minimal model with the other fields
                // null, e.g. product "123" with type POCKET_ACCOUNT. If neither case matches, the
                // view model's model is left as it was.
                containsKey(ARG_CARD_ACTIVATION_MODEL) -> viewModel.cardActivationModel = get(ARG_CARD_ACTIVATION_MODEL) as CardActivationModel
                containsKey("ARG_PRODUCT_ID") && containsKey("ARG_CARD_TYPE") -> viewModel.cardActivationModel = CardActivationModel(
                    cardType = get("ARG_CARD_TYPE") as CardType,
                    productId = get("ARG_PRODUCT_ID") as String,
                    cardId = null, iban = null, selectedNumber = null, staticPassword = null, transactionId = null, resourceId = null
                )
            }
        }

        // Both inputs are set before prepareMastercardIdCheck so that call sees this screen's
        // values.
        viewModel.operationType = operationType
        viewModel.prepareMastercardIdCheck()

        binding!!.run {
            // Binding to the view lifecycle stops layout-bound LiveData from updating a destroyed
            // view.
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModel
        }

        setupObservation()
    }

    override fun setupObservation() {
        super.setupObservation()

        viewModel.viewState.observe(viewLifecycleOwner, MastercardIdCheckPhoneNumberStateObserver(this))

        viewModel.event.observe(viewLifecycleOwner, EventObserver { event ->
            when (event) {
                null -> {}
                is MastercardIdCheckPhoneNumberViewModel.UiEvent.PhoneNumberSelected -> findNavController().navigate(
                    R.id.action_fragment_mastercard_id_check_phone_number_to_fragment_mastercard_id_check_password,
                    bundleOf(ARG_CARD_ACTIVATION_MODEL to event.activationModel)
                )
                is MastercardIdCheckPhoneNumberViewModel.UiEvent.PhoneNumberUpdated -> {
                    sessionManager.sessionModel.run {
                        // get the refreshable model for card or pocket account
                        val list = when (viewModel.cardActivationModel?.cardType) {
                            // Only POCKET_ACCOUNT searches the accounts list; any other type, or a
                            // null model, searches cards.
                            CardType.POCKET_ACCOUNT -> accounts
                            else -> cards
                        }

                        val refreshableModel = list.firstOrNull { it.identifier == viewModel.cardActivationModel?.productId }

                        // With no match this returns from the observer lambda, so there is no
                        // refresh, message or navigation and the user stays here.
                        if (refreshableModel == null) return@EventObserver

                        refreshableManager.putRefreshableModel(refreshableModel)

                        // pop back and notify success
                        setNavigationResult(
                            bundleOf("ARG_SUCCESS_MESSAGE" to getString(R.string.cards_id_check_number_change_success_message)),
                            "ARG_SUCCESS_MESSAGE"
                        )
                        findNavController().popBackStack()
                    }
                }
            }
        })

        viewModel.certificateNumberList.observe(viewLifecycleOwner, PhoneNumberListObserver(this))
    }

    override fun callExecute() {
        viewModel.invokeThreeDSecureUpdateExecute()
    }

    companion object {
        /**
         * The same key is read in onViewCreated and used to pass the model on to the password
         * screen.
         */
        const val ARG_CARD_ACTIVATION_MODEL = "ARG_CARD_ACTIVATION_MODEL"
    }
}
