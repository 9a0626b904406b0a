/*
 * Builds the SWIFT bank transfer form page: on view creation it copies the account and prepare
 * data from the arguments into the view model, wires each input field's text and focus changes to
 * the view model's per-field checks, and binds the avatar row and the currency and country
 * selectors. Navigation goes out through the listener to the currency, country, payee and summary
 * screens. Their answers come back as navigation results under fixed keys, are copied into the
 * view model and then removed. The view model holds the form state across view recreation, while
 * the binding is cleared in onDestroyView.
 */
package com.fenlenix.banktransfer.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView.HORIZONTAL
import app.banktransfer.listeners.CountryObserver
import app.banktransfer.listeners.SwiftAvatarListObserver
import app.banktransfer.listeners.SwiftTransferStateObserver
import app.banktransfer.listeners.SwiftTransferVerifyClickListener
import app.banktransfer.listeners.SwitchSaveClickListener
import com.fenlenix.banktransfer.R
import com.fenlenix.banktransfer.databinding.FragmentSwiftBankTransferBinding
import com.fenlenix.banktransfer.model.Country
import com.fenlenix.banktransfer.model.DataMoneyTransferPrepare
import com.fenlenix.banktransfer.model.ReturnedPayee
import com.fenlenix.banktransfer.repository.remote.dto.MoneyTransferPrepareDTO
import com.fenlenix.banktransfer.ui.adapter.AvatarsListAdapter
import com.fenlenix.banktransfer.ui.adapter.item.SelectItemModel
import com.fenlenix.banktransfer.viewmodel.EventType
import com.fenlenix.banktransfer.viewmodel.FragmentSwiftBankTransferViewModel
import com.fenlenix.common.base.EventObserver
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.BankTransferType
import com.fenlenix.common.model.RepeatMoneyTransferModel
import com.fenlenix.common.ui.ChargeOnAccount
import com.fenlenix.common.ui.ChargeOnAccountModel
import com.fenlenix.common.utils.getNavigationResult
import com.fenlenix.common.utils.removeNavigationResult
import com.fenlenix.common.utils.conti.getAmountBasedOnFido
import dagger.hilt.android.AndroidEntryPoint

/**
 * repeatMoneyTransferModel, when given, is handed to setRepeatMoneyTransfer on every onCreateView,
 * not only the first one.
 */
