/*
 * Drives the tax-benefits bank transfer form. It inflates a data-bound layout and seeds the
 * activity-scoped view model from fragment arguments. Each input field's text, focus and date
 * events are wired to view model checks. Clicks on the choice labels, the info button and the
 * continue button go to listener objects that receive this fragment, and these can call
 * openChooseReferenceTransfer to show a choice dialog whose pick returns to the view model.
 * setupObservation, run last in onViewCreated, binds the account card, navigation events, view
 * state, avatars and the payee result from the payees screen.
 */
package com.fenlenix.banktransfer.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.banktransfer.listeners.AvatarsListObserver
import app.banktransfer.listeners.ExpenseTypeClickListener
import app.banktransfer.listeners.PayerFiscalCodeClickListener
import app.banktransfer.listeners.TaxBenefitsInfoClickListener
import app.banktransfer.listeners.TaxBenefitsStateObserver
import app.banktransfer.listeners.TaxBenefitsTypeClickListener
import app.banktransfer.listeners.TaxBenefitsVerifyClickListener
import com.fenlenix.banktransfer.R
import com.fenlenix.banktransfer.databinding.FragmentBankTransferTaxBenefitsBinding
import com.fenlenix.banktransfer.model.ReturnedPayee
import com.fenlenix.banktransfer.model.SearchTitlesFilterChooseTransferModel
import com.fenlenix.banktransfer.route.BankTransferTaxBenefitsPageFragmentDestination
import com.fenlenix.banktransfer.ui.adapter.AvatarsListAdapter
import com.fenlenix.banktransfer.ui.dialog.SearchTitlesFilterChooseTransferDialog
import com.fenlenix.banktransfer.viewmodel.EventType
import com.fenlenix.banktransfer.viewmodel.FragmentBankTransferTaxBenefitsViewModel
import com.fenlenix.common.base.EventObserver
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.BankTransferType
import com.fenlenix.common.model.RepeatMoneyTransferModel
import com.fenlenix.common.route.ChooseAccountRouteContract
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.route.common.ManagePrepareResult
import com.fenlenix.common.ui.ChargeOnAccount
import com.fenlenix.common.ui.ChargeOnAccountModel
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.conti.getAmountBasedOnFido
import com.fenlenix.common.utils.getNavigationResult
import com.fenlenix.common.utils.removeNavigationResult
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FragmentBankTransferTaxBenefits : Hilt_FragmentBankTransferTaxBenefits() {

    @Inject
    lateinit var chooseAccountroute: ChooseAccountRouteContract

    /**
     * A successful prepare needs no action here. A failure shows the given message, which may be
     * null, through the activity's snackbar error handler, using this fragment as the host.
     */
    private val navManager = object : ManagePrepareResult {
        override fun onSuccessPrepare() {
        }

        override fun onFailurePrepare(error: String?) {
            requireActivity().handleErrorWithSnackbar(this@FragmentBankTransferTaxBenefits, error)
        }

    }

    /**
     * Apre il dialog di scelta e passa la voce selezionata al view model
     */
    fun openChooseReferenceTransfer(
        title: String,
        bottomLabelMap: Map<String, String>,
        selectedKey: String,
        numberLabel: String,
    ) {
        // The dialog gets a mutable copy of the label map and a preselection found by matching
        // selectedKey; with no match the preselection is null. Example: map {"A" to "Rent", "B" to
        // "Works"} with selectedKey "B" gives Pair("B", "Works").
        SearchTitlesFilterChooseTransferDialog(
            requireContext(),
            SearchTitlesFilterChooseTransferModel(
                title, bottomLabelMap.toMutableMap(),
                bottomLabelMap.entries.firstOrNull { it.key == selectedKey }
                    ?.let { Pair(it.key, it.value) }),
            {
                // numberLabel is passed through unchanged together with the picked item.
                viewModel.manageSelectedItem(it, numberLabel)
            },
        )
    }

    override val destinationFromFragment: Destination=
        BankTransferTaxBenefitsPageFragmentDestination.BANK_TRANSFER_TAX_BENEFITS

    /**
     * activityViewModels gives every fragment of the same activity one shared instance, so the
     * account, payee and transfer data set here are still there when the summary screen reads
     * them.
     */
    override val viewModel: FragmentBankTransferTaxBenefitsViewModel
            by activityViewModels()
    /**
     * This is nullable so the view tree can be released in onDestroyView. Every !! access below
     * assumes the view exists, so no callback here may run after onDestroyView.
     */
    internal var binding: FragmentBankTransferTaxBenefitsBinding? = null

    override val analyticsScreenName= "/bonifico-agevolazioni-fiscali/inserimento-dati"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment's own layoutInflater is used here rather than the inflater parameter.
        binding = FragmentBankTransferTaxBenefitsBinding.inflate(layoutInflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the destroyed view hierarchy be collected while the fragment
        // stays on the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Either key may carry the account, and each is removed once used so that recreating the
        // view does not overwrite a later choice. If both are present, ARG_FROM_ACCOUNT wins
        // because it is applied second. The cast throws if the value is not an Account.
        if (arguments?.get("ARG_BUNDLE_ACCOUNT") != null) {
            viewModel.setSelectedAccount(arguments?.get("ARG_BUNDLE_ACCOUNT") as Account)
            arguments?.remove("ARG_BUNDLE_ACCOUNT")
        }

        if (arguments?.get("ARG_FROM_ACCOUNT") != null) {
            viewModel.setSelectedAccount(arguments?.get("ARG_FROM_ACCOUNT") as Account)
            arguments?.remove("ARG_FROM_ACCOUNT")
        }

        // The view's lifecycle owner stops data-bound LiveData updates once the view is destroyed.
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.viewmodel = viewModel

        // Unlike the account keys, this argument is not removed, so setRepeatMoneyTransfer runs
        // again every time the view is recreated. The model is assigned before the setter call.
        if (arguments?.containsKey("ARG_REPEAT_BANK_TRANSFER") == true) {
            viewModel.repeatMoneyTransferModel = arguments?.get("ARG_REPEAT_BANK_TRANSFER") as RepeatMoneyTransferModel
            viewModel.setRepeatMoneyTransfer()
        }

        // The avatar list scrolls horizontally, and tapping an avatar stores its label. getAvatars
        // requests the list, which reaches the adapter through the avatars observer in
        // setupObservation.
        binding!!.recyclerViewAvatar.let {
            it.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            it.adapter = AvatarsListAdapter {
                viewModel.setSelectedAvatar(it.avatarLabel)
            }
        }
        viewModel.getAvatars()


        binding!!.amount.addOnTextChangedListener {
            viewModel.checkInsertAmount()
        }
        binding!!.amount.addOnFocusChangeListener {
            viewModel.checkInsertAmount()
        }
        // When the save switch is disabled, meaning a stored payee was picked, editing the IBAN
        // re-enables saving and clears the nickname, the avatars and the chosen payee.
        binding!!.payeeIban.addOnTextChangedListener {
            viewModel.checkInsertIban()
            if (viewModel.getSavePayeeEnabled().value == false) {
                viewModel._savePayeeEnabled.value = true
                viewModel._nicknameModel.value?.value = ""
                viewModel.resetAvatars()
                viewModel.payee = null
            }
        }

        // The fiscal code and VAT number fields both trigger the same combined check.
        binding!!.codFiscale.addOnTextChangedListener { viewModel.checkInsertCodFiscalePIva() }

        binding!!.partitaIva.addOnTextChangedListener { viewModel.checkInsertCodFiscalePIva() }

        binding!!.numberFattura.addOnTextChangedListener { viewModel.checkInsertNumberFattura() }

        //region Click listeners

        binding!!.labelChooseTipologiaDatiBeneficiarioAgevolazione.setOnClickListener(
            ExpenseTypeClickListener(this)
        )

        binding!!.labelChooseCFOrdinante.setOnClickListener(
            PayerFiscalCodeClickListener(this)
        )

        binding!!.labelChooseTipologia.setOnClickListener(
            TaxBenefitsTypeClickListener(this)
        )

        // The payee name uses the same reset as the IBAN field, so editing either field detaches
        // the form from a previously picked payee.
        binding!!.payee.apply {
            addOnTextChangedListener {
                viewModel.checkInsertPayeeName()
                if (viewModel.getSavePayeeEnabled().value == false) {
                    viewModel._savePayeeEnabled.value = true
                    viewModel._nicknameModel.value?.value = ""
                    viewModel.resetAvatars()
                    viewModel.payee = null
                }
            }
            addOnFocusChangeListener {
                viewModel.checkInsertPayeeName()
            }
        }
        


        // Invoice date: the pick is first flagged as user-made, then rejected if it appears in the
        // holiday list of the prepare response. Without a prepare response the list is empty and
        // every date passes. The field error and the view model flag are always set together.
        binding!!.dateFattura.setOnDateSetListener {
            viewModel.userSelectedDate = true

            if (
                DateConverterUtils.checkDateIsHolidays(
                    selectedDate = it,
                    holidays = viewModel
                        .moneyTransferTaxBenefitsPrepare?.holidays ?: emptyList()
                )
            ) {
                viewModel.checkDateInsertFattura(false)
                binding!!.dateFattura.setError(R.string.bank_transfer_date_error)
            } else {
                binding!!.dateFattura.setError(null)
                viewModel.checkDateInsertFattura(true)
            }
        }


        // Execution date follows the same holiday rule, with its own error and flag.
        binding!!.dateEsecuzione.setOnDateSetListener {
            viewModel.userSelectedDate = true

            if (
                DateConverterUtils.checkDateIsHolidays(
                    selectedDate = it,
                    holidays = viewModel
                        .moneyTransferTaxBenefitsPrepare?.holidays ?: emptyList()
                )
            ) {
                viewModel.checkDateInsertEsecuzione(false)
                binding!!.dateEsecuzione.setError(R.string.bank_transfer_date_error)
            } else {
                binding!!.dateEsecuzione.setError(null)
                viewModel.checkDateInsertEsecuzione(true)
            }
        }

        binding!!.bankTransferContinue.setOnClickListener(
            TaxBenefitsVerifyClickListener(this)
        )

        binding!!.infoBtnAgevolazioniFiscali.setOnClickListener(
            TaxBenefitsInfoClickListener(this)
        )

        setupObservation()
    }

    override fun setupObservation() {
        super.setupObservation()

        // The charge-on-account card is rebuilt each time the selected account changes. The amount
        // shown comes from getAmountBasedOnFido rather than a raw balance field.
        viewModel.getSelectedAccount().observe(viewLifecycleOwner) { account ->
            binding!!.viewmodelChargeOnAccount = ChargeOnAccountModel(
                account = ChargeOnAccount(
                    nameProduct = account.nomeProdotto,
                    amount = getAmountBasedOnFido(account),
                    owner = account.intestazione,
                    number = account.numeroConto,
                    nickname = account.nickname,
                ),
                title = requireContext().getString(R.string.bank_transfer_charge_on)
            )
        }

        viewModel.eventHandler.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                EventType.PAYEES -> {
                    // The payees screen is opened for the selected account's id, or null when none
                    // is set. The transfer type is fixed to SEPA and the nation list is empty.
                    val accountSelected = viewModel.getSelectedAccount().value as Account?

                    Navigation.findNavController(requireView())
                        .navigate(
                            R.id.action_fragment_main_bank_transfer_to_fragment_payees,
                            bundleOf(
                                "ARG_PRODUCT_ID" to accountSelected?.id,
                                "ARG_TRANSFER_TYPE" to BankTransferType.SEPA,
                                "ARG_LIST_NATION" to ArrayList<String>()
                            )
                        )
                }
                // The summary gets the transfer data, the verify request and the selected account,
                // which is passed under two keys.
                EventType.GO_TO_SUMMARY -> {
                    Navigation.findNavController(requireView())
                        .navigate(
                            R.id.action_fragment_main_bank_transfer_tax_benefits_to_fragment_bank_transfer_tax_benefits_summary,
                            bundleOf(
                                "ARG_DATA_MONEY_TRANSFER" to viewModel.moneyTransferTaxBenefits,
                                "ARG_DATA_MONEY_TRANSFER_VERIFY_REQUEST" to viewModel.moneyTransferTaxBenefitsVerify,
                                "ARG_SELECTED_ACCOUNT" to viewModel.getSelectedAccount().value,
                                "ARG_ACCOUNT_USED" to  viewModel.getSelectedAccount().value,
                            )
                        )
                }
                else -> TODO()
            }
        })

        // Rendering of the view state is delegated to a listener object that holds this fragment.
        viewModel.viewState.observe(
            viewLifecycleOwner,
            TaxBenefitsStateObserver(this)
        )

        viewModel.avatars.observe(viewLifecycleOwner, AvatarsListObserver(this))

        // This reads the payee chosen on the payees screen, stores it, and copies checkSave into
        // both the save switch and the save-enabled flag. The result is then removed so it is not
        // delivered again when the view is recreated. The flag uses postValue, so it is applied
        // later on the main thread, after the switch.
        getNavigationResult<Bundle>("ARG_PAYEE_RESULT")?.observe(viewLifecycleOwner) {
            val result = it.get("ARG_PAYEE_RESULT") as ReturnedPayee
            viewModel.payee = result.payee
            viewModel.getSaveSwitchChecked().value =
                result.checkSave
            viewModel._savePayeeEnabled.postValue(result.checkSave)
            removeNavigationResult<Bundle>("ARG_PAYEE_RESULT")
        }
    }

}
