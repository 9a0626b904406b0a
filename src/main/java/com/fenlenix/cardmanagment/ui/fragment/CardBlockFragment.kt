/*
 * Screen that blocks a card or pocket account. It reads the product id and card type from its
 * arguments, hands them to a fragment-scoped CardBlockViewModel, binds that view model into the
 * layout, and observes its state, its causal lists and its events. A ConfirmationNeeded event
 * opens a confirmation dialog, and that dialog's primary button asks the view model to verify the
 * block. A PocketAccountBlocked event registers the matching session product for refresh and
 * navigates to the result screen. The binding and the destination listener exist only between view
 * creation and view destruction.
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
import app.cardmanagement.listeners.fragment.CardBlockCausalDetailsObserver
import app.cardmanagement.listeners.fragment.CardBlockCausalsObserver
import app.cardmanagement.listeners.fragment.CardBlockNavListener
import app.cardmanagement.listeners.fragment.CardBlockStateObserver
import com.fenlenix.cardmanagment.R
import com.fenlenix.cardmanagment.databinding.FragmentCardBlockBinding
import com.fenlenix.cardmanagment.model.CardType
import com.fenlenix.cardmanagment.viewmodel.CardBlockViewModel
import com.fenlenix.common.base.EmptyViewModel
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.EventObserver
import com.fenlenix.common.model.refreshable.RefreshableManager
import com.fenlenix.common.model.refreshable.RefreshableModel
import com.fenlenix.common.ui.resultoperationfragment.ResultOperationData
import com.fenlenix.common.ui.resultoperationfragment.ResultOperationStatus
import com.fenlenix.design.basewidgets.BaseDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CardBlockFragment : Hilt_CardBlockFragment() {

    /**
     * Valid only from onCreateView until onDestroyView. Every !! below throws if it is used while
     * the view does not exist.
     */
    internal var binding: FragmentCardBlockBinding? = null

    /**
     * The destination listener registered for the current view.
     */
    private var navListener: CardBlockNavListener? = null

    /**
     * Scoped to this fragment, so it survives configuration changes but not removal of the
     * fragment; it is also set as the layout's viewmodel variable.
     */
    override val viewModel: CardBlockViewModel by viewModels()

    /**
     * Scoped to the activity, so it is shared with other fragments of the same activity; here it
     * is used only to relay prepare events.
     */
    private val activityViewModel: EmptyViewModel by activityViewModels()

    @Inject
    lateinit var refreshableManager: RefreshableManager

    companion object {
        internal const val DEFAULT_INDEX = 0
    }

    override val analyticsScreenName: String?
        get() = "/carte/carta-credito/blocco-carta"

    override fun callExecute() {
        viewModel.executePocketAccountBlock()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCardBlockBinding.inflate(inflater, container, false)
        // Non-null here because it was assigned on the line above.
        return binding!!.root
    }

    override fun onDestroyView() {
        // Removed before the view is torn down so the controller stops calling a listener built on
        // this fragment; onViewCreated adds a new one for the next view.
        navListener?.let { findNavController().removeOnDestinationChangedListener(it) }
        navListener = null
        super.onDestroyView()
        // Cleared only after super.onDestroyView has run, so the binding stays reachable through
        // the whole teardown.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The arguments are consumed once: both keys are removed after a successful prepare, so a
        // later onViewCreated on the same fragment, such as after a return from the back stack,
        // does not prepare again. If either key is missing, nothing is prepared and nothing is
        // removed.
        val args = arguments
        if (args != null) {
            val productId = args.get("ARG_PRODUCT_ID")
            if (productId != null) {
                val cardType = args.get("ARG_CARD_TYPE")
                if (cardType != null) {
                    // Unchecked casts: a value of another type throws ClassCastException.
                    viewModel.preparePocketAccountBlock(productId as String, cardType as CardType)
                    args.remove("ARG_PRODUCT_ID")
                    args.remove("ARG_CARD_TYPE")
                }
            }
        }

        binding!!.apply {
            // Using viewLifecycleOwner rather than the fragment ties the layout's LiveData
            // bindings to the view, so they stop when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModel
        }

        navListener = CardBlockNavListener(this).also {
            findNavController().addOnDestinationChangedListener(it)
        }
        setupObservation()
    }

    override fun setupObservation() {
        super.setupObservation()
        // Every observer is tied to viewLifecycleOwner, so it is removed with the view and
        // registered again on the next onViewCreated without piling up duplicates.
        viewModel.viewState.observe(viewLifecycleOwner, CardBlockStateObserver(this))
        viewModel.causalList.observe(viewLifecycleOwner, CardBlockCausalsObserver(this))
        viewModel.causalSelected.observe(viewLifecycleOwner, CardBlockCausalDetailsObserver(this))
        viewModel.event.observe(viewLifecycleOwner, EventObserver { event ->
            when (event) {
                is CardBlockViewModel.UiEvent.ConfirmationNeeded -> {
                    // The alert is logged as its own screen view before the dialog is built and
                    // shown.
                    analyticsEventScreenView(
                        "/carte/carta-credito/blocco-carta/alert-blocco",
                        BaseDialog::class.java.simpleName
                    )

                    val dialog = BaseDialog(requireContext())
                    dialog.setIcon(R.drawable.ic_info)
                    dialog.setTitleText(R.string.pocket_account_card_block_confirmation_alert_title)
                    dialog.setSubTitleText(R.string.pocket_account_card_block_confirmation_alert_message)
                    dialog.setTextPrimaryButton(R.string.pocket_account_card_block_confirmation_alert_button_confirm)
                    dialog.setTextSecondaryButton(R.string.pocket_account_card_block_confirmation_alert_button_dismiss)
                    dialog.listener = object : BaseDialog.BaseDialogListener {
                        // Only the primary button moves the flow on; the secondary button and the
                        // link leave the view model untouched.
                        override fun onPrimaryButtonClicked() {
                            viewModel.verifyPocketAccountBlock()
                            dialog.dismiss()
                        }

                        override fun onSecondaryButtonClicked() {
                            dialog.dismiss()
                        }

                        override fun onLinkClicked() {
                            // no-op
                        }
                    }
                    dialog.show()
                }
                is CardBlockViewModel.UiEvent.PocketAccountBlocked -> {
                    val sessionModel = sessionManager.sessionModel
                    val products: Iterable<RefreshableModel> =
                        if (viewModel.cardType.value == CardType.POCKET_ACCOUNT) {
                            sessionModel.accounts
                        } else {
                            sessionModel.cards
                        }

                    // first throws NoSuchElementException if no session product has the view
                    // model's productId.
                    refreshableManager.putRefreshableModel(
                        products.first { product -> product.identifier == viewModel.productId }
                    )

                    // The result screen receives its texts ready-made; the subtitle is formatted
                    // with the event's cro.
                    findNavController().navigate(
                        R.id.action_fragment_card_block_to_fragment_card_operation_result,
                        bundleOf(
                            "ARG_RESULT_OPERATION_DATA" to
                                ResultOperationData(
                                    title = getString(R.string.pocket_account_card_block_title_message),
                                    message = getString(
                                        R.string.pocket_account_card_block_subtitle_message,
                                        event.cro
                                    ),
                                    primaryButtonText = getString(R.string.pocket_account_card_block_success_button_title),
                                    status = ResultOperationStatus.SUCCESS
                                )
                        )
                    )
                }
                else -> {
                    //no-op
                }
            }
        })


        // Wraps each prepare event's content in a new Event on the activity-scoped view model, so
        // other screens of the same activity can observe it.
        viewModel.prepareEventHandler.observe(viewLifecycleOwner, EventObserver {
            activityViewModel._prepareEventHandler.value = Event(it)
        })
    }

}
