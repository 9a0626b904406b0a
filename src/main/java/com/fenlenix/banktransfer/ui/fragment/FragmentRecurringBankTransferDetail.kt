/*
 * Fills the sheet from the transfer passed to the constructor and reaches the screen only through
 * the companion's open. That function builds the fragment with the transfer, the account and the
 * two callbacks, gives it an empty arguments bundle and shows it on the activity's fragment
 * manager. The view binding exists only between onCreateView and onDestroyView. Clicks go to
 * listener objects that receive the fragment itself rather than the lambdas.
 */
package com.fenlenix.banktransfer.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import app.banktransfer.listeners.OpenUpdateClickListener
import app.banktransfer.listeners.RemoveRecurringClickListener
import com.fenlenix.banktransfer.R
import com.fenlenix.banktransfer.databinding.FragmentRecurringBankTransferDetailBinding
import com.fenlenix.common.base.EmptyViewModel
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.RecurringMoneyTransferList
import com.fenlenix.common.model.getLabel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom sheet showing one recurring transfer. The remove and update rows call the two constructor
 * callbacks and close the sheet. Re-created by the system (rotation, process restore), it has
 * neither the transfer nor the callbacks, and closes at once.
 */
@AndroidEntryPoint
class FragmentRecurringBankTransferDetail(
    val model: RecurringMoneyTransferList.RecurringMoneyTransfer,
    val account: Account,
    val openUpdate: () -> Unit,
    val removeRecurring: () -> Unit
) : Hilt_FragmentRecurringBankTransferDetail() {

    /**
     * Uses an empty transfer, an empty account and no-op lambdas so the framework can build the
     * class with no arguments; onCreate dismisses any sheet it re-creates.
     */
    constructor() : this(RecurringMoneyTransferList.RecurringMoneyTransfer(), Account(), {}, {})

    private var _binding: FragmentRecurringBankTransferDetailBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!

    val viewModel: EmptyViewModel by viewModels()

    override val layout: Int get() = R.layout.fragment_recurring_bank_transfer_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state means the system re-created the sheet through the no-argument constructor.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without a parent, and its root becomes the sheet's content.
        _binding = FragmentRecurringBankTransferDetailBinding.inflate(layoutInflater)
        binding.lifecycleOwner = viewLifecycleOwner
        // An empty description falls back to a default title string.
        binding.description.text =
            if (model.description.isEmpty()) getString(R.string.operation_bank_transfer_recurring_detail_default_title) else model.description
        binding.amount.text = model.amount.convert()
        // Shows the payee on three lines: name, IBAN, then bank name.
        binding.payee.text = model.name + "\n" + model.iban + "\n" + model.bankName
        binding.dateStart.text = model.dateFrom
        // An empty end date shows "-", as for a transfer with no end.
        binding.dateEnd.text =
            if (model.dateTo.isEmpty()) "-" else model.dateTo
        // getLabel yields a string resource id, which getString resolves.
        binding.frequency.text = getString(model.frequency.getLabel())
        // Each listener gets the fragment, so it can reach the constructor callbacks and dismiss
        // the sheet.
        binding.removeContainer.setOnClickListener(RemoveRecurringClickListener(this))
        binding.updateContainer.setOnClickListener(OpenUpdateClickListener(this))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept while the fragment
        // instance lives on.
        _binding = null
    }

    override fun getAnalyticsScreenName(): String {
        return "/bonifico/bonifici-ricorrenti/dettaglio"
    }

    companion object {
        fun open(
            activity: FragmentActivity,
            model: RecurringMoneyTransferList.RecurringMoneyTransfer,
            account: Account,
            openUpdate: () -> Unit,
            removeRecurring: () -> Unit
        ) {
            FragmentRecurringBankTransferDetail(
                model,
                account,
                openUpdate,
                removeRecurring
            ).apply {
                // The data travels through the constructor, not this bundle, which stays empty.
                arguments = Bundle()
            }.show(
                activity.supportFragmentManager,
                "FragmentRecurringBankTransferDetail"
            )
        }
    }
}
