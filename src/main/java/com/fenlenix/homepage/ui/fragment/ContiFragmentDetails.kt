/*
 * Shows one account's details in a sheet that open creates and displays. onViewCreated binds the
 * account into the layout and chooses which balance rows to show from the account's runtime type
 * and the signs of its debit and available credit. It then wires the IBAN, nickname and
 * debit-interest info clicks to handlers that receive this fragment. The view model's view state
 * goes to ContiDetailsStateObserver. Account and listener exist only as constructor state, so a
 * system re-created copy has neither.
 */
package com.fenlenix.homepage.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import app.card.ui.handlers.ContiCustomizeNameClickListener
import app.card.ui.handlers.ContiDetailsStateObserver
import app.card.ui.handlers.DebtInterestInfoClickListener
import app.card.ui.handlers.IbanBackgroundClickListener
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.DepositAccount
import com.fenlenix.common.model.PocketAccount
import com.fenlenix.common.utils.toUpperCamelCaseIgnoreSeparator
import com.fenlenix.homepage.R
import com.fenlenix.homepage.databinding.FragmentContiDetailsBinding
import com.fenlenix.homepage.viewmodel.ContiFragmentDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal

@AndroidEntryPoint
class ContiFragmentDetails(
    val account: Account,
    internal val updateNicknameListener: (ViewState) -> Unit
) : Hilt_ContiFragmentDetails() {

    // For the fragment manager, which re-creates the sheet without its constructor state: it then closes (onCreate).
    constructor() : this(Account(), {})

    companion object {
        fun open(activity: FragmentActivity,
                 account: Account,
                 updateNicknameListener: (ViewState) -> Unit
        ) {
            val fragment = ContiFragmentDetails(account, updateNicknameListener)
            // Arguments stay empty: account and listener are carried only by the constructor
            // fields.
            fragment.arguments = Bundle()
            fragment.show(activity.supportFragmentManager, "ContiFragmentDetails")
        }
    }

    override val layout: Int get() = R.layout.fragment_conti_details
    lateinit var binding: FragmentContiDetailsBinding

    fun getAnalyticsScreenName(): String = "/homepage/conti/dettaglio"

    internal val viewModel: ContiFragmentDetailsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (rotation, process death): account and listener were lost with the old instance.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // bindingContained must hold this layout's binding; any other type makes the cast throw.
        binding = bindingContained as FragmentContiDetailsBinding

        binding.account = account
        binding.lifecycleOwner = viewLifecycleOwner

        // Observing on the view lifecycle stops updates once the view is destroyed, even if the
        // fragment itself lives on.
        viewModel.viewState.observe(viewLifecycleOwner, ContiDetailsStateObserver(this))

        // The debit-interest row is made visible only for a strictly negative debit, e.g. -12.50
        // shows it; zero or null leaves the layout's own visibility.
        if (account.accountDebit.value != null) {
            if (account.accountDebit.value!! < BigDecimal(0)) {
                binding.layoutSaldoInteressiDebitori.visibility = View.VISIBLE
            }
        }

        // Deposit accounts show a single total balance: the accounting balance, card background
        // and divider are hidden.
        if (account is DepositAccount) {
            binding.textSaldoDisponibile.text = "Saldo totale"
            binding.textSaldoContabile.visibility = View.GONE
            binding.saldoContabile.visibility = View.GONE
            binding.cardBackground.visibility = View.GONE
            binding.divider5.visibility = View.GONE
        } else if (account is PocketAccount) {
            // Pocket accounts show the card background labelled with the plastica's masked PAN;
            // the accounting balance rows keep their layout visibility.
            binding.textSaldoDisponibile.text = "Saldo disponibile"
            binding.cardBackground.visibility = View.VISIBLE
            binding.labelCardIdentify.text = account.plastica.panMascherato
        } else {
            // Any other account shows both balances and no card; the operating credit rows appear
            // only when available credit is above zero, so zero or null leaves them as laid out.
            binding.textSaldoDisponibile.text = "Saldo disponibile"
            binding.textSaldoContabile.visibility = View.VISIBLE
            binding.cardBackground.visibility = View.GONE
            binding.divider5.visibility = View.GONE
            binding.saldoContabile.visibility = View.VISIBLE

            if (account.accountAvailableCredit.value != null) {
                if (account.accountAvailableCredit.value!! > BigDecimal(0)) {
                    binding.textFidoOperativo.visibility = View.VISIBLE
                    binding.fidoOperativo.visibility = View.VISIBLE
                }
            }

        }

        account.divisa

        binding.intestatari.text = account.intestazione.toUpperCamelCaseIgnoreSeparator()

        // An empty nickname counts as unset, and the account number is shown instead.
        val numeroConto =
            if (account.nickname.isNotEmpty()) account.nickname else account.numeroConto

        binding.nicknameField = numeroConto

        // Each handler receives this fragment rather than a copied value, so it reads the
        // fragment's state at click time.
        binding.ibanBackground.setOnClickListener(IbanBackgroundClickListener(this))
        binding.nicknameContainer.setOnClickListener(ContiCustomizeNameClickListener(this))
        binding.infoSaldoInteressi.setOnClickListener(DebtInterestInfoClickListener(this))
    }
}
