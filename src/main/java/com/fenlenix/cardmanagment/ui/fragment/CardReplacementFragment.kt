/*
 * Hosts the card replacement screen and its request flow. onViewCreated passes the blocked flag to
 * the view model. When both a product id and a card type argument are present, it asks the view
 * model to prepare the replacement, then binds the view model and starts observation. callExecute
 * starts the request. Its outcome comes back as a UiEvent: either the replaced account or card is
 * registered for refresh and the success page opens, or an error is posted to the activity-scoped
 * view model. The binding and navigation listener exist only between onCreateView and
 * onDestroyView.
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
import app.cardmanagement.listeners.fragment.CardReplacementCausalsObserver
import app.cardmanagement.listeners.fragment.CardReplacementNavListener
import app.cardmanagement.listeners.fragment.CardReplacementStateObserver
import com.fenlenix.cardmanagment.R
import com.fenlenix.cardmanagment.databinding.FragmentCardReplacementBinding
import com.fenlenix.cardmanagment.model.CardType
import com.fenlenix.cardmanagment.viewmodel.CardReplacementViewModel
import com.fenlenix.common.base.EmptyViewModel
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.EventObserver
import com.fenlenix.common.base.PrepareEventType
import com.fenlenix.common.model.refreshable.RefreshableManager
import com.fenlenix.common.ui.resultoperationfragment.ResultOperationData
import com.fenlenix.common.ui.resultoperationfragment.ResultOperationStatus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Fragment that permits to visualize and handle the card replacement request workflow.
 * The fragment handles multiple card types, including pocket accounts.
 */
@AndroidEntryPoint
class CardReplacementFragment : Hilt_CardReplacementFragment() {

    //region Private properties

    internal var binding: FragmentCardReplacementBinding? = null

    /**
     * The destination listener registered for the current view.
     */
    private var navListener: CardReplacementNavListener? = null

    /**
     * The viewModel that serves the user interface.
     */
    private val cardViewModel: CardReplacementViewModel by viewModels()

    /**
     * The activity-scoped view model that receives the prepare events.
     */
    private val activityViewModel: EmptyViewModel by activityViewModels()

    /**
     * Flag to define if the card is blocked.
     */
    private val isCardBlocked: Boolean by lazy { arguments?.getBoolean("ARG_IS_CARD_BLOCKED", false) ?: false }

    /**
     * The manager where the replaced product is registered for refresh.
     */
    @Inject
    lateinit var refreshableManager: RefreshableManager

    //endregion

    //region Base class implementation

    override val viewModel: CardReplacementViewModel
        get() = cardViewModel

    /**
     * Starts the replacement request; the result is not returned here but handled by the UiEvent
     * observer set up in setupObservation.
     */
    override fun callExecute() {
        viewModel.executePocketAccountReplacement()
    }

    override val analyticsScreenName: String?
        get() = "/carte/carta-credito/sostituzione-carta"

    override fun setupObservation() {
        // super is called first so the base class observations stay in place; every observer added
        // here is tied to viewLifecycleOwner and detaches when the view is destroyed.
        super.setupObservation()
        viewModel.viewState.observe(viewLifecycleOwner, CardReplacementStateObserver(this))
        viewModel.causalList.observe(viewLifecycleOwner, CardReplacementCausalsObserver(this))
        // Only the two replacement events below are handled; any other event falls into the empty
        // else branch and is ignored.
        cardViewModel.event.observe(
            viewLifecycleOwner,
            EventObserver { event: CardReplacementViewModel.UiEvent? ->
                when (event) {
                    is CardReplacementViewModel.UiEvent.PocketAccountReplacementRequested -> {
                        sessionManager.sessionModel.let {
                            // Pocket accounts are looked up among the session accounts and every
                            // other card type among the session cards, so productId must belong to
                            // the list matching cardType.
                            val identifiableList = if (viewModel.cardType == CardType.POCKET_ACCOUNT) {
                                it.accounts
                            } else {
                                it.cards
                            }
                            // first throws NoSuchElementException when no item has the productId,
                            // so the product must already be in the session model; the match is
                            // registered for refresh before navigation.
                            refreshableManager.putRefreshableModel(
                                identifiableList.first { it.identifier == viewModel.productId }
                            )
                            navigateToResultPage()
                        }
                    }
                    is CardReplacementViewModel.UiEvent.PocketAccountNotReplaceable -> {
                        // A non-replaceable pocket account does not navigate; instead an Error
                        // prepare event is posted to the activity-scoped view model.
                        activityViewModel._prepareEventHandler.value = Event(PrepareEventType.Error())
                    }
                    else -> {
                    }
                }
            }
        )
        cardViewModel.prepareEventHandler.observe(
            viewLifecycleOwner,
            EventObserver {
                // Each prepare event from this fragment's view model is wrapped in a new Event and
                // posted to the activity-scoped view model.
                activityViewModel._prepareEventHandler.value = Event(it)
            }
        )
    }

