/*
 * Shows a searchable list of payees for a product and sends the one the user picks back to the
 * previous screen as a navigation result under ARG_PAYEE_RESULT. onViewCreated reads the product
 * id, transfer type, country list and bank-transfer flag from the arguments. It then wires the
 * search box and adapter, registers observers and finally asks the view model for payees. View
 * state and list items come back through LiveData observed on the view lifecycle. Results returned
 * from the new-payee screen either reload the list or are passed further up.
 */
package com.fenlenix.banktransfer.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import app.banktransfer.listeners.PayeesListObserver
import app.banktransfer.listeners.PayeesNewPayeeClickListener
import app.banktransfer.listeners.PayeesObserver
import com.fenlenix.banktransfer.R
import com.fenlenix.banktransfer.databinding.FragmentPayeesBinding
import com.fenlenix.banktransfer.model.Country
import com.fenlenix.banktransfer.model.ReturnedPayee
import com.fenlenix.banktransfer.ui.adapter.FragmentPayeesAdapter
import com.fenlenix.banktransfer.viewmodel.FragmentPayeesViewModel
import com.fenlenix.common.model.BankTransferType
import com.fenlenix.common.utils.getNavigationResult
import com.fenlenix.common.utils.removeNavigationResult
import com.fenlenix.common.utils.setNavigationResult
import com.fenlenix.design.basewidgets.searchview.setOnDebouncingQueryTextListener
import com.fenlenix.design.extension.gone
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FragmentPayees : Hilt_FragmentPayees() {
    companion object {
        const val ARG_FORCE_REFRESH_LIST = "ARG_FORCE_REFRESH_LIST"
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so the `!!` uses are valid only while the
     * view exists.
     */
    internal var binding: FragmentPayeesBinding? = null
    private val viewModelLazy: FragmentPayeesViewModel by viewModels()
    private var productId: String? = null
    /**
     * Read once, on first access; null when there are no arguments or the key is absent.
     */
    private val transferTypeLazy by lazy { arguments?.get("ARG_TRANSFER_TYPE") as BankTransferType? }
    private var fromBankTransfer: Boolean = false
    internal var countryList: List<Country>? = null

    internal val transferType: BankTransferType?
        get() = transferTypeLazy


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = FragmentPayeesBinding.inflate(layoutInflater).also { this.binding = it }
        view.lifecycleOwner = viewLifecycleOwner
        return view.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout binds to the view model; lifecycleOwner was set in onCreateView so its
        // LiveData updates the views.
        binding!!.viewModel = viewModel

        arguments?.let {
            productId = it.get("ARG_PRODUCT_ID") as String?
        }

        fromBankTransfer = arguments?.get("ARG_FROM_BANKTRANSFER_DEP") as? Boolean ?: false
        countryList= arguments?.get("ARG_LIST_NATION") as List<Country>

        // The first callback filters the list in the view model with the query; the second reports
        // it to analytics.
        binding!!.searchView.setOnDebouncingQueryTextListener(
            lifecycle,
            { value ->
                viewModel.applySearchFilter(value)
            },
            {
                analyticsManager.eventSearch(it)
            }
        )

        // Opened from a bank transfer, the new-payee entry is hidden, and the adapter receives the
        // same flag.
        if(fromBankTransfer){
            binding?.labelNewPayee?.gone()

        }
        binding!!.labelNewPayee.setOnClickListener(PayeesNewPayeeClickListener(this))

        binding!!.recyclerViewPayees.also { rv ->
            rv.adapter = FragmentPayeesAdapter(fromBankTransfer).apply {
                // A click is mapped back to the full payee by matching code in the view model's
                // list; with no match the click does nothing.
                setOnItemClickListener { itemClick, clickType ->
                    viewModel.listPayees.firstOrNull { it.code == itemClick.code }
                        ?.let { payee ->
                            when (clickType) {
                                FragmentPayeesAdapter.OnClickType.SELECT -> {
                                    // The payee is wrapped as ReturnedPayee(payee, false) and the
                                    // screen is popped so the caller reads it.
                                    setNavigationResult(bundleOf(
                                            "ARG_PAYEE_RESULT" to ReturnedPayee(payee, false)
                                        ), "ARG_PAYEE_RESULT"
                                    )
                                    requireActivity().onBackPressed()
                                }

                                FragmentPayeesAdapter.OnClickType.UPDATE -> {
                                    // Edits go to the new-payee screen, defaulting the transfer
                                    // type to SEPA and passing on the country list.
                                    Navigation.findNavController(requireView()).navigate(R.id.action_fragment_payees_to_fragment_new_payee,
                                    bundleOf("ARG_PAYEE_TO_UPDATE" to payee,
                                        "ARG_MONEY_TRANSFER_TYPE" to (transferType ?: BankTransferType.SEPA),
                                        "ARG_LIST_NATION" to countryList
                                        ))
                                }

                            }
                        }
                }
            }
        }

        // Observers are registered before the first load, and nothing is loaded unless a product
        // id was given.
        setupObservation()
        productId?.let {
            viewModel.getPayees(it, transferType ?: BankTransferType.SEPA, false, fromBankTransfer)
        }
    }

    override fun setupObservation() {
        super.setupObservation()

        viewModel.viewState.observe(viewLifecycleOwner, PayeesObserver(this))
        viewModel.listItems.observe(viewLifecycleOwner, PayeesListObserver(this))

        // The new-payee screen can ask for a reload; the boolean it sends is passed as the
        // forceRefresh argument.
        getNavigationResult<Bundle>(ARG_FORCE_REFRESH_LIST)?.observe(viewLifecycleOwner) {
            val forceRefresh = (it as Bundle).get(ARG_FORCE_REFRESH_LIST) as Boolean
            productId?.let {
                viewModel.getPayees(it, transferType ?: BankTransferType.SEPA, forceRefresh, fromBankTransfer)
            }
        }


        getNavigationResult<Bundle>("ARG_PAYEE_RESULT")?.observe(
            viewLifecycleOwner
        ) {

            // A payee chosen further along the flow is taken off this screen's results and posted
            // again under the same key, then this screen is popped, so it reaches the original
            // caller.
            val payee = (it as Bundle).get("ARG_PAYEE_RESULT") as ReturnedPayee
            removeNavigationResult<Bundle>("ARG_PAYEE_RESULT")
            setNavigationResult(bundleOf(
                    "ARG_PAYEE_RESULT" to payee
                ), "ARG_PAYEE_RESULT"
            )
            requireActivity().onBackPressed()
        }
    }

    override val viewModel get() = viewModelLazy

    override val analyticsScreenName get() = "/bonifico/beneficiari"

}