@AndroidEntryPoint
class FragmentSwiftBankTransfer(
    listener: NavigateFromBankTransferMain? = null,
    val repeatMoneyTransferModel: RepeatMoneyTransferModel? = null
) : Hilt_FragmentSwiftBankTransfer() {

    // A page that the fragment manager re-creates (rotation, process restore) gets no listener: the
    // pager's host fragment, which created it with itself as listener, takes its place.
    val listener: NavigateFromBankTransferMain by lazy { listener ?: requireParentFragment() as NavigateFromBankTransferMain }

    /**
     * Non-null only between onCreateView and onDestroyView; every binding!! access, including
     * those in showChargeOnAccount and setSelectComponents, must fall in that window.
     */
    var binding: FragmentSwiftBankTransferBinding? = null
    /**
     * Scoped to this fragment, so the form values outlive the view and are read back on the next
     * onCreateView.
     */
    override val viewModel: FragmentSwiftBankTransferViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with the fragment's own layoutInflater and not attached to container; the view
        // lifecycle owner lets the layout's LiveData bindings stop with the view.
        binding = FragmentSwiftBankTransferBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@FragmentSwiftBankTransfer.viewLifecycleOwner
            viewmodel = viewModel
        }

        arguments?.let {
            if (it.containsKey(ARG_ACCOUNT)) {
                val account = (it.get(ARG_ACCOUNT) as Account)
                viewModel.account = account
                showChargeOnAccount(account)
            }
            if (it.containsKey(ARG_MONEY_TRANSFER_PREPARE)) {
                val moneyTransferPrepare =
                    (it.get(ARG_MONEY_TRANSFER_PREPARE) as DataMoneyTransferPrepare)
                viewModel.moneyTransferPrepare = moneyTransferPrepare
            }
            // Arguments are consumed once; later view recreations use the view model state
            arguments = null
        } ?: run {
            // On a recreated view the arguments are already null, so the account kept from the
            // first pass is the only source for the charge-on card; with no account the card stays
            // unset.
            viewModel.account?.let { account ->
                showChargeOnAccount(account)
            }
        }
        repeatMoneyTransferModel?.let { viewModel.setRepeatMoneyTransfer(it) }

        binding!!.recyclerViewAvatar.layoutManager = LinearLayoutManager(
            requireContext(), HORIZONTAL, false
        )
        // A tap stores only the avatar's avatarLabel; the list itself arrives through the avatars
        // observer registered in setupObservation, after getAvatars below asks for it.
        binding!!.recyclerViewAvatar.adapter = AvatarsListAdapter {
            viewModel.setSelectedAvatar(it.avatarLabel)
        }
        viewModel.getAvatars()

        // Editing the payee data detaches the form from a previously selected saved payee
        binding!!.payeeIban.addOnTextChangedListener {
            viewModel.checkInsertIban()
            // The payee result handler posts checkSave into savePayeeEnabled. When that left it
            // false, the first edit re-enables saving, clears the nickname and avatars and drops
            // the payee. A null value is not false, so the reset is skipped then.
            if (viewModel.savePayeeEnabled.value == false) {
                viewModel._savePayeeEnabled.value = true
                viewModel._nicknameModel.value?.value = ""
                viewModel.resetAvatars()
                viewModel.payee = null
            }
        }
        binding!!.amount.addOnTextChangedListener {
            viewModel.checkInsertAmount()
        }
        // Each check runs on focus change as well as on text change, so a field is rechecked when
        // the user leaves it without typing.
        binding!!.amount.addOnFocusChangeListener {
            viewModel.checkInsertAmount()
        }
        binding!!.payeeIban.addOnFocusChangeListener {
            viewModel.checkInsertIban()
        }
        // Same reset as for the IBAN, so editing either the name or the IBAN releases the selected
        // payee.
        binding!!.payee.addOnTextChangedListener {
            viewModel.checkInsertPayeeName()
            if (viewModel.savePayeeEnabled.value == false) {
                viewModel._savePayeeEnabled.value = true
                viewModel._nicknameModel.value?.value = ""
                viewModel.resetAvatars()
                viewModel.payee = null
            }
        }
        binding!!.bic.addOnTextChangedListener {
            viewModel.checkInsertBic()
        }
        binding!!.place.addOnTextChangedListener {
            viewModel.checkInsertPlace()
        }

        binding!!.payee.addOnFocusChangeListener {
            viewModel.checkInsertPayeeName()
        }
        binding!!.bic.addOnFocusChangeListener {
            viewModel.checkInsertBic()
        }
        binding!!.place.addOnFocusChangeListener {
            viewModel.checkInsertPlace()
        }

        // The continue button and the save switch use listener classes that receive this fragment.
        binding!!.bankTransferContinue.setOnClickListener(SwiftTransferVerifyClickListener(this))
        binding!!.description.addOnTextChangedListener {
            viewModel.checkInsertDescription()
        }
        binding!!.switchSave.setOnClickListener(SwitchSaveClickListener(this))
        // Builds the selectors from the view model's current currency and country, so choices made
        // before a view recreation are shown again.
        setSelectComponents()
        setupObservation()

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding here lets the views be collected while the fragment instance
        // itself stays alive.
        binding = null
    }

    /**
     * The amount on the card comes from getAmountBasedOnFido(account), not from a stored field;
     * the title is the bank_transfer_charge_on string.
     */
    fun showChargeOnAccount(account: Account) {
        binding!!.viewmodelChargeOnAccount = ChargeOnAccountModel(
            ChargeOnAccount(
                account.nomeProdotto,
                getAmountBasedOnFido(account),
                account.intestazione,
                account.numeroConto,
                account.nickname
            ), requireContext().getString(R.string.bank_transfer_charge_on)
        )
    }

    /**
     * Rebuilds both selector models from scratch, with the hint text as label when nothing is
     * chosen. It is called again after a currency result because currency is a plain field with no
     * observer here, unlike country.
     */
    fun setSelectComponents() {
        binding!!.viewmodelSelectCurrency = SelectItemModel(
            R.string.operation_bank_transfer_currency_hint,
            viewModel.currency?.label
                ?: getString(R.string.operation_bank_transfer_select_currency_hint),
            R.drawable.ic_accordion_right,
            {
                // A tap does nothing while the prepare data or its currency list is missing;
                // otherwise the list goes out with the currency chosen so far, which may be null.
                viewModel.moneyTransferPrepare?.currency?.currencyList?.let {
                    listener.goToFragmentCurrency(
                        it,
                        viewModel.currency
                    )
                }
            }, ViewState.Done()
        )

        binding!!.viewmodelSelectNation = SelectItemModel(
            R.string.operation_bank_transfer_country_hint,
            viewModel.country.value?.label
                ?: getString(R.string.operation_bank_transfer_select_country_hint),
            R.drawable.ic_accordion_right,
            {
                // Same rule as for currency: without countries in the prepare data the tap is
                // ignored.
                viewModel.moneyTransferPrepare?.countries?.let {
                    listener.goToFragmentNation(
                        it,
                        viewModel.country.value
                    )
                }
            }, ViewState.Done()
        )
    }


    override fun setupObservation() {
        super.setupObservation()
        viewModel.eventHandler.observe(
            viewLifecycleOwner,
            EventObserver {
                when (it) {
                    // The payee picker needs the country list and gets the account id, which may
                    // be null; the summary takes the transfer and its verify result as they stand
                    // in the view model.
                    EventType.PAYEES -> {
                        viewModel.moneyTransferPrepare?.countries?.let {
                            listener.goToFragmentPayees(
                                viewModel.account?.id, BankTransferType.SWIFT, it
                            )
                        }
                    }

                    EventType.GO_TO_SUMMARY -> {
                        listener.goToFragmentSummary(
                            viewModel.moneyTransfer,
                            viewModel.moneyTransferVerify,
                            BankTransferType.SWIFT
                        )
                    }

                    else -> TODO()
                }
            }
        )

        // The payee screen stores a ReturnedPayee inside the bundle under the same key as the
        // result; removing the result after use stops a stored result from being applied again.
        getNavigationResult<Bundle>("ARG_PAYEE_RESULT")?.observe(
            viewLifecycleOwner,
            Observer { result ->
                val returnedPayee = (result as Bundle).get("ARG_PAYEE_RESULT") as ReturnedPayee
                viewModel.payee = returnedPayee.payee
                viewModel.saveSwitchChecked.value = returnedPayee.checkSave
                // saveSwitchChecked changes at once but savePayeeEnabled is posted, so it changes
                // on a later main-thread pass; with checkSave false the payee and IBAN listeners
                // clear the payee on the next edit.
                viewModel._savePayeeEnabled.postValue(returnedPayee.checkSave)
                removeNavigationResult<Bundle>("ARG_PAYEE_RESULT")
            }
        )

        getNavigationResult<Bundle>("ARG_NATION_RESULT")?.observe(
            viewLifecycleOwner,
            Observer { result ->
                viewModel.country.value = (result as Bundle).get("ARG_NATION_RESULT") as Country
                removeNavigationResult<Bundle>("ARG_NATION_RESULT")
            }
        )

        getNavigationResult<Bundle>("ARG_CURRENCY_RESULT")?.observe(
            viewLifecycleOwner,
            Observer { result ->
                viewModel.currency =
                    (result as Bundle).get("ARG_CURRENCY_RESULT") as MoneyTransferPrepareDTO.CurrencyX
                // Without this rebuild the currency selector would keep its old label.
                setSelectComponents()
                removeNavigationResult<Bundle>("ARG_CURRENCY_RESULT")
            }
        )
        // Country, view state and avatars are handled by separate observer classes that receive
        // this fragment.
        viewModel.country.observe(viewLifecycleOwner, CountryObserver(this))
        viewModel.viewState.observe(viewLifecycleOwner, SwiftTransferStateObserver(this))
        viewModel.avatars.observe(viewLifecycleOwner, SwiftAvatarListObserver(this))
    }


    companion object {
        /**
         * These keys must match the lookups in onCreateView.
         */
        const val ARG_MONEY_TRANSFER_PREPARE = "ARG_MONEY_TRANSFER_PREPARE"
        const val ARG_ACCOUNT = "ARG_ACCOUNT"

        /**
         * Only the prepare data and the account go into the arguments bundle; the listener and
         * repeat model are constructor fields only.
         */
        fun createInstance(
            listener: NavigateFromBankTransferMain,
            account: Account?,
            moneyTransferPrepare: DataMoneyTransferPrepare,
            repeatMoneyTransferModel: RepeatMoneyTransferModel?
        ): FragmentSwiftBankTransfer {
            val frag = FragmentSwiftBankTransfer(listener, repeatMoneyTransferModel)
            // The prepare data is always passed; the account is added only when it is given.
            frag.arguments = bundleOf(ARG_MONEY_TRANSFER_PREPARE to moneyTransferPrepare)
            // The second bundle replaces the first rather than adding to it, so both keys are
            // present. With a null account only ARG_MONEY_TRANSFER_PREPARE is set, and
            // onCreateView leaves viewModel.account unchanged.
            account?.let {
                frag.arguments = bundleOf(
                    ARG_ACCOUNT to account,
                    ARG_MONEY_TRANSFER_PREPARE to moneyTransferPrepare
                )
            }
            return frag
        }
    }
}