    //endregion

    //region Navigation

    /**
     * Method that executes the navigation to the card operation result page.
     */
    fun navigateToResultPage() {
        // Set up the dynamic title and subtitle
        val title = getString(R.string.cards_card_replacement_title_message)
        // Only the subtitle varies: POCKET_ACCOUNT gets its own message and all other card types
        // share the generic card message.
        val subtitle = when (cardViewModel.cardType) {
            CardType.POCKET_ACCOUNT -> {
                getString(R.string.pocket_account_card_replacement_subtitle_message)
            }
            else -> {
                getString(R.string.cards_card_replacement_subtitle_message)
            }
        }
        // The result data is passed under ARG_RESULT_OPERATION_DATA with SUCCESS status and only a
        // primary button text, matching the result fragment's single active button.
        findNavController().navigate(
            R.id.action_fragment_card_replacement_to_fragment_card_operation_result,
            bundleOf(
                "ARG_RESULT_OPERATION_DATA" to ResultOperationData(
                    title = title,
                    message = subtitle,
                    primaryButtonText = getString(R.string.cards_card_replacement_success_button_title),
                    status = ResultOperationStatus.SUCCESS
                )
            )
        )
    }

    //endregion

    //region Override Fragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCardReplacementBinding.inflate(layoutInflater, container, false)
        // The binding is kept in a nullable field so onDestroyView can release it; every binding!!
        // use must happen between here and onDestroyView.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The blocked flag is set first, then preparation runs only when both ARG_PRODUCT_ID and
        // ARG_CARD_TYPE are non-null; the as casts throw ClassCastException if either value has
        // another type.
        super.onViewCreated(view, savedInstanceState)
        // Set the parameter for the card blocked
        viewModel.isCardBlocked = isCardBlocked
        // Determine the card type argument passed to the fragment and if needed initialize the card replacement
        // workflow.
        arguments?.let { args ->
            args["ARG_PRODUCT_ID"]?.let { productId ->
                args["ARG_CARD_TYPE"]?.let { cardType ->
                    viewModel.preparePocketAccountReplacement(productId as String, cardType as CardType)
                    // Clear the arguments from the bundle
                    args.remove("ARG_PRODUCT_ID")
                    // Fragment arguments outlive the view, so removing both keys makes a recreated
                    // view, for example after returning from the result page, skip preparation
                    // instead of repeating it.
                    args.remove("ARG_CARD_TYPE")
                }
            }
        }
        // With the view lifecycle owner set, LiveData bound in the layout updates only while this
        // view exists.
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.viewmodel = viewModel
        // The listener instance is stored so that onDestroyView can remove exactly the one
        // registered here.
        navListener = CardReplacementNavListener(this).also {
            findNavController().addOnDestinationChangedListener(it)
        }
        // Observation starts last, after preparation and binding.
        setupObservation()
    }

    override fun onDestroyView() {
        navListener?.let { findNavController().removeOnDestinationChangedListener(it) }
        // Clearing the reference lets the next view register a fresh listener without the old one
        // staying attached.
        navListener = null
        super.onDestroyView()
        // The binding is released after super.onDestroyView; any binding!! access after this point
        // throws.
        binding = null
    }

    //endregion

    companion object {
        const val DEFAULT_CODE = 0
    }
}
