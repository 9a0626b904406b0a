/*
 * Runs the SEPA transfer data-entry page: the view is inflated with data binding onto
 * FragmentBankTransferViewModel, which holds the form state, and each field's text, focus, click
 * and date callbacks are wired to the model's check methods. The page first seeds the model from
 * its arguments bundle and its constructor values. setupObservation, called at the end of
 * onCreateView, turns the model's events into calls on the NavigateFromBankTransferMain listener.
 * It also applies results that other screens leave under fixed keys. The binding exists only
 * between onCreateView and onDestroyView, so every binding!! use must run inside that span.
 */
package com.fenlenix.banktransfer.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenlenix.banktransfer.R
import com.fenlenix.banktransfer.databinding.FragmentBankTransferBinding
import com.fenlenix.banktransfer.model.DataMoneyTransferPrepare
import com.fenlenix.banktransfer.model.ReturnedPayee
import com.fenlenix.banktransfer.route.BankTransferPageFragmentDestination
import com.fenlenix.banktransfer.ui.adapter.AvatarsListAdapter
import com.fenlenix.banktransfer.viewmodel.EventType
import com.fenlenix.banktransfer.viewmodel.FragmentBankTransferViewModel
import app.banktransfer.listeners.BankTransferAvatarsObserver
import app.banktransfer.listeners.BankTransferProgressObserver
import app.banktransfer.listeners.BankTransferRecurringClickListener
import app.banktransfer.listeners.BankTransferSwitchSaveClickListener
import app.banktransfer.listeners.BankTransferUrgencyClickListener
import app.banktransfer.listeners.BankTransferUrgencyInfoClickListener
import app.banktransfer.listeners.BankTransferUrgencyObserver
import app.banktransfer.listeners.BankTransferVerifyClickListener
import app.banktransfer.listeners.RecurringFlagObserver
import com.fenlenix.common.base.EventObserver
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.BankTransferType
import com.fenlenix.common.model.RecurringMoneyTransferList
import com.fenlenix.common.model.RepeatMoneyTransferModel
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.ui.ChargeOnAccount
import com.fenlenix.common.ui.ChargeOnAccountModel
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.getNavigationResult
import com.fenlenix.common.utils.removeNavigationResult
import com.fenlenix.common.utils.conti.getAmountBasedOnFido
import com.fenlenix.design.basewidgets.BaseDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date

/**
 * Only the account and prepare data travel in the arguments bundle; the repeat model, recurring
 * transfer and both recurring flags live in plain constructor properties. onCreateView copies them
 * into the view model.
 */
