/*
 * Shows an account's recurring bank transfers in a list and lets the user open, edit or remove
 * each one. The account arrives in the fragment arguments and is stored on the view model, which
 * loads the list and reports progress through one-shot events. Loading events fill the adapter
 * with placeholders, and list events build the real rows. Tapping a row opens a detail view whose
 * callbacks either navigate to the edit screen or ask the view model to verify a delete. A
 * navigation result from the edit screen triggers a success message and a reload.
 */
package com.fenlenix.banktransfer.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.fenlenix.banktransfer.R
import com.fenlenix.banktransfer.databinding.FragmentRecurringBankTransferBinding
import com.fenlenix.banktransfer.model.RecurringBankTransferItem
import com.fenlenix.banktransfer.ui.adapter.FragmentRecurringBanktransferAdapter
import com.fenlenix.banktransfer.ui.adapter.RecurringBankTransferUtil
import com.fenlenix.banktransfer.viewmodel.EventType
import com.fenlenix.banktransfer.viewmodel.FragmentRecurringBankTransferViewModel
import com.fenlenix.common.base.EventObserver
import com.fenlenix.common.model.Account
import com.fenlenix.common.route.BankTransferRouteContract
import com.fenlenix.common.utils.getNavigationResult
import com.fenlenix.common.utils.removeNavigationResult
import com.fenlenix.design.snackbar.showSuccessSnackbar
import app.banktransfer.listeners.RecurringTransferClickListener
import app.banktransfer.listeners.RecurringTransferStateObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FragmentRecurringBankTransfer : Hilt_FragmentRecurringBankTransfer() {


    /**
     * Owned by the fragment, so it outlives view recreation; the list it already holds is reused
     * instead of being fetched again.
     */
    override val viewModel: FragmentRecurringBankTransferViewModel by viewModels()
    /**
     * Created once per fragment instance and attached again to each new view's RecyclerView.
     */
    val adapter = FragmentRecurringBanktransferAdapter()
    /**
     * Set only between onCreateView and onDestroyView, so the destroyed view is not held.
     */
    private var binding: FragmentRecurringBankTransferBinding? = null

    @Inject
    lateinit var bankTransferRouteContract: BankTransferRouteContract

    /**
     * Forwards the base class hook to the delete-execute step. The verify step is requested
     * separately, from the detail's removeRecurring callback.
     */
    override fun callExecute() {
        viewModel.recurringDeleteExecute()
    }

    /**
     * Fixed path reported as this screen's analytics name.
     */
    override val analyticsScreenName: String
        get() = "/bonifico/bonifici-ricorrenti"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRecurringBankTransferBinding.inflate(layoutInflater)
        binding?.apply {
            lifecycleOwner = this@FragmentRecurringBankTransfer.viewLifecycleOwner
            viewmodel = viewModel
            // The account is set and a load started only when the argument is present. If the view
            // model still holds a list, for example after returning from the edit screen, the load
            // is skipped.
            if (arguments?.containsKey("ARG_BUNDLE_ACCOUNT")!!) {
                viewModel.account = arguments?.get("ARG_BUNDLE_ACCOUNT") as Account
                if (viewModel.recurringMoneyTransferList == null) {
                    viewModel.retriveRecurringBankTransfrer()
                }
            }
            // The adapter is attached before observation starts, so the first event already has a
            // list to fill.
            listRecurring.adapter = adapter
            newRecurringBankTransfer.setOnClickListener(RecurringTransferClickListener(this@FragmentRecurringBankTransfer))

        }
        setupObservation()
        return binding!!.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }


    override fun setupObservation() {
        super.setupObservation()
        viewModel.eventHandler.observe(viewLifecycleOwner, EventObserver { eventType ->
            when (eventType) {
                EventType.RECURRING_BANK_TRANSFER_LIST -> {
                    adapter.submitList(
                        viewModel.recurringMoneyTransferList?.let {
                            // Each row's click opens the detail for that transfer with two
                            // callbacks, which capture the current account and the tapped
                            // transfer.
                            RecurringBankTransferUtil.createListItemRecurring(
                                model = it,
                                context = requireContext()
                            ) { recurringMoneyTransfer ->
                                FragmentRecurringBankTransferDetail.open(
                                    requireActivity(),
                                    recurringMoneyTransfer,
                                    viewModel.account!!,
                                    openUpdate = {
                                        Navigation.findNavController(requireView())
                                            .navigate(
                                                R.id.action_fragment_recurring_transfer_to_fragment_main_bank_transfer,
                                                bundleOf(
                                                    "ARG_BUNDLE_ACCOUNT" to viewModel.account,
                                                    "ARG_NEW_RECURRING" to false,
                                                    "ARG_RECURRING_MONEY_TRANSFER" to recurringMoneyTransfer
                                                )
                                            )
                                    },
                                    removeRecurring = {
                                        viewModel.recurringDeleteVerify(
                                            recurringMoneyTransfer,
                                            account = viewModel.account!!
                                        )
                                    }
                                )
                            }

                        }
                    )
                }
                // Placeholder rows fill the list while the real data loads.
                EventType.RECURRING_BANK_TRANSFER_LIST_LOADING -> adapter.submitList(
                    RecurringBankTransferItem.getPlaceholderList()
                )
                // Shown after a removal completes. Any event type not listed below throws
                // NotImplementedError.
                EventType.RECURRING_BANK_TRANSFER_REMOVE_DOING -> {
                    requireContext().showSuccessSnackbar(
                        this@FragmentRecurringBankTransfer,
                        getString(R.string.operation_bank_transfer_recurring_remove_success)
                    )
                }
                else -> throw NotImplementedError()
            }
        })
        // Loading and error states are passed to a separate observer that receives this fragment.
        viewModel.viewState.observe(
            viewLifecycleOwner,
            RecurringTransferStateObserver(this)
        )
        //: Navigation result
        getNavigationResult<Boolean>(key = "ARG_RECURRING_MONEY_TRANSFER_UPDATE")?.observe(
            viewLifecycleOwner,
            Observer {
                requireContext().showSuccessSnackbar(
                    this@FragmentRecurringBankTransfer,
                    getString(R.string.operation_bank_transfer_recurring_update_success)
                )
                // The list is reloaded so the edited transfer shows its new values.
                viewModel.retriveRecurringBankTransfrer()
                // The stored result is cleared after it is handled, so the same update is not
                // acted on twice.
                this@FragmentRecurringBankTransfer.removeNavigationResult<Boolean>(key = "ARG_RECURRING_MONEY_TRANSFER_UPDATE")
            }
        )

    }

    companion object {
        internal const val INITIAL_INDEX = 0
    }
}
