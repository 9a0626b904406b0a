/*
 * Runs the data-entry screen for a SEPA bank transfer from one account. It reads the launch
 * arguments into the view model once, attaches field listeners that feed validation back into it,
 * and turns the view model's events into navigation. onCreateView must run first: it creates the
 * binding that showChargeOnAccount, the listeners and setupObservation use, and it calls
 * setupObservation itself as its last step. Results from the payee and frequency screens come back
 * as navigation results. Each is copied into the view model and then removed, so it is applied
 * once. The view model keeps the form state across view recreation, while the binding lives only
 * as long as the view.
 */
package com.fenlenix.banktransfer.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.fenlenix.banktransfer.R
import com.fenlenix.banktransfer.databinding.FragmentBankTransferDepositTitleBinding
import com.fenlenix.banktransfer.model.DataMoneyTransferPrepare
import com.fenlenix.banktransfer.model.ReturnedPayee
import com.fenlenix.banktransfer.route.BankTransferPageFragmentDestination
import com.fenlenix.banktransfer.viewmodel.EventType
import com.fenlenix.banktransfer.viewmodel.FragmentBankTransferDepositTitleViewModel
import com.fenlenix.common.base.EventObserver
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.BankTransferType
import com.fenlenix.common.model.DepositAccount
import com.fenlenix.common.model.RecurringMoneyTransferList
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.ui.ChargeOnAccount
import com.fenlenix.common.ui.ChargeOnAccountModel
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.conti.getAmountBasedOnFido
import com.fenlenix.common.utils.getNavigationResult
import com.fenlenix.common.utils.removeNavigationResult
import com.fenlenix.common.utils.setNavigationResult
import com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel
import app.banktransfer.listeners.DepositStateObserver
import app.banktransfer.listeners.DepositVerifyClickListener
import app.banktransfer.listeners.DepositRecurringClickListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class FragmentBankTransferDeposit :
    Hilt_FragmentBankTransferDeposit() {

    /**
     * Nullable because it exists only between onCreateView and onDestroyView; every !! below
     * assumes a call made inside that window.
     */
    private var binding: FragmentBankTransferDepositTitleBinding? = null

    // MVVM
    override val viewModel: FragmentBankTransferDepositTitleViewModel by viewModels()

    /**
     * A constant string returned on each access; the base class decides what it is used for.
     */
    override val analyticsScreenName: String
        get() = "/bonifico/inserimento-dati"
    override val destinationFromFragment: Destination
        get() = BankTransferPageFragmentDestination.BANK_TRANSFER

    /**
     * Holds no state of its own and only forwards to the view model's recurring update.
     */
    override fun callExecute() {
        viewModel.recurringUpdateExecute()
    }

    /**
     * Create view binding the view with the viewmodel.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // View
        binding = FragmentBankTransferDepositTitleBinding.inflate(layoutInflater)
        // Tying the binding to the view lifecycle stops the layout's LiveData bindings once the
        // view is destroyed, even though the fragment lives on.
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.viewmodel = viewModel

        //search for arguments passed to fragment
        var updateRecurring = false
        var recurringMoneyTransfer: RecurringMoneyTransferList.RecurringMoneyTransfer? = null
        var isNewRecurring = false
        // Arguments are applied only on the first view creation, because they are cleared at the
        // end of this block. A later recreation takes the run branch and just redraws the
        // charge-on card from the account the view model already holds.
        arguments?.also {

            if (it.containsKey("ARG_BUNDLE_ACCOUNT")) {
                // This is a hard cast, so a value of another type throws ClassCastException. Only
                // a DepositAccount enables the recurring option.
                val account = it.get("ARG_BUNDLE_ACCOUNT") as Account
                viewModel.account = account
                viewModel.setVisibilityRecurring(account is DepositAccount)

                showChargeOnAccount(account)
            }

            if (it.containsKey("ARG_MONEY_TRANSFER_PREPARE")) {
                viewModel.moneyTransferPrepare =
                    it.get("ARG_MONEY_TRANSFER_PREPARE") as? DataMoneyTransferPrepare
                //set the default calendar date to the minimum execution date
                viewModel.moneyTransferPrepare?.also {
                    // A minimum date that fails to parse falls back to the current date, so the
                    // picker always gets a default once a minimum is supplied.
                    it.executionDateMinimumWireTransferAtBank?.let { date ->
                        val dateInstance = Calendar.getInstance()
                        val receivedDate = DateConverterUtils.getCommonDateFromString(date)
                        dateInstance.time = receivedDate ?: Date()
                        viewModel.setDefaultDate(dateInstance)
                    }
                }
                //set the holidays as disabled dates
                viewModel.moneyTransferPrepare?.also {
                    // Each holiday string becomes one Calendar. A string that fails to parse
                    // becomes time 0 rather than being skipped, so the array has exactly as many
                    // entries as the list.
                    it.holidays?.let { holidays ->
                        val selectableDates = arrayListOf<Calendar>()
                        for (holiday in holidays) {
                            val holidayInstance = Calendar.getInstance()
                            val date = DateConverterUtils.getCommonDateFromString(holiday)
                            holidayInstance.timeInMillis = date?.time ?: 0
                            selectableDates.add(holidayInstance)
                        }
                        // The collected holiday dates go to setDisabledDays, which makes them the
                        // days the date picker blocks.
                        viewModel.setDisabledDays(selectableDates.toTypedArray())
                    }
                }
            }
            if (it.containsKey("ARG_RECURRING_MONEY_TRANSFER")) {
                recurringMoneyTransfer =
                    it.get("ARG_RECURRING_MONEY_TRANSFER") as RecurringMoneyTransferList.RecurringMoneyTransfer

            }
            // Both flags use hard Boolean casts, so a stored value of another type throws here.
            if (it.containsKey("ARG_IS_FROM_RECURRING")) {
                updateRecurring = it.get("ARG_IS_FROM_RECURRING") as Boolean
            }
            if (it.containsKey("ARG_NEW_RECURRING")) {
                isNewRecurring = it.get("ARG_NEW_RECURRING") as Boolean
            }
            // Clearing the arguments consumes them. Without this, a recreated view would apply
            // them again and overwrite edits already held in the view model.
            arguments = null
        } ?: run {
            // Second and later view creations land here; the account comes from the retained view
            // model.
            viewModel.account?.also { account ->
                showChargeOnAccount(account)
            }
        }

        // Runs only when the arguments asked for recurring mode and no recurring prepare data is
        // loaded yet. Example: opening from the recurring section with an existing transfer and
        // isNewRecurring false fetches the prepare data and prefills the fields. A new recurring
        // transfer fetches the data but leaves the fields empty.
        if (updateRecurring && viewModel.recurringMoneyTransferPrepare == null) {
            viewModel.recurringMoneyTransfer = recurringMoneyTransfer
            viewModel.isFromRecurringSection = updateRecurring
            viewModel.isNewRecurring = isNewRecurring
            viewModel.retrieveRecurringMoneyTransferPrepare(needResult = true)
            if (recurringMoneyTransfer != null && !isNewRecurring) {
                viewModel.fillFieldsForUpdate()
            }
        }


        //check the date
        val dateDetails= viewModel.date.value as? BaseDateInputModel
        // Checks a date already in the form (the default, or one restored after recreation) so the
        // error state is right before any user action. A missing holiday list counts as no
        // holidays.
        dateDetails?.date?.also { date ->
            val disabled = viewModel.moneyTransferPrepare?.holidays ?: emptyList()
            if (DateConverterUtils.checkDateIsHolidays(date, disabled)) {
                viewModel.checkDateInsert(false)
                binding!!.date.setError(R.string.bank_transfer_date_error)
            } else {
                binding!!.date.setError(null)
                viewModel.checkDateInsert(true)
            }

        }//set the listener for amount field
        // Each text change revalidates the amount. Only a valid amount triggers setAvailableDate,
        // so an invalid amount leaves the date as it was.
        binding!!.amount.addOnTextChangedListener {
            viewModel.checkInsertAmount()
            val amount = viewModel.amount.value as? BaseTextInputLayoutModel
            if(amount?.isValid == true){
                viewModel.setAvailableDate()
            }

        }
        // Focus changes rerun the same amount check but never touch the date.
        binding!!.amount.addOnFocusChangeListener { viewModel.checkInsertAmount() }
        //set the listener for date field
        binding!!.date.setOnDateSetListener {
            // Marks the date as user-chosen, then applies the same holiday check used for the
            // initial date to the picked one.
            viewModel.userSelectedDate = true
            val disabled = viewModel.moneyTransferPrepare?.holidays ?: emptyList()
            if (DateConverterUtils.checkDateIsHolidays(it, disabled)) {
                viewModel.checkDateInsert(false)
                binding!!.date.setError(R.string.bank_transfer_date_error)
            } else {
                binding!!.date.setError(null)
                viewModel.checkDateInsert(true)
            }
        }
        // A tap on continue is handled by a listener that receives this fragment.
        binding!!.bankTransferContinue.setOnClickListener(
            DepositVerifyClickListener(this)
        )
        binding!!.description.addOnTextChangedListener {
            viewModel.checkInsertDescription()
        }


        binding!!.viewmodelSelectRecurring = viewModel.recurringSelectModel
        binding!!.viewmodelSelectPayee = viewModel.payeeSelectModel

        binding!!.viewmodelDateEndRecurring = viewModel.viewmodelDateEndRecurring
        binding!!.viewmodelDateStartRecurring = viewModel.viewmodelDateStartRecurring

        // The BooleanRef is filled with isFromRecurringSection at this moment, so the listener
        // sees the value as it was when the view was created, not any later change.
        binding!!.setRecurring.setOnClickListener(
            DepositRecurringClickListener(
                this,
                kotlin.jvm.internal.Ref.BooleanRef().apply { element = viewModel.isFromRecurringSection }
            )
        )

        // Comparing with true lets a null flag count as false. Only an update of an existing
        // recurring transfer, opened from the recurring section, relabels the button as a save.
        if (viewModel.isNewRecurring != true && viewModel.isFromRecurringSection == true) {
            binding!!.bankTransferContinue.setText(getString(R.string.operation_bank_transfer_recurring_update_save_button))
        }

        setupObservation()

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding stops the fragment from holding the destroyed view tree; the view
        // model survives and keeps the form data.
        binding = null
    }

    /**
     * Builds the card from the account's fields plus the amount from getAmountBasedOnFido. It
     * dereferences the binding, so it only works while the view exists.
     */
    private fun showChargeOnAccount(account: Account) {
        val chargeOn = ChargeOnAccount(
            account.nomeProdotto,
            getAmountBasedOnFido(account),
            account.intestazione,
            account.numeroConto,
            account.nickname
        )

        binding!!.viewmodelChargeOnAccount = ChargeOnAccountModel(
            chargeOn, getString(R.string.bank_transfer_charge_on)
        )
    }

    /**
     * All observers are registered against viewLifecycleOwner, so they are removed with the view
     * and registered again on each onCreateView.
     */
    override fun setupObservation() {
        super.setupObservation()

        // Messages
        viewModel.eventHandler.observe(viewLifecycleOwner,
            EventObserver {
                // Each event maps to one navigation action or one returned result.
                // RESULT_RECURRING_PREPARE is accepted with no action, and any other value throws
                // NotImplementedError.
                when (it) {
                    EventType.PAYEES -> {
                        // The payees screen receives the SEPA type, the account id, and the
                        // country list from the prepare data, or an empty list when none is
                        // loaded.
                        Navigation.findNavController(requireView()).navigate(
                            R.id.action_fragment_bank_transfer_deposit_title_to_fragment_payees,
                            bundleOf(
                                "ARG_PRODUCT_ID" to viewModel.account?.id,
                                "ARG_TRANSFER_TYPE" to BankTransferType.SEPA,
                                "ARG_LIST_NATION" to (viewModel.moneyTransferPrepare?.countries ?: arrayListOf()),
                                "ARG_FROM_BANKTRANSFER_DEP" to true

                            )
                        )
                    }
                    EventType.GO_TO_SUMMARY -> {
                        Navigation.findNavController(requireView()).navigate(
                            R.id.action_fragment_bank_transfer_deposit_title_to_bank_transfer_summary_fragment,
                            bundleOf(
                                "ARG_DATA_MONEY_TRANSFER" to viewModel.moneyTransfer,
                                "ARG_DATA_MONEY_TRANSFER_VERIFY_REQUEST" to viewModel.moneyTransferVerify,
                                "ARG_TRANSFER_TYPE" to BankTransferType.SEPA,
                                "ARG_ACCOUNT_USED" to viewModel.account

                            )
                        )
                    }
                    EventType.RETURN_RECURRING_UPDATE -> {
                        // The result is set for the previous screen before going back, so that
                        // screen can read it on return.
                        setNavigationResult(true, "ARG_RECURRING_MONEY_TRANSFER_UPDATE")
                        requireActivity().onBackPressed()
                    }
                    EventType.GO_TO_SUMMARY_RECURRING_CREATE -> {
                        Navigation.findNavController(requireView()).navigate(
                            R.id.action_fragment_bank_transfer_deposit_title_to_bank_transfer_summary_recurring_fragment,
                            bundleOf(
                                "ARG_DATA_MONEY_TRANSFER" to viewModel.moneyTransfer,
                                "ARG_RECURRING_MONEY_TRANSFER_VERIFY_CREATE" to viewModel.recurringMoneyTransferCreateVerify,
                                "ARG_ACCOUNT_USED" to viewModel.account

                            )
                        )

                    }
                    EventType.GO_TO_FREQUENCY -> {
                        Navigation.findNavController(requireView()).navigate(
                            R.id.action_fragment_bank_transfer_deposit_title_to_fragment_frequency_recurring_transfer,
                            bundleOf(
                                "ARG_LIST_FREQUENCY" to viewModel.recurringMoneyTransferPrepare,
                                "ARG_RECURRING_MONEY_TRANSFER" to viewModel.recurringMoneyTransfer

                            )
                        )
                    }
                    EventType.RESULT_RECURRING_PREPARE -> {

                    }
                    else -> throw NotImplementedError()
                }
            })

        // Handles the payee picked on the payees screen. Removing the result after use keeps a
        // later observation of the same handle from applying it a second time.
        getNavigationResult<Bundle>("ARG_PAYEE_RESULT")?.observe(viewLifecycleOwner) {
            val returnedPayee: ReturnedPayee = it.get("ARG_PAYEE_RESULT") as ReturnedPayee
            viewModel.payee = returnedPayee.payee
            viewModel.setAfterPayeeSelect()
            removeNavigationResult<Bundle>("ARG_PAYEE_RESULT")
        }

        // Handles the frequency returned by the frequency screen: stored as the recurring
        // transfer, applied, then removed for the same reason as the payee result.
        getNavigationResult<Bundle>("ARG_RECURRING_MONEY_TRANSFER")?.observe(viewLifecycleOwner) {
            val frequency: RecurringMoneyTransferList.RecurringMoneyTransfer = it.get("ARG_RECURRING_MONEY_TRANSFER") as RecurringMoneyTransferList.RecurringMoneyTransfer
            viewModel.recurringMoneyTransfer = frequency
            viewModel.setAfterFrequencyRecurring()
            removeNavigationResult<Bundle>("ARG_RECURRING_MONEY_TRANSFER")
        }
        // Rendering of the view state is handed to a DepositStateObserver that receives this
        // fragment.
        viewModel.viewState.observe(viewLifecycleOwner, DepositStateObserver(this))

    }

    companion object {
        const val NO_SELECTION = 0
    }
}