@AndroidEntryPoint
class FragmentBankTransfer constructor(
    val repeatMoneyTransferModel: RepeatMoneyTransferModel? = null,
    listener: NavigateFromBankTransferMain? = null,
    val recurringMoneyTransfer: RecurringMoneyTransferList.RecurringMoneyTransfer? = null,
    val isFromRecurringSection: Boolean = false,
    val isNewRecurring: Boolean = false

) : Hilt_FragmentBankTransfer() {

    // A page that the fragment manager re-creates (rotation, process restore) gets no listener: the
    // pager's host fragment, which created it with itself as listener, takes its place.
    val listener: NavigateFromBankTransferMain by lazy { listener ?: requireParentFragment() as NavigateFromBankTransferMain }

    /**
     * Scoped to this fragment and kept across view re-creation, so state such as the account
     * outlives the arguments being cleared in onCreateView.
     */
    override val viewModel: FragmentBankTransferViewModel by viewModels()
    /**
     * Set in onCreateView and nulled in onDestroyView; this class reads it with !!, so any access
     * outside the view's lifetime throws.
     */
    internal var binding: FragmentBankTransferBinding? = null

    companion object {

        const val ARG_ACCOUNT = "ARG_ACCOUNT"
        /**
         * Holds a DataMoneyTransferPrepare, which supplies the minimum execution date, the
         * holidays list and the payee countries used below.
         */
        const val ARG_MONEY_TRANSFER_PREPARE = "ARG_MONEY_TRANSFER_PREPARE"

        fun createInstance(
            listener: NavigateFromBankTransferMain,
            account: Account?,
            moneyTransferPrepare: DataMoneyTransferPrepare?,
            recurringMoneyTransfer: RecurringMoneyTransferList.RecurringMoneyTransfer?,
            isFromRecurringSection: Boolean,
            isNewRecurring: Boolean,
            repeatMoneyTransferModel: RepeatMoneyTransferModel?
        ): FragmentBankTransfer {
            val fragment = FragmentBankTransfer(
                repeatMoneyTransferModel, listener, recurringMoneyTransfer, isFromRecurringSection, isNewRecurring
            )
            // The bundle is set only for a non-null account, so a prepare passed with a null
            // account is dropped and onCreateView finds no arguments at all.
            account?.also {
                fragment.arguments = bundleOf(ARG_ACCOUNT to account, ARG_MONEY_TRANSFER_PREPARE to moneyTransferPrepare)
            }
            return fragment;
        }
    }

    override val analyticsScreenName: String get() {
        return "/bonifico/inserimento-dati"
    }

    override val destinationFromFragment: Destination get() {
        return BankTransferPageFragmentDestination.BANK_TRANSFER
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBankTransferBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@FragmentBankTransfer.viewLifecycleOwner
            viewmodel = viewModel;
        }
        // The bundle seeds the view model on the first view and is then cleared. A later view
        // creation takes the else branch and redraws the account card from the view model, so it
        // does not overwrite an account picked since.
        if (arguments != null) {
            if (arguments?.containsKey(ARG_ACCOUNT) == true) {
                // A bundle built by createInstance always holds ARG_ACCOUNT when it exists, which
                // is what this hard cast relies on.
                val account = arguments?.get(ARG_ACCOUNT) as Account
                viewModel.account = account
                showChargeOnAccount(account)
            }
            if (arguments?.containsKey(ARG_MONEY_TRANSFER_PREPARE) == true) {
                viewModel.moneyTransferPrepare = arguments?.get(ARG_MONEY_TRANSFER_PREPARE) as? DataMoneyTransferPrepare
                // The earliest execution date becomes the picker default; an unparsable string
                // falls back to the current date.
                viewModel.moneyTransferPrepare?.executionDateMinimumWireTransferAtBank?.also {
                    val calendar = Calendar.getInstance()
                    val date: Date = DateConverterUtils.getCommonDateFromString(it) ?: Date();
                    calendar.setTime(date)
                    viewModel.setDefaultDate(calendar);
                }
                viewModel.moneyTransferPrepare?.holidays?.also {
                    // Each holiday string becomes a Calendar to disable in the picker. A string
                    // that does not parse gets time 0, so it disables the epoch day rather than
                    // being skipped.
                    viewModel.setDisabledDays(it.map {
                        val calendar = Calendar.getInstance()
                        val date: Date? = DateConverterUtils.getCommonDateFromString(it);
                        calendar.timeInMillis = date?.time ?: 0L
                        calendar;
                    }.toTypedArray());
                }
            }

            arguments = null;
        } else if (viewModel.account != null) {
            viewModel.account?.also {
                showChargeOnAccount(it);
            }
        }
        // Applied on every view creation while the constructor value is set, not only on the
        // first.
        if (repeatMoneyTransferModel != null) {
            viewModel.setRepeatMoneyTransfer(repeatMoneyTransferModel)
        }

        // A null recurring prepare marks the first run for this view model, so the flags are
        // copied and the prepare fetched once. For an existing recurring transfer (not new), the
        // form is also filled for editing.
        if (isFromRecurringSection && viewModel.recurringMoneyTransferPrepare == null) {
            viewModel.recurringMoneyTransfer = recurringMoneyTransfer;
            viewModel.isFromRecurringSection = isFromRecurringSection;
            viewModel.isNewRecurring = isNewRecurring;
            viewModel.retrieveRecurringMoneyTransferPrepare(true)
            if (recurringMoneyTransfer != null && !isNewRecurring) {
                viewModel.fillFieldsForUpdate();
            }
        }

        (viewModel.date.value)?.date?.also {
            // A date the view model already holds goes through the same holiday check as the
            // picker listener, so the error text and the date-valid flag match that date. With no
            // prepare, the holidays list is empty and every date passes.
            val holidaysList: List<String> = viewModel.moneyTransferPrepare?.holidays ?: emptyList()
            if (DateConverterUtils.checkDateIsHolidays(it, holidaysList)) {
                viewModel.checkDateInsert(false)
                binding!!.date.setError(R.string.bank_transfer_date_error)
            } else {
                binding!!.date.setError(null)
                viewModel.checkDateInsert(true)
            }
        }
        binding!!.infoUrgentBankTransfer.setOnClickListener(
            BankTransferUrgencyInfoClickListener(
                this
            )
        )

        binding!!.setUrgentBankTransfer.setOnClickListener(BankTransferUrgencyClickListener(this))

        binding!!.recyclerViewAvatar.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // Set the adapter for the RecyclerView
        binding!!.recyclerViewAvatar.adapter = AvatarsListAdapter {
            // The adapter reports the tapped item; only its avatarLabel is handed to the view
            // model.
            viewModel.setSelectedAvatar(it.avatarLabel)
        }

        // The loaded list arrives through the avatars LiveData, which BankTransferAvatarsObserver
        // handles in setupObservation.
        viewModel.loadAvatars();


        // Each IBAN change recomputes the available date before revalidating the IBAN.
        binding!!.payeeIban.addOnTextChangedListener {
            viewModel.setAvailableDate();
            viewModel.checkInsertIban();
            // savePayeeEnabled becomes false when a payee result arrives with checkSave false.
            // Editing the IBAN then turns the form back into a new payee: the save switch is
            // enabled, the nickname emptied, the avatars reset and the picked payee dropped. A
            // null value does not trigger this.
            if (viewModel.savePayeeEnabled.value == false) {
                viewModel._savePayeeEnabled.value = true;
                (viewModel._nicknameModel.value)?.value = "";
                viewModel.resetAvatars()
                viewModel.payee = null;
            }

        }
        binding!!.amount.addOnTextChangedListener {
            viewModel.checkInsertAmount();
            // Unlike the IBAN listener, the available date is recomputed only once the amount is
            // valid.
            if ((viewModel.amount.value)?.isValid == true) viewModel.setAvailableDate();
        }
        // Runs on both focus gain and loss, as the Boolean is ignored.
        binding!!.amount.addOnFocusChangeListener { _: Boolean ->
            viewModel.checkInsertAmount();
        }
        binding!!.date.setOnDateSetListener {
            // Marks the date as user-chosen before validating it, even when it then fails the
            // holiday check.
            viewModel.userSelectedDate = true;
            val holidaysList: List<String> = viewModel.moneyTransferPrepare?.holidays ?: emptyList()
            if (DateConverterUtils.checkDateIsHolidays(it, holidaysList)) {
                viewModel.checkDateInsert(false)
                binding!!.date.setError(R.string.bank_transfer_date_error)
            } else {
                binding!!.date.setError(null)
                viewModel.checkDateInsert(true)
            }

        }
        binding!!.payeeIban.addOnFocusChangeListener { _: Boolean ->
            viewModel.checkInsertIban();


        }


        binding!!.payee.addOnTextChangedListener {
            viewModel.checkInsertPayeeName();
            // Same reset as the IBAN field: editing the name after picking a payee that could not
            // be saved turns it back into a new payee.
            if (viewModel.savePayeeEnabled.value == false) {
                viewModel._savePayeeEnabled.value = true;
                (viewModel._nicknameModel.value)?.value = "";
                viewModel.resetAvatars()
                viewModel.payee = null;
            }

        }

        binding!!.payee.addOnFocusChangeListener { _: Boolean ->
            viewModel.checkInsertPayeeName();
        }


        binding!!.bankTransferContinue.setOnClickListener(BankTransferVerifyClickListener(this))


        binding!!.description.addOnTextChangedListener {

            viewModel.checkInsertDescription();

        }

        binding!!.switchSave.setOnClickListener(BankTransferSwitchSaveClickListener(this))

        // The recurring selector and the start and end date pickers are bound to their own
        // sub-models, not reached through the main viewmodel variable.
        binding!!.viewmodelSelectRecurring = viewModel.recurringSelectModel;
        binding!!.viewmodelDateEndRecurring = viewModel.viewmodelDateEndRecurring;
        binding!!.viewmodelDateStartRecurring = viewModel.viewmodelDateStartRecurring;
        binding!!.setRecurring.setOnClickListener(BankTransferRecurringClickListener(this))

        // Editing an existing recurring transfer relabels the continue button as an update save. The
        // view model's flags are read, as they outlive a page that the system re-creates.
        if (!viewModel.isNewRecurring && viewModel.isFromRecurringSection) {
            // Only the text changes; the click still goes to BankTransferVerifyClickListener.
            binding!!.bankTransferContinue.setText(getString(R.string.operation_bank_transfer_recurring_update_save_button))
        }



        setupObservation();
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held until the next onCreateView.
        binding = null
    }

    /**
     * Rebuilds the paying-account card for the given account. Tapping it navigates with the
     * account number under ARG_ACCOUNT_SELECTED; the account that comes back under
     * ARG_UPDATE_ACCOUNT_RESULT is handled in setupObservation, which calls this again.
     */
    fun showChargeOnAccount(account: Account) {

        // The amount shown is computed by getAmountBasedOnFido from the account, not read from a
        // single account field.
        var chargeOnAccount = ChargeOnAccount(
            account.nomeProdotto,
            getAmountBasedOnFido(account),
            account.intestazione,
            account.numeroConto,
            account.nickname
        )
        val activeChargeTitle = getString(R.string.bank_transfer_charge_on)
        binding!!.viewmodelChargeOnAccount =
            ChargeOnAccountModel(chargeOnAccount, activeChargeTitle, updateAccount = true) {
                Navigation.findNavController(requireView()).navigate(
                    R.id.action_fragment_main_bank_transfer_to_fragment_update_account,
                    bundleOf("ARG_ACCOUNT_SELECTED" to account.numeroConto)
                )
            }
    }


    override fun callExecute() {
        // The base hook runs the recurring update in the view model rather than a one-off transfer
        // execution.
        viewModel.recurringUpdateExecute()
    }

    override fun setupObservation() {
        // The base observers are registered first, then this page's own.
        super.setupObservation();


        // Each handled event maps to exactly one listener call. The account id and the prepare's
        // countries (empty when there is no prepare) are read at the time the event arrives.
        viewModel.eventHandler.observe(viewLifecycleOwner, EventObserver { event ->
            when (event) {
                EventType.PAYEES -> listener.goToFragmentPayees(
                    viewModel.account?.id,
                    BankTransferType.SEPA,
                    viewModel.moneyTransferPrepare?.countries ?: arrayListOf()
                )
                EventType.GO_TO_SUMMARY -> listener.goToFragmentSummary(
                    viewModel.moneyTransfer,

                    viewModel.moneyTransferVerify,
                    BankTransferType.SEPA
                )
                EventType.RETURN_RECURRING_UPDATE -> {
                    listener.returnToRecurringBankTransferFragment()
                }
                EventType.GO_TO_SUMMARY_RECURRING_CREATE -> {
                    // Precondition: the view model must have set
                    // recurringMoneyTransferCreateVerify before emitting this event, or the !!
                    // throws.
                    listener.goToFragmentSummaryRecurringCreate(
                        viewModel.moneyTransfer,
                        viewModel.recurringMoneyTransferCreateVerify!!
                    )

                }
                EventType.GO_TO_FREQUENCY -> {
                    // Precondition: the recurring prepare must be loaded before this event is
                    // emitted, or the !! throws.
                    listener.goToFragmentFrequency(
                        viewModel.recurringMoneyTransferPrepare!!,
                        viewModel.recurringMoneyTransfer
                    )
                }
                // Handled with no action, so the event is consumed without navigating.
                EventType.RESULT_RECURRING_PREPARE -> {
                }
                else -> TODO()
            }
        })
        // Event from fragment beneficiario evento
        getNavigationResult<Bundle>("ARG_PAYEE_RESULT"
        )?.observe(
            viewLifecycleOwner, Observer<Any> { result ->
                result.let {
                    // The returned Bundle holds a ReturnedPayee under the same key as the result
                    // itself.
                    val returnedPayee = it as Bundle
                    val returned =
                        returnedPayee["ARG_PAYEE_RESULT"] as ReturnedPayee
                    viewModel.payee = returned.payee
                    // The switch state is set at once, while savePayeeEnabled is posted and lands
                    // on a later main-thread pass. The text listeners' reset check sees the new
                    // value only after that.
                    viewModel.saveSwitchChecked.value = returned.checkSave
                    viewModel._savePayeeEnabled.postValue(returned.checkSave)
                    // Removed once applied, so a later observer on this key does not re-apply the
                    // same payee.
                    removeNavigationResult<Bundle>("ARG_PAYEE_RESULT"
                    )
                }
            })

        // The paying account picked on FragmentUpdateAccount: the transfer goes from it.
        getNavigationResult<Bundle>("ARG_UPDATE_ACCOUNT_RESULT")?.observe(viewLifecycleOwner) {
            val account = it["ARG_UPDATE_ACCOUNT_RESULT"] as Account
            // The transfer is charged to the picked account from now on; the card is redrawn for
            // it.
            viewModel.account = account
            showChargeOnAccount(account)
            removeNavigationResult<Bundle>("ARG_UPDATE_ACCOUNT_RESULT")
        }

        getNavigationResult<Bundle>("ARG_RECURRING_MONEY_TRANSFER"
        )?.observe(
            viewLifecycleOwner, Observer<Any> { result ->
                result.let {
                    val recurringMoneyTransfer = it as Bundle
                    val returnedRecurringMoneyTransfer =
                        recurringMoneyTransfer["ARG_RECURRING_MONEY_TRANSFER"] as RecurringMoneyTransferList.RecurringMoneyTransfer
                    viewModel.recurringMoneyTransfer = returnedRecurringMoneyTransfer;
                    // Called after the returned transfer is stored, so the view model works from
                    // the frequency screen's values.
                    viewModel.setAfterFrequencyRecurring()
                    removeNavigationResult<Bundle>("ARG_RECURRING_MONEY_TRANSFER"
                    )
                }
            })

        // Each observer class gets this fragment and updates its views, covering progress,
        // avatars, and the urgency and recurring flags.
        viewModel.viewState.observe(viewLifecycleOwner, BankTransferProgressObserver(this))
        viewModel.avatars.observe(viewLifecycleOwner, BankTransferAvatarsObserver(this))
        viewModel.flagUrgencyChecked.observe(
            viewLifecycleOwner,
            BankTransferUrgencyObserver(this)
        )
        viewModel.flagRecurringChecked.observe(
            viewLifecycleOwner,
            RecurringFlagObserver(this)
        )

    }

    /**
     * text is a string resource id shown as the subtitle. The primary button only hides the
     * dialog, and the secondary button and link clicks do nothing.
     */
    fun setUrgentBankTransferDialog(text: Int) {
        val dialog = BaseDialog(requireActivity());
        dialog.setTextPrimaryButton(R.string.operation_bank_transfer_urgency_transfer_info_button)
        dialog.titleText = R.string.operation_bank_transfer_urgency_transfer_info_title
        dialog.icon = R.drawable.ic_info;
        dialog.subTitleText = text;
        dialog.setListener(object : BaseDialog.BaseDialogListener {
            override fun onSecondaryButtonClicked() {}
            override fun onPrimaryButtonClicked() {
                dialog.hide();
            }

            override fun onLinkClicked() {}
        });
        dialog.show();
    }


}
