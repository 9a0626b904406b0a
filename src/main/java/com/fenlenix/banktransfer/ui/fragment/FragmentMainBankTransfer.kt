/*
 * Hosts the bank transfer flow: it copies an account, a recurring transfer, a new-recurring flag
 * and a repeat model from its arguments into its view model, then either treats a recurring flow
 * as already prepared or asks the view model to prepare the transfer. Recurring flows either go on
 * to the deposit title screen with the same arguments or get a pager with one transfer page. For
 * other flows, the view state is handled by MainBankTransferStateObserver, which setupObservation
 * attaches. Each goTo method opens one sub-screen with a bundle keyed by the companion constants,
 * and BankTransferAdapter picks the standard, swift or integration page.
 */
package com.fenlenix.banktransfer.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenlenix.banktransfer.R
import com.fenlenix.banktransfer.databinding.FragmentMainBankTransferBinding
import com.fenlenix.banktransfer.model.Country
import com.fenlenix.banktransfer.model.DataMoneyTransfer
import com.fenlenix.banktransfer.model.DataMoneyTransferPrepare
import com.fenlenix.banktransfer.model.RecurringMoneyTransferPrepareModel
import com.fenlenix.banktransfer.repository.remote.dto.MoneyTransferPrepareDTO
import com.fenlenix.banktransfer.repository.remote.request.DataMoneyTransferRequest
import com.fenlenix.banktransfer.repository.remote.request.RecurringMoneyTransferRequest
import com.fenlenix.banktransfer.route.BankTransferPageFragmentDestination
import com.fenlenix.banktransfer.ui.ActivityBankTransferMain
import com.fenlenix.banktransfer.viewmodel.FragmentMainBankTransferViewModel
import com.fenlenix.banktransfer.viewmodel.MainViewModel
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.PrepareEventType
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.BankTransferType
import com.fenlenix.common.model.DepositAccount
import com.fenlenix.common.model.IntegrationContractModel
import com.fenlenix.common.model.RecurringMoneyTransferList
import com.fenlenix.common.model.RepeatMoneyTransferModel
import com.fenlenix.common.utils.setNavigationResult
import com.fenlenix.design.extension.gone
import app.banktransfer.listeners.MainBankTransferStateObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FragmentMainBankTransfer: Hilt_FragmentMainBankTransfer(), NavigateFromBankTransferMain {
    override val viewModel: FragmentMainBankTransferViewModel by viewModels()

    /**
     * Scoped to the activity, so the prepare event set in onViewCreated reaches any observer of
     * this shared MainViewModel, not just this fragment.
     */
    val activityViewModel: MainViewModel by activityViewModels()
    /**
     * Non-null only between onCreateView and onDestroyView; every binding!! use assumes it runs
     * inside that window.
     */
    internal var binding: FragmentMainBankTransferBinding? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with the fragment's own layoutInflater and no parent, so the container argument
        // is not used here.
        binding = FragmentMainBankTransferBinding.inflate(layoutInflater).apply {
            // Lets data-bound LiveData expressions in the layout update with this fragment's
            // view lifecycle.
            lifecycleOwner = this@FragmentMainBankTransfer.viewLifecycleOwner
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view hierarchy is not kept alive while the fragment
        // instance itself lives on.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each value is copied only when its key is present, so a missing key leaves the view
        // model's current value in place. A value of the wrong type makes the cast throw.
        arguments?.let { safeArgs ->
            if (safeArgs.containsKey("ARG_BUNDLE_ACCOUNT")) {
                viewModel.account = safeArgs.get("ARG_BUNDLE_ACCOUNT") as Account
            }

            if (safeArgs.containsKey(ARG_RECURRING_MONEY_TRANSFER)) {
                viewModel.recurringMoneyTransfer =
                    safeArgs.get(ARG_RECURRING_MONEY_TRANSFER) as RecurringMoneyTransferList.RecurringMoneyTransfer
            }

            if (safeArgs.containsKey(ARG_NEW_RECURRING)) {
                viewModel.newRecurring = safeArgs.get(ARG_NEW_RECURRING) as Boolean
            }

            if (safeArgs.containsKey("ARG_REPEAT_BANK_TRANSFER")) {
                viewModel.repeatMoneyTransferModel = safeArgs.get("ARG_REPEAT_BANK_TRANSFER") as RepeatMoneyTransferModel
            }
        }

        // recurring transfers skip the prepare request and signal success directly
        if (viewModel.recurringMoneyTransfer != null || viewModel.newRecurring) {
            // Sent before any navigation, so observers of the shared view model get Success even
            // though no prepare request is made on this path.
            activityViewModel._prepareEventHandler.value = Event(PrepareEventType.Success)

            // deposit accounts and CLIQ products continue on the deposit title screen
            if ((requireActivity() as ActivityBankTransferMain)
                    .currentDestination == BankTransferPageFragmentDestination.BANK_TRANSFER_DEPOSIT_TITLE
                || (viewModel.account is DepositAccount
                        || viewModel.account?.codiceProdotto == "CLIQ")
            ) {
                // This is the fragment's own arguments object, so putBoolean also changes this
                // fragment's arguments. If arguments is null, navigation goes ahead with a null
                // bundle.
                val bundle = arguments

                bundle?.putBoolean(
                    ARG_IS_FROM_RECURRING,
                    viewModel.recurringMoneyTransfer != null || viewModel.newRecurring
                )
                // The bundle forwards every argument read above plus ARG_IS_FROM_RECURRING, which
                // is true on this path because the outer condition already holds.
                Navigation.findNavController(requireView()).navigate(
                    R.id.action_fragment_main_bank_transfer_to_fragment_bank_transfer_deposit_title,
                    bundle
                )
            } else{
                // The adapter gets no prepare data and swift = false, so it holds one page. As
                // isFromRecurring is set, that page is FragmentBankTransfer for any account.
                binding!!.pager.adapter =
                    BankTransferAdapter(this@FragmentMainBankTransfer,
                        viewModel.account,
                        null,
                        viewModel.repeatMoneyTransferModel,
                        false,
                        viewModel.recurringMoneyTransfer,
                        viewModel.recurringMoneyTransfer != null || viewModel.newRecurring,
                        viewModel.newRecurring
                    )
                (requireActivity() as ActivityBankTransferMain).apply {
                    // The recurring single-page case sets the SEPA title and shadow directly,
                    // since no prepare result will arrive to set them.
                    setTitleToolBar(R.string.operation_bank_transfer_sepa_page_title)
                    setActionBarShadow(true)
                }
                // With one page there is nothing to switch between, so the tabs are hidden.
                binding!!.tabLayout.gone()
            }
        } else {
            // Non-recurring flows wait for the prepare result. It is delivered through viewState,
            // which is observed from setupObservation just below.
            viewModel.moneyTransferPrepare()
        }
        // Swiping is disabled, so the pager changes page only when code selects one.
        binding!!.pager.isUserInputEnabled = false

        // Called after the branch above, which does not matter for LiveData: a value set before
        // observe is still delivered once the observer is attached.
        setupObservation()
    }

    /**
     * The current nation may be null; it travels with the full list so the chooser can mark the
     * current choice.
     */
    override fun goToFragmentNation(listCountry: List<Country>, nation: Country?) {
        Navigation.findNavController(requireView())
            .navigate(
                R.id.action_fragment_main_bank_transfer_to_fragment_nation_choose,
                bundleOf(ARG_LIST_NATION to listCountry, ARG_NATION to nation)
            )
    }

    /**
     * The recurring transfer is passed under the same key that onViewCreated reads, and it is null
     * when a new recurring transfer is being created.
     */
    override fun goToFragmentFrequency(listFrequency: RecurringMoneyTransferPrepareModel, recurringMoneyTransfer: RecurringMoneyTransferList.RecurringMoneyTransfer?) {
        Navigation.findNavController(requireView())
            .navigate(
                R.id.action_fragment_main_bank_transfer_to_fragment_frequency_recurring_transfer,
                bundleOf(ARG_LIST_FREQUENCY to listFrequency, ARG_RECURRING_MONEY_TRANSFER to recurringMoneyTransfer)
            )
    }

    override fun goToFragmentCurrency(
        listCurrency: List<MoneyTransferPrepareDTO.CurrencyX>,
        currency: MoneyTransferPrepareDTO.CurrencyX?
    ) {
        Navigation.findNavController(requireView())
            .navigate(
                R.id.action_fragment_main_bank_transfer_to_fragment_currency_choose,
                bundleOf(ARG_LIST_CURRENCY to listCurrency, ARG_CURRENCY to currency)
            )
    }

    /**
     * Opens the payee list for the given product and transfer type. The country list is passed
     * along so the payee screen has the nations without loading them again.
     */
    override fun goToFragmentPayees(
        productId: String?,
        transferType: BankTransferType,
        listCountry: List<Country>
    ) {
        Navigation.findNavController(requireView())
            .navigate(
                R.id.action_fragment_main_bank_transfer_to_fragment_payees,
                bundleOf(
                    ARG_PRODUCT_ID to productId,
                    ARG_TRANSFER_TYPE to transferType, ARG_LIST_NATION to listCountry
                )
            )
    }

    /**
     * The account is taken from the view model rather than passed in, under the literal key
     * "ARG_ACCOUNT_USED".
     */
    override fun goToFragmentSummary(
        dataTransfer: DataMoneyTransfer?,
        dataMoneyTransferRequest: DataMoneyTransferRequest?,
        transferType: BankTransferType
    ) {
        Navigation.findNavController(requireView())
            .navigate(
                R.id.action_fragment_main_bank_transfer_to_fragment_summary_transfer,
                bundleOf(
                    ARG_DATA_MONEY_TRANSFER to dataTransfer,
                    ARG_DATA_MONEY_TRANSFER_VERIFY_REQUEST to dataMoneyTransferRequest,
                    ARG_TRANSFER_TYPE to transferType,
                    "ARG_ACCOUNT_USED" to viewModel.account
                )
            )
    }

    /**
     * Same as goToFragmentSummary, but for the create-recurring summary, which gets the recurring
     * verify request instead of a transfer type.
     */
    override fun goToFragmentSummaryRecurringCreate(
        dataTransfer: DataMoneyTransfer?,
        createVerify: RecurringMoneyTransferRequest
    ) {
        Navigation.findNavController(requireView())
            .navigate(
                R.id.action_fragment_main_bank_transfer_to_fragment_summary_recurring_transfer,
                bundleOf(
                    ARG_DATA_MONEY_TRANSFER to dataTransfer,
                    ARG_RECURRING_MONEY_TRANSFER_VERIFY_CREATE to createVerify,
                    "ARG_ACCOUNT_USED" to viewModel.account
                )
            )
    }

    /**
     * The account uses the literal key "ARG_BUNDLE_ACCOUNT", which is also the key onViewCreated
     * reads.
     */
    override fun goToIntegrationApproval(integrationModel: IntegrationContractModel) {
        Navigation.findNavController(requireView())
            .navigate(
                R.id.action_fragment_main_bank_transfer_to_fragment_integration_approval,
                bundleOf("ARG_BUNDLE_ACCOUNT" to viewModel.account, ARG_INTEGRATION_CONTRACT to integrationModel)
            )
    }

    override fun returnToRecurringBankTransferFragment() {
        // The result is stored before going back, so the previous destination can read it when it
        // becomes current again.
        setNavigationResult(true, ARG_RECURRING_MONEY_TRANSFER_UPDATE)
        (this.requireActivity()).onBackPressed()
    }

    /**
     * Builds the pager pages from the prepare data. onViewCreated builds it with null prepare data
     * and swift = false, so that instance has a single page.
     */
    class BankTransferAdapter(
        val fragment: FragmentMainBankTransfer,
        val account: Account?,
        private val moneyTransferPrepare: DataMoneyTransferPrepare?,
        private val repeatMoneyTransferModel: RepeatMoneyTransferModel?,
        val swift: Boolean,
        val recurringMoneyTransfer: RecurringMoneyTransferList.RecurringMoneyTransfer?,
        val isFromRecurring: Boolean,
        val isNewRecurring: Boolean

    ) :
        FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int {
            // Two pages only when swift is set and the account is missing or not isDivisa;
            // otherwise one. With swift = true and isDivisa = false, page 0 is the standard
            // transfer and page 1 the swift or integration page. With isDivisa = true, the single
            // page 0 falls to the else branch in createFragment, unless isFromRecurring.
            return if (swift && (account == null || !account.isDivisa)) 2 else 1
        }

        override fun createFragment(position: Int): Fragment {
            // Examples: if isDivisa is false and swift is true, position 0 is FragmentBankTransfer
            // and position 1 goes to the else branch. If isDivisa is true and isFromRecurring is
            // false, position 0 itself goes to the else branch.
            return if (position == 0 && (account == null || !account.isDivisa || isFromRecurring)) {
                FragmentBankTransfer.createInstance(
                    fragment,
                    account,
                    moneyTransferPrepare,
                    recurringMoneyTransfer, isFromRecurring, isNewRecurring, repeatMoneyTransferModel
                )
            } else {
                // The else branch requires non-null prepare data and a non-null
                // swiftContractSigned, or the !! throws. True gives the swift page, and false
                // gives the integration contract page.
                if (moneyTransferPrepare!!.swiftContractSigned!!) FragmentSwiftBankTransfer.createInstance(
                    fragment,
                    account,
                    moneyTransferPrepare,
                    repeatMoneyTransferModel = repeatMoneyTransferModel
                )
                else {
                    // The integration page gets only the contract type and the account, not the
                    // full prepare data.
                    FragmentIntegrationContractBankTransfer.createInstance(
                        fragment,
                        moneyTransferPrepare.integrationContractType,
                        account)
                }
            }
        }
    }

    override fun setupObservation() {
        // The base setup runs first. The observer is bound to viewLifecycleOwner, so it is removed
        // when the view is destroyed.
        super.setupObservation()
        viewModel.viewState.observe(viewLifecycleOwner, MainBankTransferStateObserver(this))
    }

    /**
     * Bundle and result keys shared with the destination screens. Each constant's value matches
     * its own name.
     */
    companion object {
        const val ARG_DATA_MONEY_TRANSFER = "ARG_DATA_MONEY_TRANSFER"
        const val ARG_DATA_MONEY_TRANSFER_VERIFY_REQUEST = "ARG_DATA_MONEY_TRANSFER_VERIFY_REQUEST"
        const val ARG_LIST_NATION = "ARG_LIST_NATION"
        const val ARG_PRODUCT_ID = "ARG_PRODUCT_ID"
        const val ARG_NATION = "ARG_NATION"
        const val ARG_NATION_RESULT = "ARG_NATION_RESULT"
        const val ARG_CURRENCY = "ARG_CURRENCY"
        const val ARG_LIST_CURRENCY = "ARG_LIST_CURRENCY"
        const val ARG_LIST_FREQUENCY = "ARG_LIST_FREQUENCY"
        const val ARG_CURRENCY_RESULT = "ARG_CURRENCY_RESULT"
        const val ARG_PAYEE_RESULT = "ARG_PAYEE_RESULT"
        const val ARG_TRANSFER_TYPE = "ARG_TRANSFER_TYPE"
        const val ARG_MONEY_TRANSFER_PREPARE = "ARG_MONEY_TRANSFER_PREPARE"
        const val ARG_FROM_BANKTRANSFER_DEP = "ARG_FROM_BANKTRANSFER_DEP"
        const val ARG_INTEGRATION_CONTRACT = "ARG_INTEGRATION_CONTRACT"
        const val ARG_UPDATE_ACCOUNT_RESULT = "ARG_UPDATE_ACCOUNT_RESULT"
        const val ARG_ACCOUNT_SELECTED = "ARG_ACCOUNT_SELECTED"
        const val ARG_RECURRING_MONEY_TRANSFER_VERIFY_CREATE = "ARG_RECURRING_MONEY_TRANSFER_VERIFY_CREATE"
        const val ARG_RECURRING_MONEY_TRANSFER = "ARG_RECURRING_MONEY_TRANSFER"
        const val ARG_NEW_RECURRING = "ARG_NEW_RECURRING"
        const val ARG_RECURRING_MONEY_TRANSFER_UPDATE = "ARG_RECURRING_MONEY_TRANSFER_UPDATE"
        const val ARG_IS_FROM_RECURRING = "ARG_IS_FROM_RECURRING"
    }

}
