/*
 * Shows the details of one bill payment in a dialog, filling a data-bound layout from the
 * HistoryBillModel passed through the constructor. open() is the entry point: it builds the
 * fragment with the model, account and openBill callback and shows it by tag. onViewCreated binds
 * the view model and writes each field, using "-" for missing values. It then attaches the repeat
 * and share listeners and calls setUpObservation, which renders view state and, on a
 * RESULT_STATIC_PDF event, shares the view model's PDF through FileManager.
 */
package com.fenlenix.history.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels

import com.fenlenix.common.base.BaseActivity
import com.fenlenix.common.base.EventObserver
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.RepeatBillData
import com.fenlenix.common.route.FeatureBillRouteContract
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.FileManager
import com.fenlenix.history.R
import com.fenlenix.history.databinding.FragmentHistoryDetailBillBinding
import com.fenlenix.history.model.HistoryBillModel
import com.fenlenix.history.model.HistoryEventType
import com.fenlenix.history.viewmodel.HistoryDetailPostalBillViewModel
import app.history.listeners.BillTransferRepeatClickListener
import app.history.listeners.BillTransferRetryClickListener
import app.history.listeners.BillTransferStateObserver

import dagger.hilt.android.AndroidEntryPoint

import java.util.Date

import javax.inject.Inject

@AndroidEntryPoint
class HistoryDetailBillTransferFragment(
    val model: HistoryBillModel,
    val account: Account,
    val openBill: (destination: Destination, account: Account, repeatBillData: RepeatBillData) -> Unit
) : Hilt_HistoryDetailBillTransferFragment() {

    // For the fragment manager, which re-creates the dialog without its constructor state: it then closes (onCreate).
    constructor() : this(HistoryBillModel(null, null, null, null, null, null, null, null, null, null, null, null, null), Account(), { _, _, _ -> })

    override val layout: Int = R.layout.fragment_history_detail_bill

    /**
     * Scoped to this fragment, so each dialog instance gets its own view model.
     */
    val viewModel: HistoryDetailPostalBillViewModel by viewModels()

    @Inject
    lateinit var fileManager: FileManager

    @Inject
    lateinit var billRoute: FeatureBillRouteContract

    lateinit var binding: FragmentHistoryDetailBillBinding

    companion object {

        fun open(
            activity: FragmentActivity,
            model: HistoryBillModel,
            account: Account,
            openBill: (destination: Destination, account: Account, repeatBillData: RepeatBillData) -> Unit
        ) {
            val fragment = HistoryDetailBillTransferFragment(model, account, openBill)
            // The arguments bundle stays empty; the model, account and callback travel only in
            // constructor fields.
            fragment.arguments = Bundle()
            fragment.show(activity.supportFragmentManager, "HistoryDetailBillTransferFragment")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (rotation, process death): model, account and callback were lost with the old instance.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws ClassCastException if the base class supplies a binding of another type.
        binding = bindingContained as FragmentHistoryDetailBillBinding
        // Needed so LiveData bound in the layout updates with this fragment's view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        binding.description.text= getString(R.string.operations_history_detail_postal_bill_title, model.nameBill)
        model.amount?.let {
            // Both parts of the pair from toFormattedPair go to the amount view; when amount is
            // null the view is left as the layout defines it.
            binding.amount.setAmountSpannableString(it.toFormattedPair().first, it.toFormattedPair().second)
        }
        binding.cc.text = model.cc
        binding.payee.text = model.payee
        // The date is split at its first space into a day part and a time part, so "A B" gives "A"
        // and "B"; with no space both calls return the whole string. A null date or a day part
        // that fails to parse shows "-".
        binding.date.text = model.date?.let {
            val commonDate = DateConverterUtils.getCommonDateFromString(it.substringBefore(" "))
            if (commonDate != null) {
                // On the current day the "today" label replaces the day part; otherwise the raw
                // day part is shown as it came in.
                if (DateConverterUtils.isSameDay(commonDate, Date())) {
                    getString(
                        R.string.operations_history_postal_bill_date_label,
                        getString(R.string.operations_history_postal_bill_detail_date_label_today),
                        it.substringAfter(" ")
                    )
                } else {
                    getString(
                        R.string.operations_history_postal_bill_date_label, it.substringBefore(" "),
                        it.substringAfter(" ")
                    )
                }
            } else {
                "-"
            }
        } ?: "-"
        // Always the fixed status text, not a value from the model.
        binding.status.text=getString(R.string.operations_history_detail_postal_bill_status_value)
        binding.quietanza.text = model.quietanza ?: "-"
        // Each commission is shown through convert() when present, otherwise "-".
        binding.commissionPostal.text = model.comissionPostal?.convert() ?: "-"
        binding.commsionBank.text = model.comissionBank?.convert() ?: "-"
        binding.commissionAdd.text = model.comissionAdd?.convert() ?: "-"
        // Both click listeners receive this fragment instance.
        binding.repeatMoneyTransfer.setOnClickListener(
            BillTransferRepeatClickListener(
                this
            )
        )
        binding.ibanShare.setOnClickListener(
            BillTransferRetryClickListener(
                this
            )
        )

        // Runs after binding and lifecycleOwner are set, so the observers are tied to
        // viewLifecycleOwner.
        setUpObservation()

    }

    fun setUpObservation() {
        // BillTransferStateObserver renders each viewState value on this fragment.
        viewModel.viewState.observe(viewLifecycleOwner, BillTransferStateObserver(this))
        viewModel.eventHandler.observe(viewLifecycleOwner, EventObserver<HistoryEventType> {
            when (it) {
                HistoryEventType.RESULT_STATIC_PDF -> {
                    // Nothing is shared when showPdf is null; the host must be a BaseActivity or
                    // the cast throws.
                    viewModel.showPdf?.let { document ->
                        fileManager.shareFile(requireActivity() as BaseActivity, document, "application/pdf")

                    }
                }
                else -> TODO()
            }
        })
    }
}
